package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.SplitPane;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Split Pane</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tortarix.swixeditor.model.impl.SplitPaneImpl#getBottomComponent <em>Bottom Component</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.SplitPaneImpl#isContinuousLayout <em>Continuous Layout</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.SplitPaneImpl#getDividerLocation <em>Divider Location</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.SplitPaneImpl#getDividerSize <em>Divider Size</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.SplitPaneImpl#getLastDividerLocation <em>Last Divider Location</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.SplitPaneImpl#getLeftComponent <em>Left Component</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.SplitPaneImpl#isOneTouchExpandable <em>One Touch Expandable</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.SplitPaneImpl#getOrientation <em>Orientation</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.SplitPaneImpl#getRightComponent <em>Right Component</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.SplitPaneImpl#getTopComponent <em>Top Component</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class SplitPaneImpl extends ContainerImpl implements SplitPane {
	/**
	 * The default value of the '{@link #getBottomComponent() <em>Bottom Component</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBottomComponent()
	 * @generated
	 * @ordered
	 */
	protected static final String BOTTOM_COMPONENT_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getBottomComponent() <em>Bottom Component</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBottomComponent()
	 * @generated
	 * @ordered
	 */
	protected String bottomComponent = BOTTOM_COMPONENT_EDEFAULT;
	/**
	 * The default value of the '{@link #isContinuousLayout() <em>Continuous Layout</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isContinuousLayout()
	 * @generated
	 * @ordered
	 */
	protected static final boolean CONTINUOUS_LAYOUT_EDEFAULT = false;
	/**
	 * The cached value of the '{@link #isContinuousLayout() <em>Continuous Layout</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isContinuousLayout()
	 * @generated
	 * @ordered
	 */
	protected boolean continuousLayout = CONTINUOUS_LAYOUT_EDEFAULT;
	/**
	 * This is true if the Continuous Layout attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean continuousLayoutESet = false;
	/**
	 * The default value of the '{@link #getDividerLocation() <em>Divider Location</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDividerLocation()
	 * @generated
	 * @ordered
	 */
	protected static final int DIVIDER_LOCATION_EDEFAULT = 0;
	/**
	 * The cached value of the '{@link #getDividerLocation() <em>Divider Location</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDividerLocation()
	 * @generated
	 * @ordered
	 */
	protected int dividerLocation = DIVIDER_LOCATION_EDEFAULT;
	/**
	 * This is true if the Divider Location attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean dividerLocationESet = false;
	/**
	 * The default value of the '{@link #getDividerSize() <em>Divider Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDividerSize()
	 * @generated
	 * @ordered
	 */
	protected static final int DIVIDER_SIZE_EDEFAULT = 0;
	/**
	 * The cached value of the '{@link #getDividerSize() <em>Divider Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDividerSize()
	 * @generated
	 * @ordered
	 */
	protected int dividerSize = DIVIDER_SIZE_EDEFAULT;
	/**
	 * This is true if the Divider Size attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean dividerSizeESet = false;
	/**
	 * The default value of the '{@link #getLastDividerLocation() <em>Last Divider Location</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLastDividerLocation()
	 * @generated
	 * @ordered
	 */
	protected static final int LAST_DIVIDER_LOCATION_EDEFAULT = 0;
	/**
	 * The cached value of the '{@link #getLastDividerLocation() <em>Last Divider Location</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLastDividerLocation()
	 * @generated
	 * @ordered
	 */
	protected int lastDividerLocation = LAST_DIVIDER_LOCATION_EDEFAULT;
	/**
	 * This is true if the Last Divider Location attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean lastDividerLocationESet = false;
	/**
	 * The default value of the '{@link #getLeftComponent() <em>Left Component</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLeftComponent()
	 * @generated
	 * @ordered
	 */
	protected static final String LEFT_COMPONENT_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getLeftComponent() <em>Left Component</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLeftComponent()
	 * @generated
	 * @ordered
	 */
	protected String leftComponent = LEFT_COMPONENT_EDEFAULT;
	/**
	 * The default value of the '{@link #isOneTouchExpandable() <em>One Touch Expandable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isOneTouchExpandable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ONE_TOUCH_EXPANDABLE_EDEFAULT = false;
	/**
	 * The cached value of the '{@link #isOneTouchExpandable() <em>One Touch Expandable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isOneTouchExpandable()
	 * @generated
	 * @ordered
	 */
	protected boolean oneTouchExpandable = ONE_TOUCH_EXPANDABLE_EDEFAULT;
	/**
	 * This is true if the One Touch Expandable attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean oneTouchExpandableESet = false;
	/**
	 * The default value of the '{@link #getOrientation() <em>Orientation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOrientation()
	 * @generated
	 * @ordered
	 */
	protected static final int ORIENTATION_EDEFAULT = 1;
	/**
	 * The cached value of the '{@link #getOrientation() <em>Orientation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOrientation()
	 * @generated
	 * @ordered
	 */
	protected int orientation = ORIENTATION_EDEFAULT;
	/**
	 * This is true if the Orientation attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean orientationESet = false;
	/**
	 * The default value of the '{@link #getRightComponent() <em>Right Component</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRightComponent()
	 * @generated
	 * @ordered
	 */
	protected static final String RIGHT_COMPONENT_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getRightComponent() <em>Right Component</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRightComponent()
	 * @generated
	 * @ordered
	 */
	protected String rightComponent = RIGHT_COMPONENT_EDEFAULT;
	/**
	 * The default value of the '{@link #getTopComponent() <em>Top Component</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTopComponent()
	 * @generated
	 * @ordered
	 */
	protected static final String TOP_COMPONENT_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getTopComponent() <em>Top Component</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTopComponent()
	 * @generated
	 * @ordered
	 */
	protected String topComponent = TOP_COMPONENT_EDEFAULT;

	protected SplitPaneImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return com.tortarix.swixeditor.model.Package.Literals.SPLIT_PANE;
	}
	/**
	 * Returns the value of the '<em><b>Bottom Component</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Bottom Component</em>' attribute.
	 * @see #setBottomComponent(String)
	 * @see com.tortarix.swixeditor.model.SplitPane#getBottomComponent()
	 * @generated
	 */
	public String getBottomComponent() {
		return bottomComponent;
	}
	/**
	 * Sets the value of the '{@link com.tortarix.swixeditor.model.SplitPane#getBottomComponent <em>Bottom Component</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newBottomComponent the new value of the '<em>Bottom Component</em>' attribute.
	 * @see #getBottomComponent()
	 * @generated
	 */
	public void setBottomComponent(String newBottomComponent) {
		String oldBottomComponent = bottomComponent;
		bottomComponent = newBottomComponent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 40, oldBottomComponent, bottomComponent));
	}
	/**
	 * Returns the value of the '<em><b>Continuous Layout</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Continuous Layout</em>' attribute.
	 * @see #isSetContinuousLayout()
	 * @see #unsetContinuousLayout()
	 * @see #setContinuousLayout(boolean)
	 * @see com.tortarix.swixeditor.model.SplitPane#isContinuousLayout()
	 * @generated
	 */
	public boolean isContinuousLayout() {
		return continuousLayout;
	}
	/**
	 * Sets the value of the '{@link com.tortarix.swixeditor.model.SplitPane#isContinuousLayout <em>Continuous Layout</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newContinuousLayout the new value of the '<em>Continuous Layout</em>' attribute.
	 * @see #isSetContinuousLayout()
	 * @see #unsetContinuousLayout()
	 * @see #isContinuousLayout()
	 * @generated
	 */
	public void setContinuousLayout(boolean newContinuousLayout) {
		boolean oldContinuousLayout = continuousLayout;
		continuousLayout = newContinuousLayout;
		boolean oldContinuousLayoutESet = continuousLayoutESet;
		continuousLayoutESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 41, oldContinuousLayout, continuousLayout, !oldContinuousLayoutESet));
	}
	/**
	 * Unsets the value of the '{@link com.tortarix.swixeditor.model.SplitPane#isContinuousLayout <em>Continuous Layout</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetContinuousLayout()
	 * @see #isContinuousLayout()
	 * @see #setContinuousLayout(boolean)
	 * @generated
	 */
	public void unsetContinuousLayout() {
		boolean oldContinuousLayout = continuousLayout;
		boolean oldContinuousLayoutESet = continuousLayoutESet;
		continuousLayout = CONTINUOUS_LAYOUT_EDEFAULT;
		continuousLayoutESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 41, oldContinuousLayout, CONTINUOUS_LAYOUT_EDEFAULT, oldContinuousLayoutESet));
	}
	/**
	 * Returns whether the value of the '{@link com.tortarix.swixeditor.model.SplitPane#isContinuousLayout <em>Continuous Layout</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Continuous Layout</em>' attribute is set.
	 * @see #unsetContinuousLayout()
	 * @see #isContinuousLayout()
	 * @see #setContinuousLayout(boolean)
	 * @generated
	 */
	public boolean isSetContinuousLayout() {
		return continuousLayoutESet;
	}
	/**
	 * Returns the value of the '<em><b>Divider Location</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Divider Location</em>' attribute.
	 * @see #isSetDividerLocation()
	 * @see #unsetDividerLocation()
	 * @see #setDividerLocation(int)
	 * @see com.tortarix.swixeditor.model.SplitPane#getDividerLocation()
	 * @generated
	 */
	public int getDividerLocation() {
		return dividerLocation;
	}
	/**
	 * Sets the value of the '{@link com.tortarix.swixeditor.model.SplitPane#getDividerLocation <em>Divider Location</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newDividerLocation the new value of the '<em>Divider Location</em>' attribute.
	 * @see #isSetDividerLocation()
	 * @see #unsetDividerLocation()
	 * @see #getDividerLocation()
	 * @generated
	 */
	public void setDividerLocation(int newDividerLocation) {
		int oldDividerLocation = dividerLocation;
		dividerLocation = newDividerLocation;
		boolean oldDividerLocationESet = dividerLocationESet;
		dividerLocationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 42, oldDividerLocation, dividerLocation, !oldDividerLocationESet));
	}
	/**
	 * Unsets the value of the '{@link com.tortarix.swixeditor.model.SplitPane#getDividerLocation <em>Divider Location</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetDividerLocation()
	 * @see #getDividerLocation()
	 * @see #setDividerLocation(int)
	 * @generated
	 */
	public void unsetDividerLocation() {
		int oldDividerLocation = dividerLocation;
		boolean oldDividerLocationESet = dividerLocationESet;
		dividerLocation = DIVIDER_LOCATION_EDEFAULT;
		dividerLocationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 42, oldDividerLocation, DIVIDER_LOCATION_EDEFAULT, oldDividerLocationESet));
	}
	/**
	 * Returns whether the value of the '{@link com.tortarix.swixeditor.model.SplitPane#getDividerLocation <em>Divider Location</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Divider Location</em>' attribute is set.
	 * @see #unsetDividerLocation()
	 * @see #getDividerLocation()
	 * @see #setDividerLocation(int)
	 * @generated
	 */
	public boolean isSetDividerLocation() {
		return dividerLocationESet;
	}
	/**
	 * Returns the value of the '<em><b>Divider Size</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Divider Size</em>' attribute.
	 * @see #isSetDividerSize()
	 * @see #unsetDividerSize()
	 * @see #setDividerSize(int)
	 * @see com.tortarix.swixeditor.model.SplitPane#getDividerSize()
	 * @generated
	 */
	public int getDividerSize() {
		return dividerSize;
	}
	/**
	 * Sets the value of the '{@link com.tortarix.swixeditor.model.SplitPane#getDividerSize <em>Divider Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newDividerSize the new value of the '<em>Divider Size</em>' attribute.
	 * @see #isSetDividerSize()
	 * @see #unsetDividerSize()
	 * @see #getDividerSize()
	 * @generated
	 */
	public void setDividerSize(int newDividerSize) {
		int oldDividerSize = dividerSize;
		dividerSize = newDividerSize;
		boolean oldDividerSizeESet = dividerSizeESet;
		dividerSizeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 43, oldDividerSize, dividerSize, !oldDividerSizeESet));
	}
	/**
	 * Unsets the value of the '{@link com.tortarix.swixeditor.model.SplitPane#getDividerSize <em>Divider Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetDividerSize()
	 * @see #getDividerSize()
	 * @see #setDividerSize(int)
	 * @generated
	 */
	public void unsetDividerSize() {
		int oldDividerSize = dividerSize;
		boolean oldDividerSizeESet = dividerSizeESet;
		dividerSize = DIVIDER_SIZE_EDEFAULT;
		dividerSizeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 43, oldDividerSize, DIVIDER_SIZE_EDEFAULT, oldDividerSizeESet));
	}
	/**
	 * Returns whether the value of the '{@link com.tortarix.swixeditor.model.SplitPane#getDividerSize <em>Divider Size</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Divider Size</em>' attribute is set.
	 * @see #unsetDividerSize()
	 * @see #getDividerSize()
	 * @see #setDividerSize(int)
	 * @generated
	 */
	public boolean isSetDividerSize() {
		return dividerSizeESet;
	}
	/**
	 * Returns the value of the '<em><b>Last Divider Location</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Last Divider Location</em>' attribute.
	 * @see #isSetLastDividerLocation()
	 * @see #unsetLastDividerLocation()
	 * @see #setLastDividerLocation(int)
	 * @see com.tortarix.swixeditor.model.SplitPane#getLastDividerLocation()
	 * @generated
	 */
	public int getLastDividerLocation() {
		return lastDividerLocation;
	}
	/**
	 * Sets the value of the '{@link com.tortarix.swixeditor.model.SplitPane#getLastDividerLocation <em>Last Divider Location</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newLastDividerLocation the new value of the '<em>Last Divider Location</em>' attribute.
	 * @see #isSetLastDividerLocation()
	 * @see #unsetLastDividerLocation()
	 * @see #getLastDividerLocation()
	 * @generated
	 */
	public void setLastDividerLocation(int newLastDividerLocation) {
		int oldLastDividerLocation = lastDividerLocation;
		lastDividerLocation = newLastDividerLocation;
		boolean oldLastDividerLocationESet = lastDividerLocationESet;
		lastDividerLocationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 44, oldLastDividerLocation, lastDividerLocation, !oldLastDividerLocationESet));
	}
	/**
	 * Unsets the value of the '{@link com.tortarix.swixeditor.model.SplitPane#getLastDividerLocation <em>Last Divider Location</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetLastDividerLocation()
	 * @see #getLastDividerLocation()
	 * @see #setLastDividerLocation(int)
	 * @generated
	 */
	public void unsetLastDividerLocation() {
		int oldLastDividerLocation = lastDividerLocation;
		boolean oldLastDividerLocationESet = lastDividerLocationESet;
		lastDividerLocation = LAST_DIVIDER_LOCATION_EDEFAULT;
		lastDividerLocationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 44, oldLastDividerLocation, LAST_DIVIDER_LOCATION_EDEFAULT, oldLastDividerLocationESet));
	}
	/**
	 * Returns whether the value of the '{@link com.tortarix.swixeditor.model.SplitPane#getLastDividerLocation <em>Last Divider Location</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Last Divider Location</em>' attribute is set.
	 * @see #unsetLastDividerLocation()
	 * @see #getLastDividerLocation()
	 * @see #setLastDividerLocation(int)
	 * @generated
	 */
	public boolean isSetLastDividerLocation() {
		return lastDividerLocationESet;
	}
	/**
	 * Returns the value of the '<em><b>Left Component</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Left Component</em>' attribute.
	 * @see #setLeftComponent(String)
	 * @see com.tortarix.swixeditor.model.SplitPane#getLeftComponent()
	 * @generated
	 */
	public String getLeftComponent() {
		return leftComponent;
	}
	/**
	 * Sets the value of the '{@link com.tortarix.swixeditor.model.SplitPane#getLeftComponent <em>Left Component</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newLeftComponent the new value of the '<em>Left Component</em>' attribute.
	 * @see #getLeftComponent()
	 * @generated
	 */
	public void setLeftComponent(String newLeftComponent) {
		String oldLeftComponent = leftComponent;
		leftComponent = newLeftComponent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 45, oldLeftComponent, leftComponent));
	}
	/**
	 * Returns the value of the '<em><b>One Touch Expandable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>One Touch Expandable</em>' attribute.
	 * @see #isSetOneTouchExpandable()
	 * @see #unsetOneTouchExpandable()
	 * @see #setOneTouchExpandable(boolean)
	 * @see com.tortarix.swixeditor.model.SplitPane#isOneTouchExpandable()
	 * @generated
	 */
	public boolean isOneTouchExpandable() {
		return oneTouchExpandable;
	}
	/**
	 * Sets the value of the '{@link com.tortarix.swixeditor.model.SplitPane#isOneTouchExpandable <em>One Touch Expandable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newOneTouchExpandable the new value of the '<em>One Touch Expandable</em>' attribute.
	 * @see #isSetOneTouchExpandable()
	 * @see #unsetOneTouchExpandable()
	 * @see #isOneTouchExpandable()
	 * @generated
	 */
	public void setOneTouchExpandable(boolean newOneTouchExpandable) {
		boolean oldOneTouchExpandable = oneTouchExpandable;
		oneTouchExpandable = newOneTouchExpandable;
		boolean oldOneTouchExpandableESet = oneTouchExpandableESet;
		oneTouchExpandableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 46, oldOneTouchExpandable, oneTouchExpandable, !oldOneTouchExpandableESet));
	}
	/**
	 * Unsets the value of the '{@link com.tortarix.swixeditor.model.SplitPane#isOneTouchExpandable <em>One Touch Expandable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetOneTouchExpandable()
	 * @see #isOneTouchExpandable()
	 * @see #setOneTouchExpandable(boolean)
	 * @generated
	 */
	public void unsetOneTouchExpandable() {
		boolean oldOneTouchExpandable = oneTouchExpandable;
		boolean oldOneTouchExpandableESet = oneTouchExpandableESet;
		oneTouchExpandable = ONE_TOUCH_EXPANDABLE_EDEFAULT;
		oneTouchExpandableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 46, oldOneTouchExpandable, ONE_TOUCH_EXPANDABLE_EDEFAULT, oldOneTouchExpandableESet));
	}
	/**
	 * Returns whether the value of the '{@link com.tortarix.swixeditor.model.SplitPane#isOneTouchExpandable <em>One Touch Expandable</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>One Touch Expandable</em>' attribute is set.
	 * @see #unsetOneTouchExpandable()
	 * @see #isOneTouchExpandable()
	 * @see #setOneTouchExpandable(boolean)
	 * @generated
	 */
	public boolean isSetOneTouchExpandable() {
		return oneTouchExpandableESet;
	}
	/**
	 * Returns the value of the '<em><b>Orientation</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Orientation</em>' attribute.
	 * @see #isSetOrientation()
	 * @see #unsetOrientation()
	 * @see #setOrientation(int)
	 * @see com.tortarix.swixeditor.model.SplitPane#getOrientation()
	 * @generated
	 */
	public int getOrientation() {
		return orientation;
	}
	/**
	 * Sets the value of the '{@link com.tortarix.swixeditor.model.SplitPane#getOrientation <em>Orientation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newOrientation the new value of the '<em>Orientation</em>' attribute.
	 * @see #isSetOrientation()
	 * @see #unsetOrientation()
	 * @see #getOrientation()
	 * @generated
	 */
	public void setOrientation(int newOrientation) {
		int oldOrientation = orientation;
		orientation = newOrientation;
		boolean oldOrientationESet = orientationESet;
		orientationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 47, oldOrientation, orientation, !oldOrientationESet));
	}
	/**
	 * Unsets the value of the '{@link com.tortarix.swixeditor.model.SplitPane#getOrientation <em>Orientation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetOrientation()
	 * @see #getOrientation()
	 * @see #setOrientation(int)
	 * @generated
	 */
	public void unsetOrientation() {
		int oldOrientation = orientation;
		boolean oldOrientationESet = orientationESet;
		orientation = ORIENTATION_EDEFAULT;
		orientationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 47, oldOrientation, ORIENTATION_EDEFAULT, oldOrientationESet));
	}
	/**
	 * Returns whether the value of the '{@link com.tortarix.swixeditor.model.SplitPane#getOrientation <em>Orientation</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Orientation</em>' attribute is set.
	 * @see #unsetOrientation()
	 * @see #getOrientation()
	 * @see #setOrientation(int)
	 * @generated
	 */
	public boolean isSetOrientation() {
		return orientationESet;
	}
	/**
	 * Returns the value of the '<em><b>Right Component</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Right Component</em>' attribute.
	 * @see #setRightComponent(String)
	 * @see com.tortarix.swixeditor.model.SplitPane#getRightComponent()
	 * @generated
	 */
	public String getRightComponent() {
		return rightComponent;
	}
	/**
	 * Sets the value of the '{@link com.tortarix.swixeditor.model.SplitPane#getRightComponent <em>Right Component</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newRightComponent the new value of the '<em>Right Component</em>' attribute.
	 * @see #getRightComponent()
	 * @generated
	 */
	public void setRightComponent(String newRightComponent) {
		String oldRightComponent = rightComponent;
		rightComponent = newRightComponent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 48, oldRightComponent, rightComponent));
	}
	/**
	 * Returns the value of the '<em><b>Top Component</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Top Component</em>' attribute.
	 * @see #setTopComponent(String)
	 * @see com.tortarix.swixeditor.model.SplitPane#getTopComponent()
	 * @generated
	 */
	public String getTopComponent() {
		return topComponent;
	}
	/**
	 * Sets the value of the '{@link com.tortarix.swixeditor.model.SplitPane#getTopComponent <em>Top Component</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newTopComponent the new value of the '<em>Top Component</em>' attribute.
	 * @see #getTopComponent()
	 * @generated
	 */
	public void setTopComponent(String newTopComponent) {
		String oldTopComponent = topComponent;
		topComponent = newTopComponent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 49, oldTopComponent, topComponent));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 40:
				return getBottomComponent();
			case 41:
				return isContinuousLayout() ? Boolean.TRUE : Boolean.FALSE;
			case 42:
				return new Integer(getDividerLocation());
			case 43:
				return new Integer(getDividerSize());
			case 44:
				return new Integer(getLastDividerLocation());
			case 45:
				return getLeftComponent();
			case 46:
				return isOneTouchExpandable() ? Boolean.TRUE : Boolean.FALSE;
			case 47:
				return new Integer(getOrientation());
			case 48:
				return getRightComponent();
			case 49:
				return getTopComponent();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 40:
				setBottomComponent((String)newValue);
				return;
			case 41:
				setContinuousLayout(((Boolean)newValue).booleanValue());
				return;
			case 42:
				setDividerLocation(((Integer)newValue).intValue());
				return;
			case 43:
				setDividerSize(((Integer)newValue).intValue());
				return;
			case 44:
				setLastDividerLocation(((Integer)newValue).intValue());
				return;
			case 45:
				setLeftComponent((String)newValue);
				return;
			case 46:
				setOneTouchExpandable(((Boolean)newValue).booleanValue());
				return;
			case 47:
				setOrientation(((Integer)newValue).intValue());
				return;
			case 48:
				setRightComponent((String)newValue);
				return;
			case 49:
				setTopComponent((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 40:
				setBottomComponent(BOTTOM_COMPONENT_EDEFAULT);
				return;
			case 41:
				unsetContinuousLayout();
				return;
			case 42:
				unsetDividerLocation();
				return;
			case 43:
				unsetDividerSize();
				return;
			case 44:
				unsetLastDividerLocation();
				return;
			case 45:
				setLeftComponent(LEFT_COMPONENT_EDEFAULT);
				return;
			case 46:
				unsetOneTouchExpandable();
				return;
			case 47:
				unsetOrientation();
				return;
			case 48:
				setRightComponent(RIGHT_COMPONENT_EDEFAULT);
				return;
			case 49:
				setTopComponent(TOP_COMPONENT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 40:
				return BOTTOM_COMPONENT_EDEFAULT == null ? bottomComponent != null : !BOTTOM_COMPONENT_EDEFAULT.equals(bottomComponent);
			case 41:
				return isSetContinuousLayout();
			case 42:
				return isSetDividerLocation();
			case 43:
				return isSetDividerSize();
			case 44:
				return isSetLastDividerLocation();
			case 45:
				return LEFT_COMPONENT_EDEFAULT == null ? leftComponent != null : !LEFT_COMPONENT_EDEFAULT.equals(leftComponent);
			case 46:
				return isSetOneTouchExpandable();
			case 47:
				return isSetOrientation();
			case 48:
				return RIGHT_COMPONENT_EDEFAULT == null ? rightComponent != null : !RIGHT_COMPONENT_EDEFAULT.equals(rightComponent);
			case 49:
				return TOP_COMPONENT_EDEFAULT == null ? topComponent != null : !TOP_COMPONENT_EDEFAULT.equals(topComponent);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (bottomComponent: ");
		result.append(bottomComponent);
		result.append(", continuousLayout: ");
		if (continuousLayoutESet) result.append(continuousLayout); else result.append("<unset>");
		result.append(", dividerLocation: ");
		if (dividerLocationESet) result.append(dividerLocation); else result.append("<unset>");
		result.append(", dividerSize: ");
		if (dividerSizeESet) result.append(dividerSize); else result.append("<unset>");
		result.append(", lastDividerLocation: ");
		if (lastDividerLocationESet) result.append(lastDividerLocation); else result.append("<unset>");
		result.append(", leftComponent: ");
		result.append(leftComponent);
		result.append(", oneTouchExpandable: ");
		if (oneTouchExpandableESet) result.append(oneTouchExpandable); else result.append("<unset>");
		result.append(", orientation: ");
		if (orientationESet) result.append(orientation); else result.append("<unset>");
		result.append(", rightComponent: ");
		result.append(rightComponent);
		result.append(", topComponent: ");
		result.append(topComponent);
		result.append(')');
		return result.toString();
	}
} //SplitPaneImpl
