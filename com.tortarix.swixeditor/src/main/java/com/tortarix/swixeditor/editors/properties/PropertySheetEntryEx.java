/*
 * Property sheet entry that turns edits and resets into GEF commands on a command stack instead of
 * writing values directly. Only the root entry holds the stack; children, created without one,
 * find it by walking up through getParent. An edit travels from the changed child up the parent
 * chain, each level adding its set commands to one shared compound command that the root executes,
 * and every stack change refreshes the whole tree from the root. Label styling, tooltips and
 * context menu actions come from the property sources of the parent's values.
 */
package com.tortarix.swixeditor.editors.properties;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.mediator.IFormMediator;
import com.tortarix.swixeditor.mediator.UifCommand;

import java.util.EventObject;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.commands.CommandStackListener;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.commands.ForwardUndoCompoundCommand;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;
import org.eclipse.ui.views.properties.PropertySheetEntry;

//-----------------------------------------------------------------------------
public class PropertySheetEntryEx 
	extends PropertySheetEntry 
{
	/**
	 * Set only on an entry built with a stack; child entries leave it null and use
	 * getCommandStack.
	 */
	private CommandStack stack;
	private CommandStackListener commandStackListener;

	//=========================================================================
	public PropertySheetEntryEx()
	{
	}
	
	//=========================================================================
	public PropertySheetEntryEx(CommandStack stack)
	{
		setCommandStack(stack);
	}
	
	
	/**
	 * @see org.eclipse.ui.views.properties.PropertySheetEntry#createChildEntry()
	 */
	//=========================================================================
	protected PropertySheetEntry createChildEntry() 
	{		
		// Children are built without a stack, so their edits and resets reach the root's stack
		// through the parent chain.
		return new PropertySheetEntryEx();
	}
	
	//=========================================================================
	protected IPropertySource getPropertySource(Object object) 
	{
		// Adaptable objects are asked only for an IPropertySourceTab1 adapter, so an object
		// lacking that adapter yields null rather than the default lookup.
		if (object instanceof IAdaptable)
			return ((IPropertySourceTab1) ((IAdaptable) object).getAdapter(IPropertySourceTab1.class));
		else
			return super.getPropertySource(object);
	}
	
	
	/**
	 * @see org.eclipse.ui.views.properties.IPropertySheetEntry#dispose()
	 */
	//=========================================================================
	public void dispose() 
	{
		// Removes the listener added by setCommandStack so a disposed entry is no longer refreshed
		// by stack changes.
		if (stack != null) 
			stack.removeCommandStackListener(commandStackListener);

		super.dispose();
	}
	
	
	/**
	 * @see org.eclipse.ui.views.properties.PropertySheetEntry#getParent()
	 */
	//=========================================================================
	public PropertySheetEntry getParent() 
	{
		return super.getParent();
	}
	
	//=========================================================================
	CommandStack getCommandStack()
	{
		// Recurses up to the root entry and returns its stack; each parent must be a
		// PropertySheetEntryEx for the cast to hold.
		if (getParent() != null)
			return ((PropertySheetEntryEx) getParent()).getCommandStack();
		else
			return stack;
	}
	
	//=========================================================================
	public void resetPropertyValue()
	{
		CompoundCommand cc = new CompoundCommand();
		
		if (this.getParent() == null)
		{
			return;
		}

		boolean change = false;
		Object[] objects = getParent().getValues();
		
		// One reset command per parent value whose source reports the property as set; with three
		// selected objects of which two have it set, the compound holds two commands.
		for (int i = 0; i < objects.length; i++) 
		{
			IPropertySource source = getPropertySource(objects[i]);
			if ( source.isPropertySet(this.getDescriptor().getId()) )
			{			
				ResetValueCommand restoreCmd = new ResetValueCommand();
				
				restoreCmd.setTarget(source);
				restoreCmd.setPropertyId(this.getDescriptor().getId());
				
				cc.add( restoreCmd );
				
				change = true;
			}
		}
		// Nothing is executed when no object had the property set, so an empty command never lands
		// on the stack.
		if(change)
		{
			getCommandStack().execute(cc);
			
			refreshFromRoot();
		}
	}

	//=========================================================================
	void setCommandStack(CommandStack stack)
	{
		this.stack = stack;
		// Any change on the stack, including undo and redo, refreshes the tree from the root.
		commandStackListener = new CommandStackListener()
		{
			public void commandStackChanged(EventObject e)
			{
				PropertySheetEntryEx.this.refreshFromRoot();
			}
		};
		stack.addCommandStackListener(commandStackListener);
	}

	//=========================================================================
	protected void valueChanged(PropertySheetEntry child)
	{
		// A fresh ForwardUndoCompoundCommand is started here and shared by every level the change
		// passes through on its way to the root.
		valueChanged((PropertySheetEntryEx) child, new ForwardUndoCompoundCommand());
	}
	
	
	/**
	 * @see org.eclipse.ui.views.properties.PropertySheetEntry#valueChanged(org.eclipse.ui.views.properties.PropertySheetEntry)
	 */
	//=========================================================================
	void valueChanged(final PropertySheetEntryEx child, CompoundCommand command)
	{
		// Each level adds its own compound to the shared command before filling it, so levels
		// nearer the changed child come first in execution order.
		CompoundCommand cc = new CompoundCommand(); 
		command.add(cc);
		
		IFormMediator formMediator = getFormMediator();		
		// The i-th value of this entry is paired with the i-th value of the child, so both arrays
		// must have the same length.
		for (int i = 0; i < getValues().length; i++)
		{
			UifCommand formMediatorCmd = null;
			SetValueCommand setCommand = new SetValueCommand(child.getDisplayName());
			
			setCommand.setTarget(getPropertySource(getValues()[i]));
			setCommand.setPropertyId(child.getDescriptor().getId());
			setCommand.setPropertyValue(child.getValues()[i]);
			
			// The active editor's form mediator may supply an extra command for the change;
			// executeBefore decides whether it runs before or after the set command for the same
			// object.
			if (formMediator != null)
				formMediatorCmd = formMediator.notifyPropertyChange(setCommand.getTarget(), child.getDescriptor().getId(), child.getValues()[i]);

			if (formMediatorCmd != null && formMediatorCmd.executeBefore())
				cc.add(formMediatorCmd);

			cc.add(setCommand);
						
			if (formMediatorCmd != null && !formMediatorCmd.executeBefore())
				cc.add(formMediatorCmd);
		}
		// Only the root, having no parent, executes the shared command on its stack.
		if (getParent() != null)
			((PropertySheetEntryEx) getParent()).valueChanged(this, command);
		
		else
			stack.execute(command);
	}

	public IPropertyDescriptor getDescriptor(){

		return super.getDescriptor();
	}

	//=========================================================================
	public Font getFont(){

		// The style getters take the answer of the first parent value whose source implements
		// IPropertySourceEx, even when that answer is null, and return null at the root or when no
		// source qualifies.
		if (getParent() == null)
		{
			return null;
		}

		Object[] objects = getParent().getValues();

		for (int i = 0; i < objects.length; i++)
		{
			IPropertySource source = getPropertySource(objects[i]);
			if (source instanceof IPropertySourceEx)
			{
				return ((IPropertySourceEx)source).getFontForPropertyLabel(this.getDescriptor().getId());
			}
		}

		return null;
	}

	//=========================================================================
	public Color getColor(){

		if (getParent() == null)
		{
			return null;
		}

		Object[] objects = getParent().getValues();

		for (int i = 0; i < objects.length; i++)
		{
			IPropertySource source = getPropertySource(objects[i]);
			if (source instanceof IPropertySourceEx)
			{
				return ((IPropertySourceEx)source).getColorForPropertyLabel(this.getDescriptor().getId());
			}
		}

		return null;
	}

	//=========================================================================
	public Image getImage(){

		if (getParent() == null)
		{
			return null;
		}

		Object[] objects = getParent().getValues();

		for (int i = 0; i < objects.length; i++)
		{
			IPropertySource source = getPropertySource(objects[i]);
			if (source instanceof IPropertySourceEx)
			{
				return ((IPropertySourceEx)source).getImageForPropertyLabel(this.getDescriptor().getId());
			}
		}

		return null;
	}

	//=========================================================================
	public Color getBackgroundColor(){

		if (getParent() == null)
		{
			return null;
		}

		Object[] objects = getParent().getValues();

		for (int i = 0; i < objects.length; i++)
		{
			IPropertySource source = getPropertySource(objects[i]);
			if (source instanceof IPropertySourceEx)
			{
				return ((IPropertySourceEx)source).getBackgroundColor(this.getDescriptor().getId());
			}
		}

		return null;
	}

	//=========================================================================
	public String getToolTip(){
		
		if (getParent() == null){

			return null;
		}

		Object[] objects = getParent().getValues();

		for (int i = 0; i < objects.length; i++)
		{
			IPropertySource source = getPropertySource(objects[i]);
			if (source instanceof IPropertySourceEx)
			{
				return ((IPropertySourceEx)source).getToolTip(this.getDescriptor().getId());
			}
		}

		return null;		
	}

	//=========================================================================
	public List getContextMenuActions(){
		
		if (getParent() == null)
		{
			return null;
		}

		List listMenu = null;

		Object[] objects = getParent().getValues();

		for (int i = 0; i < objects.length; i++)
		{
			IPropertySource source = getPropertySource(objects[i]);
			if (source instanceof IPropertySourceEx)
			{
				listMenu = ((IPropertySourceEx)source).getContextMenuActions(this.getDescriptor().getId());
				return listMenu;
			}
		}

		return null;
	}

	//=========================================================================
	public Object getEditValue(int value){
		
		return super.getEditValue(value);
	}

	//=========================================================================
	private IFormMediator getFormMediator(){

		
		// Returns null when no editor is active or it is not adaptable; otherwise the editor's
		// IFormMediator adapter, which may itself be null.
		if (PluginUtils.getActiveSwixEditor() != null && PluginUtils.getActiveSwixEditor() instanceof IAdaptable)
		{
			IAdaptable adaptable = (IAdaptable)PluginUtils.getActiveSwixEditor();
			IFormMediator formMediator = (IFormMediator)adaptable.getAdapter(IFormMediator.class);
			return formMediator;
		}else
			return null;
}
}
