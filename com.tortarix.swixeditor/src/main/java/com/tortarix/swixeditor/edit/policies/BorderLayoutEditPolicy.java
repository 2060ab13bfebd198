package com.tortarix.swixeditor.edit.policies;

import com.tortarix.swixeditor.commands2.BorderLayout.AddComponentCommand;
import com.tortarix.swixeditor.commands2.BorderLayout.ChangeConstraintCommand;
import com.tortarix.swixeditor.commands2.BorderLayout.CreateComponentCommand;
import com.tortarix.swixeditor.commands2.BorderLayout.OrphanComponentCommand;
import com.tortarix.swixeditor.commands2.DeleteCommand;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.helpers.ComponentHelper;
import com.tortarix.swixeditor.model.helpers.ModelHelper;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gef.editpolicies.ConstrainedLayoutEditPolicy;
import org.eclipse.gef.editpolicies.NonResizableEditPolicy;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.ForwardedRequest;
import org.eclipse.gef.requests.GroupRequest;

/**
 * <b>{@link BorderLayoutEditPolicy} class</b> <br>
 * Edit Policy that handles the layout for a border layout container. It shows
 * the feedback layers for the regions of the layout and creates the commands
 * that add, create, move, orphan and delete the components in those regions.
 * 
 * <br><br>
 * 
 * <b>{@link BorderLayoutEditPolicy} referenced classes</b><br>
 * {@link BorderLayoutFeedback} : border layout feedback<br>
 * {@link BorderLayoutPolicyHelper} : border layout policy helper<br>
 * BorderLayoutRegionFeedback : border layout region feedback<br>
 * ChangeConstraintCommand : change constraint command<br>
 * CreateComponentCommand : create component command<br>
 * OrphanComponentCommand : orphan component command<br>
 * 
 */
public class BorderLayoutEditPolicy extends ConstrainedLayoutEditPolicy
{
	/**
	 * BorderLayout feedback
	 */
	protected BorderLayoutFeedback fBorderLayoutFeedback = null;

	/**
	 * The region feedback
	 */
	protected BorderLayoutRegionFeedback fRegionFeedback = null;

	/**
	 * The border layout policy helper
	 */
	protected BorderLayoutPolicyHelper fLayoutPolicyHelper = null;

	/**
	 * The current rectangle
	 */
	protected Rectangle fCurrentRectangle = null;

	private ComponentHelper componentHelper = null;

	/**
	 * The constructor
	 */
	public BorderLayoutEditPolicy()
	{
		super();
		fLayoutPolicyHelper = new BorderLayoutPolicyHelper(this);

		// The helper is obtained once and used for every constraint lookup in
		// getConstraintFromViewObject.
		componentHelper = ModelHelper.getComponentHelper();
	}

	/*
	 * @see ConstrainedLayoutEditPolicy#createChildEditPolicy(EditPart)
	 */
	@Override
	protected EditPolicy createChildEditPolicy(EditPart child)
	{
		// Children get a selection and drag policy with no resize handles.
		// getConstraintFor(Rectangle) returns null in any case.
		return new NonResizableEditPolicy();
	}

	/**
	 * Get the location of a create or change bounds request.
	 * 
	 * @param request
	 *            The request
	 * @return The location, or <code>null</code> for other requests
	 */
	protected Point getLocationFromRequest(Request request)
	{
		if (request instanceof CreateRequest)
		{
			return ((CreateRequest) request).getLocation();
		}
		else if (request instanceof ChangeBoundsRequest)
		{
			return ((ChangeBoundsRequest) request).getLocation();
		}

		return null;
	}

	// >>>
	// ========================================================================
	// Section: Region Feedback items
	// ========================================================================

