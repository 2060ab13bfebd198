/*
 * Declares the EMF model of a menu bar, a Container whose menus sit in a derived containment list.
 */
package com.tortarix.swixeditor.model;

import org.eclipse.emf.common.util.EList;

/**
 * @model
 */
public interface MenuBar extends Container, IGenContainer
{
	/**
	 * @model containment="true" keys="groupElementName" derived="true"
	 */
	public EList getMenu();
	
	/**
	 * @model
	 */
	public boolean isBorderPainted();
	public void setBorderPainted(boolean isBorderPainted);
	public void unsetBorderPainted();
	public boolean isSetBorderPainted();
	
	/**
	 * @model
	 */
	public String getInclude();
	/**
	 * include and selected are String features with get and set only.
	 */
	public void setInclude(String include);

	/**
	 * @model
	 */
	public String getSelected();
	public void setSelected(String selected);
}
