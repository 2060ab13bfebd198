package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.Menu;
import com.tortarix.swixeditor.model.MenuItem;
import com.tortarix.swixeditor.model.Package;
import com.tortarix.swixeditor.model.util.ReferenceFeatureMap;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

public class MenuImpl extends MenuItemImpl implements Menu {
	/**
	 * The cached value of the '{@link #getMenuitemGroup() <em>Menuitem Group</em>}' attribute list.
	 * @see #getMenuitemGroup()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap menuitemGroup = null;

	/**
	 * The default value of the '{@link #getDelay() <em>Delay</em>}' attribute.
	 * @see #getDelay()
	 * @generated
	 * @ordered
	 */
	protected static final int DELAY_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDelay() <em>Delay</em>}' attribute.
	 * @see #getDelay()
	 * @generated
	 * @ordered
	 */
	protected int delay = DELAY_EDEFAULT;

	/**
	 * This is true if the Delay attribute has been set.
	 * @generated
	 * @ordered
	 */
	protected boolean delayESet = false;

	/**
	 * The default value of the '{@link #isPopupMenuVisible() <em>Popup Menu Visible</em>}' attribute.
	 * @see #isPopupMenuVisible()
	 * @generated
	 * @ordered
	 */
	protected static final boolean POPUP_MENU_VISIBLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isPopupMenuVisible() <em>Popup Menu Visible</em>}' attribute.
	 * @see #isPopupMenuVisible()
	 * @generated
	 * @ordered
	 */
	protected boolean popupMenuVisible = POPUP_MENU_VISIBLE_EDEFAULT;

	/**
	 * This is true if the Popup Menu Visible attribute has been set.
	 * @generated
	 * @ordered
	 */
	protected boolean popupMenuVisibleESet = false;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected MenuImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return Package.Literals.MENU;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public FeatureMap getMenuitemGroup() {
		if (menuitemGroup == null) {
			menuitemGroup = new BasicFeatureMap(this, 62);
		}
		return menuitemGroup;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EList getMenuitem() {
		return getMenuitemGroup().list(Package.Literals.MENU__MENUITEM);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public int getDelay() {
		return delay;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setDelay(int newDelay) {
		int oldDelay = delay;
		delay = newDelay;
		boolean oldDelayESet = delayESet;
		delayESet = true;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 64, oldDelay, delay, !oldDelayESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetDelay() {
		int oldDelay = delay;
		boolean oldDelayESet = delayESet;
		delay = DELAY_EDEFAULT;
		delayESet = false;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 64, oldDelay, DELAY_EDEFAULT, oldDelayESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetDelay() {
		return delayESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isPopupMenuVisible() {
		return popupMenuVisible;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setPopupMenuVisible(boolean newPopupMenuVisible) {
		boolean oldPopupMenuVisible = popupMenuVisible;
		popupMenuVisible = newPopupMenuVisible;
		boolean oldPopupMenuVisibleESet = popupMenuVisibleESet;
		popupMenuVisibleESet = true;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 65, oldPopupMenuVisible, popupMenuVisible, !oldPopupMenuVisibleESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetPopupMenuVisible() {
		boolean oldPopupMenuVisible = popupMenuVisible;
		boolean oldPopupMenuVisibleESet = popupMenuVisibleESet;
		popupMenuVisible = POPUP_MENU_VISIBLE_EDEFAULT;
		popupMenuVisibleESet = false;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 65, oldPopupMenuVisible, POPUP_MENU_VISIBLE_EDEFAULT, oldPopupMenuVisibleESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetPopupMenuVisible() {
		return popupMenuVisibleESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 62: // menuitemGroup
			return ((InternalEList)getMenuitemGroup()).basicRemove(otherEnd, msgs);
		case 63: // menuitem
			return ((InternalEList)getMenuitem()).basicRemove(otherEnd, msgs);
		default:
			return super.eInverseRemove(otherEnd, featureID, msgs);
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 62: // menuitemGroup
			if (coreType) return getMenuitemGroup();
			return ((FeatureMap.Internal)getMenuitemGroup()).getWrapper();
		case 63: // menuitem
			return getMenuitem();
		case 64: // delay
			return new Integer(getDelay());
		case 65: // popupMenuVisible
			return isPopupMenuVisible() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 62: // menuitemGroup
			((FeatureMap.Internal)getMenuitemGroup()).set(newValue);
			return;
		case 63: // menuitem
			getMenuitem().clear();
			getMenuitem().addAll((Collection)newValue);
			return;
		case 64: // delay
			setDelay(((Integer)newValue).intValue());
			return;
		case 65: // popupMenuVisible
			setPopupMenuVisible(((Boolean)newValue).booleanValue());
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
		case 62: // menuitemGroup
			getMenuitemGroup().clear();
			return;
		case 63: // menuitem
			getMenuitem().clear();
			return;
		case 64: // delay
			unsetDelay();
			return;
		case 65: // popupMenuVisible
			unsetPopupMenuVisible();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 62: // menuitemGroup
			return menuitemGroup != null && !menuitemGroup.isEmpty();
		case 63: // menuitem
			return !getMenuitem().isEmpty();
		case 64: // delay
			return isSetDelay();
		case 65: // popupMenuVisible
			return isSetPopupMenuVisible();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (menuitemGroup: ");
		result.append(menuitemGroup);
		result.append(", delay: ");
		if (delayESet) result.append(delay); else result.append("<unset>");
		result.append(", popupMenuVisible: ");
		if (popupMenuVisibleESet) result.append(popupMenuVisible); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	public void addChild(EObject child) {
		if(!(child instanceof MenuItem)) return;

		MenuItem menuItem = (MenuItem)child;
		EReference ref = ReferenceFeatureMap.getEReferenceForMenuItem(menuItem);
		if(ref != null) {
			getMenuitemGroup().add(ref, menuItem);
		} else {
			getMenuitemGroup().add(Package.Literals.MENU__MENUITEM, menuItem);
		}
	}

	public void addChild(EObject child, int index) {
		if(!(child instanceof MenuItem)) return;

		MenuItem menuItem = (MenuItem)child;
		EReference ref = ReferenceFeatureMap.getEReferenceForMenuItem(menuItem);
		if(ref != null) {
			getMenuitemGroup().add(index, ref, menuItem);
		} else {
			getMenuitemGroup().add(index, Package.Literals.MENU__MENUITEM, menuItem);
		}
	}

	public List getChildren() {
		return getMenuitem();
	}

	public void initOnProxyLoad() {
		// No need to do anything in this case...
	}

	public void removeChild(EObject child) {
		getMenuitem().remove(child);
	}

	@Override
	public boolean isDesignerComponent() {
		return false;
	}

}
