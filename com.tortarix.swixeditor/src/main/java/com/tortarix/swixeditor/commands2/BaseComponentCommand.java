package com.tortarix.swixeditor.commands2;

import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.helpers.CellConstraintsHelper;
import com.tortarix.swixeditor.model.helpers.ComponentHelper;
import com.tortarix.swixeditor.model.helpers.ModelHelper;

import org.eclipse.gef.commands.Command;

/**
 * Base for component commands: holds the target component and the helpers obtained from
 * ModelHelper.
 */
public class BaseComponentCommand extends Command {
	
	/**
	 * La composant associé à la commande
	 */
	private ISwixComponent component;
	
	/**
	 * Le CellConstraintsHelper
	 */
	protected CellConstraintsHelper cellConstraintsHelper; 
	
	/**
	 * Le ComponentHelper
	 */
	protected ComponentHelper componentHelper;
	
	public BaseComponentCommand() {
		super();
		// Both constructors fetch the helpers, so subclasses can use them whichever constructor
		// they call.
		componentHelper = ModelHelper.getComponentHelper();
		cellConstraintsHelper = ModelHelper.getCellConstraintsHelper();
	}
	
	/**
	 * 
	 * @param label
	 */
	public BaseComponentCommand(final String label) {
		super(label);
		componentHelper = ModelHelper.getComponentHelper();
		cellConstraintsHelper = ModelHelper.getCellConstraintsHelper();
	}
	
	/**
	 * La composant associé à la commande
	 * 
	 * @param comp
	 */
	public void setComponent(final ISwixComponent comp) {
		component = comp;
	}
	
	/**
	 * La composant associé à la commande
	 * 
	 * @return
	 */
	public ISwixComponent getComponent() {
		return component;
	}
}
