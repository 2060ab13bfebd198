package com.tortarix.swixeditor.commands2.BorderLayout;

import com.tortarix.swixeditor.LicenseUtils;
import com.tortarix.swixeditor.commands2.BaseComponentCommand;
import com.tortarix.swixeditor.model.ISwixContainer;

/**
 * An OrphanComponentCommand removes an existing component (which may 
 * contain children) from the model.
 *
 */
public class OrphanComponentCommand extends BaseComponentCommand {

    /**
     * The constraint the component had before execute(), restored by undo().
     */
    private Object prevConstraint = null;
    private ISwixContainer container = null;
    private boolean flag = true;

    public OrphanComponentCommand(String label) {
        super(label);
    }

    public void setContainer(ISwixContainer newContainer){
        this.container = newContainer;
    }

    /**
     * Only the one license value allows this; any other refuses, showing the
     * restricted-functionality dialog at most once per instance.
     */
    public boolean canExecute(){
        // check the user's license status
        if (LicenseUtils.getLicenseInfo() == 1099) {
            return true;    
        }
                      
        if (flag) { //  bring the dialog box up once for each instance of the command
            LicenseUtils.postRestrictedFunctionalityDialog_MovingComp();
            flag = false;
        }
        
        return false;
    }
    
    public void execute() {
        // disable MVC notifications now, since a Delete Child operation follows
        this.getComponent().setDisableNotifications(true);
        // The constraint is saved before it is cleared, so undo() can put the component back with
        // it.
        prevConstraint = this.getComponent().getConstraint(); 
        componentHelper.setConstraint(this.getComponent(), null);                
        this.getComponent().setDisableNotifications(false);
        container.removeComponent(this.getComponent());
    }


    public void undo() {
        // disable MVC notifications now, since the Add Child operation follows
        this.getComponent().setDisableNotifications(true);
        componentHelper.setConstraint(this.getComponent(), prevConstraint);                        
        this.getComponent().setDisableNotifications(false);
        container.addComponent(this.getComponent());
    }


    /**
     * Repeats execute(), which saves the constraint again; after undo() that is the restored one.
     */
    public void redo() {
        execute();
    }
}
