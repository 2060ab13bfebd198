/*
 * Layout policy for a scroll pane that holds at most one child. Adding or creating a child is
 * refused as soon as the pane model has any component. Children get a non-resizable selection
 * policy, and moves produce no command. Delete and orphan requests each build a command naming the
 * child component and its container.
 */
package com.tortarix.swixeditor.edit.policies;

import com.tortarix.swixeditor.commands2.DeleteCommand;
import com.tortarix.swixeditor.commands2.Scrollpane.AddComponentCommand;
import com.tortarix.swixeditor.commands2.Scrollpane.CreateComponentCommand;
import com.tortarix.swixeditor.commands2.Scrollpane.OrphanComponentCommand;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.ScrollPane;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gef.editpolicies.LayoutEditPolicy;
import org.eclipse.gef.editpolicies.NonResizableEditPolicy;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.ForwardedRequest;
import org.eclipse.gef.requests.GroupRequest;

public class ScrollPaneLayoutEditPolicy extends LayoutEditPolicy
{
	/**
	 * @see org.eclipse.gef.editpolicies.LayoutEditPolicy#createChildEditPolicy(EditPart)
	 */
	public EditPolicy createChildEditPolicy(EditPart aChild)
	{
		// Children of a scroll pane fill its viewport, so selection handles allow no resizing.
		return new NonResizableEditPolicy();
	}

	protected Command getAddCommand(Request request)
	{
		ChangeBoundsRequest cbReq;
		// The one-child rule is checked before the request is examined, so an occupied pane
		// refuses every add.
		if (((ScrollPane)getHost().getModel()).getComponents().size() > 0) return UnexecutableCommand.INSTANCE;
		cbReq = (ChangeBoundsRequest) request;
		// Exactly one edit part may be added: dragging two components into an empty pane gives
		// size 2 and is refused, as is an empty selection.
		if (cbReq.getEditParts().size() > 1 || cbReq.getEditParts().isEmpty()) return UnexecutableCommand.INSTANCE;
		EditPart childEditPart =  (EditPart) cbReq.getEditParts().get(0);
		AddComponentCommand cmd = new AddComponentCommand(ExternalizedStrings.getString("CommandLabel.AddComponentCommand"));
		cmd.setComponent((ISwixComponent)childEditPart.getModel());
		cmd.setContainer(getHost().getModel());
		return cmd;
	}

	/**
	 * @see org.eclipse.gef.editpolicies.LayoutEditPolicy#getCreateCommand(CreateRequest)
	 */
	protected Command getCreateCommand(CreateRequest request)
	{
		Object child = request.getNewObject();
		if (!((ISwixComponent)child).isDesignerComponent()) return UnexecutableCommand.INSTANCE;
		// Same one-child rule as for add, applied after the new object is confirmed as a designer
		// component.
		if (((ScrollPane)getHost().getModel()).getComponents().size() > 0) return UnexecutableCommand.INSTANCE;
		CreateComponentCommand createChildCommand = new CreateComponentCommand(ExternalizedStrings.getString("Designer.ScrollPaneLayout.CreateCommand")); //$NON-NLS-1$
		createChildCommand.setContainer(getHost().getModel());
		createChildCommand.setComponent((ISwixComponent) request.getNewObject());
		return createChildCommand;
	}

	protected Command getDeleteDependantCommand(Request aReq)
	{
		ForwardedRequest req = (ForwardedRequest) aReq;
		DeleteCommand cmd = new DeleteCommand(ExternalizedStrings.getString("Designer.ScrollPaneLayout.DeleteCommand")); //$NON-NLS-1$
		ISwixComponent comp = (ISwixComponent) req.getSender().getModel();
		cmd.setComponent(comp);
		// The parent comes from the sender's parent edit part, not from this policy's host.
		cmd.setParent((ISwixContainer) ((EditPart)req.getSender().getParent()).getModel());
		return cmd;
	}

	protected Command getMoveChildrenCommand(Request request)
	{
		// Returning null leaves moves inside the scroll pane without a command from this policy.
		return null;
	}

	protected Command getOrphanChildrenCommand(Request request)
	{
		GroupRequest orphanRequest = (GroupRequest) request;
		// Only the first edit part of the group is orphaned; any further parts in the request get
		// no command here.
		EditPart ep = (EditPart) orphanRequest.getEditParts().get(0);
		// get the model for the child from the EditPart and get the Parent.
		Object child = ep.getModel();
		// Create an orphan command that removes the child from this container.
		OrphanComponentCommand command = new OrphanComponentCommand(ExternalizedStrings.getString("Designer.NullLayout.OrphanCommand")); //$NON-NLS-1$
		command.setComponent((ISwixComponent) child);
		command.setContainer((ISwixContainer) getHost().getModel());
		return command;
	}

}
