/*
 * Adds an armed flag, with unset and isSet, to the features inherited from MenuItem.
 */
package com.tortarix.swixeditor.model;

/**
 * @model
 */
public interface RadioButtonMenuItem extends MenuItem {
	/**
	 * @model
	 */
	public boolean isArmed();
	public void setArmed(boolean isArmed);
	public void unsetArmed();
	public boolean isSetArmed();
}
