package com.tortarix.swixeditor.visuals;

import java.awt.Rectangle;

import javax.swing.plaf.basic.BasicTabbedPaneUI;

/**
 * Tabbed pane UI whose only purpose is to make the tab bounds public, so
 * <code>InvivoTabbedPane</code> can report where each tab is drawn.
 */
public class ExposedTabPaneUI extends BasicTabbedPaneUI {

	public Rectangle getTabBounds(int tabIndex, Rectangle dest) {
		return super.getTabBounds(tabIndex, dest);
	}
}
