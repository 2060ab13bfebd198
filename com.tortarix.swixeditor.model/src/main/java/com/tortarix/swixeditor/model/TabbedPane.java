package com.tortarix.swixeditor.model;

/**
 * @model
 */
public interface TabbedPane extends Container, ISwixTabbedPane
{
	// <xs:attribute name="disabledIcons" type="string"/>
	public String getDisabledIcons();
	/**
	 * Plural features such as icons, mnemonics, titles and tooltips are single Strings, with no
	 * unset pair.
	 */
	public void setDisabledIcons(String disabledIcons);
	
	// <xs:attribute name="displayedMnemonics" type="string"/>
	public String getDisplayedMnemonics();
	public void setDisplayedMnemonics(String displayedMnemonics);
	
	// <xs:attribute name="icons" type="string"/>
	public String getIcons();
	public void setIcons(String icons);
	
	// <xs:attribute name="mnemonics" type="string"/>
	public String getMnemonics();
	public void setMnemonics(String mnemonics);
	
	// <xs:attribute name="selectedComponent" type="string"/>
	public String getSelectedComponent();
	public void setSelectedComponent(String selectedComponent);
	
	// <xs:attribute name="selectedIndex" type="int" default="-1"/>
	public int getSelectedIndex();
	/**
	 * The schema default is -1; isSetSelectedIndex tells a written index, even -1, from none.
	 */
	public void setSelectedIndex(int labelFor);
	public void unsetSelectedIndex();
	public boolean isSetSelectedIndex();	
	
	// <xs:attribute name="tabLayoutPolicy" type="swix:SwixComponents.HorizontalTextPositionEnum" default="SwingConstants.RIGHT"/>
	public int getTabLayoutPolicy();
	/**
	 * Layout policy and placement are plain ints, so any int is accepted at this level.
	 */
	public void setTabLayoutPolicy(int tabLayoutPolicy);
	public void unsetTabLayoutPolicy();
	public boolean isSetTabLayoutPolicy();
	
	// <xs:attribute name="tabPlacement" type="swix:SwixComponents.HorizontalTextPositionEnum" default="SwingConstants.RIGHT"/>
	public int getTabPlacement();
	public void setTabPlacement(int tabPlacement);
	public void unsetTabPlacement();
	public boolean isSetTabPlacement();
	
	// <xs:attribute name="titles" type="string"/>
	public String getTitles();
	/**
	 * titles is one String here, while each TabPage also holds its own title.
	 */
	public void setTitles(String titles);
	
	// <xs:attribute name="toolTipTexts" type="string"/>
	public String getToolTipTexts();
	public void setToolTipTexts(String toolTipTexts);
}
