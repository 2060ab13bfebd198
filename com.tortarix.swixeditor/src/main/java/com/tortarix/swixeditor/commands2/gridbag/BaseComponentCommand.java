/*
 * Base for the grid-bag commands: holds the GridBagLayoutEditPolicy used to redraw the grid and
 * gates execution on the license value from LicenseUtils. The no-argument constructor relies on
 * the superclass's no-argument constructor.
 */
package com.tortarix.swixeditor.commands2.gridbag;

import com.tortarix.swixeditor.LicenseUtils;
import com.tortarix.swixeditor.edit.policies.GridBagLayoutEditPolicy;

public class BaseComponentCommand
        extends com.tortarix.swixeditor.commands2.BaseComponentCommand {
    private GridBagLayoutEditPolicy gridPolicy;
    /**
     * Package-visible; cleared once this instance has posted the grid-bag restriction dialog.
     */
    boolean flag = true;

    public BaseComponentCommand() {
        gridPolicy = null;
    }

    public BaseComponentCommand(String label) {
        super(label);
        gridPolicy = null;
    }

    public void setGridLayoutEditPolicy(GridBagLayoutEditPolicy policy) {
        gridPolicy = policy;
    }

    /**
     * Public here, unlike the form-layout variant; it does nothing until a policy is set.
     */
    public void refreshGridFigure() {
        if (gridPolicy != null) {
            gridPolicy.resetLayoutTable();
            gridPolicy.refreshGridFigure();
        }
    }

    /**
     * Returns true only when getLicenseInfo returns 1099. Otherwise it returns false and posts the
     * grid-bag restriction dialog on the first refusal only.
     */
    public boolean canExecute() {
        if (LicenseUtils.getLicenseInfo() == 1099) {
            return true;
        } else {

            // only pops up the dialog once
            if (flag == true) {
                LicenseUtils.postRestrictedFunctionalityDialog_GridBagLayout();
                flag = !flag;
            }
            return false;
        }
    }

}
