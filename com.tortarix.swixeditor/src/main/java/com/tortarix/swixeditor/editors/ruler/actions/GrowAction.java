/*
 * Makes the selected column or row of a form layout take extra space by setting its resize weight
 * to 1.0 through an undoable command. run looks up the selected FormSpecEditPart's index in the
 * model's column or row spec list and copies that FormSpec. It changes the weight on the copy and
 * hands the copy to a ChangeFormSpecCommand obtained from the ruler edit part. getSelectedObject
 * and getCommand resolve the viewer selection to that ruler edit part.
 */
package com.tortarix.swixeditor.editors.ruler.actions;

import com.tortarix.swixeditor.editors.ruler.EmptySpecEditPart;
import com.tortarix.swixeditor.editors.ruler.FormSpecEditPart;
import com.tortarix.swixeditor.editors.ruler.RulerEditPart;
import com.tortarix.swixeditor.editors.ruler.SwixRulerModel;
import com.tortarix.swixeditor.editors.ruler.commands.ChangeFormSpecCommand;
import com.tortarix.swixeditor.model.ISwixFormLayout;
import com.tortarix.swixeditor.model.impl.FormSpec;
import com.tortarix.swixeditor.resource.strings.SwixEditorConstants;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;

public class GrowAction extends BaseRulerAction
{
	/**
	 * Change-spec request reused for every command lookup in this action.
	 */
	Request request;
	
	/**
	 * @param viewer
	 * @param label
	 */
	public GrowAction(EditPartViewer viewer, String label) {
		super(viewer, label);
		this.viewer = viewer;
		request = new Request(SwixEditorConstants.rulerChangeSpecRequest);

	}

	/**
	 * Constructor
	 * @param viewer
	 * @param label
	 * @param image
	 */
	public GrowAction(EditPartViewer viewer, String label,
			ImageDescriptor image) {
		super(viewer, label);
		this.viewer = viewer;
		request = new Request(SwixEditorConstants.rulerChangeSpecRequest);

	}

	/**
	 * Constructor
	 * @param viewer
	 * @param label
	 * @param style
	 */
	public GrowAction(EditPartViewer viewer, String label, int style) {
		super(viewer, label);
		this.viewer = viewer;
		request = new Request(SwixEditorConstants.rulerChangeSpecRequest);
	}

	/**
	 * Acts only when the first selected element is a FormSpecEditPart; any other selection leaves
	 * the model untouched.
	 */
	public void run()
	{
        EditPart editPart = getSelectedObject();
        if (editPart != null && editPart instanceof FormSpecEditPart)
        {
            FormSpec origSpec = null;
            FormSpec newSpec = null;
        	
        	FormSpecEditPart edPart = (FormSpecEditPart)editPart;
        	SwixRulerModel.RulerFormSpec propertyModel = (SwixRulerModel.RulerFormSpec)edPart.getModel();

        	// Get the index
        	int index = propertyModel.getIndex();

            ISwixFormLayout formLayoutModel = 
            	(ISwixFormLayout)propertyModel.getParent().getFormLayoutModel();
            
            // The ruler model's column flag chooses the list, and the ruler index addresses it
            // directly, so index 2 on a column ruler reads the third column spec.
            if( propertyModel.getParent().isColumnProp() ) 
            	origSpec = (FormSpec)formLayoutModel.getListColumnSpecs().get(index);
            else
            	origSpec = (FormSpec)formLayoutModel.getListRowSpecs().get(index);

            // Working on a copy leaves the stored spec unchanged until the command runs.
            newSpec = origSpec.getCopy();
            newSpec.setResizeWeight(1.0);
        
            // Here we updated the model using a command stack
            CommandStack stack = viewer.getEditDomain().getCommandStack();
            
            // If the ruler edit part returns no command, the weight change is dropped and nothing
            // reaches the stack.
            ChangeFormSpecCommand command = (ChangeFormSpecCommand)getCommand();
            if(command != null) {
            	command.setFormLayoutModel(formLayoutModel);
            	command.setIsColumn(propertyModel.getParent().isColumnProp());
            	command.setIndex(index);
            	command.setFormLayoutPolicy(super.getFormLayoutPolicy());
            	command.setNewSpec(newSpec);
            	stack.execute(command);
            }

		
        }
		
	}
	
   /**
    * Returns the first structured selection element if it is an EditPart, otherwise null.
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
     * A spec or empty-spec part delegates to its parent ruler part; a RulerEditPart is asked
     * directly.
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

}
