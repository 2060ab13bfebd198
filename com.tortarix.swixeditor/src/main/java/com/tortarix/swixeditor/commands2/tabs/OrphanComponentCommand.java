/*
 * Detaches a component from a tabbed container and puts it back at its former index on undo.
 * execute records indexOf before calling removeComponent. undo calls addComponent(index,
 * component), and redo reruns execute. The container and component setters must be called before
 * execute.
 */
package com.tortarix.swixeditor.commands2.tabs;

import com.tortarix.swixeditor.edit.policies.TabEditPolicy;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixContainer;

import org.eclipse.gef.commands.Command;

/**
 * Command class for removing a component from a tabbed container.
 *
 */
public class OrphanComponentCommand extends Command {

    private ISwixContainer container;
    private ISwixComponent component;
    private TabEditPolicy tabPolicy;
    private int index = 0;

    public OrphanComponentCommand() {
    }

    public OrphanComponentCommand(String label) {
        super(label);
    }

    public void execute() {
        // If the component is not in the container, indexOf gives -1 and undo passes -1 to
        // addComponent.
        index = container.getComponents().indexOf(component);
        container.removeComponent(component);
    }

    public ISwixComponent getComponent() {
        return component;
    }

    public void setComponent(ISwixComponent comp) {
        component = comp;
    }

    public void setContainer(ISwixContainer cont) {
        container = cont;
    }

    public void setTabEditPolicy(TabEditPolicy policy) {
        tabPolicy = policy;
    }

    public void undo() {
        container.addComponent(index, component);
    }

    public void redo() {
        execute();
    }
}
