/*
 * Declares a label Component's features, each headed by the XML schema attribute it stands for.
 * The int features and text have unset and isSet; disabledIcon, icon, iconTextGap and labelFor
 * have only get and set.
 */
package com.tortarix.swixeditor.model;

/**
 * @model
 */
public interface Label extends Component {
	/*<xs:attribute name="disabledIcon" type="string"/>*/
	public String getDisabledIcon();
	public void setDisabledIcon(String disabledIcon);
	
	/*<xs:attribute name="dinplayedMnemonic" type="int"/>*/
	public int getDisplayedMnemonic();
	public void setDisplayedMnemonic(int number);
	public void unsetDisplayedMnemonic();
	public boolean isSetDisplayedMnemonic();	
	
	/*<xs:attribute name="dinplayedMnemonicIndex" type="int"/>*/
	public int getDisplayedMnemonicIndex();
	public void setDisplayedMnemonicIndex(int number);
	public void unsetDisplayedMnemonicIndex();
	public boolean isSetDisplayedMnemonicIndex();
	
	/*<xs:attribute name="horizontalAlignment" type="swix:SwixComponents.HorizontalAlignemntEnum" default="SwingConstants.LEFT"/>*/
	public int getHorizontalAlignment(); 
	/**
	 * The schema gives enum types and defaults by name, yet the accessors take int, so only the
	 * int value of a constant reaches the model.
	 */
	public void setHorizontalAlignment(int number);
	public void unsetHorizontalAlignment();
	public boolean isSetHorizontalAlignment();
	
	/*<xs:attribute name="horizontalTextPosition" type="swix:SwixComponents.HorizontalTextPositionEnum" default="SwingConstants.RIGHT"/>*/
	public int getHorizontalTextPosition();
	public void setHorizontalTextPosition(int number);
	public void unsetHorizontalTextPosition();
	public boolean isSetHorizontalTextPosition();
	
	/*<xs:attribute name="icon" type="string"/>*/
	public String getIcon();
	public void setIcon(String icon);
	
	/*<xs:attribute name="iconTextGap" type="intOrShortcut"/>*/
	public String getIconTextGap();
	/**
	 * Unlike the int features, iconTextGap keeps its intOrShortcut schema type as a String, so it
	 * can hold a shortcut as well as a number.
	 */
	public void setIconTextGap(String iconTextGap);
	
	/*<xs:attribute name="labelFor" type="string"/>*/
	public String getLabelFor();
	public void setLabelFor(String labelFor);
	
	/*<xs:attribute name="text" type="string"/>*/
	public String getText();
	/**
	 * text is the only String feature here with unset and isSet; the other String features can be
	 * reassigned but not marked unset.
	 */
	public void setText(String text);
	public void unsetText();
	public boolean isSetText();
	
	/*<xs:attribute name="verticalAlignment" type="swix:SwixComponents.VerticalAlignemntEnum" default="SwingConstants.CENTER"/>*/
	public int getVerticalAlignment();
	public void setVerticalAlignment(int number);
	public void unsetVerticalAlignment();
	public boolean isSetVerticalAlignment();
	
	/*<xs:attribute name="verticalTextPosition" type="swix:SwixComponents.VerticalTextPositionEnum" default="SwingConstants.CENTER"/>*/
	public int getVerticalTextPosition();
	public void setVerticalTextPosition(int number);
	public void unsetVerticalTextPosition();
	public boolean isSetVerticalTextPosition();
}
