package com.tortarix.swixeditor.model;

/**
 * The Interface CheckBoxMenuItem.
 */
public interface CheckBoxMenuItem extends MenuItem {
	/**
	 * This is unsettable, so isSetState tells an explicit false from a value never set.
	 */
	boolean isState();

	void setState(boolean value);

	void unsetState();

	boolean isSetState();

}
