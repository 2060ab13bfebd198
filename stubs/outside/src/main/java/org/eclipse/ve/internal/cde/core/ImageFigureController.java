// Stand-in for Eclipse VE's org.eclipse.ve.internal.cde.core.ImageFigureController (puts a notifier's images on an ImageFigure).
package org.eclipse.ve.internal.cde.core;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.widgets.Display;

public class ImageFigureController implements IImageListener {

	private ImageFigure figure;
	private IImageNotifier notifier;
	private Image image;

	public void setImageFigure(ImageFigure imageFigure) {
		figure = imageFigure;
	}

	/** Listens to the notifier and asks it for a first image. */
	public void setImageNotifier(IImageNotifier imageNotifier) {
		if (notifier != null)
			notifier.removeImageListener(this);
		notifier = imageNotifier;
		if (notifier != null) {
			notifier.addImageListener(this);
			notifier.refreshImage();
		}
	}

	public void imageChanged(ImageData data) {
		Display display = Display.getCurrent();
		if (figure == null || display == null)
			return;
		Image old = image;
		image = new Image(display, data);
		figure.setImage(image);
		if (old != null)
			old.dispose();
	}

	public void deactivate() {
		if (notifier != null)
			notifier.removeImageListener(this);
		notifier = null;
		if (figure != null)
			figure.setImage(null);
		if (image != null)
			image.dispose();
		image = null;
	}
}
