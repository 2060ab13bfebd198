/*
 * Replaces a component's layout constraint with the one given to setConstraint(), keeping the
 * previous value so undo() can restore it and redo() can reapply the new one.
 */
package com.tortarix.swixeditor.commands2.BorderLayout;

import com.tortarix.swixeditor.commands2.BaseComponentCommand;

public class ChangeConstraintCommand extends BaseComponentCommand {

    private Object constraint;
    private Object oldConstraint;

    public ChangeConstraintCommand(String label) {
        super(label);
    }
    
    public void execute() {
        if (constraint == null){
            // nothing is changed without a new constraint
            return;    
        }
        // The old value is read before the new one is written; if execute() returned early it
        // stays null.
        oldConstraint = componentHelper.getConstraint( this.getComponent() );                
        componentHelper.setConstraint(this.getComponent(), constraint);        
    }

    public void setConstraint(Object newConstraint) {
        constraint = newConstraint;        
    }

    public void redo() {
        componentHelper.setConstraint(this.getComponent(), constraint);
    }

    public void undo() {        
        componentHelper.setConstraint(this.getComponent(), oldConstraint);
    }
    
}
