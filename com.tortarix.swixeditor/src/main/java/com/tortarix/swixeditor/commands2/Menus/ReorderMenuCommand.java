package com.tortarix.swixeditor.commands2.Menus;

import com.tortarix.swixeditor.model.Menu;
import com.tortarix.swixeditor.model.MenuBar;

import org.eclipse.gef.commands.Command;

/**
 * Moves a menu to another position in its menu bar.
 */
public class ReorderMenuCommand extends Command {

	private int oldIndex;
	private int newIndex;
	private Menu child;
	private MenuBar parent;

	public ReorderMenuCommand(Menu child, MenuBar parent, int newIndex, String label) {
		super(label);
		this.child = child;
		this.parent = parent;
		this.newIndex = newIndex;
	}

	public void execute() {
		// newIndex counts positions in the list without the moved menu.
		oldIndex = parent.getChildren().indexOf(child);
		parent.removeChild(child);
		parent.addChild(child, newIndex);
	}

	public void undo() {
		parent.removeChild(child);
		parent.addChild(child, oldIndex);
	}
}
