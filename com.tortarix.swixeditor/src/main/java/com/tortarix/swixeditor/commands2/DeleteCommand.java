package com.tortarix.swixeditor.commands2;

import com.tortarix.swixeditor.model.ISwixContainer;

public class DeleteCommand extends BaseComponentCommand {

	/**
	 * Le conteneur parent
	 */
	private ISwixContainer parent;
	
	/**
	 * L'element position
	 */
	private int index = -1;
	
	/**
	 * 
	 * @param label
	 */
	public DeleteCommand(final String label) {
		super(label);
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.gef.commands.Command#execute()
	 */
	public void execute() {
		primExecute();
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.gef.commands.Command#canExecute()
	 */
	public boolean canExecute() {
		// Parent and component must both be set before execution.
		if (parent == null || getComponent() == null) {
			return false;
		}
		return true;
	}
	
	protected void primExecute() {
		// The position is recorded before removal so that undo reinserts the component at the same
		// place.
		index = parent.getComponents().indexOf(getComponent());
		parent.removeComponent(getComponent());
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.gef.commands.Command#redo()
	 */
	public void redo() {
		primExecute();
	}
	
	/**
	 * Le conteneur parent
	 * 
	 * @param p
	 */
	public void setParent(final ISwixContainer p) {
		parent = p;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.gef.commands.Command#undo()
	 */
	public void undo() {
		// Undo puts back the same instance that was removed.
		parent.addComponent(index, getComponent());
	}
}
