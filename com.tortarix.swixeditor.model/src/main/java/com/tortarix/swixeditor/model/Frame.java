package com.tortarix.swixeditor.model;

/**
 * The Interface Frame.
 */
public interface Frame extends Window, ISwixForm {
	String getBundle();

	void setBundle(String value);

	/**
	 * Cursor, extended state and state are unsettable ints, so isSet tells an explicit 0 from a
	 * value never set.
	 */
	int getCursor();

	void setCursor(int value);

	void unsetCursor();

	boolean isSetCursor();

	int getExtendedState();

	void setExtendedState(int value);

	void unsetExtendedState();

	boolean isSetExtendedState();

	String getMaximizedBounds();

	void setMaximizedBounds(String value);

	int getState();

	void setState(int value);

	void unsetState();

	boolean isSetState();

}
