package com.tortarix.swixeditor.edit.policies;

import com.tortarix.swixeditor.resource.strings.SwixColorConstants;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * Grid of a FormLayout container, shown as feedback over the container. It is built from the
 * column widths and row heights the layout reports (index 0 of each array is a placeholder of
 * size 1; the layout's columns and rows start at 1, as JGoodies counts them) and from the
 * layout's origin inside the container. It answers which cell lies under a point and where the
 * column and row lines are.
 */
public class FormLayoutGridFigure extends Figure {

	/** Distance in pixels within which the pointer counts as near a column or row line. */
	protected static final int NEAR = 3;

	private int[] columnWidths;
	private int[] rowHeights;
	/** Start of each column; the last entry is the end of the last column. */
	private int[] columnPositions;
	private int[] rowPositions;
	private int highlightedColumn = -1;
	private int highlightedRow = -1;

	public FormLayoutGridFigure(Rectangle bounds, int[][] layoutDimensions, Point layoutOrigin) {
		columnWidths = layoutDimensions != null && layoutDimensions[0].length > 0 ? layoutDimensions[0] : new int[] {1};
		rowHeights = layoutDimensions != null && layoutDimensions[1].length > 0 ? layoutDimensions[1] : new int[] {1};
		Point origin = layoutOrigin != null ? layoutOrigin : new Point(0, 0);
		columnPositions = positions(columnWidths, bounds.x + origin.x);
		rowPositions = positions(rowHeights, bounds.y + origin.y);
		setBounds(bounds);
	}

	private static int[] positions(int[] sizes, int start) {
		int[] pos = new int[sizes.length + 1];
		pos[0] = start - sizes[0];
		pos[1] = start;
		for (int i = 1; i < sizes.length; i++)
			pos[i + 1] = pos[i] + sizes[i];
		return pos;
	}

	/** The column (row) under the coordinate: 1 before the first, count + 1 past the last. */
	private static int indexAt(int[] pos, int coord) {
		for (int i = 1; i < pos.length - 1; i++) {
			if (coord < pos[i + 1])
				return i;
		}
		return pos.length - 1;
	}

	/** The line nearest to the coordinate; line i is the leading edge of column (row) i. */
	private static int nearestLine(int[] pos, int coord) {
		int best = 1;
		for (int i = 2; i < pos.length; i++) {
			if (Math.abs(pos[i] - coord) < Math.abs(pos[best] - coord))
				best = i;
		}
		return best;
	}

	private static boolean isNearLine(int[] pos, int coord) {
		return Math.abs(pos[nearestLine(pos, coord)] - coord) <= NEAR;
	}

	public Point getCellLocation(int x, int y) {
		return new Point(indexAt(columnPositions, x), indexAt(rowPositions, y));
	}

	/**
	 * With a flag set, the column (row) is the one whose leading line is nearest to the pointer,
	 * i.e. the position a component dropped on that line goes to.
	 */
	public Point getCellLocation(int x, int y, boolean nearColumn, boolean nearRow) {
		Point cell = getCellLocation(x, y);
		if (nearColumn)
			cell.x = nearestLine(columnPositions, x);
		if (nearRow)
			cell.y = nearestLine(rowPositions, y);
		return cell;
	}

	/**
	 * Bounds of the cell under the point. Past the last column (row) the area up to the edge of
	 * the figure is given.
	 */
	public Rectangle getCellBounds(int x, int y) {
		Point cell = getCellLocation(x, y);
		return new Rectangle(columnPositions[cell.x], rowPositions[cell.y],
				extent(columnWidths, columnPositions, cell.x, getBounds().right()),
				extent(rowHeights, rowPositions, cell.y, getBounds().bottom()));
	}

	private static int extent(int[] sizes, int[] pos, int index, int end) {
		return index < sizes.length ? sizes[index] : Math.max(0, end - pos[index]);
	}

	public boolean isPointerNearAColumn(int x) {
		return isNearLine(columnPositions, x);
	}

	public boolean isPointerNearARow(int y) {
		return isNearLine(rowPositions, y);
	}

	/** A column the layout gives no width (an empty column with a content-sized spec). */
	public boolean isColumnHidden(int column) {
		return column > 0 && column < columnWidths.length && columnWidths[column] == 0;
	}

	public boolean isRowHidden(int row) {
		return row > 0 && row < rowHeights.length && rowHeights[row] == 0;
	}

	public int[] getColumnPositions() {
		return columnPositions;
	}

	public int[] getColumnLengths() {
		return columnWidths;
	}

	public int[] getRowPositions() {
		return rowPositions;
	}

	public int[] getRowHeights() {
		return rowHeights;
	}

	/** Marks the lines from the given column on, which a column inserted there would shift. */
	public void highlightColumnHeadersFromColumn(int column) {
		highlightedColumn = column;
		repaint();
	}

	public void highlightRowHeadersFromRow(int row) {
		highlightedRow = row;
		repaint();
	}

	public void resetHighlightedColumnHeaders() {
		highlightedColumn = -1;
		repaint();
	}

	public void resetHighlightedRowHeaders() {
		highlightedRow = -1;
		repaint();
	}

	protected void paintFigure(Graphics graphics) {
		int left = columnPositions[1], right = columnPositions[columnPositions.length - 1];
		int top = rowPositions[1], bottom = rowPositions[rowPositions.length - 1];
		graphics.setLineStyle(Graphics.LINE_DOT);
		for (int i = 1; i < columnPositions.length; i++) {
			boolean lit = highlightedColumn > 0 && i >= highlightedColumn;
			graphics.setForegroundColor(lit ? ColorConstants.red : SwixColorConstants.FormLayoutGrid);
			graphics.drawLine(columnPositions[i], top, columnPositions[i], bottom);
		}
		for (int i = 1; i < rowPositions.length; i++) {
			boolean lit = highlightedRow > 0 && i >= highlightedRow;
			graphics.setForegroundColor(lit ? ColorConstants.red : SwixColorConstants.FormLayoutGrid);
			graphics.drawLine(left, rowPositions[i], right, rowPositions[i]);
		}
	}
}
