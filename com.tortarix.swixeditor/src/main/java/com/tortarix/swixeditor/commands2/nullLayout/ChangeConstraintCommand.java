/*
 * Moves or resizes a component by replacing its bounds string. execute first parses the current
 * bounds into oldConstraint with ModelUtils.getRectangleFromString, then writes the new Rectangle
 * as a string. undo writes the saved rectangle back, and redo simply runs execute again.
 */
package com.tortarix.swixeditor.commands2.nullLayout;

import com.tortarix.swixeditor.model.Component;
import com.tortarix.swixeditor.model.ModelUtils;

import org.eclipse.draw2d.geometry.Rectangle;

public class ChangeConstraintCommand extends BaseComponentCommand {

    private Object constraint;
    private Object oldConstraint;

    public ChangeConstraintCommand() {
    }

    public ChangeConstraintCommand(String label) {
        super(label);
    }

    public void execute() {

        String bounds = ((Component) getComponent()).getBounds();

        oldConstraint = ModelUtils.getRectangleFromString(bounds);

        String strConstraints = ModelUtils.getStringFromRectangle((Rectangle) constraint);
        ((Component) getComponent()).setBounds(strConstraints);
    }

    /**
     * Supplies the new bounds; the value must be a Rectangle when execute runs.
     */
    public void setConstrint(Object constraint) {
        this.constraint = constraint;
    }

    public void undo() {

        String strConstraints = ModelUtils.getStringFromRectangle((Rectangle) oldConstraint);
        ((Component) getComponent()).setBounds(strConstraints);

    }

    public void redo() {
        // Because execute runs again after an undo, oldConstraint is re-read from the restored
        // bounds, so it still holds the pre-change rectangle.
        execute();
    }
}
