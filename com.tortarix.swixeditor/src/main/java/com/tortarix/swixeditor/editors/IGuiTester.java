/*
 * Declares queries that report a part's displayed text and grid dimensions.
 */
package com.tortarix.swixeditor.editors;

public interface IGuiTester {

	public String getVisualText(Object part, String propertyName);
	public int[][] getGridDimensions(Object part);
	
}
