/*
 * Adds one string feature, borderPainted, to ContainerImpl. It has a typed getter and setter, and
 * the four reflective accessors switch on feature ID 40 and hand every other ID to the superclass.
 * There is no separate set flag: null is both the default and the unset state.
 */
package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.Hbox;
import com.tortarix.swixeditor.model.Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Hbox</b></em>'.
 */
public class HboxImpl extends ContainerImpl implements Hbox {
	protected static final String BORDER_PAINTED_EDEFAULT = null;
	protected String borderPainted = BORDER_PAINTED_EDEFAULT;

	protected HboxImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Package.Literals.HBOX;
	}

	public String getBorderPainted() {
		return borderPainted;
	}

	public void setBorderPainted(String newBorderPainted) {
		String oldBorderPainted = borderPainted;
		borderPainted = newBorderPainted;
		// A notification is built only when listeners are attached. The old value is captured
		// before the field is overwritten, so the notification can carry both values.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 40, oldBorderPainted, borderPainted));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 40: // borderPainted
			return getBorderPainted();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 40: // borderPainted
			setBorderPainted((String)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 40: // borderPainted
			setBorderPainted(BORDER_PAINTED_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 40: // borderPainted
			// The default is null, so this reduces to borderPainted != null. After eUnset(40), it
			// returns false again.
			return BORDER_PAINTED_EDEFAULT == null ? borderPainted != null : !BORDER_PAINTED_EDEFAULT.equals(borderPainted);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (borderPainted: ");
		// A null value is appended as the text null.
		result.append(borderPainted);
		result.append(')');
		return result.toString();
	}

} //HboxImpl
