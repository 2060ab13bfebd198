/*
 * Adds a copy of an existing component to a flow-layout container, either at a given index or at
 * the end. execute() copies the component, updates transient attributes on the copy and every
 * nested child, then inserts it at position when that is zero or more and appends it otherwise.
 * redo() repeats the same insertion with the same copy, and undo() removes that copy.
 */
package com.tortarix.swixeditor.commands2.FlowLayout;

import com.tortarix.swixeditor.commands2.AddBaseComponentCommand;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.ModelUtils;

import java.util.Iterator;

/**
 * An AddComponentCommand adds a copy of an existing component (which may contain children) to the
 * model.
 *
 */
public class AddComponentCommand extends AddBaseComponentCommand {


    /**
     * Insert index, where any negative value means append; as an int field it defaults to 0, so a
     * command whose position is never set inserts at the front, not at the end.
     */
    private int position;
    /**
     * Created by execute(); redo() and undo() reuse it, so they depend on execute() having run.
     */
    ISwixComponent copyOfComponent;
    
    public AddComponentCommand(String label) {
        super( label );            
    }

    public void execute() {        
        
        // a copy of the component is added, not the component itself
        copyOfComponent = (ISwixComponent)ModelUtils.Copy(this.getComponent());
        updateTransientAttrs(copyOfComponent);
        
        if (position >= 0){
            container.addComponent(position, copyOfComponent);    
        }else{
            container.addComponent(copyOfComponent);    
        }
    }
    
    
    /**
     * Recurses depth first over containers, updating each node's transient attributes while its
     * notifications are suppressed.
     */
    private void updateTransientAttrs(ISwixComponent component) {
        // notifications are off while the transient attributes are updated
        component.setDisableNotifications(true);
        component.updateTransientAttrsOnCopy();
        component.setDisableNotifications(false);
        
        if (component instanceof ISwixContainer) {
            Iterator iter = ((ISwixContainer) component).getComponents().iterator();
            while (iter.hasNext()) {
               ISwixComponent child = (ISwixComponent)iter.next(); 
               updateTransientAttrs(child);
            }
            return;                    
        }        
                
    }    

    public void setPosition(int newPosition) {
        position = newPosition;        
    }

    /**
     * No constraint is needed here, but both a component and a container must be present before
     * the base checks run.
     */
    public boolean canExecute() {
        
        if ((this.getComponent() == null) ||
            (container == null)){
            return false;               
        }
                
        return super.canExecute();
    }

    public void redo() {
        // Same index rule as execute(), so the copy goes back to the slot it was first given.
        if (position >= 0){
                container.addComponent(position, copyOfComponent);    
            }else{
                container.addComponent(copyOfComponent);    
            }
    }

    public void undo() {        
        container.getComponents().remove(copyOfComponent);
    }

}
