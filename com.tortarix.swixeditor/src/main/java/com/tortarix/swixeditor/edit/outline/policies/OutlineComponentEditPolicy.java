/*
 * Handles outline requests on a leaf component node, where only CustomElement children may be
 * created, through an AddCustomElementCommand sent through the inherited mediation step. A move of
 * the node itself is rewritten as a move-children request and handed to the parent edit part, so
 * the parent's policies decide where it goes.
 */
package com.tortarix.swixeditor.edit.outline.policies;

import com.tortarix.swixeditor.commands2.AddCustomElementCommand;
import com.tortarix.swixeditor.model.BaseComponent;
import com.tortarix.swixeditor.model.CustomElement;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.CreateRequest;

public class OutlineComponentEditPolicy extends OutlineContainerEditPolicy {




	protected Command getAddCommand(ChangeBoundsRequest request) {
		return UnexecutableCommand.INSTANCE;
	}

	protected Command getCreateCommand(CreateRequest request) 
	{	
		EObject child = (EObject)request.getNewObject();
		if (child instanceof CustomElement)
		{
			String label = ExternalizedStrings.getString("Outline.AddCustomElement");
			AddCustomElementCommand cmd = new AddCustomElementCommand (label);
			cmd.setParent ((BaseComponent) getHost ().getModel ());
			cmd.setType (child);
			return super.getMediatedCreateCommand(cmd, child, (EObject) getHost().getModel(), label);
		}
		else
			return UnexecutableCommand.INSTANCE;
	}

	/**
	 * Replaces the inherited dispatch. REQ_MOVE is checked first because a move request is also a
	 * ChangeBoundsRequest, and every other ChangeBoundsRequest lands in getMoveChildrenCommand,
	 * which refuses it.
	 */
	public Command getCommand (Request req)
	{
		if (REQ_MOVE.equals(req.getType ()))
			return getMoveCommand((ChangeBoundsRequest)req);
		
		if (req instanceof CreateRequest) 
			return getCreateCommand ((CreateRequest)req);
		if (req instanceof ChangeBoundsRequest)
			return getMoveChildrenCommand((ChangeBoundsRequest) req);
		
		return UnexecutableCommand.INSTANCE;
	}
	
	protected Command getMoveCommand (ChangeBoundsRequest req)
	{
		// Forward the move to the parent as a move-children request.
		EditPart parent = getHost ().getParent ();
		// A node with no parent has nowhere to move, so the move is refused.
		if (parent != null)
		{
			ChangeBoundsRequest request = new ChangeBoundsRequest (REQ_MOVE_CHILDREN);
			request.setEditParts(getHost());
			// The original drop location is kept so the parent can work out the target index from
			// it.
			request.setLocation (req.getLocation());
			return parent.getCommand(request);
		}

		return UnexecutableCommand.INSTANCE;
	}

	protected Command getMoveChildrenCommand(ChangeBoundsRequest request) {
		return UnexecutableCommand.INSTANCE;
	}

}
