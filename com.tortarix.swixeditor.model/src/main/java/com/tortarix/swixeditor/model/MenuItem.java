/*
 * Adds an accelerator, held as a String, to ToggleButton's features.
 */
package com.tortarix.swixeditor.model;

/**
 * @model
 */
public interface MenuItem extends ToggleButton
{
	/**
	 * @model
	 */
	public String getAccelerator();
	public void setAccelerator(String accelerator);
}
