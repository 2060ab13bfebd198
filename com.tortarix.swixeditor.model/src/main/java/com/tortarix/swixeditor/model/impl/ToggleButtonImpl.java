/*
 * Holds the editable properties of a toggle button as an EMF model object, with one field and one
 * default constant for each property. Each setter stores the new value and, when any listener
 * needs notifying, sends an EMF notification tagged with the property's feature ID, 36 through 60.
 * Properties that have a companion "ESet" flag keep track of whether they were ever assigned,
 * apart from their value, and can be unset back to their default. Properties without a flag count
 * as set only while they differ from their default of null. The reflective eGet, eSet, eUnset and
 * eIsSet map each feature ID onto these accessors and pass any other ID up to ComponentImpl.
 * toString prints "<unset>" for flagged properties that were never assigned.
 */
package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.Package;
import com.tortarix.swixeditor.model.ToggleButton;

import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Each feature ID appears in three places: the notification sent by its setter, and the reflective
 * switches in eGet, eSet, eUnset and eIsSet. Renumbering or inserting a property means changing
 * every one of them together, or reflective access and change notifications will point at the
 * wrong property.
 */
public class ToggleButtonImpl extends ComponentImpl implements ToggleButton {

	/**
	 * String properties such as action have no ESet flag, so their default of null also serves as
	 * their "not set" state; eIsSet reports them as set only while they hold a non-null value.
	 */
	protected static final String ACTION_EDEFAULT = null;
	protected String action = ACTION_EDEFAULT;
	protected static final String ACTION_COMMAND_EDEFAULT = null;
	protected String actionCommand = ACTION_COMMAND_EDEFAULT;
	/**
	 * Every ...ESet flag starts false and becomes true on any call to the matching setter, even
	 * one that passes the default. So setBorderPainted(false) leaves borderPainted false but turns
	 * borderPaintedESet true, and isSetBorderPainted then returns true.
	 */
	protected static final boolean BORDER_PAINTED_EDEFAULT = false;
	protected boolean borderPainted = BORDER_PAINTED_EDEFAULT;
	protected boolean borderPaintedESet = false;
	protected static final boolean CONTENT_AREA_FILLED_EDEFAULT = false;
	protected boolean contentAreaFilled = CONTENT_AREA_FILLED_EDEFAULT;
	protected boolean contentAreaFilledESet = false;
	protected static final String DISABLED_ICON_EDEFAULT = null;
	protected String disabledIcon = DISABLED_ICON_EDEFAULT;
	protected static final String DISABLED_SELECTED_ICON_EDEFAULT = null;
	protected String disabledSelectedIcon = DISABLED_SELECTED_ICON_EDEFAULT;
	protected static final int DISPLAYED_MNEMONIC_INDEX_EDEFAULT = 0;
	protected int displayedMnemonicIndex = DISPLAYED_MNEMONIC_INDEX_EDEFAULT;
	protected boolean displayedMnemonicIndexESet = false;
	protected static final boolean FOCUS_PAINTED_EDEFAULT = false;
	protected boolean focusPainted = FOCUS_PAINTED_EDEFAULT;
	protected boolean focusPaintedESet = false;
	/**
	 * The default here is 2, not 0, so unsetHorizontalAlignment and eUnset(44) restore 2 rather
	 * than zeroing the field.
	 */
	protected static final int HORIZONTAL_ALIGNMENT_EDEFAULT = 2;
	protected int horizontalAlignment = HORIZONTAL_ALIGNMENT_EDEFAULT;
	protected boolean horizontalAlignmentESet = false;
	/**
	 * The default is 11; unsetting this property restores 11, and toString shows "<unset>" until a
	 * setter has been called.
	 */
	protected static final int HORIZONTAL_TEXT_POSITION_EDEFAULT = 11;
	protected int horizontalTextPosition = HORIZONTAL_TEXT_POSITION_EDEFAULT;
	protected boolean horizontalTextPositionESet = false;
	protected static final String ICON_EDEFAULT = null;
	protected String icon = ICON_EDEFAULT;
	protected static final int ICON_TEXT_GAP_EDEFAULT = 0;
	protected int iconTextGap = ICON_TEXT_GAP_EDEFAULT;
	protected boolean iconTextGapESet = false;
	/**
	 * Label and text both default to "Btn". Calling setLabel("Btn") changes nothing visible but
	 * still marks the label as set, which eIsSet(48) and toString then report.
	 */
	protected static final String LABEL_EDEFAULT = "Btn";
	protected String label = LABEL_EDEFAULT;
	protected boolean labelESet = false;
	/**
	 * The margin has no ESet flag. It counts as set only while it is non-null, and eUnset(49)
	 * returns it to null through the ordinary setter.
	 */
	protected static final Insets MARGIN_EDEFAULT = null;
	protected Insets margin = MARGIN_EDEFAULT;
	protected static final int MNEMONIC_EDEFAULT = 0;
	protected int mnemonic = MNEMONIC_EDEFAULT;
	protected boolean mnemonicESet = false;
	/**
	 * This is the only long-typed property. eGet boxes it as a Long, and eSet expects a Long;
	 * passing an Integer for feature 51 fails the cast.
	 */
	protected static final long MULTI_CLICK_THRESHHOLD_EDEFAULT = 0L;
	protected long multiClickThreshhold = MULTI_CLICK_THRESHHOLD_EDEFAULT;
	protected boolean multiClickThreshholdESet = false;
	protected static final String PRESSED_ICON_EDEFAULT = null;
	protected String pressedIcon = PRESSED_ICON_EDEFAULT;
	/**
	 * Rollover is the only boolean property whose default is true, so unsetRolloverEnabled turns
	 * rollover back on rather than off.
	 */
	protected static final boolean ROLLOVER_ENABLED_EDEFAULT = true;
	protected boolean rolloverEnabled = ROLLOVER_ENABLED_EDEFAULT;
	protected boolean rolloverEnabledESet = false;
	protected static final String ROLLOVER_ICON_EDEFAULT = null;
	protected String rolloverIcon = ROLLOVER_ICON_EDEFAULT;
	protected static final String ROLLOVER_SELECTED_ICON_EDEFAULT = null;
	protected String rolloverSelectedIcon = ROLLOVER_SELECTED_ICON_EDEFAULT;
	protected static final boolean SELECTED_EDEFAULT = false;
	protected boolean selected = SELECTED_EDEFAULT;
	protected boolean selectedESet = false;
	protected static final String SELECTED_ICON_EDEFAULT = null;
	protected String selectedIcon = SELECTED_ICON_EDEFAULT;
	protected static final String TEXT_EDEFAULT = "Btn";
	protected String text = TEXT_EDEFAULT;
	protected boolean textESet = false;
	protected static final int VERTICAL_ALIGNMENT_EDEFAULT = 0;
	protected int verticalAlignment = VERTICAL_ALIGNMENT_EDEFAULT;
	protected boolean verticalAlignmentESet = false;
	protected static final int VERTICAL_TEXT_POSITION_EDEFAULT = 0;
	protected int verticalTextPosition = VERTICAL_TEXT_POSITION_EDEFAULT;
	protected boolean verticalTextPositionESet = false;

