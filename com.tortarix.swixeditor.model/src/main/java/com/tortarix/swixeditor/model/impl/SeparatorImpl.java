package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.Package;
import com.tortarix.swixeditor.model.Separator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Separator</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.tortarix.swixeditor.model.impl.SeparatorImpl#getOrientation <em>Orientation</em>}</li>
 * </ul>
 */
public class SeparatorImpl extends MenuItemImpl implements Separator {
	/**
	 * The default value of the '{@link #getOrientation() <em>Orientation</em>}' attribute.
	 * @see #getOrientation()
	 */
	protected static final int ORIENTATION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getOrientation() <em>Orientation</em>}' attribute.
	 * @see #getOrientation()
	 */
	protected int orientation = ORIENTATION_EDEFAULT;

	/**
	 * This is true if the Orientation attribute has been set.
	 */
	protected boolean orientationESet = false;

	protected SeparatorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Package.Literals.SEPARATOR;
	}

	public int getOrientation() {
		return orientation;
	}

	public void setOrientation(int newOrientation) {
		int oldOrientation = orientation;
		orientation = newOrientation;
		boolean oldOrientationESet = orientationESet;
		// Setting 0, the default, still marks orientation as set, so isSetOrientation then returns
		// true. The previous flag is kept first for the notification's was-unset argument.
		orientationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 62, oldOrientation, orientation, !oldOrientationESet));
	}

	public void unsetOrientation() {
		int oldOrientation = orientation;
		boolean oldOrientationESet = orientationESet;
		orientation = ORIENTATION_EDEFAULT;
		// The old value and flag are kept before resetting, so the UNSET notification for feature
		// 62 reports both.
		orientationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 62, oldOrientation, ORIENTATION_EDEFAULT, oldOrientationESet));
	}

	public boolean isSetOrientation() {
		return orientationESet;
	}

	// Feature ID 62 is the orientation attribute.
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 62:
				return new Integer(getOrientation());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 62:
				// This needs a non-null Integer. Null fails on unboxing and any other type fails
				// on the cast.
				setOrientation(((Integer)newValue).intValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 62:
				unsetOrientation();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 62:
				return isSetOrientation();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (orientation: ");
		// A never-set orientation prints "<unset>" although getOrientation returns 0.
		if (orientationESet) result.append(orientation); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //SeparatorImpl
