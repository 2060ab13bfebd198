package com.tortarix.swixeditor.actions.outline;

import com.tortarix.swixeditor.commands2.CopyCommand;
import com.tortarix.swixeditor.commands2.toolbar.DeleteToolBarCompCommand;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ToolBar;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.commands.UnexecutableCommand;

/**
 * This class provides the definition for the "Cut" menu item
 * in the OutlineView ContextMenu.
 * <p>
 * This is the action used for the ToolBar component ONLY.
 * i.e. when you select a component underneath the toolbar.
 * 
 */
public class ToolBarCompCutAction extends CutAction {
	
	/**
	 * Constructor
	 */
	public ToolBarCompCutAction(EditPartViewer viewer, String text){
		super(viewer, text);
	}
	
	/**
	 * This overrides the run method to create the copy and delete command.
	 */
	@Override
	public void run() {
		CommandStack stack = null;		
		EditPart part = null;		
		ISwixComponent comp = null;
		
		CompoundCommand compoundCmd = new CompoundCommand();
		
		CopyCommand copyCmd = getSelectedCopyCommand();
		// Calls this class's own private getDeleteCommand, because CutAction's version is private
		// and cannot be overridden.
		Command deleteCmd = (copyCmd == null) ? null : getDeleteCommand();
		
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
			comp = (ISwixComponent) part.getModel();
			//set the element to copy
			copyCmd.setElement(comp);
			compoundCmd.add(deleteCmd);
			// The toolbar-specific label names the undo entry for this cut.
			compoundCmd.setLabel(ExternalizedStrings.getString("OutlineContextMenu.ToolBarComp.Cut"));
			// The copy runs before the delete and outside the stack, so the component is captured
			// while still in the toolbar, and undo restores only the deleted component.
			copyCmd.execute();
			stack.execute(compoundCmd);
		}
		else{
			return;
		}	
	}
	
	private Command getDeleteCommand(){
	
		EditPart editPart = getSelectedObject();
		ISwixComponent comp = null;
		// The selected part is dereferenced before the null test below, so a part must be selected
		// when this runs.
		EObject container = ((ISwixComponent)editPart.getModel()).eContainer();
		ToolBar toolBar = null;
		
		// Only components held directly by a ToolBar can be cut here; anything else gets
		// UnexecutableCommand.
		if(editPart != null && container instanceof ToolBar){
			comp = (ISwixComponent) editPart.getModel();
			toolBar = (ToolBar) container;
		}else{
			return UnexecutableCommand.INSTANCE;
		}
		
		DeleteToolBarCompCommand deleteCmd = new DeleteToolBarCompCommand(ExternalizedStrings.getString("OutlineContextMenu.Form.Delete"));
		if(deleteCmd == null)
			return UnexecutableCommand.INSTANCE;
		deleteCmd.setToolBar(toolBar);
		deleteCmd.setComponent(comp);
		// Returned unexecuted; run() places it in the compound command on the stack.
		return deleteCmd;
	}
}
