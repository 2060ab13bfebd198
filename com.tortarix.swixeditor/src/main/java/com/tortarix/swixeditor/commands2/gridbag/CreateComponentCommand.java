/*
 * Adds a newly created component with grid-bag constraints to a container, undoably. execute
 * writes the constraint and adds the component only when a constraint is set, yet always redraws
 * the grid. redo re-adds the component without touching its constraints. undo removes it straight
 * from the container's component list rather than through removeComponent.
 */
package com.tortarix.swixeditor.commands2.gridbag;

import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.Panel;

public class CreateComponentCommand extends BaseComponentCommand {

    private ISwixContainer container;
    private Object constraint;

    /**
     * Constructor for CreateComponentCommand.
     * @param label
     */
    public CreateComponentCommand(String label) {
        super(label);
    }

    public void execute() {

        // With a null constraint the component is never added, so undo has nothing to take out.
        if (constraint != null) {
            componentHelper.setGridBagConstraints(getComponent(), constraint);

            container.addComponent(getComponent());
        }
        super.refreshGridFigure();
    }

    public boolean canExecute() {
        // disallow panels in include panels
        if (container instanceof Panel) {
            Panel panel = (Panel) container;
            if (panel.isIncludePanel()) {
                return false;
            }
        }
        return super.canExecute();
    }

    /**
     * Casts its argument, so a value that is not a container throws ClassCastException.
     */
    public void setContainer(Object cntnr) {
        container = (ISwixContainer) cntnr;
    }

    public void setConstraint(Object constr) {
        constraint = constr;
    }

    public void redo() {
        container.addComponent(getComponent());
        super.refreshGridFigure();
    }

    public void undo() {
        container.getComponents().remove(getComponent());
        super.refreshGridFigure();
    }
}
