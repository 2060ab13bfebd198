package com.tortarix.swixeditor.edit.policies;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import org.eclipse.gef.requests.ChangeBoundsRequest;

/**
 * Drag policy of the outline tree items. A drag inside the same parent is handed to the parent
 * as a move-children request, so the parent's container policy decides the new order.
 */
public class TreeElementEditPolicy extends AbstractEditPolicy {

	public Command getCommand(Request req) {
		if (REQ_MOVE.equals(req.getType()))
			return getMoveCommand((ChangeBoundsRequest) req);
		return null;
	}

	protected Command getMoveCommand(ChangeBoundsRequest req) {
		EditPart parent = getHost().getParent();
		if (parent == null)
			return null;
		ChangeBoundsRequest request = new ChangeBoundsRequest(REQ_MOVE_CHILDREN);
		request.setEditParts(getHost());
		request.setLocation(req.getLocation());
		return parent.getCommand(request);
	}
}
