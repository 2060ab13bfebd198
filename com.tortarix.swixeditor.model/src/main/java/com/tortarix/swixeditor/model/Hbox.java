package com.tortarix.swixeditor.model;

/**
 * The Interface Hbox.
 */
public interface Hbox extends Container {
	/**
	 * BorderPainted is kept as a string here, not as a boolean.
	 */
	String getBorderPainted();

	void setBorderPainted(String value);

}
