/*
 * Detaches a component from its container and keeps its bounds so that undo can restore them
 * before re-adding it. execute parses the bounds string into a Rectangle and then calls
 * removeComponent. undo writes the rectangle back as a string and calls addComponent, and redo
 * reruns execute. Whether the command may run depends on the value returned by
 * LicenseUtils.getLicenseInfo().
 */
package com.tortarix.swixeditor.commands2.nullLayout;

import com.tortarix.swixeditor.LicenseUtils;
import com.tortarix.swixeditor.model.Component;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.ModelUtils;

import org.eclipse.draw2d.geometry.Rectangle;

public class OrphanComponentCommand extends BaseComponentCommand {

    private ISwixContainer container = null;
    private Object constraint;
    private boolean flag = true;

    public OrphanComponentCommand() {
    }

    public OrphanComponentCommand(String label) {
        super(label);
    }

    public void setContainer(ISwixContainer container) {
        this.container = container;
    }

    public void execute() {

        String bounds = ((Component) getComponent()).getBounds();
        // The bounds are read before removal, and redo re-reads them, so constraint always
        // reflects the latest execute.
        constraint = ModelUtils.getRectangleFromString(bounds);
        container.removeComponent(getComponent());
    }

    public void undo() {
        String strConstraints = ModelUtils.getStringFromRectangle((Rectangle) constraint);
        ((Component) getComponent()).setBounds(strConstraints);
        container.addComponent(getComponent());
    }

    public void redo() {
        execute();
    }

    public boolean canExecute() {
        // The command can run only when getLicenseInfo() returns exactly 1099; any other value
        // leads to false.
        if (LicenseUtils.getLicenseInfo() == 1099) {
            return true;
        }
        // The flag limits the restricted-functionality dialog to one showing per command instance;
        // later checks just return false.
        if (flag) {
            LicenseUtils.postRestrictedFunctionalityDialog_MovingComp();
            flag = false;
        }
        return false;
    }
}