	/**
	 * Create the region feedback.
	 * 
	 * @param request
	 *            The feedback request
	 */
	private void addRegionFeedback(final Request request)
	{
		// The copy keeps the request's own location from being changed by the translation below.
		// The point must be relative to the host figure, because the feedback regions are laid out
		// in those coordinates.
		Point currentRequestPoint = getLocationFromRequest(request).getCopy();
		getHostFigure().translateToRelative(currentRequestPoint);
		String newConstraint = fBorderLayoutFeedback
				.getCurrentConstraint(currentRequestPoint);

		// If the specified region is currently open then add a feedback.
		if (fLayoutPolicyHelper.isRegionAvailable(newConstraint))
		{
			Rectangle newRectangle = fBorderLayoutFeedback
					.getCurrentRectangle(currentRequestPoint);

			// If the new rectangle is different than the previous add a new
			// feedback.
			if ((newRectangle != null)
					&& ((fCurrentRectangle == null) || (!newRectangle
							.equals(fCurrentRectangle))))
			{
				// Remove any previous rectangle feedback.
				if (fRegionFeedback != null)
				{
					removeFeedback(fRegionFeedback);
				}

				fCurrentRectangle = newRectangle;

				BorderLayoutRegionFeedback rf = new BorderLayoutRegionFeedback();

				// The label shows the display form of the region constraint, not the raw
				// constraint string.
				rf.setLabel(BorderLayoutFeedback
						.getDisplayConstraint(newConstraint));
				fRegionFeedback = rf;

				fRegionFeedback.setBounds(fCurrentRectangle);

				addFeedback(fRegionFeedback);
			}
		}
		else
		{
			// Entering a filled region drops the highlight. Clearing fCurrentRectangle makes the
			// next open region always get new feedback, even if it is the last one shown.
			if (fRegionFeedback != null)
			{
				removeFeedback(fRegionFeedback);
				fRegionFeedback = null;
				fCurrentRectangle = null;
			}
		}
	}

	// <<<
	// ========================================================================
	// >>>
	// ========================================================================
	// Section: createAddCommand
	// ========================================================================

	/**
	 * Create a command to add the child to the specified region.
	 * 
	 * @param child
	 *            - The GEF EditPart that represents the component
	 * @param constraint
	 *            - The region of the border layout
	 * @return Command - An Add command to drop the child component in the
	 *         specified region of the border layout
	 */
	@Override
	protected Command createAddCommand(final EditPart child,
			final Object constraint)
	{
		// If we don't know what this is, don't deal with it...
		Command addCmd = UnexecutableCommand.INSTANCE;
		ISwixComponent component = null;
		// Only string region names are accepted. A null or non-string constraint is refused.
		if (constraint == null || !(constraint instanceof String))
		{
			return addCmd;
		}
		if (!(child.getModel() instanceof ISwixComponent))
		{
			return addCmd;
		}
		else
		{
			component = (ISwixComponent) child.getModel();
			if (component instanceof ISwixComponent)
			{
				// A component can only be added into a region that is still open. An occupied
				// region leaves the unexecutable command in place.
				if (fLayoutPolicyHelper.isRegionAvailable((String) constraint))
				{
					// Add a component command for a child that is already on
					// the layout
					AddComponentCommand cmd = new AddComponentCommand(
							ExternalizedStrings
									.getString("Designer.BorderLayout.AddComponentCommand")); //$NON-NLS-1$

					cmd.setComponent(component);
					// The container is the host's model. The dropped component keeps its own model
					// object.
					cmd.setContainer(getHost().getModel());
					cmd.setConstraint(constraint);

					addCmd = cmd;
				}
			}

			return addCmd;
		}
	}

	// <<<
	// ========================================================================
	// >>>
	// ========================================================================
	// Section: getOrphanChildrenCommand
	// ========================================================================

	/**
	 * Handle the removal of a component
	 * 
	 * @param aRequest
	 *            The GroupRequest
	 * @return The resulting Command
	 */
	@Override
	protected Command getOrphanChildrenCommand(final Request aRequest)
	{
		GroupRequest orphanRequest = (GroupRequest) aRequest;

		// Only the first edit part of the group is orphaned. Any others in the request get no
		// command.
		EditPart ep = (EditPart) orphanRequest.getEditParts().get(0);
		Object child = ep.getModel();

		OrphanComponentCommand cmd = new OrphanComponentCommand(
				ExternalizedStrings
						.getString("Designer.BorderLayout.OrphanCommand")); //$NON-NLS-1$

		cmd.setComponent((ISwixComponent) child);

		// The host's model must be a container for this cast to succeed.
		cmd.setContainer((ISwixContainer) getHost().getModel());

		return cmd;
	}

