/*
 * Declares the EMF model of a table Component, each feature headed by its XML schema attribute.
 * Boolean and int features carry unset and isSet; colors are ColorTypeImpl objects and size
 * shortcuts are Strings, all with get and set only.
 */
package com.tortarix.swixeditor.model;

import com.tortarix.swixeditor.model.impl.ColorTypeImpl;

public interface Table extends Component {
/* <xs:attribute name="autoCreateColumnsFromModel" type="bool"/> */
	public boolean isAutoCreateColumnsFromModel();
	public void setAutoCreateColumnsFromModel(boolean value);
	public void unsetAutoCreateColumnsFromModel();
	public boolean isSetAutoCreateColumnsFromModel();
	
	/* <xs:attribute name="autoResizeMode" type="swix:SwixComponents.AutoResizeModeEnum"/> */
	public int getAutoResizeMode();
	/**
	 * autoResizeMode is an int even though the schema names an enum type, so the enum's int value
	 * is what is stored.
	 */
	public void setAutoResizeMode(int value);
	public void unsetAutoResizeMode();
	public boolean isSetAutoResizeMode();
	
	/* <xs:attribute name="cellSelectionEnabled" type="bool"/> */
	public boolean isCellSelectionEnabled();
	public void setCellSelectionEnabled(boolean value);
	public void unsetCellSelectionEnabled();
	public boolean isSetCellSelectionEnabled();
	
	/* <xs:attribute name="columnSelectionAllowed" type="bool"/> */
	public boolean isColumnSelectionAllowed();
	public void setColumnSelectionAllowed(boolean value);
	public void unsetColumnSelectionAllowed();
	public boolean isSetColumnSelectionAllowed();
	
	/* <xs:attribute name="dragEnabled" type="bool"/> */
	public boolean isDragEnabled();
	public void setDragEnabled(boolean value);
	public void unsetDragEnabled();
	public boolean isSetDragEnabled();
	
	/* <xs:attribute name="editingColumn" type="int"/> */
	public int getEditingColumn();
	/**
	 * editingColumn and editingRow are separate unsettable ints; the interface sets no bound
	 * against the table's columns or rows.
	 */
	public void setEditingColumn(int value);
	public void unsetEditingColumn();
	public boolean isSetEditingColumn();
	
	/* <xs:attribute name="editingRow" type="int"/> */
	public int getEditingRow();
	public void setEditingRow(int value);
	public void unsetEditingRow();
	public boolean isSetEditingRow();
	
	/* <xs:attribute name="gridColor" type="swix:ColorType"/> */
	public ColorTypeImpl getGridColor();	
	/**
	 * gridColor, like the selection colors below, takes the impl-package ColorTypeImpl instead of
	 * an interface type, and has no unset or isSet.
	 */
	public void setGridColor(ColorTypeImpl value);	
	
	/* <xs:attribute name="intercellSpacing" type="sizeShortcut"/> */
	public String getIntercellSpacing();
	/**
	 * intercellSpacing and preferredScrollableViewportSize keep the sizeShortcut schema type as a
	 * String instead of separate width and height fields.
	 */
	public void setIntercellSpacing(String value);
	
	/* <xs:attribute name="preferredScrollableViewportSize" type="sizeShortcut"/> */
	public String getPreferredScrollableViewportSize();
	public void setPreferredScrollableViewportSize(String value);
	
	/* <xs:attribute name="rowHeight" type="int"/> */
	public int getRowHeight();
	/**
	 * rowHeight and rowMargin are plain ints; nothing in this interface keeps them positive.
	 */
	public void setRowHeight(int value);
	public void unsetRowHeight();
	public boolean isSetRowHeight();
	
	/* <xs:attribute name="rowMargin" type="int"/> */
	public int getRowMargin();
	public void setRowMargin(int value);
	public void unsetRowMargin();
	public boolean isSetRowMargin();
	
	
	/* <xs:attribute name="rowSelectionAllowed" type="bool"/> */
	public boolean isRowSelectionAllowed();
	/**
	 * rowSelectionAllowed, columnSelectionAllowed and cellSelectionEnabled are three independent
	 * flags; the interface does not derive one from the others.
	 */
	public void setRowSelectionAllowed(boolean value);
	public void unsetRowSelectionAllowed();
	public boolean isSetRowSelectionAllowed();
	
	/* <xs:attribute name="selectionBackground" type="swix:ColorType"/> */
	public ColorTypeImpl getSelectionBackground();	
	public void setSelectionBackground(ColorTypeImpl value);
	
	/* <xs:attribute name="selectionForeground" type="swix:ColorType"/> */
	public ColorTypeImpl getSelectionForeground();	
	public void setSelectionForeground(ColorTypeImpl value);	
	
	/* <xs:attribute name="selectionMode" type="swix:SwixComponents.SelectionModeEnum"/> */
	public int getSelectionMode();
	public void setSelectionMode(int value);
	public void unsetSelectionMode();
	public boolean isSetSelectionMode();
	
	/* <xs:attribute name="showGrid" type="bool"/> */
	public boolean isShowGrid();
	/**
	 * showGrid is stored as its own flag beside showHorizontalLines and showVerticalLines, so the
	 * three can be set to disagree.
	 */
	public void setShowGrid(boolean value);
	public void unsetShowGrid();
	public boolean isSetShowGrid();
	
	/* <xs:attribute name="showHorizontalLines" type="bool"/> */
	public boolean isShowHorizontalLines();
	public void setShowHorizontalLines(boolean value);
	public void unsetShowHorizontalLines();
	public boolean isSetShowHorizontalLines();
	
	/* <xs:attribute name="showVerticalLines" type="bool"/> */
	public boolean isShowVerticalLines();
	public void setShowVerticalLines(boolean value);
	public void unsetShowVerticalLines();
	public boolean isSetShowVerticalLines();
	
	/* <xs:attribute name="surrendersFocusOnKeystroke" type="bool"/> */
	public boolean isSurrendersFocusOnKeystroke();
	/**
	 * surrendersFocusOnKeystroke, like every boolean here, is unsettable.
	 */
	public void setSurrendersFocusOnKeystroke(boolean value);
	public void unsetSurrendersFocusOnKeystroke();
	public boolean isSetSurrendersFocusOnKeystroke();
}
