package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.OptionPane;
import com.tortarix.swixeditor.model.Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class OptionPaneImpl extends ComponentImpl implements OptionPane {
	/**
	 * The default value of the '{@link #getIcon() <em>Icon</em>}' attribute.
	 * @see #getIcon()
	 * @generated
	 * @ordered
	 */
	protected static final String ICON_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIcon() <em>Icon</em>}' attribute.
	 * @see #getIcon()
	 * @generated
	 * @ordered
	 */
	protected String icon = ICON_EDEFAULT;

	/**
	 * The default value of the '{@link #getInitialSelectionValue() <em>Initial Selection Value}' attribute.
	 * @see #getInitialSelectionValue()
	 * @generated
	 * @ordered
	 */
	protected static final String INITIAL_SELECTION_VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInitialSelectionValue() <em>Initial Selection Value}' attribute.
	 * @see #getInitialSelectionValue()
	 * @generated
	 * @ordered
	 */
	protected String initialSelectionValue = INITIAL_SELECTION_VALUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getInitialValue() <em>Initial Value</em>}' attribute.
	 * @see #getInitialValue()
	 * @generated
	 * @ordered
	 */
	protected static final String INITIAL_VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInitialValue() <em>Initial Value</em>}' attribute.
	 * @see #getInitialValue()
	 * @generated
	 * @ordered
	 */
	protected String initialValue = INITIAL_VALUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getInputValue() <em>Input Value</em>}' attribute.
	 * @see #getInputValue()
	 * @generated
	 * @ordered
	 */
	protected static final String INPUT_VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInputValue() <em>Input Value</em>}' attribute.
	 * @see #getInputValue()
	 * @generated
	 * @ordered
	 */
	protected String inputValue = INPUT_VALUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getMessage() <em>Message</em>}' attribute.
	 * @see #getMessage()
	 * @generated
	 * @ordered
	 */
	protected static final String MESSAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMessage() <em>Message</em>}' attribute.
	 * @see #getMessage()
	 * @generated
	 * @ordered
	 */
	protected String message = MESSAGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getMessageType() <em>Message Type</em>}' attribute.
	 * @see #getMessageType()
	 * @generated
	 * @ordered
	 */
	protected static final int MESSAGE_TYPE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getMessageType() <em>Message Type</em>}' attribute.
	 * @see #getMessageType()
	 * @generated
	 * @ordered
	 */
	protected int messageType = MESSAGE_TYPE_EDEFAULT;

	/**
	 * This is true if the Message Type attribute has been set.
	 * @generated
	 * @ordered
	 */
	protected boolean messageTypeESet = false;

	/**
	 * The default value of the '{@link #getOptionType() <em>Option Type</em>}' attribute.
	 * @see #getOptionType()
	 * @generated
	 * @ordered
	 */
	protected static final int OPTION_TYPE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getOptionType() <em>Option Type</em>}' attribute.
	 * @see #getOptionType()
	 * @generated
	 * @ordered
	 */
	protected int optionType = OPTION_TYPE_EDEFAULT;

	/**
	 * This is true if the Option Type attribute has been set.
	 * @generated
	 * @ordered
	 */
	protected boolean optionTypeESet = false;

	/**
	 * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @see #getValue()
	 * @generated
	 * @ordered
	 */
	protected static final String VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @see #getValue()
	 * @generated
	 * @ordered
	 */
	protected String value = VALUE_EDEFAULT;

	/**
	 * The default value of the '{@link #isWantsInput() <em>Wants Input</em>}' attribute.
	 * @see #isWantsInput()
	 * @generated
	 * @ordered
	 */
	protected static final boolean WANTS_INPUT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isWantsInput() <em>Wants Input</em>}' attribute.
	 * @see #isWantsInput()
	 * @generated
	 * @ordered
	 */
	protected boolean wantsInput = WANTS_INPUT_EDEFAULT;

	/**
	 * This is true if the Wants Input attribute has been set.
	 * @generated
	 * @ordered
	 */
	protected boolean wantsInputESet = false;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected OptionPaneImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return Package.Literals.OPTION_PANE;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getIcon() {
		return icon;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setIcon(String newIcon) {
		String oldIcon = icon;
		icon = newIcon;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 36, oldIcon, icon));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getInitialSelectionValue() {
		return initialSelectionValue;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setInitialSelectionValue(String newInitialSelectionValue) {
		String oldInitialSelectionValue = initialSelectionValue;
		initialSelectionValue = newInitialSelectionValue;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 37, oldInitialSelectionValue, initialSelectionValue));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getInitialValue() {
		return initialValue;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setInitialValue(String newInitialValue) {
		String oldInitialValue = initialValue;
		initialValue = newInitialValue;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 38, oldInitialValue, initialValue));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getInputValue() {
		return inputValue;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setInputValue(String newInputValue) {
		String oldInputValue = inputValue;
		inputValue = newInputValue;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 39, oldInputValue, inputValue));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setMessage(String newMessage) {
		String oldMessage = message;
		message = newMessage;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 40, oldMessage, message));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public int getMessageType() {
		return messageType;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setMessageType(int newMessageType) {
		int oldMessageType = messageType;
		messageType = newMessageType;
		boolean oldMessageTypeESet = messageTypeESet;
		messageTypeESet = true;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 41, oldMessageType, messageType, !oldMessageTypeESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetMessageType() {
		int oldMessageType = messageType;
		boolean oldMessageTypeESet = messageTypeESet;
		messageType = MESSAGE_TYPE_EDEFAULT;
		messageTypeESet = false;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 41, oldMessageType, MESSAGE_TYPE_EDEFAULT, oldMessageTypeESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetMessageType() {
		return messageTypeESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public int getOptionType() {
		return optionType;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setOptionType(int newOptionType) {
		int oldOptionType = optionType;
		optionType = newOptionType;
		boolean oldOptionTypeESet = optionTypeESet;
		optionTypeESet = true;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 42, oldOptionType, optionType, !oldOptionTypeESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetOptionType() {
		int oldOptionType = optionType;
		boolean oldOptionTypeESet = optionTypeESet;
		optionType = OPTION_TYPE_EDEFAULT;
		optionTypeESet = false;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 42, oldOptionType, OPTION_TYPE_EDEFAULT, oldOptionTypeESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetOptionType() {
		return optionTypeESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getValue() {
		return value;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 43, oldValue, value));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isWantsInput() {
		return wantsInput;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setWantsInput(boolean newWantsInput) {
		boolean oldWantsInput = wantsInput;
		wantsInput = newWantsInput;
		boolean oldWantsInputESet = wantsInputESet;
		wantsInputESet = true;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 44, oldWantsInput, wantsInput, !oldWantsInputESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetWantsInput() {
		boolean oldWantsInput = wantsInput;
		boolean oldWantsInputESet = wantsInputESet;
		wantsInput = WANTS_INPUT_EDEFAULT;
		wantsInputESet = false;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 44, oldWantsInput, WANTS_INPUT_EDEFAULT, oldWantsInputESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetWantsInput() {
		return wantsInputESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 36: // icon
				return getIcon();
			case 37: // initialSelectionValue
				return getInitialSelectionValue();
			case 38: // initialValue
				return getInitialValue();
			case 39: // inputValue
				return getInputValue();
			case 40: // message
				return getMessage();
			case 41: // messageType
				return new Integer(getMessageType());
			case 42: // optionType
				return new Integer(getOptionType());
			case 43: // value
				return getValue();
			case 44: // wantsInput
				return isWantsInput() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 36: // icon
				setIcon((String) newValue);
				return;
			case 37: // initialSelectionValue
				setInitialSelectionValue((String) newValue);
				return;
			case 38: // initialValue
				setInitialValue((String) newValue);
				return;
			case 39: // inputValue
				setInputValue((String) newValue);
				return;
			case 40: // message
				setMessage((String) newValue);
				return;
			case 41: // messageType
				setMessageType(((Integer) newValue).intValue());
				return;
			case 42: // optionType
				setOptionType(((Integer) newValue).intValue());
				return;
			case 43: // value
				setValue((String) newValue);
				return;
			case 44: // wantsInput
				setWantsInput(((Boolean) newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 36: // icon
				setIcon(ICON_EDEFAULT);
				return;
			case 37: // initialSelectionValue
				setInitialSelectionValue(INITIAL_SELECTION_VALUE_EDEFAULT);
				return;
			case 38: // initialValue
				setInitialValue(INITIAL_VALUE_EDEFAULT);
				return;
			case 39: // inputValue
				setInputValue(INPUT_VALUE_EDEFAULT);
				return;
			case 40: // message
				setMessage(MESSAGE_EDEFAULT);
				return;
			case 41: // messageType
				unsetMessageType();
				return;
			case 42: // optionType
				unsetOptionType();
				return;
			case 43: // value
				setValue(VALUE_EDEFAULT);
				return;
			case 44: // wantsInput
				unsetWantsInput();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 36: // icon
				return ICON_EDEFAULT == null ? icon != null : !ICON_EDEFAULT.equals(icon);
			case 37: // initialSelectionValue
				return INITIAL_SELECTION_VALUE_EDEFAULT == null ? initialSelectionValue != null : !INITIAL_SELECTION_VALUE_EDEFAULT.equals(initialSelectionValue);
			case 38: // initialValue
				return INITIAL_VALUE_EDEFAULT == null ? initialValue != null : !INITIAL_VALUE_EDEFAULT.equals(initialValue);
			case 39: // inputValue
				return INPUT_VALUE_EDEFAULT == null ? inputValue != null : !INPUT_VALUE_EDEFAULT.equals(inputValue);
			case 40: // message
				return MESSAGE_EDEFAULT == null ? message != null : !MESSAGE_EDEFAULT.equals(message);
			case 41: // messageType
				return isSetMessageType();
			case 42: // optionType
				return isSetOptionType();
			case 43: // value
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case 44: // wantsInput
				return isSetWantsInput();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (icon: ");
		result.append(icon);
		result.append(", initialSelectionValue: ");
		result.append(initialSelectionValue);
		result.append(", initialValue: ");
		result.append(initialValue);
		result.append(", inputValue: ");
		result.append(inputValue);
		result.append(", message: ");
		result.append(message);
		result.append(", messageType: ");
		if (messageTypeESet) result.append(messageType); else result.append("<unset>");
		result.append(", optionType: ");
		if (optionTypeESet) result.append(optionType); else result.append("<unset>");
		result.append(", value: ");
		result.append(value);
		result.append(", wantsInput: ");
		if (wantsInputESet) result.append(wantsInput); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
