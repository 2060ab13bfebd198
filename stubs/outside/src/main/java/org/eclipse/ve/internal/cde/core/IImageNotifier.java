// Stand-in for Eclipse VE's org.eclipse.ve.internal.cde.core.IImageNotifier.
package org.eclipse.ve.internal.cde.core;

public interface IImageNotifier {
	void addImageListener(IImageListener listener);

	void removeImageListener(IImageListener listener);

	boolean hasImageListeners();

	/** The image is out of date; a new one is collected for the listeners. */
	void invalidateImage();

	/** Collect the image now and hand it to the listeners. */
	void refreshImage();
}
