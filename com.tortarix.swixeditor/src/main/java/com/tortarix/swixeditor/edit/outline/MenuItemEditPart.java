/*
 * Leaf outline node for a menu item. It can be dragged in the tree and is copied with the
 * menu-item copy type.
 */
package com.tortarix.swixeditor.edit.outline;

import com.tortarix.swixeditor.edit.policies.TreeElementEditPolicy;
import com.tortarix.swixeditor.resource.strings.SwixEditorConstants;

import org.eclipse.gef.EditPolicy;

public class MenuItemEditPart extends ElementEditPart {

	public MenuItemEditPart(Object model) {
		super(model);
	}
	
	@Override
	protected void createEditPolicies() {

		installEditPolicy(EditPolicy.PRIMARY_DRAG_ROLE, new TreeElementEditPolicy());
	}
	
	
	protected String getCopyType() {
		return SwixEditorConstants.copy_TypeMenuItem;
	}
	

}
