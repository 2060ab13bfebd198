package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.BaseComponent;
import com.tortarix.swixeditor.model.CellConstraints;
import com.tortarix.swixeditor.model.CustomElement;
import com.tortarix.swixeditor.model.GridBagConstraint;
import com.tortarix.swixeditor.model.IContainer;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.Package;
import com.tortarix.swixeditor.model.util.ReferenceFeatureMap;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Component</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tortarix.swixeditor.model.impl.BaseComponentImpl#getGridbagconstraints <em>Gridbagconstraints</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.BaseComponentImpl#getCellconstraints <em>Cellconstraints</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.BaseComponentImpl#getCustomelementGroup <em>Customelement Group</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.BaseComponentImpl#getCustomelement <em>Customelement</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.BaseComponentImpl#getBounds <em>Bounds</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.BaseComponentImpl#getConstraints <em>Constraints</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.BaseComponentImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.BaseComponentImpl#getContainer <em>Container</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class BaseComponentImpl extends BaseElementImpl implements BaseComponent {

	// This transient value remembers if creation of a persisted object failed.
	private boolean proxyCreationStatus = true;

	/**
	 * The cached value of the '{@link #getGridbagconstraints() <em>Gridbagconstraints</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGridbagconstraints()
	 * @generated
	 * @ordered
	 */
	protected GridBagConstraint gridbagconstraints = null;

	/**
	 * The cached value of the '{@link #getCellconstraints() <em>Cellconstraints</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCellconstraints()
	 * @generated
	 * @ordered
	 */
	protected CellConstraints cellconstraints = null;

	/**
	 * The cached value of the '{@link #getCustomelementGroup() <em>Customelement Group</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCustomelementGroup()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap customelementGroup = null;

	/**
	 * The default value of the '{@link #getBounds() <em>Bounds</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBounds()
	 * @generated
	 * @ordered
	 */
	protected static final String BOUNDS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBounds() <em>Bounds</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBounds()
	 * @generated
	 * @ordered
	 */
	protected String bounds = BOUNDS_EDEFAULT;

	/**
	 * The default value of the '{@link #getConstraints() <em>Constraints</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConstraints()
	 * @generated
	 * @ordered
	 */
	protected static final String CONSTRAINTS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getConstraints() <em>Constraints</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConstraints()
	 * @generated
	 * @ordered
	 */
	protected String constraints = CONSTRAINTS_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected BaseComponentImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return Package.Literals.BASE_COMPONENT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getCustomelement() {
		return getCustomelementGroup().list( Package.Literals.BASE_COMPONENT__CUSTOMELEMENT );
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public GridBagConstraint getGridbagconstraints() {
		return gridbagconstraints;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetGridbagconstraints( GridBagConstraint newGridbagconstraints, NotificationChain msgs ) {
		GridBagConstraint oldGridbagconstraints = gridbagconstraints;
		gridbagconstraints = newGridbagconstraints;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl( this, Notification.SET, 0, oldGridbagconstraints,
					newGridbagconstraints );
			if (msgs == null)
				msgs = notification;
			else
				msgs.add( notification );
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setGridbagconstraints( GridBagConstraint newGridbagconstraints ) {
		if (newGridbagconstraints != gridbagconstraints) {
			NotificationChain msgs = null;
			if (gridbagconstraints != null)
				msgs = ((InternalEObject) gridbagconstraints).eInverseRemove( this, -1, null, msgs );
			if (newGridbagconstraints != null)
				msgs = ((InternalEObject) newGridbagconstraints).eInverseAdd( this, -1, null, msgs );
			msgs = basicSetGridbagconstraints( newGridbagconstraints, msgs );
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify( new ENotificationImpl( this, Notification.SET, 0, newGridbagconstraints, newGridbagconstraints ));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CellConstraints getCellconstraints() {
		return cellconstraints;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetCellconstraints( CellConstraints newCellconstraints, NotificationChain msgs ) {
		CellConstraints oldCellconstraints = cellconstraints;
		cellconstraints = newCellconstraints;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl( this, Notification.SET, 1, oldCellconstraints,
					newCellconstraints );
			if (msgs == null)
				msgs = notification;
			else
				msgs.add( notification );
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCellconstraints( CellConstraints newCellconstraints ) {
		if (newCellconstraints != cellconstraints) {
			NotificationChain msgs = null;
			if (cellconstraints != null)
				msgs = ((InternalEObject) cellconstraints).eInverseRemove( this, 7, CellConstraints.class, msgs );
			if (newCellconstraints != null)
				msgs = ((InternalEObject) newCellconstraints).eInverseAdd( this, 7, CellConstraints.class, msgs );
			msgs = basicSetCellconstraints( newCellconstraints, msgs );
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify( new ENotificationImpl( this, Notification.SET, 1, newCellconstraints, newCellconstraints ));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public FeatureMap getCustomelementGroup() {
		if (customelementGroup == null) {
			customelementGroup = new BasicFeatureMap( this, 2 );
		}
		return customelementGroup;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getBounds() {
		return bounds;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setBounds( String newBounds ) {
		String oldBounds = bounds;
		bounds = newBounds;
		if (eNotificationRequired())
			eNotify( new ENotificationImpl( this, Notification.SET, 4, oldBounds, bounds ));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getConstraints() {
		return constraints;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setConstraints( String newConstraints ) {
		String oldConstraints = constraints;
		constraints = newConstraints;
		if (eNotificationRequired())
			eNotify( new ENotificationImpl( this, Notification.SET, 5, oldConstraints, constraints ));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setName( String newName ) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify( new ENotificationImpl( this, Notification.SET, 6, oldName, name ));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IContainer getContainer() {
		throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setContainer( IContainer newContainer ) {
		throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseAdd( InternalEObject otherEnd, int featureID, NotificationChain msgs ) {
		switch (featureID) {
		case 1:
			if (cellconstraints != null)
				msgs = ((InternalEObject) cellconstraints).eInverseRemove( this, -2, null, msgs );
			return basicSetCellconstraints( (CellConstraints) otherEnd, msgs );
		}
		return super.eInverseAdd( otherEnd, featureID, msgs );
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove( InternalEObject otherEnd, int featureID, NotificationChain msgs ) {
		switch (featureID) {
		case 0:
			return basicSetGridbagconstraints( null, msgs );
		case 1:
			return basicSetCellconstraints( null, msgs );
		case 2:
			return ((InternalEList) getCustomelementGroup()).basicRemove( otherEnd, msgs );
		case 3:
			return ((InternalEList) getCustomelement()).basicRemove( otherEnd, msgs );
		}
		return super.eInverseRemove( otherEnd, featureID, msgs );
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eBasicRemoveFromContainerFeature( NotificationChain msgs ) {
		switch (eContainerFeatureID) {
		case 7:
			return eInternalContainer().eInverseRemove( this, 2, IContainer.class, msgs );
		}
		return super.eBasicRemoveFromContainerFeature( msgs );
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet( int featureID, boolean resolve, boolean coreType ) {
		switch (featureID) {
		case 0:
			return getGridbagconstraints();
		case 1:
			return getCellconstraints();
		case 2:
			if (coreType)
				return getCustomelementGroup();
			return ((FeatureMap.Internal) getCustomelementGroup()).getWrapper();
		case 3:
			return getCustomelement();
		case 4:
			return getBounds();
		case 5:
			return getConstraints();
		case 6:
			return getName();
		case 7:
			return getContainer();
		}
		return super.eGet( featureID, resolve, coreType );
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet( int featureID, Object newValue ) {
		switch (featureID) {
		case 0:
			setGridbagconstraints( (GridBagConstraint) newValue );
			return;
		case 1:
			setCellconstraints( (CellConstraints) newValue );
			return;
		case 2:
			((FeatureMap.Internal) getCustomelementGroup()).set( newValue );
			return;
		case 3:
			getCustomelement().clear();
			getCustomelement().addAll( (Collection) newValue );
			return;
		case 4:
			setBounds( (String) newValue );
			return;
		case 5:
			setConstraints( (String) newValue );
			return;
		case 6:
			setName( (String) newValue );
			return;
		case 7:
			setContainer( (IContainer) newValue );
			return;
		}
		super.eSet( featureID, newValue );
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset( int featureID ) {
		switch (featureID) {
		case 0:
			setGridbagconstraints( (GridBagConstraint) null );
			return;
		case 1:
			setCellconstraints( (CellConstraints) null );
			return;
		case 2:
			getCustomelementGroup().clear();
			return;
		case 3:
			getCustomelement().clear();
			return;
		case 4:
			setBounds( BOUNDS_EDEFAULT );
			return;
		case 5:
			setConstraints( CONSTRAINTS_EDEFAULT );
			return;
		case 6:
			setName( NAME_EDEFAULT );
			return;
		case 7:
			setContainer( (IContainer) null );
			return;
		}
		super.eUnset( featureID );
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet( int featureID ) {
		switch (featureID) {
		case 0:
			return gridbagconstraints != null;
		case 1:
			return cellconstraints != null;
		case 2:
			return customelementGroup != null && !customelementGroup.isEmpty();
		case 3:
			return !getCustomelement().isEmpty();
		case 4:
			return BOUNDS_EDEFAULT == null ? bounds != null : !BOUNDS_EDEFAULT.equals( bounds );
		case 5:
			return CONSTRAINTS_EDEFAULT == null ? constraints != null : !CONSTRAINTS_EDEFAULT.equals( constraints );
		case 6:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals( name );
		case 7:
			return getContainer() != null;
		}
		return super.eIsSet( featureID );
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer( super.toString() );
		result.append( " (customelementGroup: " );
		result.append( customelementGroup );
		result.append( ", bounds: " );
		result.append( bounds );
		result.append( ", constraints: " );
		result.append( constraints );
		result.append( ", name: " );
		result.append( name );
		result.append( ')' );
		return result.toString();
	}

	/**
	 * Getter for proxy creation status.
	 */
	public boolean getProxyCreateStatus() {
		return proxyCreationStatus;
	}

	/**
	 * Call this to permanently mark this instance as 'failed creation'.
	 */
	public void setProxyCreationFailed() {
		proxyCreationStatus = false;
	}

	@Override
	public void addCustomElement( CustomElement cElement ) {
		EReference ref = ReferenceFeatureMap.getEReferenceForCustomElement( cElement );
		if (ref != null) {
			getCustomelementGroup().add( ref, cElement );
		} else {
			// Add this element to generic feature map in case no ecore feature could be found.
			getCustomelementGroup().add( Package.Literals.BASE_COMPONENT__CUSTOMELEMENT, cElement );
		}
	}

	@Override
	public void removeCustomElement( CustomElement cElement ) {
		getCustomelement().remove( cElement );
	}
	
	public void copyTransientAttributes(ISwixComponent orig) {
	}
} //BaseComponentImpl
