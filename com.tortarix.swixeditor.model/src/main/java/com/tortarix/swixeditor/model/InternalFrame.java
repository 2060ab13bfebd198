/*
 * Declares the EMF model of an internal frame, a Container whose features come from @model-tagged
 * getters. Its boolean and int features come with unset and isSet, while the String features
 * frameIcon, glassPane and title have only get and set.
 */
package com.tortarix.swixeditor.model;

/**
 * @model
 */
public interface InternalFrame extends Container
{
	/**
	 * @model
	 */
	public boolean isClosable();
	/**
	 * The unset and isSet pair separates an explicitly stored value from one never set, in the
	 * style of EMF unsettable features.
	 */
	public void setClosable(boolean isClosable);
	public void unsetClosable();
	public boolean isSetClosable();	

	/**
	 * @model
	 */
	public boolean isClosed();
	public void setClosed(boolean closed);
	public void unsetClosed();
	public boolean isSetClosed();	

	/**
	 * @model
	 */
	public int getDefaultCloseOperation();
	/**
	 * The close operation is a plain int code, so the signature allows any int value.
	 */
	public void setDefaultCloseOperation(int value);
	public void unsetDefaultCloseOperation();
	public boolean isSetDefaultCloseOperation();	

	/**
	 * @model
	 */
	public String getFrameIcon();
	/**
	 * frameIcon is held as a String, not as an image object.
	 */
	public void setFrameIcon(String frameIcon);	

	/**
	 * @model
	 */
	public String getGlassPane();
	public void setGlassPane(String glassPane);

	/**
	 * @model
	 */
	public boolean isIcon();
	public void setIcon(boolean isIcon);
	public void unsetIcon();
	public boolean isSetIcon();	

	/**
	 * @model
	 */
	public boolean isIconifiable();
	public void setIconifiable(boolean iconifiable);
	public void unsetIconifiable();
	public boolean isSetIconifiable();	

	/**
	 * @model 
	 */
	public int getLayer();
	public void setLayer(int value);
	public void unsetLayer();
	public boolean isSetLayer();	

	/**
	 * @model
	 */
	public boolean isMaximizable();
	public void setMaximizable(boolean isMaximizable);
	public void unsetMaximizable();
	public boolean isSetMaximizable();	

	/**
	 * @model
	 */
	public boolean isMaximum();
	public void setMaximum(boolean isMaximum);
	public void unsetMaximum();
	public boolean isSetMaximum();	

	/**
	 * @model
	 */
	public boolean isResizable();
	public void setResizable(boolean isResizable);
	public void unsetResizable();
	public boolean isSetResizable();	

	/**
	 * @model
	 */
	public boolean isSelected();
	public void setSelected(boolean selected);
	public void unsetSelected();
	public boolean isSetSelected();	

	/**
	 * @model
	 */
	public String getTitle();
	public void setTitle(String title);		
}
