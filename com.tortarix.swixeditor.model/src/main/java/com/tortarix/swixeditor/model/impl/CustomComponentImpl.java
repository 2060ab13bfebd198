/*
 * Adds one nullable string feature, id, to what BaseComponentImpl keeps, reached through getId and
 * setId and through the reflective eGet, eSet, eUnset and eIsSet switches under feature ID 8; any
 * other ID goes to the superclass. A null id counts as unset. The remaining methods answer
 * interface questions: getSwixContainer returns the container only when it is an ISwixContainer,
 * and isBoxComponent follows whatever isDesignerComponent returns.
 */
package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.CustomComponent;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>CustomComponent</b></em>'.
 */
public class CustomComponentImpl extends BaseComponentImpl implements CustomComponent {
	protected static final String ID_EDEFAULT = null;
	protected String id = ID_EDEFAULT;

	protected CustomComponentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Package.Literals.CUSTOM_COMPONENT;
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		// Listeners get both the old and the new id. A SET notification is sent even when the two
		// are equal.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldId, id));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 8: // id
			return getId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 8: // id
			setId((String)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 8: // id
			setId(ID_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 8: // id
			// The default is null, so this reduces to id != null. After eUnset(8) stores null, it
			// returns false again.
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(')');
		return result.toString();
	}

	public String getConstraint() {
		return getConstraints();
	}

	public ISwixContainer getSwixContainer() {
		// Returns null in two cases: when the component has no container, and when the container
		// is not an ISwixContainer.
		if (eContainer() instanceof ISwixContainer) {
			return (ISwixContainer) eContainer();
		}
		return null;
	}

	public boolean hasViInfo() {
		return false;
	}

	public void updateTransientAttrsOnCopy() {
	}

	public boolean isDesignerComponent() {
		return true;
	}

	public boolean isBoxComponent() {
		return isDesignerComponent();
	}

} //CustomComponentImpl
