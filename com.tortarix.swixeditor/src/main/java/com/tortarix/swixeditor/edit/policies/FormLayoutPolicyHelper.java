/*
 * Keeps a cached grid of the form container's children, indexed [column][row], built from each
 * child's cell constraints and the grid size that the live layout manager reports through bean
 * proxies. The cell, row, column and move checks all read this lazily built table, so refresh or
 * resetLayoutTable must run after children or constraints change, or they answer from stale data.
 * Other methods build new cell constraints with the active editor's alignment defaults. They also
 * copy column and row specs from the model's form layout onto the running content pane proxy. The
 * container is always the host model of the owning edit policy.
 */
package com.tortarix.swixeditor.edit.policies;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.ISwixElement;
import com.tortarix.swixeditor.model.ModelUtils;
import com.tortarix.swixeditor.model.helpers.CellConstraintsHelper;
import com.tortarix.swixeditor.model.helpers.ComponentHelper;
import com.tortarix.swixeditor.model.helpers.ModelHelper;
import com.tortarix.swixeditor.proxyutils.BeanProxyAwtUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.jem.internal.proxy.core.IArrayBeanProxy;
import org.eclipse.jem.internal.proxy.core.IBeanProxy;
import org.eclipse.jem.internal.proxy.core.IIntegerBeanProxy;
import org.eclipse.jem.internal.proxy.core.IMethodProxy;
import org.eclipse.jem.internal.proxy.core.IPointBeanProxy;
import org.eclipse.jem.internal.proxy.core.ThrowableProxy;
import org.eclipse.ui.IActionFilter;

/**
 * Helper class for the FormLayoutEditPolicy
 * @see FormLayoutEditPolicy
 */

public class FormLayoutPolicyHelper implements IActionFilter {
	/**
	 * Owning edit policy; getContainer and getModel both read its host's model, and getModel needs
	 * it to be non-null.
	 */
	FormLayoutEditPolicy policy= null;

	
	static Integer ZERO_INTEGER=new Integer(0);

	protected ResourceSet rset;
 //A list of all components belonging to the form
	List fComponents=null;
	ArrayList childrenXYBounds;	//list of FormChildXY
	ArrayList columnDividerPositions;	// ArrayList<Integer>
	ArrayList rowDividerPositions;	// ArrayList<Integer>
	ArrayList sortedLeftEdges;	// ArrayList<FormChildXY>
	ArrayList sortedRightEdges;	// ArrayList<FormChildXY>
	ArrayList sortedTopEdges;	// ArrayList<FormChildXY>
	ArrayList sortedBottomEdges = null;	// ArrayList<FormChildXY>
	/**
	 * Null means the table is rebuilt on the next access; every cell a spanning component covers
	 * holds the same reference.
	 */
	private EObject[][] layoutTable;  // contains all the child components arranged in column * row
	
	private CellConstraintsHelper cellConstraintsHelper = null;
	private ComponentHelper componentHelper = null;
	
/**
 * This Helper class will refresh lists containing info about lines and boundaries 
 * as and when the Children of Parent (container) change.
 *
 */					
	public FormLayoutPolicyHelper(FormLayoutEditPolicy aPolicy) {
		this.policy = aPolicy;
		// Both helpers are fetched once here and reused by every constraint read and write below.
		cellConstraintsHelper = ModelHelper.getCellConstraintsHelper();
		componentHelper = ModelHelper.getComponentHelper();	
	}

	/**
	 * x is the column and y the row. For non-negative coordinates, an empty table or a cell past
	 * either edge counts as not empty, so a scan that runs off the grid sees the cell as blocked.
	 * Example: in a 3x2 table, isCellEmpty(5,0) returns false.
	 */
	public boolean isCellEmpty( int x, int y) {
//		determine cellcontents

		EObject[][] table = getLayoutTable();

		if ( table.length == 0 
			 || table[0].length == 0 
			 || x >= table.length 
			 || y >= table[0].length ) {
			if ( x < table.length && y < table[0].length ) {
				return true;
			} else {
				return false;
			}
		}
		if( table[x][y] == null ) return true;
		else return false;
	}

