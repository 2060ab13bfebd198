package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.DummySwixElem;
import com.tortarix.swixeditor.model.Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Dummy Swix Elem</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.tortarix.swixeditor.model.impl.DummySwixElemImpl#getAttr1 <em>Attr1</em>}</li>
 * </ul>
 */
public class DummySwixElemImpl extends CustomElementImpl implements DummySwixElem {
	/**
	 * The default value of the '{@link #getAttr1() <em>Attr1</em>}' attribute.
	 * @see #getAttr1()
	 */
	protected static final String ATTR1_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAttr1() <em>Attr1</em>}' attribute.
	 * @see #getAttr1()
	 */
	protected String attr1 = ATTR1_EDEFAULT;

	/**
	 * Instances are created through FactoryImpl.createDummySwixElem, not with this constructor
	 * directly.
	 */
	protected DummySwixElemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Package.Literals.DUMMY_SWIX_ELEM;
	}

	public String getAttr1() {
		return attr1;
	}

	public void setAttr1(String newAttr1) {
		String oldAttr1 = attr1;
		attr1 = newAttr1;
		// Feature ID 1 here must match the ID that eGet, eSet, eUnset and eIsSet use for attr1.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldAttr1, attr1));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getAttr1();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setAttr1((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				// Unsetting goes through setAttr1, so listeners get a SET notification back to the
				// null default.
				setAttr1(ATTR1_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// With a null default, the attribute counts as set exactly when it is non-null, so
				// an empty string still counts as set.
				return ATTR1_EDEFAULT == null ? attr1 != null : !ATTR1_EDEFAULT.equals(attr1);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the inherited form, without the attribute value.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (attr1: ");
		result.append(attr1);
		result.append(')');
		return result.toString();
	}

} //DummySwixElemImpl