	// <<<
	// ========================================================================
	// >>>
	// ========================================================================
	// Section: createChangeConstraintCommand
	// ========================================================================

	/**
	 * Change the constraints of a child component.
	 * 
	 * @param childEditPart
	 *            The child that is being moved
	 * @param constraint
	 *            The new constraints placed on the child
	 * @return The resulting Command
	 */
	@Override
	protected Command createChangeConstraintCommand(
			final EditPart childEditPart, final Object constraint)
	{
		ChangeConstraintCommand chCommand = new ChangeConstraintCommand(
				ExternalizedStrings
						.getString("Designer.BorderLayout.ChangeConstraint")); //$NON-NLS-1$

		// The command label is built first, but it is discarded when the model is not a component.
		if (!(childEditPart.getModel() instanceof ISwixComponent))
		{
			return UnexecutableCommand.INSTANCE;
		}
		else
		{
			chCommand
					.setComponent((ISwixComponent) childEditPart.getModel());
			chCommand.setConstraint(constraint);

			return chCommand;
		}
	}

	// <<<
	// ========================================================================
	// >>>
	// ========================================================================
	// Section: createCreateCommand
	// ========================================================================

	/**
	 * Create a command to add the child to the specified region.
	 * 
	 * @param child
	 *            - The component to be added
	 * @param aConstraint
	 *            - The region name
	 * @return Command - An Add command to drop the child component in the
	 *         specified region of the border layout
	 */
	protected Command createCreateCommand(final Object child,
			final String aConstraint)
	{
		if (!(child instanceof ISwixComponent))
		{
			return UnexecutableCommand.INSTANCE;

		}
		// Only designer components may be created on the layout. Anything else is refused before
		// the region is checked.
		if (!((ISwixComponent) child).isDesignerComponent())
		{
			return UnexecutableCommand.INSTANCE;

		}
		// If we don't know what this is, don't deal with it...
		Command addCmd = UnexecutableCommand.INSTANCE;

		if (fLayoutPolicyHelper.isRegionAvailable(aConstraint))
		{
			// The helper builds the create command with no preceding child, so position in the
			// child list is not set here.
			addCmd = fLayoutPolicyHelper.getCreateChildCommand(child,
					aConstraint, null);
		}

		return addCmd;
	}

	// <<<
	// ========================================================================
	// >>>
	// ========================================================================
	// Section: eraseLayoutTargetFeedback
	// ========================================================================

	/**
	 * Remove any feedback, being dragged around by the mouse.
	 * 
	 * @param request
	 *            The feedback request to erase
	 */
	@Override
	protected void eraseLayoutTargetFeedback(final Request request)
	{
		// Both figures are set back to null so the next drag starts with fresh feedback.
		// fCurrentRectangle is reset with the region figure so a new highlight is not skipped as a
		// duplicate.
		if (fBorderLayoutFeedback != null)
		{
			removeFeedback(fBorderLayoutFeedback);
			fBorderLayoutFeedback = null;
		}

		if (fRegionFeedback != null)
		{
			removeFeedback(fRegionFeedback);
			fRegionFeedback = null;
			fCurrentRectangle = null;
		}
	}

	// <<<
	// ========================================================================
	// >>>
	// ========================================================================
	// Section: getAddCommand
	// ========================================================================

	/**
	 * Get a command to add a new component to a border layout.
	 * 
	 * @param request
	 *            DropRequest what was dropped and where
	 * @return Command An add command
	 */
	@Override
	protected Command getAddCommand(final Request request)
	{
		ChangeBoundsRequest cbReq = (ChangeBoundsRequest) request;
		List lstEditParts = cbReq.getEditParts();
		// Exactly one edit part is accepted. An empty list or several parts give an unexecutable
		// command.
		if ((lstEditParts.size() > 1) || (lstEditParts.size() < 0)
				|| lstEditParts.isEmpty())
		{
			// we only handle one edit part at a time
			return UnexecutableCommand.INSTANCE;
		}
		EditPart child = (EditPart) cbReq.getEditParts().get(0);
		Point p = cbReq.getLocation().getCopy();
		getHostFigure().translateToRelative(p);
		String constraint = null;

		// The region can only be resolved while the border feedback is shown. Without it, the add
		// is refused.
		if (fBorderLayoutFeedback != null)
		{
			constraint = fBorderLayoutFeedback.getCurrentConstraint(p);
		}

		if (constraint != null)
		{
			return createAddCommand(child, constraint);
		}
		else
		{
			return UnexecutableCommand.INSTANCE;
		}
	}

