/*
 * Detaches a component from a form-layout container and keeps its old cell constraint for undo.
 * execute saves the constraint, removes the component, quietly clears the constraint and erases
 * the grid figure. undo quietly restores it, registers its spec, re-adds the component and redraws
 * the grid; redo runs execute again. The policy must be set, since execute and undo call it
 * without a null check.
 */
package com.tortarix.swixeditor.commands2.formlayout;

import com.tortarix.swixeditor.model.ISwixContainer;

public class OrphanComponentCommand extends BaseComponentCommand {
    private Object prevCellConstraint=null;
    private ISwixContainer container=null;

    public OrphanComponentCommand(String label) {
        super(label);
    }


    public void setContainer(ISwixContainer cntnr) {
        container = cntnr;
    }

    public boolean canExecute() {
        return super.canExecute();
    }

    public void execute() {
        // Saved before removal so undo can restore it.
        prevCellConstraint  = componentHelper.getCellConstraints(getComponent());
        container.removeComponent(getComponent());

        getComponent().setDisableNotifications(true);
        componentHelper.setCellConstraints(getComponent(),null);
        getComponent().setDisableNotifications(false);


        // The grid is erased here, not refreshed as in the other steps.
        getFormLayoutPolicy().resetLayoutTable();
        getFormLayoutPolicy().eraseGridFigure();
    }


    public void undo() {

        getComponent().setDisableNotifications(true);

        componentHelper.setCellConstraints(getComponent(),prevCellConstraint);
        getComponent().setDisableNotifications(false);

        getFormLayoutPolicy().setRealRowColSpec(prevCellConstraint);
        // No index is recorded or passed, so the original position in the list is not restored.
        container.addComponent(getComponent());
        super.refreshGridFigure();
    }

    public void redo() {
        execute();
    }
}
