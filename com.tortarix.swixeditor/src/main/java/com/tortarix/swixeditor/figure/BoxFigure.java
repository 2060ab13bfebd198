/*
 * Draws a box figure for the graphical editor: an etched border around a filled rectangle, with
 * children placed in a freeform layer inside a scroll pane, which getContentsPane exposes.
 * paintFigure and getHandleBounds trim the same 2 pixels from top and bottom, so the fill and the
 * selection handles cover the same area. The preferred size never drops below 100 by 100.
 */
package com.tortarix.swixeditor.figure;

import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.FreeformLayout;
import org.eclipse.draw2d.FreeformViewport;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.SchemeBorder;
import org.eclipse.draw2d.ScrollPane;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.handles.HandleBounds;

public class BoxFigure extends Figure implements HandleBounds {
	private IFigure pane;

	public BoxFigure(int colorIndex) {
		setBorder(new SchemeBorder(SchemeBorder.SCHEMES.ETCHED));
		ScrollPane scrollpane = new ScrollPane();
		pane = new FreeformLayer();
		pane.setLayoutManager(new FreeformLayout());

		setLayoutManager(new FreeformLayout());
		add(scrollpane);
		// The FreeformViewport is installed before setContents, so the freeform layer is placed in
		// it rather than in a default viewport.
		scrollpane.setViewport(new FreeformViewport());
		scrollpane.setContents(pane);

		// A colorIndex of 0 gives dark blue; any other value, negatives included, gives cyan.
		if (colorIndex == 0)
			setBackgroundColor(ColorConstants.darkBlue);
		else
			setBackgroundColor(ColorConstants.cyan);

		super.setOpaque(true);
	}

	public IFigure getContentsPane() {
		return pane;
	}

	public Rectangle getHandleBounds() {
		// The insets are top, left, bottom, right, so bounds (0,0,100,100) give handle bounds
		// (0,2,100,96).
		return getBounds().getCropped(new Insets(2, 0, 2, 0));
	}

	@Override
	public Dimension getPreferredSize(int w, int h) {
		Dimension prefSize = super.getPreferredSize(w, h);
		Dimension defaultSize = new Dimension(100, 100);
		// union takes the larger width and the larger height separately, so a computed 60x150
		// becomes 100x150.
		prefSize.union(defaultSize);
		return prefSize;
	}

	protected void paintFigure(Graphics graphics) {
		Rectangle rect = getBounds().getCopy();
		rect.crop(new Insets(2, 0, 2, 0));
		graphics.fillRectangle(rect);
	}

	@Override
	public String toString() {
		return ExternalizedStrings.getString("BoxFigure.0");
	}

	@Override
	public void validate() {
		// Returns early when already valid, so layout and children are not visited again.
		if (isValid())
			return;
		super.validate();
	}

	@Override
	protected boolean useLocalCoordinates() {
		// Child bounds are relative to this figure's top-left corner, so moving the box moves its
		// children without changing their bounds.
		return true;
	}

}
