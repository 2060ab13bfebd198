/*
 * Undoable command that attaches a CustomElement to a BaseComponent. Undo removes the same element
 * again.
 */
package com.tortarix.swixeditor.commands2;

import com.tortarix.swixeditor.model.BaseComponent;
import com.tortarix.swixeditor.model.CustomElement;

import org.eclipse.gef.commands.Command;

public class AddCustomElementCommand extends Command 
{
	private BaseComponent parent;
	private CustomElement child;
	
	public AddCustomElementCommand(String label) 
	{
		super(label);
	}

	/**
	 * Both setters cast their argument, so the wrong model type throws ClassCastException at set
	 * time, not at execute.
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
		// Both parent and child must be set before the command stack will run it.
		if (child == null || parent == null) {
			return false;
		}
		return true;
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.gef.commands.Command#execute()
	 */
	public void execute() 
	{
		parent.addCustomElement(child);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gef.commands.Command#redo()
	 */
	public void redo() 
	{
		// Redo repeats the add, which relies on undo having removed the element first.
		execute();
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.gef.commands.Command#undo()
	 */
	public void undo() 
	{
		parent.removeCustomElement(getType());
	}
}
