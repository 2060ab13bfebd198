/*
 * Adds a deep copy of a designer component to a split pane, held in the container field inherited
 * from AddBaseComponentCommand. execute copies the component, refreshes transient attributes on
 * the copy and all its descendants, and adds the copy. undo removes that copy with
 * removeComponent, and redo re-adds the same copy rather than making a new one.
 */
package com.tortarix.swixeditor.commands2.splitpane;

import com.tortarix.swixeditor.commands2.AddBaseComponentCommand;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.ModelUtils;

import java.util.Iterator;

public class AddComponentCommand extends AddBaseComponentCommand {

    private ISwixComponent copyOfComponent;

    public AddComponentCommand(String label) {
        super(label);
    }

    public void execute() {
        // Each execute makes a fresh copy, but redo reuses whichever copy the last execute
        // created.
        copyOfComponent = (ISwixComponent) ModelUtils.Copy(getComponent());
        updateTransientAttrs(copyOfComponent);
        container.addComponent(copyOfComponent);
    }

    public boolean canExecute() {
        // A missing component, or one whose isDesignerComponent() is false, is rejected before the
        // superclass checks run.
        if (getComponent() == null || !getComponent().isDesignerComponent()) {
            return false;
        }
        return super.canExecute();
    }

    public void redo() {
        container.addComponent(copyOfComponent);
    }

    public void undo() {
        container.removeComponent(copyOfComponent);
    }

    /**
     * Recursive pass with notifications disabled per node around updateTransientAttrsOnCopy;
     * children are cast to ISwixComponent.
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
