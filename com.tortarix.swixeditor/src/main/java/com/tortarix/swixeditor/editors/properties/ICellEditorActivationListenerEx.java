package com.tortarix.swixeditor.editors.properties;

import org.eclipse.jface.viewers.CellEditor;

//-----------------------------------------------------------------------------
interface ICellEditorActivationListenerEx
{
	//=========================================================================
	void cellEditorActivated(CellEditor cellEditor);
	
	//=========================================================================
	void cellEditorDeactivated(CellEditor cellEditor);
}
