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
		  // JTable wraps these static arrays without copying, so a cell edit in any table changes
		  // the data every instance shows.
		  super(cellData, columnNames);
	  }

}
