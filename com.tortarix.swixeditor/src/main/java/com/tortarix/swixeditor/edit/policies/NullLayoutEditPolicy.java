package com.tortarix.swixeditor.edit.policies;

import com.tortarix.swixeditor.commands2.DeleteCommand;
import com.tortarix.swixeditor.commands2.nullLayout.AddComponentCommand;
import com.tortarix.swixeditor.commands2.nullLayout.ChangeConstraintCommand;
import com.tortarix.swixeditor.commands2.nullLayout.CreateComponentCommand;
import com.tortarix.swixeditor.commands2.nullLayout.OrphanComponentCommand;
import com.tortarix.swixeditor.edit.TabPageEditPart;
import com.tortarix.swixeditor.model.ContainerProxyAdapter;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.ISwixElement;
import com.tortarix.swixeditor.model.InternalFrame;
import com.tortarix.swixeditor.model.ModelUtils;
import com.tortarix.swixeditor.model.Window;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.ForwardedRequest;
import org.eclipse.gef.requests.GroupRequest;
import org.eclipse.ve.internal.cde.core.XYLayoutEditPolicy;

/**
 * Edit policy for containers with absolute (null) layout. Child bounds are rectangles in model
 * coordinates, shifted by the content pane offset when the host is a window or internal frame.
 * Create, add and constraint changes all refuse a negative x or y.
 */
public class NullLayoutEditPolicy extends XYLayoutEditPolicy
{
	/**
	 * Returns an appropriate <code>Command</code> for changing the constraint
	 * of the child.
	 * 
	 * @param child
	 *            the child whose constraint is being changed
	 * @param constraint
	 *            the new Constraint
	 * @return A command to perform the constraint change
	 */
	protected Command createChangeConstraintCommand(EditPart child, Object constraint, boolean move, boolean resize)
	{
		// The constraint is taken to be a Rectangle. A negative origin would put the child above
		// or left of the container origin, so the command is made unexecutable instead of clamped.
		Rectangle recConstraint = (Rectangle) constraint;
		if (recConstraint.x < 0 || recConstraint.y < 0 )
			return UnexecutableCommand.INSTANCE;
						
		// A request that neither moves nor resizes gets null, so no command is contributed.
		if (resize || move)
		{
			ChangeConstraintCommand changeConstCmd = new ChangeConstraintCommand(ExternalizedStrings.getString("Designer.NullLayout.ChangeConstraint")); //$NON-NLS-1$
			changeConstCmd.setNullLayoutEditPolicy(this);
			changeConstCmd.setConstrint(constraint);
			changeConstCmd.setComponent((ISwixComponent) child.getModel());
			return changeConstCmd;
		}
		
		return null;
	}

	/**
	 * Returns a command to create a new child at the requested location.
	 * 
	 * @param request Follows the <code>CreateRequest</code> protocol.
	 * @return The command to perform the create
	 */
	protected Command getCreateCommand(CreateRequest request)
	{
		Object child = request.getNewObject();
		Rectangle constraint = null;
		CreateComponentCommand createCommand = null;
		if (!(child instanceof ISwixComponent)) return UnexecutableCommand.INSTANCE;
		if (!((ISwixComponent)child).isDesignerComponent())
			return UnexecutableCommand.INSTANCE;
		// The translation subtracts the title bar offset first, so the negative check works on
		// content pane coordinates. Example: a drop at y=20 on a window whose content pane starts
		// at y=30 gives y=-10 and is refused.
		constraint = (Rectangle) this.translateToModelConstraint(getConstraintFor(request));
		if (constraint.x < 0 || constraint.y < 0)
			return UnexecutableCommand.INSTANCE;

		// A new component counts as both moved and resized. A missing size is filled in by
		// NullConstraint.
		NullLayoutPolicyHelper.NullConstraint nullconst = new NullLayoutPolicyHelper.NullConstraint(constraint, true, true);
		createCommand = new CreateComponentCommand(ExternalizedStrings.getString("Designer.NullLayout.CreateCommand")); //$NON-NLS-1$
		createCommand.setComponent((ISwixComponent) child);
		createCommand.setContainer((ISwixContainer) getHost().getModel());
		createCommand.setConstraint(nullconst);
		return createCommand;
	}

	/**
	 * Gets the Child EditPart's constraint. Subclasses should extend this
	 * method if needed.
	 * 
	 * @param child
	 *            the child
	 * @return <code>null</code>
	 */
	protected Object getChildConstraint(EditPart child)
	{
		return null;
	}

