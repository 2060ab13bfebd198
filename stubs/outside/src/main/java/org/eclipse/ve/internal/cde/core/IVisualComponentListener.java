// Stand-in for Eclipse VE's org.eclipse.ve.internal.cde.core.IVisualComponentListener.
package org.eclipse.ve.internal.cde.core;

import java.util.EventListener;

public interface IVisualComponentListener extends EventListener {
	void componentMoved(int x, int y);

	void componentResized(int width, int height);
}
