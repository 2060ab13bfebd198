// Stand-in for Eclipse VE's org.eclipse.ve.internal.cde.core.ImageFigure (a figure showing an image of the live component).
package org.eclipse.ve.internal.cde.core;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Image;

public class ImageFigure extends Figure {

	private Image image;

	public Image getImage() {
		return image;
	}

	public void setImage(Image newImage) {
		if (image == newImage)
			return;
		image = newImage;
		revalidate();
		repaint();
	}

	public Dimension getPreferredSize(int wHint, int hHint) {
		if (image == null)
			return super.getPreferredSize(wHint, hHint);
		org.eclipse.swt.graphics.Rectangle b = image.getBounds();
		return new Dimension(b.width, b.height).expand(getInsets().getWidth(), getInsets().getHeight());
	}

	protected void paintFigure(Graphics graphics) {
		super.paintFigure(graphics);
		if (image != null && !image.isDisposed()) {
			Rectangle area = getClientArea();
			graphics.drawImage(image, area.x, area.y);
		}
	}
}
