/*
 * Carries an ADD or DELETE request about a model object and its container, plus a flag for whether
 * it runs before or after the related update. execute does nothing and canExecute always returns
 * true, so the command only carries these values.
 */
package com.tortarix.swixeditor.mediator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.Command;

public class UifCommand extends Command {
	public static enum CommandType {
		ADD, DELETE
	};

	private CommandType cmdType;
	private EObject object;
	private EObject container;
	private boolean bExecBefore;

	public UifCommand(CommandType aCmdType) {
		cmdType = aCmdType;
		object = null;
		container = null;
		// New commands run before the update until setExecuteBefore(false) is called.
		bExecBefore = true;
	}

	public CommandType getCommandType() {
		return cmdType;
	}

	/** Return true if the command is to be executed before the update */
	public boolean executeBefore() {
		return bExecBefore;
	}

	public void setExecuteBefore(boolean before) {
		bExecBefore = before;
	}

	public EObject getEObject() {
		return object;
	}

	public void setEObject(EObject aEObject) {
		object = aEObject;
	}

	public EObject getContainer() {
		return container;
	}

	public void setContainer(EObject aEObject) {
		container = aEObject;
	}

	/**
	 * @see org.eclipse.gef.commands.Command#canExecute()
	 */
	public boolean canExecute() {
		return true;
	}

	/**
	 * @see org.eclipse.gef.commands.Command#execute()
	 */
	public void execute() {
	}
}