	// <<<
	// ========================================================================
	// >>>
	// ========================================================================
	// Section: getAlignmentChildCommand
	// ========================================================================

	/**
	 * Alignment of components is not supported by this layout.
	 * 
	 * @param request
	 *            The alignment request
	 * @return Always <code>null</code>
	 */
	protected Command getAlignmentChildCommand(Request request)
	{
		return null;
	}

	// <<<
	// ========================================================================
	// >>>
	// ========================================================================
	// Section: getBorderLayoutFeedback
	// ========================================================================

	/**
	 * Display the feedback layer with the specified parameters<br>
	 * <i>Note:</i> the <code>Request</code> can be either a
	 * <code>CreateRequest</code> or a <code>ChangeBoundsRequest</code><br>
	 * <br>
	 * Uses: {@link BorderLayoutFeedback}
	 * 
	 * @param request : the specified parameter of <code>Request</code>
	 * @return Figure : the feedback <code>Figure</code>
	 * @see BorderLayoutFeedback#getCurrentRectangle(Point)
	 * @see BorderLayoutRegionFeedback
	 */
	private Figure getBorderLayoutFeedback(final Request request)
	{
		// Check if the feedback object exists, if it does not, create it along
		// with an outline rectangle.
		if (fBorderLayoutFeedback == null)
		{
			BorderLayoutFeedback bf = new BorderLayoutFeedback();

			bf.setLineStyle(Graphics.LINE_DOT);
			fBorderLayoutFeedback = bf;

			// Add the border layout feedback.
			IFigure f = ((GraphicalEditPart) getHost()).getContentPane();
			// Bounds are copied because shrink changes the rectangle in place and would otherwise
			// resize the content pane.
			Rectangle r = f.getBounds().getCopy();

			// This insets the outline by 2 pixels on every side. For example, a content pane at
			// (0,0) sized 100x50 gives an outline at (2,2) sized 96x46.
			r.shrink(2, 2);
			fBorderLayoutFeedback.setBounds(r);

			// Check if we are moving something around in the layout, if we are
			// we don't need to show the filled areas.
			if (request.getType() != RequestConstants.REQ_MOVE)
			{
				// Add the filled areas, if any, onto the feedback.
				fBorderLayoutFeedback.setFilledRegions(fLayoutPolicyHelper
						.getFilledRegions());
			}
			else
			{
				// During a move the filled regions are cleared explicitly, so no filled areas are
				// drawn for the moved layout.
				fBorderLayoutFeedback.setFilledRegions(null);
			}

			// Add the new feedback to the layout pane.
			addFeedback(fBorderLayoutFeedback);
		}

		// Add any region feedback.
		addRegionFeedback(request);
		return fBorderLayoutFeedback;
	}

	// <<<
	// ========================================================================
	// >>>
	// ========================================================================
	// Section: getConstraintFor
	// ========================================================================

	/**
	 * Get the corresponding constraint for the specified point.<br>
	 * <br>
	 * Uses: {@link BorderLayoutFeedback}
	 * 
	 * @param point : a <code>Point</code> location
	 * @return Object : the corresponding constraint for the specified point, or
	 *         <code>null</code> if <code>fBorderLayoutFeedback</code> is
	 *         <code>null</code>
	 * @see BorderLayoutFeedback#getCurrentConstraint(Point)
	 */
	@Override
	protected Object getConstraintFor(final Point point)
	{
		if (fBorderLayoutFeedback != null)
		{
			Point p = point.getCopy();
			getHostFigure().translateToRelative(p);
			return fBorderLayoutFeedback.getCurrentConstraint(p);
		}
		return null;
	}