	/**
	 * Only the lengths of the two dimension arrays size the table. Components without constraints
	 * are skipped, and a component placed later overwrites earlier ones where they overlap. With
	 * no container, the result is a table of empty cells.
	 */
	protected EObject[][] getLayoutTable() {
		if( layoutTable == null ) {
			int[][] dimensions = getContainerLayoutDimensions();
			layoutTable = new EObject[dimensions[0].length][dimensions[1].length];

			if (getContainer() != null) {
				Iterator containerComponents = getContainer().getComponents().iterator();
				while(containerComponents.hasNext() ) {
					ISwixComponent formComponent = (ISwixComponent)containerComponents.next();
					Object cellConstraint = componentHelper.getCellConstraints(formComponent);
					if (cellConstraint != null){
						int x = cellConstraintsHelper.getGridX(cellConstraint);
						int y = cellConstraintsHelper.getGridY(cellConstraint);
						// The anchor cell is written even when the span is zero, since the loops
						// below then fill nothing.
						if( x < layoutTable.length && y < layoutTable[0].length) {
							layoutTable[x][y] = formComponent;
						}
						
						int gridWidth = cellConstraintsHelper.getGridWidth(cellConstraint);
						int gridHeight = cellConstraintsHelper.getGridHeight(cellConstraint);
							
						// Spans are clipped to the table. Example: gridX 1, gridY 2, width 2,
						// height 1 fills [1][2] and [2][2]. The length check keeps layoutTable[0]
						// from being read when there are no columns.
						for(int i = y; layoutTable.length > 0 && i < y+gridHeight && i < layoutTable[0].length; i++ )
							for( int j= x; j < x+gridWidth && j < layoutTable.length; j++) {
								layoutTable[j][i] = formComponent;
							}
					}
				}
			}
		}
		return layoutTable;
	} 

	public int[][] getContainerLayoutDimensions() {
		// Delegates to the proxy utility on the content pane proxy; getLayoutTable uses only the
		// lengths of the two returned arrays.
		IBeanProxy aContainerBeanProxy = ModelUtils.getContentPaneProxy((ISwixElement)getContainer());
		return BeanProxyAwtUtils.invoke_getContainerLayoutDimensions(aContainerBeanProxy);	
	}
	
