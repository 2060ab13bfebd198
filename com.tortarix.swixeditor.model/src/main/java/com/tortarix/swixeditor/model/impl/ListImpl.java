package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>List</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tortarix.swixeditor.model.impl.ListImpl#isDragEnabled <em>Drag Enabled</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.ListImpl#getFixedCellHeight <em>Fixed Cell Height</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.ListImpl#getFixedCellWidth <em>Fixed Cell Width</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.ListImpl#getLayoutOrientation <em>Layout Orientation</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.ListImpl#getPrototypeCellValue <em>Prototype Cell Value</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.ListImpl#getSelectedIndex <em>Selected Index</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.ListImpl#getSelectionBackground <em>Selection Background</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.ListImpl#getSelectionForeground <em>Selection Foreground</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.ListImpl#getSelectionMode <em>Selection Mode</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.ListImpl#isValueIsAdjusting <em>Value Is Adjusting</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.ListImpl#getVisibleRowCount <em>Visible Row Count</em>}</li>
 * </ul>
 * </p>
 */
public class ListImpl extends ComponentImpl implements List {
	/**
	 * The default value of the '{@link #isDragEnabled() <em>Drag Enabled</em>}' attribute.
	 * @see #isDragEnabled()
	 */
	protected static final boolean DRAG_ENABLED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDragEnabled() <em>Drag Enabled</em>}' attribute.
	 * @see #isDragEnabled()
	 */
	protected boolean dragEnabled = DRAG_ENABLED_EDEFAULT;

	/**
	 * This is true if the Drag Enabled attribute has been set.
	 */
	protected boolean dragEnabledESet = false;

	/**
	 * The default value of the '{@link #getFixedCellHeight() <em>Fixed Cell Height</em>}' attribute.
	 * @see #getFixedCellHeight()
	 */
	protected static final int FIXED_CELL_HEIGHT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getFixedCellHeight() <em>Fixed Cell Height</em>}' attribute.
	 * @see #getFixedCellHeight()
	 */
	protected int fixedCellHeight = FIXED_CELL_HEIGHT_EDEFAULT;

	/**
	 * This is true if the Fixed Cell Height attribute has been set.
	 */
	protected boolean fixedCellHeightESet = false;

	/**
	 * The default value of the '{@link #getFixedCellWidth() <em>Fixed Cell Width</em>}' attribute.
	 * @see #getFixedCellWidth()
	 */
	protected static final int FIXED_CELL_WIDTH_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getFixedCellWidth() <em>Fixed Cell Width</em>}' attribute.
	 * @see #getFixedCellWidth()
	 */
	protected int fixedCellWidth = FIXED_CELL_WIDTH_EDEFAULT;

	/**
	 * This is true if the Fixed Cell Width attribute has been set.
	 */
	protected boolean fixedCellWidthESet = false;

	/**
	 * The default value of the '{@link #getLayoutOrientation() <em>Layout Orientation</em>}' attribute.
	 * @see #getLayoutOrientation()
	 */
	protected static final int LAYOUT_ORIENTATION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getLayoutOrientation() <em>Layout Orientation</em>}' attribute.
	 * @see #getLayoutOrientation()
	 */
	protected int layoutOrientation = LAYOUT_ORIENTATION_EDEFAULT;

	/**
	 * This is true if the Layout Orientation attribute has been set.
	 */
	protected boolean layoutOrientationESet = false;

	/**
	 * The default value of the '{@link #getPrototypeCellValue() <em>Prototype Cell Value</em>}' attribute.
	 * @see #getPrototypeCellValue()
	 */
	protected static final String PROTOTYPE_CELL_VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPrototypeCellValue() <em>Prototype Cell Value</em>}' attribute.
	 * @see #getPrototypeCellValue()
	 */
	protected String prototypeCellValue = PROTOTYPE_CELL_VALUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSelectedIndex() <em>Selected Index</em>}' attribute.
	 * @see #getSelectedIndex()
	 */
	protected static final int SELECTED_INDEX_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getSelectedIndex() <em>Selected Index</em>}' attribute.
	 * @see #getSelectedIndex()
	 */
	protected int selectedIndex = SELECTED_INDEX_EDEFAULT;

	/**
	 * This is true if the Selected Index attribute has been set.
	 */
	protected boolean selectedIndexESet = false;

	/**
	 * The default value of the '{@link #getSelectionBackground() <em>Selection Background</em>}' attribute.
	 * @see #getSelectionBackground()
	 */
	protected static final ColorTypeImpl SELECTION_BACKGROUND_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSelectionBackground() <em>Selection Background</em>}' attribute.
	 * @see #getSelectionBackground()
	 */
	protected ColorTypeImpl selectionBackground = SELECTION_BACKGROUND_EDEFAULT;

	/**
	 * The default value of the '{@link #getSelectionForeground() <em>Selection Foreground</em>}' attribute.
	 * @see #getSelectionForeground()
	 */
	protected static final ColorTypeImpl SELECTION_FOREGROUND_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSelectionForeground() <em>Selection Foreground</em>}' attribute.
	 * @see #getSelectionForeground()
	 */
	protected ColorTypeImpl selectionForeground = SELECTION_FOREGROUND_EDEFAULT;

	/**
	 * The default value of the '{@link #getSelectionMode() <em>Selection Mode</em>}' attribute.
	 * @see #getSelectionMode()
	 */
	protected static final int SELECTION_MODE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getSelectionMode() <em>Selection Mode</em>}' attribute.
	 * @see #getSelectionMode()
	 */
	protected int selectionMode = SELECTION_MODE_EDEFAULT;

	/**
	 * This is true if the Selection Mode attribute has been set.
	 */
	protected boolean selectionModeESet = false;

	/**
	 * The default value of the '{@link #isValueIsAdjusting() <em>Value Is Adjusting</em>}' attribute.
	 * @see #isValueIsAdjusting()
	 */
	protected static final boolean VALUE_IS_ADJUSTING_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isValueIsAdjusting() <em>Value Is Adjusting</em>}' attribute.
	 * @see #isValueIsAdjusting()
	 */
	protected boolean valueIsAdjusting = VALUE_IS_ADJUSTING_EDEFAULT;

	/**
	 * This is true if the Value Is Adjusting attribute has been set.
	 */
	protected boolean valueIsAdjustingESet = false;

	/**
	 * The default value of the '{@link #getVisibleRowCount() <em>Visible Row Count</em>}' attribute.
	 * @see #getVisibleRowCount()
	 */
	protected static final int VISIBLE_ROW_COUNT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getVisibleRowCount() <em>Visible Row Count</em>}' attribute.
	 * @see #getVisibleRowCount()
	 */
	protected int visibleRowCount = VISIBLE_ROW_COUNT_EDEFAULT;

	/**
	 * This is true if the Visible Row Count attribute has been set.
	 */
	protected boolean visibleRowCountESet = false;

	protected ListImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
		// The EClass returned here must be the one whose feature IDs 36 to 46 match the numbers
		// used in the notifications and in the eGet, eSet, eUnset and eIsSet switches below.
		return com.tortarix.swixeditor.model.Package.Literals.LIST;
	}

	public boolean isDragEnabled() {
        return dragEnabled;
    }

    /**
     * Drag Enabled is unsettable: dragEnabledESet records whether it was ever set, so setting it
     * to false still counts as set, which is distinct from never having set it. No old/new
     * comparison is made, so a notification goes out even when the value does not change.
     */
    public void setDragEnabled(boolean newDragEnabled) {
        // The old value and old flag are captured before assignment so the notification can report
        // both.
        boolean oldDragEnabled = dragEnabled;
		dragEnabled = newDragEnabled;
		boolean oldDragEnabledESet = dragEnabledESet;
		dragEnabledESet = true;
		// The last argument tells listeners whether this call changed the set state. It is true
		// only on the first set after construction or after an unset.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 36, oldDragEnabled, dragEnabled, !oldDragEnabledESet));
	}

	/**
	 * The old value and old flag are read before the reset so the UNSET notification can carry
	 * them. Its last argument is true only if the attribute was set before this call.
	 */
	public void unsetDragEnabled() {
        boolean oldDragEnabled = dragEnabled;
		boolean oldDragEnabledESet = dragEnabledESet;
		dragEnabled = DRAG_ENABLED_EDEFAULT;
		dragEnabledESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 36, oldDragEnabled, DRAG_ENABLED_EDEFAULT, oldDragEnabledESet));
	}

	public boolean isSetDragEnabled() {
        return dragEnabledESet;
    }

    public int getFixedCellHeight() {
        return fixedCellHeight;
    }

    /**
     * This follows the same unsettable pattern under feature ID 37. For example,
     * setFixedCellHeight(0) leaves the value at the default 0, but isSetFixedCellHeight() becomes
     * true, so eIsSet answers true and toString prints 0 instead of <unset>.
     */
    public void setFixedCellHeight(int newFixedCellHeight) {
        int oldFixedCellHeight = fixedCellHeight;
		fixedCellHeight = newFixedCellHeight;
		boolean oldFixedCellHeightESet = fixedCellHeightESet;
		fixedCellHeightESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 37, oldFixedCellHeight, fixedCellHeight, !oldFixedCellHeightESet));
	}

	/**
	 * Unsetting after setFixedCellHeight(20) restores 0, clears the flag, and notifies with old
	 * value 20, new value 0 and a set-state change of true.
	 */
	public void unsetFixedCellHeight() {
        int oldFixedCellHeight = fixedCellHeight;
		boolean oldFixedCellHeightESet = fixedCellHeightESet;
		fixedCellHeight = FIXED_CELL_HEIGHT_EDEFAULT;
		fixedCellHeightESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 37, oldFixedCellHeight, FIXED_CELL_HEIGHT_EDEFAULT, oldFixedCellHeightESet));
	}

	public boolean isSetFixedCellHeight() {
        return fixedCellHeightESet;
    }

    public int getFixedCellWidth() {
        return fixedCellWidth;
    }

    public void setFixedCellWidth(int newFixedCellWidth) {
        int oldFixedCellWidth = fixedCellWidth;
		fixedCellWidth = newFixedCellWidth;
		boolean oldFixedCellWidthESet = fixedCellWidthESet;
		fixedCellWidthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 38, oldFixedCellWidth, fixedCellWidth, !oldFixedCellWidthESet));
	}

	public void unsetFixedCellWidth() {
        int oldFixedCellWidth = fixedCellWidth;
		boolean oldFixedCellWidthESet = fixedCellWidthESet;
		fixedCellWidth = FIXED_CELL_WIDTH_EDEFAULT;
		fixedCellWidthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 38, oldFixedCellWidth, FIXED_CELL_WIDTH_EDEFAULT, oldFixedCellWidthESet));
	}

	public boolean isSetFixedCellWidth() {
        return fixedCellWidthESet;
    }

    public int getLayoutOrientation() {
        return layoutOrientation;
    }

    public void setLayoutOrientation(int newLayoutOrientation) {
        int oldLayoutOrientation = layoutOrientation;
		layoutOrientation = newLayoutOrientation;
		boolean oldLayoutOrientationESet = layoutOrientationESet;
		layoutOrientationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 39, oldLayoutOrientation, layoutOrientation, !oldLayoutOrientationESet));
	}

	public void unsetLayoutOrientation() {
        int oldLayoutOrientation = layoutOrientation;
		boolean oldLayoutOrientationESet = layoutOrientationESet;
		layoutOrientation = LAYOUT_ORIENTATION_EDEFAULT;
		layoutOrientationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 39, oldLayoutOrientation, LAYOUT_ORIENTATION_EDEFAULT, oldLayoutOrientationESet));
	}

	public boolean isSetLayoutOrientation() {
        return layoutOrientationESet;
    }

    public String getPrototypeCellValue() {
        return prototypeCellValue;
    }

    /**
     * Prototype Cell Value has no set flag. It counts as set exactly when it is non-null, and the
     * notification uses the plain old/new form with no set-state information.
     */
    public void setPrototypeCellValue(String newPrototypeCellValue) {
        String oldPrototypeCellValue = prototypeCellValue;
		prototypeCellValue = newPrototypeCellValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 40, oldPrototypeCellValue, prototypeCellValue));
	}

	public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Selected Index is unsettable, so an explicit 0 is distinguishable from the default 0 only
     * through isSetSelectedIndex().
     */
    public void setSelectedIndex(int newSelectedIndex) {
        int oldSelectedIndex = selectedIndex;
		selectedIndex = newSelectedIndex;
		boolean oldSelectedIndexESet = selectedIndexESet;
		selectedIndexESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 41, oldSelectedIndex, selectedIndex, !oldSelectedIndexESet));
	}

	public void unsetSelectedIndex() {
        int oldSelectedIndex = selectedIndex;
		boolean oldSelectedIndexESet = selectedIndexESet;
		selectedIndex = SELECTED_INDEX_EDEFAULT;
		selectedIndexESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 41, oldSelectedIndex, SELECTED_INDEX_EDEFAULT, oldSelectedIndexESet));
	}

	public boolean isSetSelectedIndex() {
        return selectedIndexESet;
    }

    public ColorTypeImpl getSelectionBackground() {
        return selectionBackground;
    }

    /**
     * Like Prototype Cell Value, Selection Background has no set flag and counts as set only while
     * it is non-null.
     */
    public void setSelectionBackground(ColorTypeImpl newSelectionBackground) {
        ColorTypeImpl oldSelectionBackground = selectionBackground;
		selectionBackground = newSelectionBackground;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 42, oldSelectionBackground, selectionBackground));
	}

	public ColorTypeImpl getSelectionForeground() {
        return selectionForeground;
    }

    public void setSelectionForeground(ColorTypeImpl newSelectionForeground) {
        ColorTypeImpl oldSelectionForeground = selectionForeground;
		selectionForeground = newSelectionForeground;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 43, oldSelectionForeground, selectionForeground));
	}

	public int getSelectionMode() {
        return selectionMode;
    }

    public void setSelectionMode(int newSelectionMode) {
        int oldSelectionMode = selectionMode;
		selectionMode = newSelectionMode;
		boolean oldSelectionModeESet = selectionModeESet;
		selectionModeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 44, oldSelectionMode, selectionMode, !oldSelectionModeESet));
	}

	public void unsetSelectionMode() {
        int oldSelectionMode = selectionMode;
		boolean oldSelectionModeESet = selectionModeESet;
		selectionMode = SELECTION_MODE_EDEFAULT;
		selectionModeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 44, oldSelectionMode, SELECTION_MODE_EDEFAULT, oldSelectionModeESet));
	}

	public boolean isSetSelectionMode() {
        return selectionModeESet;
    }

    public boolean isValueIsAdjusting() {
        return valueIsAdjusting;
    }

    public void setValueIsAdjusting(boolean newValueIsAdjusting) {
        boolean oldValueIsAdjusting = valueIsAdjusting;
		valueIsAdjusting = newValueIsAdjusting;
		boolean oldValueIsAdjustingESet = valueIsAdjustingESet;
		valueIsAdjustingESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 45, oldValueIsAdjusting, valueIsAdjusting, !oldValueIsAdjustingESet));
	}

	public void unsetValueIsAdjusting() {
        boolean oldValueIsAdjusting = valueIsAdjusting;
		boolean oldValueIsAdjustingESet = valueIsAdjustingESet;
		valueIsAdjusting = VALUE_IS_ADJUSTING_EDEFAULT;
		valueIsAdjustingESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 45, oldValueIsAdjusting, VALUE_IS_ADJUSTING_EDEFAULT, oldValueIsAdjustingESet));
	}

	public boolean isSetValueIsAdjusting() {
        return valueIsAdjustingESet;
    }

    public int getVisibleRowCount() {
        return visibleRowCount;
    }

    public void setVisibleRowCount(int newVisibleRowCount) {
        int oldVisibleRowCount = visibleRowCount;
		visibleRowCount = newVisibleRowCount;
		boolean oldVisibleRowCountESet = visibleRowCountESet;
		visibleRowCountESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 46, oldVisibleRowCount, visibleRowCount, !oldVisibleRowCountESet));
	}

	public void unsetVisibleRowCount() {
        int oldVisibleRowCount = visibleRowCount;
		boolean oldVisibleRowCountESet = visibleRowCountESet;
		visibleRowCount = VISIBLE_ROW_COUNT_EDEFAULT;
		visibleRowCountESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 46, oldVisibleRowCount, VISIBLE_ROW_COUNT_EDEFAULT, oldVisibleRowCountESet));
	}

	public boolean isSetVisibleRowCount() {
        return visibleRowCountESet;
    }

    // Feature IDs 36 to 46 are the attributes above, in declaration order.
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 36:
				// Booleans are returned as Boolean.TRUE or Boolean.FALSE, and ints as a new
				// Integer on every call, so callers must compare results with equals rather than
				// by identity.
				return isDragEnabled() ? Boolean.TRUE : Boolean.FALSE;
			case 37:
				return new Integer(getFixedCellHeight());
			case 38:
				return new Integer(getFixedCellWidth());
			case 39:
				return new Integer(getLayoutOrientation());
			case 40:
				return getPrototypeCellValue();
			case 41:
				return new Integer(getSelectedIndex());
			case 42:
				return getSelectionBackground();
			case 43:
				return getSelectionForeground();
			case 44:
				return new Integer(getSelectionMode());
			case 45:
				return isValueIsAdjusting() ? Boolean.TRUE : Boolean.FALSE;
			case 46:
				return new Integer(getVisibleRowCount());
		}
		// IDs outside 36 to 46 are not features of this class and are passed on to the superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 36:
				// The casts assume the value matches the feature type. A null for a boolean or int
				// feature throws NullPointerException on unboxing, and any other type throws
				// ClassCastException.
				setDragEnabled(((Boolean)newValue).booleanValue());
				return;
			case 37:
				setFixedCellHeight(((Integer)newValue).intValue());
				return;
			case 38:
				setFixedCellWidth(((Integer)newValue).intValue());
				return;
			case 39:
				setLayoutOrientation(((Integer)newValue).intValue());
				return;
			case 40:
				// String and color features accept null, which stores the default and makes eIsSet
				// return false.
				setPrototypeCellValue((String)newValue);
				return;
			case 41:
				setSelectedIndex(((Integer)newValue).intValue());
				return;
			case 42:
				setSelectionBackground((ColorTypeImpl)newValue);
				return;
			case 43:
				setSelectionForeground((ColorTypeImpl)newValue);
				return;
			case 44:
				setSelectionMode(((Integer)newValue).intValue());
				return;
			case 45:
				setValueIsAdjusting(((Boolean)newValue).booleanValue());
				return;
			case 46:
				setVisibleRowCount(((Integer)newValue).intValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 36:
				unsetDragEnabled();
				return;
			case 37:
				unsetFixedCellHeight();
				return;
			case 38:
				unsetFixedCellWidth();
				return;
			case 39:
				unsetLayoutOrientation();
				return;
			// A feature without a set flag is reset by passing its null default through the
			// setter, so listeners receive a SET notification rather than UNSET.
			case 40:
				setPrototypeCellValue(PROTOTYPE_CELL_VALUE_EDEFAULT);
				return;
			case 41:
				unsetSelectedIndex();
				return;
			case 42:
				setSelectionBackground(SELECTION_BACKGROUND_EDEFAULT);
				return;
			case 43:
				setSelectionForeground(SELECTION_FOREGROUND_EDEFAULT);
				return;
			case 44:
				unsetSelectionMode();
				return;
			case 45:
				unsetValueIsAdjusting();
				return;
			case 46:
				unsetVisibleRowCount();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			// Unsettable features answer from their flag rather than by comparison with the
			// default, so an explicit 0 or false still counts as set.
			case 36:
				return isSetDragEnabled();
			case 37:
				return isSetFixedCellHeight();
			case 38:
				return isSetFixedCellWidth();
			case 39:
				return isSetLayoutOrientation();
			case 40:
				// For the three features without a flag, set means different from the default.
				// Because each default is null, this reduces to a non-null check.
				return PROTOTYPE_CELL_VALUE_EDEFAULT == null ? prototypeCellValue != null : !PROTOTYPE_CELL_VALUE_EDEFAULT.equals(prototypeCellValue);
			case 41:
				return isSetSelectedIndex();
			case 42:
				return SELECTION_BACKGROUND_EDEFAULT == null ? selectionBackground != null : !SELECTION_BACKGROUND_EDEFAULT.equals(selectionBackground);
			case 43:
				return SELECTION_FOREGROUND_EDEFAULT == null ? selectionForeground != null : !SELECTION_FOREGROUND_EDEFAULT.equals(selectionForeground);
			case 44:
				return isSetSelectionMode();
			case 45:
				return isSetValueIsAdjusting();
			case 46:
				return isSetVisibleRowCount();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form, without reading the attributes.
		if (eIsProxy()) return super.toString();

		// Unsettable attributes print <unset> until set, while the others print their value, null
		// included. For example, after only setFixedCellHeight(20) the text begins " (dragEnabled:
		// <unset>, fixedCellHeight: 20, fixedCellWidth: <unset>".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (dragEnabled: ");
		if (dragEnabledESet) result.append(dragEnabled); else result.append("<unset>");
		result.append(", fixedCellHeight: ");
		if (fixedCellHeightESet) result.append(fixedCellHeight); else result.append("<unset>");
		result.append(", fixedCellWidth: ");
		if (fixedCellWidthESet) result.append(fixedCellWidth); else result.append("<unset>");
		result.append(", layoutOrientation: ");
		if (layoutOrientationESet) result.append(layoutOrientation); else result.append("<unset>");
		result.append(", prototypeCellValue: ");
		result.append(prototypeCellValue);
		result.append(", selectedIndex: ");
		if (selectedIndexESet) result.append(selectedIndex); else result.append("<unset>");
		result.append(", selectionBackground: ");
		result.append(selectionBackground);
		result.append(", selectionForeground: ");
		result.append(selectionForeground);
		result.append(", selectionMode: ");
		if (selectionModeESet) result.append(selectionMode); else result.append("<unset>");
		result.append(", valueIsAdjusting: ");
		if (valueIsAdjustingESet) result.append(valueIsAdjusting); else result.append("<unset>");
		result.append(", visibleRowCount: ");
		if (visibleRowCountESet) result.append(visibleRowCount); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ListImpl
