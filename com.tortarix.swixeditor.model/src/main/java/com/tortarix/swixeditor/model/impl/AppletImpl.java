package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.Applet;
import com.tortarix.swixeditor.model.Package;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Applet</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class AppletImpl extends WindowImpl implements Applet {
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected AppletImpl() {
		super();
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return Package.Literals.APPLET;
	}
	
	public void notifyProxyAboutFormLayoutChange( int notification, Object oldValue, Object index, boolean isColumn ) {
		// feature id 1 marks a column change, 0 anything else
		int notifyType = 0;
		
		if (isColumn == true) {
			notifyType = 1;
		}

		if (eNotificationRequired())
			eNotify( new ENotificationImpl( this, notification, notifyType, oldValue, index ));
	}
} //AppletImpl
