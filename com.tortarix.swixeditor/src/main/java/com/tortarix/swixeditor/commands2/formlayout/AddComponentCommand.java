/*
 * Adds a deep copy of a component to a form-layout container at a given cell, as an undoable
 * command. A caller sets the component, the edit policy, the target container and the cell
 * constraint before canExecute is asked. execute then copies the component, rebuilds transient
 * attributes through the copied tree, registers the row and column spec with the policy, writes
 * the constraint on the copy and adds it. redo and undo act on that same copy, so execute must run
 * first, and each of the three steps ends by redrawing the policy's grid figure.
 */
package com.tortarix.swixeditor.commands2.formlayout;

import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.ModelUtils;
import com.tortarix.swixeditor.model.Panel;

import java.util.Iterator;

public class AddComponentCommand extends BaseComponentCommand {

    /**
     * Target container; while it is null, canExecute returns false.
     */
    private ISwixContainer newContainer;
    private Object constraint;
    /**
     * The copy made in execute; redo and undo act on this object, never on the original component.
     */
    ISwixComponent copyOfComponent;

    public AddComponentCommand(String label) {
        super(label);
    }

    public void setContainer(ISwixContainer contnr) {
        newContainer = contnr;
    }

    public void setConstraint(Object constr) {
        constraint = constr;
    }

    /**
     * Refuses the command when any input is missing, when the target is an include panel, or when
     * the constraint's column, row, height or width is below 1 (a cell at x 0 is refused, x 1
     * passes). Only then does it defer to the license check in the base class.
     */
    public boolean canExecute() {
        if (getFormLayoutPolicy() == null || getComponent() == null || newContainer == null || constraint == null) {
            return false;
        }

        // disallow panels in include panels
        if (newContainer instanceof Panel) {
            Panel panel = (Panel) newContainer;
            if (panel.isIncludePanel()) {
                return false;
            }
        }
        // Cell positions and spans start at 1.
        if (cellConstraintsHelper.getGridX(constraint) < 1 ||
                cellConstraintsHelper.getGridY(constraint) < 1 ||
                cellConstraintsHelper.getGridHeight(constraint) < 1 ||
                cellConstraintsHelper.getGridWidth(constraint) < 1) {
            return false;
        }

        return super.canExecute();
    }

    /**
     * Create a copy of the component, so that it can be reused.
     */
    public void execute() {

        // With no constraint nothing is copied or added, and copyOfComponent stays null.
        if (constraint != null) {
            // create a copy only once
            copyOfComponent = (ISwixComponent) ModelUtils.Copy(getComponent());

            // Each node of the copied tree gets its transient attributes rebuilt, not just the top
            // component.
            updateTransientAttrs(copyOfComponent);

            // The policy is told the row and column spec before the constraint is written, so the
            // grid holds the cell the component lands in.
            getFormLayoutPolicy().setRealRowColSpec(constraint);
            // Notifications are off only around the constraint write, so that change raises none
            // of its own.
            copyOfComponent.setDisableNotifications(true);
            componentHelper.setCellConstraints(copyOfComponent, constraint);
            copyOfComponent.setDisableNotifications(false);


            newContainer.addComponent(copyOfComponent);
            super.refreshGridFigure();
        }
    }

    /**
     * Repeats execute's placement steps on the existing copy without making a new one.
     */
    public void redo() {


        getFormLayoutPolicy().setRealRowColSpec(constraint);
        copyOfComponent.setDisableNotifications(true);
        componentHelper.setCellConstraints(copyOfComponent, constraint);
        copyOfComponent.setDisableNotifications(false);


        newContainer.addComponent(copyOfComponent);
        super.refreshGridFigure();
    }

    /**
     * Removes the copy first, then clears its constraint quietly, so the copy holds no cell while
     * it is out of the container.
     */
    public void undo() {
        newContainer.removeComponent(copyOfComponent);

        copyOfComponent.setDisableNotifications(true);
        componentHelper.setCellConstraints(copyOfComponent, null);
        copyOfComponent.setDisableNotifications(false);

        super.refreshGridFigure();
    }


    /**
     * Walks the tree depth-first, calling updateTransientAttrsOnCopy on each node with
     * notifications off around that call, and descends into any child that is itself a container.
     */
    private void updateTransientAttrs(ISwixComponent component) {
        component.setDisableNotifications(true);
        component.updateTransientAttrsOnCopy();
        component.setDisableNotifications(false);
        if (component instanceof ISwixContainer) {
            Iterator iter = ((ISwixContainer) component).getComponents().iterator();
            while (iter.hasNext()) {
                ISwixComponent child = (ISwixComponent) iter.next();
                updateTransientAttrs(child);
            }
        }
    }
}
