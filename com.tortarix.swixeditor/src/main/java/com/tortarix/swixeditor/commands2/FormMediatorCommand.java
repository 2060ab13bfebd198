package com.tortarix.swixeditor.commands2;

import com.tortarix.swixeditor.mediator.UifCommand;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;

/**
 * The mediator's answer to a model change: the code changes that go with it, run, undone and
 * redone together as one compound step.
 */
public class FormMediatorCommand extends UifCommand 
{
	private CompoundCommand commands = new CompoundCommand();

	/**
	 * Neither an ADD nor a DELETE: the commands it holds do the work.
	 */
	public FormMediatorCommand()
	{
		super(null);
	}

	public void add(Command command)
	{
		commands.add(command);
	}

	public boolean canExecute()
	{
		return commands.canExecute();
	}

	public boolean canUndo()
	{
		return commands.canUndo();
	}

	public void execute()
	{
		commands.execute();
	}

	public void undo()
	{
		commands.undo();
	}

	public void redo()
	{
		commands.redo();
	}

	public void setExecuteBefore(final boolean b) 
	{
		bExecuteBefore = b;
	}
	
	/**
	 * Defaults to false until set.
	 */
	public boolean executeBefore() 
	{
		return bExecuteBefore;
	}

	// Attributs
	private boolean bExecuteBefore = false;
}
