package com.tortarix.swixeditor.model.util;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;

/**
 * This class contains helper methods to serialize and deserialize XML documents
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * 
 * @generated
 */
public class XMLProcessor extends
		org.eclipse.emf.ecore.xmi.util.XMLProcessor {

	/**
	 * Public constructor to instantiate the helper.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public XMLProcessor() {
		super(EPackage.Registry.INSTANCE);
		com.tortarix.swixeditor.model.Package.eINSTANCE.eClass();
	}

	/**
	 * Register for "*" and "xml" file extensions the <b>ResourceFactoryImpl
	 * </b> factory. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected Map getRegistrations() {
		if (registrations == null) {
			super.getRegistrations();
			registrations.put("xml", new ResourceFactoryImpl());
			registrations.put("*", new ResourceFactoryImpl());
		}
		return registrations;
	}

}
