/*
 * Deletes a component that sits directly inside a toolbar in the outline. It builds a
 * DeleteToolBarCompCommand for the component and its toolbar and passes it to the inherited
 * mediateDeleteCommand under the generic form delete label.
 */
package com.tortarix.swixeditor.actions.outline;

import com.tortarix.swixeditor.commands2.toolbar.DeleteToolBarCompCommand;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ToolBar;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;

/**
 * The toolbar component delete action.
 */
public class DeleteToolBarCompAction extends DeleteAction{

	/**
	 * Constructor
	 * 
	 * @param viewer
	 * @param text
	 */
	public DeleteToolBarCompAction(EditPartViewer viewer, String text){
		super(viewer, text);
	}

	/**
	 * This overrides the run method to create the delete command.
	 */
	public void run() {
		EditPart editPart = getSelectedObject();
		ISwixComponent comp = null;
		// The container is read before the type check below. Whenever a part is selected, its
		// model is cast to ISwixComponent here, so a non-component model throws ClassCastException
		// instead of returning quietly.
		EObject container = editPart == null ? null : ((ISwixComponent)editPart.getModel()).eContainer();
		ToolBar toolBar = null;
		
		// Only a component whose direct EMF container is a ToolBar goes on; for example, a
		// component nested in a panel inside a toolbar stops here.
		if(editPart != null && container instanceof ToolBar){
			comp = (ISwixComponent) editPart.getModel();
			toolBar = (ToolBar) container;
		}else{
			return;
		}
		
		DeleteToolBarCompCommand deleteCmd = new DeleteToolBarCompCommand(ExternalizedStrings.getString("OutlineContextMenu.Form.Delete"));
		if(deleteCmd == null)
			return;
		deleteCmd.setToolBar(toolBar);
		deleteCmd.setComponent(comp);
		super.mediateDeleteCommand(deleteCmd, comp, toolBar, ExternalizedStrings.getString("OutlineContextMenu.Form.Delete"));
	}	
}
