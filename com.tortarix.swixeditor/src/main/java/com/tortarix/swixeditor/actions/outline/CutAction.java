package com.tortarix.swixeditor.actions.outline;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.commands2.CopyCommand;
import com.tortarix.swixeditor.edit.outline.CopyRequest;
import com.tortarix.swixeditor.edit.outline.CutRequest;
import com.tortarix.swixeditor.editors.DesignerPage;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixElement;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;
import com.tortarix.swixeditor.resource.strings.SwixEditorConstants;

import java.util.Collections;
import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gef.requests.GroupRequest;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.actions.ActionFactory;

/**
 * This class provides the definition for the "Cut" menu item
 * in the OutlineView ContextMenu.
 * <p>
 * The cut copies the selected component and then deletes it
 * through the designer page's edit part.
 * 
 */
public class CutAction extends Action {
	
	/*
	 * Instance Vars
	 */
	EditPartViewer viewer;
	CopyRequest copyReq;
	CutRequest cutReq;
			
	/**
	 * Constructor
	 */
	public CutAction(EditPartViewer viewer, String text){
		super(text);
		this.viewer = viewer;
		cutReq = new CutRequest(SwixEditorConstants.cutRequest);
		copyReq = new CopyRequest(SwixEditorConstants.copyRequest);
	}
	
	/**
	 * Inits this Action's ID
	 */
	public void init(){
		// Uses the workbench's standard cut id, so this action can be registered as the global Cut
		// handler.
		setId(ActionFactory.CUT.getId());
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
	 * Calculates if the the cut action is enabled, not all components can
	 * be cut. Returns false if a selected model is not an ISwixComponent.
	 */
	protected boolean calculateEnabled(){		
		if(getSelectedObject() == null){
			return false;
		}
		List parts = Collections.singletonList(getSelectedObject());
		for (int i = 0; i < parts.size(); i++){
			Object o = parts.get(i);
			if (o instanceof EditPart){
				EditPart part = (EditPart)o;
				if(!(part.getModel() instanceof ISwixComponent)){
					return false;
				}
			}
			else{
				return false;
			}
		}
		return true;
	}
	
	/**
	 * This overrides the run method to create the copy and delete command.
	 */
	public void run() {
		CommandStack stack = null;		
		EditPart part = null;		
		ISwixComponent comp = null;
		
		CompoundCommand compoundCmd = new CompoundCommand();
		
		CopyCommand copyCmd = getSelectedCopyCommand();
		Command deleteCmd = (copyCmd == null) ? null : getDeleteCommand();
		
		// If either command is missing, nothing is copied or deleted.
		if(copyCmd == null || deleteCmd == null)
			return;
		
		//Go through the viewer and retrieve the correct components.
		// If the object is not part of our model then just return
		if(getSelectedObject() == null)
			return;
		else
			part = getSelectedObject();
		
		// if the user has selected a valid EditPart, then build the cut command
		if(part != null){
			// get the command stack for the underlying SwixEditor model where all
			// the commands are stored and managed
			stack = part.getViewer().getEditDomain().getCommandStack();
			// The model is cast without a check, so the selected part must hold an ISwixComponent.
			comp = (ISwixComponent) part.getModel();
			//set the element to copy
			copyCmd.setElement(comp);
			// Only the delete goes into the compound command, so undoing the cut restores the
			// component but leaves the copied content as it is.
			compoundCmd.add(deleteCmd);
			compoundCmd.setLabel(ExternalizedStrings.getString("OutlineContextMenu.Form.Cut"));
			// The copy runs before the delete and outside the stack, so the element is captured
			// while it is still in the model.
			copyCmd.execute();
			// Running through the stack makes the delete undoable under the Cut label.
			stack.execute(compoundCmd);
		}
		else{
			return;
		}	
	}
	
	/**
	 * Gives UnexecutableCommand when nothing suitable is selected, and null when the part has no
	 * copy handling.
	 */
	protected Command getCopyCommand(){
			
		//Go through the viewer and retrieve the correct components.
		// If the object is not part of our model then just return
		Command cmd;
		if(getSelectedObject() == null)
			return UnexecutableCommand.INSTANCE;
		else{
			EditPart part = getSelectedObject();
			if(part.getModel() instanceof ISwixComponent){
				cmd = getCommandType(part);
				return cmd;
			}
			else
				return UnexecutableCommand.INSTANCE;
		}
	}	

	/**
	 * Only a CopyCommand given by the selected part for the copy request can be used; anything
	 * else gives null.
	 */
	protected CopyCommand getSelectedCopyCommand(){
		Command copyResult = getCopyCommand();
		return (copyResult instanceof CopyCommand) ? (CopyCommand)copyResult : null;
	}
	/**
	 * Returns the copy command to use base on the model type
	 * @param part
	 * @return cmd
	 * 		the copy command to return
	 */
	private Command getCommandType(EditPart part){		
		return part.getCommand(copyReq);
	}		
	
	/**
	 * The outline part and the designer part are separate edit parts for one model; the delete
	 * request goes to the designer's part, looked up by model.
	 */
	private Command getDeleteCommand(){
	
		EditPart outlineCompEditPart = null;
		EditPart compEditPart = null;
		ISwixComponent comp = null;
		Command cmd = null;
		//Go through the viewer and retrieve the correct components.
		// If the object is not part of our model then just return
		if(getSelectedObject() == null)
			return null;
		else
			outlineCompEditPart = getSelectedObject();
		comp = (ISwixComponent) outlineCompEditPart.getModel();
		
		// Needs an active Swix editor whose designer page is a DesignerPage.
		DesignerPage designerPage = (DesignerPage) PluginUtils.getActiveSwixEditor().getDesignerPage();
		compEditPart = designerPage.getEditPartFromModel((ISwixElement) comp);
		// "delete" is the standard GEF delete request type.
		GroupRequest deleteReq = new GroupRequest(RequestConstants.REQ_DELETE);
		
		if(compEditPart != null){
			cmd = compEditPart.getCommand(deleteReq);
			if(cmd == null)
				return null;
			return cmd;
		}		
		// No designer part for the model yields UnexecutableCommand; null only means the designer
		// part gave no delete command.
		return UnexecutableCommand.INSTANCE;
	}
}
