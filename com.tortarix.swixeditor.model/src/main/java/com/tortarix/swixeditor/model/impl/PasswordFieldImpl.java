package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.Package;
import com.tortarix.swixeditor.model.PasswordField;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Password Field</b></em>'. <!--
 * end-user-doc -->
 *
 * @generated
 */
public class PasswordFieldImpl extends TextFieldImpl implements PasswordField {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected PasswordFieldImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return Package.Literals.PASSWORD_FIELD;
	}

} // PasswordFieldImpl
