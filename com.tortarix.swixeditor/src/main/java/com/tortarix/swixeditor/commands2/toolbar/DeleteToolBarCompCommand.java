package com.tortarix.swixeditor.commands2.toolbar;

import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ToolBar;

import org.eclipse.gef.commands.Command;

/**
 * Delete the toolbarcomponent from the toolbar
 */
public class DeleteToolBarCompCommand extends Command {
	private ISwixComponent component;

	private ToolBar toolBar;
	
	/**
	 * Index the component held at the last execute, used by undo. It stays -1 until execute runs.
	 */
	private int position = -1;
	
	public DeleteToolBarCompCommand(String label) {
		super(label);
	}

	/**
	 * Remove the child from the parent.
	 */
	public void execute() {
		primExecute();
	}
	
	/**
	 * Returns true if command is available for execution.
	 * @return true if command can be executed
	 */
	public boolean canExecute() {		
		if(component != null  && toolBar != null)
			return true;
		else
			return false;
	}
	
	protected void primExecute(){
		// This is read before removeComponent, because afterwards the component is no longer in
		// the list.
		position = toolBar.getComponents().indexOf(component);
		toolBar.removeComponent(component);
	}
	
	public void redo() {
		primExecute();
	}

	/**
	 * Sets the toolBar for this command.
	 * @param tbar the toolBar
	 */
	public void setToolBar(ToolBar tbar) {
		toolBar = tbar;
	}
	
	/**
	 * Sets the component
	 * @param comp the component to be removed
	 */
	public void setComponent(ISwixComponent comp) {
		component = comp;
	}

	/**
	 * Undo changes made to this command. In this case it puts the 
	 * component back at its former position.
	 */
	public void undo() {
		// Puts the component back at its saved index, so the other items keep their order.
		toolBar.addComponent(position, component);
	}
}
