/*
 * Builds a panel with an outline tab folder and a properties tab folder, and forwards editor
 * selections to the property pages. initialize fixes the order: outline tabs, pages, root entries
 * on one command stack, the properties folder, the status line manager, and last the outline view.
 * Pages come from overridable methods; the ones here create only the first page, so only a
 * Properties tab is built. selectionChanged reads the outline view and the first page, so
 * initialize must have run.
 */
package com.tortarix.swixeditor.editors.properties;

import com.tortarix.swixeditor.edit.CompositionEditPart;
import com.tortarix.swixeditor.edit.outline.OutlineView;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

//-----------------------------------------------------------------------------
public class PropertyEditorTabs {

	//To be set by the place where pag is used
	protected PropertySheetPageEx propertyPage;
	/**
	 * Second page for the Events tab; it stays null unless an override of createPropertySheetPages
	 * supplies it, and every use checks for null.
	 */
	protected PropertySheetPageEx propertyPage2 = null;	

	/**
	 * Root entries handed to the two pages; both are registered on the command stack passed to
	 * initialize, so they refresh whenever it changes.
	 */
	protected PropertySheetEntryEx propertySheetEntryTab1 = null;
	protected PropertySheetEntryTab2Ex propertySheetEntryTab2 = null;
	
	private CTabItem propertiesTabItem = null;
	private CTabItem eventsTabItem = null;
	
	protected CTabItem outlineTabItem = null;
	protected CTabFolder outlineTabFolder = null;
	
	OutlineView outlineView = null;
	
	//=========================================================================
    protected void createOutlineTabs(Composite parent) {
    	
		outlineTabFolder = new CTabFolder(parent, SWT.BORDER);
		outlineTabFolder.setSimple(false);
		
		outlineTabItem = new CTabItem(outlineTabFolder, SWT.NONE);
		outlineTabFolder.setSelection(outlineTabItem);
		outlineTabItem.setText(ExternalizedStrings.getString("Outline.View"));
    }

    //=========================================================================
    protected Composite getOutlineTabFolder() {
    	return outlineTabFolder;
    }

	//=========================================================================
	protected void createPropertySheetPages() {

		propertyPage = new PropertySheetPageEx();
		propertyPage2 = null;		
	}

	//=========================================================================
	protected void creatrPropertySheetEntries(CommandStack cmdStack) {

		propertySheetEntryTab1 = new PropertySheetEntryEx(cmdStack);
		propertySheetEntryTab2 = new PropertySheetEntryTab2Ex(cmdStack);
	}

	//=========================================================================
	public void refreshPropertySheetPages() {

		if (propertyPage != null)
			propertyPage.refresh();
		if (propertyPage2 != null)
			propertyPage2.refresh();		
	}

	//=========================================================================
	//See the creator of the property sheet pages to see where command stack will come from
	public void initialize(Composite parent, CommandStack cmdStack) {
		
		CTabFolder propertiesTabFolder = null;
		
		createOutlineTabs(parent);
		
		createPropertySheetPages();
		
		creatrPropertySheetEntries(cmdStack);
		
		// With no page at all, no properties folder is made and the method stops before
		// initializeOutline, so the outline tab then has no control and getOutlineView returns
		// null.
		if (propertyPage == null && propertyPage2 == null)
			return;
			
		propertiesTabFolder = new CTabFolder(parent, SWT.BORDER);
		propertiesTabFolder.setSelectionBackground(ColorConstants.lightBlue);
		propertiesTabFolder.update();
		propertiesTabFolder.setSimple(false);

		if (propertyPage != null) {
			
			propertiesTabItem = new CTabItem(propertiesTabFolder, SWT.NONE);
			propertiesTabItem.setText("Properties");
			// The root entry is set before the control is created, and the control then becomes
			// the tab's content; the Properties tab starts selected.
			propertyPage.setRootEntry(propertySheetEntryTab1);
			propertyPage.createControl(propertiesTabFolder);			
			propertiesTabItem.setControl(propertyPage.getControl());

			propertiesTabFolder.setSelection(propertiesTabItem);
		}
		if (propertyPage2 != null) {
			
			eventsTabItem = new CTabItem(propertiesTabFolder, SWT.NONE);
			eventsTabItem.setText("Events");
			propertyPage2.setRootEntry(propertySheetEntryTab2);
			propertyPage2.createControl(propertiesTabFolder);
			eventsTabItem.setControl(propertyPage2.getControl());
		}
		// The status line manager is looked up only after both pages exist, since it is passed to
		// each of them.
		setStatusLineManager();
		
		initializeOutline();		
	}
	
	//=========================================================================
	protected void initializeOutline() {
		
    	// Requires createOutlineTabs to have run, as the view is built inside the outline folder
    	// and attached to its only tab.
    	outlineView = new OutlineView(getOutlineTabFolder());
		outlineTabItem.setControl(outlineView.getTreeControl());
	}
	
	//=========================================================================
	public OutlineView getOutlineView() {
		return outlineView;
	}

	//=========================================================================
	public void setPropertiesTabText(String text) {
		// Null text is ignored, as is a call made before initialize created the tab.
		if (text != null && propertiesTabItem != null)
			propertiesTabItem.setText(text);
	}

	//=========================================================================
	public void setEventsTabText(String text) {
		if (text != null && eventsTabItem != null)
			eventsTabItem.setText(text);
	}

	//=========================================================================
	public void selectionChanged(final SelectionChangedEvent event) {

		CompositionEditPart compositionEditPart = null;
		ISelection outlineSelection = outlineView.getViewer().getSelection();

		Object singleSelection = null;
		if (event.getSelection() instanceof StructuredSelection)
			singleSelection = ((StructuredSelection)event.getSelection()).getFirstElement();
		
		// The selection reaches the pages unless its first element is a CompositionEditPart while
		// the outline viewer reports a non-null selection; a CompositionEditPart with a null
		// outline selection is reset here so it is forwarded.
		if (singleSelection instanceof CompositionEditPart){
			compositionEditPart = (CompositionEditPart)singleSelection;
			
			if (compositionEditPart instanceof CompositionEditPart && outlineSelection == null)
				compositionEditPart = null;
		}
		
		if (compositionEditPart == null) {
			// The part argument is null, so the pages see only the selection itself.
			propertyPage.selectionChanged(null, event.getSelection());
			if (propertyPage2 != null){
				propertyPage2.selectionChanged(null, event.getSelection());
			}
		}
	}

	private void setStatusLineManager() {
				
		// Any failure along this chain, such as no active window or an empty view list, is
		// swallowed and the pages are not given a status line manager by this call.
		try{
			IWorkbench wb = PlatformUI.getWorkbench();
			IWorkbenchWindow wbWin = wb.getActiveWorkbenchWindow();
			IWorkbenchPage wbPage = wbWin.getActivePage();
			IViewPart[] views = wbPage.getViews();
			// Any view of the active page can supply the shared status line manager, so the first
			// one is taken.
			IViewSite viewSite = views[0].getViewSite(); //Any view will do (in a plugn.xml), so using the first view.
			IActionBars ab = viewSite.getActionBars();
			IStatusLineManager sl = ab.getStatusLineManager();
			
			propertyPage.setStatusLineManager(sl);
			if (propertyPage2 != null)
				propertyPage2.setStatusLineManager(sl);
		}catch(Exception e){
			
			//Do nothing in case of exception. This is a hack to get the coorect status bar and any value will do.
		}
	}
}
