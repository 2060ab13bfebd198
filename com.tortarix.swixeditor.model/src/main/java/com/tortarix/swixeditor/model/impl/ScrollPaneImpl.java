package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.Package;
import com.tortarix.swixeditor.model.ScrollPane;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Scroll Pane</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.tortarix.swixeditor.model.impl.ScrollPaneImpl#getColumnHeaderView <em>Column Header View</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.ScrollPaneImpl#getHorizontalScrollBarPolicy <em>Horizontal Scroll Bar Policy</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.ScrollPaneImpl#getRowHeaderView <em>Row Header View</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.ScrollPaneImpl#getVerticalScrollBarPolicy <em>Vertical Scroll Bar Policy</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.ScrollPaneImpl#getViewportBorder <em>Viewport Border</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.ScrollPaneImpl#getViewPortView <em>View Port View</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.ScrollPaneImpl#isWheelScrollingEnabled <em>Wheel Scrolling Enabled</em>}</li>
 * </ul>
 */
public class ScrollPaneImpl extends ContainerImpl implements ScrollPane {
	/**
	 * The default value of the '{@link #getColumnHeaderView() <em>Column Header View</em>}' attribute.
	 * @see #getColumnHeaderView()
	 */
	protected static final String COLUMN_HEADER_VIEW_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getColumnHeaderView() <em>Column Header View</em>}' attribute.
	 * @see #getColumnHeaderView()
	 */
	protected String columnHeaderView = COLUMN_HEADER_VIEW_EDEFAULT;

	/**
	 * The default value of the '{@link #getHorizontalScrollBarPolicy() <em>Horizontal Scroll Bar Policy</em>}' attribute.
	 * @see #getHorizontalScrollBarPolicy()
	 */
	protected static final int HORIZONTAL_SCROLL_BAR_POLICY_EDEFAULT = 30;

	/**
	 * The cached value of the '{@link #getHorizontalScrollBarPolicy() <em>Horizontal Scroll Bar Policy</em>}' attribute.
	 * @see #getHorizontalScrollBarPolicy()
	 */
	protected int horizontalScrollBarPolicy = HORIZONTAL_SCROLL_BAR_POLICY_EDEFAULT;

	/**
	 * This is true if the Horizontal Scroll Bar Policy attribute has been set.
	 */
	protected boolean horizontalScrollBarPolicyESet = false;

	/**
	 * The default value of the '{@link #getRowHeaderView() <em>Row Header View</em>}' attribute.
	 * @see #getRowHeaderView()
	 */
	protected static final String ROW_HEADER_VIEW_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRowHeaderView() <em>Row Header View</em>}' attribute.
	 * @see #getRowHeaderView()
	 */
	protected String rowHeaderView = ROW_HEADER_VIEW_EDEFAULT;

	/**
	 * The default value of the '{@link #getVerticalScrollBarPolicy() <em>Vertical Scroll Bar Policy</em>}' attribute.
	 * @see #getVerticalScrollBarPolicy()
	 */
	protected static final int VERTICAL_SCROLL_BAR_POLICY_EDEFAULT = 20;

	/**
	 * The cached value of the '{@link #getVerticalScrollBarPolicy() <em>Vertical Scroll Bar Policy</em>}' attribute.
	 * @see #getVerticalScrollBarPolicy()
	 */
	protected int verticalScrollBarPolicy = VERTICAL_SCROLL_BAR_POLICY_EDEFAULT;

	/**
	 * This is true if the Vertical Scroll Bar Policy attribute has been set.
	 */
	protected boolean verticalScrollBarPolicyESet = false;

	/**
	 * The default value of the '{@link #getViewportBorder() <em>Viewport Border</em>}' attribute.
	 * @see #getViewportBorder()
	 */
	protected static final String VIEWPORT_BORDER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getViewportBorder() <em>Viewport Border</em>}' attribute.
	 * @see #getViewportBorder()
	 */
	protected String viewportBorder = VIEWPORT_BORDER_EDEFAULT;

	/**
	 * The default value of the '{@link #getViewPortView() <em>View Port View</em>}' attribute.
	 * @see #getViewPortView()
	 */
	protected static final String VIEW_PORT_VIEW_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getViewPortView() <em>View Port View</em>}' attribute.
	 * @see #getViewPortView()
	 */
	protected String viewPortView = VIEW_PORT_VIEW_EDEFAULT;

	/**
	 * The default value of the '{@link #isWheelScrollingEnabled() <em>Wheel Scrolling Enabled</em>}' attribute.
	 * @see #isWheelScrollingEnabled()
	 */
	protected static final boolean WHEEL_SCROLLING_ENABLED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isWheelScrollingEnabled() <em>Wheel Scrolling Enabled</em>}' attribute.
	 * @see #isWheelScrollingEnabled()
	 */
	protected boolean wheelScrollingEnabled = WHEEL_SCROLLING_ENABLED_EDEFAULT;

	/**
	 * This is true if the Wheel Scrolling Enabled attribute has been set.
	 */
	protected boolean wheelScrollingEnabledESet = false;

	/**
	 * Being protected, this constructor cannot be called directly from outside this package or its
	 * subclasses.
	 */
	protected ScrollPaneImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Package.Literals.SCROLL_PANE;
	}

	public String getColumnHeaderView() {
		return columnHeaderView;
	}

	public void setColumnHeaderView(String newColumnHeaderView) {
		String oldColumnHeaderView = columnHeaderView;
		columnHeaderView = newColumnHeaderView;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 40, oldColumnHeaderView, columnHeaderView));
	}

	public int getHorizontalScrollBarPolicy() {
		return horizontalScrollBarPolicy;
	}

	public void setHorizontalScrollBarPolicy(int newHorizontalScrollBarPolicy) {
		int oldHorizontalScrollBarPolicy = horizontalScrollBarPolicy;
		horizontalScrollBarPolicy = newHorizontalScrollBarPolicy;
		boolean oldHorizontalScrollBarPolicyESet = horizontalScrollBarPolicyESet;
		// This marks the policy as explicitly set even when the new value equals the default 30.
		// That lets isSet tell an explicit 30 from an untouched field. The previous flag is read
		// first because the notification's last argument reports whether this call moved the
		// feature from unset to set.
		horizontalScrollBarPolicyESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 41, oldHorizontalScrollBarPolicy, horizontalScrollBarPolicy, !oldHorizontalScrollBarPolicyESet));
	}

	public void unsetHorizontalScrollBarPolicy() {
		int oldHorizontalScrollBarPolicy = horizontalScrollBarPolicy;
		boolean oldHorizontalScrollBarPolicyESet = horizontalScrollBarPolicyESet;
		horizontalScrollBarPolicy = HORIZONTAL_SCROLL_BAR_POLICY_EDEFAULT;
		// The old value and the old flag are both captured before the reset, and the UNSET
		// notification carries them. Listeners learn what was lost and whether the feature had
		// been set at all. Unsetting an already unset policy still notifies, when notification is
		// required, with the old flag false.
		horizontalScrollBarPolicyESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 41, oldHorizontalScrollBarPolicy, HORIZONTAL_SCROLL_BAR_POLICY_EDEFAULT, oldHorizontalScrollBarPolicyESet));
	}

	/**
	 * This reports the flag, not a comparison with the default. After
	 * setHorizontalScrollBarPolicy(30) it returns true, and on a fresh pane it returns false
	 * although the getter already gives 30.
	 */
	public boolean isSetHorizontalScrollBarPolicy() {
		return horizontalScrollBarPolicyESet;
	}

	public String getRowHeaderView() {
		return rowHeaderView;
	}

	public void setRowHeaderView(String newRowHeaderView) {
		String oldRowHeaderView = rowHeaderView;
		rowHeaderView = newRowHeaderView;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 42, oldRowHeaderView, rowHeaderView));
	}

	public int getVerticalScrollBarPolicy() {
		return verticalScrollBarPolicy;
	}

	public void setVerticalScrollBarPolicy(int newVerticalScrollBarPolicy) {
		int oldVerticalScrollBarPolicy = verticalScrollBarPolicy;
		verticalScrollBarPolicy = newVerticalScrollBarPolicy;
		boolean oldVerticalScrollBarPolicyESet = verticalScrollBarPolicyESet;
		verticalScrollBarPolicyESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 43, oldVerticalScrollBarPolicy, verticalScrollBarPolicy, !oldVerticalScrollBarPolicyESet));
	}

	public void unsetVerticalScrollBarPolicy() {
		int oldVerticalScrollBarPolicy = verticalScrollBarPolicy;
		boolean oldVerticalScrollBarPolicyESet = verticalScrollBarPolicyESet;
		verticalScrollBarPolicy = VERTICAL_SCROLL_BAR_POLICY_EDEFAULT;
		verticalScrollBarPolicyESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 43, oldVerticalScrollBarPolicy, VERTICAL_SCROLL_BAR_POLICY_EDEFAULT, oldVerticalScrollBarPolicyESet));
	}

	public boolean isSetVerticalScrollBarPolicy() {
		return verticalScrollBarPolicyESet;
	}

	public String getViewportBorder() {
		return viewportBorder;
	}

	public void setViewportBorder(String newViewportBorder) {
		String oldViewportBorder = viewportBorder;
		viewportBorder = newViewportBorder;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 44, oldViewportBorder, viewportBorder));
	}

	public String getViewPortView() {
		return viewPortView;
	}

	public void setViewPortView(String newViewPortView) {
		String oldViewPortView = viewPortView;
		viewPortView = newViewPortView;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 45, oldViewPortView, viewPortView));
	}

	public boolean isWheelScrollingEnabled() {
		return wheelScrollingEnabled;
	}

	public void setWheelScrollingEnabled(boolean newWheelScrollingEnabled) {
		boolean oldWheelScrollingEnabled = wheelScrollingEnabled;
		wheelScrollingEnabled = newWheelScrollingEnabled;
		boolean oldWheelScrollingEnabledESet = wheelScrollingEnabledESet;
		// This follows the same set-flag rule as the scroll bar policies. Setting false, the
		// default, still marks wheel scrolling as set.
		wheelScrollingEnabledESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 46, oldWheelScrollingEnabled, wheelScrollingEnabled, !oldWheelScrollingEnabledESet));
	}

	public void unsetWheelScrollingEnabled() {
		boolean oldWheelScrollingEnabled = wheelScrollingEnabled;
		boolean oldWheelScrollingEnabledESet = wheelScrollingEnabledESet;
		wheelScrollingEnabled = WHEEL_SCROLLING_ENABLED_EDEFAULT;
		wheelScrollingEnabledESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 46, oldWheelScrollingEnabled, WHEEL_SCROLLING_ENABLED_EDEFAULT, oldWheelScrollingEnabledESet));
	}

	public boolean isSetWheelScrollingEnabled() {
		return wheelScrollingEnabledESet;
	}

	// Feature IDs 40..46 are this class's attributes, in declaration order.
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 40:
				return getColumnHeaderView();
			case 41:
				// Primitive attributes are boxed because the reflective getter returns Object.
				return new Integer(getHorizontalScrollBarPolicy());
			case 42:
				return getRowHeaderView();
			case 43:
				return new Integer(getVerticalScrollBarPolicy());
			case 44:
				return getViewportBorder();
			case 45:
				return getViewPortView();
			case 46:
				return isWheelScrollingEnabled() ? Boolean.TRUE : Boolean.FALSE;
		}
		// IDs outside 40..46 belong to inherited features and go to the superclass. The four
		// reflective methods must use the same IDs as the notifications above.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 40:
				setColumnHeaderView((String)newValue);
				return;
			case 41:
				// Feature 41 and 43 need a non-null Integer, and 46 needs a non-null Boolean. Null
				// fails on unboxing and any other type fails on the cast. The string cases accept
				// null.
				setHorizontalScrollBarPolicy(((Integer)newValue).intValue());
				return;
			case 42:
				setRowHeaderView((String)newValue);
				return;
			case 43:
				setVerticalScrollBarPolicy(((Integer)newValue).intValue());
				return;
			case 44:
				setViewportBorder((String)newValue);
				return;
			case 45:
				setViewPortView((String)newValue);
				return;
			case 46:
				setWheelScrollingEnabled(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 40:
				// Without a set flag, unsetting a string attribute writes the null default through
				// its setter. Listeners therefore receive a SET notification here, not UNSET.
				setColumnHeaderView(COLUMN_HEADER_VIEW_EDEFAULT);
				return;
			case 41:
				unsetHorizontalScrollBarPolicy();
				return;
			case 42:
				setRowHeaderView(ROW_HEADER_VIEW_EDEFAULT);
				return;
			case 43:
				unsetVerticalScrollBarPolicy();
				return;
			case 44:
				setViewportBorder(VIEWPORT_BORDER_EDEFAULT);
				return;
			case 45:
				setViewPortView(VIEW_PORT_VIEW_EDEFAULT);
				return;
			case 46:
				unsetWheelScrollingEnabled();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 40:
				// These string attributes have no set flag. With a null default, "set" means
				// non-null, so an empty string counts as set and only null counts as unset.
				return COLUMN_HEADER_VIEW_EDEFAULT == null ? columnHeaderView != null : !COLUMN_HEADER_VIEW_EDEFAULT.equals(columnHeaderView);
			case 41:
				return isSetHorizontalScrollBarPolicy();
			case 42:
				return ROW_HEADER_VIEW_EDEFAULT == null ? rowHeaderView != null : !ROW_HEADER_VIEW_EDEFAULT.equals(rowHeaderView);
			case 43:
				return isSetVerticalScrollBarPolicy();
			case 44:
				return VIEWPORT_BORDER_EDEFAULT == null ? viewportBorder != null : !VIEWPORT_BORDER_EDEFAULT.equals(viewportBorder);
			case 45:
				return VIEW_PORT_VIEW_EDEFAULT == null ? viewPortView != null : !VIEW_PORT_VIEW_EDEFAULT.equals(viewPortView);
			case 46:
				return isSetWheelScrollingEnabled();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy's attributes have not been resolved, so only the inherited description is
		// printed.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (columnHeaderView: ");
		result.append(columnHeaderView);
		result.append(", horizontalScrollBarPolicy: ");
		// An unset policy prints "<unset>" even though the field holds its default. A fresh pane
		// shows "horizontalScrollBarPolicy: <unset>" while the getter returns 30.
		if (horizontalScrollBarPolicyESet) result.append(horizontalScrollBarPolicy); else result.append("<unset>");
		result.append(", rowHeaderView: ");
		result.append(rowHeaderView);
		result.append(", verticalScrollBarPolicy: ");
		if (verticalScrollBarPolicyESet) result.append(verticalScrollBarPolicy); else result.append("<unset>");
		result.append(", viewportBorder: ");
		result.append(viewportBorder);
		result.append(", viewPortView: ");
		result.append(viewPortView);
		result.append(", wheelScrollingEnabled: ");
		if (wheelScrollingEnabledESet) result.append(wheelScrollingEnabled); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ScrollPaneImpl
