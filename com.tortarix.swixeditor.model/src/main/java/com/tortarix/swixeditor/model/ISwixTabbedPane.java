/*
 * Contract for a tabbed pane that adds, removes and retitles TabPage objects, and adds or removes
 * headers on all pages at once.
 */
package com.tortarix.swixeditor.model;

import org.eclipse.emf.ecore.EObject;

public interface ISwixTabbedPane extends EObject {
	/**
	 * Implicitly static and final operation ids.
	 */
	public int TABBEDPANE_ADDPAGE = 11;
	public int TABBEDPANE_REMOVEPAGE = 12;
	public int TABBEDPANE_TABTITLECHANGED = 13;
	
	public void addTab(String tabTitle, ISwixComponent component);

	public java.util.List getTabPages();

	public void addTabPage(TabPage page, String tabTitle, int index);

	public void removeTabPage(TabPage page);

	public void tabPageTitleChanged(TabPage page);

	public void addHeadersForAllPages();

	public void removeHeadersForAllPages();
}
