/*
 * Deletes the custom element selected in the outline. The selected edit part's model must be a
 * CustomElement. The action builds a DeleteCustomElementCommand aimed at that element and its
 * containing component, then hands the command, element, parent and label to the inherited
 * mediateDeleteCommand.
 */
package com.tortarix.swixeditor.actions.outline;

import com.tortarix.swixeditor.commands2.DeleteCustomElementCommand;
import com.tortarix.swixeditor.model.BaseComponent;
import com.tortarix.swixeditor.model.CustomElement;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;

/**
 * The CustomElement delete action.
 */
public class DeleteCustomElementAction extends DeleteAction{

	/**
	 * Constructor
	 * 
	 * @param viewer
	 * @param text
	 */
	public DeleteCustomElementAction(EditPartViewer viewer, String text){
		super(viewer, text);
	}

	/**
	 * This overrides the run method to create the delete command.
	 */
	public void run() {
		EditPart editPart = getSelectedObject();
		BaseComponent parent = null;
		CustomElement element = null;
		
		if(editPart == null || !(editPart.getModel() instanceof CustomElement))
			return;
		else
			element = (CustomElement) editPart.getModel();
		
		// The element's EMF container is cast to BaseComponent, so a custom element held by any
		// other kind of object throws ClassCastException here.
		parent = (BaseComponent)element.eContainer();
		
		DeleteCustomElementCommand deleteCmd = new DeleteCustomElementCommand(ExternalizedStrings.getString("Outline.DeleteCustomElement"));
		if(deleteCmd == null)
			return;

		// The constructor receives only the label, so parent and element must be set before the
		// command is passed on.
		deleteCmd.setParent(parent);
		deleteCmd.setType(element);

		super.mediateDeleteCommand(deleteCmd, element, parent, ExternalizedStrings.getString("Outline.DeleteCustomElement"));
	}	
}
