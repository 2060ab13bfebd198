package com.tortarix.swixeditor.edit.policies;

import com.tortarix.swixeditor.commands2.DirectEditCommand;
import com.tortarix.swixeditor.model.SwixAnnotations;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.DirectEditPolicy;
import org.eclipse.gef.requests.DirectEditRequest;
import org.eclipse.jface.viewers.CellEditor;

/**
 * ComponentDirectEditPolicy
 * 
 * Responsible for handling CellEditor. CellEditors interact with the model via
 * this EditPolicy.
 */
public class ComponentDirectEditPolicy extends DirectEditPolicy {

	/**
	 * Returns a DirectEditCommand that sets the edited text on the host's model element.
	 */
	protected Command getDirectEditCommand(DirectEditRequest request) {
		// The value is cast to String, so the cell editor installed for this host must produce
		// text; any other value type throws here.
		CellEditor cellEditor = request.getCellEditor();
		String text = (String) cellEditor.getValue();
		EObject element = (EObject) getHost().getModel();		
		// The attribute name is used only in the undo label, e.g. "<label> text".
		String attributeName = SwixAnnotations.getDirectEditAttribute(element);
		
		String commandLabel = ExternalizedStrings.getString("Designer.DirectEditCommand") + " " + attributeName;
		DirectEditCommand cmd = new DirectEditCommand(commandLabel);
		cmd.setElement(element);
		cmd.setText(text);

		return cmd;
	}
	
	/**
	 * Left empty, so the figure does not change while typing; the model changes only when the
	 * command runs.
	 */
	protected void showCurrentEditValue(DirectEditRequest request) {
	}
}
