package com.tortarix.swixeditor.actions.outline;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.editors.DesignerPage;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixElement;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.GroupRequest;

/**
 * The root panel delete action.
 */
public class DeleteFromRootPanelAction extends DeleteAction{

	/**
	 * Constructor
	 * 
	 * @param viewer
	 * @param text
	 */
	public DeleteFromRootPanelAction(EditPartViewer viewer, String text){
		super(viewer, text);
	}

	/**
	 * This overrides the run method to create the top-level delete command.
	 */
	public void run() {
		EditPart outlineCompEditPart = null;
		EditPart compEditPart = null;
		ISwixComponent comp = null;
		Command cmd = null;
		
		//Go through the viewer and retrieve the correct components.
		// If the object is not part of our model then just return
		if(getSelectedObject() == null)
			return;
		else
			outlineCompEditPart = getSelectedObject();
		// Cast without a check; the selected outline part must hold an ISwixComponent.
		comp = (ISwixComponent) outlineCompEditPart.getModel();
		
		DesignerPage designerPage = (DesignerPage) PluginUtils.getActiveSwixEditor().getDesignerPage();
		// The delete is routed to the designer's edit part for the same model, not to the outline
		// part.
		compEditPart = designerPage.getEditPartFromModel((ISwixElement) comp);
		GroupRequest deleteReq = new GroupRequest(RequestConstants.REQ_DELETE);
		// The parent comes from the Swix container rather than the EMF container.
		EObject parent = comp.getSwixContainer(); 
		
		if(compEditPart != null){
			cmd = compEditPart.getCommand(deleteReq);
			if(cmd == null)
				return;
		}
		// With no designer part, cmd stays null and is still passed on; only a null from an
		// existing part returns early.
		super.mediateDeleteCommand(cmd, comp, parent, ExternalizedStrings.getString("Outline.DeleteFromRootPanel"));
	}	
}
