/*
 * Top-level outline part for a frame or a dialog. It is labelled with a fixed externalized word
 * for each kind and lists the container's components as its children.
 */
package com.tortarix.swixeditor.edit.outline;

import com.tortarix.swixeditor.edit.outline.policies.FrameEditPolicy;
import com.tortarix.swixeditor.model.Dialog;
import com.tortarix.swixeditor.model.Frame;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import java.util.List;

import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.RootEditPart;
import org.eclipse.gef.editpolicies.RootComponentEditPolicy;

/**
 * Root editpart for the frame
 * 
 */
public class FormEditPart extends ContainerEditPart {

	public FormEditPart(Object model) {
		super(model);
	}

	/**
	 * Installs the edit policy for the root EditPart
	 * @see org.eclipse.gef.EditPart#createEditPolicies()
	 */
	protected void createEditPolicies() {
		
		if (getParent() instanceof RootEditPart) {
			installEditPolicy(EditPolicy.COMPONENT_ROLE, new RootComponentEditPolicy());
		}
		installEditPolicy(EditPolicy.COMPONENT_ROLE, new FrameEditPolicy());
	}
	
	public String getName() {
		// Any model that is neither a Frame nor a Dialog gets a null name.
		if (getModel() instanceof Frame) {
			String name = ExternalizedStrings.getString("Outline.Form");
			return name;
		} else if (getModel() instanceof Dialog) {
			String name = ExternalizedStrings.getString("Outline.Dialog");
			return name;
		} 
	return null;	
	}
	
	private ISwixContainer getContainer() {
		return (ISwixContainer) getModel();
	}
	
	/**
	 * The viewer turns each component in this list into a child part through its edit part
	 * factory.
	 */
	protected List getModelChildren() {
		// Return the children of the ISwixForm
		return getContainer().getComponents();
	}
}
