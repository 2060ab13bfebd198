/*
 * Adds a new component to a scroll pane container; undo removes it from the container's component
 * list directly. Call setContainer before execute.
 */
package com.tortarix.swixeditor.commands2.Scrollpane;

import com.tortarix.swixeditor.commands2.BaseComponentCommand;
import com.tortarix.swixeditor.model.ISwixContainer;

public class CreateComponentCommand extends BaseComponentCommand {
	private ISwixContainer scrollPane;

	public CreateComponentCommand(String label) {
		super(label);
	}

	public void execute() {
		scrollPane.addComponent(getComponent());
	}

	public void undo() {
		// Undo edits the list from getComponents instead of calling removeComponent, unlike the
		// orphan command.
		scrollPane.getComponents().remove(getComponent());
	}

	public void redo() {
		execute();
	}

	public void setContainer(Object cntr) {
		this.scrollPane = (ISwixContainer) cntr;
	}
}
