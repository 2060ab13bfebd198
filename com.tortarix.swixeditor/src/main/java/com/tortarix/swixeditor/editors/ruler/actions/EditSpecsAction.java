/*
 * Lets the user edit all column or row specs of a form layout at once from a ruler selection, and
 * records the result as undoable commands. run reads the selected FormSpecEditPart's model to find
 * the spec list and index, shows FormLayoutSpecsDlg filled with the current specs, then compares
 * the returned array with the original entry by entry. For each entry that differs it asks the
 * ruler edit part, through getCommand, for a ChangeFormSpecCommand. These commands are collected
 * in one CompoundCommand executed on the viewer's command stack, so a single undo reverts the
 * whole edit. applySpecToModel changes one spec through the same command route.
 */
package com.tortarix.swixeditor.editors.ruler.actions;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.dialogs.FormLayoutSpecsDlg;
import com.tortarix.swixeditor.edit.policies.FormLayoutEditPolicy;
import com.tortarix.swixeditor.editors.ruler.EmptySpecEditPart;
import com.tortarix.swixeditor.editors.ruler.FormSpecEditPart;
import com.tortarix.swixeditor.editors.ruler.RulerEditPart;
import com.tortarix.swixeditor.editors.ruler.SwixRulerModel;
import com.tortarix.swixeditor.editors.ruler.commands.ChangeFormSpecCommand;
import com.tortarix.swixeditor.model.ISwixFormLayout;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;
import com.tortarix.swixeditor.resource.strings.SwixEditorConstants;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;

public class EditSpecsAction extends BaseRulerAction
{
	/**
	 * Change-spec request sent to the ruler edit part on each getCommand call; it carries only the
	 * request type, and the caller configures the returned command afterwards.
	 */
	Request request;
	
	/**
	 * Constructor
	 * @param part
	 * @param label
	 */
	public EditSpecsAction(EditPartViewer part, String label) {
        super(part, label);
        viewer = part;
        request = new Request(SwixEditorConstants.rulerChangeSpecRequest);
	}

	/**
	 * Constructor
	 * @param part
	 * @param label
	 * @param image
	 */
	public EditSpecsAction(EditPartViewer part, String label,
			ImageDescriptor image) {
        super(part, label, image);
        viewer = part;
        request = new Request(SwixEditorConstants.rulerChangeSpecRequest);
		
	}
	
	/**
	 * Does nothing unless the first selected element is a FormSpecEditPart; an empty or
	 * non-structured selection falls through silently.
	 */
	public void run()
	{
		ISelection sel = viewer.getSelection();
		// Starting from EMPTY means a non-structured selection yields null from getFirstElement,
		// so the instanceof check below fails instead of throwing.
		IStructuredSelection selection = StructuredSelection.EMPTY;
        if( sel instanceof IStructuredSelection ){
             selection = (IStructuredSelection) sel; 
        }

        if (selection.getFirstElement() instanceof FormSpecEditPart)
        {
        	FormSpecEditPart edPart = (FormSpecEditPart)selection.getFirstElement();
        	SwixRulerModel.RulerFormSpec propertyModel = (SwixRulerModel.RulerFormSpec)edPart.getModel();
       	

        	int index = propertyModel.getIndex();
        	String[] propSpecs = (String[])null;
            int cnt = 0;
            ISwixFormLayout formLayoutModel = 
            		(ISwixFormLayout)propertyModel.getParent().getFormLayoutModel();
            
            // The parent ruler model's column flag picks the spec list here, and it also picks the
            // dialog mode, the undo label and the command target.
            if( propertyModel.getParent().isColumnProp() ) 
            {
        		propSpecs = formLayoutModel.getColumnSpecArray();
        		cnt = formLayoutModel.getColumnSpecCount();
            }
            else
            {
        		propSpecs = formLayoutModel.getRowSpecArray();
        		cnt = formLayoutModel.getRowSpecCount();
            }
            
        	
	        FormLayoutSpecsDlg dlg = new FormLayoutSpecsDlg(
	                    PluginUtils.getActiveWorkbenchShell(), 
	                    propertyModel.getParent().isColumnProp() );
	        // The dialog gets the full spec array, the model's count and the selected spec's
	        // index.
	        dlg.setSpecifications( propSpecs, cnt, index);
	        dlg.setFormLayoutModel(formLayoutModel);
	        dlg.setCallingAction(this);
	        // On a null result nothing is changed; any other result is cast to a String array.
	        Object o = dlg.open();
	        if( o != null )
	        {
	        	String[] changedSpecs = (String[])o;
	        	// The loop below pairs entries by position, so changes are applied only when the
	        	// dialog returns as many specs as it was given; for example, 3 originals and 4
	        	// results abort the whole edit.
	        	if (propSpecs.length != changedSpecs.length)
	        		return;
	
		        // The row label is the default and is replaced for a column ruler; it names the
		        // compound command in the undo history.
		        String label = ExternalizedStrings.getString("Ruler.EditSpecs.ChangeRowProperties");
		    	if (propertyModel.getParent().isColumnProp()) 

		    		label = ExternalizedStrings.getString("Ruler.EditSpecs.ChangeColumnProperties");
		    	
	        	CompoundCommand allSpecsCommand = new CompoundCommand ();
	        	allSpecsCommand.setLabel(label);

	        	for (int i=0; i<propSpecs.length; i++)
	        	{

	        		// Entries are compared by string content, so with originals {A, B, C} and
	        		// results {A, X, C} only index 1 gets a command.
	        		if (propSpecs[i].compareTo(changedSpecs[i]) != 0)
	        		{
	    	    		// Each changed index asks the ruler edit part for a command, which is then
	    	    		// set to that index and new spec; a null command leaves that index
	    	    		// unchanged.
	    	    		ChangeFormSpecCommand command = (ChangeFormSpecCommand)getCommand();
	    	    		if(command != null) {
	    	    			command.setFormLayoutModel(formLayoutModel);
	    	    			command.setIsColumn(propertyModel.getParent().isColumnProp());
	    	    			command.setIndex(i);
	    	    			command.setNewSpec(changedSpecs[i]);
	    	    			command.setFormLayoutPolicy(super.getFormLayoutPolicy());
	    	    			allSpecsCommand.add(command);
	    	    		}
	        		}
	        	}
	        	// An empty compound is not executed, so an edit with no differences adds nothing
	        	// to the undo history.
	        	if (!allSpecsCommand.isEmpty()) {
	        		CommandStack stack = viewer.getEditDomain().getCommandStack();
	        		stack.execute(allSpecsCommand);
	        	}
	        }
	        
        }
		
	}
	   /**
	    * Returns the first element of a structured selection if it is an EditPart, else null.
	    */
	   private EditPart getSelectedObject() {
	        ISelection sel = viewer.getSelection();
	        IStructuredSelection selection = StructuredSelection.EMPTY;
	        if( sel instanceof IStructuredSelection ){
	            selection = (IStructuredSelection) sel; 
	        }

	        if( selection.getFirstElement() instanceof EditPart ){
	            return (EditPart) selection.getFirstElement();
	        }
	        return null;
	    }

