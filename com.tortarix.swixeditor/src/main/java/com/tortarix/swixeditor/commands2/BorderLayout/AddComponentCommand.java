/*
 * Adds a copy of a given component to a container under a layout constraint, with undo and redo.
 * canExecute() needs both a component and a constraint from setConstraint(), and execute() does
 * nothing while the constraint is null. execute() copies the component, updates the transient
 * attributes of the copy and every nested child, sets the constraint and adds the copy. redo() and
 * undo() reuse that same copy, so a redo after an undo re-adds that object rather than a new copy.
 */
package com.tortarix.swixeditor.commands2.BorderLayout;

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

    private Object constraint;
    /**
     * Set only by execute(); redo() and undo() act on this instance, so they assume execute() has
     * already run.
     */
    private ISwixComponent copyOfComponent;
    
    public AddComponentCommand(String label) {
        super( label );            
    }

    public void execute() {        
        if (constraint == null){
            // nothing is added without a constraint
            return;    
        }

        // a copy of the component is added, not the component itself
        copyOfComponent = (ISwixComponent)ModelUtils.Copy(this.getComponent());        
        // The copy and any children get their transient attributes updated before the constraint
        // is set and the copy reaches the container.
        updateTransientAttrs(copyOfComponent);
        componentHelper.setConstraint( copyOfComponent, constraint );
        container.addComponent(copyOfComponent);        
    }

    public void setConstraint(Object newConstraint) {
        constraint = newConstraint;        
    }

    public boolean canExecute() {
        
        if ((this.getComponent() == null) ||
             (constraint == null)){
            return false;               
        }
                
        return super.canExecute();
    }

    public void redo() {
        container.addComponent(copyOfComponent);
    }

    public void undo() {        
        container.getComponents().remove(copyOfComponent);        
        // The copy keeps its constraint after removal, so a later redo() re-adds it with the same
        // placement.
        componentHelper.setConstraint( copyOfComponent, constraint );
    }
    
    /**
     * Walks the component tree depth first: each node gets updateTransientAttrsOnCopy() with
     * notifications off, then each child of a container is handled the same way, and a
     * non-container ends the recursion.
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

}
