package com.tortarix.swixeditor.editors;

import java.util.EventObject;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.commands.CommandStackListener;
import org.eclipse.ve.internal.cde.core.ModelChangeController;

/**
 * The command stack of the multi-page editor. It holds no commands itself: every call goes to
 * the command stack of the page that is active, and the listeners of this stack are told of
 * every change of that stack and of each switch to another one.
 */
public class DelegatingCommandStack extends CommandStack implements CommandStackListener {

	/** The command stack of the active page. */
	private CommandStack currentCommandStack;

	/** The controller of model changes of the designer page; null while another page is active. */
	private ModelChangeController modelChangeController;

	public void setCurrentCommandStack(CommandStack stack) {
		if (currentCommandStack == stack)
			return;
		if (currentCommandStack != null)
			currentCommandStack.removeCommandStackListener(this);
		currentCommandStack = stack;
		if (currentCommandStack != null)
			currentCommandStack.addCommandStackListener(this);
		notifyListeners();
	}

	public ModelChangeController getModelChangeController() {
		return modelChangeController;
	}

	public void setModelChangeController(ModelChangeController controller) {
		modelChangeController = controller;
	}

	public boolean canRedo() {
		return currentCommandStack != null && currentCommandStack.canRedo();
	}

	public boolean canUndo() {
		return currentCommandStack != null && currentCommandStack.canUndo();
	}

	public void dispose() {
		if (currentCommandStack != null)
			currentCommandStack.removeCommandStackListener(this);
		currentCommandStack = null;
	}

	public void execute(Command command) {
		if (currentCommandStack != null)
			currentCommandStack.execute(command);
	}

	public void flush() {
		if (currentCommandStack != null)
			currentCommandStack.flush();
	}

	public Object[] getCommands() {
		return currentCommandStack == null ? new Object[0] : currentCommandStack.getCommands();
	}

	public Command getRedoCommand() {
		return currentCommandStack == null ? null : currentCommandStack.getRedoCommand();
	}

	public Command getUndoCommand() {
		return currentCommandStack == null ? null : currentCommandStack.getUndoCommand();
	}

	public int getUndoLimit() {
		return currentCommandStack == null ? -1 : currentCommandStack.getUndoLimit();
	}

	public boolean isDirty() {
		return currentCommandStack != null && currentCommandStack.isDirty();
	}

	public void markSaveLocation() {
		if (currentCommandStack != null)
			currentCommandStack.markSaveLocation();
	}

	public void redo() {
		if (currentCommandStack != null)
			currentCommandStack.redo();
	}

	public void setUndoLimit(int undoLimit) {
		if (currentCommandStack != null)
			currentCommandStack.setUndoLimit(undoLimit);
	}

	public void undo() {
		if (currentCommandStack != null)
			currentCommandStack.undo();
	}

	/** A change of the active page's stack is a change of this stack. */
	public void commandStackChanged(EventObject event) {
		notifyListeners();
	}
}
