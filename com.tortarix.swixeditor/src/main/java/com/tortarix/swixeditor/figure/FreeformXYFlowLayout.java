/*
 * An XYFlowLayout whose origin is (0, 0) for every parent.
 */
package com.tortarix.swixeditor.figure;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;

public class FreeformXYFlowLayout extends XYFlowLayout {
	public Point getOrigin(IFigure parent) {
		return new Point();
	}
}