	protected Command createAddCommand(EditPart child, Object constraint)
	{
		AddComponentCommand cmd = null;
		Object childModel = child.getModel();
		if (((Rectangle)constraint).x < 0 || ((Rectangle)constraint).y < 0 )
			return UnexecutableCommand.INSTANCE;

		// Tab pages cannot be dropped into a null layout container.
		if (child instanceof TabPageEditPart)
			return UnexecutableCommand.INSTANCE;
		
			cmd = new AddComponentCommand(ExternalizedStrings.getString("Designer.NullLayout.CreateCommand")); //$NON-NLS-1$
			cmd.setComponent((ISwixComponent) childModel);
			cmd.setContainer((ISwixContainer) getHost().getModel());
			// The raw rectangle is stored here, not wrapped in a NullConstraint as on create.
			cmd.setConstraint(constraint);
			return cmd;
	}

	/**
	 * Returns <code>true</code> if the child figure can be resized.
	 * 
	 * @param aChild
	 *            the child being resized
	 * @return <code>true</code> if the child reacts to resize requests
	 */
	protected boolean isChildResizeable(EditPart aChild)
	{
		return true;
	}

	/**
	 * Intentionally empty; constraints are not applied to the figure here.
	 * 
	 * @param child
	 *            the Child being constrained
	 * @param figureConstraint
	 *            the new Constraint
	 */
	protected void setConstraintToFigure(EditPart child, Rectangle figureConstraint)
	{
		
	}
	
	protected Object modelToFigureConstraint(Object figureConstraint)
	{
		return null;
	}
	
	/**
	 * Figure coordinates include the window title bar, and model coordinates are relative to the
	 * content pane. Example: (100,80) with offset (4,24) becomes (96,56).
	 */
	protected Object translateToModelConstraint(Object figureConstraint)
	{
		Object modelConstr = super.translateToModelConstraint(figureConstraint);
		// Shift by the content pane offset of windows and internal frames
		if (modelConstr instanceof Rectangle)
		{
		    Point offsets = getTitlebarOffsets();
			((Rectangle)modelConstr).x -= offsets.x;
			((Rectangle)modelConstr).y -= offsets.y;
		}
		
		return modelConstr;
	}

    /**
     * Only windows and internal frames have an offset; every other host gets (0,0). Their proxy
     * adapter is cast to ContainerProxyAdapter.
     */
    private Point getTitlebarOffsets()
    {
        Object model = this.getHost().getModel();
        if (!(model instanceof Window || model instanceof InternalFrame))
            return new Point(0, 0);
        ContainerProxyAdapter frmAdapter =  (ContainerProxyAdapter) ModelUtils.getProxyAdapter((ISwixElement) model);
        Point offsets = frmAdapter.getContentPaneLocationOffset();
        return offsets;
    }

	@Override
	protected Command getResizeChildrenCommand(ChangeBoundsRequest req)
	{
		return super.getResizeChildrenCommand(req);
}

	protected Command getDeleteDependantCommand(Request request)
	{ 
		ForwardedRequest req = (ForwardedRequest) request;
		DeleteCommand cmd = new DeleteCommand(ExternalizedStrings.getString("Designer.NullLayout.DeleteCommand")); //$NON-NLS-1$
		ISwixComponent comp = (ISwixComponent) req.getSender().getModel();
		cmd.setComponent(comp);
		// The parent is read from the sender's parent edit part, not from this policy's host.
		cmd.setParent((ISwixContainer) ((EditPart)req.getSender().getParent()).getModel());
		return cmd;
	}
	
	//Dragging the child out from the container
	protected Command getOrphanChildrenCommand(Request aRequest)
	{
		GroupRequest orphanRequest = (GroupRequest)aRequest;
		// Only the first of the dragged edit parts is taken.
		EditPart ep = (EditPart) orphanRequest.getEditParts().get(0);
		//get the model for the child from the EditPart and get the Parent.
		Object child = ep.getModel();
	    
		//Create an orphan command that removes the child from this container.
		OrphanComponentCommand command = new OrphanComponentCommand(ExternalizedStrings.getString("Designer.NullLayout.OrphanCommand")); //$NON-NLS-1$
		command.setComponent((ISwixComponent) child);
		command.setContainer((ISwixContainer) getHost().getModel());
		command.setNullLayoutEditPolicy(this);
		return command;
	}

	protected Object convertModelToDraw2D(Object modelconstraint)
	{
		return modelconstraint;
	}
}
