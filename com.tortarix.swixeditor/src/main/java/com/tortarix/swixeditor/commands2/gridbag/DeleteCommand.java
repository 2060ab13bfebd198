/*
 * Removes a component from its grid-bag parent and reinserts it at the recorded index on undo. Its
 * grid-bag constraints are not touched, so it comes back with the same placement. Each step
 * redraws the grid.
 */
package com.tortarix.swixeditor.commands2.gridbag;

import com.tortarix.swixeditor.model.ISwixContainer;

public class DeleteCommand  extends BaseComponentCommand {
    private ISwixContainer parent;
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
        // Captured before removal so undo reinserts at the same slot.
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
        parent.addComponent(index, getComponent());
        super.refreshGridFigure();
    }

}
