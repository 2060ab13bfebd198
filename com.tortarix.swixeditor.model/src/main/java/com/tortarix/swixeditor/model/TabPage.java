/*
 * Declares one page of a tabbed pane: its title, icon, tooltip, bounds and owning TabbedPane.
 */
package com.tortarix.swixeditor.model;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EObject;

/**
 * @model
 */
public interface TabPage extends EObject {
	public int TABPAGE_UPDATEBOUNDS = 11;

	
	/**
	 * @model
	 */
	public String getIcon();
	public void setIcon(String value);

	/**
	 * @model
	 */
	public String getTitle();
	public void setTitle(String value);

	/**
	 * @model
	 */
	public String getToolTipText();
	public void setToolTipText(String value);
	
	/**
	 * @model dataType="com.tortarix.swixeditor.model.emf.EMFRectangle"
	 */
	public Rectangle getBounds();
	public void setBounds(Rectangle value);

	/**
	 * @model opposite="tabPages"
	 */
	public TabbedPane getTabbedPane();
	/**
	 * opposite="tabPages" makes this one end of a two-way reference, so EMF keeps TabbedPane's
	 * tabPages in step when it is set.
	 */
	public void setTabbedPane(TabbedPane value);
}
