// Stand-in for Eclipse VE's org.eclipse.ve.internal.cde.core.IImageListener.
package org.eclipse.ve.internal.cde.core;

import java.util.EventListener;

import org.eclipse.swt.graphics.ImageData;

public interface IImageListener extends EventListener {
	/** A new image of the component (called on the UI thread when there is one). */
	void imageChanged(ImageData data);
}
