/*
 * Declares a table header Component with one int and three boolean features, each with get, set,
 * unset and isSet.
 */
package com.tortarix.swixeditor.model;

public interface TableHeader extends Component {
	/* <xs:attribute name="draggedDistance" type="intOrShortcut"/> */
	public int getDraggedDistance();
	/**
	 * draggedDistance is typed int although its schema type is intOrShortcut.
	 */
	public void setDraggedDistance(int value);
	public void unsetDraggedDistance();
	public boolean isSetDraggedDistance();

	/* <xs:attribute name="reorderingAllowed" type="bool"/> */
	public boolean isReorderingAllowed();
	public void setReorderingAllowed(boolean value);
	public void unsetReorderingAllowed();
	public boolean isSetReorderingAllowed();

	/* <xs:attribute name="resizingAllowed" type="bool"/> */
	public boolean isResizingAllowed();
	public void setResizingAllowed(boolean value);
	public void unsetResizingAllowed();
	public boolean isSetResizingAllowed();

	/* <xs:attribute name="updateTableInRealTime" type="boolean" default="true"/> */
	public boolean isUpdateTableInRealTime();
	/**
	 * updateTableInRealTime is the only attribute here with a schema default; isSet tells whether
	 * a value was stored explicitly.
	 */
	public void setUpdateTableInRealTime(boolean value);
	public void unsetUpdateTableInRealTime();
	public boolean isSetUpdateTableInRealTime();
}
