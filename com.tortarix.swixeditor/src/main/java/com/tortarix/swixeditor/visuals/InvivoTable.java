package com.tortarix.swixeditor.visuals;

import javax.swing.JTable;

public class InvivoTable extends JTable {

	private static Object[][] cellData = 
	{
		{"r1c1", "r1c2"},
		{"r2c1", "r2c2"}
	};
	  
	  private static String[] columnNames = {
		 "col1", "col2"
	  };
	  /**
	   * Constructs a <code>JTable</code> filled with sample cell data
	   * and two sample columns.
	   */
	  public InvivoTable() {
		  // JTable wraps the given arrays without copying, so each instance gets its own copy of
		  // the cell data.
		  super(copyCells(cellData), columnNames);
	  }

	  private static Object[][] copyCells(Object[][] data) {
		  Object[][] copy = new Object[data.length][];
		  for (int i = 0; i < data.length; i++) {
			  copy[i] = data[i].clone();
		  }
		  return copy;
	  }

}
