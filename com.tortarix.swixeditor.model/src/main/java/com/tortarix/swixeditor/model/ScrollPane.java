/*
 * Declares the EMF model of a scroll pane Container. Scroll-bar policies and wheel scrolling carry
 * unset and isSet; header views, viewport view and viewport border are Strings with get and set
 * only.
 */
package com.tortarix.swixeditor.model;

/**
 * @model
 */
public interface ScrollPane extends Container {
	/**
	 * @model
	 */
	public String getColumnHeaderView();
	/**
	 * Views and the viewport border are held as Strings, not as references to model objects, so
	 * nothing in this interface ties them to existing components.
	 */
	public void setColumnHeaderView(String value);

	/**
	 * @model
	 */
	public int getHorizontalScrollBarPolicy();
	public void setHorizontalScrollBarPolicy(int value);
	public void unsetHorizontalScrollBarPolicy();
	public boolean isSetHorizontalScrollBarPolicy();
	
	/**
	 * @model
	 */
	public String getRowHeaderView();
	public void setRowHeaderView(String value);

	/**
	 * @model
	 */
	public int getVerticalScrollBarPolicy();
	public void setVerticalScrollBarPolicy(int value);
	public void unsetVerticalScrollBarPolicy();
	public boolean isSetVerticalScrollBarPolicy();
	
	/**
	 * @model
	 */
	public String getViewportBorder();
	public void setViewportBorder(String value);

	/**
	 * @model
	 */
	public String getViewPortView();
	public void setViewPortView(String value);

	/**
	 * @model
	 */
	public boolean isWheelScrollingEnabled();
	public void setWheelScrollingEnabled(boolean value);
	public void unsetWheelScrollingEnabled();
	public boolean isSetWheelScrollingEnabled();
	
	
	
}
