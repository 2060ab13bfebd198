/*
 * Adds a deep copy of a component to a tabbed container. execute copies the component with
 * ModelUtils.Copy, then runs updateTransientAttrs over the container's existing children, and
 * finally adds the copy. undo removes the copy directly from the container's component list. redo
 * calls execute again, so every redo creates and adds a new copy.
 */
package com.tortarix.swixeditor.commands2.tabs;

import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.ModelUtils;

import java.util.Iterator;

import org.eclipse.gef.commands.Command;

/**
 * Command class for adding a *copy* of a component to a tabbed container.
 *
 */
public class AddTabComponentCommand extends Command {

    /**
     * Holds the copy from the most recent execute; it is the object undo removes.
     */
    private ISwixComponent copyOfPage;
    private ISwixComponent component;
    private ISwixContainer container;

    public AddTabComponentCommand() {

    }

    public AddTabComponentCommand(String label) {
        super(label);
    }

    public void setComponent(Object component) {
        this.component = (ISwixComponent) component;
    }

    public void setContainer(Object container) {
        this.container = (ISwixContainer) container;
    }

    public boolean canExecute() {
        // Only the component is checked here; the container is not tested.
        if (component == null) {
            return false;
        }
        return true;
    }

    public void execute() {
        copyOfPage = (ISwixComponent) ModelUtils.Copy(component);

        // Every existing child that is an ISwixComponent has updateTransientAttrsOnCopy applied to
        // it and its whole subtree with notifications off; other entries are skipped.
        Iterator iter = container.getComponents().iterator();
        while (iter.hasNext()) {
            Object pageComp = iter.next();
            if (pageComp instanceof ISwixComponent) {
                updateTransientAttrs((ISwixComponent) pageComp);
            }
        }

        container.addComponent(copyOfPage);
    }

    public void undo() {
        ISwixContainer tabbedPane = container;
        tabbedPane.getComponents().remove(copyOfPage);
    }

    public void redo() {
        execute();
    }

    /**
     * The recursion casts each child of a container to ISwixComponent.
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
