/*
 * Ruler menu action that adds a column or row spec, with its label set by the ruler's orientation.
 */
package com.tortarix.swixeditor.editors.ruler.actions;

import com.tortarix.swixeditor.editors.ruler.SwixRulerModel;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import org.eclipse.gef.EditPartViewer;

public class InsertAction extends AddSpecAction
{
    /**
     * Index 0 holds the column label and index 1 the row label.
     */
    static String[] label = { 
        ExternalizedStrings.getString("Ruler.InsertColumnSpec"),
        ExternalizedStrings.getString("Ruler.InsertRowSpec")
    };

    public InsertAction(EditPartViewer part, SwixRulerModel propertyModel)
    {
        super(part, propertyModel);
        setText( propertyModel.isColumnProp() ?  label[0] : label[1] );
    }


	/**
	 * Returns -1 whatever is selected.
	 */
	@Override
	protected int getInsertionIndex() 
	{
		return -1;
	}
	
}
