/*
 * Hosts a PropertySheetViewerEx as a workbench page. selectionChanged passes the selected objects
 * to the viewer as its input array, and refresh sets that same input again. The root entry, sorter
 * and status line setters store their value and pass it on only once createControl has built the
 * viewer; createControl then applies whatever was stored. The context menu is rebuilt from the
 * current selection each time it is shown, and dispose releases the root entry.
 */
package com.tortarix.swixeditor.editors.properties;

import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.Page;
import org.eclipse.ui.views.properties.IPropertySheetEntry;
import org.eclipse.ui.views.properties.IPropertySheetPage;
import org.eclipse.ui.views.properties.PropertySheetEntry;

/**
 * Property sheet page over a PropertySheetViewerEx. The root entry, sorter and status line may be
 * given before or after the control is created. Its context menu holds "Restore Default Value"
 * and the actions the selected entry's property source gives.
 */
//-----------------------------------------------------------------------------
public class PropertySheetPageEx 
	extends Page 
	implements IPropertySheetPage 
{
	private PropertySheetViewerEx viewer;
	private PropertySheetSorterEx sorter;
	private IPropertySheetEntry rootEntry;
	private IStatusLineManager statusLineManager;
	private DefaultsActionEx defaultsAction;

	//=========================================================================
	public void createControl(Composite parent) 
	{
		viewer = new PropertySheetViewerEx(parent);
		if (sorter != null)
			viewer.setSorter(sorter);
		// Without a root entry given beforehand a plain PropertySheetEntry is made, because the
		// viewer dereferences its root in setRootEntry.
		if (rootEntry == null)
			rootEntry = new PropertySheetEntry();
		viewer.setRootEntry(rootEntry);
		viewer.setStatusLineManager(statusLineManager);

		// One defaults action serves every showing of the menu; fillContextMenu only changes
		// whether it is enabled.
		defaultsAction = new DefaultsActionEx(viewer, "Restore Default Value");
		MenuManager menuMgr = new MenuManager("#PropertiesMenu");
		// Removing all items before each show lets fillContextMenu rebuild the menu from scratch,
		// so actions from an earlier selected entry do not pile up.
		menuMgr.setRemoveAllWhenShown(true);
		menuMgr.addMenuListener(new IMenuListener() 
		{
			public void menuAboutToShow(IMenuManager manager) 
			{
				fillContextMenu(manager);
			}
		});
		Menu menu = menuMgr.createContextMenu(viewer.getControl());
		viewer.getControl().setMenu(menu);

		PlatformUI.getWorkbench().getHelpSystem().setHelp(getControl(), IPropertiesHelpContextIdsEx.PROPERTY_SHEET_VIEW);
	}

	//=========================================================================
	private void fillContextMenu(IMenuManager manager) 
	{
		IStructuredSelection selection = (IStructuredSelection) viewer.getSelection();
		defaultsAction.setEnabled(!selection.isEmpty());
		manager.add(defaultsAction);
		// Only PropertySheetEntryEx rows give extra actions, and the separator is added only when
		// there is at least one, so the menu never ends in a lone separator.
		if (selection.getFirstElement() instanceof PropertySheetEntryEx) 
		{
			List actions = ((PropertySheetEntryEx) selection.getFirstElement()).getContextMenuActions();
			if (actions != null && !actions.isEmpty()) 
			{
				manager.add(new Separator());
				for (Iterator it = actions.iterator(); it.hasNext();)
					manager.add((IAction) it.next());
			}
		}
	}

	//=========================================================================
	public void dispose() 
	{
		super.dispose();
		// The root is disposed and set to null, so a second dispose does not dispose it again.
		if (rootEntry != null) 
		{
			rootEntry.dispose();
			rootEntry = null;
		}
	}

	//=========================================================================
	public Control getControl() 
	{
		// This is null until createControl has run; setFocus calls it directly, so it expects the
		// control to exist.
		if (viewer == null)
			return null;
		return viewer.getControl();
	}

	//=========================================================================
	public void refresh() 
	{
		if (viewer == null)
			return;
		// Setting the same input again rereads every value from the property sources.
		viewer.setInput(viewer.getInput());
	}

	//=========================================================================
	public void selectionChanged(IWorkbenchPart part, ISelection selection) 
	{
		if (viewer == null)
			return;
		// Any other kind of selection is ignored, and the previous input stays on show.
		if (selection instanceof IStructuredSelection)
			viewer.setInput(((IStructuredSelection) selection).toArray());
	}

	//=========================================================================
	public void setFocus() 
	{
		getControl().setFocus();
	}

	//=========================================================================
	public void setRootEntry(IPropertySheetEntry entry) 
	{
		// When the viewer does not exist yet the entry is kept for createControl; otherwise it is
		// applied at once, which sets the input again against the new root.
		rootEntry = entry;
		if (viewer != null)
			viewer.setRootEntry(rootEntry);
	}

	//=========================================================================
	public void setSorter(PropertySheetSorterEx sorter) 
	{
		this.sorter = sorter;
		if (viewer != null)
			viewer.setSorter(sorter);
	}

	//=========================================================================
	public void setStatusLineManager(IStatusLineManager manager) 
	{
		statusLineManager = manager;
		if (viewer != null)
			viewer.setStatusLineManager(manager);
	}
}
