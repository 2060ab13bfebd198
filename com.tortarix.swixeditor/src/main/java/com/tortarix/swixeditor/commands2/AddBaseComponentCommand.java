/*
 * Base for commands that add a component to a container. It refuses to run when the target
 * container is a Panel flagged as an include panel.
 */
package com.tortarix.swixeditor.commands2;

import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.Panel;

public abstract class AddBaseComponentCommand extends BaseComponentCommand {
	
	/**
	 * L'élément conteneur
	 */
	protected ISwixContainer container;
	
	protected AddBaseComponentCommand(final String label) {
		super(label);
	}
	
	/**
	 * Returns true when the container is null or is not a Panel, so only an include panel blocks
	 * the command.
	 */
	public boolean canExecute() {
		if (container instanceof Panel) {
			final Panel panel = (Panel)container;
			if (panel.isIncludePanel()) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * L'élément conteneur
	 * 
	 * @param cntnr
	 */
	public void setContainer(final Object cntnr) {
		// The argument must be an ISwixContainer or null; anything else throws ClassCastException.
		container = (ISwixContainer)cntnr;
	}
}
