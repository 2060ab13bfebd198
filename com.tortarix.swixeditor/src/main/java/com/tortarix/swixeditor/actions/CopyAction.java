package com.tortarix.swixeditor.actions;

import com.tortarix.swixeditor.LicenseUtils;
import com.tortarix.swixeditor.commands2.CopyCommand;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.resource.strings.SwixEditorConstants;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.actions.ActionFactory;

/**
 * 
 * The Action for the <code>Copy</code> menu option
 * 
 */
public class CopyAction extends SelectionAction {

	Request copyReq;
	IEditorPart edtPart;

	/**
	 * 
	 * @param editor
	 *            The Designer Editor
	 */
	public CopyAction(IWorkbenchPart editor, int style) {
		super(editor, style);
		edtPart = (IEditorPart)editor;
		// One request is built here and reused for every getCommand call.
		copyReq = new Request(SwixEditorConstants.copyRequest);
	}

	/**
	 * 
	 * @param editor
	 *            The Designer Editor
	 */
	public CopyAction(IWorkbenchPart editor) {
		super(editor);
		edtPart = (IEditorPart)editor;
		copyReq = new Request(SwixEditorConstants.copyRequest);
	}

	/**
	 * Initializes this action's id.
	 */
	public void init() {
		setId(ActionFactory.COPY.getId());
	}

	/**
	 * Executes this action.
	 */
	public void run() {
		EditPart part = null;
		// Null unless the first selected part has an ISwixComponent model.
		Command cmd = getCommand();
		CopyCommand copyCmd;
		ISwixComponent comp = null;

		if (cmd == null)
			return;

		if (getSelectedObjects() == null)
			return;

		part = (EditPart) getSelectedObjects().get(0);

		if (part != null) {
			// Relies on the part answering the copy request with a CopyCommand.
			copyCmd  =  (CopyCommand) cmd;
			comp = (ISwixComponent) part.getModel();
			
			copyCmd.setElement(comp);
			// Executed directly rather than through the command stack, so a copy adds no undo
			// entry.
			copyCmd.execute();
		}

	}

	/**
	 * Returns a new Copy-Action Command that operates on the selected objects in
	 * the active part.
	 * @return the command
	 */
	private Command getCommand() {
		if (getSelectedObjects().isEmpty())
			return null;

		EditPart part = (EditPart) getSelectedObjects().get(0);
		
		if (part.getModel() instanceof ISwixComponent)
			return part.getCommand(copyReq);

		return null;
		
	}

	/**
	 * @return boolean value indicating if this action should be enabled.
	 */
	protected boolean calculateEnabled() {
		// Every selected object must be an EditPart with an ISwixComponent model, although run
		// copies only the first.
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

	

}
