package com.tortarix.swixeditor.model;

/**
 * The Interface DeskTopPane.
 */
public interface DeskTopPane extends Container {
	/**
	 * This is unsettable, so isSetDragMode tells an explicit value from one never set.
	 */
	int getDragMode();

	void setDragMode(int value);

	void unsetDragMode();

	boolean isSetDragMode();

}
