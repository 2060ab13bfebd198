package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.ComboBox;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Combo Box</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tortarix.swixeditor.model.impl.ComboBoxImpl#getAction <em>Action</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.ComboBoxImpl#getActionCommand <em>Action Command</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.ComboBoxImpl#isEditable <em>Editable</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.ComboBoxImpl#isLightWeightPopupEnabled <em>Light Weight Popup Enabled</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.ComboBoxImpl#getMaximumRowCount <em>Maximum Row Count</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.ComboBoxImpl#isPopupVisible <em>Popup Visible</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.ComboBoxImpl#getPrototypeDisplayValue <em>Prototype Display Value</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.ComboBoxImpl#getSelectedIndex <em>Selected Index</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.ComboBoxImpl#getSelectedItem <em>Selected Item</em>}</li>
 * </ul>
 * </p>
 */
public class ComboBoxImpl extends ComponentImpl implements ComboBox {
	/**
	 * The default value of the '{@link #getAction() <em>Action</em>}' attribute.
	 * @see #getAction()
	 */
	protected static final String ACTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAction() <em>Action</em>}' attribute.
	 * @see #getAction()
	 */
	protected String action = ACTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getActionCommand() <em>Action Command</em>}' attribute.
	 * @see #getActionCommand()
	 */
	protected static final String ACTION_COMMAND_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getActionCommand() <em>Action Command</em>}' attribute.
	 * @see #getActionCommand()
	 */
	protected String actionCommand = ACTION_COMMAND_EDEFAULT;

	/**
	 * The default value of the '{@link #isEditable() <em>Editable</em>}' attribute.
	 * @see #isEditable()
	 */
	protected static final boolean EDITABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isEditable() <em>Editable</em>}' attribute.
	 * @see #isEditable()
	 */
	protected boolean editable = EDITABLE_EDEFAULT;

	/**
	 * This is true if the Editable attribute has been set.
	 */
	protected boolean editableESet = false;

	/**
	 * The default value of the '{@link #isLightWeightPopupEnabled() <em>Light Weight Popup Enabled</em>}' attribute.
	 * @see #isLightWeightPopupEnabled()
	 */
	protected static final boolean LIGHT_WEIGHT_POPUP_ENABLED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isLightWeightPopupEnabled() <em>Light Weight Popup Enabled</em>}' attribute.
	 * @see #isLightWeightPopupEnabled()
	 */
	protected boolean lightWeightPopupEnabled = LIGHT_WEIGHT_POPUP_ENABLED_EDEFAULT;

	/**
	 * This is true if the Light Weight Popup Enabled attribute has been set.
	 */
	protected boolean lightWeightPopupEnabledESet = false;

	/**
	 * The default value of the '{@link #getMaximumRowCount() <em>Maximum Row Count</em>}' attribute.
	 * @see #getMaximumRowCount()
	 */
	protected static final int MAXIMUM_ROW_COUNT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getMaximumRowCount() <em>Maximum Row Count</em>}' attribute.
	 * @see #getMaximumRowCount()
	 */
	protected int maximumRowCount = MAXIMUM_ROW_COUNT_EDEFAULT;

	/**
	 * This is true if the Maximum Row Count attribute has been set.
	 */
	protected boolean maximumRowCountESet = false;

	/**
	 * The default value of the '{@link #isPopupVisible() <em>Popup Visible</em>}' attribute.
	 * @see #isPopupVisible()
	 */
	protected static final boolean POPUP_VISIBLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isPopupVisible() <em>Popup Visible</em>}' attribute.
	 * @see #isPopupVisible()
	 */
	protected boolean popupVisible = POPUP_VISIBLE_EDEFAULT;

	/**
	 * This is true if the Popup Visible attribute has been set.
	 */
	protected boolean popupVisibleESet = false;

	/**
	 * The default value of the '{@link #getPrototypeDisplayValue() <em>Prototype Display Value</em>}' attribute.
	 * @see #getPrototypeDisplayValue()
	 */
	protected static final String PROTOTYPE_DISPLAY_VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPrototypeDisplayValue() <em>Prototype Display Value</em>}' attribute.
	 * @see #getPrototypeDisplayValue()
	 */
	protected String prototypeDisplayValue = PROTOTYPE_DISPLAY_VALUE_EDEFAULT;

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
	 * The default value of the '{@link #getSelectedItem() <em>Selected Item</em>}' attribute.
	 * @see #getSelectedItem()
	 */
	protected static final String SELECTED_ITEM_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSelectedItem() <em>Selected Item</em>}' attribute.
	 * @see #getSelectedItem()
	 */
	protected String selectedItem = SELECTED_ITEM_EDEFAULT;

	/**
	 * The constructor is protected, so instances are not created with new from outside the package
	 * hierarchy. All fields start at their defaults with every ESet flag false.
	 */
	protected ComboBoxImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return com.tortarix.swixeditor.model.Package.Literals.COMBO_BOX;
	}

	public String getAction() {
		return action;
	}

	/**
	 * The old value is kept before assignment so listeners receive both values. The notification
	 * is built only when eNotificationRequired() reports listeners, so it is not allocated when
	 * nobody listens.
	 */
	public void setAction(String newAction) {
		String oldAction = action;
		action = newAction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 36, oldAction, action));
	}

	public String getActionCommand() {
		return actionCommand;
	}

	public void setActionCommand(String newActionCommand) {
		String oldActionCommand = actionCommand;
		actionCommand = newActionCommand;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 37, oldActionCommand, actionCommand));
	}

	public boolean isEditable() {
		return editable;
	}

	public void setEditable(boolean newEditable) {
		boolean oldEditable = editable;
		editable = newEditable;
		// The old flag is captured before the flag is forced true, so the notification's last
		// argument is true only when this call moves the attribute from unset to set.
		boolean oldEditableESet = editableESet;
		editableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 38, oldEditable, editable, !oldEditableESet));
	}

	public void unsetEditable() {
		boolean oldEditable = editable;
		// Value and flag are both read before being reset, so the UNSET notification carries the
		// previous value and marks a set-state change only if the attribute was set beforehand.
		boolean oldEditableESet = editableESet;
		editable = EDITABLE_EDEFAULT;
		editableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 38, oldEditable, EDITABLE_EDEFAULT, oldEditableESet));
	}

	/**
	 * Reports the flag rather than comparing with the default, so an explicit false still counts
	 * as set.
	 */
	public boolean isSetEditable() {
		return editableESet;
	}

	public boolean isLightWeightPopupEnabled() {
		return lightWeightPopupEnabled;
	}

	public void setLightWeightPopupEnabled(boolean newLightWeightPopupEnabled) {
		boolean oldLightWeightPopupEnabled = lightWeightPopupEnabled;
		lightWeightPopupEnabled = newLightWeightPopupEnabled;
		boolean oldLightWeightPopupEnabledESet = lightWeightPopupEnabledESet;
		lightWeightPopupEnabledESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 39, oldLightWeightPopupEnabled, lightWeightPopupEnabled, !oldLightWeightPopupEnabledESet));
	}

	public void unsetLightWeightPopupEnabled() {
		boolean oldLightWeightPopupEnabled = lightWeightPopupEnabled;
		boolean oldLightWeightPopupEnabledESet = lightWeightPopupEnabledESet;
		lightWeightPopupEnabled = LIGHT_WEIGHT_POPUP_ENABLED_EDEFAULT;
		lightWeightPopupEnabledESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 39, oldLightWeightPopupEnabled, LIGHT_WEIGHT_POPUP_ENABLED_EDEFAULT, oldLightWeightPopupEnabledESet));
	}

	public boolean isSetLightWeightPopupEnabled() {
		return lightWeightPopupEnabledESet;
	}

	public int getMaximumRowCount() {
		return maximumRowCount;
	}

	/**
	 * Setting the default still marks the attribute as set. For example, on a fresh object
	 * setMaximumRowCount(0) leaves the value at 0 but flips the flag, sends SET with old 0, new 0
	 * and a set-state change, and afterwards eIsSet(40) is true and toString shows 0 instead of
	 * <unset>.
	 */
	public void setMaximumRowCount(int newMaximumRowCount) {
		int oldMaximumRowCount = maximumRowCount;
		maximumRowCount = newMaximumRowCount;
		boolean oldMaximumRowCountESet = maximumRowCountESet;
		maximumRowCountESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 40, oldMaximumRowCount, maximumRowCount, !oldMaximumRowCountESet));
	}

	public void unsetMaximumRowCount() {
		int oldMaximumRowCount = maximumRowCount;
		boolean oldMaximumRowCountESet = maximumRowCountESet;
		maximumRowCount = MAXIMUM_ROW_COUNT_EDEFAULT;
		maximumRowCountESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 40, oldMaximumRowCount, MAXIMUM_ROW_COUNT_EDEFAULT, oldMaximumRowCountESet));
	}

	public boolean isSetMaximumRowCount() {
		return maximumRowCountESet;
	}

	public boolean isPopupVisible() {
		return popupVisible;
	}

	public void setPopupVisible(boolean newPopupVisible) {
		boolean oldPopupVisible = popupVisible;
		popupVisible = newPopupVisible;
		boolean oldPopupVisibleESet = popupVisibleESet;
		popupVisibleESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 41, oldPopupVisible, popupVisible, !oldPopupVisibleESet));
	}

	public void unsetPopupVisible() {
		boolean oldPopupVisible = popupVisible;
		boolean oldPopupVisibleESet = popupVisibleESet;
		popupVisible = POPUP_VISIBLE_EDEFAULT;
		popupVisibleESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 41, oldPopupVisible, POPUP_VISIBLE_EDEFAULT, oldPopupVisibleESet));
	}

	public boolean isSetPopupVisible() {
		return popupVisibleESet;
	}

	public String getPrototypeDisplayValue() {
		return prototypeDisplayValue;
	}

	/**
	 * No ESet flag exists for this attribute. Assigning null returns it to the unset state as far
	 * as eIsSet is concerned.
	 */
	public void setPrototypeDisplayValue(String newPrototypeDisplayValue) {
		String oldPrototypeDisplayValue = prototypeDisplayValue;
		prototypeDisplayValue = newPrototypeDisplayValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 42, oldPrototypeDisplayValue, prototypeDisplayValue));
	}

	public int getSelectedIndex() {
		return selectedIndex;
	}

	public void setSelectedIndex(int newSelectedIndex) {
		int oldSelectedIndex = selectedIndex;
		selectedIndex = newSelectedIndex;
		boolean oldSelectedIndexESet = selectedIndexESet;
		selectedIndexESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 43, oldSelectedIndex, selectedIndex, !oldSelectedIndexESet));
	}

	public void unsetSelectedIndex() {
		int oldSelectedIndex = selectedIndex;
		boolean oldSelectedIndexESet = selectedIndexESet;
		selectedIndex = SELECTED_INDEX_EDEFAULT;
		selectedIndexESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 43, oldSelectedIndex, SELECTED_INDEX_EDEFAULT, oldSelectedIndexESet));
	}

	public boolean isSetSelectedIndex() {
		return selectedIndexESet;
	}

	public String getSelectedItem() {
		return selectedItem;
	}

	public void setSelectedItem(String newSelectedItem) {
		String oldSelectedItem = selectedItem;
		selectedItem = newSelectedItem;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 44, oldSelectedItem, selectedItem));
	}

	/**
	 * Feature IDs 36 to 44 are literals here and in every notification above; a change to one must
	 * be made in eGet, eSet, eUnset, eIsSet and the matching setter together, or reflective access
	 * and listeners will disagree about which attribute changed.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 36:
				return getAction();
			case 37:
				return getActionCommand();
			case 38:
				return isEditable() ? Boolean.TRUE : Boolean.FALSE;
			case 39:
				return isLightWeightPopupEnabled() ? Boolean.TRUE : Boolean.FALSE;
			case 40:
				return new Integer(getMaximumRowCount());
			case 41:
				return isPopupVisible() ? Boolean.TRUE : Boolean.FALSE;
			case 42:
				return getPrototypeDisplayValue();
			case 43:
				return new Integer(getSelectedIndex());
			case 44:
				return getSelectedItem();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Unknown IDs fall through to the superclass. A null value for a boolean or int feature fails
	 * on unboxing, and a value of the wrong wrapper type fails on the cast.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 36:
				setAction((String)newValue);
				return;
			case 37:
				setActionCommand((String)newValue);
				return;
			case 38:
				setEditable(((Boolean)newValue).booleanValue());
				return;
			case 39:
				setLightWeightPopupEnabled(((Boolean)newValue).booleanValue());
				return;
			case 40:
				setMaximumRowCount(((Integer)newValue).intValue());
				return;
			case 41:
				setPopupVisible(((Boolean)newValue).booleanValue());
				return;
			case 42:
				setPrototypeDisplayValue((String)newValue);
				return;
			case 43:
				setSelectedIndex(((Integer)newValue).intValue());
				return;
			case 44:
				setSelectedItem((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsettable attributes go through their unset methods and clear the flag. The String
	 * attributes have no flag and are simply set back to null, which sends a SET notification
	 * rather than UNSET.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 36:
				setAction(ACTION_EDEFAULT);
				return;
			case 37:
				setActionCommand(ACTION_COMMAND_EDEFAULT);
				return;
			case 38:
				unsetEditable();
				return;
			case 39:
				unsetLightWeightPopupEnabled();
				return;
			case 40:
				unsetMaximumRowCount();
				return;
			case 41:
				unsetPopupVisible();
				return;
			case 42:
				setPrototypeDisplayValue(PROTOTYPE_DISPLAY_VALUE_EDEFAULT);
				return;
			case 43:
				unsetSelectedIndex();
				return;
			case 44:
				setSelectedItem(SELECTED_ITEM_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Two rules apply. Editable, LightWeightPopupEnabled, MaximumRowCount, PopupVisible and
	 * SelectedIndex report their ESet flag, so a value equal to the default still counts as set.
	 * The String attributes have no flag and count as set only when they differ from the default
	 * null, so setting null is the same as unsetting.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 36:
				// The default is null, so only the first branch runs; the equals branch covers a
				// non-null default.
				return ACTION_EDEFAULT == null ? action != null : !ACTION_EDEFAULT.equals(action);
			case 37:
				return ACTION_COMMAND_EDEFAULT == null ? actionCommand != null : !ACTION_COMMAND_EDEFAULT.equals(actionCommand);
			case 38:
				return isSetEditable();
			case 39:
				return isSetLightWeightPopupEnabled();
			case 40:
				return isSetMaximumRowCount();
			case 41:
				return isSetPopupVisible();
			case 42:
				return PROTOTYPE_DISPLAY_VALUE_EDEFAULT == null ? prototypeDisplayValue != null : !PROTOTYPE_DISPLAY_VALUE_EDEFAULT.equals(prototypeDisplayValue);
			case 43:
				return isSetSelectedIndex();
			case 44:
				return SELECTED_ITEM_EDEFAULT == null ? selectedItem != null : !SELECTED_ITEM_EDEFAULT.equals(selectedItem);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (action: ");
		result.append(action);
		result.append(", actionCommand: ");
		result.append(actionCommand);
		result.append(", editable: ");
		// Unsettable attributes print <unset> while their flag is false, even though the field
		// holds the default. String attributes print their value directly, including null.
		if (editableESet) result.append(editable); else result.append("<unset>");
		result.append(", lightWeightPopupEnabled: ");
		if (lightWeightPopupEnabledESet) result.append(lightWeightPopupEnabled); else result.append("<unset>");
		result.append(", maximumRowCount: ");
		if (maximumRowCountESet) result.append(maximumRowCount); else result.append("<unset>");
		result.append(", popupVisible: ");
		if (popupVisibleESet) result.append(popupVisible); else result.append("<unset>");
		result.append(", prototypeDisplayValue: ");
		result.append(prototypeDisplayValue);
		result.append(", selectedIndex: ");
		if (selectedIndexESet) result.append(selectedIndex); else result.append("<unset>");
		result.append(", selectedItem: ");
		result.append(selectedItem);
		result.append(')');
		return result.toString();
	}

} //ComboBoxImpl
