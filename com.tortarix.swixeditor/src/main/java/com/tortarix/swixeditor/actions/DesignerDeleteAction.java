package com.tortarix.swixeditor.actions;

import com.tortarix.swixeditor.edit.MenuBarEditPart;
import com.tortarix.swixeditor.edit.ToolBarEditPart;
import com.tortarix.swixeditor.model.ISwixComponent;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gef.internal.GEFMessages;
import org.eclipse.gef.requests.ForwardedRequest;
import org.eclipse.gef.requests.GroupRequest;
import org.eclipse.gef.ui.actions.DeleteAction;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Action that deletes the currently selected model elements.
 * 
 * 
 */
public class DesignerDeleteAction extends DeleteAction {

	/**
	 * Instantiates an empty DesignerDeleteAction.
	 * 
	 * @param part
	 */
	public DesignerDeleteAction(IWorkbenchPart part) {
		super(part);

	}

	/**
	 * Executes the given command.
	 * 
	 * @param curCommand
	 */
	@Override
	protected void execute(Command curCommand) {

		// Only delegates to DeleteAction.
		super.execute(curCommand);

	}

	/**
	 * Creates a DeleteCommand for the given Model Objects.
	 * 
	 * @param objects
	 *            the selected objects, to be deleted
	 * @return a command to perform the deletion
	 */
	public Command createDeleteCommand(List objects) {

		if (objects.isEmpty())
			return UnexecutableCommand.INSTANCE;
		// Only the first element's type is checked; the loop casts every element to EditPart.
		if (!(objects.get(0) instanceof EditPart))
			return UnexecutableCommand.INSTANCE;

		// One request listing the whole selection is shared by every part.
		GroupRequest deleteReq = new GroupRequest(RequestConstants.REQ_DELETE);
		deleteReq.setEditParts(objects);

		CompoundCommand compoundCmd = new CompoundCommand(
				GEFMessages.DeleteAction_ActionDeleteCommandName);
		for (int i = 0; i < objects.size(); i++) {
			Command cmd = UnexecutableCommand.INSTANCE;
			// the toolbar and the menubar are deleted through their parent
			EditPart object = (EditPart) objects.get(i);
			if ((object instanceof ToolBarEditPart)
					|| (object instanceof MenuBarEditPart))
				cmd = getDeleteCommand((EditPart) objects.get(i));
			else
				cmd = ((EditPart) objects.get(i)).getCommand(deleteReq);
			// Parts that answer UnexecutableCommand are left out, so they do not block the
			// deletion of the others.
			if (cmd != UnexecutableCommand.INSTANCE)
				compoundCmd.add(cmd);
		}
		// If no part produced a command the compound is empty, and an empty CompoundCommand cannot
		// execute.
		return compoundCmd;
	}

	private Command getDeleteCommand(EditPart part) {
		// Checks the action's own selection, not the part argument.
		if (getSelectedObjects().isEmpty())
			return UnexecutableCommand.INSTANCE;

		if (part.getModel() instanceof ISwixComponent) {
			ForwardedRequest req = new ForwardedRequest(
					RequestConstants.REQ_DELETE_DEPENDANT, part);
			if (part.getParent() != null)
				return part.getParent().getCommand(req);
		}

		return UnexecutableCommand.INSTANCE;
	}

}
