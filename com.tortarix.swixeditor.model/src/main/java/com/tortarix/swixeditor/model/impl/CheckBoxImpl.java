/*
 * Adds a borderPaintedFlat flag to the toggle-button state inherited from ToggleButtonImpl,
 * keeping the value together with a flag that says whether it was explicitly assigned. Setting and
 * unsetting update both fields and, when listeners are attached, send EMF SET or UNSET
 * notifications carrying the old and new values. The reflective methods answer feature ID 61
 * through these accessors and pass any other ID to the superclass.
 */
package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.CheckBox;
import com.tortarix.swixeditor.model.Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>CheckBox</b></em>'.
 */
public class CheckBoxImpl extends ToggleButtonImpl implements CheckBox {
	protected static final boolean BORDER_PAINTED_FLAT_EDEFAULT = false;
	protected boolean borderPaintedFlat = BORDER_PAINTED_FLAT_EDEFAULT;
	/**
	 * Separates an explicitly stored false from the default false; every setBorderPaintedFlat call
	 * sets it, and only unsetBorderPaintedFlat clears it.
	 */
	protected boolean borderPaintedFlatESet = false;

	protected CheckBoxImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Package.Literals.CHECK_BOX;
	}

	public boolean isBorderPaintedFlat() {
		return borderPaintedFlat;
	}

	public void setBorderPaintedFlat(boolean newBorderPaintedFlat) {
		boolean oldBorderPaintedFlat = borderPaintedFlat;
		borderPaintedFlat = newBorderPaintedFlat;
		boolean oldBorderPaintedFlatESet = borderPaintedFlatESet;
		borderPaintedFlatESet = true;
		// Example: on a fresh object, setBorderPaintedFlat(true) reports old false, new true and
		// set-state change true, while a repeat call reports false for the set-state change.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 61, oldBorderPaintedFlat, borderPaintedFlat, !oldBorderPaintedFlatESet));
	}

	public void unsetBorderPaintedFlat() {
		boolean oldBorderPaintedFlat = borderPaintedFlat;
		boolean oldBorderPaintedFlatESet = borderPaintedFlatESet;
		borderPaintedFlat = BORDER_PAINTED_FLAT_EDEFAULT;
		borderPaintedFlatESet = false;
		// Reports the default as the new value, and reports whether an explicit value was actually
		// cleared.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 61, oldBorderPaintedFlat, BORDER_PAINTED_FLAT_EDEFAULT, oldBorderPaintedFlatESet));
	}

	public boolean isSetBorderPaintedFlat() {
		return borderPaintedFlatESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 61: // borderPaintedFlat
			return isBorderPaintedFlat();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 61: // borderPaintedFlat
			// newValue must be a non-null Boolean, because it is unboxed before the typed setter
			// is called.
			setBorderPaintedFlat((Boolean)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 61: // borderPaintedFlat
			unsetBorderPaintedFlat();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 61: // borderPaintedFlat
			return isSetBorderPaintedFlat();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (borderPaintedFlat: ");
		// An unassigned flag prints as <unset> rather than false, so toString shows the difference
		// that the set flag records.
		if (borderPaintedFlatESet) result.append(borderPaintedFlat); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //CheckBoxImpl
