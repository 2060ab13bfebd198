package com.tortarix.swixeditor.editors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.junit.jupiter.api.Test;

/**
 * The form editor's command stack acts on the active page's stack, and its listeners (the
 * editor's dirty flag) hear of every change of that stack and of each page switch.
 */
class DelegatingCommandStackTest {

	static class Counter extends Command {
		int value;
		public void execute() { value++; }
		public void undo() { value--; }
	}

	@Test
	void undoAndRedoActOnTheActivePagesStackAndTellTheEditor() {
		DelegatingCommandStack stack = new DelegatingCommandStack();
		CommandStack designer = new CommandStack();
		CommandStack other = new CommandStack();
		List<Object> events = new ArrayList<Object>();
		stack.addCommandStackListener(e -> events.add(e.getSource()));

		stack.setCurrentCommandStack(designer);
		Counter command = new Counter();
		stack.execute(command);
		assertEquals(1, command.value);
		assertTrue(stack.isDirty() && stack.canUndo());
		assertSame(command, designer.getUndoCommand());

		stack.undo();
		assertEquals(0, command.value);
		assertFalse(stack.isDirty());
		stack.redo();
		assertEquals(1, command.value);

		stack.setCurrentCommandStack(other);
		assertFalse(stack.canUndo());
		designer.undo(); // the page left no longer reaches the editor
		int heard = events.size();
		other.execute(new Counter());
		assertEquals(heard + 1, events.size());
		assertSame(stack, events.get(events.size() - 1));
	}
}
