/*
 * Deletes the toolbar selected in the outline. When the selected model is a ToolBar, it builds a
 * DeleteToolBarCommand targeting that toolbar and the container returned by getContainer(). The
 * command, toolbar, parent and label then go to the inherited mediateDeleteCommand.
 */
package com.tortarix.swixeditor.actions.outline;

import com.tortarix.swixeditor.commands2.toolbar.DeleteToolBarCommand;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.ToolBar;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;

/**
 * The toolbar delete action.
 */
public class DeleteToolBarAction extends DeleteAction{

	/**
	 * Constructor
	 * 
	 * @param viewer
	 * @param text
	 */
	public DeleteToolBarAction(EditPartViewer viewer, String text){
		super(viewer, text);
	}

	/**
	 * This overrides the run method to create the delete command.
	 */
	public void run() {
		EditPart editPart = getSelectedObject();
		ISwixContainer parent = null;
		ToolBar toolBar = null;
		
		// An empty selection or a non-toolbar model ends the action without any effect.
		if(editPart == null || !(editPart.getModel() instanceof ToolBar))
			return;
		else
			toolBar = (ToolBar) editPart.getModel();
		
		parent = toolBar.getContainer();

		DeleteToolBarCommand deleteCmd = new DeleteToolBarCommand(ExternalizedStrings.getString("Outline.DeleteToolBar"));
		if(deleteCmd == null)
			return;

		// The parent is taken from getContainer() rather than the EMF container. It is set
		// together with the toolbar before the command is handed on.
		deleteCmd.setParent(parent);
		deleteCmd.setToolBar(toolBar);

		super.mediateDeleteCommand(deleteCmd, toolBar, parent, ExternalizedStrings.getString("Outline.DeleteToolBar"));
	}	
}
