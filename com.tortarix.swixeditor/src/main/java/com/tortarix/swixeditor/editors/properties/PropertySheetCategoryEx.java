/*
 * Groups property sheet entries under one category name for the viewer's tree, keeping them in the
 * order they were added and handing them out as a new array on each call. The auto-expand flag
 * starts true, and the viewer clears it after it first expands the category, so later refreshes
 * leave the category's expand state alone.
 */
package com.tortarix.swixeditor.editors.properties;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.ui.views.properties.IPropertySheetEntry;

//-----------------------------------------------------------------------------
class PropertySheetCategoryEx 
{
	private String categoryName;
	private List entries = new ArrayList();
	private boolean shouldAutoExpand = true;

	//=========================================================================
	public PropertySheetCategoryEx(String name) 
	{
		categoryName = name;
	}

	//=========================================================================
	public void addEntry(IPropertySheetEntry entry) 
	{
		entries.add(entry);
	}

	//=========================================================================
	public String getCategoryName() 
	{
		return categoryName;
	}

	//=========================================================================
	public boolean getAutoExpand() 
	{
		return shouldAutoExpand;
	}

	//=========================================================================
	public void setAutoExpand(boolean autoExpand) 
	{
		shouldAutoExpand = autoExpand;
	}

	//=========================================================================
	public IPropertySheetEntry[] getChildEntries() 
	{
		return (IPropertySheetEntry[]) entries.toArray(new IPropertySheetEntry[entries.size()]);
	}

	//=========================================================================
	public void removeAllEntries() 
	{
		// Clearing keeps the same category object, so the viewer can reuse it across refreshes
		// together with its tree item and its cleared auto-expand flag.
		entries = new ArrayList();
	}
}
