package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.Dialog;
import com.tortarix.swixeditor.model.Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Dialog</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tortarix.swixeditor.model.impl.DialogImpl#isModal <em>Modal</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DialogImpl extends WindowImpl implements Dialog {
    /**
     * The default value of the '{@link #isModal() <em>Modal</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isModal()
     * @generated
     * @ordered
     */
    protected static final boolean MODAL_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isModal() <em>Modal</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isModal()
     * @generated
     * @ordered
     */
    protected boolean modal = MODAL_EDEFAULT;

    /**
     * This is true if the Modal attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean modalESet = false;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected DialogImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return Package.Literals.DIALOG;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isModal() {
        return modal;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setModal(boolean newModal) {
        boolean oldModal = modal;
        modal = newModal;
        boolean oldModalESet = modalESet;
        modalESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 30, oldModal, modal, !oldModalESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetModal() {
        boolean oldModal = modal;
        boolean oldModalESet = modalESet;
        modal = MODAL_EDEFAULT;
        modalESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 30, oldModal, MODAL_EDEFAULT, oldModalESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetModal() {
        return modalESet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 30:
                return isModal() ? Boolean.TRUE : Boolean.FALSE;
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 30:
                setModal(((Boolean)newValue).booleanValue());
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void eUnset(int featureID) {
        switch (featureID) {
            case 30:
                unsetModal();
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 30:
                return isSetModal();
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (modal: ");
        if (modalESet) result.append(modal); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

    public String getFormBounds() {
        return getBounds();
    }

    public void setFormBounds(String rect) {
        setBounds(rect);
    }

    public void notifyProxyAboutFormLayoutChange(int notification, Object oldValue, Object newVal, boolean isColumn) {
        int columnFeature = 0;
        if (isColumn) {
            columnFeature = 1;
        }
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, notification, columnFeature, oldValue, newVal));
        }
    }

} //DialogImpl
