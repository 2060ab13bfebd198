package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.BaseComponent;
import com.tortarix.swixeditor.model.CustomElement;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.Package;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Custom Element</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tortarix.swixeditor.model.impl.CustomElementImpl#getComponent <em>Component</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class CustomElementImpl extends BaseElementImpl implements
        CustomElement {
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    protected CustomElementImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    protected EClass eStaticClass() {
        return Package.Literals.CUSTOM_ELEMENT;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public BaseComponent getComponent() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void setComponent(BaseComponent newComponent) {
        // TODO: implement this method to set the contained 'Component' containment reference
        // -> this method is automatically invoked to keep the containment relationship in synch
        // -> do not modify other features
        // -> return immediately after the back reference is set

        throw new java.lang.UnsupportedOperationException();

    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public NotificationChain eBasicRemoveFromContainerFeature(
            NotificationChain msgs) {
        switch (eContainerFeatureID) {
            case 0:
                return eInternalContainer().eInverseRemove(this, 3, BaseComponent.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getComponent();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                if (newValue instanceof BaseComponent) {
                    setComponent((BaseComponent) newValue);
                }
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                setComponent((BaseComponent) null);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return getComponent() != null;
        }
        return super.eIsSet(featureID);
    }

    public ISwixContainer getSwixContainer() {

        return null;
    }

    public boolean isDesignerComponent() {
        return false;
    }

    public boolean hasViInfo() {
        return false;
    }

    public void updateTransientAttrsOnCopy() {
    }

    public String getName() {
        return null;
    }

    public String getConstraint() {
        return null;
    }

    public void setName(String strName) {
    }

} //CustomElementImpl
