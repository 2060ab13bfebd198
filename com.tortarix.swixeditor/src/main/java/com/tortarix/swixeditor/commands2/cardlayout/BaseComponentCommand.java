/*
 * Extends the shared base component command with a CardLayoutEditPolicy reference, which is stored
 * by the setter and read by subclasses.
 */
package com.tortarix.swixeditor.commands2.cardlayout;

import com.tortarix.swixeditor.edit.policies.CardLayoutEditPolicy;

public class BaseComponentCommand extends com.tortarix.swixeditor.commands2.BaseComponentCommand{
	private CardLayoutEditPolicy cardlayoutPolicy;

	public BaseComponentCommand() {
		super();
	}

	public BaseComponentCommand(String label) {
		super(label);
		// The policy stays null until setCardLayoutEditPolicy is called, whichever constructor is
		// used.
		cardlayoutPolicy = null;
	}

	public void setCardLayoutEditPolicy(CardLayoutEditPolicy policy) {
		this.cardlayoutPolicy = policy;
	}
	protected CardLayoutEditPolicy getCardLayoutPolicy()
	{
		return this.cardlayoutPolicy;
	}
}
