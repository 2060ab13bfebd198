/*
 * Adds a newly created component itself, not a copy, to the container held by
 * CreateBaseComponentCommand. Its bounds string is taken from a
 * NullLayoutPolicyHelper.NullConstraint. undo removes the component from the container's list.
 * redo adds the same instance again without touching its bounds, which keep the value set by
 * execute.
 */
package com.tortarix.swixeditor.commands2.nullLayout;

import com.tortarix.swixeditor.commands2.CreateBaseComponentCommand;
import com.tortarix.swixeditor.edit.policies.NullLayoutPolicyHelper;
import com.tortarix.swixeditor.model.BaseComponent;

/**
 * Command class for adding a Component with Null Layout.
 *
 */
public class CreateComponentCommand extends CreateBaseComponentCommand {

    private Object constraint;

    public CreateComponentCommand(String label) {
        super(label);
    }

    public void execute() {

        String strConstraints = null;

        // With a null constraint, execute sets no bounds and adds nothing.
        if (constraint != null) {
            // A non-null constraint of any other type still adds the component, but the bounds are
            // set to null.
            if (constraint instanceof NullLayoutPolicyHelper.NullConstraint) {
                strConstraints = ((NullLayoutPolicyHelper.NullConstraint) constraint).getString();
            }

            ((BaseComponent) getComponent()).setBounds(strConstraints); //string rep of bounds

            container.addComponent(getComponent());
        }
    }

    public void setConstraint(Object constraint) {
        this.constraint = constraint;
    }

    public void redo() {
        container.addComponent(getComponent());
    }

    public void undo() {
        container.getComponents().remove(getComponent());
    }
}
