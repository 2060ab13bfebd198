/*
 * Menu bar edit policy that keeps flow-layout handling but answers child creation, adding and
 * reordering with a command that cannot execute, so the editor refuses each of those edits.
 */
package com.tortarix.swixeditor.edit.policies;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gef.requests.CreateRequest;

public class MenuBarEditPolicy extends FlowLayoutEditPolicy {
	
	@Override
	protected Command getCreateCommand(CreateRequest aRequest) {
		return UnexecutableCommand.INSTANCE;
	}
	
	@Override
	protected Command createAddCommand(EditPart compEditPart, EditPart firstCompEditPart) {
		return UnexecutableCommand.INSTANCE;
	}
	
	@Override
	protected Command createMoveChildCommand(EditPart childEP, EditPart nextEP) {
		return UnexecutableCommand.INSTANCE;
	}

}
