/*
 * Base class for property sheet actions that keeps the viewer they act on and an id; subclasses
 * such as DefaultsActionEx reach the viewer through getPropertySheet in run.
 */
package com.tortarix.swixeditor.editors.properties;

import org.eclipse.jface.action.Action;

//-----------------------------------------------------------------------------
abstract class PropertySheetActionEx 
	extends Action
{
	protected PropertySheetViewerEx viewer;
	private String id;
	
	//=========================================================================
	protected PropertySheetActionEx(
		PropertySheetViewerEx viewer,
		String name) 
	{
		super(name);
		// The id starts equal to the display name and changes only through setId.
		this.id = name;
		this.viewer = viewer;
	}
	
		
	//=========================================================================
	public String getId() 
	{
		return id;
	}
	
	
	//=========================================================================
	public PropertySheetViewerEx getPropertySheet()
	{
		return viewer;
	}
	
	
	//=========================================================================
	public void setId(String newId)
	{
		id = newId;
	}
}
