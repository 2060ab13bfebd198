/*
 * Stores the line color, rounded-corner choice and thickness of a line border on top of
 * AbstractBorderImpl, and sends EMF notifications when they change. roundedCorners and thickness
 * keep ESet flags so that an explicit false or 0 differs from never set, while lineColor counts as
 * set only when it is non-null. The reflective eGet, eSet, eUnset and eIsSet handle feature IDs 0
 * to 2 through the typed accessors and pass every other ID to the superclass.
 */
package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.LineBorder;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class LineBorderImpl extends AbstractBorderImpl implements LineBorder {
	
	/**
	 * With a null default, eIsSet reports lineColor set exactly when a color object is held.
	 */
	protected static final ColorTypeImpl LINE_COLOR_EDEFAULT = null;
	protected static final boolean ROUNDED_CORNERS_EDEFAULT = false;
	protected static final int THICKNESS_EDEFAULT = 0;
	protected ColorTypeImpl lineColor = LINE_COLOR_EDEFAULT;
	protected boolean roundedCorners = ROUNDED_CORNERS_EDEFAULT;
	/**
	 * Set true by setRoundedCorners and false by unsetRoundedCorners; eIsSet and toString read it.
	 */
	protected boolean roundedCornersESet = false;
	protected int thickness = THICKNESS_EDEFAULT;
	protected boolean thicknessESet = false;

	protected LineBorderImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return com.tortarix.swixeditor.model.Package.Literals.LINE_BORDER;
	}

	public ColorTypeImpl getLineColor() {
		return lineColor;
	}

	/**
	 * Stores the given reference itself, and the SET notification carries the old and new
	 * references.
	 */
	public void setLineColor(ColorTypeImpl newLineColor) {
		ColorTypeImpl oldLineColor = lineColor;
		lineColor = newLineColor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0,
					oldLineColor, lineColor));
	}

	public boolean isRoundedCorners() {
		return roundedCorners;
	}

	/**
	 * setRoundedCorners(false) matches the default but still sets the flag, so toString afterwards
	 * prints false instead of <unset>.
	 */
	public void setRoundedCorners(boolean newRoundedCorners) {
		boolean oldRoundedCorners = roundedCorners;
		roundedCorners = newRoundedCorners;
		boolean oldRoundedCornersESet = roundedCornersESet;
		roundedCornersESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1, oldRoundedCorners, roundedCorners,
					!oldRoundedCornersESet));
	}

	/**
	 * Returns to false and clears the flag. The notification's last argument reports whether the
	 * attribute had been set before.
	 */
	public void unsetRoundedCorners() {
		boolean oldRoundedCorners = roundedCorners;
		boolean oldRoundedCornersESet = roundedCornersESet;
		roundedCorners = ROUNDED_CORNERS_EDEFAULT;
		roundedCornersESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					1, oldRoundedCorners,
					ROUNDED_CORNERS_EDEFAULT, oldRoundedCornersESet));
	}

	public boolean isSetRoundedCorners() {
		return roundedCornersESet;
	}

	public int getThickness() {
		return thickness;
	}

	/**
	 * The old flag is captured before it is forced true, so only the first set after construction
	 * or an unset reports the change in set state.
	 */
	public void setThickness(int newThickness) {
		int oldThickness = thickness;
		thickness = newThickness;
		boolean oldThicknessESet = thicknessESet;
		thicknessESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2,
					oldThickness, thickness, !oldThicknessESet));
	}

	public void unsetThickness() {
		int oldThickness = thickness;
		boolean oldThicknessESet = thicknessESet;
		thickness = THICKNESS_EDEFAULT;
		thicknessESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2,
					oldThickness, THICKNESS_EDEFAULT, oldThicknessESet));
	}

	public boolean isSetThickness() {
		return thicknessESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getLineColor();
			case 1:
				// Returns the shared Boolean constants instead of allocating a new object.
				return isRoundedCorners() ? Boolean.TRUE : Boolean.FALSE;
			case 2:
				return new Integer(getThickness());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Casts as the typed setters need, so a null passed for ID 1 or 2 throws
		// NullPointerException on unboxing.
		switch (featureID) {
			case 0:
				setLineColor((ColorTypeImpl)newValue);
				return;
			case 1:
				setRoundedCorners(((Boolean)newValue).booleanValue());
				return;
			case 2:
				setThickness(((Integer)newValue).intValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// lineColor has no unset method, so it is cleared through setLineColor(null), which
		// listeners see as a SET, not an UNSET.
		switch (featureID) {
			case 0:
				setLineColor(LINE_COLOR_EDEFAULT);
				return;
			case 1:
				unsetRoundedCorners();
				return;
			case 2:
				unsetThickness();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return (LINE_COLOR_EDEFAULT == null ? lineColor != null
						: !LINE_COLOR_EDEFAULT.equals(lineColor));
			case 1:
				return isSetRoundedCorners();
			case 2:
				return isSetThickness();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies skip the attribute values, and flagged attributes print <unset> until explicitly
		// set.
		if (eIsProxy())
			return super.toString();
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (lineColor: ");
		result.append(lineColor);
		result.append(", roundedCorners: ");
		if (roundedCornersESet)
			result.append(roundedCorners);
		else
			result.append("<unset>");
		result.append(", thickness: ");
		if (thicknessESet)
			result.append(thickness);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //LineBorderImpl
