/*
 * Declares the EMF model of a list Component. Its int and boolean features carry unset and isSet;
 * prototypeCellValue is a String with get and set only, and the two selection colors are
 * ColorTypeImpl references.
 */
package com.tortarix.swixeditor.model;

import com.tortarix.swixeditor.model.impl.ColorTypeImpl;

/**
 * @model
 */
public interface List extends Component {

	/**
	 * @model
	 */
	public boolean isDragEnabled();
	public void setDragEnabled(boolean isDragEnabled);
	public void unsetDragEnabled();
	public boolean isSetDragEnabled();
	
	/**
	 * @model
	 */
	public int getFixedCellHeight();
	/**
	 * Fixed cell height and width are separate unsettable ints, so one can be set while the other
	 * stays unset.
	 */
	public void setFixedCellHeight(int value);
	public void unsetFixedCellHeight();
	public boolean isSetFixedCellHeight();
	
	/**
	 * @model
	 */
	public int getFixedCellWidth();
	public void setFixedCellWidth(int value);
	public void unsetFixedCellWidth();
	public boolean isSetFixedCellWidth();	
	
	/**
	 * @model
	 */
	public int getLayoutOrientation();
	public void setLayoutOrientation(int value);
	public void unsetLayoutOrientation();
	public boolean isSetLayoutOrientation();
	
	/**
	 * @model
	 */
	public String getPrototypeCellValue();
	public void setPrototypeCellValue(String value);	

	/**
	 * @model
	 */
	public int getSelectedIndex();
	public void setSelectedIndex(int value);
	public void unsetSelectedIndex();
	public boolean isSetSelectedIndex();
	
	/**
	 * @model containment="false"
	 */
	public ColorTypeImpl getSelectionBackground();	
	/**
	 * With containment="false" the List holds these colors by reference without owning them, so
	 * one ColorTypeImpl instance can serve several elements.
	 */
	public void setSelectionBackground(ColorTypeImpl selectionBackground);	
	
	/**
	 * @model containment="false"
	 */
	public ColorTypeImpl getSelectionForeground();	
	public void setSelectionForeground(ColorTypeImpl selectionForeground);	
	
	/**
	 * @model
	 */
	public int getSelectionMode();
	public void setSelectionMode(int value);
	public void unsetSelectionMode();
	public boolean isSetSelectionMode();	
	
	/**
	 * @model
	 */
	public boolean isValueIsAdjusting();
	/**
	 * valueIsAdjusting is stored as a model feature like any other, with its own unset and isSet.
	 */
	public void setValueIsAdjusting(boolean valueIsAdjusting);
	public void unsetValueIsAdjusting();
	public boolean isSetValueIsAdjusting();	
	
	/**
	 * @model
	 */
	public int getVisibleRowCount();
	public void setVisibleRowCount(int value);
	public void unsetVisibleRowCount();
	public boolean isSetVisibleRowCount();
}
