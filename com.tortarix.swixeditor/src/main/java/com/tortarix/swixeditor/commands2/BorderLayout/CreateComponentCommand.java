/*
 * Adds a newly created component to a container under a layout constraint; execute() does nothing
 * while no constraint is set, and undo() and redo() remove and re-add the same component.
 */
package com.tortarix.swixeditor.commands2.BorderLayout;

import com.tortarix.swixeditor.commands2.CreateBaseComponentCommand;

/**
 * A CreateComponentCommand can add a newly-created ISwixComponent
 * to a container.
 *
 */
public class CreateComponentCommand extends CreateBaseComponentCommand {

    private Object constraint;
    
    public CreateComponentCommand(String label) {
        super(label);
    }

    public void execute() {
        if (constraint == null){
            // nothing is added without a constraint
            return;    
        }
                
        // The constraint is set before the component joins the container; redo() re-adds it
        // without setting it again, relying on the component keeping it.
        componentHelper.setConstraint(this.getComponent(), constraint);        
        container.addComponent(this.getComponent());        
    }

    public void setConstraint(Object newConstraint) {
        constraint = newConstraint;        
    }

    public void redo() {
        container.addComponent(this.getComponent());
    }

    public void undo() {        
        container.getComponents().remove(this.getComponent());        
    }
}
