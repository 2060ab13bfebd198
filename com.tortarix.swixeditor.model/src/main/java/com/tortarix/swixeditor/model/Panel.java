/*
 * Declares a panel Container with an include String, a read-only isIncludePanel flag that has no
 * setter, and an untyped hiddenDialog.
 */
package com.tortarix.swixeditor.model;

/**
 * @model
 */
public interface Panel extends Container, ITopWindow
{	
	
	/**
	 * @model
	 */
	public String getInclude();
	public void setInclude(String src);

	/**
	 * @model
	 */
	public boolean isIncludePanel();

	/**
	 * @model
	 */
	public Object getHiddenDialog();
	public void setHiddenDialog(Object hiddenDialog);
}
