package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.AbstractBorder;
import com.tortarix.swixeditor.model.Package;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Border</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class AbstractBorderImpl extends EObjectImpl implements AbstractBorder {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected AbstractBorderImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return Package.Literals.ABSTRACT_BORDER;
	}

} //AbstractBorderImpl