	/**
	 * Call on Sunset SwixFormLayout
	 */
	public int[][] getContainerLayoutDimensions_sunset() {
		// Calls getLayoutDimensions(Container) reflectively on the live layout manager. When that
		// call gives no array, the result is two empty arrays; when reading the elements throws
		// ThrowableProxy, the result is null.
		int[]  columnWidths = (int[])null;
		int[]  rowHeights = (int[])null;
		int[][] result = new int[2][];
		result[0] = new int[0];
		result[1]= new int[0];
	
		IBeanProxy aContainerBeanProxy = ModelUtils.getContentPaneProxy((ISwixElement)getContainer());
		IBeanProxy aLayoutManagerBeanProxy = BeanProxyAwtUtils.invoke_getLayout(aContainerBeanProxy);
		IMethodProxy getLayoutDimensionsMthd = aLayoutManagerBeanProxy.getTypeProxy().getMethodProxy("getLayoutDimensions", "java.awt.Container"); //$NON-NLS-1$ //$NON-NLS-2$
			
		IArrayBeanProxy arrayProxy = (IArrayBeanProxy) getLayoutDimensionsMthd.invokeCatchThrowableExceptions(aLayoutManagerBeanProxy,aContainerBeanProxy);
		if (arrayProxy != null){
			try{
				IArrayBeanProxy arrayProxyColumnWidths = (IArrayBeanProxy) arrayProxy.get(0);
				if (arrayProxyColumnWidths != null){
					// One extra slot is added, with index 0 set to 1 and the proxy values shifted
					// up by one. A zero size becomes 30, so widths {0, 50} become {1, 30, 50}.
					columnWidths = new int[arrayProxyColumnWidths.getLength() + 1];
					columnWidths[0] = 1;
					for ( int i=0; i< arrayProxyColumnWidths.getLength(); i++){
						int retrievedWidth = ((IIntegerBeanProxy) arrayProxyColumnWidths.get(i)).intValue();
						columnWidths[i + 1] = retrievedWidth==0? 30 : retrievedWidth;
					}
				result[0]=columnWidths;
				}
				IArrayBeanProxy arrayProxyRowHeights = (IArrayBeanProxy) arrayProxy.get(1);
					if (arrayProxyRowHeights != null){	
						rowHeights = new int[arrayProxyRowHeights.getLength() + 1];
						rowHeights[0] = 1;
						for ( int i=0; i< arrayProxyRowHeights.getLength(); i++){
							int retrievedHieght = ((IIntegerBeanProxy) arrayProxyRowHeights.get(i)).intValue();
							rowHeights[i + 1] = retrievedHieght==0? 30 : retrievedHieght;
						}
						result[1]=rowHeights;
					}
			}
			catch (ThrowableProxy proxy){
				return null;
			}

		}
		return result;
	}
	/**
	 * create 'cell constraint' instance corr to com.jgoodies.forms.layout.CellConstraints
	 */
	public Object getConstraint(ISwixComponent component, int gridx, int gridy) {
		// Only the grid position is set here; the span keeps whatever createCellConstraints gives
		// it.
		Object cellConstraint = createCellConstraint();
		cellConstraintsHelper.setGridX(cellConstraint, gridx);
		cellConstraintsHelper.setGridY(cellConstraint, gridy);
		// This is true for any non-null component, so only a null component skips the alignment
		// defaults. An alignment is applied only when the editor returns a non-null default.
		if ( component instanceof ISwixComponent ) {
			String hAlign = PluginUtils.getActiveSwixEditor().getAttributeDefault(component, "CellConstraints.HAlign");
			String vAlign = PluginUtils.getActiveSwixEditor().getAttributeDefault(component, "CellConstraints.VAlign");
			if ( hAlign != null ) cellConstraintsHelper.setHAlign(cellConstraint, hAlign);
			if ( vAlign != null ) cellConstraintsHelper.setVAlign(cellConstraint, vAlign);
		}
		return cellConstraint;		
	}

	protected ISwixContainer getContainer(){
		// Returns null when there is no owning policy.
		ISwixContainer container=null;
		if(policy!= null){
			//since this policy will be installed on a container only, this cast is safe.
			container = (ISwixContainer)policy.getHost().getModel();
		}
		return container;
	}
 		
	/**
	 * Clears every cached list, the layout table included; resetLayoutTable clears only the table.
	 */
	private void resetLists() {
		childrenXYBounds		 = null;
		columnDividerPositions	 = null;
		rowDividerPositions		 = null;
		sortedLeftEdges			 = null;
		sortedRightEdges		 = null;
		sortedTopEdges			 = null;
		sortedBottomEdges		 = null;
		layoutTable              = null;
	}

	public void resetLayoutTable() {
		layoutTable = null;
	}

	public void refresh() {
		resetLists();
	}
	
	private Object createCellConstraint() {
		return ModelHelper.createCellConstraints();
	}
	
	



 	/** 
 	 * Tells whether or not the container is empty.
 	 */
 	public boolean isContainerEmpty(){
 	    return false;
 	}

		/**
	 * Tells what is the parent's layout's origin.
	 * @return layout's origin as a Point
	 * 
	 */
	public Point getContainerLayoutOrigin(){
		
		// Asks the live layout manager for its origin through a reflective
		// getLayoutOrigin(Container). It falls back to (0,0) when the method is not found, when it
		// returns null, or when it throws.
		IBeanProxy containerBeanProxy = ModelUtils.getContentPaneProxy((ISwixElement)getContainer());
//		 call Form layout manager's getLayoutOrigin() method to get origin of form layout	
		IBeanProxy layoutManagerBeanProxy = BeanProxyAwtUtils.invoke_getLayout(containerBeanProxy);
		IMethodProxy getLayoutOriginMthd = layoutManagerBeanProxy.getTypeProxy().getMethodProxy("getLayoutOrigin", "java.awt.Container"); //$NON-NLS-1$ //$NON-NLS-2$
		IPointBeanProxy pointProxy = null;
		if(getLayoutOriginMthd != null){
			try {
				pointProxy = (IPointBeanProxy)getLayoutOriginMthd.invoke(layoutManagerBeanProxy,containerBeanProxy);
				if (pointProxy != null)
					return new Point(pointProxy.getX(), pointProxy.getY());
				else
					return new Point(0, 0);
			} catch (ThrowableProxy exception) {
				return new Point(0,0);
			}
		}
		return new Point(0,0);
	}	




