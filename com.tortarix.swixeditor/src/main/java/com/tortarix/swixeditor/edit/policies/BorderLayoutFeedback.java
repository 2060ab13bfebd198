package com.tortarix.swixeditor.edit.policies;

import com.tortarix.swixeditor.model.ModelUtils;
import com.tortarix.swixeditor.resource.strings.SwixEditorConstants;

import java.util.Collection;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * Outline of the five BorderLayout regions of a container, drawn while a component is dragged
 * over it. The north and south strips take a quarter of the height each, the west and east
 * strips a quarter of the width of what is left; the center is the rest. Regions already holding
 * a component are shaded.
 */
public class BorderLayoutFeedback extends Figure {

	private int lineStyle = Graphics.LINE_SOLID;
	private Collection filledRegions = null;

	public BorderLayoutFeedback() {
		setOpaque(false);
	}

	public void setLineStyle(int style) {
		lineStyle = style;
		repaint();
	}

	/**
	 * @param regions a collection of region constraints ("BorderLayout.NORTH", ...), or null
	 */
	public void setFilledRegions(Object regions) {
		filledRegions = (regions instanceof Collection) ? (Collection) regions : null;
		repaint();
	}

	/**
	 * The region constraint at the point, or null when the point lies outside the feedback.
	 */
	public String getCurrentConstraint(Point p) {
		for (int i = 0; i < SwixEditorConstants.arr_Constraints.length; i++) {
			String constraint = SwixEditorConstants.arr_Constraints[i];
			if (getRegion(constraint).contains(p))
				return constraint;
		}
		return null;
	}

	/**
	 * The bounds of the region at the point, or null when the point lies outside the feedback.
	 */
	public Rectangle getCurrentRectangle(Point p) {
		String constraint = getCurrentConstraint(p);
		return constraint == null ? null : getRegion(constraint);
	}

	/**
	 * The name shown to the user for a region constraint, e.g. "North" for "BorderLayout.NORTH".
	 */
	public static String getDisplayConstraint(String constraint) {
		if (constraint == null)
			return "";
		return ModelUtils.getProxyConstraintValue(constraint);
	}

	protected Rectangle getRegion(String constraint) {
		Rectangle r = getBounds();
		int northHeight = r.height / 4;
		int sideWidth = r.width / 4;
		int middleY = r.y + northHeight;
		int middleHeight = r.height - 2 * northHeight;
		if ("BorderLayout.NORTH".equals(constraint))
			return new Rectangle(r.x, r.y, r.width, northHeight);
		if ("BorderLayout.SOUTH".equals(constraint))
			return new Rectangle(r.x, r.bottom() - northHeight, r.width, northHeight);
		if ("BorderLayout.WEST".equals(constraint))
			return new Rectangle(r.x, middleY, sideWidth, middleHeight);
		if ("BorderLayout.EAST".equals(constraint))
			return new Rectangle(r.right() - sideWidth, middleY, sideWidth, middleHeight);
		return new Rectangle(r.x + sideWidth, middleY, r.width - 2 * sideWidth, middleHeight);
	}

	protected void paintFigure(Graphics graphics) {
		graphics.setForegroundColor(ColorConstants.darkGray);
		graphics.setBackgroundColor(ColorConstants.lightGray);
		graphics.setLineStyle(lineStyle);
		for (int i = 0; i < SwixEditorConstants.arr_Constraints.length; i++) {
			String constraint = SwixEditorConstants.arr_Constraints[i];
			Rectangle region = getRegion(constraint);
			if (filledRegions != null && filledRegions.contains(constraint))
				graphics.fillRectangle(region);
			graphics.drawRectangle(region.x, region.y, region.width - 1, region.height - 1);
		}
	}
}
