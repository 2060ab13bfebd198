package com.tortarix.swixeditor.actions.outline;

import com.tortarix.swixeditor.actions.AbstractBaseAction;
import com.tortarix.swixeditor.model.CreateCompFromCbFactory;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;
import com.tortarix.swixeditor.resource.strings.SwixEditorConstants;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gef.requests.CreateRequest;

/**
 * This class provides the definition for the "Paste"
 * menu action in the OutlineView ContextMenu.
 * <p>
 * 
 */
public class PasteAction extends AbstractBaseAction {	

	/*
	 * Instance vars
	 */
	Request pasteReq;
	
	/**
	 * Constructor	 
	 *  	 
	 * @param viewer
	 * 		the viewer whose selection receives the pasted component
	 * @param text
	 */
	public PasteAction(EditPartViewer viewer, String text){
		super(viewer, text);
		pasteReq = new Request(SwixEditorConstants.pasteRequest);
	}
	
	
	/**
	 * This method overrides the run method to create the 
	 * paste command.
	 */
	public void run() {
		EditPart editPart = null;
		
		//Go through the viewer and retrieve the correct container.
		// If the object is not part of our model then just return
		
		editPart = getSelectedObject();
		
		// With nothing selected, no paste command is built.
		if(editPart == null)
			return;

		// The selected part answers a CreateRequest, so it acts as the target of the paste.
		Command cmd = createPasteCommand();
		
		cmd.setLabel(ExternalizedStrings.getString("OutlineContextMenu.Paste"));	
		
		EObject child = (EObject)editPart.getModel();
		// The selected part must have a parent part whose model is an EObject, which is passed as
		// the parent for mediation.
		EObject parent = (EObject)editPart.getParent().getModel();
		
		// The command is passed to the base class rather than executed here.
		super.mediateAddCommand(cmd, child, parent, ExternalizedStrings.getString("OutlineContextMenu.Paste"));
	}	
	
	/**
	 * Wrapper that creates a paste command with a component factory.
	 * 
	 * @return Command The command to execute that has been set with an 
	 * 	appropriate factory.
	 */
	protected Command createPasteCommand(){
		EditPart editPart = getSelectedObject();
		
		if(editPart == null)
			return UnexecutableCommand.INSTANCE;
				
		CreateRequest request = new CreateRequest();
		// Each paste gets a new factory, so every paste builds its own component.
		request.setFactory(getComponentCopyFactory(editPart.getModel()));
		return editPart.getCommand(request);
	}

	/**
	 * 
	 * @param modelObject
	 * 		the object being added to the model
	 * @return
	 * 		the factory responsible for creating the component 
	 * 		based on the modelObject.
	 */
	private CreateCompFromCbFactory getComponentCopyFactory(Object modelObject) {
		// The model object is ignored; every paste uses the same factory type.
		return new CreateCompFromCbFactory();
	}
}
