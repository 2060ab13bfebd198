/*
 * Adds a component instance directly to a split pane with addComponent, removes it again on undo,
 * and repeats execute on redo. setContainer casts whatever it receives to ISwixContainer, so any
 * other type throws ClassCastException.
 */
package com.tortarix.swixeditor.commands2.splitpane;

import com.tortarix.swixeditor.commands2.BaseComponentCommand;
import com.tortarix.swixeditor.model.ISwixContainer;

/**
 * Command class for adding a Component to a split pane.
 *
 */
public class CreateComponentCommand extends BaseComponentCommand {

    private ISwixContainer splitPane;

    public CreateComponentCommand(String label) {
        super(label);
    }

    public boolean canExecute() {
        // A component, a split pane and a designer component are all required before the
        // superclass gets to decide.
        if(getComponent()==null || splitPane==null || !getComponent().isDesignerComponent()){
            return false;
        }
        return super.canExecute();
    }

    public void execute() {
        splitPane.addComponent(getComponent());
    }

    public void undo() {
        splitPane.removeComponent(getComponent());
    }

    public void redo() {
        execute();
    }

    public void setContainer(Object container) {
        splitPane = (ISwixContainer) container;
    }
}
