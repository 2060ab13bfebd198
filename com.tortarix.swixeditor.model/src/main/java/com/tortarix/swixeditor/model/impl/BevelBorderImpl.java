package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.BevelBorder;
import com.tortarix.swixeditor.model.Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Bevel Border</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tortarix.swixeditor.model.impl.BevelBorderImpl#getBevelType <em>Bevel Type</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.BevelBorderImpl#getHighlightInner <em>Highlight Inner</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.BevelBorderImpl#getHighlightOuter <em>Highlight Outer</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.BevelBorderImpl#getLowered <em>Lowered</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.BevelBorderImpl#getRaised <em>Raised</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.BevelBorderImpl#getShadowInner <em>Shadow Inner</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.BevelBorderImpl#getShadowOuter <em>Shadow Outer</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class BevelBorderImpl extends AbstractBorderImpl implements BevelBorder {
	/**
	 * The default value of the '{@link #getBevelType() <em>Bevel Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBevelType()
	 * @generated
	 * @ordered
	 */
	protected static final int BEVEL_TYPE_EDEFAULT = 0;
	/**
	 * The cached value of the '{@link #getBevelType() <em>Bevel Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBevelType()
	 * @generated
	 * @ordered
	 */
	protected int bevelType = BEVEL_TYPE_EDEFAULT;
	/**
	 * This is true if the Bevel Type attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean bevelTypeESet = false;
	/**
	 * The default value of the '{@link #getHighlightInner() <em>Highlight Inner</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHighlightInner()
	 * @generated
	 * @ordered
	 */
	protected static final ColorTypeImpl HIGHLIGHT_INNER_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getHighlightInner() <em>Highlight Inner</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHighlightInner()
	 * @generated
	 * @ordered
	 */
	protected ColorTypeImpl highlightInner = HIGHLIGHT_INNER_EDEFAULT;
	/**
	 * The default value of the '{@link #getHighlightOuter() <em>Highlight Outer</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHighlightOuter()
	 * @generated
	 * @ordered
	 */
	protected static final ColorTypeImpl HIGHLIGHT_OUTER_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getHighlightOuter() <em>Highlight Outer</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHighlightOuter()
	 * @generated
	 * @ordered
	 */
	protected ColorTypeImpl highlightOuter = HIGHLIGHT_OUTER_EDEFAULT;
	/**
	 * The default value of the '{@link #getLowered() <em>Lowered</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLowered()
	 * @generated
	 * @ordered
	 */
	protected static final int LOWERED_EDEFAULT = 0;
	/**
	 * The cached value of the '{@link #getLowered() <em>Lowered</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLowered()
	 * @generated
	 * @ordered
	 */
	protected int lowered = LOWERED_EDEFAULT;
	/**
	 * This is true if the Lowered attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean loweredESet = false;
	/**
	 * The default value of the '{@link #getRaised() <em>Raised</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRaised()
	 * @generated
	 * @ordered
	 */
	protected static final int RAISED_EDEFAULT = 0;
	/**
	 * The cached value of the '{@link #getRaised() <em>Raised</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRaised()
	 * @generated
	 * @ordered
	 */
	protected int raised = RAISED_EDEFAULT;
	/**
	 * This is true if the Raised attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean raisedESet = false;
	/**
	 * The default value of the '{@link #getShadowInner() <em>Shadow Inner</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getShadowInner()
	 * @generated
	 * @ordered
	 */
	protected static final ColorTypeImpl SHADOW_INNER_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getShadowInner() <em>Shadow Inner</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getShadowInner()
	 * @generated
	 * @ordered
	 */
	protected ColorTypeImpl shadowInner = SHADOW_INNER_EDEFAULT;
	/**
	 * The default value of the '{@link #getShadowOuter() <em>Shadow Outer</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getShadowOuter()
	 * @generated
	 * @ordered
	 */
	protected static final ColorTypeImpl SHADOW_OUTER_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getShadowOuter() <em>Shadow Outer</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getShadowOuter()
	 * @generated
	 * @ordered
	 */
	protected ColorTypeImpl shadowOuter = SHADOW_OUTER_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected BevelBorderImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return Package.Literals.BEVEL_BORDER;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getBevelType() {
		return bevelType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setBevelType( int newBevelType ) {
		int oldBevelType = bevelType;
		bevelType = newBevelType;
		boolean oldBevelTypeESet = bevelTypeESet;
		bevelTypeESet = true;
		if (eNotificationRequired())
			eNotify( new ENotificationImpl( this, Notification.SET, 0, oldBevelType, bevelType, !oldBevelTypeESet ));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetBevelType() {
		int oldBevelType = bevelType;
		boolean oldBevelTypeESet = bevelTypeESet;
		bevelType = BEVEL_TYPE_EDEFAULT;
		bevelTypeESet = false;
		if (eNotificationRequired())
			eNotify( new ENotificationImpl( this, Notification.UNSET, 0, oldBevelType, BEVEL_TYPE_EDEFAULT, oldBevelTypeESet ));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetBevelType() {
		return bevelTypeESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ColorTypeImpl getHighlightInner() {
		return highlightInner;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setHighlightInner( ColorTypeImpl newHighlightInner ) {
		ColorTypeImpl oldHighlightInner = highlightInner;
		highlightInner = newHighlightInner;
		if (eNotificationRequired())
			eNotify( new ENotificationImpl( this, Notification.SET, 1, oldHighlightInner, highlightInner ));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ColorTypeImpl getHighlightOuter() {
		return highlightOuter;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setHighlightOuter( ColorTypeImpl newHighlightOuter ) {
		ColorTypeImpl oldHighlightOuter = highlightOuter;
		highlightOuter = newHighlightOuter;
		if (eNotificationRequired())
			eNotify( new ENotificationImpl( this, Notification.SET, 2, oldHighlightOuter, highlightOuter ));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getLowered() {
		return lowered;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLowered( int newLowered ) {
		int oldLowered = lowered;
		lowered = newLowered;
		boolean oldLoweredESet = loweredESet;
		loweredESet = true;
		if (eNotificationRequired())
			eNotify( new ENotificationImpl( this, Notification.SET, 3, oldLowered, lowered, !oldLoweredESet ));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetLowered() {
		int oldLowered = lowered;
		boolean oldLoweredESet = loweredESet;
		lowered = LOWERED_EDEFAULT;
		loweredESet = false;
		if (eNotificationRequired())
			eNotify( new ENotificationImpl( this, Notification.UNSET, 3, oldLowered, LOWERED_EDEFAULT, oldLoweredESet ));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetLowered() {
		return loweredESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getRaised() {
		return raised;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRaised( int newRaised ) {
		int oldRaised = raised;
		raised = newRaised;
		boolean oldRaisedESet = raisedESet;
		raisedESet = true;
		if (eNotificationRequired())
			eNotify( new ENotificationImpl( this, Notification.SET, 4, oldRaised, raised, !oldRaisedESet ));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetRaised() {
		int oldRaised = raised;
		boolean oldRaisedESet = raisedESet;
		raised = RAISED_EDEFAULT;
		raisedESet = false;
		if (eNotificationRequired())
			eNotify( new ENotificationImpl( this, Notification.UNSET, 4, oldRaised, RAISED_EDEFAULT, oldRaisedESet ));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetRaised() {
		return raisedESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ColorTypeImpl getShadowInner() {
		return shadowInner;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setShadowInner( ColorTypeImpl newShadowInner ) {
		ColorTypeImpl oldShadowInner = shadowInner;
		shadowInner = newShadowInner;
		if (eNotificationRequired())
			eNotify( new ENotificationImpl( this, Notification.SET, 5, oldShadowInner, shadowInner ));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ColorTypeImpl getShadowOuter() {
		return shadowOuter;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setShadowOuter( ColorTypeImpl newShadowOuter ) {
		ColorTypeImpl oldShadowOuter = shadowOuter;
		shadowOuter = newShadowOuter;
		if (eNotificationRequired())
			eNotify( new ENotificationImpl( this, Notification.SET, 6, oldShadowOuter, shadowOuter ));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet( int featureID, boolean resolve, boolean coreType ) {
		switch (featureID) {
		case 0:
			return new Integer( getBevelType() );
		case 1:
			return getHighlightInner();
		case 2:
			return getHighlightOuter();
		case 3:
			return new Integer( getLowered() );
		case 4:
			return new Integer( getRaised() );
		case 5:
			return getShadowInner();
		case 6:
			return getShadowOuter();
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
			setBevelType( ((Integer) newValue).intValue() );
			return;
		case 1:
			setHighlightInner( (ColorTypeImpl) newValue );
			return;
		case 2:
			setHighlightOuter( (ColorTypeImpl) newValue );
			return;
		case 3:
			setLowered( ((Integer) newValue).intValue() );
			return;
		case 4:
			setRaised( ((Integer) newValue).intValue() );
			return;
		case 5:
			setShadowInner( (ColorTypeImpl) newValue );
			return;
		case 6:
			setShadowOuter( (ColorTypeImpl) newValue );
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
			unsetBevelType();
			return;
		case 1:
			setHighlightInner( HIGHLIGHT_INNER_EDEFAULT );
			return;
		case 2:
			setHighlightOuter( HIGHLIGHT_OUTER_EDEFAULT );
			return;
		case 3:
			unsetLowered();
			return;
		case 4:
			unsetRaised();
			return;
		case 5:
			setShadowInner( SHADOW_INNER_EDEFAULT );
			return;
		case 6:
			setShadowOuter( SHADOW_OUTER_EDEFAULT );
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
			return isSetBevelType();
		case 1:
			return HIGHLIGHT_INNER_EDEFAULT == null ? highlightInner != null : !HIGHLIGHT_INNER_EDEFAULT.equals( highlightInner );
		case 2:
			return HIGHLIGHT_OUTER_EDEFAULT == null ? highlightOuter != null : !HIGHLIGHT_OUTER_EDEFAULT.equals( highlightOuter );
		case 3:
			return isSetLowered();
		case 4:
			return isSetRaised();
		case 5:
			return SHADOW_INNER_EDEFAULT == null ? shadowInner != null : !SHADOW_INNER_EDEFAULT.equals( shadowInner );
		case 6:
			return SHADOW_OUTER_EDEFAULT == null ? shadowOuter != null : !SHADOW_OUTER_EDEFAULT.equals( shadowOuter );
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
		result.append( " (bevelType: " );
		if (bevelTypeESet)
			result.append( bevelType );
		else
			result.append( "<unset>" );
		result.append( ", highlightInner: " );
		result.append( highlightInner );
		result.append( ", highlightOuter: " );
		result.append( highlightOuter );
		result.append( ", lowered: " );
		if (loweredESet)
			result.append( lowered );
		else
			result.append( "<unset>" );
		result.append( ", raised: " );
		if (raisedESet)
			result.append( raised );
		else
			result.append( "<unset>" );
		result.append( ", shadowInner: " );
		result.append( shadowInner );
		result.append( ", shadowOuter: " );
		result.append( shadowOuter );
		result.append( ')' );
		return result.toString();
	}

} //BevelBorderImpl
