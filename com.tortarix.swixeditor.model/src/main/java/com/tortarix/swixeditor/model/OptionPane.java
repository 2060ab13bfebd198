/*
 * Declares the EMF model of an option pane Component, mostly as String features; only messageType,
 * optionType and wantsInput can be unset.
 */
package com.tortarix.swixeditor.model;

/**
 * @model
 */
public interface OptionPane extends Component {
	
	/**
	 * @model
	 */
	public String getIcon();
	public void setIcon(String value);

	/**
	 * @model
	 */
	public String getInitialSelectionValue();	
	public void setInitialSelectionValue(String value);		

	/**
	 * @model
	 */
	public String getInitialValue();
	public void setInitialValue(String value);

	/**
	 * @model
	 */
	public String getInputValue();
	public void setInputValue(String value);

	/**
	 * @model
	 */
	public String getMessage();
	/**
	 * The message, values and icon are Strings, so any richer object has to become text before it
	 * reaches this model.
	 */
	public void setMessage(String value);

	/**
	 * @model
	 */
	public int getMessageType();
	/**
	 * Message and option types are int codes with unset and isSet.
	 */
	public void setMessageType(int value);
	public void unsetMessageType();
	public boolean isSetMessageType();
	
	/**
	 * @model
	 */
	public int getOptionType();
	public void setOptionType(int value);
	public void unsetOptionType();
	public boolean isSetOptionType();
	
	/**
	 * @model
	 */
	public String getValue();
	public void setValue(String value);

	/**
	 * @model
	 */
	public boolean isWantsInput();
	public void setWantsInput(boolean wantsInput);
	public void unsetWantsInput();
	public boolean isSetWantsInput();
	
	
	
}
