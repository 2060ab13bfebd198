// Stand-in for Eclipse VE's org.eclipse.ve.internal.cde.core.IGridListener.
package org.eclipse.ve.internal.cde.core;

import java.util.EventListener;

public interface IGridListener extends EventListener {
	void gridVisibilityChanged(boolean showGrid);
}
