package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.BaseComponent;
import com.tortarix.swixeditor.model.Container;
import com.tortarix.swixeditor.model.FormLayout;
import com.tortarix.swixeditor.model.IContainer;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixFormLayout;
import com.tortarix.swixeditor.model.Package;
import com.tortarix.swixeditor.model.util.ReferenceFeatureMap;

import java.util.Collection;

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

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Container</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tortarix.swixeditor.model.impl.ContainerImpl#getFormLayout <em>Form Layout</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.ContainerImpl#getComponentGroup <em>Component Group</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.ContainerImpl#getComponent <em>Component</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.ContainerImpl#getLayout <em>Layout</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ContainerImpl extends ComponentImpl implements Container {
    /**
     * The cached value of the '{@link #getFormLayout() <em>Form Layout</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getFormLayout()
     * @generated
     * @ordered
     */
    protected FormLayout formLayout = null;

    /**
     * The cached value of the '{@link #getComponentGroup() <em>Component Group</em>}' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getComponentGroup()
     * @generated
     * @ordered
     */
    protected FeatureMap componentGroup = null;

    /**
     * The default value of the '{@link #getLayout() <em>Layout</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLayout()
     * @generated
     * @ordered
     */
    protected static final String LAYOUT_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getLayout() <em>Layout</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLayout()
     * @generated
     * @ordered
     */
    protected String layout = LAYOUT_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected ContainerImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return Package.Literals.CONTAINER;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public FormLayout getFormLayout() {
        return formLayout;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain basicSetFormLayout(FormLayout newFormLayout, NotificationChain msgs) {
        FormLayout oldFormLayout = formLayout;
        formLayout = newFormLayout;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 36, oldFormLayout, newFormLayout);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setFormLayout(FormLayout newFormLayout) {
        if (newFormLayout != formLayout) {
            NotificationChain msgs = null;
            if (formLayout != null)
                msgs = ((InternalEObject)formLayout).eInverseRemove(this, -37, null, msgs);
            if (newFormLayout != null)
                msgs = ((InternalEObject)newFormLayout).eInverseAdd(this, -37, null, msgs);
            msgs = basicSetFormLayout(newFormLayout, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 36, newFormLayout, newFormLayout));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public FeatureMap getComponentGroup() {
        if (componentGroup == null) {
            componentGroup = new BasicFeatureMap(this, 37);
        }
        return componentGroup;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public EList getComponent() {
        return getComponentGroup().list(Package.Literals.ICONTAINER__COMPONENT);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getLayout() {
        return layout;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setLayout(String newLayout) {
        String oldLayout = layout;
        layout = newLayout;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 39, oldLayout, layout));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 36:
                return basicSetFormLayout(null, msgs);
            case 37:
                return ((InternalEList)getComponentGroup()).basicRemove(otherEnd, msgs);
            case 38:
                return ((InternalEList)getComponent()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 36:
                return getFormLayout();
            case 37:
                if (coreType) return getComponentGroup();
                return ((FeatureMap.Internal)getComponentGroup()).getWrapper();
            case 38:
                return getComponent();
            case 39:
                return getLayout();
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
            case 36:
                setFormLayout((FormLayout)newValue);
                return;
            case 37:
                ((FeatureMap.Internal)getComponentGroup()).set(newValue);
                return;
            case 38:
                getComponent().clear();
                getComponent().addAll((Collection)newValue);
                return;
            case 39:
                setLayout((String)newValue);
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
            case 36:
                setFormLayout((FormLayout)null);
                return;
            case 37:
                getComponentGroup().clear();
                return;
            case 38:
                getComponent().clear();
                return;
            case 39:
                setLayout(LAYOUT_EDEFAULT);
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
            case 36:
                return formLayout != null;
            case 37:
                return componentGroup != null && !componentGroup.isEmpty();
            case 38:
                return !getComponent().isEmpty();
            case 39:
                return LAYOUT_EDEFAULT == null ? layout != null : !LAYOUT_EDEFAULT.equals(layout);
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class baseClass) {
        if (baseClass == IContainer.class) {
            switch (derivedFeatureID) {
                case 36: return 0;
                case 37: return 1;
                case 38: return 2;
                default: return -1;
            }
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
        if (baseClass == IContainer.class) {
            switch (baseFeatureID) {
                case 0: return 36;
                case 1: return 37;
                case 2: return 38;
                default: return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (componentGroup: ");
        result.append(componentGroup);
        result.append(", layout: ");
        result.append(layout);
        result.append(')');
        return result.toString();
    }

    public void initOnProxyLoad() {
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.ADD_MANY, 0, null, null));
    }

    public void addComponent(ISwixComponent comp) {

        if (!(comp instanceof BaseComponent))
            return;

        BaseComponent component = (BaseComponent) comp;


        EReference ref = ReferenceFeatureMap.getEReferenceForComponent(component);

        if (ref != null) {
            getComponentGroup().add(ref, component);
        } else {
            getComponentGroup().add(Package.Literals.ICONTAINER__COMPONENT, component);
        }
    }

    public void addComponent(int position, ISwixComponent comp) {


        if (!(comp instanceof BaseComponent))
            return;

        BaseComponent component = (BaseComponent) comp;


        EReference ref = ReferenceFeatureMap.getEReferenceForComponent(component);

        if (ref != null) {
            getComponentGroup().add(position, ref, component);
        } else {
            getComponentGroup().add(position, Package.Literals.ICONTAINER__COMPONENT, component);
        }
    }

    public EList getComponents() {
        return (EList) getComponent();
    }

    public void setFormLayout(EObject newFormLayout, boolean bSetLayout) {
        if (newFormLayout != formLayout) {
            NotificationChain msgs = null;
            if (formLayout != null)
                msgs = ((InternalEObject) formLayout).eInverseRemove(this,
                        -37, null, msgs);
            if (newFormLayout != null)
                msgs = ((InternalEObject) newFormLayout).eInverseAdd(this,
                        -37, null, msgs);
            msgs = basicSetFormLayout((FormLayout) newFormLayout, msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        if (bSetLayout) {
            setLayout("FormLayout");
        }
    }

    public ISwixFormLayout getSwixFormLayout() {
        return formLayout;
    }

    public void notifyProxyAboutFormLayoutChange(int notification, Object oldValue, Object index, boolean isColumn) {
        int featureId = 0;
        if (isColumn) {
            featureId = 1;
        }
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, notification, featureId, oldValue, index));
        }
    }

    public void removeComponent(ISwixComponent component) {
        getComponents().remove(component);
    }

} //ContainerImpl
