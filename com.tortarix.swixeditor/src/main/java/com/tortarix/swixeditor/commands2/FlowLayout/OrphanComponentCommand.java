package com.tortarix.swixeditor.commands2.FlowLayout;

import com.tortarix.swixeditor.LicenseUtils;
import com.tortarix.swixeditor.commands2.BaseComponentCommand;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixContainer;

import java.util.Iterator;

/**
 * An OrphanComponentCommand removes an existing component (which may 
 * contain children) from the model.
 *
 */
public class OrphanComponentCommand extends BaseComponentCommand {

    /**
     * The index the component had before removal; -1 until execute() runs.
     */
    private int prevPosition = -1;
    private ISwixContainer container = null;
    private boolean flag = true;

    public OrphanComponentCommand() {
    }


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
        
        // With a null component no search is made and prevPosition keeps its last value.
        if (this.getComponent() != null){
            // remember the position so that undo() can re-insert there
            prevPosition = -1;
            // For [A, B, C], removing B gives 1. An absent component leaves size - 1, and an empty
            // container leaves -1.
            for (Iterator iterator = container.getComponents().iterator(); iterator.hasNext(); ){
                prevPosition++;
                ISwixComponent nextComponent = (ISwixComponent)iterator.next();
                if (nextComponent == this.getComponent()){
                    break;    
                }        
            }               
        }           
        
        container.removeComponent(this.getComponent());
    }


    public void undo() {
        // Re-inserts at the saved index so the flow order is kept.
        container.addComponent(prevPosition, this.getComponent());
    }


    public void redo() {
        execute();
    }
}
