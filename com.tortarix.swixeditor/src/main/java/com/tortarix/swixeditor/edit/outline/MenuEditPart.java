/*
 * Outline node for a menu whose children are its menu items. Copies made from this part are tagged
 * with the menu copy type, which it supplies in place of the component copy type.
 */
package com.tortarix.swixeditor.edit.outline;

import com.tortarix.swixeditor.edit.outline.policies.MenuEditPolicy;
import com.tortarix.swixeditor.model.Menu;
import com.tortarix.swixeditor.resource.strings.SwixEditorConstants;

import java.util.List;

import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;

public class MenuEditPart extends ContainerEditPart {

	public MenuEditPart(Object model) {
		super(model);
	}

	/**
	 * @see org.eclipse.gef.EditPart#createEditPolicies()
	 */
	protected void createEditPolicies() {
		
		MenuEditPolicy editPolicy = new MenuEditPolicy();
		
		installEditPolicy(EditPolicy.TREE_CONTAINER_ROLE, editPolicy);
	}
	
	@Override
	public Command getCommand(Request req) {
		return super.getCommand(req);
	}
		
	private Menu getMyModel() {
		return (Menu) getModel();
	}
	
	protected List getModelChildren() {
		List lst = getMyModel().getMenuitem(); 
		return lst;
	}
		
	/**
	 * Overrides the copy type, so the copy command records this element as a menu.
	 */
	protected String getCopyType() {
		return SwixEditorConstants.copy_TypeMenu;
	}
	
}
