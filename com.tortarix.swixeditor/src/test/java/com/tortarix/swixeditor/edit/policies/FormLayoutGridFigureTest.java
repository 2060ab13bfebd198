package com.tortarix.swixeditor.edit.policies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.junit.jupiter.api.Test;

/**
 * The FormLayout grid the edit policy drops into: cells and lines from the layout's column widths
 * and row heights, whose index 0 is the placeholder the proxy code puts in front.
 */
class FormLayoutGridFigureTest {

	@Test
	void pointsMapToCellsLinesAndTheCellPastTheGrid() {
		// columns of 20 and 30, one row of 10, layout origin (5, 5)
		FormLayoutGridFigure grid = new FormLayoutGridFigure(new Rectangle(0, 0, 100, 50),
				new int[][] { { 1, 20, 30 }, { 1, 10 } }, new Point(5, 5));
		assertEquals(new Point(1, 1), grid.getCellLocation(10, 8));
		assertEquals(new Point(2, 1), grid.getCellLocation(30, 8));
		assertEquals(new Point(3, 2), grid.getCellLocation(80, 30));
		assertEquals(new Rectangle(25, 5, 30, 10), grid.getCellBounds(30, 8));
		assertTrue(grid.isPointerNearAColumn(26));
		assertFalse(grid.isPointerNearAColumn(35));
		// near the line between columns 1 and 2 the drop goes to column 2
		assertEquals(new Point(2, 1), grid.getCellLocation(23, 8, true, false));
		assertEquals(4, grid.getColumnPositions().length);
	}
}
