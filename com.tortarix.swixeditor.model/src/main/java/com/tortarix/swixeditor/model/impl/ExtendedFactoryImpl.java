/*
 * Creates model objects, sending classes whose first direct supertype is a custom component or
 * element to dynamic creation: the nearest supertype with an instance class is built by its own
 * package's factory and then retyped to the requested class, so generated behaviour is kept while
 * the object reports the dynamic class.
 */
package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.CustomComponent;
import com.tortarix.swixeditor.model.CustomElement;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;

public class ExtendedFactoryImpl extends FactoryImpl {
	
	@Override
	public EObject create(EClass eClass) {
		// Subclasses of custom components/elements are created as dynamic objects
		if (eClass.getESuperTypes().size() > 0) {
			// Only the first listed supertype is checked; a custom type listed second falls
			// through to normal creation.
			EClass superType = eClass.getESuperTypes().get(0);
			if (superType.getInstanceClass() == CustomComponent.class ||
				superType.getInstanceClass() == CustomElement.class) {
				return createDynEObjectType(eClass);
			}
		}
		return super.create(eClass);
	}

	private EObject createDynEObjectType(EClass eClass) {
		// Only classes of this factory's own package are accepted.
		if (getEPackage() != eClass.getEPackage())
			throw new IllegalArgumentException("The class '" + eClass.getName()
				+ "' is not a valid classifier");

		// Instantiate the nearest supertype that has an instance class and give it the dynamic class
		List<EClass> eSuperTypes = eClass.getESuperTypes();
		while (!eSuperTypes.isEmpty()) {
			EClass superType = eSuperTypes.get(0);
			if (superType.getInstanceClass() != null) {
				EFactory eFactory = superType.getEPackage().getEFactoryInstance();
				EObject instance = eFactory.create(superType);
				((InternalEObject) instance).eSetClass(eClass);
				return instance;
			}
			else {
				eSuperTypes = superType.getESuperTypes();
			}
		}
		// Reached when no class along the first-supertype chain has an instance class.
		return basicCreate(eClass);
	}

}
