/*
 * Adds a boolean state to the menu-item model inherited from MenuItemImpl, with a companion flag
 * that records explicit assignment. setState and unsetState change both fields and notify attached
 * listeners of the old value, the new value and whether the set state changed. The reflective
 * accessors route feature ID 62 to these methods and delegate every other ID to the superclass.
 */
package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.CheckBoxMenuItem;
import com.tortarix.swixeditor.model.Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>CheckBoxMenuItem</b></em>'.
 */
public class CheckBoxMenuItemImpl extends MenuItemImpl implements CheckBoxMenuItem {
	protected static final boolean STATE_EDEFAULT = false;
	protected boolean state = STATE_EDEFAULT;
	/**
	 * True after any setState call, including setState(false), and reset only by unsetState;
	 * isSetState can therefore differ while isState reads false either way.
	 */
	protected boolean stateESet = false;

	protected CheckBoxMenuItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Package.Literals.CHECK_BOX_MENU_ITEM;
	}

	public boolean isState() {
		return state;
	}

	public void setState(boolean newState) {
		boolean oldState = state;
		state = newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		// The set-state change is reported as true only for the first set after construction or
		// after an unset; later sets report false even when the value flips.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 62, oldState, state, !oldStateESet));
	}

	public void unsetState() {
		boolean oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		// After setState(true), unsetting reports old true, new false and set-state change true.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 62, oldState, STATE_EDEFAULT, oldStateESet));
	}

	public boolean isSetState() {
		return stateESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 62: // state
			return isState();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 62: // state
			// newValue must be a non-null Boolean, because it is unboxed before the typed setter
			// is called.
			setState((Boolean)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 62: // state
			unsetState();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 62: // state
			return isSetState();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has no loaded attribute values, so only the superclass description is returned.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (state: ");
		if (stateESet) result.append(state); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //CheckBoxMenuItemImpl
