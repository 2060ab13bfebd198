/*
 * Property source for menu item models that adds no custom or special descriptors to those of
 * EObjectPropertySource1 and only decides which attributes are required. The required set is the
 * eight feature IDs of MenuBarPropertySource, 6 through 35, plus fourteen more from 36 to 60;
 * MenuPropertySource uses the same list.
 */
package com.tortarix.swixeditor.editors.propertysource;

import java.util.Collection;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditDomain;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

public class MenuItemPropertySource extends EObjectPropertySource1 {

	public MenuItemPropertySource(EObject obj, EditDomain domn) {
		super(obj, domn);
	}

	public IPropertyDescriptor[] getPropertyDescriptors(){
		return super.getPropertyDescriptors();
	}

	/**
	 * This must be implemented by each subclass.
	 */
	protected Object getCustomDescriptor(EAttribute attribute) {
		return null;
	}

	protected Collection AddSpecialDescriptors(Collection desc) {
		return desc;
	}

	/**
	 * Returns true if the given property (attribute) is a required value.
	 */
	protected boolean isPropertyRequired(EAttribute attr) {
		// The match uses only the attribute's numeric feature ID; an ID not listed, such as 38,
		// returns false, and so does any ID above 60.
		final int id = attr.getFeatureID();
		
		switch ( id ) {
			case 6:
			case 11:
			case 16:
			case 20:
			case 21:
			case 30:
			case 33:
			case 35:
			case 36:
			case 37:
			case 40:
			case 44:
			case 45:
			case 46:
			case 50:
			case 52:
			case 53:
			case 54:
			case 56:
			case 58:
			case 59:
			case 60:
				return true;
				
			default:
				return false;
		}
	}
	
}
