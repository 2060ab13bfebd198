package com.tortarix.swixeditor.editors.propertysource;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;

/**
 * Tab titles descriptor: the value is edited through the tab titles dialog of TitleCellEditor.
 */
public class TitlePropertyDescriptor extends TextPropertyDescriptor
{

    public TitlePropertyDescriptor(Object id, String displayName)
    {
        super(id, displayName);
    }

    public CellEditor createPropertyEditor(Composite parent)
    {
        CellEditor editor = new TitleCellEditor(parent);
        if (getValidator() != null)
        {
            editor.setValidator(getValidator());
        }
        return editor;
    }
}
