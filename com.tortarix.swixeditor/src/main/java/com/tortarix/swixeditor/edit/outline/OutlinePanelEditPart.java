/*
 * Outline node for a panel, with a container policy for handling its children.
 */
package com.tortarix.swixeditor.edit.outline;

import com.tortarix.swixeditor.edit.outline.policies.OutlinePanelEditPolicy;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.Panel;

import java.util.List;

import org.eclipse.gef.EditPolicy;

/**
 * Editpart for panels in the outline
 * 
 */
public class OutlinePanelEditPart extends ContainerEditPart {

	public OutlinePanelEditPart(Object model) {
		super(model);
	}
	
	/**
	 * Installs the container edit policy
	 * @see org.eclipse.gef.EditPart#createEditPolicies()
	 */
	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.CONTAINER_ROLE, new OutlinePanelEditPolicy());
	}
	
	@Override
	protected List getModelChildren() {
		
		Object model = getModel();
		// For an include panel, the model children are the part's current child edit parts rather
		// than model components; every other panel lists its container components.
		if (((Panel)model).isIncludePanel())
			return getChildren();
		else
			return getContainer().getComponents();
	}
	
	private ISwixContainer getContainer() {
		return (ISwixContainer) getModel();
	}
}
