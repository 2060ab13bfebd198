/*
 * Places a newly created component into a form-layout container, undoably. canExecute refuses
 * include panels and positions or spans below 1. execute registers the spec and writes the
 * constraint when one is given, adds page headers to tabbed panes and adds the component. undo
 * removes it and drops those headers, and redo runs execute again; none of these steps redraws the
 * grid figure.
 */
package com.tortarix.swixeditor.commands2.formlayout;

import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.ISwixTabbedPane;
import com.tortarix.swixeditor.model.Panel;

public class CreateComponentCommand extends BaseComponentCommand {

    private ISwixContainer container;
    private Object constraint;

    public CreateComponentCommand(String label) {
        super(label);
    }

    public boolean canExecute() {
        // disallow panels in include panels
        if (container instanceof Panel) {
            Panel panel = (Panel) container;
            if (panel.isIncludePanel()) {
                return false;
            }
        }
        if (cellConstraintsHelper.getGridX(constraint) < 1 ||
                cellConstraintsHelper.getGridY(constraint) < 1 ||
                cellConstraintsHelper.getGridHeight(constraint) < 1 ||
                cellConstraintsHelper.getGridWidth(constraint) < 1) {
            return false;
        }


        return super.canExecute();
    }

    public void execute() {

        // With no constraint the component is still added, keeping whatever cell constraint it
        // already holds.
        if (constraint != null) {
            if (getFormLayoutPolicy() != null)
                getFormLayoutPolicy().setRealRowColSpec(constraint);
            componentHelper.setCellConstraints(getComponent(), constraint);
        }
        // Tabbed panes get headers for every page before they join the container; undo removes
        // them after the component is taken out.
        if (getComponent() instanceof ISwixTabbedPane) {
            ((ISwixTabbedPane) getComponent()).addHeadersForAllPages();
        }

        container.addComponent(getComponent());
    }


    /**
     * Casts its argument, so a value that is not an ISwixContainer throws ClassCastException here.
     */
    public void setContainer(Object cntnr) {
        container = (ISwixContainer) cntnr;
    }

    public void setConstraint(Object constr) {
        constraint = constr;
    }

    /**
     * Repeats all of execute, including the spec registration and the tab headers.
     */
    public void redo() {
        execute();
    }

    public void undo() {
        container.removeComponent(getComponent());
        if (getComponent() instanceof ISwixTabbedPane) {
            ((ISwixTabbedPane) getComponent()).removeHeadersForAllPages();
        }
    }
}
