package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.ButtonGroup;
import com.tortarix.swixeditor.model.Package;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Button Group</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class ButtonGroupImpl extends EObjectImpl implements ButtonGroup {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ButtonGroupImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return Package.Literals.BUTTON_GROUP;
	}

} //ButtonGroupImpl
