/*
 * Keeps the settings of a progress bar on top of ComponentImpl. There are eight features with IDs
 * 36 to 43, reached through typed accessors and through the reflective eGet, eSet, eUnset and
 * eIsSet switches. Seven are unsettable and keep an ESet flag beside the value: the booleans
 * borderPainted, indeterminate and stringPainted, and the ints maximum, minimum, orientation and
 * value. The eighth, string, is nullable, and its null default doubles as unset. Setters store the
 * value, raise the flag and then notify attached listeners; IDs outside 36 to 43 go to the
 * superclass.
 */
package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.Package;
import com.tortarix.swixeditor.model.Progressbar;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Progressbar</b></em>'.
 */
public class ProgressbarImpl extends ComponentImpl implements Progressbar {
	/**
	 * Here borderPainted is a flagged boolean under feature ID 36. HboxImpl keeps a field of the
	 * same name as a plain string.
	 */
	protected static final boolean BORDER_PAINTED_EDEFAULT = false;
	protected boolean borderPainted = BORDER_PAINTED_EDEFAULT;
	protected boolean borderPaintedESet = false;
	protected static final boolean INDETERMINATE_EDEFAULT = false;
	protected boolean indeterminate = INDETERMINATE_EDEFAULT;
	protected boolean indeterminateESet = false;
	/**
	 * maximum, minimum and value all default to 0 and are stored independently. For example,
	 * setMinimum(10) after setMaximum(5) keeps both as given.
	 */
	protected static final int MAXIMUM_EDEFAULT = 0;
	protected int maximum = MAXIMUM_EDEFAULT;
	protected boolean maximumESet = false;
	protected static final int MINIMUM_EDEFAULT = 0;
	protected int minimum = MINIMUM_EDEFAULT;
	protected boolean minimumESet = false;
	protected static final int ORIENTATION_EDEFAULT = 0;
	protected int orientation = ORIENTATION_EDEFAULT;
	protected boolean orientationESet = false;
	protected static final String STRING_EDEFAULT = null;
	protected String string = STRING_EDEFAULT;
	protected static final boolean STRING_PAINTED_EDEFAULT = false;
	protected boolean stringPainted = STRING_PAINTED_EDEFAULT;
	protected boolean stringPaintedESet = false;
	protected static final int VALUE_EDEFAULT = 0;
	protected int value = VALUE_EDEFAULT;
	protected boolean valueESet = false;

