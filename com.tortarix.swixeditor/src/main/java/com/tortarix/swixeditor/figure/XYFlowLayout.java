package com.tortarix.swixeditor.figure;

import java.util.Iterator;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.XYLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * XY layout in which children without a constraint are not stacked at the origin but placed one
 * after the other, left to right, at their preferred size.
 */
public class XYFlowLayout extends XYLayout {

	public void layout(IFigure parent) {
		Point offset = getOrigin(parent);
		int x = 0;
		for (Iterator it = parent.getChildren().iterator(); it.hasNext();) {
			IFigure child = (IFigure) it.next();
			Rectangle bounds = (Rectangle) getConstraint(child);
			if (bounds == null) {
				Dimension size = child.getPreferredSize();
				bounds = new Rectangle(x, 0, size.width, size.height);
			} else {
				bounds = bounds.getCopy();
				if (bounds.width == -1 || bounds.height == -1) {
					Dimension size = child.getPreferredSize(bounds.width, bounds.height);
					if (bounds.width == -1)
						bounds.width = size.width;
					if (bounds.height == -1)
						bounds.height = size.height;
				}
			}
			x = Math.max(x, bounds.right());
			child.setBounds(bounds.translate(offset));
		}
	}
}