	/**
	 * Called during drag with a rectangle, can be ignored for Layouts
	 * 
	 * @param rect
	 *            - The Rectangle where the drag occurred
	 * @return Object - The proposed constraint<BR>
	 * <i>Note:</i> ALWAYS RETURNS null
	 */
	@Override
	protected Object getConstraintFor(final Rectangle rect)
	{
		return null;
	}

	/**
	 * Get the region constraint of the component shown by an edit part.
	 * 
	 * @param anEditPart
	 *            The edit part of the component
	 * @return The constraint, or an empty string if it is not a string
	 */
	protected String getConstraintFromViewObject(final EditPart anEditPart)
	{
		// The model of the edit part must be a component for this cast to succeed.
		Object constraint = this.componentHelper
				.getConstraint((ISwixComponent) anEditPart.getModel());

		if (constraint instanceof String)
		{
			return (String) constraint;
		}

		// A missing or non-string constraint becomes an empty string, so callers comparing regions
		// never receive null.
		return "";
	}

	// <<<
	// ========================================================================
	// >>>
	// ========================================================================
	// Section: getCreateCommand
	// ========================================================================

	/**
	 * Handle the creation of a new component on the layout
	 * 
	 * @param request
	 *            The creation request
	 * @return The resulting Command
	 */
	@Override
	protected Command getCreateCommand(final CreateRequest request)
	{
		Point p = request.getLocation().getCopy();
		// Translate the point to relative coordinates.
		getHostFigure().translateToRelative(p);

		String constraint = null;

		// As with adding, creation depends on the border feedback to map the pointer to a region.
		// Without it, the request is refused.
		if (fBorderLayoutFeedback != null)
		{
			constraint = fBorderLayoutFeedback.getCurrentConstraint(p);
		}

		if (constraint != null)
		{
			return createCreateCommand(request.getNewObject(), constraint);
		}
		else
		{
			return UnexecutableCommand.INSTANCE;
		}
	}

	// <<<
	// ========================================================================
	// >>>
	// ========================================================================
	// Section: getDistributeChildCommand
	// ========================================================================

	/**
	 * Distribution of the children is not supported by this layout.
	 * 
	 * @param request
	 *            The request to process
	 * @return Always <code>null</code>
	 */
	protected Command getDistributeChildCommand(final Request request)
	{
		return null;
	}

	// <<<
	// ========================================================================
	// >>>
	// ========================================================================
	/**
	 * Create a command to add several children
	 * 
	 * @param childrenComponents
	 * @param constraints
	 * @param positionBeforeChild
	 * @return The command from {@link #getAddCommand(List, List, Object)}
	 */
	public Command getAddChildrenCommand(final List childrenComponents,
			final List constraints, final Object positionBeforeChild)
	{
		// The list is sized from the children count, but it is filled from the constraints list.
		ArrayList componentConstraints = new ArrayList(
				childrenComponents.size());
		Iterator itr = constraints.iterator();

		while (itr.hasNext())
		{
			Object constraint = itr.next();
			componentConstraints.add(constraint);
		}

		// The constraints are passed first and the children second. The result is always null,
		// because multi-child adds are not supported.
		return getAddCommand(componentConstraints, childrenComponents,
				positionBeforeChild);
	}

	/**
	 * Adding several children at once is not supported by this layout.
	 * 
	 * @param constraints
	 * @param children
	 * @param positionBeforeChild
	 * @return Always <code>null</code>
	 */
	public Command getAddCommand(final List constraints, final List children,
			final Object positionBeforeChild)
	{
		return null;
	}

	// <<<
	// ========================================================================
	// >>>
	// ========================================================================
	// Section: getCreateChildCommand
	// ========================================================================