	/**
	 * The constructor is protected. A new bar starts with every flag false, every int and boolean
	 * at its default and string null.
	 */
	protected ProgressbarImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Supplies the EClass that EMF uses to describe the features of this object.
		return Package.Literals.PROGRESSBAR;
	}

	public boolean isBorderPainted() {
		return borderPainted;
	}

	/**
	 * Records the new value and marks the feature set before notifying. The final argument is true
	 * only when the flag was false before this call.
	 */
	public void setBorderPainted(boolean newBorderPainted) {
		boolean oldBorderPainted = borderPainted;
		borderPainted = newBorderPainted;
		boolean oldBorderPaintedESet = borderPaintedESet;
		borderPaintedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 36, oldBorderPainted, borderPainted, !oldBorderPaintedESet));
	}

	/**
	 * Notifies even when the feature was already unset; in that case the last argument is false.
	 */
	public void unsetBorderPainted() {
		boolean oldBorderPainted = borderPainted;
		boolean oldBorderPaintedESet = borderPaintedESet;
		borderPainted = BORDER_PAINTED_EDEFAULT;
		borderPaintedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 36, oldBorderPainted, BORDER_PAINTED_EDEFAULT, oldBorderPaintedESet));
	}

	public boolean isSetBorderPainted() {
		return borderPaintedESet;
	}

	public boolean isIndeterminate() {
		return indeterminate;
	}

	/**
	 * Uses feature ID 37. Like the other flagged setters, it builds a notification only when
	 * listeners are attached, but it updates the field and the flag either way.
	 */
	public void setIndeterminate(boolean newIndeterminate) {
		boolean oldIndeterminate = indeterminate;
		indeterminate = newIndeterminate;
		boolean oldIndeterminateESet = indeterminateESet;
		indeterminateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 37, oldIndeterminate, indeterminate, !oldIndeterminateESet));
	}

	public void unsetIndeterminate() {
		boolean oldIndeterminate = indeterminate;
		boolean oldIndeterminateESet = indeterminateESet;
		indeterminate = INDETERMINATE_EDEFAULT;
		indeterminateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 37, oldIndeterminate, INDETERMINATE_EDEFAULT, oldIndeterminateESet));
	}

	public boolean isSetIndeterminate() {
		return indeterminateESet;
	}

	public int getMaximum() {
		return maximum;
	}

	/**
	 * Accepts any int, so the stored maximum may be below minimum. isSetMaximum() becomes true
	 * even after setMaximum(0).
	 */
	public void setMaximum(int newMaximum) {
		int oldMaximum = maximum;
		maximum = newMaximum;
		boolean oldMaximumESet = maximumESet;
		maximumESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 38, oldMaximum, maximum, !oldMaximumESet));
	}

	/**
	 * Restores 0 and clears maximumESet; minimum and value are not touched.
	 */
	public void unsetMaximum() {
		int oldMaximum = maximum;
		boolean oldMaximumESet = maximumESet;
		maximum = MAXIMUM_EDEFAULT;
		maximumESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 38, oldMaximum, MAXIMUM_EDEFAULT, oldMaximumESet));
	}

	public boolean isSetMaximum() {
		return maximumESet;
	}

	public int getMinimum() {
		return minimum;
	}

	/**
	 * Uses feature ID 39. unsetMinimum later restores 0 and clears only this flag, leaving maximum
	 * and value as they are.
	 */
	public void setMinimum(int newMinimum) {
		int oldMinimum = minimum;
		minimum = newMinimum;
		boolean oldMinimumESet = minimumESet;
		minimumESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 39, oldMinimum, minimum, !oldMinimumESet));
	}

	public void unsetMinimum() {
		int oldMinimum = minimum;
		boolean oldMinimumESet = minimumESet;
		minimum = MINIMUM_EDEFAULT;
		minimumESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 39, oldMinimum, MINIMUM_EDEFAULT, oldMinimumESet));
	}

	public boolean isSetMinimum() {
		return minimumESet;
	}

	public int getOrientation() {
		return orientation;
	}

	/**
	 * Any int is stored as the orientation. The flag records that one was given, so an explicit 0
	 * differs from the default 0.
	 */
	public void setOrientation(int newOrientation) {
		int oldOrientation = orientation;
		orientation = newOrientation;
		boolean oldOrientationESet = orientationESet;
		orientationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 40, oldOrientation, orientation, !oldOrientationESet));
	}

	public void unsetOrientation() {
		int oldOrientation = orientation;
		boolean oldOrientationESet = orientationESet;
		orientation = ORIENTATION_EDEFAULT;
		orientationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 40, oldOrientation, ORIENTATION_EDEFAULT, oldOrientationESet));
	}

	public boolean isSetOrientation() {
		return orientationESet;
	}

	public String getString() {
		return string;
	}

	/**
	 * Feature ID 41 has no flag. setString(null) brings eIsSet(41) back to false, and that is
	 * exactly what eUnset(41) does.
	 */
	public void setString(String newString) {
		String oldString = string;
		string = newString;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 41, oldString, string));
	}

	public boolean isStringPainted() {
		return stringPainted;
	}

	/**
	 * stringPainted is a separate flagged boolean; setting string does not change it.
	 */
	public void setStringPainted(boolean newStringPainted) {
		boolean oldStringPainted = stringPainted;
		stringPainted = newStringPainted;
		boolean oldStringPaintedESet = stringPaintedESet;
		stringPaintedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 42, oldStringPainted, stringPainted, !oldStringPaintedESet));
	}

	/**
	 * Clears only the stringPainted value and flag; the string text is kept.
	 */
	public void unsetStringPainted() {
		boolean oldStringPainted = stringPainted;
		boolean oldStringPaintedESet = stringPaintedESet;
		stringPainted = STRING_PAINTED_EDEFAULT;
		stringPaintedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 42, oldStringPainted, STRING_PAINTED_EDEFAULT, oldStringPaintedESet));
	}

	public boolean isSetStringPainted() {
		return stringPaintedESet;
	}

	public int getValue() {
		return value;
	}

	/**
	 * Uses feature ID 43. On a fresh bar, setValue(50) notifies old 0, new 50 and a set-state
	 * change of true. A second setValue(50) notifies again, with false as the last argument.
	 */
	public void setValue(int newValue) {
		int oldValue = value;
		value = newValue;
		boolean oldValueESet = valueESet;
		valueESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 43, oldValue, value, !oldValueESet));
	}

	public void unsetValue() {
		int oldValue = value;
		boolean oldValueESet = valueESet;
		value = VALUE_EDEFAULT;
		valueESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 43, oldValue, VALUE_EDEFAULT, oldValueESet));
	}

	public boolean isSetValue() {
		return valueESet;
	}

	/**
	 * Ints and booleans are boxed into Integer and Boolean; each case returns the result of the
	 * typed getter.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 36: // borderPainted
			return isBorderPainted();
		case 37: // indeterminate
			return isIndeterminate();
		case 38: // maximum
			return getMaximum();
		case 39: // minimum
			return getMinimum();
		case 40: // orientation
			return getOrientation();
		case 41: // string
			return getString();
		case 42: // stringPainted
			return isStringPainted();
		case 43: // value
			return getValue();
		}
		// IDs below 36 or above 43 are answered by ComponentImpl.
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Casts must fit the feature: Boolean for 36, 37 and 42, Integer for 38 to 40 and 43, and
	 * String for 41. Null for a Boolean or Integer feature throws NullPointerException on
	 * unboxing.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 36: // borderPainted
			setBorderPainted((Boolean)newValue);
			return;
		case 37: // indeterminate
			setIndeterminate((Boolean)newValue);
			return;
		case 38: // maximum
			setMaximum((Integer)newValue);
			return;
		case 39: // minimum
			setMinimum((Integer)newValue);
			return;
		case 40: // orientation
			setOrientation((Integer)newValue);
			return;
		case 41: // string
			setString((String)newValue);
			return;
		case 42: // stringPainted
			setStringPainted((Boolean)newValue);
			return;
		case 43: // value
			setValue((Integer)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Every case except 41 clears a flag through its unset method and sends UNSET. Case 41 sets
	 * null and sends SET.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 36: // borderPainted
			unsetBorderPainted();
			return;
		case 37: // indeterminate
			unsetIndeterminate();
			return;
		case 38: // maximum
			unsetMaximum();
			return;
		case 39: // minimum
			unsetMinimum();
			return;
		case 40: // orientation
			unsetOrientation();
			return;
		case 41: // string
			setString(STRING_EDEFAULT);
			return;
		case 42: // stringPainted
			unsetStringPainted();
			return;
		case 43: // value
			unsetValue();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Flagged features answer with their flag, so setValue(0) makes eIsSet(43) true. string
	 * answers with string != null.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 36: // borderPainted
			return isSetBorderPainted();
		case 37: // indeterminate
			return isSetIndeterminate();
		case 38: // maximum
			return isSetMaximum();
		case 39: // minimum
			return isSetMinimum();
		case 40: // orientation
			return isSetOrientation();
		case 41: // string
			return STRING_EDEFAULT == null ? string != null : !STRING_EDEFAULT.equals(string);
		case 42: // stringPainted
			return isSetStringPainted();
		case 43: // value
			return isSetValue();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (borderPainted: ");
		// Each flagged feature prints <unset> until it is set; for example, a fresh bar shows
		// value: <unset>. string prints its text or null.
		if (borderPaintedESet) result.append(borderPainted); else result.append("<unset>");
		result.append(", indeterminate: ");
		if (indeterminateESet) result.append(indeterminate); else result.append("<unset>");
		result.append(", maximum: ");
		if (maximumESet) result.append(maximum); else result.append("<unset>");
		result.append(", minimum: ");
		if (minimumESet) result.append(minimum); else result.append("<unset>");
		result.append(", orientation: ");
		if (orientationESet) result.append(orientation); else result.append("<unset>");
		result.append(", string: ");
		result.append(string);
		result.append(", stringPainted: ");
		if (stringPaintedESet) result.append(stringPainted); else result.append("<unset>");
		result.append(", value: ");
		if (valueESet) result.append(value); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ProgressbarImpl
