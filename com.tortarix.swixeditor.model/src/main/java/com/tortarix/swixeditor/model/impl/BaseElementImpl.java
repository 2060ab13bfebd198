package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.BaseElement;
import com.tortarix.swixeditor.model.Package;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Base Element</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public abstract class BaseElementImpl extends EObjectImpl implements BaseElement {

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected BaseElementImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return Package.Literals.BASE_ELEMENT;
	}

	private boolean disableNotifications = false;

	public void setDisableNotifications( boolean bDisable ) {
		disableNotifications = bDisable;
	}

	@Override
	public boolean eNotificationRequired() {
		if (disableNotifications == false)
			return super.eNotificationRequired();
		return false;
	}
} //BaseElementImpl
