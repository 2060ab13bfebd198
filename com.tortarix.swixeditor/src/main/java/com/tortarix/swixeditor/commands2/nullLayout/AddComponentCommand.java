/*
 * Adds a deep copy of an existing component to a container and places it at the bounds given by a
 * draw2d Rectangle constraint. execute copies the component with ModelUtils.Copy and runs
 * updateTransientAttrs over the copy and all its descendants. It then writes the rectangle into
 * the copy as a bounds string and adds the copy to the container. undo and redo act on that same
 * copy, so setContainer and setConstraint must be called before execute.
 */
package com.tortarix.swixeditor.commands2.nullLayout;

import com.tortarix.swixeditor.model.Component;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.ModelUtils;
import com.tortarix.swixeditor.model.Panel;

import java.util.Iterator;

import org.eclipse.draw2d.geometry.Rectangle;

public class AddComponentCommand extends BaseComponentCommand {

    private ISwixContainer container = null;
    private Object constraint;
    /**
     * The copy made by execute; undo removes it and redo re-adds it, while the component from
     * getComponent() is never added.
     */
    ISwixComponent copyOfComponent;

    public AddComponentCommand() {
    }

    public AddComponentCommand(String label) {
        super(label);
    }

    public void setContainer(ISwixContainer container) {
        this.container = container;
    }

    public void setConstraint(Object constraint) {
        this.constraint = constraint;
    }

    public boolean canExecute() {

        // Only a Panel whose isIncludePanel() is true refuses the add; any other container passes,
        // including a null one.
        if (container instanceof Panel) {

            Panel panel = (Panel) container;

            if (panel.isIncludePanel()) {
                return false;
            }
        }

        return true;
    }

    public void execute() {

        String strConstraints = null;

        // With no constraint, execute adds nothing and copyOfComponent stays null.
        if (constraint != null) {
            copyOfComponent = (ISwixComponent) ModelUtils.Copy(getComponent());
            updateTransientAttrs(copyOfComponent);
            // The constraint must be a Rectangle by now, or the cast throws ClassCastException.
            strConstraints = ModelUtils.getStringFromRectangle((Rectangle) constraint);
            ((Component) copyOfComponent).setBounds(strConstraints);
            container.addComponent(copyOfComponent);
        }

    }

    public void undo() {
        container.getComponents().remove(copyOfComponent);
    }

    public void redo() {
        container.addComponent(copyOfComponent);
    }

    /**
     * Walks the component and then each child recursively, turning notifications off around
     * updateTransientAttrsOnCopy on every node; each child must be an ISwixComponent for the cast
     * to hold.
     */
    private void updateTransientAttrs(ISwixComponent component) {
        component.setDisableNotifications(true);
        component.updateTransientAttrsOnCopy();
        component.setDisableNotifications(false);
        if (component instanceof ISwixContainer) {
            Iterator iter = ((ISwixContainer) component).getComponents().iterator();
            while (iter.hasNext()) {
                ISwixComponent child = (ISwixComponent) iter.next();
                updateTransientAttrs(child);
            }
        }
    }
}
