package com.tortarix.swixeditor.commands2.FlowLayout;

import com.tortarix.swixeditor.commands2.CreateBaseComponentCommand;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.MenuBar;

import java.util.Iterator;

/**
 * A CreateComponentCommand can add a newly-created ISwixComponent
 * to a container.
 *
 */
public class CreateComponentCommand extends CreateBaseComponentCommand {
        
    private ISwixComponent beforeComponent;
    /**
     * The index execute() chose; undo() removes whatever component sits there.
     */
    private int position = -1;
    
    public CreateComponentCommand(String label) {
        super(label);
    }

    public void execute() {
            
        // The container must be pre-set
        if (beforeComponent != null){
            // add the new component before the specified component
            // (after it, if that component is a MenuBar)
            position =0;
            // For [A, MenuBar, B] with beforeComponent the MenuBar, the loop stops at 1 and the
            // bump gives 2, after the MenuBar. An absent beforeComponent leaves the size, so it
            // appends.
            for (Iterator iter = container.getComponents().iterator(); iter.hasNext(); ) {
                ISwixComponent nextComponent = (ISwixComponent)iter.next();
                if (nextComponent == beforeComponent){
                    if (beforeComponent instanceof MenuBar){
                        position++;
                    }                
                    break;    
                }                
                position++;                
            }            
            
            container.addComponent(position, this.getComponent());
            
        }else{
            // otherwise just put the new component at the end
            // of the container                    
            position = container.getComponents().size();
            container.addComponent(position, this.getComponent());                            
        }        
    }

    public void setBeforeComponent(Object component) {
        beforeComponent = (ISwixComponent)component;        
    }
    
    
    public void redo() {
        // Without a beforeComponent this appends, the same place execute() chose, as long as the
        // container is unchanged.
        if ((position >= 0) && (beforeComponent != null)){
            container.addComponent(position, this.getComponent());
        }else{
            container.addComponent(this.getComponent());
        }        
    }

    /**
     * Removes the component from the container
     */
    public void undo() {
        
        // Removal goes by index, not by this component, so it relies on the container order being
        // unchanged since execute() or redo().
        ISwixComponent comp = (ISwixComponent)container.getComponents().get(position);
        container.getComponents().remove(comp);
    }

}
