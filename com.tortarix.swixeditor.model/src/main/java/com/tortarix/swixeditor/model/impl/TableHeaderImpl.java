package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.Package;
import com.tortarix.swixeditor.model.TableHeader;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Table Header</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TableHeaderImpl#getDraggedDistance <em>Dragged Distance</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TableHeaderImpl#isReorderingAllowed <em>Reordering Allowed</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TableHeaderImpl#isResizingAllowed <em>Resizing Allowed</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TableHeaderImpl#isUpdateTableInRealTime <em>Update Table In Real Time</em>}</li>
 * </ul>
 * Feature IDs: 36 dragged distance, 37 reordering allowed, 38 resizing allowed,
 * 39 update table in real time.
 * </p>
 *
 * @generated
 */
public class TableHeaderImpl extends ComponentImpl implements TableHeader
{
    /**
     * The default value of the '{@link #getDraggedDistance() <em>Dragged Distance</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDraggedDistance()
     * @generated
     * @ordered
     */
    protected static final int DRAGGED_DISTANCE_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getDraggedDistance() <em>Dragged Distance</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDraggedDistance()
     * @generated
     * @ordered
     */
    protected int draggedDistance = DRAGGED_DISTANCE_EDEFAULT;

    /**
     * This is true if the Dragged Distance attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean draggedDistanceESet = false;

    /**
     * The default value of the '{@link #isReorderingAllowed() <em>Reordering Allowed</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isReorderingAllowed()
     * @generated
     * @ordered
     */
    protected static final boolean REORDERING_ALLOWED_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isReorderingAllowed() <em>Reordering Allowed</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isReorderingAllowed()
     * @generated
     * @ordered
     */
    protected boolean reorderingAllowed = REORDERING_ALLOWED_EDEFAULT;

    /**
     * This is true if the Reordering Allowed attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean reorderingAllowedESet = false;

    /**
     * The default value of the '{@link #isResizingAllowed() <em>Resizing Allowed</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isResizingAllowed()
     * @generated
     * @ordered
     */
    protected static final boolean RESIZING_ALLOWED_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isResizingAllowed() <em>Resizing Allowed</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isResizingAllowed()
     * @generated
     * @ordered
     */
    protected boolean resizingAllowed = RESIZING_ALLOWED_EDEFAULT;

    /**
     * This is true if the Resizing Allowed attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean resizingAllowedESet = false;

    /**
     * The default value of the '{@link #isUpdateTableInRealTime() <em>Update Table In Real Time</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isUpdateTableInRealTime()
     * @generated
     * @ordered
     */
    protected static final boolean UPDATE_TABLE_IN_REAL_TIME_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isUpdateTableInRealTime() <em>Update Table In Real Time</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isUpdateTableInRealTime()
     * @generated
     * @ordered
     */
    protected boolean updateTableInRealTime = UPDATE_TABLE_IN_REAL_TIME_EDEFAULT;

