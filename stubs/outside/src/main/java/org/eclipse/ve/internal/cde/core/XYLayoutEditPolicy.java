// Stand-in for Eclipse VE's org.eclipse.ve.internal.cde.core.XYLayoutEditPolicy (GEF XY layout policy with move/resize flags).
package org.eclipse.ve.internal.cde.core;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.editpolicies.NonResizableEditPolicy;
import org.eclipse.gef.editpolicies.ResizableEditPolicy;
import org.eclipse.gef.requests.ChangeBoundsRequest;

public abstract class XYLayoutEditPolicy extends org.eclipse.gef.editpolicies.XYLayoutEditPolicy {

	/** The command changing the child's constraint; move and resize tell what the request does. */
	protected abstract Command createChangeConstraintCommand(EditPart child, Object constraint, boolean move,
			boolean resize);

	protected abstract Object getChildConstraint(EditPart child);

	protected abstract boolean isChildResizeable(EditPart child);

	protected abstract void setConstraintToFigure(EditPart child, Rectangle figureConstraint);

	protected abstract Object modelToFigureConstraint(Object figureConstraint);

	protected abstract Object convertModelToDraw2D(Object modelConstraint);

	protected Command createChangeConstraintCommand(EditPart child, Object constraint) {
		return createChangeConstraintCommand(child, constraint, false, true);
	}

	protected EditPolicy createChildEditPolicy(EditPart child) {
		return isChildResizeable(child) ? new ResizableEditPolicy() : new NonResizableEditPolicy();
	}

	/** One change-constraint command per child, skipping negative sizes; null when none. */
	protected Command getResizeChildrenCommand(ChangeBoundsRequest request) {
		Point moveDelta = request.getMoveDelta();
		Dimension sizeDelta = request.getSizeDelta();
		boolean move = moveDelta != null && (moveDelta.x != 0 || moveDelta.y != 0);
		boolean resize = sizeDelta != null && (sizeDelta.width != 0 || sizeDelta.height != 0);
		CompoundCommand command = new CompoundCommand();
		for (Object o : request.getEditParts()) {
			GraphicalEditPart child = (GraphicalEditPart) o;
			Object constraint = getConstraintFor(request, child);
			if (constraint instanceof Rectangle
					&& (((Rectangle) constraint).width < 0 || ((Rectangle) constraint).height < 0))
				continue;
			command.add(createChangeConstraintCommand(child, translateToModelConstraint(constraint), move, resize));
		}
		return command.isEmpty() ? null : command.unwrap();
	}
}
