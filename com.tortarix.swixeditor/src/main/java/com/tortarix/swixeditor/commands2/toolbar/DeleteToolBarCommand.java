package com.tortarix.swixeditor.commands2.toolbar;

import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.ToolBar;

import org.eclipse.gef.commands.Command;

/**
 * Delete the toolbar from its container
 */
public class DeleteToolBarCommand extends Command {
	private ISwixContainer parent;

	private ToolBar toolBar;
	
	/**
	 * Index the toolbar held in its parent at the last execute, used by undo. It stays -1 until
	 * execute runs.
	 */
	private int position = -1;
		
	/**
	 * Create a command that can delete a toolbar from a container.
	 */
	public DeleteToolBarCommand(String label) {
		super(label);
	}

	/**
	 * Remove the toolbar from the parent.
	 */
	public void execute() {
		primExecute();
	}
	
	/**
	 * Returns true if command is available for execution.
	 * @return true if command can be executed
	 */
	public boolean canExecute() {		
		if(parent != null && toolBar != null)
			return true;
		else
			return false;
	}
	
	protected void primExecute(){
		// The index has to be read before removal; once removed, indexOf no longer finds the
		// toolbar and gives -1.
		position = parent.getComponents().indexOf(toolBar);
		parent.removeComponent(toolBar);
	}
	
	public void redo() {
		primExecute();
	}

	/**
	 * Sets the parent container for this command.
	 * @param p the parent container
	 */
	public void setParent(ISwixContainer p) {
		parent = p;
	}
	
	/**
	 * Sets the toolbar
	 * @param tbar the toolbar to be removed
	 */
	public void setToolBar(ToolBar tbar) {
		toolBar = tbar;
	}

	/**
	 * Undo changes made to this command. In this case it puts the 
	 * toolbar back at its former position.
	 */
	public void undo() {
		// Reinserting at the saved index restores the original order of the siblings.
		parent.addComponent(position, toolBar);
	}
}
