/*
 * Outline node for a menu bar. Its children are the bar's menus, and it installs a tree container
 * policy that handles changes among them.
 */
package com.tortarix.swixeditor.edit.outline;

import com.tortarix.swixeditor.edit.outline.policies.MenuBarEditPolicy;
import com.tortarix.swixeditor.model.MenuBar;

import java.util.List;

import org.eclipse.gef.EditPolicy;

/**
 * Menubar element.
 */
public class MenuBarEditPart extends ContainerEditPart {

	public MenuBarEditPart(Object model) {
		super(model);
	}

	/**
	 * @see org.eclipse.gef.EditPart#createEditPolicies()
	 */
	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.TREE_CONTAINER_ROLE, new MenuBarEditPolicy());
	}
		
	private MenuBar getContainer() {
		return (MenuBar) getModel();
	}
	
	protected List getModelChildren() {
		List menu = getContainer().getMenu();		
		return menu;
	}
	
}
