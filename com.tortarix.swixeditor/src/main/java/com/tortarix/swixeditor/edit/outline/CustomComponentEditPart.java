package com.tortarix.swixeditor.edit.outline;

/**
 * Outline edit part for custom components. 
 */
public class CustomComponentEditPart extends ComponentEditPart {


	/**
	 * Constructor
	 * @param model
	 */
	public CustomComponentEditPart(Object model) {
		// Adds nothing to ComponentEditPart; all outline behaviour is inherited unchanged.
		super(model);		
	}
}
