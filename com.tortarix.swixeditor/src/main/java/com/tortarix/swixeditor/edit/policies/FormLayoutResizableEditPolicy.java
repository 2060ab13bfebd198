package com.tortarix.swixeditor.edit.policies;

import org.eclipse.gef.editpolicies.ResizableEditPolicy;
import org.eclipse.gef.requests.ChangeBoundsRequest;

/**
 * Child policy in a FormLayout container. Resizing a child spans it over more cells, so while it
 * is dragged the host's FormLayoutEditPolicy shows the target cells instead of a free rectangle.
 */
public class FormLayoutResizableEditPolicy extends ResizableEditPolicy {

	protected void showChangeBoundsFeedback(ChangeBoundsRequest request) {
		if (REQ_RESIZE.equals(request.getType())
				&& getHost().getParent().getEditPolicy(LAYOUT_ROLE) instanceof FormLayoutEditPolicy) {
			((FormLayoutEditPolicy) getHost().getParent().getEditPolicy(LAYOUT_ROLE)).showSpanTargetFeedback(request);
			return;
		}
		super.showChangeBoundsFeedback(request);
	}
}
