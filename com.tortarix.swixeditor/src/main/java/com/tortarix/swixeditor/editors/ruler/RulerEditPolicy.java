package com.tortarix.swixeditor.editors.ruler;

import com.tortarix.swixeditor.editors.ruler.commands.ChangeFormSpecCommand;
import com.tortarix.swixeditor.editors.ruler.commands.DeleteSpecCommand;
import com.tortarix.swixeditor.editors.ruler.commands.DeleteSpecContentsCommand;
import com.tortarix.swixeditor.editors.ruler.commands.InsertSpecCommand;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;
import com.tortarix.swixeditor.resource.strings.SwixEditorConstants;

import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ComponentEditPolicy;

/** This class Implements the COMPONENT ROLE edit policy.
 *
 */
class RulerEditPolicy extends ComponentEditPolicy {

	/**Constructor
	 * 
	 */
	public RulerEditPolicy() {
	}

	/**
	 * Checks the type of request and returns the appropriate Command.
	 * @param request The request
	 * @return Returns the command appropriate to the request type.
	 */
	public Command getCommand(Request request) {
		// The constant is on the left, so a null request type falls through to super instead of
		// throwing.
		if (SwixEditorConstants.rulerInsertSpecRequest.equals(request.getType()))
			return getInsertSpecCommand();
		else if (SwixEditorConstants.rulerChangeSpecRequest.equals(request.getType()))
			return getChangeSpecCommand();
		else if (SwixEditorConstants.rulerDeleteSpecRequest.equals(request.getType()))
			return getDeleteSpecCommand();
		else if (SwixEditorConstants.rulerDeleteContentsRequest.equals(request.getType()))
			return getDeleteContentsSpec();
		else
			return super.getCommand(request);
	}
	/**
	 * Returns command for Insert spec
	 * 
	 * @return Returns command for Insert spec
	 */
	protected Command getInsertSpecCommand() {
		// Each call returns a new command that carries only its externalized label; no request
		// data is passed to it.
		InsertSpecCommand command = new InsertSpecCommand(ExternalizedStrings.getString("Designer.InsertFormSpec"));
		return command;
	}
	
	/**
	 * Returns command for Change spec
	 * 
	 * @return Returns command for Change spec
	 */
	protected Command getChangeSpecCommand() {
		// Like insert, the change command is built without the request or the selected spec.
		ChangeFormSpecCommand command = new ChangeFormSpecCommand(ExternalizedStrings.getString("Designer.ChangeFormSpec"));
		return command;
	}

	/**
	 * Returns command for Delete spec
	 * 
	 * @return Returns command for Delete spec
	 */
	protected Command getDeleteSpecCommand() {
		// Delete spec and delete contents are separate request types that map to separate
		// commands.
		DeleteSpecCommand command = new DeleteSpecCommand(ExternalizedStrings.getString("Designer.DeleteFormSpec"));
		return command;
	}
	
	/**
	 * Returns command for Delete spec Contents
	 * 
	 * @return Returns command for Delete spec Contents
	 */
	protected Command getDeleteContentsSpec() {
		DeleteSpecContentsCommand command = new DeleteSpecContentsCommand(ExternalizedStrings.getString("Designer.DeleteFormSpecContents"));
		return command;
	}

}
