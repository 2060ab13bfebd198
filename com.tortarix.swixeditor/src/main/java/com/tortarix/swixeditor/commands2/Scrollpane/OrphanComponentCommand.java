/*
 * Detaches a component from a scroll pane container, and undo adds it back through addComponent.
 * No index is recorded, so the restored position depends on where addComponent places it.
 */
package com.tortarix.swixeditor.commands2.Scrollpane;

import com.tortarix.swixeditor.commands2.BaseComponentCommand;
import com.tortarix.swixeditor.model.ISwixContainer;

public class OrphanComponentCommand extends BaseComponentCommand {

	private ISwixContainer scrollPane;

	public OrphanComponentCommand() {
		super();
	}

	public OrphanComponentCommand(String label) {
		super(label);
	}

	public void execute() {
		scrollPane.removeComponent(getComponent());
		
	}

	public void undo() {
		scrollPane.addComponent(getComponent());
	}

	public void redo() {
		execute();
	}

	public void setContainer(Object cntr) {
		this.scrollPane = (ISwixContainer) cntr;
	}
}
