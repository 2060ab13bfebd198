// Stand-in for Eclipse VE's org.eclipse.ve.internal.cde.core.VisualComponentsLayoutPolicy (places child figures at the live bounds).
package org.eclipse.ve.internal.cde.core;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartListener;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;

public class VisualComponentsLayoutPolicy extends AbstractEditPolicy {

	private final boolean useAbsoluteLocation;
	private final Map<EditPart, IVisualComponentListener> childListeners = new HashMap<>();
	private final EditPartListener hostListener = new EditPartListener.Stub() {
		public void childAdded(EditPart child, int index) {
			watch(child);
		}

		public void removingChild(EditPart child, int index) {
			unwatch(child);
		}
	};

	/** useAbsoluteLocation: place children at their absolute instead of their parent-relative location. */
	public VisualComponentsLayoutPolicy(boolean useAbsoluteLocation) {
		this.useAbsoluteLocation = useAbsoluteLocation;
	}

	public void activate() {
		super.activate();
		getHost().addEditPartListener(hostListener);
		for (Object child : getHost().getChildren())
			watch((EditPart) child);
	}

	public void deactivate() {
		getHost().removeEditPartListener(hostListener);
		for (EditPart child : childListeners.keySet().toArray(new EditPart[0]))
			unwatch(child);
		super.deactivate();
	}

	private void watch(final EditPart child) {
		final IVisualComponent component = (IVisualComponent) child.getAdapter(IVisualComponent.class);
		if (component == null || childListeners.containsKey(child))
			return;
		IVisualComponentListener listener = new IVisualComponentListener() {
			public void componentMoved(int x, int y) {
				place(child, component);
			}

			public void componentResized(int width, int height) {
				place(child, component);
			}
		};
		childListeners.put(child, listener);
		component.addComponentListener(listener);
		place(child, component);
	}

	private void unwatch(EditPart child) {
		IVisualComponentListener listener = childListeners.remove(child);
		IVisualComponent component = (IVisualComponent) child.getAdapter(IVisualComponent.class);
		if (listener != null && component != null)
			component.removeComponentListener(listener);
	}

	private void place(EditPart child, IVisualComponent component) {
		GraphicalEditPart graphicalChild = (GraphicalEditPart) child;
		if (graphicalChild.getFigure().getParent() == null)
			return;
		Rectangle bounds = component.getBounds().getCopy();
		if (useAbsoluteLocation) {
			Point location = component.getAbsoluteLocation();
			bounds.setLocation(location.x, location.y);
		}
		((GraphicalEditPart) getHost()).setLayoutConstraint(child, graphicalChild.getFigure(), bounds);
	}
}
