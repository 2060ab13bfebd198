package com.tortarix.swixeditor.editors.propertysource;

import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.widgets.Composite;

/**
 * Derivative of TextCellEditor that tries to convert the entered value to an Integer.
 *
 */
public class SwixTextCellEditor extends TextCellEditor
{
    public SwixTextCellEditor()
    {
        super();
    }

    public SwixTextCellEditor(Composite parent)
    {
        super(parent);
    }

    public SwixTextCellEditor(Composite parent, int style)
    {
        super(parent, style);
    }

    @Override
    protected void doSetValue(Object value)
    {
        // The text control takes only strings, so any value is shown through toString and null as
        // empty text.
        String strValue = "";
        if(value != null)
        {
            strValue = value.toString();
        }
        super.doSetValue(strValue);
    }

    /**
     * Returns an Integer when the text parses as one and the original String otherwise, so callers
     * must handle both types. Example: "42" gives Integer 42, "4.2" stays "4.2", and empty text
     * stays an empty String.
     */
    @Override
    protected Object doGetValue()
    {
        // Parse the value and try to convert to an int
        Object ret = super.doGetValue();

        try
        {
            if(ret != null && ret.toString().length() > 0)
            {
                ret = Integer.parseInt(ret.toString());
            }
        }
        catch (Exception e)
        {
            // Swallow this as it it is not a number just check back to see what
            // the super's call returns.
        }

        return ret;
    }
}
