/*
 * Action that restores the property sheet's default values: construction registers its help
 * context with the workbench help system, and run closes any active cell editor before asking the
 * viewer to reset properties.
 */
package com.tortarix.swixeditor.editors.properties;

import org.eclipse.ui.PlatformUI;

//-----------------------------------------------------------------------------
public class DefaultsActionEx 
	extends PropertySheetActionEx
{
	//=========================================================================
	public DefaultsActionEx(
		PropertySheetViewerEx viewer,
		String name )
	{
		super( viewer, name );
		
		PlatformUI.getWorkbench().getHelpSystem().setHelp(this, 
			IPropertiesHelpContextIdsEx.DEFAULTS_ACTION);
	}
	
	//=========================================================================
	public void run() 
	{
		getPropertySheet().deactivateCellEditor();
		getPropertySheet().resetProperties();
	}
}
