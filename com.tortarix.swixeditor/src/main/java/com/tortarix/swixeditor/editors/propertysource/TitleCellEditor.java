/*
 * Cell editor whose button opens TabTitlesDialog seeded with the current value as a string.
 * Whatever the dialog's getUpdatedTitles returns once it closes becomes the editor's new value.
 */
package com.tortarix.swixeditor.editors.propertysource;

import com.tortarix.swixeditor.dialogs.TabTitlesDialog;

import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class TitleCellEditor extends DialogCellEditor
{
    public TitleCellEditor(Composite parent)
    {
        this(parent, SWT.NONE);
    }

    public TitleCellEditor(Composite parent, int style)
    {
        super(parent, style);
    }

    @Override
    public void dispose()
    {
        // Only delegates to DialogCellEditor's cleanup.
        super.dispose();
    }

    @Override
    protected Object openDialogBox(Control cellEditorWindow)
    {
        // The value must be non-null, since toString is called on it below.
        Object value = getValue();
        TabTitlesDialog dialog = new TabTitlesDialog(cellEditorWindow.getShell());
        dialog.setTitles(value.toString());
        // Blocks until the dialog closes.
        dialog.open();
        // DialogCellEditor leaves the value unchanged when this returns null.
        return dialog.getUpdatedTitles();
    }

}
