/*
 * Edit part for a tool bar container that adds a ToolBarEditPolicy in the container role to the
 * inherited policies and builds a DummyEditPart for every child model, whatever its type.
 */
package com.tortarix.swixeditor.edit;

import com.tortarix.swixeditor.edit.policies.ToolBarEditPolicy;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;

public class ToolBarEditPart extends ContainerEditPart {
    
	public ToolBarEditPart(Object model) {
		super(model);
	}

	protected void createEditPolicies(){
			super.createEditPolicies();
			installEditPolicy(EditPolicy.CONTAINER_ROLE, new ToolBarEditPolicy());
			
	}
	
	protected EditPart createChild(Object model) {
			return new DummyEditPart();
	}

	
	

}
