package com.tortarix.swixeditor.model;

/**
 * The Interface CheckBox.
 */
public interface CheckBox extends ToggleButton {
	/**
	 * This is unsettable, so isSetBorderPaintedFlat tells an explicit false from a value never
	 * set.
	 */
	boolean isBorderPaintedFlat();

	void setBorderPaintedFlat(boolean value);

	void unsetBorderPaintedFlat();

	boolean isSetBorderPaintedFlat();

}
