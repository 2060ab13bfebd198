package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.DeskTopPane;
import com.tortarix.swixeditor.model.Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Desk Top Pane</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tortarix.swixeditor.model.impl.DeskTopPaneImpl#getDragMode <em>Drag Mode</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DeskTopPaneImpl extends ContainerImpl implements DeskTopPane {
    /**
     * The default value of the '{@link #getDragMode() <em>Drag Mode</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDragMode()
     * @generated
     * @ordered
     */
    protected static final int DRAG_MODE_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getDragMode() <em>Drag Mode</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDragMode()
     * @generated
     * @ordered
     */
    protected int dragMode = DRAG_MODE_EDEFAULT;

    /**
     * This is true if the Drag Mode attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean dragModeESet = false;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected DeskTopPaneImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return Package.Literals.DESK_TOP_PANE;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public int getDragMode() {
        return dragMode;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setDragMode(int newDragMode) {
        int oldDragMode = dragMode;
        dragMode = newDragMode;
        boolean oldDragModeESet = dragModeESet;
        dragModeESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 40, oldDragMode, dragMode, !oldDragModeESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetDragMode() {
        int oldDragMode = dragMode;
        boolean oldDragModeESet = dragModeESet;
        dragMode = DRAG_MODE_EDEFAULT;
        dragModeESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 40, oldDragMode, DRAG_MODE_EDEFAULT, oldDragModeESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetDragMode() {
        return dragModeESet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 40:
                return new Integer(getDragMode());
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
            case 40:
                setDragMode(((Integer)newValue).intValue());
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
            case 40:
                unsetDragMode();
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
            case 40:
                return isSetDragMode();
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
        result.append(" (dragMode: ");
        if (dragModeESet) result.append(dragMode); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //DeskTopPaneImpl
