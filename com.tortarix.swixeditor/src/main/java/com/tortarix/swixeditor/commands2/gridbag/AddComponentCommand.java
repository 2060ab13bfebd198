package com.tortarix.swixeditor.commands2.gridbag;

import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.ModelUtils;
import com.tortarix.swixeditor.model.Panel;

import java.util.Iterator;

/**
 * Adds a copy of the component to a GridBag container with the given constraint. The original
 * stays out of the model.
 */
public class AddComponentCommand extends BaseComponentCommand {

    private ISwixContainer container;
    private ISwixComponent copyOfComponent;
    private Object constraint;
    private Object oldConstraint;

    /**
     * Constructs a command the specified label.
     *
     * @param label The new label for this command
     */
    public AddComponentCommand(String label) {
        super(label);
    }

    public void setContainer(ISwixContainer contnr) {
        container = contnr;
    }

    /**
     * Only include panels are refused here. There is no grid bounds check, unlike the FormLayout
     * variant.
     */
    public boolean canExecute() {
        // disallow panels in include panels
        if (container instanceof Panel) {
            Panel panel = (Panel) container;
            if (panel.isIncludePanel()) {
                return false;
            }
        }
        return super.canExecute();
    }

    /**
     * Create a copy of the component, so that it can be reused.
     */
    public void execute() {
        if (constraint != null) {
            // create a copy only once
            copyOfComponent = (ISwixComponent) ModelUtils.Copy(getComponent());

            //Recursively update transient attributes of the copy
            updateTransientAttrs(copyOfComponent);

            oldConstraint = componentHelper.getGridBagConstraints(copyOfComponent);
            componentHelper.setGridBagConstraints(copyOfComponent, constraint);
        }

        container.addComponent(copyOfComponent);
        super.refreshGridFigure();
    }

    public void setConstraint(Object constr) {
        constraint = constr;
    }

    /**
     * Re-adds the copy made by execute with the constraint it already carries.
     */
    public void redo() {
        container.addComponent(copyOfComponent);
        super.refreshGridFigure();
    }

    /**
     * The copy keeps its constraint, so redo can add it back unchanged.
     */
    public void undo() {
        container.getComponents().remove(copyOfComponent);

        super.refreshGridFigure();
    }

    /**
     * Notifications are off only around each node's own update, not while its children are
     * visited.
     */
    private void updateTransientAttrs(ISwixComponent component){

         component.setDisableNotifications(true);

         component.updateTransientAttrsOnCopy();

         component.setDisableNotifications(false);

         //Determine if this is a container
         if (component instanceof ISwixContainer){
             ISwixContainer cont = ((ISwixContainer)component);

             //Loop through and for each child, fix its transient values too
             Iterator iter = cont.getComponents().iterator();

             while (iter.hasNext()){
                 ISwixComponent child = (ISwixComponent)iter.next();
                 updateTransientAttrs(child);
             }
         }
    }
}
