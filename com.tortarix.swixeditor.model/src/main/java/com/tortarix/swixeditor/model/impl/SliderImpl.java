package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.Package;
import com.tortarix.swixeditor.model.Slider;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Slider</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tortarix.swixeditor.model.impl.SliderImpl#getExtent <em>Extent</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.SliderImpl#isInverted <em>Inverted</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.SliderImpl#getMajorTickSpacing <em>Major Tick Spacing</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.SliderImpl#getMaximum <em>Maximum</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.SliderImpl#getMinimum <em>Minimum</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.SliderImpl#getMinorTickSpacing <em>Minor Tick Spacing</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.SliderImpl#getOrientation <em>Orientation</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.SliderImpl#isPaintLabels <em>Paint Labels</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.SliderImpl#isPaintTicks <em>Paint Ticks</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.SliderImpl#isPaintTrack <em>Paint Track</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.SliderImpl#isSnapToTicks <em>Snap To Ticks</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.SliderImpl#getValue <em>Value</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.SliderImpl#isValueIsAdjusting <em>Value Is Adjusting</em>}</li>
 * </ul>
 * </p>
 */
public class SliderImpl extends ComponentImpl implements Slider {
    
    /**
     * The default value of the '{@link #getExtent() <em>Extent</em>}' attribute.
     * @see #getExtent()
     */
    protected static final int EXTENT_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getExtent() <em>Extent</em>}' attribute.
     * @see #getExtent()
     */
    protected int extent = EXTENT_EDEFAULT;

    /**
     * This is true if the Extent attribute has been set.
     */
    protected boolean extentESet = false;

    /**
     * The default value of the '{@link #isInverted() <em>Inverted</em>}' attribute.
     * @see #isInverted()
     */
    protected static final boolean INVERTED_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isInverted() <em>Inverted</em>}' attribute.
     * @see #isInverted()
     */
    protected boolean inverted = INVERTED_EDEFAULT;

    /**
     * This is true if the Inverted attribute has been set.
     */
    protected boolean invertedESet = false;

    /**
     * The default value of the '{@link #getMajorTickSpacing() <em>Major Tick Spacing</em>}' attribute.
     * @see #getMajorTickSpacing()
     */
    protected static final int MAJOR_TICK_SPACING_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getMajorTickSpacing() <em>Major Tick Spacing</em>}' attribute.
     * @see #getMajorTickSpacing()
     */
    protected int majorTickSpacing = MAJOR_TICK_SPACING_EDEFAULT;

    /**
     * This is true if the Major Tick Spacing attribute has been set.
     */
    protected boolean majorTickSpacingESet = false;

    /**
     * The default value of the '{@link #getMaximum() <em>Maximum</em>}' attribute.
     * @see #getMaximum()
     */
    protected static final int MAXIMUM_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getMaximum() <em>Maximum</em>}' attribute.
     * @see #getMaximum()
     */
    protected int maximum = MAXIMUM_EDEFAULT;

    /**
     * This is true if the Maximum attribute has been set.
     */
    protected boolean maximumESet = false;

    /**
     * The default value of the '{@link #getMinimum() <em>Minimum</em>}' attribute.
     * @see #getMinimum()
     */
    protected static final int MINIMUM_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getMinimum() <em>Minimum</em>}' attribute.
     * @see #getMinimum()
     */
    protected int minimum = MINIMUM_EDEFAULT;

    /**
     * This is true if the Minimum attribute has been set.
     */
    protected boolean minimumESet = false;

    /**
     * The default value of the '{@link #getMinorTickSpacing() <em>Minor Tick Spacing</em>}' attribute.
     * @see #getMinorTickSpacing()
     */
    protected static final int MINOR_TICK_SPACING_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getMinorTickSpacing() <em>Minor Tick Spacing</em>}' attribute.
     * @see #getMinorTickSpacing()
     */
    protected int minorTickSpacing = MINOR_TICK_SPACING_EDEFAULT;

    /**
     * This is true if the Minor Tick Spacing attribute has been set.
     */
    protected boolean minorTickSpacingESet = false;

    /**
     * The default value of the '{@link #getOrientation() <em>Orientation</em>}' attribute.
     * @see #getOrientation()
     */
    protected static final int ORIENTATION_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getOrientation() <em>Orientation</em>}' attribute.
     * @see #getOrientation()
     */
    protected int orientation = ORIENTATION_EDEFAULT;

    /**
     * This is true if the Orientation attribute has been set.
     */
    protected boolean orientationESet = false;

    /**
     * The default value of the '{@link #isPaintLabels() <em>Paint Labels</em>}' attribute.
     * @see #isPaintLabels()
     */
    protected static final boolean PAINT_LABELS_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isPaintLabels() <em>Paint Labels</em>}' attribute.
     * @see #isPaintLabels()
     */
    protected boolean paintLabels = PAINT_LABELS_EDEFAULT;

    /**
     * This is true if the Paint Labels attribute has been set.
     */
    protected boolean paintLabelsESet = false;

    /**
     * The default value of the '{@link #isPaintTicks() <em>Paint Ticks</em>}' attribute.
     * @see #isPaintTicks()
     */
    protected static final boolean PAINT_TICKS_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isPaintTicks() <em>Paint Ticks</em>}' attribute.
     * @see #isPaintTicks()
     */
    protected boolean paintTicks = PAINT_TICKS_EDEFAULT;

    /**
     * This is true if the Paint Ticks attribute has been set.
     */
    protected boolean paintTicksESet = false;

    /**
     * The default value of the '{@link #isPaintTrack() <em>Paint Track</em>}' attribute.
     * @see #isPaintTrack()
     */
    protected static final boolean PAINT_TRACK_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isPaintTrack() <em>Paint Track</em>}' attribute.
     * @see #isPaintTrack()
     */
    protected boolean paintTrack = PAINT_TRACK_EDEFAULT;

    /**
     * This is true if the Paint Track attribute has been set.
     */
    protected boolean paintTrackESet = false;

    /**
     * The default value of the '{@link #isSnapToTicks() <em>Snap To Ticks</em>}' attribute.
     * @see #isSnapToTicks()
     */
    protected static final boolean SNAP_TO_TICKS_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isSnapToTicks() <em>Snap To Ticks</em>}' attribute.
     * @see #isSnapToTicks()
     */
    protected boolean snapToTicks = SNAP_TO_TICKS_EDEFAULT;

    /**
     * This is true if the Snap To Ticks attribute has been set.
     */
    protected boolean snapToTicksESet = false;

    /**
     * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
     * @see #getValue()
     */
    protected static final int VALUE_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
     * @see #getValue()
     */
    protected int value = VALUE_EDEFAULT;

    /**
     * This is true if the Value attribute has been set.
     */
    protected boolean valueESet = false;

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
     * Protected, so only this package and subclasses construct sliders directly. Every attribute
     * starts at its default with its set flag false.
     */
    protected SliderImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // The reflective methods below resolve feature IDs against this class from the model
        // package, so the literal IDs 36 to 48 must agree with it.
        return Package.Literals.SLIDER;
    }

    /**
     * Returns the value of the '<em><b>Extent</b></em>' attribute.
     * @return the value of the '<em>Extent</em>' attribute.
     * @see #isSetExtent()
     * @see #unsetExtent()
     * @see #setExtent(int)
     */
    public int getExtent() {
        return extent;
    }

    /**
     * Sets the value of the '{@link com.tortarix.swixeditor.model.impl.SliderImpl#getExtent <em>Extent</em>}' attribute.
     * @param newExtent the new value of the '<em>Extent</em>' attribute.
     * @see #isSetExtent()
     * @see #unsetExtent()
     * @see #getExtent()
     */
    public void setExtent(int newExtent) {
        // Read the old value and the old set flag before anything is written, so the notification
        // below can report the state this call replaced.
        int oldExtent = extent;
        extent = newExtent;
        boolean oldExtentESet = extentESet;
        // Setting always marks the attribute set, even to the default. For example, setExtent(0)
        // on a fresh slider leaves getExtent() at 0 but turns isSetExtent() from false to true.
        extentESet = true;
        // The notification is built only after both the value and the flag are updated, so a
        // listener that reads this slider during eNotify sees the new state. There is no equality
        // check, so setting the same value twice notifies twice. The last argument is true only
        // when this call moved the attribute from unset to set. For setExtent(0) on a fresh
        // slider, the old and new values are both 0, and only that flag tells listeners something
        // changed. The check avoids building the notification when nothing listens.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 36, oldExtent, extent, !oldExtentESet));
    }

    /**
     * Unsets the value of the '{@link com.tortarix.swixeditor.model.impl.SliderImpl#getExtent <em>Extent</em>}' attribute.
     * @see #isSetExtent()
     * @see #getExtent()
     * @see #setExtent(int)
     */
    public void unsetExtent() {
        // Both reads must come before the reset below overwrites the value and flag.
        int oldExtent = extent;
        boolean oldExtentESet = extentESet;
        extent = EXTENT_EDEFAULT;
        extentESet = false;
        // Unset notifies even when the attribute was already unset. The last argument is true only
        // if this call cleared a set flag. For example, after setExtent(5), unsetExtent() reports
        // 5 to 0 with that flag true, and a second unsetExtent() reports 0 to 0 with it false.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 36, oldExtent, EXTENT_EDEFAULT, oldExtentESet));
    }

    /**
     * Returns whether the value of the '{@link com.tortarix.swixeditor.model.impl.SliderImpl#getExtent <em>Extent</em>}' attribute is set.
     * @return whether the value of the '<em>Extent</em>' attribute is set.
     * @see #unsetExtent()
     * @see #getExtent()
     * @see #setExtent(int)
     */
    public boolean isSetExtent() {
        // This flag, not a comparison with EXTENT_EDEFAULT, decides whether the attribute counts
        // as set, so an explicit 0 counts as set and an unset 0 does not.
        return extentESet;
    }

    /**
     * Returns the value of the '<em><b>Inverted</b></em>' attribute.
     * @return the value of the '<em>Inverted</em>' attribute.
     * @see #isSetInverted()
     * @see #unsetInverted()
     * @see #setInverted(boolean)
     */
    public boolean isInverted() {
        return inverted;
    }

    /**
     * Sets the value of the '{@link com.tortarix.swixeditor.model.impl.SliderImpl#isInverted <em>Inverted</em>}' attribute.
     * @param newInverted the new value of the '<em>Inverted</em>' attribute.
     * @see #isSetInverted()
     * @see #unsetInverted()
     * @see #isInverted()
     */
    public void setInverted(boolean newInverted) {
        boolean oldInverted = inverted;
        inverted = newInverted;
        boolean oldInvertedESet = invertedESet;
        invertedESet = true;
        // Feature ID 37 must stay equal to case 37 in eGet, eSet, eUnset and eIsSet. Otherwise
        // listeners and reflective callers would name different attributes.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 37, oldInverted, inverted, !oldInvertedESet));
    }

    /**
     * Unsets the value of the '{@link com.tortarix.swixeditor.model.impl.SliderImpl#isInverted <em>Inverted</em>}' attribute.
     * @see #isSetInverted()
     * @see #isInverted()
     * @see #setInverted(boolean)
     */
    public void unsetInverted() {
        boolean oldInverted = inverted;
        boolean oldInvertedESet = invertedESet;
        inverted = INVERTED_EDEFAULT;
        invertedESet = false;
        // The last argument is true only if Inverted was set before this call. The reset value is
        // always false.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 37, oldInverted, INVERTED_EDEFAULT, oldInvertedESet));
    }

    /**
     * Returns whether the value of the '{@link com.tortarix.swixeditor.model.impl.SliderImpl#isInverted <em>Inverted</em>}' attribute is set.
     * @return whether the value of the '<em>Inverted</em>' attribute is set.
     * @see #unsetInverted()
     * @see #isInverted()
     * @see #setInverted(boolean)
     */
    public boolean isSetInverted() {
        return invertedESet;
    }

    /**
     * Returns the value of the '<em><b>Major Tick Spacing</b></em>' attribute.
     * @return the value of the '<em>Major Tick Spacing</em>' attribute.
     * @see #isSetMajorTickSpacing()
     * @see #unsetMajorTickSpacing()
     * @see #setMajorTickSpacing(int)
     */
    public int getMajorTickSpacing() {
        return majorTickSpacing;
    }

    /**
     * Sets the value of the '{@link com.tortarix.swixeditor.model.impl.SliderImpl#getMajorTickSpacing <em>Major Tick Spacing</em>}' attribute.
     * @param newMajorTickSpacing the new value of the '<em>Major Tick Spacing</em>' attribute.
     * @see #isSetMajorTickSpacing()
     * @see #unsetMajorTickSpacing()
     * @see #getMajorTickSpacing()
     */
    public void setMajorTickSpacing(int newMajorTickSpacing) {
        int oldMajorTickSpacing = majorTickSpacing;
        majorTickSpacing = newMajorTickSpacing;
        boolean oldMajorTickSpacingESet = majorTickSpacingESet;
        majorTickSpacingESet = true;
        // Feature ID 38 ties this notification to case 38 in the reflective switches below. No
        // range is enforced here, so any int, including 0 or a negative spacing, is stored as
        // given.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 38, oldMajorTickSpacing, majorTickSpacing, !oldMajorTickSpacingESet));
    }

    /**
     * Unsets the value of the '{@link com.tortarix.swixeditor.model.impl.SliderImpl#getMajorTickSpacing <em>Major Tick Spacing</em>}' attribute.
     * @see #isSetMajorTickSpacing()
     * @see #getMajorTickSpacing()
     * @see #setMajorTickSpacing(int)
     */
    public void unsetMajorTickSpacing() {
        int oldMajorTickSpacing = majorTickSpacing;
        boolean oldMajorTickSpacingESet = majorTickSpacingESet;
        majorTickSpacing = MAJOR_TICK_SPACING_EDEFAULT;
        majorTickSpacingESet = false;
        // This reports the old spacing and the default 0. The flag argument tells listeners
        // whether a set state was actually cleared.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 38, oldMajorTickSpacing, MAJOR_TICK_SPACING_EDEFAULT, oldMajorTickSpacingESet));
    }

    /**
     * Returns whether the value of the '{@link com.tortarix.swixeditor.model.impl.SliderImpl#getMajorTickSpacing <em>Major Tick Spacing</em>}' attribute is set.
     * @return whether the value of the '<em>Major Tick Spacing</em>' attribute is set.
     * @see #unsetMajorTickSpacing()
     * @see #getMajorTickSpacing()
     * @see #setMajorTickSpacing(int)
     */
    public boolean isSetMajorTickSpacing() {
        return majorTickSpacingESet;
    }

    /**
     * Returns the value of the '<em><b>Maximum</b></em>' attribute.
     * @return the value of the '<em>Maximum</em>' attribute.
     * @see #isSetMaximum()
     * @see #unsetMaximum()
     * @see #setMaximum(int)
     */
    public int getMaximum() {
        return maximum;
    }

    /**
     * Sets the value of the '{@link com.tortarix.swixeditor.model.impl.SliderImpl#getMaximum <em>Maximum</em>}' attribute.
     * @param newMaximum the new value of the '<em>Maximum</em>' attribute.
     * @see #isSetMaximum()
     * @see #unsetMaximum()
     * @see #getMaximum()
     */
    public void setMaximum(int newMaximum) {
        // Any int is stored as given. No rule tying maximum to minimum or value is kept here, so
        // setting a maximum below the current minimum leaves both values in place.
        int oldMaximum = maximum;
        maximum = newMaximum;
        boolean oldMaximumESet = maximumESet;
        maximumESet = true;
        // Feature ID 39 here and in the reflective switches must stay in step.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 39, oldMaximum, maximum, !oldMaximumESet));
    }

    /**
     * Unsets the value of the '{@link com.tortarix.swixeditor.model.impl.SliderImpl#getMaximum <em>Maximum</em>}' attribute.
     * @see #isSetMaximum()
     * @see #getMaximum()
     * @see #setMaximum(int)
     */
    public void unsetMaximum() {
        // After unsetMaximum(), getMaximum() returns 0 even if minimum or value is larger. Nothing
        // here adjusts the other attributes.
        int oldMaximum = maximum;
        boolean oldMaximumESet = maximumESet;
        maximum = MAXIMUM_EDEFAULT;
        maximumESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 39, oldMaximum, MAXIMUM_EDEFAULT, oldMaximumESet));
    }

    /**
     * Returns whether the value of the '{@link com.tortarix.swixeditor.model.impl.SliderImpl#getMaximum <em>Maximum</em>}' attribute is set.
     * @return whether the value of the '<em>Maximum</em>' attribute is set.
     * @see #unsetMaximum()
     * @see #getMaximum()
     * @see #setMaximum(int)
     */
    public boolean isSetMaximum() {
        return maximumESet;
    }

    /**
     * Returns the value of the '<em><b>Minimum</b></em>' attribute.
     * @return the value of the '<em>Minimum</em>' attribute.
     * @see #isSetMinimum()
     * @see #unsetMinimum()
     * @see #setMinimum(int)
     */
    public int getMinimum() {
        return minimum;
    }

    /**
     * Sets the value of the '{@link com.tortarix.swixeditor.model.impl.SliderImpl#getMinimum <em>Minimum</em>}' attribute.
     * @param newMinimum the new value of the '<em>Minimum</em>' attribute.
     * @see #isSetMinimum()
     * @see #unsetMinimum()
     * @see #getMinimum()
     */
    public void setMinimum(int newMinimum) {
        // Like setMaximum, this stores any int and leaves maximum and value untouched. For
        // example, minimum 10 with maximum 0 is kept exactly as given.
        int oldMinimum = minimum;
        minimum = newMinimum;
        boolean oldMinimumESet = minimumESet;
        minimumESet = true;
        // Feature ID 40 must match case 40 below.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 40, oldMinimum, minimum, !oldMinimumESet));
    }

    /**
     * Unsets the value of the '{@link com.tortarix.swixeditor.model.impl.SliderImpl#getMinimum <em>Minimum</em>}' attribute.
     * @see #isSetMinimum()
     * @see #getMinimum()
     * @see #setMinimum(int)
     */
    public void unsetMinimum() {
        int oldMinimum = minimum;
        boolean oldMinimumESet = minimumESet;
        minimum = MINIMUM_EDEFAULT;
        minimumESet = false;
        // Because MINIMUM_EDEFAULT and MAXIMUM_EDEFAULT are both 0, unsetting both leaves a range
        // of 0 to 0.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 40, oldMinimum, MINIMUM_EDEFAULT, oldMinimumESet));
    }

    /**
     * Returns whether the value of the '{@link com.tortarix.swixeditor.model.impl.SliderImpl#getMinimum <em>Minimum</em>}' attribute is set.
     * @return whether the value of the '<em>Minimum</em>' attribute is set.
     * @see #unsetMinimum()
     * @see #getMinimum()
     * @see #setMinimum(int)
     */
    public boolean isSetMinimum() {
        return minimumESet;
    }

    /**
     * Returns the value of the '<em><b>Minor Tick Spacing</b></em>' attribute.
     * @return the value of the '<em>Minor Tick Spacing</em>' attribute.
     * @see #isSetMinorTickSpacing()
     * @see #unsetMinorTickSpacing()
     * @see #setMinorTickSpacing(int)
     */
    public int getMinorTickSpacing() {
        return minorTickSpacing;
    }

    /**
     * Sets the value of the '{@link com.tortarix.swixeditor.model.impl.SliderImpl#getMinorTickSpacing <em>Minor Tick Spacing</em>}' attribute.
     * @param newMinorTickSpacing the new value of the '<em>Minor Tick Spacing</em>' attribute.
     * @see #isSetMinorTickSpacing()
     * @see #unsetMinorTickSpacing()
     * @see #getMinorTickSpacing()
     */
    public void setMinorTickSpacing(int newMinorTickSpacing) {
        int oldMinorTickSpacing = minorTickSpacing;
        minorTickSpacing = newMinorTickSpacing;
        boolean oldMinorTickSpacingESet = minorTickSpacingESet;
        minorTickSpacingESet = true;
        // Feature ID 41 must match case 41 below. Minor spacing is stored independently of major
        // spacing, with no relation checked between them.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 41, oldMinorTickSpacing, minorTickSpacing, !oldMinorTickSpacingESet));
    }

    /**
     * Unsets the value of the '{@link com.tortarix.swixeditor.model.impl.SliderImpl#getMinorTickSpacing <em>Minor Tick Spacing</em>}' attribute.
     * @see #isSetMinorTickSpacing()
     * @see #getMinorTickSpacing()
     * @see #setMinorTickSpacing(int)
     */
    public void unsetMinorTickSpacing() {
        int oldMinorTickSpacing = minorTickSpacing;
        boolean oldMinorTickSpacingESet = minorTickSpacingESet;
        minorTickSpacing = MINOR_TICK_SPACING_EDEFAULT;
        minorTickSpacingESet = false;
        // The last argument is true only when a set minor spacing is being cleared.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 41, oldMinorTickSpacing, MINOR_TICK_SPACING_EDEFAULT, oldMinorTickSpacingESet));
    }

    /**
     * Returns whether the value of the '{@link com.tortarix.swixeditor.model.impl.SliderImpl#getMinorTickSpacing <em>Minor Tick Spacing</em>}' attribute is set.
     * @return whether the value of the '<em>Minor Tick Spacing</em>' attribute is set.
     * @see #unsetMinorTickSpacing()
     * @see #getMinorTickSpacing()
     * @see #setMinorTickSpacing(int)
     */
    public boolean isSetMinorTickSpacing() {
        return minorTickSpacingESet;
    }

    /**
     * Returns the value of the '<em><b>Orientation</b></em>' attribute.
     * @return the value of the '<em>Orientation</em>' attribute.
     * @see #isSetOrientation()
     * @see #unsetOrientation()
     * @see #setOrientation(int)
     */
    public int getOrientation() {
        return orientation;
    }

    /**
     * Sets the value of the '{@link com.tortarix.swixeditor.model.impl.SliderImpl#getOrientation <em>Orientation</em>}' attribute.
     * @param newOrientation the new value of the '<em>Orientation</em>' attribute.
     * @see #isSetOrientation()
     * @see #unsetOrientation()
     * @see #getOrientation()
     */
    public void setOrientation(int newOrientation) {
        // Any int is accepted for orientation. No value outside a fixed set is rejected here.
        int oldOrientation = orientation;
        orientation = newOrientation;
        boolean oldOrientationESet = orientationESet;
        orientationESet = true;
        // Feature ID 42 must match case 42 below.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 42, oldOrientation, orientation, !oldOrientationESet));
    }

    /**
     * Unsets the value of the '{@link com.tortarix.swixeditor.model.impl.SliderImpl#getOrientation <em>Orientation</em>}' attribute.
     * @see #isSetOrientation()
     * @see #getOrientation()
     * @see #setOrientation(int)
     */
    public void unsetOrientation() {
        int oldOrientation = orientation;
        boolean oldOrientationESet = orientationESet;
        orientation = ORIENTATION_EDEFAULT;
        orientationESet = false;
        // An unset orientation reads back as 0, the same as an explicit setOrientation(0). Only
        // isSetOrientation() tells the two apart.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 42, oldOrientation, ORIENTATION_EDEFAULT, oldOrientationESet));
    }

    /**
     * Returns whether the value of the '{@link com.tortarix.swixeditor.model.impl.SliderImpl#getOrientation <em>Orientation</em>}' attribute is set.
     * @return whether the value of the '<em>Orientation</em>' attribute is set.
     * @see #unsetOrientation()
     * @see #getOrientation()
     * @see #setOrientation(int)
     */
    public boolean isSetOrientation() {
        return orientationESet;
    }

    /**
     * Returns the value of the '<em><b>Paint Labels</b></em>' attribute.
     * @return the value of the '<em>Paint Labels</em>' attribute.
     * @see #isSetPaintLabels()
     * @see #unsetPaintLabels()
     * @see #setPaintLabels(boolean)
     */
    public boolean isPaintLabels() {
        return paintLabels;
    }

    /**
     * Sets the value of the '{@link com.tortarix.swixeditor.model.impl.SliderImpl#isPaintLabels <em>Paint Labels</em>}' attribute.
     * @param newPaintLabels the new value of the '<em>Paint Labels</em>' attribute.
     * @see #isSetPaintLabels()
     * @see #unsetPaintLabels()
     * @see #isPaintLabels()
     */
    public void setPaintLabels(boolean newPaintLabels) {
        boolean oldPaintLabels = paintLabels;
        paintLabels = newPaintLabels;
        boolean oldPaintLabelsESet = paintLabelsESet;
        paintLabelsESet = true;
        // Feature ID 43 must match case 43 below. Setting false on a fresh slider still notifies,
        // with the flag argument true.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 43, oldPaintLabels, paintLabels, !oldPaintLabelsESet));
    }

    /**
     * Unsets the value of the '{@link com.tortarix.swixeditor.model.impl.SliderImpl#isPaintLabels <em>Paint Labels</em>}' attribute.
     * @see #isSetPaintLabels()
     * @see #isPaintLabels()
     * @see #setPaintLabels(boolean)
     */
    public void unsetPaintLabels() {
        boolean oldPaintLabels = paintLabels;
        boolean oldPaintLabelsESet = paintLabelsESet;
        paintLabels = PAINT_LABELS_EDEFAULT;
        paintLabelsESet = false;
        // Unsetting restores false and reports whether a set flag was cleared.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 43, oldPaintLabels, PAINT_LABELS_EDEFAULT, oldPaintLabelsESet));
    }

    /**
     * Returns whether the value of the '{@link com.tortarix.swixeditor.model.impl.SliderImpl#isPaintLabels <em>Paint Labels</em>}' attribute is set.
     * @return whether the value of the '<em>Paint Labels</em>' attribute is set.
     * @see #unsetPaintLabels()
     * @see #isPaintLabels()
     * @see #setPaintLabels(boolean)
     */
    public boolean isSetPaintLabels() {
        return paintLabelsESet;
    }

    /**
     * Returns the value of the '<em><b>Paint Ticks</b></em>' attribute.
     * @return the value of the '<em>Paint Ticks</em>' attribute.
     * @see #isSetPaintTicks()
     * @see #unsetPaintTicks()
     * @see #setPaintTicks(boolean)
     */
    public boolean isPaintTicks() {
        return paintTicks;
    }

    /**
     * Sets the value of the '{@link com.tortarix.swixeditor.model.impl.SliderImpl#isPaintTicks <em>Paint Ticks</em>}' attribute.
     * @param newPaintTicks the new value of the '<em>Paint Ticks</em>' attribute.
     * @see #isSetPaintTicks()
     * @see #unsetPaintTicks()
     * @see #isPaintTicks()
     */
    public void setPaintTicks(boolean newPaintTicks) {
        boolean oldPaintTicks = paintTicks;
        paintTicks = newPaintTicks;
        boolean oldPaintTicksESet = paintTicksESet;
        paintTicksESet = true;
        // Feature ID 44 must match case 44 below.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 44, oldPaintTicks, paintTicks, !oldPaintTicksESet));
    }

    /**
     * Unsets the value of the '{@link com.tortarix.swixeditor.model.impl.SliderImpl#isPaintTicks <em>Paint Ticks</em>}' attribute.
     * @see #isSetPaintTicks()
     * @see #isPaintTicks()
     * @see #setPaintTicks(boolean)
     */
    public void unsetPaintTicks() {
        boolean oldPaintTicks = paintTicks;
        boolean oldPaintTicksESet = paintTicksESet;
        paintTicks = PAINT_TICKS_EDEFAULT;
        paintTicksESet = false;
        // The last argument is false if Paint Ticks was already unset, even though a notification
        // is still sent.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 44, oldPaintTicks, PAINT_TICKS_EDEFAULT, oldPaintTicksESet));
    }

    /**
     * Returns whether the value of the '{@link com.tortarix.swixeditor.model.impl.SliderImpl#isPaintTicks <em>Paint Ticks</em>}' attribute is set.
     * @return whether the value of the '<em>Paint Ticks</em>' attribute is set.
     * @see #unsetPaintTicks()
     * @see #isPaintTicks()
     * @see #setPaintTicks(boolean)
     */
    public boolean isSetPaintTicks() {
        return paintTicksESet;
    }

    /**
     * Returns the value of the '<em><b>Paint Track</b></em>' attribute.
     * @return the value of the '<em>Paint Track</em>' attribute.
     * @see #isSetPaintTrack()
     * @see #unsetPaintTrack()
     * @see #setPaintTrack(boolean)
     */
    public boolean isPaintTrack() {
        return paintTrack;
    }

    /**
     * Sets the value of the '{@link com.tortarix.swixeditor.model.impl.SliderImpl#isPaintTrack <em>Paint Track</em>}' attribute.
     * @param newPaintTrack the new value of the '<em>Paint Track</em>' attribute.
     * @see #isSetPaintTrack()
     * @see #unsetPaintTrack()
     * @see #isPaintTrack()
     */
    public void setPaintTrack(boolean newPaintTrack) {
        boolean oldPaintTrack = paintTrack;
        paintTrack = newPaintTrack;
        boolean oldPaintTrackESet = paintTrackESet;
        paintTrackESet = true;
        // Feature ID 45 must match case 45 below.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 45, oldPaintTrack, paintTrack, !oldPaintTrackESet));
    }

    /**
     * Unsets the value of the '{@link com.tortarix.swixeditor.model.impl.SliderImpl#isPaintTrack <em>Paint Track</em>}' attribute.
     * @see #isSetPaintTrack()
     * @see #isPaintTrack()
     * @see #setPaintTrack(boolean)
     */
    public void unsetPaintTrack() {
        boolean oldPaintTrack = paintTrack;
        boolean oldPaintTrackESet = paintTrackESet;
        paintTrack = PAINT_TRACK_EDEFAULT;
        paintTrackESet = false;
        // Unsetting returns Paint Track to false, the same value a fresh slider reports.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 45, oldPaintTrack, PAINT_TRACK_EDEFAULT, oldPaintTrackESet));
    }

    /**
     * Returns whether the value of the '{@link com.tortarix.swixeditor.model.impl.SliderImpl#isPaintTrack <em>Paint Track</em>}' attribute is set.
     * @return whether the value of the '<em>Paint Track</em>' attribute is set.
     * @see #unsetPaintTrack()
     * @see #isPaintTrack()
     * @see #setPaintTrack(boolean)
     */
    public boolean isSetPaintTrack() {
        return paintTrackESet;
    }

    /**
     * Returns the value of the '<em><b>Snap To Ticks</b></em>' attribute.
     * @return the value of the '<em>Snap To Ticks</em>' attribute.
     * @see #isSetSnapToTicks()
     * @see #unsetSnapToTicks()
     * @see #setSnapToTicks(boolean)
     */
    public boolean isSnapToTicks() {
        return snapToTicks;
    }

    /**
     * Sets the value of the '{@link com.tortarix.swixeditor.model.impl.SliderImpl#isSnapToTicks <em>Snap To Ticks</em>}' attribute.
     * @param newSnapToTicks the new value of the '<em>Snap To Ticks</em>' attribute.
     * @see #isSetSnapToTicks()
     * @see #unsetSnapToTicks()
     * @see #isSnapToTicks()
     */
    public void setSnapToTicks(boolean newSnapToTicks) {
        boolean oldSnapToTicks = snapToTicks;
        snapToTicks = newSnapToTicks;
        boolean oldSnapToTicksESet = snapToTicksESet;
        snapToTicksESet = true;
        // Feature ID 46 must match case 46 below.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 46, oldSnapToTicks, snapToTicks, !oldSnapToTicksESet));
    }

    /**
     * Unsets the value of the '{@link com.tortarix.swixeditor.model.impl.SliderImpl#isSnapToTicks <em>Snap To Ticks</em>}' attribute.
     * @see #isSetSnapToTicks()
     * @see #isSnapToTicks()
     * @see #setSnapToTicks(boolean)
     */
    public void unsetSnapToTicks() {
        boolean oldSnapToTicks = snapToTicks;
        boolean oldSnapToTicksESet = snapToTicksESet;
        snapToTicks = SNAP_TO_TICKS_EDEFAULT;
        snapToTicksESet = false;
        // The last argument is true only if Snap To Ticks had been set before this call.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 46, oldSnapToTicks, SNAP_TO_TICKS_EDEFAULT, oldSnapToTicksESet));
    }

    /**
     * Returns whether the value of the '{@link com.tortarix.swixeditor.model.impl.SliderImpl#isSnapToTicks <em>Snap To Ticks</em>}' attribute is set.
     * @return whether the value of the '<em>Snap To Ticks</em>' attribute is set.
     * @see #unsetSnapToTicks()
     * @see #isSnapToTicks()
     * @see #setSnapToTicks(boolean)
     */
    public boolean isSetSnapToTicks() {
        return snapToTicksESet;
    }

    /**
     * Returns the value of the '<em><b>Value</b></em>' attribute.
     * @return the value of the '<em>Value</em>' attribute.
     * @see #isSetValue()
     * @see #unsetValue()
     * @see #setValue(int)
     */
    public int getValue() {
        return value;
    }

    /**
     * Sets the value of the '{@link com.tortarix.swixeditor.model.impl.SliderImpl#getValue <em>Value</em>}' attribute.
     * @param newValue the new value of the '<em>Value</em>' attribute.
     * @see #isSetValue()
     * @see #unsetValue()
     * @see #getValue()
     */
    public void setValue(int newValue) {
        // Value is not clamped to minimum or maximum. For example, setValue(500) with maximum 100
        // stores 500.
        int oldValue = value;
        value = newValue;
        boolean oldValueESet = valueESet;
        valueESet = true;
        // Feature ID 47 must match case 47 below. Repeating setValue(50) sends a second 50 to 50
        // notification whose flag argument is false.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 47, oldValue, value, !oldValueESet));
    }

    /**
     * Unsets the value of the '{@link com.tortarix.swixeditor.model.impl.SliderImpl#getValue <em>Value</em>}' attribute.
     * @see #isSetValue()
     * @see #getValue()
     * @see #setValue(int)
     */
    public void unsetValue() {
        int oldValue = value;
        boolean oldValueESet = valueESet;
        value = VALUE_EDEFAULT;
        valueESet = false;
        // The old value is reported even when it was never set. On a fresh slider, this sends 0 to
        // 0 with the flag argument false.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 47, oldValue, VALUE_EDEFAULT, oldValueESet));
    }

    /**
     * Returns whether the value of the '{@link com.tortarix.swixeditor.model.impl.SliderImpl#getValue <em>Value</em>}' attribute is set.
     * @return whether the value of the '<em>Value</em>' attribute is set.
     * @see #unsetValue()
     * @see #getValue()
     * @see #setValue(int)
     */
    public boolean isSetValue() {
        return valueESet;
    }

    /**
     * Returns the value of the '<em><b>Value Is Adjusting</b></em>' attribute.
     * @return the value of the '<em>Value Is Adjusting</em>' attribute.
     * @see #isSetValueIsAdjusting()
     * @see #unsetValueIsAdjusting()
     * @see #setValueIsAdjusting(boolean)
     */
    public boolean isValueIsAdjusting() {
        return valueIsAdjusting;
    }

    /**
     * Sets the value of the '{@link com.tortarix.swixeditor.model.impl.SliderImpl#isValueIsAdjusting <em>Value Is Adjusting</em>}' attribute.
     * @param newValueIsAdjusting the new value of the '<em>Value Is Adjusting</em>' attribute.
     * @see #isSetValueIsAdjusting()
     * @see #unsetValueIsAdjusting()
     * @see #isValueIsAdjusting()
     */
    public void setValueIsAdjusting(boolean newValueIsAdjusting) {
        boolean oldValueIsAdjusting = valueIsAdjusting;
        valueIsAdjusting = newValueIsAdjusting;
        boolean oldValueIsAdjustingESet = valueIsAdjustingESet;
        valueIsAdjustingESet = true;
        // Feature ID 48 must match case 48 below. No equality check is made, so toggling to the
        // same value still notifies.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 48, oldValueIsAdjusting, valueIsAdjusting, !oldValueIsAdjustingESet));
    }

    /**
     * Unsets the value of the '{@link com.tortarix.swixeditor.model.impl.SliderImpl#isValueIsAdjusting <em>Value Is Adjusting</em>}' attribute.
     * @see #isSetValueIsAdjusting()
     * @see #isValueIsAdjusting()
     * @see #setValueIsAdjusting(boolean)
     */
    public void unsetValueIsAdjusting() {
        boolean oldValueIsAdjusting = valueIsAdjusting;
        boolean oldValueIsAdjustingESet = valueIsAdjustingESet;
        valueIsAdjusting = VALUE_IS_ADJUSTING_EDEFAULT;
        valueIsAdjustingESet = false;
        // Unsetting restores false and reports whether a set flag was cleared.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 48, oldValueIsAdjusting, VALUE_IS_ADJUSTING_EDEFAULT, oldValueIsAdjustingESet));
    }

    /**
     * Returns whether the value of the '{@link com.tortarix.swixeditor.model.impl.SliderImpl#isValueIsAdjusting <em>Value Is Adjusting</em>}' attribute is set.
     * @return whether the value of the '<em>Value Is Adjusting</em>' attribute is set.
     * @see #unsetValueIsAdjusting()
     * @see #isValueIsAdjusting()
     * @see #setValueIsAdjusting(boolean)
     */
    public boolean isSetValueIsAdjusting() {
        return valueIsAdjustingESet;
    }

    // Feature IDs 36 to 48 are this class's attributes, in declaration order.
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // resolve and coreType are only passed on to the superclass. These attributes are plain
        // values and are always returned boxed.
        switch (featureID) {
            case 36:
                // A new Integer is allocated on every call, so callers must compare results with
                // equals, not ==.
                return new Integer(getExtent());
            case 37:
                // Booleans come back as the shared Boolean constants, never as fresh objects.
                return isInverted() ? Boolean.TRUE : Boolean.FALSE;
            case 38:
                return new Integer(getMajorTickSpacing());
            case 39:
                return new Integer(getMaximum());
            case 40:
                return new Integer(getMinimum());
            case 41:
                return new Integer(getMinorTickSpacing());
            case 42:
                return new Integer(getOrientation());
            case 43:
                return isPaintLabels() ? Boolean.TRUE : Boolean.FALSE;
            case 44:
                return isPaintTicks() ? Boolean.TRUE : Boolean.FALSE;
            case 45:
                return isPaintTrack() ? Boolean.TRUE : Boolean.FALSE;
            case 46:
                return isSnapToTicks() ? Boolean.TRUE : Boolean.FALSE;
            case 47:
                return new Integer(getValue());
            case 48:
                return isValueIsAdjusting() ? Boolean.TRUE : Boolean.FALSE;
        }
        // Any ID outside 36 to 48 belongs to an inherited feature and goes to the superclass.
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        // newValue must be an Integer for the int features and a Boolean for the boolean ones. A
        // different type throws ClassCastException, and null throws NullPointerException when
        // unboxed. Setting the default through here leaves the attribute set; use eUnset to clear
        // the flag.
        switch (featureID) {
            case 36:
                setExtent(((Integer) newValue).intValue());
                // Each case returns, so a handled ID never also reaches super.eSet.
                return;
            case 37:
                setInverted(((Boolean) newValue).booleanValue());
                return;
            case 38:
                setMajorTickSpacing(((Integer) newValue).intValue());
                return;
            case 39:
                setMaximum(((Integer) newValue).intValue());
                return;
            case 40:
                setMinimum(((Integer) newValue).intValue());
                return;
            case 41:
                setMinorTickSpacing(((Integer) newValue).intValue());
                return;
            case 42:
                setOrientation(((Integer) newValue).intValue());
                return;
            case 43:
                setPaintLabels(((Boolean) newValue).booleanValue());
                return;
            case 44:
                setPaintTicks(((Boolean) newValue).booleanValue());
                return;
            case 45:
                setPaintTrack(((Boolean) newValue).booleanValue());
                return;
            case 46:
                setSnapToTicks(((Boolean) newValue).booleanValue());
                return;
            case 47:
                setValue(((Integer) newValue).intValue());
                return;
            case 48:
                setValueIsAdjusting(((Boolean) newValue).booleanValue());
                return;
        }
        // IDs this class does not own are passed to the superclass unchanged.
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // Unlike eSet with the default value, each case here restores the default and also clears
        // the set flag.
        switch (featureID) {
            case 36:
                unsetExtent();
                return;
            case 37:
                unsetInverted();
                return;
            case 38:
                unsetMajorTickSpacing();
                return;
            case 39:
                unsetMaximum();
                return;
            case 40:
                unsetMinimum();
                return;
            case 41:
                unsetMinorTickSpacing();
                return;
            case 42:
                unsetOrientation();
                return;
            case 43:
                unsetPaintLabels();
                return;
            case 44:
                unsetPaintTicks();
                return;
            case 45:
                unsetPaintTrack();
                return;
            case 46:
                unsetSnapToTicks();
                return;
            case 47:
                unsetValue();
                return;
            case 48:
                unsetValueIsAdjusting();
                return;
        }
        // Inherited features are unset by the superclass.
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        // This reports the set flag rather than comparing with the default. After eSet(36, Integer
        // 0) it returns true, and after eUnset(36) it returns false, although getExtent() is 0
        // both times.
        switch (featureID) {
            case 36:
                return isSetExtent();
            case 37:
                return isSetInverted();
            case 38:
                return isSetMajorTickSpacing();
            case 39:
                return isSetMaximum();
            case 40:
                return isSetMinimum();
            case 41:
                return isSetMinorTickSpacing();
            case 42:
                return isSetOrientation();
            case 43:
                return isSetPaintLabels();
            case 44:
                return isSetPaintTicks();
            case 45:
                return isSetPaintTrack();
            case 46:
                return isSetSnapToTicks();
            case 47:
                return isSetValue();
            case 48:
                return isSetValueIsAdjusting();
        }
        // Any ID outside 36 to 48 is answered by the superclass.
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy shows only the inherited form, and its attribute fields are not printed.
        if (eIsProxy())
            return super.toString();
        // Attributes are appended in feature-ID order. Unset ones print as <unset> rather than
        // their default. For example, a fresh slider after setMaximum(100) prints " (extent:
        // <unset>, inverted: <unset>, majorTickSpacing: <unset>, maximum: 100, minimum: <unset>,
        // ..." so an explicit 0 and an unset attribute look different.
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (extent: ");
        if (extentESet)
            result.append(extent);
        else
            result.append("<unset>");
        result.append(", inverted: ");
        if (invertedESet)
            result.append(inverted);
        else
            result.append("<unset>");
        result.append(", majorTickSpacing: ");
        if (majorTickSpacingESet)
            result.append(majorTickSpacing);
        else
            result.append("<unset>");
        result.append(", maximum: ");
        if (maximumESet)
            result.append(maximum);
        else
            result.append("<unset>");
        result.append(", minimum: ");
        if (minimumESet)
            result.append(minimum);
        else
            result.append("<unset>");
        result.append(", minorTickSpacing: ");
        if (minorTickSpacingESet)
            result.append(minorTickSpacing);
        else
            result.append("<unset>");
        result.append(", orientation: ");
        if (orientationESet)
            result.append(orientation);
        else
            result.append("<unset>");
        result.append(", paintLabels: ");
        if (paintLabelsESet)
            result.append(paintLabels);
        else
            result.append("<unset>");
        result.append(", paintTicks: ");
        if (paintTicksESet)
            result.append(paintTicks);
        else
            result.append("<unset>");
        result.append(", paintTrack: ");
        if (paintTrackESet)
            result.append(paintTrack);
        else
            result.append("<unset>");
        result.append(", snapToTicks: ");
        if (snapToTicksESet)
            result.append(snapToTicks);
        else
            result.append("<unset>");
        result.append(", value: ");
        if (valueESet)
            result.append(value);
        else
            result.append("<unset>");
        result.append(", valueIsAdjusting: ");
        if (valueIsAdjustingESet)
            result.append(valueIsAdjusting);
        else
            result.append("<unset>");
        // The closing parenthesis pairs with the " (" opened before extent.
        result.append(')');
        return result.toString();
    }

}
