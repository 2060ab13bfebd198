/*
 * Declares the EMF model of a line border: its color, corner style and thickness.
 */
package com.tortarix.swixeditor.model;

import com.tortarix.swixeditor.model.impl.ColorTypeImpl;

/**
 * @model
 */
public interface LineBorder extends AbstractBorder
{
	/**
	 * @model containment="false"
	 */
	public ColorTypeImpl getLineColor();	
	/**
	 * containment="false" makes lineColor a plain reference, so the border does not own the
	 * ColorTypeImpl it points to.
	 */
	public void setLineColor(ColorTypeImpl lineColor);	
	
	/**
	 * @model
	 */
	public boolean isRoundedCorners();
	public void setRoundedCorners(boolean value);
	public void unsetRoundedCorners();
	public boolean isSetRoundedCorners();
	
	/**
	 * @model
	 */
	public int getThickness();
	public void setThickness(int value);
	public void unsetThickness();
	public boolean isSetThickness();
}
