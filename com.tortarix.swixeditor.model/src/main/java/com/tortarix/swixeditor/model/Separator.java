/*
 * Adds an unsettable int orientation to the features inherited from MenuItem.
 */
package com.tortarix.swixeditor.model;

/**
 * @model
 */
public interface Separator extends MenuItem
{
	/**
	 * @model
	 */
	public int getOrientation();
	public void setOrientation(int value);
	public void unsetOrientation();
	public boolean isSetOrientation();
}
