/*
 * Property source for menu bar models that keeps the descriptors of EObjectPropertySource1 as they
 * are, with no custom descriptor for any attribute and no special descriptors added. Only
 * isPropertyRequired differs, marking attributes with feature IDs 6, 11, 16, 20, 21, 30, 33 and 35
 * as required.
 */
package com.tortarix.swixeditor.editors.propertysource;

import java.util.Collection;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditDomain;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

public class MenuBarPropertySource extends EObjectPropertySource1 {

	public MenuBarPropertySource(EObject obj, EditDomain domn) {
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
		// The match uses only the attribute's numeric feature ID; an ID not listed, such as 7,
		// returns false.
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
				return true;
				
			default:
				return false;
		}
	}
	
}
