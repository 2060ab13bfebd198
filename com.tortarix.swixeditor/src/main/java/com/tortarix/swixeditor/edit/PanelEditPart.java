package com.tortarix.swixeditor.edit;

import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.Panel;

import java.util.List;

/**
 * 
 *  PanelEditPart
 * It manages the creation and the syncronisation of the model and view of the Swix Panel.
 * 
 *
 */

public class PanelEditPart extends ContainerEditPart
{
	// ----------------------------------------------
	// --------- C O N S T R U C T O R(S) -----------
	// ----------------------------------------------

	public PanelEditPart(Object model)
	{
		super(model);
	}
	
	
	// ----------------------------------------------
	// ------ O V E R R I D E   M E T H O D S -------
	// ----------------------------------------------

	/*
	 * For an include panel the current children are returned, otherwise the
	 * components of the container.
	 */
	protected List getModelChildren() 
	{
		ISwixContainer container;
		Object model = getModel();
		if (model instanceof ISwixContainer) 
		{
			// Any ISwixContainer model here must be a Panel; the cast fails for any other
			// container.
			container = (Panel) model;
			if (((Panel)container).isIncludePanel())
				return getChildren();
			else 
				return ((ISwixContainer) model).getComponents();
		}

		return ((ISwixContainer)model).getComponents();
	}
}
