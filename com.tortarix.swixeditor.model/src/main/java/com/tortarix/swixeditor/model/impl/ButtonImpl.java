/*
 * Holds a button model object's defaultCapable boolean on top of the state inherited from
 * ToggleButtonImpl, and tracks separately whether that value was explicitly assigned. The typed
 * accessors update the value and its set flag, and they send EMF change notifications only when
 * listeners are attached. The reflective eGet, eSet, eUnset and eIsSet methods route feature ID 61
 * to those accessors and hand every other ID to the superclass.
 */
package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.Button;
import com.tortarix.swixeditor.model.Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Button</b></em>'.
 */
public class ButtonImpl extends ToggleButtonImpl implements Button {
	protected static final boolean DEFAULT_CAPABLE_EDEFAULT = false;
	protected boolean defaultCapable = DEFAULT_CAPABLE_EDEFAULT;
	/**
	 * True once setDefaultCapable runs, even with false, so a stored false can be told apart from
	 * the default false; only unsetDefaultCapable clears it again.
	 */
	protected boolean defaultCapableESet = false;

	protected ButtonImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Package.Literals.BUTTON;
	}

	public boolean isDefaultCapable() {
		return defaultCapable;
	}

	public void setDefaultCapable(boolean newDefaultCapable) {
		boolean oldDefaultCapable = defaultCapable;
		defaultCapable = newDefaultCapable;
		boolean oldDefaultCapableESet = defaultCapableESet;
		defaultCapableESet = true;
		// The last argument tells listeners whether the set state changed; it is true only for the
		// first set after construction or after an unset.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 61, oldDefaultCapable, defaultCapable, !oldDefaultCapableESet));
	}

	public void unsetDefaultCapable() {
		boolean oldDefaultCapable = defaultCapable;
		boolean oldDefaultCapableESet = defaultCapableESet;
		defaultCapable = DEFAULT_CAPABLE_EDEFAULT;
		defaultCapableESet = false;
		// The old set flag is passed so listeners learn whether this unset actually cleared an
		// explicit value or changed nothing.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 61, oldDefaultCapable, DEFAULT_CAPABLE_EDEFAULT, oldDefaultCapableESet));
	}

	public boolean isSetDefaultCapable() {
		return defaultCapableESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 61: // defaultCapable
			return isDefaultCapable();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 61: // defaultCapable
			// newValue must be a non-null Boolean, because it is unboxed before the typed setter
			// is called.
			setDefaultCapable((Boolean)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 61: // defaultCapable
			unsetDefaultCapable();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 61: // defaultCapable
			return isSetDefaultCapable();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has no loaded attribute values, so only the superclass description is returned.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (defaultCapable: ");
		if (defaultCapableESet) result.append(defaultCapable); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ButtonImpl
