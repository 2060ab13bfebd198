/*
 * Moves a component to a new form-layout cell constraint, undoably. execute records the current
 * constraint before writing the new one, and undo writes it back; redo writes the new one again.
 * When bSetRealSpec is true and a policy is set, the matching row and column spec is registered
 * before each write, and each step ends with a grid refresh.
 */
package com.tortarix.swixeditor.commands2.formlayout;

public class ChangeConstraintCommand extends BaseComponentCommand {
    private Object constraint;
    private Object oldConstraint;
    /**
     * When false, the policy's row and column specs are left alone; subclasses turn it off through
     * setRealSpec.
     */
    private boolean bSetRealSpec = true;

    public ChangeConstraintCommand(String label) {
        super(label);
    }

    /**
     * The constraint is passed straight to the helper, so setConstraint must come first. A
     * position or span below 1 is refused before the license check.
     */
    public boolean canExecute() {
        if (cellConstraintsHelper.getGridX(constraint) < 1 ||
                cellConstraintsHelper.getGridY(constraint) < 1 ||
                cellConstraintsHelper.getGridHeight(constraint) < 1 ||
                cellConstraintsHelper.getGridWidth(constraint) < 1) {
            return false;
        }

        return super.canExecute();
    }

    public void execute() {
        // Captured on every execute, so undo returns to the constraint the component had just
        // before this run.
        oldConstraint = componentHelper.getCellConstraints(getComponent());
        if (getFormLayoutPolicy() != null && bSetRealSpec)
            getFormLayoutPolicy().setRealRowColSpec(constraint);
        componentHelper.setCellConstraints(getComponent(), constraint);
        super.refreshGridFigure();
    }

    protected void setRealSpec(boolean bSet) {
        bSetRealSpec = bSet;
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
        if (getFormLayoutPolicy() != null && bSetRealSpec)
            getFormLayoutPolicy().setRealRowColSpec(constraint);
        componentHelper.setCellConstraints(getComponent(), constraint);
        super.refreshGridFigure();
    }

    /**
     * Writes back the constraint saved by execute, registering its spec first when that is
     * enabled; execute must have run before this.
     */
    public void undo() {
        if (getFormLayoutPolicy() != null && bSetRealSpec)
            getFormLayoutPolicy().setRealRowColSpec(oldConstraint);
        componentHelper.setCellConstraints(getComponent(), oldConstraint);
        super.refreshGridFigure();
    }
}
