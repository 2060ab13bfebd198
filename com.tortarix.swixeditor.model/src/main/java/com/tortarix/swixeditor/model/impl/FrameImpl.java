package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.Frame;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Frame</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tortarix.swixeditor.model.impl.FrameImpl#getBundle <em>Bundle</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.FrameImpl#getCursor <em>Cursor</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.FrameImpl#getExtendedState <em>Extended State</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.FrameImpl#getMaximizedBounds <em>Maximized Bounds</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.FrameImpl#getState <em>State</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class FrameImpl
    extends WindowImpl
    implements Frame
{

    /**
     * The default value of the '{@link #getBundle() <em>Bundle</em>}' attribute.
     * @see #getBundle()
     * @generated
     * @ordered
     */
    protected static final String BUNDLE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getBundle() <em>Bundle</em>}' attribute.
     * @see #getBundle()
     * @generated
     * @ordered
     */
    protected String bundle = BUNDLE_EDEFAULT;

    /**
     * The default value of the '{@link #getCursor() <em>Cursor</em>}' attribute.
     * @see #getCursor()
     * @generated
     * @ordered
     */
    protected static final int CURSOR_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getCursor() <em>Cursor</em>}' attribute.
     * @see #getCursor()
     * @generated
     * @ordered
     */
    protected int cursor = CURSOR_EDEFAULT;

    /**
     * This is true if the Cursor attribute has been set.
     * @generated
     * @ordered
     */
    protected boolean cursorESet = false;

    /**
     * The default value of the '{@link #getExtendedState() <em>Extended State</em>}' attribute.
     * @see #getExtendedState()
     * @generated
     * @ordered
     */
    protected static final int EXTENDED_STATE_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getExtendedState() <em>Extended State</em>}' attribute.
     * @see #getExtendedState()
     * @generated
     * @ordered
     */
    protected int extendedState = EXTENDED_STATE_EDEFAULT;

    /**
     * This is true if the Extended State attribute has been set.
     * @generated
     * @ordered
     */
    protected boolean extendedStateESet = false;

    /**
     * The default value of the '{@link #getMaximizedBounds() <em>Maximized Bounds</em>}' attribute.
     * @see #getMaximizedBounds()
     * @generated
     * @ordered
     */
    protected static final String MAXIMIZED_BOUNDS_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getMaximizedBounds() <em>Maximized Bounds</em>}' attribute.
     * @see #getMaximizedBounds()
     * @generated
     * @ordered
     */
    protected String maximizedBounds = MAXIMIZED_BOUNDS_EDEFAULT;

    /**
     * The default value of the '{@link #getState() <em>State</em>}' attribute.
     * @see #getState()
     * @generated
     * @ordered
     */
    protected static final int STATE_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getState() <em>State</em>}' attribute.
     * @see #getState()
     * @generated
     * @ordered
     */
    protected int state = STATE_EDEFAULT;

    /**
     * This is true if the State attribute has been set.
     * @generated
     * @ordered
     */
    protected boolean stateESet = false;

    /**
     * Creates an empty instance of {@link #FrameImpl <em>Frame</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected FrameImpl()
    {
        super();
    }

    /**
     * Returns the meta class of the '<em>Frame</em>' model object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected EClass eStaticClass()
    {
        return com.tortarix.swixeditor.model.Package.Literals.FRAME;
    }

    /** 
     * Returns the value of the '<em><b>Bundle</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Bundle</em>' attribute.
     * @see #setBundle(String)
     * @generated
     */
    public String getBundle()
    {
        return bundle;
    }

    /**
     * Sets the value of the '{@link com.tortarix.swixeditor.model.impl.FrameImpl#getBundle <em>Bundle</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newBundle the new value of the '<em>Bundle</em>' attribute.
     * @see #getBundle()
     * @generated
     */
    public void setBundle(String newBundle)
    {
        String oldBundle = bundle;
        bundle = newBundle;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 30, oldBundle, bundle));
    }

    /** 
     * Returns the value of the '<em><b>Cursor</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Cursor</em>' attribute.
     * @see #isSetCursor()
     * @see #unsetCursor()
     * @see #setCursor(int)
     * @generated
     */
    public int getCursor()
    {
        return cursor;
    }

    /**
     * Sets the value of the '{@link com.tortarix.swixeditor.model.impl.FrameImpl#getCursor <em>Cursor</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newCursor the new value of the '<em>Cursor</em>' attribute.
     * @see #isSetCursor()
     * @see #unsetCursor()
     * @see #getCursor()
     * @generated
     */
    public void setCursor(int newCursor)
    {
        int oldCursor = cursor;
        cursor = newCursor;
        boolean oldCursorESet = cursorESet;
        cursorESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 31, oldCursor, cursor, !oldCursorESet));
    }

    /** 
     * Unsets the value of the '{@link com.tortarix.swixeditor.model.impl.FrameImpl#getCursor <em>Cursor</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetCursor()
     * @see #getCursor()
     * @see #setCursor(int)
     * @generated
     */
    public void unsetCursor()
    {
        int oldCursor = cursor;
        boolean oldCursorESet = cursorESet;
        cursor = CURSOR_EDEFAULT;
        cursorESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 31, oldCursor, CURSOR_EDEFAULT, oldCursorESet));
    }

    /**
     * Returns whether the value of the '{@link com.tortarix.swixeditor.model.impl.FrameImpl#getCursor <em>Cursor</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Cursor</em>' attribute is set.
     * @see #unsetCursor()
     * @see #getCursor()
     * @see #setCursor(int)
     * @generated
     */
    public boolean isSetCursor()
    {
        return cursorESet;
    }

    /** 
     * Returns the value of the '<em><b>Extended State</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Extended State</em>' attribute.
     * @see #isSetExtendedState()
     * @see #unsetExtendedState()
     * @see #setExtendedState(int)
     * @generated
     */
    public int getExtendedState()
    {
        return extendedState;
    }

    /**
     * Sets the value of the '{@link com.tortarix.swixeditor.model.impl.FrameImpl#getExtendedState <em>Extended State</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newExtendedState the new value of the '<em>Extended State</em>' attribute.
     * @see #isSetExtendedState()
     * @see #unsetExtendedState()
     * @see #getExtendedState()
     * @generated
     */
    public void setExtendedState(int newExtendedState)
    {
        int oldExtendedState = extendedState;
        extendedState = newExtendedState;
        boolean oldExtendedStateESet = extendedStateESet;
        extendedStateESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 32, oldExtendedState, extendedState, !oldExtendedStateESet));
    }

    /** 
     * Unsets the value of the '{@link com.tortarix.swixeditor.model.impl.FrameImpl#getExtendedState <em>Extended State</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetExtendedState()
     * @see #getExtendedState()
     * @see #setExtendedState(int)
     * @generated
     */
    public void unsetExtendedState()
    {
        int oldExtendedState = extendedState;
        boolean oldExtendedStateESet = extendedStateESet;
        extendedState = EXTENDED_STATE_EDEFAULT;
        extendedStateESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 32, oldExtendedState, EXTENDED_STATE_EDEFAULT, oldExtendedStateESet));
    }

    /**
     * Returns whether the value of the '{@link com.tortarix.swixeditor.model.impl.FrameImpl#getExtendedState <em>Extended State</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Extended State</em>' attribute is set.
     * @see #unsetExtendedState()
     * @see #getExtendedState()
     * @see #setExtendedState(int)
     * @generated
     */
    public boolean isSetExtendedState()
    {
        return extendedStateESet;
    }

    /** 
     * Returns the value of the '<em><b>Maximized Bounds</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Maximized Bounds</em>' attribute.
     * @see #setMaximizedBounds(String)
     * @generated
     */
    public String getMaximizedBounds()
    {
        return maximizedBounds;
    }

    /**
     * Sets the value of the '{@link com.tortarix.swixeditor.model.impl.FrameImpl#getMaximizedBounds <em>Maximized Bounds</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newMaximizedBounds the new value of the '<em>Maximized Bounds</em>' attribute.
     * @see #getMaximizedBounds()
     * @generated
     */
    public void setMaximizedBounds(String newMaximizedBounds)
    {
        String oldMaximizedBounds = maximizedBounds;
        maximizedBounds = newMaximizedBounds;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 33, oldMaximizedBounds, maximizedBounds));
    }

    /** 
     * Returns the value of the '<em><b>State</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>State</em>' attribute.
     * @see #isSetState()
     * @see #unsetState()
     * @see #setState(int)
     * @generated
     */
    public int getState()
    {
        return state;
    }

    /**
     * Sets the value of the '{@link com.tortarix.swixeditor.model.impl.FrameImpl#getState <em>State</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newState the new value of the '<em>State</em>' attribute.
     * @see #isSetState()
     * @see #unsetState()
     * @see #getState()
     * @generated
     */
    public void setState(int newState)
    {
        int oldState = state;
        state = newState;
        boolean oldStateESet = stateESet;
        stateESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 34, oldState, state, !oldStateESet));
    }

    /** 
     * Unsets the value of the '{@link com.tortarix.swixeditor.model.impl.FrameImpl#getState <em>State</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetState()
     * @see #getState()
     * @see #setState(int)
     * @generated
     */
    public void unsetState()
    {
        int oldState = state;
        boolean oldStateESet = stateESet;
        state = STATE_EDEFAULT;
        stateESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 34, oldState, STATE_EDEFAULT, oldStateESet));
    }

    /**
     * Returns whether the value of the '{@link com.tortarix.swixeditor.model.impl.FrameImpl#getState <em>State</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>State</em>' attribute is set.
     * @see #unsetState()
     * @see #getState()
     * @see #setState(int)
     * @generated
     */
    public boolean isSetState()
    {
        return stateESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch(featureID)
        {
            case 30:
                return getBundle();
            case 31:
                return new Integer(getCursor());
            case 32:
                return new Integer(getExtendedState());
            case 33:
                return getMaximizedBounds();
            case 34:
                return new Integer(getState());

        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void eSet(int featureID, Object newValue)
    {
        switch(featureID)
        {
            case 30:
                setBundle((String)newValue);
                return;
            case 31:
                setCursor(((Integer)newValue).intValue());
                return;
            case 32:
                setExtendedState(((Integer)newValue).intValue());
                return;
            case 33:
                setMaximizedBounds((String)newValue);
                return;
            case 34:
                setState(((Integer)newValue).intValue());
                return;

        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void eUnset(int featureID)
    {
        switch(featureID)
        {
            case 30:
                setBundle(BUNDLE_EDEFAULT);
                return;
            case 31:
                unsetCursor();
                return;
            case 32:
                unsetExtendedState();
                return;
            case 33:
                setMaximizedBounds(MAXIMIZED_BOUNDS_EDEFAULT);
                return;
            case 34:
                unsetState();
                return;

        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean eIsSet(int featureID)
    {
        switch(featureID)
        {
            case 30:
                return (BUNDLE_EDEFAULT==null)?bundle!=null:!BUNDLE_EDEFAULT.equals(bundle);
            case 31:
                return isSetCursor();
            case 32:
                return isSetExtendedState();
            case 33:
                return (MAXIMIZED_BOUNDS_EDEFAULT==null)?maximizedBounds!=null:!MAXIMIZED_BOUNDS_EDEFAULT.equals(maximizedBounds);
            case 34:
                return isSetState();

        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString()
    {
        if(eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (bundle: ");
        result.append(bundle);
        result.append(", cursor: ");
        if(cursorESet)
            result.append(cursor);
        else
            result.append("<unset>");
        result.append(", extendedState: ");
        if(extendedStateESet)
            result.append(extendedState);
        else
            result.append("<unset>");
        result.append(", maximizedBounds: ");
        result.append(maximizedBounds);
        result.append(", state: ");
        if(stateESet)
            result.append(state);
        else
            result.append("<unset>");
        result.append(')');
        return result.toString();
    }

	/* (non-Javadoc)
	 * @see com.tortarix.swixeditor.model.Frame#notifyProxyAboutFormLayoutChange(int, java.lang.Object, java.lang.Object, boolean)
	 */
	public void notifyProxyAboutFormLayoutChange(int notification, Object oldValue, Object newValue, boolean isColumn)
	{
	    int feature = 0;
	    if(isColumn)
	        feature = 1;
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, notification, feature, oldValue, newValue));		
	}
	
	/* 
	 * @see com.tortarix.swixeditor.model.Frame#getFormBounds()
	 */
	public String getFormBounds()
	{
		return getBounds();
	}

	/* 
	 * @see com.tortarix.swixeditor.model.Frame#setFormBounds(java.lang.String)
	 */
	public void setFormBounds(String rect)
	{
		setBounds(rect);		
	}

}
