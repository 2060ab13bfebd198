/*
 * Adds two features to TextFieldImpl. focusLostBehavior is an int with its own set flag, and value
 * is a nullable string. Both are reached through typed accessors and through the reflective
 * switches under feature IDs 52 and 53. The flag lets the model tell an explicit 0 from a value
 * that was never given, which a plain int cannot do. setFocusLostBehavior raises the flag, and
 * unsetFocusLostBehavior clears it and restores 0. Other feature IDs go to the superclass.
 */
package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.FormattedTextField;
import com.tortarix.swixeditor.model.Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>FormattedTextField</b></em>'.
 */
public class FormattedTextFieldImpl extends TextFieldImpl implements FormattedTextField {
	protected static final int FOCUS_LOST_BEHAVIOR_EDEFAULT = 0;
	protected int focusLostBehavior = FOCUS_LOST_BEHAVIOR_EDEFAULT;
	/**
	 * Stays true after any setFocusLostBehavior call, even setFocusLostBehavior(0). Only
	 * unsetFocusLostBehavior or eUnset(52) clears it.
	 */
	protected boolean focusLostBehaviorESet = false;
	protected static final String VALUE_EDEFAULT = null;
	protected String value = VALUE_EDEFAULT;

	protected FormattedTextFieldImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Package.Literals.FORMATTED_TEXT_FIELD;
	}

	public int getFocusLostBehavior() {
		return focusLostBehavior;
	}

	public void setFocusLostBehavior(int newFocusLostBehavior) {
		int oldFocusLostBehavior = focusLostBehavior;
		focusLostBehavior = newFocusLostBehavior;
		boolean oldFocusLostBehaviorESet = focusLostBehaviorESet;
		focusLostBehaviorESet = true;
		// The last argument tells listeners whether this call changed the set state. It is true
		// only on the first set after construction or after an unset.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 52, oldFocusLostBehavior, focusLostBehavior, !oldFocusLostBehaviorESet));
	}

	public void unsetFocusLostBehavior() {
		int oldFocusLostBehavior = focusLostBehavior;
		boolean oldFocusLostBehaviorESet = focusLostBehaviorESet;
		focusLostBehavior = FOCUS_LOST_BEHAVIOR_EDEFAULT;
		focusLostBehaviorESet = false;
		// The old flag is passed along, so listeners can tell whether the feature really was set.
		// The notification is sent in either case.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 52, oldFocusLostBehavior, FOCUS_LOST_BEHAVIOR_EDEFAULT, oldFocusLostBehaviorESet));
	}

	public boolean isSetFocusLostBehavior() {
		return focusLostBehaviorESet;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 53, oldValue, value));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 52: // focusLostBehavior
			return getFocusLostBehavior();
		case 53: // value
			return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 52: // focusLostBehavior
			// For a value that is not an Integer, the cast throws ClassCastException. For null,
			// unboxing throws NullPointerException.
			setFocusLostBehavior((Integer)newValue);
			return;
		case 53: // value
			setValue((String)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 52: // focusLostBehavior
			unsetFocusLostBehavior();
			return;
		case 53: // value
			setValue(VALUE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 52: // focusLostBehavior
			return isSetFocusLostBehavior();
		case 53: // value
			return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (focusLostBehavior: ");
		// Prints <unset> rather than 0 while the flag is clear, so an explicit 0 and a never-set
		// value read differently.
		if (focusLostBehaviorESet) result.append(focusLostBehavior); else result.append("<unset>");
		result.append(", value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

} //FormattedTextFieldImpl