	/**
	 * The constructor is protected, so only subclasses and code in this package can create
	 * instances directly; all fields start at their defaults with every ESet flag false.
	 */
	protected ToggleButtonImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// EMF uses this metaclass to resolve the feature IDs used in the notifications and
		// reflective switches below.
		return Package.Literals.TOGGLE_BUTTON;
	}


	public String getAction() {
		return action;
	}


	public void setAction(String newAction) {
		// The old value is taken before the assignment so the notification can report both the
		// previous and the new value.
		String oldAction = action;
		action = newAction;
		// The notification is built only when eNotificationRequired says someone is listening,
		// which avoids allocating one for every change when no one is. Assigning null is accepted
		// and simply makes the property read as not set.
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


	public boolean isBorderPainted() {
		return borderPainted;
	}


	/**
	 * Flagged setters record the value and then force the set flag to true. The final notification
	 * argument, !oldBorderPaintedESet, is true only on the call that moves the property from unset
	 * to set; later calls pass false.
	 */
	public void setBorderPainted(boolean newBorderPainted) {
		boolean oldBorderPainted = borderPainted;
		borderPainted = newBorderPainted;
		// The old flag must be read before the next line overwrites it; otherwise the notification
		// could never tell a first assignment from a repeat one.
		boolean oldBorderPaintedESet = borderPaintedESet;
		borderPaintedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 38, oldBorderPainted, borderPainted, !oldBorderPaintedESet));
	}


	/**
	 * Unsetting restores the default and clears the flag. The UNSET notification carries the prior
	 * value and passes oldBorderPaintedESet, so it is true only when the property really was set.
	 * Unsetting an already-unset property still notifies, with that argument false.
	 */
	public void unsetBorderPainted() {
		boolean oldBorderPainted = borderPainted;
		boolean oldBorderPaintedESet = borderPaintedESet;
		borderPainted = BORDER_PAINTED_EDEFAULT;
		borderPaintedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 38, oldBorderPainted, BORDER_PAINTED_EDEFAULT, oldBorderPaintedESet));
	}


	/**
	 * Reports only the flag, not the value; a property explicitly set to its default still returns
	 * true here.
	 */
	public boolean isSetBorderPainted() {
		return borderPaintedESet;
	}


	public boolean isContentAreaFilled() {
		return contentAreaFilled;
	}


	/**
	 * This follows the same set-and-flag pattern as setBorderPainted, using feature ID 39.
	 */
	public void setContentAreaFilled(boolean newContentAreaFilled) {
		boolean oldContentAreaFilled = contentAreaFilled;
		contentAreaFilled = newContentAreaFilled;
		boolean oldContentAreaFilledESet = contentAreaFilledESet;
		contentAreaFilledESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 39, oldContentAreaFilled, contentAreaFilled, !oldContentAreaFilledESet));
	}


	public void unsetContentAreaFilled() {
		boolean oldContentAreaFilled = contentAreaFilled;
		boolean oldContentAreaFilledESet = contentAreaFilledESet;
		contentAreaFilled = CONTENT_AREA_FILLED_EDEFAULT;
		contentAreaFilledESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 39, oldContentAreaFilled, CONTENT_AREA_FILLED_EDEFAULT, oldContentAreaFilledESet));
	}


	public boolean isSetContentAreaFilled() {
		return contentAreaFilledESet;
	}


	public String getDisabledIcon() {
		return disabledIcon;
	}


	/**
	 * Like the other icon properties, this holds a plain String with no validation, and feature 40
	 * has no unset method; eUnset(40) assigns null instead.
	 */
	public void setDisabledIcon(String newDisabledIcon) {
		String oldDisabledIcon = disabledIcon;
		disabledIcon = newDisabledIcon;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 40, oldDisabledIcon, disabledIcon));
	}


	public String getDisabledSelectedIcon() {
		return disabledSelectedIcon;
	}


	public void setDisabledSelectedIcon(String newDisabledSelectedIcon) {
		String oldDisabledSelectedIcon = disabledSelectedIcon;
		disabledSelectedIcon = newDisabledSelectedIcon;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 41, oldDisabledSelectedIcon, disabledSelectedIcon));
	}


	public int getDisplayedMnemonicIndex() {
		return displayedMnemonicIndex;
	}


	/**
	 * There is no range check, so any int, including negatives, is stored and marked as set.
	 */
	public void setDisplayedMnemonicIndex(int newDisplayedMnemonicIndex) {
		int oldDisplayedMnemonicIndex = displayedMnemonicIndex;
		displayedMnemonicIndex = newDisplayedMnemonicIndex;
		boolean oldDisplayedMnemonicIndexESet = displayedMnemonicIndexESet;
		displayedMnemonicIndexESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 42, oldDisplayedMnemonicIndex, displayedMnemonicIndex, !oldDisplayedMnemonicIndexESet));
	}


	public void unsetDisplayedMnemonicIndex() {
		int oldDisplayedMnemonicIndex = displayedMnemonicIndex;
		boolean oldDisplayedMnemonicIndexESet = displayedMnemonicIndexESet;
		displayedMnemonicIndex = DISPLAYED_MNEMONIC_INDEX_EDEFAULT;
		displayedMnemonicIndexESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 42, oldDisplayedMnemonicIndex, DISPLAYED_MNEMONIC_INDEX_EDEFAULT, oldDisplayedMnemonicIndexESet));
	}


	public boolean isSetDisplayedMnemonicIndex() {
		return displayedMnemonicIndexESet;
	}


	public boolean isFocusPainted() {
		return focusPainted;
	}


	public void setFocusPainted(boolean newFocusPainted) {
		boolean oldFocusPainted = focusPainted;
		focusPainted = newFocusPainted;
		boolean oldFocusPaintedESet = focusPaintedESet;
		focusPaintedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 43, oldFocusPainted, focusPainted, !oldFocusPaintedESet));
	}


	public void unsetFocusPainted() {
		boolean oldFocusPainted = focusPainted;
		boolean oldFocusPaintedESet = focusPaintedESet;
		focusPainted = FOCUS_PAINTED_EDEFAULT;
		focusPaintedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 43, oldFocusPainted, FOCUS_PAINTED_EDEFAULT, oldFocusPaintedESet));
	}


	public boolean isSetFocusPainted() {
		return focusPaintedESet;
	}


	public int getHorizontalAlignment() {
		return horizontalAlignment;
	}


	/**
	 * There is no range check; any int is stored as given, and the set flag is raised whatever the
	 * value.
	 */
	public void setHorizontalAlignment(int newHorizontalAlignment) {
		int oldHorizontalAlignment = horizontalAlignment;
		horizontalAlignment = newHorizontalAlignment;
		boolean oldHorizontalAlignmentESet = horizontalAlignmentESet;
		horizontalAlignmentESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 44, oldHorizontalAlignment, horizontalAlignment, !oldHorizontalAlignmentESet));
	}


	public void unsetHorizontalAlignment() {
		int oldHorizontalAlignment = horizontalAlignment;
		boolean oldHorizontalAlignmentESet = horizontalAlignmentESet;
		horizontalAlignment = HORIZONTAL_ALIGNMENT_EDEFAULT;
		horizontalAlignmentESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 44, oldHorizontalAlignment, HORIZONTAL_ALIGNMENT_EDEFAULT, oldHorizontalAlignmentESet));
	}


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
			eNotify(new ENotificationImpl(this, Notification.SET, 45, oldHorizontalTextPosition, horizontalTextPosition, !oldHorizontalTextPositionESet));
	}


	public void unsetHorizontalTextPosition() {
		int oldHorizontalTextPosition = horizontalTextPosition;
		boolean oldHorizontalTextPositionESet = horizontalTextPositionESet;
		horizontalTextPosition = HORIZONTAL_TEXT_POSITION_EDEFAULT;
		horizontalTextPositionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 45, oldHorizontalTextPosition, HORIZONTAL_TEXT_POSITION_EDEFAULT, oldHorizontalTextPositionESet));
	}


	public boolean isSetHorizontalTextPosition() {
		return horizontalTextPositionESet;
	}


	public String getIcon() {
		return icon;
	}


	public void setIcon(String newIcon) {
		String oldIcon = icon;
		icon = newIcon;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 46, oldIcon, icon));
	}


	public int getIconTextGap() {
		return iconTextGap;
	}


	/**
	 * There is no range check; the gap is stored and marked as set even when it equals the default
	 * of 0.
	 */
	public void setIconTextGap(int newIconTextGap) {
		int oldIconTextGap = iconTextGap;
		iconTextGap = newIconTextGap;
		boolean oldIconTextGapESet = iconTextGapESet;
		iconTextGapESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 47, oldIconTextGap, iconTextGap, !oldIconTextGapESet));
	}


	public void unsetIconTextGap() {
		int oldIconTextGap = iconTextGap;
		boolean oldIconTextGapESet = iconTextGapESet;
		iconTextGap = ICON_TEXT_GAP_EDEFAULT;
		iconTextGapESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 47, oldIconTextGap, ICON_TEXT_GAP_EDEFAULT, oldIconTextGapESet));
	}


	public boolean isSetIconTextGap() {
		return iconTextGapESet;
	}


	public String getLabel() {
		return label;
	}


	/**
	 * After this call isSetLabel returns true even when newLabel is null, and toString then prints
	 * "null" rather than "<unset>".
	 */
	public void setLabel(String newLabel) {
		String oldLabel = label;
		label = newLabel;
		boolean oldLabelESet = labelESet;
		labelESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 48, oldLabel, label, !oldLabelESet));
	}


	public void unsetLabel() {
		String oldLabel = label;
		boolean oldLabelESet = labelESet;
		label = LABEL_EDEFAULT;
		labelESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 48, oldLabel, LABEL_EDEFAULT, oldLabelESet));
	}


	public boolean isSetLabel() {
		return labelESet;
	}


	public Insets getMargin() {
		return margin;
	}


	/**
	 * The given Insets reference is stored as passed, and null is accepted; null is also the value
	 * that makes the margin read as not set.
	 */
	public void setMargin(Insets newMargin) {
		Insets oldMargin = margin;
		margin = newMargin;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 49, oldMargin, margin));
	}


	public int getMnemonic() {
		return mnemonic;
	}


	/**
	 * There is no validation; any int is stored as the mnemonic and the set flag is raised.
	 */
	public void setMnemonic(int newMnemonic) {
		int oldMnemonic = mnemonic;
		mnemonic = newMnemonic;
		boolean oldMnemonicESet = mnemonicESet;
		mnemonicESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 50, oldMnemonic, mnemonic, !oldMnemonicESet));
	}


	public void unsetMnemonic() {
		int oldMnemonic = mnemonic;
		boolean oldMnemonicESet = mnemonicESet;
		mnemonic = MNEMONIC_EDEFAULT;
		mnemonicESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 50, oldMnemonic, MNEMONIC_EDEFAULT, oldMnemonicESet));
	}


	public boolean isSetMnemonic() {
		return mnemonicESet;
	}


	public long getMultiClickThreshhold() {
		return multiClickThreshhold;
	}


	/**
	 * Any long is accepted, including negative values, and the set flag is raised whatever the
	 * value.
	 */
	public void setMultiClickThreshhold(long newMultiClickThreshhold) {
		long oldMultiClickThreshhold = multiClickThreshhold;
		multiClickThreshhold = newMultiClickThreshhold;
		boolean oldMultiClickThreshholdESet = multiClickThreshholdESet;
		multiClickThreshholdESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 51, oldMultiClickThreshhold, multiClickThreshhold, !oldMultiClickThreshholdESet));
	}


	public void unsetMultiClickThreshhold() {
		long oldMultiClickThreshhold = multiClickThreshhold;
		boolean oldMultiClickThreshholdESet = multiClickThreshholdESet;
		multiClickThreshhold = MULTI_CLICK_THRESHHOLD_EDEFAULT;
		multiClickThreshholdESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 51, oldMultiClickThreshhold, MULTI_CLICK_THRESHHOLD_EDEFAULT, oldMultiClickThreshholdESet));
	}


	public boolean isSetMultiClickThreshhold() {
		return multiClickThreshholdESet;
	}


	public String getPressedIcon() {
		return pressedIcon;
	}


	public void setPressedIcon(String newPressedIcon) {
		String oldPressedIcon = pressedIcon;
		pressedIcon = newPressedIcon;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 52, oldPressedIcon, pressedIcon));
	}


	public boolean isRolloverEnabled() {
		return rolloverEnabled;
	}


	/**
	 * Passing true on a fresh object leaves the value unchanged but still marks rollover as set
	 * and sends a notification whose final argument is true.
	 */
	public void setRolloverEnabled(boolean newRolloverEnabled) {
		boolean oldRolloverEnabled = rolloverEnabled;
		rolloverEnabled = newRolloverEnabled;
		boolean oldRolloverEnabledESet = rolloverEnabledESet;
		rolloverEnabledESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 53, oldRolloverEnabled, rolloverEnabled, !oldRolloverEnabledESet));
	}


	public void unsetRolloverEnabled() {
		boolean oldRolloverEnabled = rolloverEnabled;
		boolean oldRolloverEnabledESet = rolloverEnabledESet;
		rolloverEnabled = ROLLOVER_ENABLED_EDEFAULT;
		rolloverEnabledESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 53, oldRolloverEnabled, ROLLOVER_ENABLED_EDEFAULT, oldRolloverEnabledESet));
	}


	public boolean isSetRolloverEnabled() {
		return rolloverEnabledESet;
	}


	public String getRolloverIcon() {
		return rolloverIcon;
	}


	public void setRolloverIcon(String newRolloverIcon) {
		String oldRolloverIcon = rolloverIcon;
		rolloverIcon = newRolloverIcon;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 54, oldRolloverIcon, rolloverIcon));
	}


	public String getRolloverSelectedIcon() {
		return rolloverSelectedIcon;
	}


	public void setRolloverSelectedIcon(String newRolloverSelectedIcon) {
		String oldRolloverSelectedIcon = rolloverSelectedIcon;
		rolloverSelectedIcon = newRolloverSelectedIcon;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 55, oldRolloverSelectedIcon, rolloverSelectedIcon));
	}


	public boolean isSelected() {
		return selected;
	}


	/**
	 * Same flagged pattern with feature ID 56; on a fresh object, setSelected(false) changes only
	 * the flag.
	 */
	public void setSelected(boolean newSelected) {
		boolean oldSelected = selected;
		selected = newSelected;
		boolean oldSelectedESet = selectedESet;
		selectedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 56, oldSelected, selected, !oldSelectedESet));
	}


	public void unsetSelected() {
		boolean oldSelected = selected;
		boolean oldSelectedESet = selectedESet;
		selected = SELECTED_EDEFAULT;
		selectedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 56, oldSelected, SELECTED_EDEFAULT, oldSelectedESet));
	}


	public boolean isSetSelected() {
		return selectedESet;
	}


	public String getSelectedIcon() {
		return selectedIcon;
	}


	public void setSelectedIcon(String newSelectedIcon) {
		String oldSelectedIcon = selectedIcon;
		selectedIcon = newSelectedIcon;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 57, oldSelectedIcon, selectedIcon));
	}


	public String getText() {
		return text;
	}


	/**
	 * After setText, toString prints the text itself, or "null" if null was passed, instead of
	 * "<unset>".
	 */
	public void setText(String newText) {
		String oldText = text;
		text = newText;
		boolean oldTextESet = textESet;
		textESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 58, oldText, text, !oldTextESet));
	}


	public void unsetText() {
		String oldText = text;
		boolean oldTextESet = textESet;
		text = TEXT_EDEFAULT;
		textESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 58, oldText, TEXT_EDEFAULT, oldTextESet));
	}


	public boolean isSetText() {
		return textESet;
	}


	public int getVerticalAlignment() {
		return verticalAlignment;
	}


	public void setVerticalAlignment(int newVerticalAlignment) {
		int oldVerticalAlignment = verticalAlignment;
		verticalAlignment = newVerticalAlignment;
		boolean oldVerticalAlignmentESet = verticalAlignmentESet;
		verticalAlignmentESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 59, oldVerticalAlignment, verticalAlignment, !oldVerticalAlignmentESet));
	}


	/**
	 * The vertical alignment defaults to 0, and unsetting restores 0 and clears the flag, sending
	 * UNSET with feature ID 59.
	 */
	public void unsetVerticalAlignment() {
		int oldVerticalAlignment = verticalAlignment;
		boolean oldVerticalAlignmentESet = verticalAlignmentESet;
		verticalAlignment = VERTICAL_ALIGNMENT_EDEFAULT;
		verticalAlignmentESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 59, oldVerticalAlignment, VERTICAL_ALIGNMENT_EDEFAULT, oldVerticalAlignmentESet));
	}


	public boolean isSetVerticalAlignment() {
		return verticalAlignmentESet;
	}


	public int getVerticalTextPosition() {
		return verticalTextPosition;
	}


	public void setVerticalTextPosition(int newVerticalTextPosition) {
		int oldVerticalTextPosition = verticalTextPosition;
		verticalTextPosition = newVerticalTextPosition;
		boolean oldVerticalTextPositionESet = verticalTextPositionESet;
		verticalTextPositionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 60, oldVerticalTextPosition, verticalTextPosition, !oldVerticalTextPositionESet));
	}


	/**
	 * This is the last property of the class, feature ID 60; unsetting restores 0 and clears
	 * verticalTextPositionESet.
	 */
	public void unsetVerticalTextPosition() {
		int oldVerticalTextPosition = verticalTextPosition;
		boolean oldVerticalTextPositionESet = verticalTextPositionESet;
		verticalTextPosition = VERTICAL_TEXT_POSITION_EDEFAULT;
		verticalTextPositionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 60, oldVerticalTextPosition, VERTICAL_TEXT_POSITION_EDEFAULT, oldVerticalTextPositionESet));
	}


	public boolean isSetVerticalTextPosition() {
		return verticalTextPositionESet;
	}



	// Feature IDs 36 to 60 belong to this class; all others are handled by ComponentImpl.
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Primitive values are boxed here because the reflective API returns Object. Booleans use
		// the shared Boolean constants, and the int and long properties are wrapped in new Integer
		// or Long objects on each call.
		switch (featureID) {
			case 36:
				return getAction();
			case 37:
				return getActionCommand();
			case 38:
				// The current value is returned even when the property was never set, so eGet(38)
				// on a fresh object yields FALSE; use eIsSet to tell the difference.
				return isBorderPainted() ? Boolean.TRUE : Boolean.FALSE;
			case 39:
				return isContentAreaFilled() ? Boolean.TRUE : Boolean.FALSE;
			case 40:
				return getDisabledIcon();
			case 41:
				return getDisabledSelectedIcon();
			case 42:
				return new Integer(getDisplayedMnemonicIndex());
			case 43:
				return isFocusPainted() ? Boolean.TRUE : Boolean.FALSE;
			case 44:
				return new Integer(getHorizontalAlignment());
			case 45:
				return new Integer(getHorizontalTextPosition());
			case 46:
				return getIcon();
			case 47:
				return new Integer(getIconTextGap());
			case 48:
				return getLabel();
			case 49:
				// Returns the stored Insets reference, or null when no margin has been assigned.
				return getMargin();
			case 50:
				return new Integer(getMnemonic());
			case 51:
				return new Long(getMultiClickThreshhold());
			case 52:
				return getPressedIcon();
			case 53:
				return isRolloverEnabled() ? Boolean.TRUE : Boolean.FALSE;
			case 54:
				return getRolloverIcon();
			case 55:
				return getRolloverSelectedIcon();
			case 56:
				return isSelected() ? Boolean.TRUE : Boolean.FALSE;
			case 57:
				return getSelectedIcon();
			case 58:
				return getText();
			case 59:
				return new Integer(getVerticalAlignment());
			case 60:
				return new Integer(getVerticalTextPosition());
		}
		// The resolve and coreType flags have no effect on this class's own properties; they are
		// passed on only for inherited IDs.
		return super.eGet(featureID, resolve, coreType);
	}



	@Override
	public void eSet(int featureID, Object newValue) {
		// Each case casts newValue to the property's wrapper type and calls the public setter, so
		// reflective changes send the same notifications and raise the same flags as direct calls.
		switch (featureID) {
			case 36:
				setAction((String)newValue);
				return;
			case 37:
				setActionCommand((String)newValue);
				return;
			case 38:
				// Unboxing means a null newValue for a boolean, int or long property throws
				// NullPointerException, and a value of the wrong wrapper type throws
				// ClassCastException.
				setBorderPainted((Boolean)newValue);
				return;
			case 39:
				setContentAreaFilled((Boolean)newValue);
				return;
			case 40:
				setDisabledIcon((String)newValue);
				return;
			case 41:
				setDisabledSelectedIcon((String)newValue);
				return;
			case 42:
				setDisplayedMnemonicIndex((Integer)newValue);
				return;
			case 43:
				setFocusPainted((Boolean)newValue);
				return;
			case 44:
				setHorizontalAlignment((Integer)newValue);
				return;
			case 45:
				setHorizontalTextPosition((Integer)newValue);
				return;
			case 46:
				setIcon((String)newValue);
				return;
			case 47:
				setIconTextGap((Integer)newValue);
				return;
			case 48:
				setLabel((String)newValue);
				return;
			case 49:
				// A null value is accepted here and clears the margin, which then reads as not
				// set.
				setMargin((Insets)newValue);
				return;
			case 50:
				setMnemonic((Integer)newValue);
				return;
			case 51:
				setMultiClickThreshhold((Long)newValue);
				return;
			case 52:
				setPressedIcon((String)newValue);
				return;
			case 53:
				setRolloverEnabled((Boolean)newValue);
				return;
			case 54:
				setRolloverIcon((String)newValue);
				return;
			case 55:
				setRolloverSelectedIcon((String)newValue);
				return;
			case 56:
				setSelected((Boolean)newValue);
				return;
			case 57:
				setSelectedIcon((String)newValue);
				return;
			case 58:
				setText((String)newValue);
				return;
			case 59:
				setVerticalAlignment((Integer)newValue);
				return;
			case 60:
				setVerticalTextPosition((Integer)newValue);
				return;
		}
		// Any feature ID outside 36 to 60 goes to the superclass, which decides how to handle IDs
		// it does not recognize.
		super.eSet(featureID, newValue);
	}



	@Override
	public void eUnset(int featureID) {
		// Flagged properties go through their unset methods, which clear the flag and send UNSET.
		// Properties without a flag are reset by calling the setter with their null default, so
		// listeners receive a SET notification instead of an UNSET.
		switch (featureID) {
			case 36:
				// After this, eIsSet(36) is false because action is null again.
				setAction(ACTION_EDEFAULT);
				return;
			case 37:
				setActionCommand(ACTION_COMMAND_EDEFAULT);
				return;
			case 38:
				unsetBorderPainted();
				return;
			case 39:
				unsetContentAreaFilled();
				return;
			case 40:
				setDisabledIcon(DISABLED_ICON_EDEFAULT);
				return;
			case 41:
				setDisabledSelectedIcon(DISABLED_SELECTED_ICON_EDEFAULT);
				return;
			case 42:
				unsetDisplayedMnemonicIndex();
				return;
			case 43:
				unsetFocusPainted();
				return;
			case 44:
				unsetHorizontalAlignment();
				return;
			case 45:
				unsetHorizontalTextPosition();
				return;
			case 46:
				setIcon(ICON_EDEFAULT);
				return;
			case 47:
				unsetIconTextGap();
				return;
			case 48:
				// The label returns to "Btn" and its flag is cleared, so toString shows "<unset>"
				// for it again.
				unsetLabel();
				return;
			case 49:
				setMargin(MARGIN_EDEFAULT);
				return;
			case 50:
				unsetMnemonic();
				return;
			case 51:
				unsetMultiClickThreshhold();
				return;
			case 52:
				setPressedIcon(PRESSED_ICON_EDEFAULT);
				return;
			case 53:
				unsetRolloverEnabled();
				return;
			case 54:
				setRolloverIcon(ROLLOVER_ICON_EDEFAULT);
				return;
			case 55:
				setRolloverSelectedIcon(ROLLOVER_SELECTED_ICON_EDEFAULT);
				return;
			case 56:
				unsetSelected();
				return;
			case 57:
				setSelectedIcon(SELECTED_ICON_EDEFAULT);
				return;
			case 58:
				unsetText();
				return;
			case 59:
				unsetVerticalAlignment();
				return;
			case 60:
				unsetVerticalTextPosition();
				return;
		}
		// Inherited feature IDs are left to the superclass to reset.
		super.eUnset(featureID);
	}



	@Override
	public boolean eIsSet(int featureID) {
		// There are two rules here. Flagged properties report their ESet flag, whatever their
		// value. The others report whether the value differs from the default.
		switch (featureID) {
			case 36:
				// Since the default is null, this case reduces to action != null. For example,
				// setAction("x") makes it true, and setAction(null) makes it false again.
				return ACTION_EDEFAULT == null ? action != null : !ACTION_EDEFAULT.equals(action);
			case 37:
				return ACTION_COMMAND_EDEFAULT == null ? actionCommand != null : !ACTION_COMMAND_EDEFAULT.equals(actionCommand);
			case 38:
				// This is flag-based. After setBorderPainted(false), the value still equals the
				// default but this case returns true.
				return isSetBorderPainted();
			case 39:
				return isSetContentAreaFilled();
			case 40:
				return DISABLED_ICON_EDEFAULT == null ? disabledIcon != null : !DISABLED_ICON_EDEFAULT.equals(disabledIcon);
			case 41:
				return DISABLED_SELECTED_ICON_EDEFAULT == null ? disabledSelectedIcon != null : !DISABLED_SELECTED_ICON_EDEFAULT.equals(disabledSelectedIcon);
			case 42:
				return isSetDisplayedMnemonicIndex();
			case 43:
				return isSetFocusPainted();
			case 44:
				return isSetHorizontalAlignment();
			case 45:
				return isSetHorizontalTextPosition();
			case 46:
				return ICON_EDEFAULT == null ? icon != null : !ICON_EDEFAULT.equals(icon);
			case 47:
				return isSetIconTextGap();
			case 48:
				return isSetLabel();
			case 49:
				// Any non-null Insets counts as set, whatever its contents.
				return MARGIN_EDEFAULT == null ? margin != null : !MARGIN_EDEFAULT.equals(margin);
			case 50:
				return isSetMnemonic();
			case 51:
				return isSetMultiClickThreshhold();
			case 52:
				return PRESSED_ICON_EDEFAULT == null ? pressedIcon != null : !PRESSED_ICON_EDEFAULT.equals(pressedIcon);
			case 53:
				return isSetRolloverEnabled();
			case 54:
				return ROLLOVER_ICON_EDEFAULT == null ? rolloverIcon != null : !ROLLOVER_ICON_EDEFAULT.equals(rolloverIcon);
			case 55:
				return ROLLOVER_SELECTED_ICON_EDEFAULT == null ? rolloverSelectedIcon != null : !ROLLOVER_SELECTED_ICON_EDEFAULT.equals(rolloverSelectedIcon);
			case 56:
				return isSetSelected();
			case 57:
				return SELECTED_ICON_EDEFAULT == null ? selectedIcon != null : !SELECTED_ICON_EDEFAULT.equals(selectedIcon);
			case 58:
				return isSetText();
			case 59:
				return isSetVerticalAlignment();
			case 60:
				return isSetVerticalTextPosition();
		}
		// Feature IDs this class does not own are answered by the superclass.
		return super.eIsSet(featureID);
	}



	@Override
	public String toString() {
		// A proxy object's fields have not been loaded, so only the superclass description is
		// printed, without the property list.
		if (eIsProxy()) return super.toString();

		// The property list is appended after the superclass text, in feature-ID order from action
		// to verticalTextPosition, wrapped in parentheses.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (action: ");
		result.append(action);
		result.append(", actionCommand: ");
		result.append(actionCommand);
		result.append(", borderPainted: ");
		// Flagged properties print "<unset>" until a setter has been called, even though the field
		// already holds its default. Properties without a flag print their value directly, which
		// shows as "null" when empty.
		if (borderPaintedESet) result.append(borderPainted); else result.append("<unset>");
		result.append(", contentAreaFilled: ");
		if (contentAreaFilledESet) result.append(contentAreaFilled); else result.append("<unset>");
		result.append(", disabledIcon: ");
		result.append(disabledIcon);
		result.append(", disabledSelectedIcon: ");
		result.append(disabledSelectedIcon);
		result.append(", displayedMnemonicIndex: ");
		if (displayedMnemonicIndexESet) result.append(displayedMnemonicIndex); else result.append("<unset>");
		result.append(", focusPainted: ");
		if (focusPaintedESet) result.append(focusPainted); else result.append("<unset>");
		result.append(", horizontalAlignment: ");
		if (horizontalAlignmentESet) result.append(horizontalAlignment); else result.append("<unset>");
		result.append(", horizontalTextPosition: ");
		if (horizontalTextPositionESet) result.append(horizontalTextPosition); else result.append("<unset>");
		result.append(", icon: ");
		result.append(icon);
		result.append(", iconTextGap: ");
		if (iconTextGapESet) result.append(iconTextGap); else result.append("<unset>");
		result.append(", label: ");
		// The label prints "<unset>" on a fresh object even though the field holds "Btn"; after
		// setLabel("Btn") the same value prints as Btn.
		if (labelESet) result.append(label); else result.append("<unset>");
		result.append(", margin: ");
		result.append(margin);
		result.append(", mnemonic: ");
		if (mnemonicESet) result.append(mnemonic); else result.append("<unset>");
		result.append(", multiClickThreshhold: ");
		if (multiClickThreshholdESet) result.append(multiClickThreshhold); else result.append("<unset>");
		result.append(", pressedIcon: ");
		result.append(pressedIcon);
		result.append(", rolloverEnabled: ");
		if (rolloverEnabledESet) result.append(rolloverEnabled); else result.append("<unset>");
		result.append(", rolloverIcon: ");
		result.append(rolloverIcon);
		result.append(", rolloverSelectedIcon: ");
		result.append(rolloverSelectedIcon);
		result.append(", selected: ");
		if (selectedESet) result.append(selected); else result.append("<unset>");
		result.append(", selectedIcon: ");
		result.append(selectedIcon);
		result.append(", text: ");
		if (textESet) result.append(text); else result.append("<unset>");
		result.append(", verticalAlignment: ");
		if (verticalAlignmentESet) result.append(verticalAlignment); else result.append("<unset>");
		result.append(", verticalTextPosition: ");
		if (verticalTextPositionESet) result.append(verticalTextPosition); else result.append("<unset>");
		// The closing parenthesis matches the " (" appended before the first property.
		result.append(')');
		return result.toString();
	}

} // ToggleButtonImpl
