/*
 * Outline node for a tabbed pane. It adds only a tree container policy that handles changes among
 * its children.
 */
package com.tortarix.swixeditor.edit.outline;

import com.tortarix.swixeditor.edit.policies.OutlineTabEditPolicy;

import org.eclipse.gef.EditPolicy;

/**
 * Editpart to represent  tabbed pane elements.
 */
public class TabElementEditPart extends ContainerEditPart {

	public TabElementEditPart(Object model) {
		super(model);
	}
	
	/**
	 * @see org.eclipse.gef.EditPart#createEditPolicies()
	 */
	protected void createEditPolicies() {		
		installEditPolicy(EditPolicy.TREE_CONTAINER_ROLE, new OutlineTabEditPolicy());
		
	}
}
