package com.tortarix.swixeditor.editors.properties;

import java.util.List;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.views.properties.IPropertySource;

//=============================================================================
public interface IPropertySourceEx extends IPropertySource {

	//=========================================================================
	public Font getFontForPropertyLabel(Object property_id);

	//=========================================================================
	public Color getColorForPropertyLabel(Object property_id);

	//=========================================================================
	public Image getImageForPropertyLabel(Object property_id);

	//=========================================================================
	public String getToolTip(Object property_id);

	//=========================================================================
	public Color getBackgroundColor(Object property_id);

	//=========================================================================
	public List getContextMenuActions(Object propertyId);
}
