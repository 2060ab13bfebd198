/*
 * Visual Editor ModelChangeController for the Swix editor that passes the display to the
 * superclass. Every overridden query returns a fixed value, either 0 or null, and the start and
 * stop change hooks do nothing.
 */
package com.tortarix.swixeditor.editors;

import org.eclipse.swt.widgets.Display;
import org.eclipse.ve.internal.cde.core.ModelChangeController;
import org.eclipse.ve.internal.propertysheet.IDescriptorPropertySheetEntry;

public class SwixEditorModelChangeController extends ModelChangeController {
	/**
	 * Constructor for SwixEditorModelChangeController.
	 * @param display
	 */
	public SwixEditorModelChangeController(ISwixEditorPart editor, Display display) {
		super(display);	
	}
	/* (non-Javadoc)
	 * @see org.eclipse.ve.internal.cde.core.ModelChangeController#getHoldState()
	 */
	public int getHoldState() {
		// The same hold state is reported on every call, regardless of editor activity.
		return 0;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ve.internal.cde.core.ModelChangeController#getHoldMsg()
	 */
	public String getHoldMsg() {
		// There is never a hold message, so callers receive null.
		return null;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ve.internal.cde.core.ModelChangeController#getRootPropertySheetEntry()
	 */
	protected IDescriptorPropertySheetEntry getRootPropertySheetEntry() {
		// With null returned, there is no root property sheet entry for the controller to refresh.
		return null;
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.ve.internal.cde.core.ModelChangeController#startChange(boolean)
	 */
	protected synchronized void startChange(boolean undoable) {
		
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ve.internal.cde.core.ModelChangeController#stopChange(boolean)
	 */
	protected synchronized void stopChange(boolean redoable) {
	
	}
}
