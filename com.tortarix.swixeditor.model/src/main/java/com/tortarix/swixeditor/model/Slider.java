/*
 * Declares the EMF model of a slider Component, each feature headed by its XML schema attribute.
 * Every feature is an int or a boolean with the full get, set, unset and isSet quartet.
 */
package com.tortarix.swixeditor.model;

/**
 * @model 
 */
public interface Slider extends Component
{
	
	/* <xs:attribute name="extent" type="intOrShortcut"/> */
	public int getExtent();
	/**
	 * The schema type intOrShortcut is narrowed to int here, unlike Label's iconTextGap, which
	 * keeps it as a String; any shortcut form has to be turned into a number before it is set.
	 */
	public void setExtent(int value);
	public void unsetExtent();
	public boolean isSetExtent();
	
	/* <xs:attribute name="inverted" type="bool"/> */
	public boolean isInverted();
	public void setInverted(boolean value);	
	public void unsetInverted();
	public boolean isSetInverted();
	
	/* <xs:attribute name="majorTickSpacing" type="intOrShortcut"/> */
	public int getMajorTickSpacing();
	public void setMajorTickSpacing(int value);
	public void unsetMajorTickSpacing();
	public boolean isSetMajorTickSpacing();
	
	/* <xs:attribute name="maximum" type="intOrShortcut"/> */
	public int getMaximum();
	/**
	 * minimum, maximum, value and extent are separate features, and the interface does not enforce
	 * minimum <= value <= maximum between them.
	 */
	public void setMaximum(int value);
	public void unsetMaximum();
	public boolean isSetMaximum();
	
	/* <xs:attribute name="minimum" type="intOrShortcut"/> */
	public int getMinimum();
	public void setMinimum(int value);
	public void unsetMinimum();
	public boolean isSetMinimum();
	
	/* <xs:attribute name="minorTickSpacing" type="intOrShortcut"/> */
	public int getMinorTickSpacing();
	/**
	 * Major and minor tick spacing are independent ints; neither is derived from the other.
	 */
	public void setMinorTickSpacing(int value);
	public void unsetMinorTickSpacing();
	public boolean isSetMinorTickSpacing();
	
	/* <xs:attribute name="orientation" type="swix:SwixComponents.OrientationEnum"/> */
	public int getOrientation();
	public void setOrientation(int value);
	public void unsetOrientation();
	public boolean isSetOrientation();
	
	/* <xs:attribute name="paintLabels" type="bool"/> */
	public boolean isPaintLabels();
	public void setPaintLabels(boolean value);	
	public void unsetPaintLabels();
	public boolean isSetPaintLabels();
	
	/* <xs:attribute name="paintTicks" type="bool"/> */
	public boolean isPaintTicks();
	/**
	 * paintTicks, paintLabels and paintTrack are separate flags, each unsettable on its own.
	 */
	public void setPaintTicks(boolean value);	
	public void unsetPaintTicks();
	public boolean isSetPaintTicks();
	
	/* <xs:attribute name="paintTrack" type="bool"/> */
	public boolean isPaintTrack();
	public void setPaintTrack(boolean value);	
	public void unsetPaintTrack();
	public boolean isSetPaintTrack();
	
	/* <xs:attribute name="snapToTicks" type="bool"/> */
	public boolean isSnapToTicks();
	public void setSnapToTicks(boolean value);	
	public void unsetSnapToTicks();
	public boolean isSetSnapToTicks();
	
	/* <xs:attribute name="value" type="intOrShortcut"/> */
	public int getValue();
	public void setValue(int value);
	public void unsetValue();
	public boolean isSetValue();
	
	/* <xs:attribute name="valueIsAdjusting" type="bool"/> */
	public boolean isValueIsAdjusting();
	public void setValueIsAdjusting(boolean value);	
	public void unsetValueIsAdjusting();
	public boolean isSetValueIsAdjusting();		
	
}
