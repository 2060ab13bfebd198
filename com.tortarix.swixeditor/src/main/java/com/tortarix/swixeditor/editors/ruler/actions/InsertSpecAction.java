/*
 * Ruler menu action that adds a column, row or gap spec at the position of the selected spec. Its
 * label comes from the ruler's orientation or from the gap flag, and getInsertionIndex supplies
 * the selected spec's index to the base class.
 */
package com.tortarix.swixeditor.editors.ruler.actions;

import com.tortarix.swixeditor.editors.ruler.FormSpecEditPart;
import com.tortarix.swixeditor.editors.ruler.SwixRulerModel;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.jface.resource.ImageDescriptor;

public class InsertSpecAction extends AddSpecAction 
{
    static String[] label = { 
        ExternalizedStrings.getString("Ruler.InsertColumn"),
        ExternalizedStrings.getString("Ruler.InsertRow")
    };

    public InsertSpecAction(EditPartViewer part, SwixRulerModel propertyModel)
    {       
        super(part, propertyModel);
        // Only this constructor sets the base-class label field, to the plain insert-column or
        // insert-row text.
        super.labelForInsertLeftOrAbove = (propertyModel.isColumnProp() ?  ExternalizedStrings.getString("Ruler.InsertColumn") : ExternalizedStrings.getString("Ruler.InsertRow"));
        setText( propertyModel.isColumnProp() ?  label[0] : label[1] );
    }

    public InsertSpecAction(EditPartViewer part, SwixRulerModel propertyModel, boolean isGap)
    {        
        super(part, propertyModel, isGap);
        // A gap action gets the gap label whatever the orientation.
        if(isGap) setText(ExternalizedStrings.getString("Ruler.InsertGap"));
        else setText( propertyModel.isColumnProp() ?  label[0] : label[1] );
    }
    
	/**
	 * Constructor
	 * @param part
	 * @param propertyModel
	 * @param image
	 */
	public InsertSpecAction(EditPartViewer part, SwixRulerModel propertyModel,
			ImageDescriptor image) 
	{       
        super(part, propertyModel, image);
        setText( propertyModel.isColumnProp() ?  label[0] : label[1] );
		
	}

	/**
	 * Falls back to -1 when nothing, a non-spec part, or a spec part without a model is selected;
	 * a selected spec at index 3 yields 3.
	 */
	@Override
	protected int getInsertionIndex() 
	{
        EditPart editPart = getSelectedObject();
        if (editPart != null && editPart instanceof FormSpecEditPart)
        {
        	FormSpecEditPart edPart = (FormSpecEditPart)editPart;
        	SwixRulerModel.RulerFormSpec model = (SwixRulerModel.RulerFormSpec)edPart.getModel();
        	if (model != null)
        		return model.getIndex();
        }
		return -1;
	}

	
}
