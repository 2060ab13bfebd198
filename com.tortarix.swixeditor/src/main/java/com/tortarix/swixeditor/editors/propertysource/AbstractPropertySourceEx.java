package com.tortarix.swixeditor.editors.propertysource;

import com.tortarix.swixeditor.editors.properties.IPropertySourceEx;

import java.util.List;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Base of the project's property sources. The label styles default to null, which leaves the
 * property sheet's own font, colours and no image; subclasses override the ones they change.
 */
public abstract class AbstractPropertySourceEx implements IPropertySourceEx {

	public abstract IPropertyDescriptor[] getPropertyDescriptors();

	public Font getFontForPropertyLabel(Object property_id) {
		return null;
	}

	public Color getColorForPropertyLabel(Object property_id) {
		return null;
	}

	public Image getImageForPropertyLabel(Object property_id) {
		return null;
	}

	public String getToolTip(Object property_id) {
		return null;
	}

	public Color getBackgroundColor(Object property_id) {
		return null;
	}

	public List getContextMenuActions(Object propertyId) {
		return null;
	}
}
