/*
 * GEF command that returns one property of a property source to its default and can undo that.
 * Callers set the target and property id before execute. execute records the current value,
 * replacing a nested property source with its editable value, and then calls redo to reset the
 * property; undo writes the recorded value back.
 */
package com.tortarix.swixeditor.editors.properties;

import org.eclipse.gef.commands.Command;
import org.eclipse.ui.views.properties.IPropertySource;

//-----------------------------------------------------------------------------
class ResetValueCommand 
	extends Command 
{
	protected Object propertyName;
	protected Object undoValue;
	protected IPropertySource target;

	//=========================================================================
	public ResetValueCommand() 
	{
		super("Restore Default Value");
	}

	//=========================================================================
	public boolean canExecute() 
	{
		// Only a property the source reports as set can be reset.
		return target.isPropertySet(propertyName);
	}

	//=========================================================================
	public void execute() 
	{
		// The value is read before the reset, because afterwards only the default is left.
		undoValue = target.getPropertyValue(propertyName);
		if (undoValue instanceof IPropertySource)
			undoValue = ((IPropertySource) undoValue).getEditableValue();
		redo();
	}

	//=========================================================================
	public void setTarget(IPropertySource aTarget) 
	{
		target = aTarget;
	}

	//=========================================================================
	public void redo() 
	{
		target.resetPropertyValue(propertyName);
	}

	//=========================================================================
	public void setPropertyId(Object pName) 
	{
		propertyName = pName;
	}

	//=========================================================================
	public void undo() 
	{
		target.setPropertyValue(propertyName, undoValue);
	}
}
