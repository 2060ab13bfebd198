// Stand-in for Eclipse VE's org.eclipse.ve.internal.cde.core.OutlineBorder (a one-pixel outline around a figure).
package org.eclipse.ve.internal.cde.core;

import org.eclipse.draw2d.AbstractBorder;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;

public class OutlineBorder extends AbstractBorder {

	private static final Insets NO_INSETS = new Insets(0);
	private final Color foreground, background;
	private final int lineStyle;

	/** background may be null (no line under the styled foreground line); lineStyle is an SWT.LINE_* style. */
	public OutlineBorder(Color foreground, Color background, int lineStyle) {
		this.foreground = foreground;
		this.background = background;
		this.lineStyle = lineStyle;
	}

	public Insets getInsets(IFigure figure) {
		return NO_INSETS;
	}

	public void paint(IFigure figure, Graphics graphics, Insets insets) {
		Rectangle r = getPaintRectangle(figure, insets).getCopy();
		r.width--;
		r.height--;
		if (background != null) {
			graphics.setLineStyle(SWT.LINE_SOLID);
			graphics.setForegroundColor(background);
			graphics.drawRectangle(r);
		}
		graphics.setLineStyle(lineStyle);
		graphics.setForegroundColor(foreground);
		graphics.drawRectangle(r);
	}
}
