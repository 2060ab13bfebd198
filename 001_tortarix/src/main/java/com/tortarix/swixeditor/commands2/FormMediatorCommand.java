package com.tortarix.swixeditor.commands2;

import org.eclipse.gef.commands.CompoundCommand;

public class FormMediatorCommand extends CompoundCommand 
{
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
