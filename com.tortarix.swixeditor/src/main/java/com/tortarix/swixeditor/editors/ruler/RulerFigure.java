package com.tortarix.swixeditor.editors.ruler;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.draw2d.geometry.Transposer;

/**
 * Ruler figure that fills its display area and can be laid out horizontally or vertically.
 *
 */
public class RulerFigure extends Figure {

	// Ruler UI settings
	public int smallMarkWidth = 1;
	public int mediumMarkWidth = 3;
	public int minPixelsBetweenMarks = 7;
	public int minPixelsBetweenMajorMarks = 47;
	// border width is the increase in ruler width.
	private static final int BORDER_WIDTH = 3;
	
	// ============================= Instance Var=========================================================
	boolean isHorizontal;
	protected final Transposer transposer = new Transposer();

	public RulerFigure(boolean isHorizontal) {
		this.isHorizontal = isHorizontal;
		// When enabled, the Transposer swaps x and y, so the vertical-coordinate code below also
		// serves the horizontal ruler.
		transposer.setEnabled(isHorizontal);
		setBackgroundColor(ColorConstants.white);
		setOpaque(true);
	}
	
	/**
	 * Also sets the ruler thickness. For example, with an ascent of 12 the width is 3*3 + 12 = 21.
	 */
	private final int textMargin = 3;
	
	/** Returns the fixed thickness of the ruler.
	 * 
	 * @return the fixed thickness of the ruler
	 */
	protected int getRulerWidth() {
		// make it big enough for the text
		return 3 * textMargin + FigureUtilities.getFontMetrics(getFont()).getAscent();
	}
	
	protected void paintFigure(Graphics graphics) {
		Rectangle clippedBounds = getRulerDisplayRectangle(graphics);
		// Only the background is filled; the foreground color is set, but no marks are drawn.
		if (isOpaque())
			graphics.fillRectangle(transposer.t(clippedBounds));
		graphics.setForegroundColor(ColorConstants.black);
	}

	private Rectangle getRulerDisplayRectangle(Graphics graphics) {
		// Works in transposed coordinates. The clip supplies the length, and the client area
		// supplies the thickness minus BORDER_WIDTH. For example, a thickness of 21 fills 18.
		Rectangle clippedBounds = transposer.t(graphics.getClip(Rectangle.SINGLETON));
		Rectangle figClientArea = transposer.t(getClientArea());
		clippedBounds.x = figClientArea.x;
		clippedBounds.width = figClientArea.width - BORDER_WIDTH;
		return clippedBounds;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.draw2d.IFigure#getPreferredSize(int, int)
	 */
	public Dimension getPreferredSize(int wHint, int hHint) {
		// Only the thickness is set; the length along the ruler stays 0 and is left to the layout.
		Dimension preferedSize = new Dimension();
		if (isHorizontal()) {
			preferedSize.height = getRulerWidth();
		} else {
			preferedSize.width = getRulerWidth();
		}
		
		return preferedSize;
	}

	/** Returns true if the ruler is horizontal
	 * 
	 * @return true if the ruler is horizontal
	 */
	public final boolean isHorizontal() {
		return isHorizontal;
	}
}
