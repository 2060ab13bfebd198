package com.tortarix.swixeditor.model;

/**
 * The Interface FormattedTextField.
 */
public interface FormattedTextField extends TextField {
	/**
	 * This is unsettable, so isSetFocusLostBehavior tells an explicit 0 from a value never set.
	 */
	int getFocusLostBehavior();

	void setFocusLostBehavior(int value);

	void unsetFocusLostBehavior();

	boolean isSetFocusLostBehavior();

	String getValue();

	void setValue(String value);

}
