/*
 * Keeps a row-by-column occupancy grid for one FormLayout container, where 0 marks a free cell and
 * 1 a taken one. fillCell marks cells and isCellEmpty reads them; out-of-range indices are ignored
 * when filling.
 */
package com.tortarix.swixeditor.editors.propertysource;

public class FormLayoutMapper {
	
	public int [][]cells;
	
    public FormLayoutMapper(int rows, int coloumns){
    	
    	// Initialise all cells with zeros
    	cells = new int[rows][coloumns];
    	for (int i =1;i<rows;i++){
    		for (int j=1;j<coloumns;j++)
    			cells[i][j] = 0;
    	}
    		
    }

	
	// Cells outside the grid count as empty
    
    public boolean isCellEmpty(int row, int coloumn){
    	
    	try {
    		int cell = cells[row][coloumn];
			
    		if (cell == 0)
    			return true;
			
		} catch (Exception e) {
		
			return true;
		}
    	
    	return false;
    }
    public void fillCell (int row, int coloumn){
    	
    	try {
    		cells[row][coloumn] = 1;
		} catch (Exception e) {
		}
    }
}
