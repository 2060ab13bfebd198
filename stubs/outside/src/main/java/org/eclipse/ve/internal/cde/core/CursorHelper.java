// Stand-in for Eclipse VE's org.eclipse.ve.internal.cde.core.CursorHelper (a figure in a pop-up next to the cursor).
package org.eclipse.ve.internal.cde.core;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PopUpHelper;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Control;

public class CursorHelper extends PopUpHelper {

	private static final int OFFSET = 16;

	public CursorHelper(Control control) {
		super(control, SWT.TOOL | SWT.ON_TOP);
	}

	/** Shows the figure in the pop-up just below and right of the absolute position x, y. */
	public void showCursorFigure(IFigure figure, int x, int y) {
		getLightweightSystem().setContents(figure);
		Dimension size = figure.getPreferredSize();
		setShellBounds(x + OFFSET, y + OFFSET, size.width, size.height);
		show();
	}

	protected void hookShellListeners() {
	}
}
