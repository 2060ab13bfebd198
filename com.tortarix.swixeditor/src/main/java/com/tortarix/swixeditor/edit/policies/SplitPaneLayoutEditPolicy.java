/*
 * Layout policy for split panes. It delegates add and create decisions to a helper that caps the
 * pane at two components. The helper exists only between activate and deactivate, so add and
 * create requests must arrive while the policy is active. Moving children is refused. Both delete
 * and orphan requests remove the child from the pane through a delete command.
 */
package com.tortarix.swixeditor.edit.policies;

import com.tortarix.swixeditor.commands2.DeleteCommand;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixContainer;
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

/**
 * A layout edit policy used for laying out children in a SplitPane.
 * Responsible for processing the addition, removal and creation of the split pane's children.
 * @see SplitPaneHelper
 */
public class SplitPaneLayoutEditPolicy extends LayoutEditPolicy
{
    /**
     * Created in activate and cleared in deactivate. While it is null, getAddCommand and
     * getCreateCommand cannot run.
     */
    SplitPaneHelper splitPaneHelper;
    
    public void activate()
    {
        super.activate();
        // Created after super.activate so the host is already set when the helper later reads its
        // model.
        splitPaneHelper = new SplitPaneHelper(this);
    }
    
    public void deactivate()
    {
        super.deactivate();
        splitPaneHelper = null;
    }
    
	/**
	 * @see org.eclipse.gef.editpolicies.LayoutEditPolicy#createChildEditPolicy(EditPart)
	 */
	public EditPolicy createChildEditPolicy(EditPart aChild)
	{
		return new NonResizableEditPolicy();
	}
	
	/**
	 * @see org.eclipse.gef.editpolicies.LayoutEditPolicy#getAddCommand(Request)
	 */
	protected Command getAddCommand(Request request)
	{
		ChangeBoundsRequest req = (ChangeBoundsRequest) request;
		// An empty selection is refused before the first edit part is read.
		if (req.getEditParts().isEmpty())
			return UnexecutableCommand.INSTANCE;
		EditPart part = (EditPart) req.getEditParts().get(0);
		Object child = part.getModel();
		// Only the first dragged part is passed on, and the helper's two-component limit decides
		// the result.
		return splitPaneHelper.getAddCommand(child, null);
	}

	/**
	 * @see org.eclipse.gef.editpolicies.LayoutEditPolicy#getCreateCommand(CreateRequest)
	 */
	protected Command getCreateCommand(CreateRequest request)
	{
		Command createContributionCmd = null;
		// Only requests of type REQ_CREATE are handed to the helper. Any other type leaves the
		// command null.
		if (REQ_CREATE.equals(request.getType()))
			createContributionCmd = splitPaneHelper.getCreateCommand(request.getNewObject(), null);

		// A null result is turned into an unexecutable command, so callers never receive null from
		// this method.
		if (createContributionCmd == null)
			return UnexecutableCommand.INSTANCE;
		return createContributionCmd;
	}
	
	protected Command getDeleteDependantCommand(Request request)
	{
		ForwardedRequest req = (ForwardedRequest) request;
		DeleteCommand deleteCmd = new DeleteCommand(ExternalizedStrings.getString("Designer.SplitPaneLayout.DeleteCommand")); //$NON-NLS-1$
		deleteCmd.setComponent((ISwixComponent) req.getSender().getModel());
		// The parent is this policy's host, not the sender's parent edit part.
		deleteCmd.setParent((ISwixContainer) getHost().getModel());
		return deleteCmd;
	}
	
	/**
	 * @see org.eclipse.gef.editpolicies.LayoutEditPolicy#getMoveChildrenCommand(Request)
	 */
	protected Command getMoveChildrenCommand(Request request)
	{
		// Reordering the two sides is refused outright rather than left to other policies.
		return UnexecutableCommand.INSTANCE;
	}

	/**
	 * @see org.eclipse.gef.editpolicies.LayoutEditPolicy#getOrphanChildrenCommand(Request)
	 */
	protected Command getOrphanChildrenCommand(Request request)
	{
		GroupRequest orphanRequest = (GroupRequest) request;
		// Only the first edit part of the group is handled.
		EditPart ep = (EditPart) orphanRequest.getEditParts().get(0);
		// get the model for the child from the EditPart and get the Parent.
		Object child = ep.getModel();
		// Create a delete command and delete the child from it.
		DeleteCommand deleteCmd = new DeleteCommand(ExternalizedStrings.getString("Designer.SplitPaneLayout.OrphanCommand")); //$NON-NLS-1$
		// Dragging a child out of a split pane deletes it from the pane through a delete command
		// instead of an orphan command.
		deleteCmd.setComponent((ISwixComponent) child);
		deleteCmd.setParent((ISwixContainer) getHost().getModel());
		return deleteCmd;
	}

}
