/*
 * Undoable command that detaches a CustomElement from a BaseComponent, the mirror of
 * AddCustomElementCommand. Undo adds the same element back.
 */
package com.tortarix.swixeditor.commands2;

import com.tortarix.swixeditor.model.BaseComponent;
import com.tortarix.swixeditor.model.CustomElement;

import org.eclipse.gef.commands.Command;

public class DeleteCustomElementCommand extends Command 
{
	private BaseComponent parent;
	private CustomElement child;
	
	public DeleteCustomElementCommand(String label) 
	{
		super(label);
	}

	/**
	 * Both setters cast their argument, so a wrong model type fails with ClassCastException when
	 * set.
	 */
	public void setType(final Object ce) 
	{
		child = (CustomElement)ce;
	}
	
	public void setParent(final Object bc)
	{
		parent = (BaseComponent)bc;
	}
	
	public CustomElement getType() 
	{
		return child;
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.gef.commands.Command#canExecute()
	 */
	public boolean canExecute() 
	{
		// Both parent and child must be set before the command can run.
		if (child == null || parent == null) 
		{
			return false;
		}
		return true;
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.gef.commands.Command#execute()
	 */
	public void execute() 
	{
		parent.removeCustomElement(child);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gef.commands.Command#redo()
	 */
	public void redo() 
	{
		execute();
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.gef.commands.Command#undo()
	 */
	public void undo() 
	{
			// Undo re-adds the element through addCustomElement, so its position among the
			// parent's elements depends on that method.
			parent.addCustomElement(getType());
	}
}
