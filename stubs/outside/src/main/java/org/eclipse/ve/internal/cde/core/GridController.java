// Stand-in for Eclipse VE's org.eclipse.ve.internal.cde.core.GridController (grid visibility per edit part).
package org.eclipse.ve.internal.cde.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.gef.EditPart;

public class GridController {

	private static final Map<EditPart, GridController> CONTROLLERS = new WeakHashMap<>();

	private final List<IGridListener> listeners = new ArrayList<>();
	private boolean gridShowing;

	public static void registerEditPart(EditPart editPart, GridController controller) {
		CONTROLLERS.put(editPart, controller);
	}

	public static void unregisterEditPart(EditPart editPart) {
		CONTROLLERS.remove(editPart);
	}

	/** The controller registered for the edit part, or null. */
	public static GridController getGridController(EditPart editPart) {
		return CONTROLLERS.get(editPart);
	}

	public void addGridListener(IGridListener listener) {
		listeners.add(listener);
	}

	public void removeGridListener(IGridListener listener) {
		listeners.remove(listener);
	}

	public boolean isGridShowing() {
		return gridShowing;
	}

	/** Shows or hides the grid; the listeners hear of a change. */
	public void setGridShowing(boolean showing) {
		if (gridShowing == showing)
			return;
		gridShowing = showing;
		for (IGridListener l : new ArrayList<>(listeners))
			l.gridVisibilityChanged(showing);
	}
}
