/*
 * Changes the horizontal or vertical alignment in the form-layout cell constraints of the selected
 * component as one command on the command stack. run takes the first selected edit part from the
 * viewer and copies that component's cell constraints. It sets one alignment value on the copy
 * according to compId, then hands the copy to a ChangeConstraintCommand executed on the edit
 * part's command stack. compId is fixed at construction, so each alignment choice is its own
 * action instance.
 */
package com.tortarix.swixeditor.actions;

import com.tortarix.swixeditor.commands2.formlayout.ChangeConstraintCommand;
import com.tortarix.swixeditor.editors.ISwixEditorPart;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.helpers.CellConstraintsHelper;
import com.tortarix.swixeditor.model.helpers.ComponentHelper;
import com.tortarix.swixeditor.model.helpers.ModelHelper;
import com.tortarix.swixeditor.model.util.SimpleUtils;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;
import com.tortarix.swixeditor.resource.strings.SwixEditorConstants;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jem.internal.proxy.core.ProxyFactoryRegistry;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Action that align the component according to the target.
 * 
 * 
 */
public class AlignmentAction extends Action {

	Request request;
    String alignment;
    EditPartViewer viewer;
    /**
     * Refreshed from the viewer selection at the start of each run.
     */
    EditPart editPart = null;

    /**
     * Set by setActivePart when the target part is an ISwixEditorPart; any other part leaves the
     * previous value in place.
     */
    ProxyFactoryRegistry registry = null;

    /**
     * Both helpers are fetched again from ModelHelper on every run that finds a selected edit
     * part.
     */
    private ComponentHelper componentHelper = null;

    private CellConstraintsHelper cellConstraintsHelper = null;
    
    /**
     * Matched against the SwixEditorConstants alignment ids in run to pick the axis and the value;
     * only the constructors that take an id set it.
     */
    String compId=null;
    
    /**
     * 
     * @param viewer the edit part viewer
     */
    public AlignmentAction(EditPartViewer viewer){
    	this.viewer=viewer;
    }
    
    /**
     * Alignment Action
     * @param viewer
     * @param id
     * @param label
     */
    public AlignmentAction(EditPartViewer viewer,String id,String label) {

		// Created in check-box style, so the menu item can show a checked state.
		super(label, AS_CHECK_BOX);
		this.viewer=viewer;
		compId=id;
	}

    /**
     * Alignment Action
     * @param viewer
     * @param id
     * @param label
     * @param image
     */
    public AlignmentAction(EditPartViewer viewer,String id,String label, ImageDescriptor image) {

		super(label, AS_CHECK_BOX);
		this.viewer=viewer;
		compId=id;
	}
    
    public void setActivePart(final IAction action, final IWorkbenchPart targetPart) {

        if (targetPart instanceof ISwixEditorPart)
			registry = ((ISwixEditorPart) targetPart).getProxyFactoryRegistry();
    }
    
