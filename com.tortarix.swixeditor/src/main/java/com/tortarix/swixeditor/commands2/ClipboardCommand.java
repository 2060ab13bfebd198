/*
 * Common base for commands that use the clipboard.
 */
package com.tortarix.swixeditor.commands2;

import org.eclipse.gef.commands.Command;

public abstract class ClipboardCommand  extends Command
{
	public ClipboardCommand(String label) 
	{
		super(label);
	}
}
