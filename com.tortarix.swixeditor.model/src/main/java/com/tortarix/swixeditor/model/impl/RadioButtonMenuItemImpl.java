/*
 * Menu-item model object that adds an unsettable armed flag. Besides the boolean value, it keeps
 * whether the flag has been set, so an explicit false differs from a flag never set. The typed
 * accessors change both fields and send EMF notifications. The reflective eGet, eSet, eUnset and
 * eIsSet send feature 62 to those accessors and pass every other ID to MenuItemImpl.
 */
package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.Package;
import com.tortarix.swixeditor.model.RadioButtonMenuItem;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>RadioButtonMenuItem</b></em>'.
 */
public class RadioButtonMenuItemImpl extends MenuItemImpl implements RadioButtonMenuItem {
	protected static final boolean ARMED_EDEFAULT = false;
	protected boolean armed = ARMED_EDEFAULT;
	/**
	 * This becomes true once setArmed runs and false again after unsetArmed; eIsSet and toString
	 * read it rather than the value.
	 */
	protected boolean armedESet = false;

	protected RadioButtonMenuItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Package.Literals.RADIO_BUTTON_MENU_ITEM;
	}

	public boolean isArmed() {
		return armed;
	}

	public void setArmed(boolean newArmed) {
		boolean oldArmed = armed;
		armed = newArmed;
		boolean oldArmedESet = armedESet;
		armedESet = true;
		// The last notification argument tells whether the feature was unset before, so the first
		// set reports a change of set state even when the value stays false.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 62, oldArmed, armed, !oldArmedESet));
	}

	public void unsetArmed() {
		boolean oldArmed = armed;
		boolean oldArmedESet = armedESet;
		armed = ARMED_EDEFAULT;
		armedESet = false;
		// The notification carries the previous set state, so listeners can tell the unset of a
		// set flag from an unset that changed nothing.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 62, oldArmed, ARMED_EDEFAULT, oldArmedESet));
	}

	public boolean isSetArmed() {
		return armedESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 62: // armed
			return isArmed();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 62: // armed
			setArmed((Boolean)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 62: // armed
			unsetArmed();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 62: // armed
			return isSetArmed();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (armed: ");
		// This prints "<unset>" rather than false for a flag never set, which keeps the two states
		// apart.
		if (armedESet) result.append(armed); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //RadioButtonMenuItemImpl
