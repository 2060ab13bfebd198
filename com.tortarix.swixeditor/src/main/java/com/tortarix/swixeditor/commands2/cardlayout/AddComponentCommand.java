/*
 * Adds a copy of a component to the inherited card-layout container and tags the copy with a
 * constraints string. execute copies the component, refreshes transient attributes through the
 * copied tree, sets the constraints and adds the copy. undo and redo remove and re-add that single
 * copy.
 */
package com.tortarix.swixeditor.commands2.cardlayout;

import com.tortarix.swixeditor.commands2.AddBaseComponentCommand;
import com.tortarix.swixeditor.model.BaseComponent;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.ModelUtils;

import java.util.Iterator;

public class AddComponentCommand extends AddBaseComponentCommand {
	ISwixComponent copyOfComponent;
	/**
	 * Constraints put on the copy. Stays null unless setConstraintsVal is called before execute.
	 */
	private String constraints = null;
	public AddComponentCommand(String label) {
		super(label);
	}
	public String getConstraintsVal()
	{
		return this.constraints;
	}
	public void setConstraintsVal(String name)
	{
		this.constraints = name;
	}

	public void execute() {
		copyOfComponent = (ISwixComponent) ModelUtils.Copy(getComponent());
		updateTransientAttrs(copyOfComponent);
		((BaseComponent)copyOfComponent).setConstraints(constraints);
		container.addComponent(copyOfComponent);
	}
	public void redo() {
		// Re-adds the copy from the first execute without copying again.
		container.addComponent(copyOfComponent);
	}

	public void undo() {
		container.getComponents().remove(copyOfComponent);
	}

	/**
	 * Depth-first refresh of the copied tree. Notifications are off only while each component
	 * updates itself, then each child of a container is visited.
	 */
	private void updateTransientAttrs(ISwixComponent component) {
		component.setDisableNotifications(true);
		component.updateTransientAttrsOnCopy();
		component.setDisableNotifications(false);
		if (component instanceof ISwixContainer) {
			ISwixContainer cont = (ISwixContainer) component;

			Iterator iter = (Iterator) cont.getComponents().iterator();
			for (; iter.hasNext(); ) {
				ISwixComponent child = (ISwixComponent) iter.next();
				updateTransientAttrs(child);
			}
		}
	}
}
