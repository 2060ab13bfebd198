/*
 * GEF command that moves one toolbar component to newIndex, and moves it back to its old index on
 * undo.
 */
package com.tortarix.swixeditor.commands2.toolbar;

import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ToolBar;

import org.eclipse.gef.commands.Command;

/**
 * Move the children around a container
 */
public class ReorderToolBarCompCommand extends Command {
	
	private int oldIndex;
	private int newIndex;
	private ISwixComponent child;
	private ToolBar parent;
	
	public ReorderToolBarCompCommand(ISwixComponent child, ToolBar parent, int newIndex, String label) {
		super(label);
		this.child = child;
		this.parent = parent;
		this.newIndex = newIndex;
	}
	
	public void execute() {
		oldIndex = parent.getComponents().indexOf(child);
		parent.removeComponent(child);
		// newIndex counts positions in the list without the child: moving it from 0 to 2 in a
		// four-item list leaves it at index 2 of the final list.
		parent.addComponent(newIndex, child);
	}
	
	public void undo() {
		parent.removeComponent(child);
		parent.addComponent(oldIndex, child);
	}
}
