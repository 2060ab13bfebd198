package com.tortarix.swixeditor.model;

/**
 * The Interface Button.
 */
public interface Button extends ToggleButton {
	/**
	 * This is unsettable, so isSetDefaultCapable tells an explicit false from a value never set.
	 */
	boolean isDefaultCapable();

	void setDefaultCapable(boolean value);

	void unsetDefaultCapable();

	boolean isSetDefaultCapable();

}
