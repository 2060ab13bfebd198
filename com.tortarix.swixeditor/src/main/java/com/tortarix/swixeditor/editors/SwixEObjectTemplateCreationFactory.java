/*
 * Supplies GEF with new model objects of one EMF class. getNewObject creates an instance of the
 * stored EClass through EcoreUtil and gives a Panel a freshly initialised FormLayout. When a
 * Composition was passed in, it also asks that Composition to assign a unique name to any
 * ISwixComponent result. getObjectType reports the EClass itself. The single-argument constructor
 * leaves composition null, so objects it creates are not named.
 */
package com.tortarix.swixeditor.editors;

import com.tortarix.swixeditor.model.BaseComponent;
import com.tortarix.swixeditor.model.Composition;
import com.tortarix.swixeditor.model.Factory;
import com.tortarix.swixeditor.model.FormLayout;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.Panel;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.requests.CreationFactory;

/**
 * This class is responsible for creating a templatized version of a value type e object.
 */
public class SwixEObjectTemplateCreationFactory implements CreationFactory {
	
	private EClass eClass;
	Composition composition;
	
	public SwixEObjectTemplateCreationFactory(String eClassName,Composition comp) {
		// The name is resolved against the model package; an unknown name yields a null
		// classifier, and a classifier that is not an EClass fails the cast here.
		eClass = (EClass) com.tortarix.swixeditor.model.Package.eINSTANCE.getEClassifier(eClassName);
		composition = comp;
	}
	
	
	public SwixEObjectTemplateCreationFactory(EClass eClass) {
		this.eClass = eClass;
	}
	
	public Object getNewObject() {
		EObject result = EcoreUtil.create(eClass);
		com.tortarix.swixeditor.model.Package modelPackage = com.tortarix.swixeditor.model.Package.eINSTANCE;
		if(eClass.equals(modelPackage.getPanel()))
		{
			FormLayout formLayout = Factory.eINSTANCE.createFormLayout();
			// Each new Panel gets its own layout, so two created panels never share one FormLayout
			// instance.
			formLayout.initializeDefaultSpecification(3, 4, false);
			((Panel)result).setFormLayout(formLayout);	
		}
		if(result instanceof BaseComponent)
		{
		}
		// Naming runs only when a Composition was supplied and the created object implements
		// ISwixComponent.
		if(composition!=null)
			if(result!=null)
			{
				if (result instanceof ISwixComponent) {
					composition.setUniqueNameValue(result); //setting unique name
				}
			}
		
		return result;
	}
	
	
	public Object getObjectType() {
		return eClass;
	}
}
