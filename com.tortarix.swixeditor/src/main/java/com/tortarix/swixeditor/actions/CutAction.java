/*
 * Cut for the designer: copies the first selected component and then deletes it. The copy command
 * is executed directly, and only the delete goes onto the edit part's command stack. Undo
 * therefore brings the component back but does not change what was copied. The action is enabled
 * only when every selected object is an edit part with an ISwixComponent model and the license
 * info value is not 1.
 */
package com.tortarix.swixeditor.actions;

import com.tortarix.swixeditor.LicenseUtils;
import com.tortarix.swixeditor.commands2.CopyCommand;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;
import com.tortarix.swixeditor.resource.strings.SwixEditorConstants;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gef.requests.ForwardedRequest;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.actions.ActionFactory;

/**
 * 
 * The Action for the <code>Cut</code> menu option
 * 
 */
public class CutAction extends SelectionAction {


	public CutAction(IWorkbenchPart part, int style) {
		super(part, style);
	}
	
	public CutAction(IWorkbenchPart part) {
		super(part);
	}


	public void init() {
		setId(ActionFactory.CUT.getId());
		}

	/**
	 * @return boolean value indicating if this action should be enabled.
	 */
	protected boolean calculateEnabled() {
		// SelectionAction calls this when the selection changes, so these checks run on every
		// selection update.
		if (getSelectedObjects().isEmpty())
			return false;
		
		EditPart part;
		List parts = getSelectedObjects();

		for (int i = 0; i < parts.size(); i++) {
			Object o = parts.get(i);
			//All possible non copy selections for this action 
			if (o instanceof EditPart == false)
				return false;
			
			part = (EditPart) o;
			
			if (part.getModel() instanceof ISwixComponent == false)
				return false;
		}
		
		if (LicenseUtils.getLicenseInfo() == 1) {
			return false;
		}
		
		return true;
	}
	
	/**
	 * Executes this action.
	 */
	public void run() {
		CommandStack  stack = null; 
		EditPart  part = null;
		ISwixComponent comp = null;
		CompoundCommand compoundCmd = new CompoundCommand();
		CopyCommand copyCmd = (CopyCommand)getCopyCommand();
		Command deleteCmd = getDeleteCommand();
		
		// GEF returns null from getCommand when no edit policy answers the request, so a part
		// without copy or delete support leaves the action doing nothing.
		if ((copyCmd == null) || (deleteCmd == null))
			return;

		if (getSelectedObjects() == null)
			return;

		// Only the first selected part is cut, even when several parts pass the enablement check.
		part = (EditPart) getSelectedObjects().get(0);
		if (part != null) {
			stack = part.getViewer().getEditDomain().getCommandStack();
			comp = (ISwixComponent) part.getModel();
			copyCmd.setElement(comp);
			compoundCmd.add(deleteCmd);
			compoundCmd.setLabel(ExternalizedStrings.getString("DesignerContextMenu.Cut"));
			// The copy runs before the delete is executed, while the component is still in the
			// model.
			copyCmd.execute();
			stack.execute(compoundCmd);
		}

	}
	
	/**
	 * Returns a new Copy-Action Command that operates on the selected objects in
	 * the active part.
	 * @return the command
	 */
	private Command getCopyCommand() {
		// Asks the part's own edit policies for a copy command through the copy request type from
		// SwixEditorConstants.
		Request copyReq = new Request(SwixEditorConstants.copyRequest);

		if (getSelectedObjects().isEmpty())
			return UnexecutableCommand.INSTANCE;

		EditPart part = (EditPart) getSelectedObjects().get(0);
		
		if (part.getModel() instanceof ISwixComponent)
			return part.getCommand(copyReq);

		return UnexecutableCommand.INSTANCE;
		
	}

	
	private Command getDeleteCommand() {
		if (getSelectedObjects().isEmpty())
			return UnexecutableCommand.INSTANCE;

		EditPart part = (EditPart) getSelectedObjects().get(0);

		if (part.getModel() instanceof ISwixComponent) {
			// Deletion is requested from the parent with REQ_DELETE_DEPENDANT, which forwards the
			// child part, so the container's policy builds the removal command. A part without a
			// parent yields UnexecutableCommand.
			ForwardedRequest req =
					new ForwardedRequest(RequestConstants.REQ_DELETE_DEPENDANT, part);
				if (part.getParent() != null)	
					return part.getParent().getCommand(req);
		}

		return UnexecutableCommand.INSTANCE;

	}
}
