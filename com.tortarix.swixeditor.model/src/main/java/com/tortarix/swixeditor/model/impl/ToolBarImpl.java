package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.ToolBar;

import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Toolbar model on top of ContainerImpl. borderPainted, floatable, orientation and rollover keep
 * ESet flags, so setting one to its default still counts as set. margin has no flag and counts as
 * set only while it is non-null.
 */
public class ToolBarImpl extends ContainerImpl implements ToolBar {
	/**
	 * The default value of the '{@link #isBorderPainted() <em>Border Painted</em>}'
	 * attribute.
	 * @see #isBorderPainted()
	 */
	protected static final boolean BORDER_PAINTED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isBorderPainted() <em>Border Painted</em>}'
	 * attribute.
	 * @see #isBorderPainted()
	 */
	protected boolean borderPainted = BORDER_PAINTED_EDEFAULT;

	/**
	 * This is true if the Border Painted attribute has been set.
	 */
	protected boolean borderPaintedESet = false;

	/**
	 * The default value of the '{@link #isFloatable() <em>Floatable</em>}'
	 * attribute.
	 * @see #isFloatable()
	 */
	protected static final boolean FLOATABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isFloatable() <em>Floatable</em>}'
	 * attribute.
	 * @see #isFloatable()
	 */
	protected boolean floatable = FLOATABLE_EDEFAULT;

	/**
	 * This is true if the Floatable attribute has been set.
	 */
	protected boolean floatableESet = false;

	/**
	 * The default value of the '{@link #getMargin() <em>Margin</em>}'
	 * attribute.
	 * @see #getMargin()
	 */
	protected static final Insets MARGIN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMargin() <em>Margin</em>}'
	 * attribute.
	 * @see #getMargin()
	 */
	protected Insets margin = MARGIN_EDEFAULT;

	/**
	 * The default value of the '{@link #getOrientation() <em>Orientation</em>}'
	 * attribute.
	 * @see #getOrientation()
	 */
	protected static final int ORIENTATION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getOrientation() <em>Orientation</em>}'
	 * attribute.
	 * @see #getOrientation()
	 */
	protected int orientation = ORIENTATION_EDEFAULT;

	/**
	 * This is true if the Orientation attribute has been set.
	 */
	protected boolean orientationESet = false;

	/**
	 * The default value of the '{@link #isRollover() <em>Rollover</em>}'
	 * attribute.
	 * @see #isRollover()
	 */
	protected static final boolean ROLLOVER_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRollover() <em>Rollover</em>}'
	 * attribute.
	 * @see #isRollover()
	 */
	protected boolean rollover = ROLLOVER_EDEFAULT;

	/**
	 * This is true if the Rollover attribute has been set.
	 */
	protected boolean rolloverESet = false;

	protected ToolBarImpl() {
		super();
	}

	/**
	 * IDs 40 to 44 in this class are numbered for this metaclass. The same numbers name different
	 * attributes in TextPaneImpl.
	 */
	@Override
	protected EClass eStaticClass() {
		return com.tortarix.swixeditor.model.Package.Literals.TOOL_BAR;
	}

	public boolean isBorderPainted() {
		return borderPainted;
	}

	/**
	 * A notification goes out on every call, even if the value does not change. The old flag is
	 * captured before it is set, so the last notification argument tells whether this call changed
	 * the attribute from unset to set.
	 */
	public void setBorderPainted(boolean newBorderPainted) {
		boolean oldBorderPainted = borderPainted;
		borderPainted = newBorderPainted;
		boolean oldBorderPaintedESet = borderPaintedESet;
		borderPaintedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 40, oldBorderPainted, borderPainted,
					!oldBorderPaintedESet));
	}

	/**
	 * The UNSET notification carries the old flag, so listeners can tell whether a set value was
	 * actually cleared.
	 */
	public void unsetBorderPainted() {
		boolean oldBorderPainted = borderPainted;
		boolean oldBorderPaintedESet = borderPaintedESet;
		borderPainted = BORDER_PAINTED_EDEFAULT;
		borderPaintedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 40, oldBorderPainted, BORDER_PAINTED_EDEFAULT,
					oldBorderPaintedESet));
	}

	public boolean isSetBorderPainted() {
		return borderPaintedESet;
	}

	public boolean isFloatable() {
		return floatable;
	}

	public void setFloatable(boolean newFloatable) {
		boolean oldFloatable = floatable;
		floatable = newFloatable;
		boolean oldFloatableESet = floatableESet;
		floatableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 41, oldFloatable, floatable, !oldFloatableESet));
	}

	public void unsetFloatable() {
		boolean oldFloatable = floatable;
		boolean oldFloatableESet = floatableESet;
		floatable = FLOATABLE_EDEFAULT;
		floatableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 41, oldFloatable, FLOATABLE_EDEFAULT,
					oldFloatableESet));
	}

	public boolean isSetFloatable() {
		return floatableESet;
	}

	public Insets getMargin() {
		return margin;
	}

	/**
	 * The Insets object is stored by reference and not copied. Null is allowed and equals the
	 * default.
	 */
	public void setMargin(Insets newMargin) {
		Insets oldMargin = margin;
		margin = newMargin;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 42, oldMargin, margin));
	}

	public int getOrientation() {
		return orientation;
	}

	/**
	 * Any int is stored, with no range check on orientation values. 0 is both the default and a
	 * value that can be set explicitly.
	 */
	public void setOrientation(int newOrientation) {
		int oldOrientation = orientation;
		orientation = newOrientation;
		boolean oldOrientationESet = orientationESet;
		orientationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 43, oldOrientation, orientation,
					!oldOrientationESet));
	}

	public void unsetOrientation() {
		int oldOrientation = orientation;
		boolean oldOrientationESet = orientationESet;
		orientation = ORIENTATION_EDEFAULT;
		orientationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 43, oldOrientation, ORIENTATION_EDEFAULT,
					oldOrientationESet));
	}

	public boolean isSetOrientation() {
		return orientationESet;
	}

	public boolean isRollover() {
		return rollover;
	}

	public void setRollover(boolean newRollover) {
		boolean oldRollover = rollover;
		rollover = newRollover;
		boolean oldRolloverESet = rolloverESet;
		rolloverESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 44, oldRollover, rollover, !oldRolloverESet));
	}

	public void unsetRollover() {
		boolean oldRollover = rollover;
		boolean oldRolloverESet = rolloverESet;
		rollover = ROLLOVER_EDEFAULT;
		rolloverESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 44, oldRollover, ROLLOVER_EDEFAULT, oldRolloverESet));
	}

	public boolean isSetRollover() {
		return rolloverESet;
	}

	// Feature IDs 40 to 44 are this class's own attributes; all others belong to the superclass.
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Booleans return the shared Boolean constants. The orientation int comes back as a new
		// Integer on every call.
		switch (featureID) {
		case 40:
			return isBorderPainted()
					? Boolean.TRUE
					: Boolean.FALSE;
		case 41:
			return isFloatable()
					? Boolean.TRUE
					: Boolean.FALSE;
		case 42:
			return getMargin();
		case 43:
			return new Integer(getOrientation());
		case 44:
			return isRollover()
					? Boolean.TRUE
					: Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// A null value for any ID except 42 throws NullPointerException when it is unboxed. A
		// value of the wrong type throws ClassCastException.
		switch (featureID) {
		case 40:
			setBorderPainted(((Boolean) newValue).booleanValue());
			return;
		case 41:
			setFloatable(((Boolean) newValue).booleanValue());
			return;
		case 42:
			setMargin((Insets) newValue);
			return;
		case 43:
			setOrientation(((Integer) newValue).intValue());
			return;
		case 44:
			setRollover(((Boolean) newValue).booleanValue());
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Margin has no ESet flag, so it is reset through its setter, and listeners see a SET
		// notification rather than UNSET.
		switch (featureID) {
		case 40:
			unsetBorderPainted();
			return;
		case 41:
			unsetFloatable();
			return;
		case 42:
			setMargin(MARGIN_EDEFAULT);
			return;
		case 43:
			unsetOrientation();
			return;
		case 44:
			unsetRollover();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Flagged attributes report the flag. Margin reports true only while it is non-null.
		switch (featureID) {
		case 40:
			return isSetBorderPainted();
		case 41:
			return isSetFloatable();
		case 42:
			return MARGIN_EDEFAULT == null
					? margin != null
					: !MARGIN_EDEFAULT.equals(margin);
		case 43:
			return isSetOrientation();
		case 44:
			return isSetRollover();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (borderPainted: ");
		// Flagged attributes never set print as <unset> instead of their default value.
		if (borderPaintedESet)
			result.append(borderPainted);
		else
			result.append("<unset>");
		result.append(", floatable: ");
		if (floatableESet)
			result.append(floatable);
		else
			result.append("<unset>");
		result.append(", margin: ");
		result.append(margin);
		result.append(", orientation: ");
		if (orientationESet)
			result.append(orientation);
		else
			result.append("<unset>");
		result.append(", rollover: ");
		if (rolloverESet)
			result.append(rollover);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // ToolBarImpl
