/*
 * Spinner model object that holds its value as a string. Feature 36 maps to getValue and setValue,
 * and every other feature ID goes to ComponentImpl. There is no separate set flag: the null
 * default stands for unset.
 */
package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.Package;
import com.tortarix.swixeditor.model.Spinner;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Spinner</b></em>'.
 */
public class SpinnerImpl extends ComponentImpl implements Spinner {
	protected static final String VALUE_EDEFAULT = null;
	protected String value = VALUE_EDEFAULT;

	protected SpinnerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Package.Literals.SPINNER;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		// A notification is sent on every set, even when the new string equals the old one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 36, oldValue, value));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 36: // value
			return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 36: // value
			setValue((String)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 36: // value
			// Unsetting only stores the null default through setValue, so listeners get a SET
			// notification, not an UNSET.
			setValue(VALUE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 36: // value
			// With a null default this reduces to value != null, so any non-null string counts as
			// set.
			return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (value: ");
		// A null value is appended as the text null.
		result.append(value);
		result.append(')');
		return result.toString();
	}

} //SpinnerImpl
