/*
 * Labels a custom element in the outline tree with the name of its model object's EMF class,
 * instead of a value read through a name attribute.
 */
package com.tortarix.swixeditor.edit.outline;

import org.eclipse.emf.ecore.EObject;

public class CustomElementEditPart extends ElementEditPart {

	public CustomElementEditPart(Object model) {
		super(model);
	}
	
	@Override
	public String getName() {
		String name = null;
		
		EObject modelObject = null;
		if (this.getModel() instanceof EObject)
			modelObject = (EObject) this.getModel();
		
		name = modelObject.eClass().getName();
		return name;
	}	

}
