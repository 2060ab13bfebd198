/*
 * Adds a copy of a component to a scroll pane container, not the component itself. execute copies
 * it with ModelUtils.Copy, refreshes transient attributes across the copied tree, then adds the
 * copy. undo and redo remove and re-add that same copy, so redo never makes a second one.
 */
package com.tortarix.swixeditor.commands2.Scrollpane;

import com.tortarix.swixeditor.commands2.BaseComponentCommand;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.ModelUtils;

import java.util.Iterator;

public class AddComponentCommand extends BaseComponentCommand {
	private ISwixContainer scrollPane;
	/**
	 * Copy made by execute. undo and redo act on this copy, never on getComponent().
	 */
	ISwixComponent copyOfComponent;

	public AddComponentCommand() {
		super();
	}

	public AddComponentCommand(String label) {
		super(label);
	}

	public void execute() {
		// A fresh copy is made on every execute, while redo reuses the existing one.
		copyOfComponent = (ISwixComponent)ModelUtils.Copy(getComponent());
		updateTransientAttrs(copyOfComponent);
		scrollPane.addComponent(copyOfComponent);
	}

	public void undo() {
		scrollPane.removeComponent(copyOfComponent);
	}

	public void redo() {
		scrollPane.addComponent(copyOfComponent);
	}

	public void setContainer(Object cntr) {
		this.scrollPane = (ISwixContainer) cntr;
	}
	
	
	
	/**
	 * Walks the copied tree depth-first: each component refreshes its own transient attributes,
	 * then each child of a container is handled the same way.
	 */
	private void updateTransientAttrs(ISwixComponent component)
	{
		// Notifications are off only around this component's update and are switched back on
		// before recursing into children.
		component.setDisableNotifications(true);
		component.updateTransientAttrsOnCopy();
		component.setDisableNotifications(false);
		if (component instanceof ISwixContainer) {
			ISwixContainer pane = (ISwixContainer) component;
			
			Iterator iter = (Iterator) pane.getComponents().iterator();
			for (; iter.hasNext();) {
				ISwixComponent child = (ISwixComponent) iter.next();
				updateTransientAttrs(child);
			}
		}

	}
}
