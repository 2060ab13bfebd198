/*
 * Reads the SwixElement FormLayout annotation on a container class to find which feature holds its
 * form layout, then reads or writes that feature on container objects. The id and the flag are
 * static and shared by all instances, so the first initialisation wins. When the feature is
 * missing, the getter returns null and the setter throws NullPointerException.
 */
package com.tortarix.swixeditor.model.helpers;

import com.tortarix.swixeditor.model.SwixAnnotations;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class ContainerHelper {
	private static boolean 	bInited = false;
	private static int		formLayout_id = -1;

	
	public void initFeatureIds(EClass contrClass) {
		bInited = true;
		
		String attrName =  (String)SwixAnnotations.getAnnotation(contrClass, "SwixElement", "FormLayout");
		if (attrName != null){
			EStructuralFeature feature = contrClass.getEStructuralFeature(attrName);
			if (feature != null){
				formLayout_id = feature.getFeatureID();
			}
		}

		
		bInited = true;
	}
		
	public Object getFormLayout(EObject container) {
		// Lazy initialisation uses this container's class, but only if no instance has initialised
		// yet.
		if (bInited == false) initFeatureIds(container.eClass());
		if (formLayout_id != -1){
			EStructuralFeature feature = container.eClass().getEStructuralFeature(formLayout_id);
			if (feature != null){
				return container.eGet(feature);
			}
		}
		return null;
	}

	public void setFormLayout(EObject container, Object newValue) {
		if (bInited == false) initFeatureIds(container.eClass());
		if (formLayout_id != -1){
			EStructuralFeature feature = container.eClass().getEStructuralFeature(formLayout_id);
			if (feature != null){
				 container.eSet(feature, newValue);
				 return;
			}
		}

		throw new NullPointerException("The container does not have a FormLayout feature");
	}
}
