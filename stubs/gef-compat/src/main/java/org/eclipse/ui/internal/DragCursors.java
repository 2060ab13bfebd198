// Stand-in for org.eclipse.ui.internal.DragCursors (Eclipse 3.x workbench; removed in Eclipse 4, called by GEF 3.2's palette dragging).
package org.eclipse.ui.internal;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.widgets.Display;

public final class DragCursors {

	/** Drag cursor kinds as GEF's FlyoutPaletteComposite passes them: no dock here, dock left, dock right. */
	public static final int INVALID = 0, LEFT = 1, RIGHT = 2;

	private DragCursors() {
	}

	/** A system cursor for the kind (shared by the display, not to be disposed). */
	public static Cursor getCursor(int kind) {
		int style = kind == INVALID ? SWT.CURSOR_NO
				: kind == LEFT ? SWT.CURSOR_SIZEW : kind == RIGHT ? SWT.CURSOR_SIZEE : SWT.CURSOR_SIZEALL;
		return Display.getCurrent().getSystemCursor(style);
	}
}