	public Command getSpanChildrenCommand(EditPart childEditPart, Point childCellLocation, Point endCellLocation, int spanDirection) {
		return null;
	}


	// Checks if cells with grid coordinates in given range are occupied by components other than
	//  the one represented by requesting editpart.
	
	protected boolean checkIntermediateCellsOccupied(EObject constraintComponent, Point childCellLocation, Point endCellLocation) {
		// Returns true when every checked cell is empty or holds constraintComponent, and stops at
		// the first blocked cell. It scans only the end row from the start column, then the end
		// column from the start row, an L shape rather than the whole rectangle. Example: start
		// (1,1), end (3,2) checks (1,2),(2,2),(3,2), then (3,1),(3,2).
		boolean valid = true;
		for ( int i = childCellLocation.x; valid && i <= endCellLocation.x; i++) {
			valid = isCellEmpty(i,endCellLocation.y) || constraintComponent == getCellOccupant(i,endCellLocation.y);
		}
		for ( int j = childCellLocation.y; valid && j <=endCellLocation.y; j++) {
			valid = isCellEmpty(endCellLocation.x,j) || constraintComponent == getCellOccupant(endCellLocation.x,j);
		}
		return valid;
	}
	
	protected EObject getCellOccupant(int x, int y) {
		// Unlike isCellEmpty, this returns null for any out-of-range coordinate, negative ones
		// included.
		EObject[][] table = getLayoutTable();
		if ( table.length == 0 ||table[0].length == 0 || x < 0 || x >= table.length || y <0 || y>=table[0].length )
			return null;
		return table[x][y];
	}
	
	protected boolean isColumnEmpty(int rowIndex){
		// The argument indexes the first (column) dimension; an index past the last column reports
		// empty.
		boolean bReturnVal = true;
		
		EObject[][] table = getLayoutTable();
		if( rowIndex < table.length) {
			for (int j=0;j<table[0].length; j++){
				if (table[rowIndex][j] !=null ){
					bReturnVal = false;
					break;
				}
			}
		}
		
		return bReturnVal;
	}
	// check that no component in the column has gridWidth 1
	protected boolean isColumnEmpty2(int rowIndex){
		// Only a component whose gridWidth is 1 makes the column non-empty. A column crossed only
		// by spanning components reports empty, so a 2-wide component in columns 3 and 4 leaves
		// both empty here.
		boolean bReturnVal = true;
		
		EObject[][] table = getLayoutTable();
		if( rowIndex < table.length) {
			for (int j=0;j<table[0].length; j++){
				ISwixComponent component = (ISwixComponent)table[rowIndex][j];
				if (component !=null ){
					Object cellConstraints = componentHelper.getCellConstraints(component);
					int gridWidth = cellConstraintsHelper.getGridWidth(cellConstraints);
					if ( gridWidth == 1){
						bReturnVal = false;
						break;
					}
					
				}
			}
		}	
		return bReturnVal;
	}
	
	/**
	 * Tells what column specification to assign for inserted column.
	 * @param colIndex int index of column being inserted
	 * @return String the column spec code
	 */
	public String getColumnSpecs(int colIndex){
		 return "";
	}

