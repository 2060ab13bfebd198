/*
 * Holds the attribute values of a label model object on top of the component attributes inherited
 * from ComponentImpl, and reports every change to EMF listeners. Each typed setter saves the old
 * value, stores the new one and, only when listeners exist, sends an ENotificationImpl tagged with
 * that attribute's feature ID. The int attributes and text also keep an ESet flag, which setters
 * turn on and unset methods turn off while restoring the default. The reflective eGet, eSet,
 * eUnset and eIsSet switch on the same IDs, 36 to 46, call the typed accessors, and pass any other
 * ID to the superclass.
 */
package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.Label;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class LabelImpl extends ComponentImpl implements Label {
	/**
	 * Defaults that the unset methods and eUnset restore: null for the string attributes and 0 for
	 * the int ones, so a fresh label has a null icon and alignments of 0.
	 */
	protected static final String DISABLED_ICON_EDEFAULT = null;
	protected static final int DISPLAYED_MNEMONIC_EDEFAULT = 0;
	protected static final int DISPLAYED_MNEMONIC_INDEX_EDEFAULT = 0;
	protected static final int HORIZONTAL_ALIGNMENT_EDEFAULT = 0;
	protected static final int HORIZONTAL_TEXT_POSITION_EDEFAULT = 0;
	protected static final String ICON_EDEFAULT = null;
	protected static final String ICON_TEXT_GAP_EDEFAULT = null;
	protected static final String LABEL_FOR_EDEFAULT = null;
	/**
	 * The only non-null string default. A new label reads "Label", and unsetText puts this value
	 * back: setText("OK") then unsetText() leaves getText() at "Label" and isSetText() false.
	 */
	protected static final String TEXT_EDEFAULT = "Label";
	protected static final int VERTICAL_ALIGNMENT_EDEFAULT = 0;
	protected static final int VERTICAL_TEXT_POSITION_EDEFAULT = 0;
	protected String disabledIcon = DISABLED_ICON_EDEFAULT;
	protected int displayedMnemonic = DISPLAYED_MNEMONIC_EDEFAULT;
	/**
	 * Paired with displayedMnemonic so that an explicit 0 can be told apart from the default 0.
	 * The other ESet fields follow the same pattern for their attributes.
	 */
	protected boolean displayedMnemonicESet = false;
	protected int displayedMnemonicIndex = DISPLAYED_MNEMONIC_INDEX_EDEFAULT;
	protected boolean displayedMnemonicIndexESet = false;
	protected int horizontalAlignment = HORIZONTAL_ALIGNMENT_EDEFAULT;
	protected boolean horizontalAlignmentESet = false;
	protected int horizontalTextPosition = HORIZONTAL_TEXT_POSITION_EDEFAULT;
	protected boolean horizontalTextPositionESet = false;
	protected String icon = ICON_EDEFAULT;
	protected String iconTextGap = ICON_TEXT_GAP_EDEFAULT;
	protected String labelFor = LABEL_FOR_EDEFAULT;
	protected String text = TEXT_EDEFAULT;
	protected boolean textESet = false;
	protected int verticalAlignment = VERTICAL_ALIGNMENT_EDEFAULT;
	protected boolean verticalAlignmentESet = false;
	protected int verticalTextPosition = VERTICAL_TEXT_POSITION_EDEFAULT;
	protected boolean verticalTextPositionESet = false;

	/**
	 * Protected, so only this package or subclasses can create instances. Fields start at their
	 * EDEFAULT values with every ESet flag false.
	 */
	protected LabelImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Gives the static LABEL metaclass as this object's EClass.
		return com.tortarix.swixeditor.model.Package.Literals.LABEL;
	}

	public String getDisabledIcon() {
		return disabledIcon;
	}

	/**
	 * A plain attribute with no ESet flag. eIsSet treats null as not set, so setting null looks
	 * the same as never setting it.
	 */
	public void setDisabledIcon(String newDisabledIcon) {
		String oldDisabledIcon = disabledIcon;
		disabledIcon = newDisabledIcon;
		// The notification is built only when eNotificationRequired reports listeners. With none
		// attached, the setter just stores the value.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 36,
					oldDisabledIcon, disabledIcon));
	}

	public int getDisplayedMnemonic() {
		return displayedMnemonic;
	}

	/**
	 * The old flag is read before it is forced true. Passing !oldDisplayedMnemonicESet tells
	 * listeners whether this call moved the attribute from unset to set: the first call sends
	 * true, and a later call sends false.
	 */
	public void setDisplayedMnemonic(int newDisplayedMnemonic) {
		int oldDisplayedMnemonic = displayedMnemonic;
		displayedMnemonic = newDisplayedMnemonic;
		boolean oldDisplayedMnemonicESet = displayedMnemonicESet;
		displayedMnemonicESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 37,
					oldDisplayedMnemonic, displayedMnemonic, !oldDisplayedMnemonicESet));
	}

	/**
	 * Restores 0 and clears the flag. The UNSET notification's last argument is the flag as it
	 * was, so unsetting an attribute that was never set reports false.
	 */
	public void unsetDisplayedMnemonic() {
		int oldDisplayedMnemonic = displayedMnemonic;
		boolean oldDisplayedMnemonicESet = displayedMnemonicESet;
		displayedMnemonic = DISPLAYED_MNEMONIC_EDEFAULT;
		displayedMnemonicESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					37, oldDisplayedMnemonic,
					DISPLAYED_MNEMONIC_EDEFAULT, oldDisplayedMnemonicESet));
	}

	public boolean isSetDisplayedMnemonic() {
		return displayedMnemonicESet;
	}

	public int getDisplayedMnemonicIndex() {
		return displayedMnemonicIndex;
	}

	/**
	 * Same order as setDisplayedMnemonic: old value and old flag are captured, then both are
	 * overwritten, under feature ID 38.
	 */
	public void setDisplayedMnemonicIndex(int newDisplayedMnemonicIndex) {
		int oldDisplayedMnemonicIndex = displayedMnemonicIndex;
		displayedMnemonicIndex = newDisplayedMnemonicIndex;
		boolean oldDisplayedMnemonicIndexESet = displayedMnemonicIndexESet;
		displayedMnemonicIndexESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					38, oldDisplayedMnemonicIndex,
					displayedMnemonicIndex, !oldDisplayedMnemonicIndexESet));
	}

	public void unsetDisplayedMnemonicIndex() {
		int oldDisplayedMnemonicIndex = displayedMnemonicIndex;
		boolean oldDisplayedMnemonicIndexESet = displayedMnemonicIndexESet;
		displayedMnemonicIndex = DISPLAYED_MNEMONIC_INDEX_EDEFAULT;
		displayedMnemonicIndexESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					38, oldDisplayedMnemonicIndex,
					DISPLAYED_MNEMONIC_INDEX_EDEFAULT, oldDisplayedMnemonicIndexESet));
	}

	public boolean isSetDisplayedMnemonicIndex() {
		return displayedMnemonicIndexESet;
	}

	public int getHorizontalAlignment() {
		return horizontalAlignment;
	}

	public void setHorizontalAlignment(int newHorizontalAlignment) {
		int oldHorizontalAlignment = horizontalAlignment;
		horizontalAlignment = newHorizontalAlignment;
		boolean oldHorizontalAlignmentESet = horizontalAlignmentESet;
		horizontalAlignmentESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 39,
					oldHorizontalAlignment, horizontalAlignment, !oldHorizontalAlignmentESet));
	}

	/**
	 * The value ends at 0 whether or not it was already 0; only the flag and the notification show
	 * whether anything was set before.
	 */
	public void unsetHorizontalAlignment() {
		int oldHorizontalAlignment = horizontalAlignment;
		boolean oldHorizontalAlignmentESet = horizontalAlignmentESet;
		horizontalAlignment = HORIZONTAL_ALIGNMENT_EDEFAULT;
		horizontalAlignmentESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					39, oldHorizontalAlignment,
					HORIZONTAL_ALIGNMENT_EDEFAULT, oldHorizontalAlignmentESet));
	}

	/**
	 * Reads the flag, not the value. After setHorizontalAlignment(0) this returns true even though
	 * the value equals the default.
	 */
	public boolean isSetHorizontalAlignment() {
		return horizontalAlignmentESet;
	}

	public int getHorizontalTextPosition() {
		return horizontalTextPosition;
	}

	public void setHorizontalTextPosition(int newHorizontalTextPosition) {
		int oldHorizontalTextPosition = horizontalTextPosition;
		horizontalTextPosition = newHorizontalTextPosition;
		boolean oldHorizontalTextPositionESet = horizontalTextPositionESet;
		horizontalTextPositionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					40, oldHorizontalTextPosition,
					horizontalTextPosition, !oldHorizontalTextPositionESet));
	}

	public void unsetHorizontalTextPosition() {
		int oldHorizontalTextPosition = horizontalTextPosition;
		boolean oldHorizontalTextPositionESet = horizontalTextPositionESet;
		horizontalTextPosition = HORIZONTAL_TEXT_POSITION_EDEFAULT;
		horizontalTextPositionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					40, oldHorizontalTextPosition,
					HORIZONTAL_TEXT_POSITION_EDEFAULT, oldHorizontalTextPositionESet));
	}

	public boolean isSetHorizontalTextPosition() {
		return horizontalTextPositionESet;
	}

	public String getIcon() {
		return icon;
	}

	/**
	 * Like setDisabledIcon, it has no flag: eIsSet counts any non-null icon as set.
	 */
	public void setIcon(String newIcon) {
		String oldIcon = icon;
		icon = newIcon;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 41, oldIcon,
					icon));
	}

	public String getIconTextGap() {
		return iconTextGap;
	}

	/**
	 * Stored as the String it is given; eGet and eSet pass it through unchanged under ID 42.
	 */
	public void setIconTextGap(String newIconTextGap) {
		String oldIconTextGap = iconTextGap;
		iconTextGap = newIconTextGap;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 42,
					oldIconTextGap, iconTextGap));
	}

	public String getLabelFor() {
		return labelFor;
	}

	public void setLabelFor(String newLabelFor) {
		String oldLabelFor = labelFor;
		labelFor = newLabelFor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 43,
					oldLabelFor, labelFor));
	}

	public String getText() {
		return text;
	}

	/**
	 * Text carries a flag, unlike the other strings, because its default is non-null.
	 * setText("Label") still marks it set, and setText(null) stores null while isSetText() becomes
	 * true.
	 */
	public void setText(String newText) {
		String oldText = text;
		text = newText;
		boolean oldTextESet = textESet;
		textESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 44, oldText,
					text, !oldTextESet));
	}

	/**
	 * Resets to "Label" rather than null, and sends UNSET with the previous text and flag.
	 */
	public void unsetText() {
		String oldText = text;
		boolean oldTextESet = textESet;
		text = TEXT_EDEFAULT;
		textESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 44, oldText,
					TEXT_EDEFAULT, oldTextESet));
	}

	public boolean isSetText() {
		return textESet;
	}

	public int getVerticalAlignment() {
		return verticalAlignment;
	}

	/**
	 * Same capture-then-flag order as the other int setters, under ID 45.
	 */
	public void setVerticalAlignment(int newVerticalAlignment) {
		int oldVerticalAlignment = verticalAlignment;
		verticalAlignment = newVerticalAlignment;
		boolean oldVerticalAlignmentESet = verticalAlignmentESet;
		verticalAlignmentESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 45,
					oldVerticalAlignment, verticalAlignment, !oldVerticalAlignmentESet));
	}

	public void unsetVerticalAlignment() {
		int oldVerticalAlignment = verticalAlignment;
		boolean oldVerticalAlignmentESet = verticalAlignmentESet;
		verticalAlignment = VERTICAL_ALIGNMENT_EDEFAULT;
		verticalAlignmentESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					45, oldVerticalAlignment,
					VERTICAL_ALIGNMENT_EDEFAULT, oldVerticalAlignmentESet));
	}

	public boolean isSetVerticalAlignment() {
		return verticalAlignmentESet;
	}

	public int getVerticalTextPosition() {
		return verticalTextPosition;
	}

	/**
	 * Same pattern under ID 46; the last notification argument is true only on the first set after
	 * construction or after an unset.
	 */
	public void setVerticalTextPosition(int newVerticalTextPosition) {
		int oldVerticalTextPosition = verticalTextPosition;
		verticalTextPosition = newVerticalTextPosition;
		boolean oldVerticalTextPositionESet = verticalTextPositionESet;
		verticalTextPositionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					46, oldVerticalTextPosition,
					verticalTextPosition, !oldVerticalTextPositionESet));
	}

	public void unsetVerticalTextPosition() {
		int oldVerticalTextPosition = verticalTextPosition;
		boolean oldVerticalTextPositionESet = verticalTextPositionESet;
		verticalTextPosition = VERTICAL_TEXT_POSITION_EDEFAULT;
		verticalTextPositionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					46, oldVerticalTextPosition,
					VERTICAL_TEXT_POSITION_EDEFAULT, oldVerticalTextPositionESet));
	}

	public boolean isSetVerticalTextPosition() {
		return verticalTextPositionESet;
	}

	/**
	 * Int attributes are boxed as Integer for the Object return. Every ID outside 36 to 46, with
	 * resolve and coreType, goes to the superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 36:
				return getDisabledIcon();
			case 37:
				return new Integer(getDisplayedMnemonic());
			case 38:
				return new Integer(getDisplayedMnemonicIndex());
			case 39:
				return new Integer(getHorizontalAlignment());
			case 40:
				return new Integer(getHorizontalTextPosition());
			case 41:
				return getIcon();
			case 42:
				return getIconTextGap();
			case 43:
				return getLabelFor();
			case 44:
				return getText();
			case 45:
				return new Integer(getVerticalAlignment());
			case 46:
				return new Integer(getVerticalTextPosition());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 36:
				setDisabledIcon((String)newValue);
				return;
			case 37:
				setDisplayedMnemonic(((Integer)newValue).intValue());
				return;
			case 38:
				setDisplayedMnemonicIndex(((Integer)newValue).intValue());
				return;
			case 39:
				setHorizontalAlignment(((Integer)newValue).intValue());
				return;
			case 40:
				setHorizontalTextPosition(((Integer)newValue).intValue());
				return;
			case 41:
				setIcon((String)newValue);
				return;
			case 42:
				setIconTextGap((String)newValue);
				return;
			case 43:
				setLabelFor((String)newValue);
				return;
			case 44:
				setText((String)newValue);
				return;
			case 45:
				setVerticalAlignment(((Integer)newValue).intValue());
				return;
			case 46:
				setVerticalTextPosition(((Integer)newValue).intValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Flagged attributes go through their unset method and send UNSET. The four plain strings are
	 * reset through their setters, so listeners see a SET to null instead.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 36:
				setDisabledIcon(DISABLED_ICON_EDEFAULT);
				return;
			case 37:
				unsetDisplayedMnemonic();
				return;
			case 38:
				unsetDisplayedMnemonicIndex();
				return;
			case 39:
				unsetHorizontalAlignment();
				return;
			case 40:
				unsetHorizontalTextPosition();
				return;
			case 41:
				setIcon(ICON_EDEFAULT);
				return;
			case 42:
				setIconTextGap(ICON_TEXT_GAP_EDEFAULT);
				return;
			case 43:
				setLabelFor(LABEL_FOR_EDEFAULT);
				return;
			case 44:
				unsetText();
				return;
			case 45:
				unsetVerticalAlignment();
				return;
			case 46:
				unsetVerticalTextPosition();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Flagged attributes return their flag. The plain strings compare against a default that is
	 * null for all four, which reduces to a non-null check.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 36:
				return (DISABLED_ICON_EDEFAULT == null ? disabledIcon != null
						: !DISABLED_ICON_EDEFAULT.equals(disabledIcon));
			case 37:
				return isSetDisplayedMnemonic();
			case 38:
				return isSetDisplayedMnemonicIndex();
			case 39:
				return isSetHorizontalAlignment();
			case 40:
				return isSetHorizontalTextPosition();
			case 41:
				return (ICON_EDEFAULT == null ? icon != null : !ICON_EDEFAULT.equals(icon));
			case 42:
				return (ICON_TEXT_GAP_EDEFAULT == null ? iconTextGap != null
						: !ICON_TEXT_GAP_EDEFAULT.equals(iconTextGap));
			case 43:
				return (LABEL_FOR_EDEFAULT == null ? labelFor != null
						: !LABEL_FOR_EDEFAULT.equals(labelFor));
			case 44:
				return isSetText();
			case 45:
				return isSetVerticalAlignment();
			case 46:
				return isSetVerticalTextPosition();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy returns only the superclass text, without attribute values.
		if (eIsProxy())
			return super.toString();
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (disabledIcon: ");
		result.append(disabledIcon);
		result.append(", displayedMnemonic: ");
		// Flagged attributes print <unset> until explicitly set, so a fresh label shows "text:
		// <unset>" even though getText() returns "Label".
		if (displayedMnemonicESet)
			result.append(displayedMnemonic);
		else
			result.append("<unset>");
		result.append(", displayedMnemonicIndex: ");
		if (displayedMnemonicIndexESet)
			result.append(displayedMnemonicIndex);
		else
			result.append("<unset>");
		result.append(", horizontalAlignment: ");
		if (horizontalAlignmentESet)
			result.append(horizontalAlignment);
		else
			result.append("<unset>");
		result.append(", horizontalTextPosition: ");
		if (horizontalTextPositionESet)
			result.append(horizontalTextPosition);
		else
			result.append("<unset>");
		result.append(", icon: ");
		// Unflagged strings print their raw value, so an unset icon appears as null.
		result.append(icon);
		result.append(", iconTextGap: ");
		result.append(iconTextGap);
		result.append(", labelFor: ");
		result.append(labelFor);
		result.append(", text: ");
		if (textESet)
			result.append(text);
		else
			result.append("<unset>");
		result.append(", verticalAlignment: ");
		if (verticalAlignmentESet)
			result.append(verticalAlignment);
		else
			result.append("<unset>");
		result.append(", verticalTextPosition: ");
		if (verticalTextPositionESet)
			result.append(verticalTextPosition);
		else
			result.append("<unset>");
		// Closes the parenthesis opened before disabledIcon.
		result.append(')');
		return result.toString();
	}

} //LabelImpl