	    /**
	     * Routes the request to the ruler edit part: a selected spec or empty-spec part forwards
	     * it to its parent, while a selected RulerEditPart handles it itself.
	     */
	    private Command getCommand() {
	        
	        EditPart targetEditPart = getSelectedObject();
	            
	        EditPart rulerEditPart = null;
	        
	        if (targetEditPart instanceof FormSpecEditPart || targetEditPart instanceof EmptySpecEditPart)
	        {
	        	rulerEditPart = targetEditPart.getParent();
	        }
	        else if (targetEditPart instanceof RulerEditPart)
	        {
	        	rulerEditPart = targetEditPart;
	        }
	        
	        if( targetEditPart != null )
	            return rulerEditPart.getCommand(request);
	        return null;
	    }

	    
	    
	/**
	 * Changes one spec through ChangeFormSpecCommand and executes it directly, so it is undoable
	 * on its own; the command itself comes from the current viewer selection, not from the
	 * arguments.
	 */
	public void applySpecToModel(ISwixFormLayout formLayoutModel,
			boolean bColumnSpec, String spec, int index, boolean isConstantSpec)
	{
		// Here we updated the model using a command stack
		CommandStack stack = viewer.getEditDomain().getCommandStack();
		
		ChangeFormSpecCommand command = (ChangeFormSpecCommand)getCommand();
		if(command != null) {
			command.setFormLayoutModel(formLayoutModel);
			command.setIsColumn(bColumnSpec);
			command.setIndex(index);
			command.setNewSpec(spec);
			command.setFormLayoutPolicy(super.getFormLayoutPolicy());
			stack.execute(command);
		}
		
	}
    /**
     * Writes the spec straight into the model without the command stack. Then, if the selection is
     * a FormSpecEditPart and the edit part held by its ruler model has a FormLayoutEditPolicy
     * under the key LayoutEditPolicy, it passes the spec and its constant flag to that policy too.
     */
    public void applySpecToModel_sunset(ISwixFormLayout formLayoutModel,
									boolean bColumnSpec, String spec, int index, boolean isConstantSpec)
	{
		if( bColumnSpec )
			formLayoutModel.setRealColumnSpec( index, spec );
		else
			formLayoutModel.setRealRowSpec( index, spec );
		
		ISelection sel = viewer.getSelection();
		IStructuredSelection selection = StructuredSelection.EMPTY;
        if( sel instanceof IStructuredSelection ){
             selection = (IStructuredSelection) sel; 
        }

        if (selection.getFirstElement() instanceof FormSpecEditPart)
        {
        	FormSpecEditPart edPart = (FormSpecEditPart)selection.getFirstElement();
        	SwixRulerModel.RulerFormSpec propertyModel = (SwixRulerModel.RulerFormSpec)edPart.getModel();
        	
        	EditPart editPart = propertyModel.getParent().getEditPart();
        	if (editPart != null &&  editPart.getEditPolicy("LayoutEditPolicy")instanceof FormLayoutEditPolicy) {
        		FormLayoutEditPolicy policy = (FormLayoutEditPolicy)editPart.getEditPolicy("LayoutEditPolicy");
        		
            	if( bColumnSpec )
            		policy.setColumnSpec(index, spec, isConstantSpec);
            	else
            		policy.setRowSpec(index, spec, isConstantSpec );
        	}
        }
	}
    
    
	
}