	/**
	 * 
	 * @return	an int array of size 2 giving number of columns(int[0]) and number of rows(int[1])
	 */
	protected int[] getNoOfRowsAndColumns(){
		int nos[] = new int[2];
		// The guard avoids reading table[0] when there are no columns; nos[0] counts columns and
		// nos[1] rows.
		EObject[][] table = getLayoutTable();
			nos[0] = table.length;
			nos[1] = table.length == 0 ? 0 : table[0].length;
		return nos;
	}

	
	/**
	 * check if row index is empty
	 * @param colIndex    the row index
	 */
	protected boolean isRowEmpty(int colIndex){
		boolean bReturnVal = true;
		// The argument indexes the second (row) dimension; a row index past the end, or an empty
		// table, reports empty.
		EObject[][] table = getLayoutTable();
		if ( table.length > 0 && colIndex < table[0].length ){
			for (int i=0;i<table.length; i++){
				if (table[i][colIndex] !=null ){
					bReturnVal = false;
					break;
				}
			}
		}
		return bReturnVal;
	}
	protected boolean isRowEmpty2(int colIndex){
		// Like isColumnEmpty2 but for rows: only a component with gridHeight 1 makes the row
		// non-empty.
		boolean bReturnVal = true;
		EObject[][] table = getLayoutTable();

		if ( table.length > 0 && colIndex < table[0].length ){
			for (int i=0;i<table.length; i++){
				EObject component = table[i][colIndex];
				if (component !=null){
					Object cellConstraints = componentHelper.getCellConstraints(component);
					int height = cellConstraintsHelper.getGridHeight(cellConstraints);
					if ( height == 1){
						bReturnVal = false;
						break;
					}
				}
			}
		}
		return bReturnVal;
	}
	/**
	 * No attribute filters are supported.
	 */	
	public boolean testAttribute(Object target, String name, String value) {
		return false;
	}

	public void setRealColumnSpec(int columnNo) {
		// Reads the model's real spec for this column and sets it on the running content pane, so
		// the live layout matches the model.
		ISwixContainer cntr = (ISwixContainer)getModel();
		
		IBeanProxy containerBeanProxy = ModelUtils.getContentPaneProxy((ISwixElement)cntr);
		
		
		String colSpec = cntr.getSwixFormLayout().getRealColumnSpec(columnNo);

		BeanProxyAwtUtils.invoke_setColumnSpec(containerBeanProxy, colSpec, columnNo);
	}

	public boolean isCellValidForMove(Point targetCellLocation, EObject constraintComponent){
		// get where we are dropping the target
		int x = targetCellLocation.x;
		// The span comes from where the component sits in the current table. Only the top row and
		// left column of the target area are checked, not the full rectangle. Example: a 2x2
		// component dropped at (4,1) checks (4,1),(5,1), then (4,1),(4,2). A component absent from
		// the table passes.
		int y = targetCellLocation.y;
		Dimension dim = getComponentGridDimensions(constraintComponent);
		if ( dim != null ){
			for ( int i =0; i< dim.width; i++)
				if ( !isCellEmpty(x+i , y) && getCellOccupant(x+i,y) !=constraintComponent )
					return false;
			for ( int i =0; i< dim.height; i++){
				if ( ! isCellEmpty(x , y+i) && getCellOccupant(x,y+i)!=constraintComponent )
					return false;
			}
			return true;		
		}
		return true;
	}

	public boolean isCellValidForMove3(Point targetCellLocation, EObject constraintComponent){
		// get where we are dropping the target
		int x = targetCellLocation.x;
		// Checks the same cross of cells as isCellValidForMove, but takes the span from the
		// component's own cell constraints rather than the table.
		int y = targetCellLocation.y;
		Object cellconstraint = componentHelper.getCellConstraints(constraintComponent);
		int gridWidth = cellConstraintsHelper.getGridWidth(cellconstraint);
		int gridHeight = cellConstraintsHelper.getGridHeight(cellconstraint);
		Dimension dim = new Dimension(gridWidth,gridHeight);
		if ( dim != null ){
			for ( int i =0; i< dim.width; i++)
				if ( !isCellEmpty(x+i , y) && getCellOccupant(x+i,y) !=constraintComponent )
					return false;
			for ( int i =0; i< dim.height; i++){
				if ( ! isCellEmpty(x , y+i) && getCellOccupant(x,y+i)!=constraintComponent )
					return false;
			}
			return true;		
		}
		return true;
	}