    /**
     * This is true if the Update Table In Real Time attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean updateTableInRealTimeESet = false;

    protected TableHeaderImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return Package.Literals.TABLE_HEADER;
    }

    public int getDraggedDistance()
    {
        return draggedDistance;
    }

    public void setDraggedDistance(int newDraggedDistance)
    {
        int oldDraggedDistance = draggedDistance;
        draggedDistance = newDraggedDistance;
        boolean oldDraggedDistanceESet = draggedDistanceESet;
        draggedDistanceESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 36, oldDraggedDistance, draggedDistance, !oldDraggedDistanceESet));
    }

    public void unsetDraggedDistance()
    {
        int oldDraggedDistance = draggedDistance;
        boolean oldDraggedDistanceESet = draggedDistanceESet;
        draggedDistance = DRAGGED_DISTANCE_EDEFAULT;
        draggedDistanceESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 36, oldDraggedDistance, DRAGGED_DISTANCE_EDEFAULT, oldDraggedDistanceESet));
    }

    public boolean isSetDraggedDistance()
    {
        return draggedDistanceESet;
    }

    public boolean isReorderingAllowed()
    {
        return reorderingAllowed;
    }

    public void setReorderingAllowed(boolean newReorderingAllowed)
    {
        boolean oldReorderingAllowed = reorderingAllowed;
        reorderingAllowed = newReorderingAllowed;
        boolean oldReorderingAllowedESet = reorderingAllowedESet;
        reorderingAllowedESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 37, oldReorderingAllowed, reorderingAllowed, !oldReorderingAllowedESet));
    }

    public void unsetReorderingAllowed()
    {
        boolean oldReorderingAllowed = reorderingAllowed;
        boolean oldReorderingAllowedESet = reorderingAllowedESet;
        reorderingAllowed = REORDERING_ALLOWED_EDEFAULT;
        reorderingAllowedESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 37, oldReorderingAllowed, REORDERING_ALLOWED_EDEFAULT, oldReorderingAllowedESet));
    }

    public boolean isSetReorderingAllowed()
    {
        return reorderingAllowedESet;
    }

    public boolean isResizingAllowed()
    {
        return resizingAllowed;
    }

    public void setResizingAllowed(boolean newResizingAllowed)
    {
        boolean oldResizingAllowed = resizingAllowed;
        resizingAllowed = newResizingAllowed;
        boolean oldResizingAllowedESet = resizingAllowedESet;
        resizingAllowedESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 38, oldResizingAllowed, resizingAllowed, !oldResizingAllowedESet));
    }

    public void unsetResizingAllowed()
    {
        boolean oldResizingAllowed = resizingAllowed;
        boolean oldResizingAllowedESet = resizingAllowedESet;
        resizingAllowed = RESIZING_ALLOWED_EDEFAULT;
        resizingAllowedESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 38, oldResizingAllowed, RESIZING_ALLOWED_EDEFAULT, oldResizingAllowedESet));
    }

    public boolean isSetResizingAllowed()
    {
        return resizingAllowedESet;
    }

    public boolean isUpdateTableInRealTime()
    {
        return updateTableInRealTime;
    }

    public void setUpdateTableInRealTime(boolean newUpdateTableInRealTime)
    {
        boolean oldUpdateTableInRealTime = updateTableInRealTime;
        updateTableInRealTime = newUpdateTableInRealTime;
        boolean oldUpdateTableInRealTimeESet = updateTableInRealTimeESet;
        updateTableInRealTimeESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 39, oldUpdateTableInRealTime, updateTableInRealTime, !oldUpdateTableInRealTimeESet));
    }

    public void unsetUpdateTableInRealTime()
    {
        boolean oldUpdateTableInRealTime = updateTableInRealTime;
        boolean oldUpdateTableInRealTimeESet = updateTableInRealTimeESet;
        updateTableInRealTime = UPDATE_TABLE_IN_REAL_TIME_EDEFAULT;
        updateTableInRealTimeESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 39, oldUpdateTableInRealTime, UPDATE_TABLE_IN_REAL_TIME_EDEFAULT, oldUpdateTableInRealTimeESet));
    }

    public boolean isSetUpdateTableInRealTime()
    {
        return updateTableInRealTimeESet;
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID)
        {
            case 36:
                return new Integer(getDraggedDistance());
            case 37:
                return isReorderingAllowed() ? Boolean.TRUE : Boolean.FALSE;
            case 38:
                return isResizingAllowed() ? Boolean.TRUE : Boolean.FALSE;
            case 39:
                return isUpdateTableInRealTime() ? Boolean.TRUE : Boolean.FALSE;
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID)
        {
            case 36:
                setDraggedDistance(((Integer)newValue).intValue());
                return;
            case 37:
                setReorderingAllowed(((Boolean)newValue).booleanValue());
                return;
            case 38:
                setResizingAllowed(((Boolean)newValue).booleanValue());
                return;
            case 39:
                setUpdateTableInRealTime(((Boolean)newValue).booleanValue());
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID)
    {
        switch (featureID)
        {
            case 36:
                unsetDraggedDistance();
                return;
            case 37:
                unsetReorderingAllowed();
                return;
            case 38:
                unsetResizingAllowed();
                return;
            case 39:
                unsetUpdateTableInRealTime();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID)
    {
        switch (featureID)
        {
            case 36:
                return isSetDraggedDistance();
            case 37:
                return isSetReorderingAllowed();
            case 38:
                return isSetResizingAllowed();
            case 39:
                return isSetUpdateTableInRealTime();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString()
    {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (draggedDistance: ");
        if (draggedDistanceESet)
            result.append(draggedDistance);
        else
            result.append("<unset>");
        result.append(", reorderingAllowed: ");
        if (reorderingAllowedESet)
            result.append(reorderingAllowed);
        else
            result.append("<unset>");
        result.append(", resizingAllowed: ");
        if (resizingAllowedESet)
            result.append(resizingAllowed);
        else
            result.append("<unset>");
        result.append(", updateTableInRealTime: ");
        if (updateTableInRealTimeESet)
            result.append(updateTableInRealTime);
        else
            result.append("<unset>");
        result.append(')');
        return result.toString();
    }

}
