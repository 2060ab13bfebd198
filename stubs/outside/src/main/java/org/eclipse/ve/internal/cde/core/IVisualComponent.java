// Stand-in for Eclipse VE's org.eclipse.ve.internal.cde.core.IVisualComponent (bounds and image of a live component).
package org.eclipse.ve.internal.cde.core;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

public interface IVisualComponent extends IImageNotifier {
	Rectangle getBounds();

	Point getLocation();

	Point getAbsoluteLocation();

	Dimension getSize();

	void addComponentListener(IVisualComponentListener listener);

	void removeComponentListener(IVisualComponentListener listener);
}
