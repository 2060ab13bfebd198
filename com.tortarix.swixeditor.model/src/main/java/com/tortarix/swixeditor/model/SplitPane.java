/*
 * Declares the EMF model of a split pane Container. Component slots are Strings with get and set
 * only, while layout flags, divider metrics and orientation are int or boolean features with unset
 * and isSet.
 */
package com.tortarix.swixeditor.model;

/**
 * @model
 */
public interface SplitPane extends Container
{
	/**
	 * @model
	 */
	public String getBottomComponent();
	/**
	 * Top, bottom, left and right slots are four separate features, so the interface does not tie
	 * any slot to the current orientation.
	 */
	public void setBottomComponent(String value);
	
	/**
	 * @model
	 */
	public boolean isContinuousLayout();
	public void setContinuousLayout(boolean value);
	public void unsetContinuousLayout();
	public boolean isSetContinuousLayout();
	
	/**
	 * @model
	 */
	public int getDividerLocation();
	/**
	 * dividerLocation and lastDividerLocation are stored independently; neither setter is declared
	 * to update the other.
	 */
	public void setDividerLocation(int value);
	public void unsetDividerLocation();
	public boolean isSetDividerLocation();
	
	/**
	 * @model
	 */
	public int getDividerSize();
	public void setDividerSize(int value);
	public void unsetDividerSize();
	public boolean isSetDividerSize();
	
	/**
	 * @model
	 */
	public int getLastDividerLocation();
	public void setLastDividerLocation(int value);
	public void unsetLastDividerLocation();
	public boolean isSetLastDividerLocation();
	
	/**
	 * @model
	 */
	public String getLeftComponent();
	public void setLeftComponent(String value);

	/**
	 * @model
	 */
	public boolean isOneTouchExpandable();
	public void setOneTouchExpandable(boolean value);
	public void unsetOneTouchExpandable();
	public boolean isSetOneTouchExpandable();
	
	/**
	 * @model
	 */
	public int getOrientation();
	public void setOrientation(int value);
	public void unsetOrientation();
	public boolean isSetOrientation();
	
	/**
	 * @model
	 */
	public String getRightComponent();
	public void setRightComponent(String value);

	/**
	 * @model
	 */
	public String getTopComponent();
	public void setTopComponent(String value);

	
}
