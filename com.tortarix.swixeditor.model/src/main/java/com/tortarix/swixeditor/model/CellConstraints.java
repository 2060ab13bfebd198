package com.tortarix.swixeditor.model;

import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.emf.ecore.EObject;

/**
 * The Interface CellConstraints.
 */
public interface CellConstraints extends EObject {
	/**
	 * Grid position and span are unsettable, so an explicit 0 differs from a value that was never
	 * set.
	 */
	int getGridHeight();

	void setGridHeight(int value);

	void unsetGridHeight();

	boolean isSetGridHeight();

	int getGridWidth();

	void setGridWidth(int value);

	void unsetGridWidth();

	boolean isSetGridWidth();

	int getGridX();

	void setGridX(int value);

	void unsetGridX();

	boolean isSetGridX();

	int getGridY();

	void setGridY(int value);

	void unsetGridY();

	boolean isSetGridY();

	String getHAlign();

	void setHAlign(String value);

	void unsetHAlign();

	boolean isSetHAlign();

	/**
	 * This is the draw2d geometry Insets, not java.awt.Insets, and it has no unset/isSet pair.
	 */
	Insets getInsets();

	void setInsets(Insets value);

	String getVAlign();

	void setVAlign(String value);

	void unsetVAlign();

	boolean isSetVAlign();

	/**
	 * Gets the component.
	 * 
	 * @return the component
	 */
	BaseComponent getComponent();

	/**
	 * Sets the component.
	 * 
	 * @param value
	 *            the new component
	 */
	void setComponent(BaseComponent value);

}
