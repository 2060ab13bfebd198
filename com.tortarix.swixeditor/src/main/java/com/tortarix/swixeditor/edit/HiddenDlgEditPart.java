package com.tortarix.swixeditor.edit;

import com.tortarix.swixeditor.editors.properties.IPropertySourceTab1;
import com.tortarix.swixeditor.model.HiddenDialog;

import java.util.List;

/**
 * HiddenDlgEditPart
 * It manages the creation and the syncronisation of the model and view of the Swix HiddenDialog.
 * 
 * 
 */

public class HiddenDlgEditPart extends FrameEditPart
{
	private HiddenDialog hiddenDlg = null;

	// ----------------------------------------------
	// --------- C O N S T R U C T O R(S) -----------
	// ----------------------------------------------

	public HiddenDlgEditPart(Object model) 
	{
		// The superclass gets the dialog held by the HiddenDialog, so getModel() returns that
		// dialog, while children come from the HiddenDialog itself.
		super(((HiddenDialog)model).getDialog());
		hiddenDlg = (HiddenDialog)model;
	}



	// ----------------------------------------------
	// ------ O V E R R I D E   M E T H O D S -------
	// ----------------------------------------------

	protected List getModelChildren()
	{
		return hiddenDlg.getChildren();
	}
	
	
	// disable layout policy installed in super class
	protected void createLayoutEditPolicy() {
	}

	
	protected IPropertySourceTab1 getPropertySource()
	{
		// return null so no properties will be shown
		return null;
	}

}
