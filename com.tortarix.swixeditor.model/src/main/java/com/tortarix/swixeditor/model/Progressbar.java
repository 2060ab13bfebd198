/*
 * Declares the EMF model of a progress bar Component; every feature except the String one has
 * unset and isSet.
 */
package com.tortarix.swixeditor.model;

/**
 * @model
 */
public interface Progressbar extends Component
{
	/**
	 * @model
	 */
	public boolean isBorderPainted();
	public void setBorderPainted(boolean value);	
	public void unsetBorderPainted();
	public boolean isSetBorderPainted();
	
	/**
	 * @model
	 */
	public boolean isIndeterminate();
	public void setIndeterminate(boolean value);
	public void unsetIndeterminate();
	public boolean isSetIndeterminate();
	
	/**
	 * @model
	 */
	public int getMaximum();
	/**
	 * maximum, minimum and value are independent unsettable ints; the interface itself keeps no
	 * rule such as minimum <= value <= maximum.
	 */
	public void setMaximum(int value);
	public void unsetMaximum();
	public boolean isSetMaximum();
	
	/**
	 * @model
	 */
	public int getMinimum();
	public void setMinimum(int value);
	public void unsetMinimum();
	public boolean isSetMinimum();
	
	/**
	 * @model
	 */
	public int getOrientation();
	/**
	 * orientation is a plain int code, unsettable like the other numeric features.
	 */
	public void setOrientation(int value);
	public void unsetOrientation();
	public boolean isSetOrientation();
	
	/**
	 * @model
	 */
	public String getString();
	/**
	 * string is the text feature, held without unset or isSet.
	 */
	public void setString(String value);	
	
	/**
	 * @model
	 */
	public boolean isStringPainted();
	public void setStringPainted(boolean value);
	public void unsetStringPainted();
	public boolean isSetStringPainted();
	
	/**
	 * @model
	 */
	public int getValue();
	public void setValue(int value);
	public void unsetValue();
	public boolean isSetValue();
	
	
}
