/*
 * Describes a property that the Properties view lists but cannot edit, since createPropertyEditor
 * supplies no cell editor.
 */
package com.tortarix.swixeditor.editors.propertysource;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.PropertyDescriptor;

public class ReadOnlyPropertyDescriptor extends PropertyDescriptor
{

    public ReadOnlyPropertyDescriptor(Object id, String displayName)
    {
        super(id, displayName);
    }

    public CellEditor createPropertyEditor(Composite parent)
    {
        // A null cell editor means the value is only displayed, never edited.
        return null;
    }
}
