/*
 * Removes a component from its form-layout parent and can put it back at the same index.
 * primExecute records the index before removing. undo registers the spec of the component's own
 * cell constraint with the policy before reinserting it, so the grid has the row and column it
 * occupies. Each step redraws the grid.
 */
package com.tortarix.swixeditor.commands2.formlayout;

import com.tortarix.swixeditor.model.ISwixContainer;

public class DeleteCommand  extends BaseComponentCommand {
    private ISwixContainer parent;
    /**
     * Position in the parent's list; -1 until primExecute runs.
     */
    private int index = -1;

    /**
     * Constructor for DeleteCommand.
     *
     * @param label
     */
    public DeleteCommand(String label) {
        super(label);
    }

    public void execute() {
        primExecute();
        super.refreshGridFigure();
    }

    public boolean canExecute() {
        if (parent == null || getComponent() == null)
            return false;

        return super.canExecute();
    }

    protected void primExecute() {
        // Taken before removal so undo reinserts at the original position; the third child goes
        // back to index 2.
        index = parent.getComponents().indexOf(getComponent());
        parent.removeComponent(getComponent());
    }

    public void redo() {
        primExecute();
        super.refreshGridFigure();
    }

    public void setParent(ISwixContainer p) {
        parent = p;
    }

    public void undo() {
        // Removal leaves the component's constraint in place, so it can be read back here.
        Object constraint = componentHelper.getCellConstraints(getComponent());
        if (constraint != null && getFormLayoutPolicy() != null)
            getFormLayoutPolicy().setRealRowColSpec(constraint);
        parent.addComponent(index, getComponent());
        super.refreshGridFigure();
    }

}