	/**
	 * Create the commands to add a child component
	 * 
	 * @param childComponent
	 *            The new child component
	 * @param constraint
	 *            The constraints on the child
	 * @param beforeChildComp
	 *            Position of the component in the component graph
	 * @return The resulting Command
	 */
	public Command getCreateChildCommand(final Object childComponent,
			final Object constraint, final Object beforeChildComp)
	{
		// The label uses the generic create string, not a border-layout one.
		CreateComponentCommand createChildCommand = new CreateComponentCommand(
				ExternalizedStrings.getString("Designer.CreateCommand")); //$NON-NLS-1$

		createChildCommand.setContainer(getHost().getModel());
		createChildCommand.setComponent((ISwixComponent) childComponent);
		createChildCommand.setConstraint(constraint);

		return createChildCommand;
	}

	// <<<
	// ========================================================================
	// >>>
	// ========================================================================
	// Section: getMoveChildrenCommand
	// ========================================================================

	/**
	 * Handle the moving of a component
	 * 
	 * @param generic
	 *            The request to process
	 * @return The resulting Command
	 */
	@Override
	protected Command getMoveChildrenCommand(final Request generic)
	{
		ChangeBoundsRequest request = (ChangeBoundsRequest) generic;
		List sources = request.getEditParts();
		// Only a single dragged component is moved. A multiple selection returns null, not an
		// unexecutable command.
		if (sources.size() > 1)
		{
			// we only handle one edit part at a time
			return null;
		}
		EditPart source = (EditPart) sources.iterator().next();

		getConstraintFromViewObject(source);
		// The point is translated inside getConstraintFor and resolved against the border
		// feedback. The result is null when no feedback is currently shown.
		String targetConstraint = (String) getConstraintFor(request
				.getLocation());

		EditPart target = null;

		List children = getHost().getChildren();
		Iterator iter = children.iterator();
		while (iter.hasNext())
		{
			EditPart temp = (EditPart) iter.next();
			if (temp == null)
			{
				continue;
			}
			String cons = getConstraintFromViewObject(temp);
			// A child that already holds the target region ends the scan with target null, so the
			// move yields no command. This includes the dragged component itself when it is
			// dropped back on its own region.
			if (cons != null && cons.equals(targetConstraint))
			{
				// Clearing target here, not just breaking, is what prevents a move into an
				// occupied region.
				target = null;
				break;
			}
			// Target becomes the source only while no matching child has been found. If the host
			// has no children, target stays null and the method returns null.
			target = source;
		}

		CompoundCommand cmpCmd = new CompoundCommand(
				ExternalizedStrings
						.getString("Designer.BorderLayout.OrphanCommand")); //$NON-NLS-1$
		// The constraint command is wrapped in a compound command so the move is returned as one
		// undoable unit.
		if (target != null)
		{
			Command tgtCmd;

			tgtCmd = createChangeConstraintCommand(target, targetConstraint);

			if (tgtCmd != null)
			{
				cmpCmd.add(tgtCmd);
			}
			return cmpCmd;
		}
		else
		{
			return null;
		}
	}

	// <<<
	// ========================================================================
	// >>>
	// ========================================================================
	// Section: getDeleteDependantCommand
	// ========================================================================

	/**
	 * Handle the deletion of a component.
	 * 
	 * @param aReq
	 *            The component to be deleted
	 * @return The resulting Command
	 */
	@Override
	protected Command getDeleteDependantCommand(final Request aReq)
	{
		ForwardedRequest req = (ForwardedRequest) aReq;

		DeleteCommand cmd = new DeleteCommand(ExternalizedStrings
				.getString("Designer.DeleteCommand")); //$NON-NLS-1$

		// The sender is the edit part being deleted. Its parent edit part's model is used as the
		// container it is removed from.
		ISwixComponent comp = (ISwixComponent) req.getSender().getModel();

		cmd.setComponent(comp);
		cmd.setParent((ISwixContainer) req.getSender().getParent().getModel());

		return cmd;
	}

	// <<<
	// ========================================================================
	// >>>
	// ========================================================================
	// Section: showLayoutTargetFeedback
	// ========================================================================

	/**
	 * Show the layout target feedback, for displaying the given request.
	 * 
	 * @param request
	 *            Request being displayed
	 */
	@Override
	protected void showLayoutTargetFeedback(final Request request)
	{
		getBorderLayoutFeedback(request);
	}
	// <<<
	// ========================================================================
}
