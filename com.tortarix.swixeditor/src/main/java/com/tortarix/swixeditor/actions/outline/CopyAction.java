package com.tortarix.swixeditor.actions.outline;

import com.tortarix.swixeditor.edit.outline.CopyRequest;
import com.tortarix.swixeditor.resource.strings.SwixEditorConstants;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.commands.Command;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;

/**
 * This class provides the definition for the "Copy" menu item
 * in the OutlineView ContextMenu.
 * <p>
 * 
 */
public class CopyAction extends Action {

	/*
	 * Instance Vars
	 */
	EditPartViewer viewer;
	/**
	 * Built once in the constructor and reused on every run, so each copy sends the same request
	 * to the selected part.
	 */
	CopyRequest copyReq;
	
	/**
	 * Constructor
	 * @param viewer
	 * 		the viewer whose selection is copied
	 * @param text
	 */
	public CopyAction(EditPartViewer viewer, String text){
		super(text);
		this.viewer = viewer;
		copyReq = new CopyRequest(SwixEditorConstants.copyRequest);
	}
	
	/**
	 * Gets the current selected object
	 * @return editPart
	 *    the current selected object, otherwise null
	 */
	public EditPart getSelectedObject() {
		Object obj;
		ISelection sel = viewer.getSelection();
		// Starting from the empty selection means a selection that is not structured ends in the
		// null result rather than a failed cast.
		obj = StructuredSelection.EMPTY;
		if (sel instanceof IStructuredSelection) {
			obj = (IStructuredSelection)sel;
		}
		// Only the first element counts; any further selected parts are ignored.
		if (((IStructuredSelection)obj).getFirstElement() instanceof EditPart) {
			
			return ((EditPart) ((IStructuredSelection)obj).getFirstElement());
		
		}
		return null;
	}
	
	/**
	 * This overrides the run method to create the copy command.
	 */
	public void run() {
		Command cmd;
		EditPart outlineActionEditPart = null;
		
		//Go through the viewer and retrieve the correct components.
		// If the object is not part of our model then just return
		if(getSelectedObject() == null)
			return;
		else
			outlineActionEditPart = getSelectedObject();
		
		// if the user has selected a valid part, then go ahead and build the copy
		// command
		if(outlineActionEditPart != null){
			// The selected part decides which command answers the copy request; null means it does
			// not handle copying.
			cmd = getCommandType(outlineActionEditPart);
			if(cmd == null)
				return;
			
			// Executed directly, not through the command stack, so copying adds no undo entry.
			cmd.execute();
		}else
			return;
		
	}		
	
	/**
	 * Returns the copy command to use base on the model type
	 * @param part
	 * @return cmd
	 */
	protected Command getCommandType(EditPart part){		
		return part.getCommand(copyReq);
	}		
}
