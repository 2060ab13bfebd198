package com.tortarix.swixeditor.model;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Adapter for unknown visual components. Method getVisualProperty returns a visual property
 * name only for String features, built from the feature name with its first letter in upper case.
 */
public class CustomComponentProxyAdapter extends ComponentProxyAdapter {

	public CustomComponentProxyAdapter(IBeanProxyDomain aBeanProxyDomain) {
		super(aBeanProxyDomain);
	}

	protected String getVisualProperty(EStructuralFeature feature) {

		// Only features whose type is named String get a visual property; all other features
		// return null.
		if(feature.getEType().getName().toString().equals("String")){ //$NON-NLS-1$
			String visualProp = new String(feature.getName());
			
			// Upper-cases the first letter, e.g. feature "text" gives visual property "Text".
			visualProp = visualProp.replaceFirst
				(Character.toString(visualProp.charAt(0)),
				 Character.toString(Character.toUpperCase(visualProp.charAt(0))));
			
			return visualProp;
		}
		else
			return null;
	}
}
