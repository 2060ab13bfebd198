/*
 * Base for the form-layout commands: holds the FormLayoutEditPolicy that subclasses use to
 * register row and column specs and to redraw the grid, and gates execution on the license value
 * reported by LicenseUtils.
 */
package com.tortarix.swixeditor.commands2.formlayout;

import com.tortarix.swixeditor.LicenseUtils;
import com.tortarix.swixeditor.edit.policies.FormLayoutEditPolicy;

public class BaseComponentCommand
        extends com.tortarix.swixeditor.commands2.BaseComponentCommand {
    private FormLayoutEditPolicy formlayoutPolicy;
    /**
     * Set to false once this instance has shown the restricted-functionality dialog.
     */
    private boolean flag = true;

    public BaseComponentCommand(String label) {
        super(label);
        formlayoutPolicy = null;
    }

    public void setFormLayoutEditPolicy(FormLayoutEditPolicy policy) {
        formlayoutPolicy = policy;
    }

    protected FormLayoutEditPolicy getFormLayoutPolicy() {
        return formlayoutPolicy;
    }

    /**
     * Does nothing until a policy is set; otherwise it resets the layout table before redrawing
     * the grid figure.
     */
    protected void refreshGridFigure() {
        if (formlayoutPolicy != null) {
            formlayoutPolicy.resetLayoutTable();
            formlayoutPolicy.refreshGridFigure();
        }
    }

    /**
     * Returns true only when getLicenseInfo returns 1099. Any other value gives false, and only
     * the first such call on this instance also posts the form-layout restriction dialog.
     */
    public boolean canExecute() {
        if (LicenseUtils.getLicenseInfo() == 1099) {
            return true;
        } else {
            // only pops up the dialog once
            if (flag == true) {
                LicenseUtils.postRestrictedFunctionalityDialog_FormLayout();
                flag = !flag;
            }
            return false;
        }
    }

}