	public boolean isCellValidForMove2(Point targetCellLocation, EObject constraintComponent){
	// get where we are dropping the target
	int x = targetCellLocation.x;
	// Checks every cell of the span rectangle. A component without cell constraints always passes,
	// and cells past the grid edge fail because they count as not empty and have no occupant.
	int y = targetCellLocation.y;
	Object cellconstraint = componentHelper.getCellConstraints(constraintComponent);
	if ( cellconstraint != null ){
		int gridWidth = cellConstraintsHelper.getGridWidth(cellconstraint);
		int gridHeight = cellConstraintsHelper.getGridHeight(cellconstraint);
		Dimension dim = new Dimension(gridWidth,gridHeight);
		if ( dim != null ){
			for ( int i =0; i< dim.width; i++)
				for ( int j =0;j< dim.height; j++){
					if ( !isCellEmpty(x+i , y+j) && getCellOccupant(x+i,y+j) !=constraintComponent )
					return false;
				}
			return true;		
		}
	}
	return true;
}

	
	
	protected Dimension getComponentGridDimensions(EObject component){
		EObject[][] table = getLayoutTable();
		// Scans column by column for the first cell holding the component. It then counts every
		// later matching cell in that row for the width and in that column for the height.
		// Example: [1][0],[2][0],[1][1] gives start (1,0) and size 2x2. Returns null when the
		// table is empty or the component is absent.
		int startx = 0, starty = 0;
		if ( table.length == 0 ||table[0].length == 0 )
			return null;
		int i = 0, j = 0;
		boolean foundit = false;
		for ( i=0; i < table.length && !foundit; i++)
			for(j=0; j< table[0].length;j++)
				if (table[i][j] != null  && table[i][j] == component ){
					foundit = true;
					startx = i;
					starty = j;
					break;
				}
		if ( foundit == true ){
			int gridWidth = 1, gridHeight =1;
			for ( i = startx+1; i<table.length; i++)
				if (table[i][j] != null  && table[i][j]== component )
					gridWidth++;
			i = startx;
			for( j = starty+1; j < table[0].length; j++)
				if (table[i][j] != null  && table[i][j]== component )
					gridHeight++;
			return new Dimension(gridWidth, gridHeight);
		}
		return null;
	} 
	
	public void setRealRowSpec(int rowNo) {
		// Like setRealColumnSpec, but copies the model's real spec for the given row.
		ISwixContainer cntr = (ISwixContainer)getModel();
		
		String rowSpec = cntr.getSwixFormLayout().getRealRowSpec(rowNo);
		IBeanProxy containerBeanProxy = ModelUtils.getContentPaneProxy((ISwixElement)getContainer());

		BeanProxyAwtUtils.invoke_setRowSpec(containerBeanProxy, rowSpec, rowNo);
	}
	
	public void InsertRowSpec(String spec, int rowNo) {
		// Appends the model's real spec for rowNo to the end of the live container's row specs.
		ISwixContainer cntr = (ISwixContainer)getModel();

		String rowSpec = cntr.getSwixFormLayout().getRealRowSpec(rowNo);
		IBeanProxy containerBeanProxy = ModelUtils.getContentPaneProxy((ISwixElement)getContainer());
		BeanProxyAwtUtils.invoke_appendRowSpec(containerBeanProxy, rowSpec);
	}

	public void InsertColSpec(String spec, int rowNo) {
		// Appends the model's real column spec at that index to the end of the live container's
		// column specs.
		ISwixContainer cntr = (ISwixContainer)getModel();

		String colSpec = cntr.getSwixFormLayout().getRealColumnSpec(rowNo);
		IBeanProxy containerBeanProxy = ModelUtils.getContentPaneProxy((ISwixElement)getContainer());
		BeanProxyAwtUtils.invoke_appendColumnSpec(containerBeanProxy, colSpec);		
	}
	
	public ISwixElement getModel() {
		// Reads the same host model as getContainer, but dereferences policy without a null check.
		return (ISwixElement)this.policy.getHost().getModel();
	}
	
}
