/*
 * Outline node for a tool bar. It lists the tool bar's components as its children and handles
 * changes to them through a tree container policy.
 */
package com.tortarix.swixeditor.edit.outline;

import com.tortarix.swixeditor.edit.outline.policies.ToolBarEditPolicy;
import com.tortarix.swixeditor.model.ToolBar;

import java.util.List;

import org.eclipse.gef.EditPolicy;

public class ToolBarEditPart extends ContainerEditPart {

	public ToolBarEditPart(Object model) {
		super(model);
	}
	
	@Override
	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.TREE_CONTAINER_ROLE, new ToolBarEditPolicy());
	}
	
	private ToolBar getContainer() {
		return (ToolBar) getModel();
	}
	
	protected List getModelChildren() {
		return getContainer().getComponents();
	}
	
}
