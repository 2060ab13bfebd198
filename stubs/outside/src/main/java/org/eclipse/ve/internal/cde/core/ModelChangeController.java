// Stand-in for Eclipse VE's org.eclipse.ve.internal.cde.core.ModelChangeController (the editor's change transaction hooks).
package org.eclipse.ve.internal.cde.core;

import org.eclipse.swt.widgets.Display;
import org.eclipse.ve.internal.propertysheet.IDescriptorPropertySheetEntry;

public abstract class ModelChangeController {

	protected final Display display;

	public ModelChangeController(Display display) {
		this.display = display;
	}

	public Display getDisplay() {
		return display;
	}

	public abstract int getHoldState();

	public abstract String getHoldMsg();

	protected abstract IDescriptorPropertySheetEntry getRootPropertySheetEntry();

	protected abstract void startChange(boolean undoable);

	protected abstract void stopChange(boolean redoable);
}
