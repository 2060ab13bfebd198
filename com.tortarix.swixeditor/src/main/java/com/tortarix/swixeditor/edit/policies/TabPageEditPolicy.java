package com.tortarix.swixeditor.edit.policies;

import org.eclipse.gef.editpolicies.ComponentEditPolicy;

public class TabPageEditPolicy extends ComponentEditPolicy {

	/**
	 * Perform additional operations associated with activation of the EditPart.
	 * 
	 * @see org.eclipse.gef.EditPolicy#activate()
	 */
	public void activate() {
		// Adds nothing beyond the inherited activation.
		super.activate();
	}

}
