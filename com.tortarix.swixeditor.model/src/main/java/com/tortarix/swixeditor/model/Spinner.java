/*
 * Declares a spinner Component whose value is kept as a String.
 */
package com.tortarix.swixeditor.model;

/**
 * @model
 */
public interface Spinner extends Component
{
	/**
	 * @model
	 */
	public String getValue();
	public void setValue(String model);
	
	
}
