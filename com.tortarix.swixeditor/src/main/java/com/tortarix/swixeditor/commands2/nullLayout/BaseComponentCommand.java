/*
 * Extends the shared commands2 BaseComponentCommand with a NullLayoutEditPolicy slot that
 * subclasses read through getNullLayoutPolicy(). The slot stays null until setNullLayoutEditPolicy
 * is called.
 */
package com.tortarix.swixeditor.commands2.nullLayout;

import com.tortarix.swixeditor.edit.policies.NullLayoutEditPolicy;

public class BaseComponentCommand extends com.tortarix.swixeditor.commands2.BaseComponentCommand {

    private NullLayoutEditPolicy nullLayoutPolicy;

    public BaseComponentCommand() {
    }

    public BaseComponentCommand(String label) {
        super(label);
    }

    public void setNullLayoutEditPolicy(NullLayoutEditPolicy policy) {
        nullLayoutPolicy = policy;
    }

    protected NullLayoutEditPolicy getNullLayoutPolicy() {
        return nullLayoutPolicy;
    }
}
