/*
 * Text property descriptor whose editor is SwixTextCellEditor, which hands typed text back as an
 * Integer when it parses. A validator set on the descriptor only switches on the integer check
 * defined here.
 */
package com.tortarix.swixeditor.editors.propertysource;

import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;

public class SwixTextPropertyDescriptor extends TextPropertyDescriptor
{

    public SwixTextPropertyDescriptor(Object id, String displayName)
    {
        super(id, displayName);
    }

    public CellEditor createPropertyEditor(Composite parent)
    {
        CellEditor editor = new SwixTextCellEditor(parent);
        // The descriptor's own validator is never installed on the editor; its presence only
        // decides whether the integer check is added.
        if (getValidator() != null)
        {
            editor.setValidator(new IntegerCellEditorValidator());
        }
        return editor;
    }

    private class IntegerCellEditorValidator implements ICellEditorValidator
    {

        public IntegerCellEditorValidator()
        {
        }

        /**
         * Returns null for text that parses as an int, otherwise the externalized invalid-integer
         * message. Empty text and a null value both end in the catch and are reported invalid.
         */
        public String isValid(Object value)
        {
            try
            {
                Integer.parseInt(value.toString());
            }
            catch (Exception e)
            {
                return ExternalizedStrings.getString("PropertyEditor.ErrorMessage.InvalidInteger");
            }
            return null;
        }

    }
}
