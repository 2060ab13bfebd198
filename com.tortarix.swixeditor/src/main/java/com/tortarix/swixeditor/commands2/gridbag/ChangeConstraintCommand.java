/*
 * Swaps a component's grid-bag constraints, undoably. execute saves the current constraints and
 * writes the new ones, redo writes the new ones again, and undo writes the saved ones back. Each
 * step redraws the grid through the policy when one is set. Beyond the base license gate, no
 * checks are made.
 */
package com.tortarix.swixeditor.commands2.gridbag;

public class ChangeConstraintCommand extends BaseComponentCommand {
    private Object constraint;
    private Object oldConstraint;

    public ChangeConstraintCommand(String label) {
        super(label);
    }

    public void execute() {
        // Read on every execute, so undo returns to the state just before this run.
        oldConstraint = componentHelper.getGridBagConstraints(getComponent());

        componentHelper.setGridBagConstraints(getComponent(), constraint);
        super.refreshGridFigure();
    }

    public boolean canExecute() {
        return super.canExecute();
    }

    /**
     * Sets the constraint.
     *
     * @param constr The constraint to set
     */
    public void setConstraint(Object constr) {
        constraint = constr;
    }

    public void redo() {
        componentHelper.setGridBagConstraints(getComponent(), constraint);
        super.refreshGridFigure();
    }

    public void undo() {
        componentHelper.setGridBagConstraints(getComponent(), oldConstraint);
        super.refreshGridFigure();
    }
}
