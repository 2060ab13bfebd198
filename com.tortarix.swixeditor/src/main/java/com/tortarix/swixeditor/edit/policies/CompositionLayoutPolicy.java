package com.tortarix.swixeditor.edit.policies;

import com.tortarix.swixeditor.commands2.ChangeFrameSizeCommand;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.XYLayout;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gef.editpolicies.XYLayoutEditPolicy;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.CreateRequest;

/**
 * CompositionLayoutPolicy
 * 
 * Handles moving and resizing of the frame. Create, add and delete requests
 * are not executable through this policy.
 */
public class CompositionLayoutPolicy extends XYLayoutEditPolicy
{

	/**
	 * Constructor
	 * 
	 * Creates the policy using the given XYLayout.
	 */
	public CompositionLayoutPolicy(XYLayout xy)
	{
		// Constraints are worked out against this given layout.
		super();
		// default xylayout
		setXyLayout(xy);
	}

	/**
	 * @see LayoutEditPolicy#getCreateCommand(CreateRequest)
	 */
	protected Command getCreateCommand(CreateRequest request)
	{
		// Nothing can be created inside the frame through this policy.
		return UnexecutableCommand.INSTANCE;
	}

	/**
	 * Adding components is not supported; always returns an UnexecutableCommand.
	 * 
	 * @see LayoutEditPolicy#createAddCommand(EditPart, Object)
	 */
	protected Command createAddCommand(EditPart child, Object constraint)
	{
		return UnexecutableCommand.INSTANCE;
	}

	/**
	 * Returns the command to handle a request to move or resize the frame.
	 * Negative x or y positions are replaced by 2.
	 * 
	 * @see org.eclipse.gef.editpolicies.ConstrainedLayoutEditPolicy#createChangeConstraintCommand(ChangeBoundsRequest,
	 *      EditPart, Object)
	 */
	protected Command createChangeConstraintCommand(ChangeBoundsRequest request, EditPart child, Object constraint)
	{
		// Work on a copy so that clamping below does not change the constraint object passed in.
		Rectangle rect = new Rectangle(((Rectangle) constraint));
	
		ChangeFrameSizeCommand cmd = new ChangeFrameSizeCommand(ExternalizedStrings
			.getString("Designer.ResizeForm"));
	
		// The label defaults to resize and becomes move only for move requests, so undo shows the
		// right action.
		if (request.getType() == REQ_MOVE_CHILDREN) cmd
			.setLabel(ExternalizedStrings.getString("Designer.MoveForm"));
	
		cmd.setFrame(child.getModel());
	
		// Only a negative position is clamped; width and height pass through. For example (-5, 10)
		// becomes (2, 10), and (0, 0) is left alone.
		if (rect.x < 0) rect.x = 2;
		if (rect.y < 0) rect.y = 2;
	
		cmd.setNewSize(rect);
	
		return cmd;
	}

	/**
	 * Always returns an UnexecutableCommand.
	 * 
	 * @see org.eclipse.gef.editpolicies.ConstrainedLayoutEditPolicy#createChangeConstraintCommand(EditPart,
	 *      Object)
	 */
	protected Command createChangeConstraintCommand(EditPart child, Object constraint)
	{
		return UnexecutableCommand.INSTANCE;
	}

	/**
	 * @see ContainerEditPolicy#getDeleteDependantCommand(Request)
	 */
	protected Command getDeleteDependantCommand(Request request)
	{
		// A child that forwards its delete here gets an unexecutable command, so it cannot be
		// deleted.
		return UnexecutableCommand.INSTANCE;
	}

	/**
	 * @see org.eclipse.gef.editpolicies.XYLayoutEditPolicy#createSizeOnDropFeedback(CreateRequest)
	 */
	protected IFigure createSizeOnDropFeedback(CreateRequest createRequest)
	{
		IFigure feedback;
		feedback = new RectangleFigure();
		((RectangleFigure) feedback).setXOR(true);
		((RectangleFigure) feedback).setFill(true);
		feedback.setBackgroundColor(ColorConstants.lightGray);
		feedback.setForegroundColor(ColorConstants.white);
		// Feedback must be added to the feedback layer before it is visible.
		addFeedback(feedback);
		return feedback;
	}
}
