/*
 * Undoable command that changes a form's bounds string. The new bounds come from a draw2d
 * Rectangle, and execute records the previous bounds so undo can restore them.
 */
package com.tortarix.swixeditor.commands2;

import com.tortarix.swixeditor.model.ISwixForm;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.commands.Command;

public class ChangeFrameSizeCommand extends Command {
	/**
	 * L'objet model
	 */
	private ISwixForm frame;
	
	/**
	 * Le nouveau format
	 */
	private String newSize = null;
	
	/**
	 * L'ancien format
	 */
	private String oldSize = null;
	
	private String stringrect;
	
	/**
	 * @param label
	 */
	public ChangeFrameSizeCommand(String label) {
		super(label);
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.gef.commands.Command#execute()
	 */
	public void execute() {
		// The old bounds are read at execute time, not at construction, so undo restores whatever
		// the form held just before this command ran.
		oldSize = frame.getFormBounds();
		frame.setFormBounds(newSize);
	}
	
	public void setFrame(final Object frm) {
		frame = (ISwixForm)frm;
	}
	
	public void setNewSize(final Rectangle size) {
		// Formats the rectangle as "x,y,width,height"; for example, Rectangle(10, 20, 300, 200)
		// becomes "10,20,300,200".
		stringrect = new String(size.x + "," + size.y + "," + size.width + "," + size.height);
		newSize = stringrect;
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.gef.commands.Command#undo()
	 */
	public void undo() {
		frame.setFormBounds(oldSize);
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.gef.commands.Command#redo()
	 */
	public void redo() {
		// Redo reapplies the new bounds without re-reading the old ones, so oldSize keeps the
		// value captured by the first execute.
		frame.setFormBounds(newSize);
	}
}
