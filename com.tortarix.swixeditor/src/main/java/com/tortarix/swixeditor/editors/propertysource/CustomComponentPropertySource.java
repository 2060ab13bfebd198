package com.tortarix.swixeditor.editors.propertysource;

import java.util.Collection;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditDomain;

/**
 *  A 'proxy' class that will be used as a placeholder for the properties that
 *  need to be processed by the actual component to which the property refers.
 */
public class CustomComponentPropertySource extends EObjectPropertySource1 {
	public CustomComponentPropertySource(EObject object, EditDomain domain) {
        super(object, domain);
    }

	/**
	 * These overrides only delegate to the parent. The one change in behaviour is
	 * isPropertyRequired.
	 */
	protected Collection AddSpecialDescriptors(Collection descriptors) {
		
		return super.AddSpecialDescriptors( descriptors );
	}
	
	public Object getPropertyValue(Object propertyId) {
		return super.getPropertyValue( propertyId );
	}

	/**
	 *  Because the component reference will be opaque this means that all features
	 *  will be required to be shown
	 */
	protected boolean isPropertyRequired(EAttribute attribute) {
		return true;
	}


	protected Object getCustomDescriptor(EAttribute attribute) {
        	return super.getCustomDescriptor( attribute );
	}
	
	public void setPropertyValue(Object propertyId, Object value) {
		super.setPropertyValue( propertyId, value );
	}


}
