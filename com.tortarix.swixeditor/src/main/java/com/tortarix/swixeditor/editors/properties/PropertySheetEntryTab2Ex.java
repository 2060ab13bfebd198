/*
 * Root entry for the second property tab that registers on the given command stack and resolves
 * adaptable objects through their IPropertySourceTab2 adapter, while other objects use the default
 * lookup.
 */
package com.tortarix.swixeditor.editors.properties;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.ui.views.properties.IPropertySource;

//-----------------------------------------------------------------------------
class PropertySheetEntryTab2Ex 
	extends PropertySheetEntryEx 
{
	//=========================================================================
	public PropertySheetEntryTab2Ex(CommandStack cmdStack)
	{
		super(cmdStack);
		setCommandStack(cmdStack);
	}
	
	//----------------------------------------------------------------------
	protected IPropertySource getPropertySource(Object object) 
	{
		// An adaptable object without that adapter gives null.
		if (object instanceof IAdaptable)
			return ((IPropertySourceTab2) ((IAdaptable) object).getAdapter(IPropertySourceTab2.class));
		else
			return super.getPropertySource(object);
	}	
}
