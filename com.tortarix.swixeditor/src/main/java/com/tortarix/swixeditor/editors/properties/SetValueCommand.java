/*
 * GEF command that writes one property value to a property source and can undo it. Callers set the
 * target, property id and value before execute. execute records the old value, writes the new one
 * and decides whether undo should write the old value back or reset the property. redo runs
 * execute again, so it records the old value anew each time.
 */
package com.tortarix.swixeditor.editors.properties;

import org.eclipse.gef.commands.Command;
import org.eclipse.ui.views.properties.IPropertySource;
import org.eclipse.ui.views.properties.IPropertySource2;

//-----------------------------------------------------------------------------
class SetValueCommand 
	extends Command 
{
	protected Object propertyValue;
	protected Object propertyName;
	protected Object undoValue;
	protected boolean resetOnUndo;
	protected IPropertySource target;

	//=========================================================================
	public SetValueCommand(String propLabel) 
	{
		super("Set " + propLabel + " Property");
	}

	//=========================================================================
	public void execute() 
	{
		// This is read before the write, because resetOnUndo depends on whether the property was
		// unset beforehand.
		boolean wasPropertySet = getTarget().isPropertySet(propertyName);
		undoValue = getTarget().getPropertyValue(propertyName);
		// Nested sources are stored back through their editable value, e.g. "10,20,30,40".
		if (undoValue instanceof IPropertySource)
			undoValue = ((IPropertySource) undoValue).getEditableValue();
		if (propertyValue instanceof IPropertySource)
			propertyValue = ((IPropertySource) propertyValue).getEditableValue();
		getTarget().setPropertyValue(propertyName, propertyValue);
		// If the property was unset and the write made it resettable (IPropertySource2) or set,
		// undo resets it instead of writing back the old value; for example, a width left at its
		// default and then set to 50 is reset on undo, not written with its previous value.
		if (getTarget() instanceof IPropertySource2)
			resetOnUndo = !wasPropertySet && ((IPropertySource2) getTarget()).isPropertyResettable(propertyName);
		else
			resetOnUndo = !wasPropertySet && getTarget().isPropertySet(propertyName);
		if (resetOnUndo)
			undoValue = null;
	}

	//=========================================================================
	public IPropertySource getTarget() 
	{
		return target;
	}

	//=========================================================================
	public void setTarget(IPropertySource aTarget) 
	{
		target = aTarget;
	}

	//=========================================================================
	public void redo() 
	{
		execute();
	}

	//=========================================================================
	public void setPropertyId(Object pName) 
	{
		propertyName = pName;
	}

	//=========================================================================
	public void setPropertyValue(Object val) 
	{
		propertyValue = val;
	}

	//=========================================================================
	public void undo() 
	{
		if (resetOnUndo)
			getTarget().resetPropertyValue(propertyName);
		else
			getTarget().setPropertyValue(propertyName, undoValue);
	}
}
