package com.tortarix.swixeditor.visuals;

import java.awt.Rectangle;

import javax.swing.JTabbedPane;

/**
 *	<code>InvivoTabbedPane</code> is an extension of JTabbedPane that allows access to
 *	the tab bounds through an <code>ExposedTabPaneUI</code>, which exposes the
 *	getTabBounds method.
 */

 public class InvivoTabbedPane extends JTabbedPane  {
	 
	 /**
	  * Field initializers run after the JTabbedPane constructor, so setUI below gets this instance
	  * and replaces the look-and-feel UI installed there.
	  */
	 private ExposedTabPaneUI paneUI = new ExposedTabPaneUI();

	 public InvivoTabbedPane() {
		super();
		super.setUI(paneUI);
	 }

	public InvivoTabbedPane(int tabPlacement) {
		super(tabPlacement);
		super.setUI(paneUI);
	}

	public InvivoTabbedPane(int tabPlacement, int tabLayoutPolicy) {
		super(tabPlacement, tabLayoutPolicy);
		super.setUI(paneUI);
	 }
     
     /**
	 * Retrieves a Rectangle for the specified page from the pane's UI.
	 * 
	 * @param index Index of the page.
	 * @return The page's bounds.
	 */

	public Rectangle getPageBounds(int index) {
		// The bounds always come from paneUI, so they match the pane only while paneUI is its
		// installed UI.
		Rectangle bound = new Rectangle();
		return paneUI.getTabBounds(index, bound);
	}   
 }
