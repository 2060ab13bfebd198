/*
 * Exposes every attribute of a model object with default descriptors, adding no special ones, and
 * reads and writes features directly by feature ID without going through the inherited handling.
 */
package com.tortarix.swixeditor.editors.propertysource;

import java.util.Collection;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.EditDomain;

/**
 * Proxy property descriptor for changing properties of constraint interface
 */
public class CustomElementPropertySource extends EObjectPropertySource1 {
	public CustomElementPropertySource(EObject object, EditDomain domain) {
        super(object, domain);

    }

	protected Collection AddSpecialDescriptors(Collection descriptors) {
		return descriptors;
	}

	/**
	 * The property id is the feature ID as a decimal string, e.g. "3" reads feature 3. A null
	 * feature value is returned as an empty string.
	 */
	public Object getPropertyValue(Object propertyId) {
			EObject object = (EObject) getEditableValue();
	        EStructuralFeature feature = null;

	      	feature = object.eClass().getEStructuralFeature(Integer.parseInt((String) propertyId));
	        Object result = object.eGet(feature);
	        if (result == null) {
	        	result = new String("");
	        }
	        return result;
	}

	/**
	 *  All the properties in the Constraints class are required.
	 */
	protected boolean isPropertyRequired(EAttribute attribute) {
		return true;
	}


	protected Object getCustomDescriptor(EAttribute attribute) {
        	return null;
	}
	
	/**
	 * No Validation for now
	 */
	public void setPropertyValue(Object propertyId, Object value) {
		EObject object = (EObject) getEditableValue();
	   
    	// The value goes straight into eSet, so it must already have the feature's type.
    	EStructuralFeature feature = object.eClass().getEStructuralFeature(Integer.parseInt((String) propertyId));
    	object.eSet(feature, value );
	}

}
