/*
 * Property descriptor whose cell editor is a FontDialogCellEditor, so the property sheet edits
 * this property through that editor instead of a text field; a validator set on the descriptor is
 * passed on to it.
 */
package com.tortarix.swixeditor.editors.propertysource;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * Font descriptor: the FontTypeImpl value is edited through the font dialog of FontDialogCellEditor.
 */
public class FontPropertyDescriptor extends PropertyDescriptor
{

    public FontPropertyDescriptor(Object id, String displayName)
    {
        super(id, displayName);
    }

    public CellEditor createPropertyEditor(Composite parent)
    {
        CellEditor editor = new FontDialogCellEditor(parent);
        // The validator is optional; with none set, the editor checks no value.
        if (getValidator() != null)
        {
            editor.setValidator(getValidator());
        }
        return editor;
    }
}