    /**
     * Executes this action.
     */
    public void run() {
    	editPart = getSelectedObject();
    	CommandStack stack = null;
        ChangeConstraintCommand changeCmd = null;
        ISwixComponent comp = null;
        
        CompoundCommand compoundCmd = new CompoundCommand();
        // The label given here is replaced by the matching alignment label in each branch below.
        changeCmd = new ChangeConstraintCommand(ExternalizedStrings.getString("Ruler.FormLayout.ChangeConstraint"));
    	
    	// With nothing selected, or a first selected element that is not an edit part, run does
    	// nothing.
    	if (editPart != null) {
    		comp = (ISwixComponent) editPart.getModel();
    		stack = editPart.getViewer().getEditDomain().getCommandStack();
            componentHelper = ModelHelper.getComponentHelper();
            cellConstraintsHelper = ModelHelper.getCellConstraintsHelper();
            Object cellConstraints = componentHelper.getCellConstraints(comp);
            // Working on a copy leaves the component's current constraints unchanged until the
            // command applies the new ones.
            Object newConstraints = SimpleUtils.getCopy(cellConstraints);
            
    		// Right, Left, HCenter and Fill set the horizontal alignment, while Top, Bottom,
    		// VCenter and VFill set the vertical one. Fill and VFill use the same alignment_Fill
    		// value on different axes. For example, compId alignment_id_VFill calls
    		// setVAlign(copy, alignment_Fill) and gives the command the VFill label.
    		if (compId.equals(SwixEditorConstants.alignment_id_Right)){
                cellConstraintsHelper.setHAlign(newConstraints, SwixEditorConstants.alignment_Right);
                changeCmd.setConstraint(newConstraints);
                changeCmd.setComponent(comp);
                changeCmd.setLabel(ExternalizedStrings.getString("DesignerContextMenu.AlignmentAction.Right"));
    		}else if (compId.equals(SwixEditorConstants.alignment_id_Left)){
                cellConstraintsHelper.setHAlign(newConstraints, SwixEditorConstants.alignment_Left);
                changeCmd.setConstraint(newConstraints);
                changeCmd.setComponent(comp);
                changeCmd.setLabel(ExternalizedStrings.getString("DesignerContextMenu.AlignmentAction.Left"));
    		}else if (compId.equals(SwixEditorConstants.alignment_id_Top)){
                cellConstraintsHelper.setVAlign(newConstraints, SwixEditorConstants.alignment_Top);
                changeCmd.setConstraint(newConstraints);
                changeCmd.setComponent(comp);
                changeCmd.setLabel(ExternalizedStrings.getString("DesignerContextMenu.AlignmentAction.Top"));
    		}else if (compId.equals(SwixEditorConstants.alignment_id_Bottom)){
                cellConstraintsHelper.setVAlign(newConstraints, SwixEditorConstants.alignment_Bottom);
                changeCmd.setConstraint(newConstraints);
                changeCmd.setComponent(comp);
                changeCmd.setLabel(ExternalizedStrings.getString("DesignerContextMenu.AlignmentAction.Bottom"));
    		}else if (compId.equals(SwixEditorConstants.alignment_id_Fill)){
                cellConstraintsHelper.setHAlign(newConstraints, SwixEditorConstants.alignment_Fill);
                changeCmd.setConstraint(newConstraints);
                changeCmd.setComponent(comp);
                changeCmd.setLabel(ExternalizedStrings.getString("DesignerContextMenu.AlignmentAction.Fill"));
    		}else if (compId.equals(SwixEditorConstants.alignment_id_VFill)){
                cellConstraintsHelper.setVAlign(newConstraints, SwixEditorConstants.alignment_Fill);
                changeCmd.setConstraint(newConstraints);
                changeCmd.setComponent(comp);
                changeCmd.setLabel(ExternalizedStrings.getString("DesignerContextMenu.AlignmentAction.VFill"));
    		}else if (compId.equals(SwixEditorConstants.alignment_id_HCenter)){
                cellConstraintsHelper.setHAlign(newConstraints, SwixEditorConstants.alignment_Center);
                changeCmd.setConstraint(newConstraints);
                changeCmd.setComponent(comp);
                changeCmd.setLabel(ExternalizedStrings.getString("DesignerContextMenu.AlignmentAction.HCenter"));
    		}else if (compId.equals(SwixEditorConstants.alignment_id_VCenter)){
                cellConstraintsHelper.setVAlign(newConstraints, SwixEditorConstants.alignment_Center);
                changeCmd.setConstraint(newConstraints);
                changeCmd.setComponent(comp);
                changeCmd.setLabel(ExternalizedStrings.getString("DesignerContextMenu.AlignmentAction.VCenter"));
    		}

    		// Running the change through the edit domain's command stack puts it in the editor's
    		// undo history.
    		compoundCmd.add(changeCmd);
    		stack.execute(compoundCmd);
    	}
    }
    
    /**
     * Returns the currently selected object.
     */
    private EditPart getSelectedObject() {
        // A selection that is not structured falls back to StructuredSelection.EMPTY, whose first
        // element is null, so the method then returns null. Only the first selected element is
        // considered.
        ISelection selection = viewer.getSelection();
        Object o = StructuredSelection.EMPTY;
        
        if (selection instanceof IStructuredSelection)
            o = (IStructuredSelection) selection;
        if (((IStructuredSelection) o).getFirstElement() instanceof EditPart)
            return (EditPart) ((IStructuredSelection) o).getFirstElement();
        return null;
    }

}
