/*
 * Keeps the window state of an internal frame on top of ContainerImpl. There are thirteen features
 * with IDs 40 to 52, each exposed through typed accessors and through the reflective eGet, eSet,
 * eUnset and eIsSet switches. The ten boolean and int features are unsettable: each has an ESet
 * flag recording whether a value was given, so an explicit false or 0 differs from the default.
 * The three string features, frameIcon, glassPane and title, use null as their unset state
 * instead. Any ID outside 40 to 52 falls through to the superclass.
 */
package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.InternalFrame;
import com.tortarix.swixeditor.model.Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>InternalFrame</b></em>'.
 */
public class InternalFrameImpl extends ContainerImpl implements InternalFrame {
	/**
	 * Each unsettable feature has three members: a default constant, the current value and an ESet
	 * flag. The flag starts false, and it is the only thing eIsSet reads for that feature.
	 */
	protected static final boolean CLOSABLE_EDEFAULT = false;
	protected boolean closable = CLOSABLE_EDEFAULT;
	protected boolean closableESet = false;
	protected static final boolean CLOSED_EDEFAULT = false;
	protected boolean closed = CLOSED_EDEFAULT;
	protected boolean closedESet = false;
	/**
	 * defaultCloseOperation and layer are ints that default to 0. Without their flags, an explicit
	 * 0 could not be told apart from a value never set.
	 */
	protected static final int DEFAULT_CLOSE_OPERATION_EDEFAULT = 0;
	protected int defaultCloseOperation = DEFAULT_CLOSE_OPERATION_EDEFAULT;
	protected boolean defaultCloseOperationESet = false;
	/**
	 * String features carry no flag. eIsSet compares them with their null default instead.
	 */
	protected static final String FRAME_ICON_EDEFAULT = null;
	protected String frameIcon = FRAME_ICON_EDEFAULT;
	protected static final String GLASS_PANE_EDEFAULT = null;
	protected String glassPane = GLASS_PANE_EDEFAULT;
	protected static final boolean ICON_EDEFAULT = false;
	protected boolean icon = ICON_EDEFAULT;
	protected boolean iconESet = false;
	protected static final boolean ICONIFIABLE_EDEFAULT = false;
	protected boolean iconifiable = ICONIFIABLE_EDEFAULT;
	protected boolean iconifiableESet = false;
	protected static final int LAYER_EDEFAULT = 0;
	protected int layer = LAYER_EDEFAULT;
	protected boolean layerESet = false;
	protected static final boolean MAXIMIZABLE_EDEFAULT = false;
	protected boolean maximizable = MAXIMIZABLE_EDEFAULT;
	protected boolean maximizableESet = false;
	protected static final boolean MAXIMUM_EDEFAULT = false;
	protected boolean maximum = MAXIMUM_EDEFAULT;
	protected boolean maximumESet = false;
	protected static final boolean RESIZABLE_EDEFAULT = false;
	protected boolean resizable = RESIZABLE_EDEFAULT;
	protected boolean resizableESet = false;
	protected static final boolean SELECTED_EDEFAULT = false;
	protected boolean selected = SELECTED_EDEFAULT;
	protected boolean selectedESet = false;
	protected static final String TITLE_EDEFAULT = null;
	protected String title = TITLE_EDEFAULT;

	/**
	 * The constructor is protected, so instances come from this package or from subclasses. A new
	 * frame starts with every flag false and every string null.
	 */
	protected InternalFrameImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Supplies the EClass that EMF uses to describe the features of this object.
		return Package.Literals.INTERNAL_FRAME;
	}

	public boolean isClosable() {
		return closable;
	}

	/**
	 * The value is stored before listeners are notified, so anything reading isClosable() sees the
	 * new state. The trailing !oldClosableESet is true only when this call moved the feature from
	 * unset to set. For example, a first setClosable(false) reports true even though the value
	 * stays false.
	 */
	public void setClosable(boolean newClosable) {
		boolean oldClosable = closable;
		closable = newClosable;
		boolean oldClosableESet = closableESet;
		closableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 40, oldClosable, closable, !oldClosableESet));
	}

	/**
	 * Restores the default and clears the flag, then reports the old value, the default and
	 * whether the feature had been set. Calling it twice sends a second notification whose last
	 * argument is false.
	 */
	public void unsetClosable() {
		boolean oldClosable = closable;
		boolean oldClosableESet = closableESet;
		closable = CLOSABLE_EDEFAULT;
		closableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 40, oldClosable, CLOSABLE_EDEFAULT, oldClosableESet));
	}

	public boolean isSetClosable() {
		return closableESet;
	}

	public boolean isClosed() {
		return closed;
	}

	/**
	 * Follows the setClosable pattern under feature ID 41. Calling setClosed(true) twice sends two
	 * SET notifications, and the second one has a last argument of false.
	 */
	public void setClosed(boolean newClosed) {
		boolean oldClosed = closed;
		closed = newClosed;
		boolean oldClosedESet = closedESet;
		closedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 41, oldClosed, closed, !oldClosedESet));
	}

	public void unsetClosed() {
		boolean oldClosed = closed;
		boolean oldClosedESet = closedESet;
		closed = CLOSED_EDEFAULT;
		closedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 41, oldClosed, CLOSED_EDEFAULT, oldClosedESet));
	}

	public boolean isSetClosed() {
		return closedESet;
	}

	public int getDefaultCloseOperation() {
		return defaultCloseOperation;
	}

	/**
	 * Stores any int as given, negative values included, and marks the feature set.
	 */
	public void setDefaultCloseOperation(int newDefaultCloseOperation) {
		int oldDefaultCloseOperation = defaultCloseOperation;
		defaultCloseOperation = newDefaultCloseOperation;
		boolean oldDefaultCloseOperationESet = defaultCloseOperationESet;
		defaultCloseOperationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 42, oldDefaultCloseOperation, defaultCloseOperation, !oldDefaultCloseOperationESet));
	}

	/**
	 * Restores 0 and clears the flag. Afterwards isSetDefaultCloseOperation() is false and
	 * toString shows <unset>.
	 */
	public void unsetDefaultCloseOperation() {
		int oldDefaultCloseOperation = defaultCloseOperation;
		boolean oldDefaultCloseOperationESet = defaultCloseOperationESet;
		defaultCloseOperation = DEFAULT_CLOSE_OPERATION_EDEFAULT;
		defaultCloseOperationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 42, oldDefaultCloseOperation, DEFAULT_CLOSE_OPERATION_EDEFAULT, oldDefaultCloseOperationESet));
	}

	public boolean isSetDefaultCloseOperation() {
		return defaultCloseOperationESet;
	}

	public String getFrameIcon() {
		return frameIcon;
	}

	/**
	 * Unlike the flagged setters, this keeps no set state. Passing null is the same as unsetting,
	 * and eIsSet(43) then returns false.
	 */
	public void setFrameIcon(String newFrameIcon) {
		String oldFrameIcon = frameIcon;
		frameIcon = newFrameIcon;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 43, oldFrameIcon, frameIcon));
	}

	public String getGlassPane() {
		return glassPane;
	}

	/**
	 * The glass pane is kept as a string; null means none was given.
	 */
	public void setGlassPane(String newGlassPane) {
		String oldGlassPane = glassPane;
		glassPane = newGlassPane;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 44, oldGlassPane, glassPane));
	}

	public boolean isIcon() {
		return icon;
	}

	/**
	 * Uses feature ID 45. After unsetIcon(), the next setIcon call again reports a change of set
	 * state.
	 */
	public void setIcon(boolean newIcon) {
		boolean oldIcon = icon;
		icon = newIcon;
		boolean oldIconESet = iconESet;
		iconESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 45, oldIcon, icon, !oldIconESet));
	}

	public void unsetIcon() {
		boolean oldIcon = icon;
		boolean oldIconESet = iconESet;
		icon = ICON_EDEFAULT;
		iconESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 45, oldIcon, ICON_EDEFAULT, oldIconESet));
	}

	public boolean isSetIcon() {
		return iconESet;
	}

	public boolean isIconifiable() {
		return iconifiable;
	}

	/**
	 * Same flagged pattern, under feature ID 46.
	 */
	public void setIconifiable(boolean newIconifiable) {
		boolean oldIconifiable = iconifiable;
		iconifiable = newIconifiable;
		boolean oldIconifiableESet = iconifiableESet;
		iconifiableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 46, oldIconifiable, iconifiable, !oldIconifiableESet));
	}

	public void unsetIconifiable() {
		boolean oldIconifiable = iconifiable;
		boolean oldIconifiableESet = iconifiableESet;
		iconifiable = ICONIFIABLE_EDEFAULT;
		iconifiableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 46, oldIconifiable, ICONIFIABLE_EDEFAULT, oldIconifiableESet));
	}

	public boolean isSetIconifiable() {
		return iconifiableESet;
	}

	public int getLayer() {
		return layer;
	}

	/**
	 * Layer 0 is both the default and a valid explicit value, and layerESet tells the two apart.
	 * For example, setLayer(0) makes isSetLayer() true while getLayer() still returns 0.
	 */
	public void setLayer(int newLayer) {
		int oldLayer = layer;
		layer = newLayer;
		boolean oldLayerESet = layerESet;
		layerESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 47, oldLayer, layer, !oldLayerESet));
	}

	public void unsetLayer() {
		int oldLayer = layer;
		boolean oldLayerESet = layerESet;
		layer = LAYER_EDEFAULT;
		layerESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 47, oldLayer, LAYER_EDEFAULT, oldLayerESet));
	}

	public boolean isSetLayer() {
		return layerESet;
	}

	public boolean isMaximizable() {
		return maximizable;
	}

	/**
	 * Uses feature ID 48. On a fresh frame, setMaximizable(true) notifies old value false, new
	 * value true and a set-state change of true.
	 */
	public void setMaximizable(boolean newMaximizable) {
		boolean oldMaximizable = maximizable;
		maximizable = newMaximizable;
		boolean oldMaximizableESet = maximizableESet;
		maximizableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 48, oldMaximizable, maximizable, !oldMaximizableESet));
	}

	public void unsetMaximizable() {
		boolean oldMaximizable = maximizable;
		boolean oldMaximizableESet = maximizableESet;
		maximizable = MAXIMIZABLE_EDEFAULT;
		maximizableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 48, oldMaximizable, MAXIMIZABLE_EDEFAULT, oldMaximizableESet));
	}

	public boolean isSetMaximizable() {
		return maximizableESet;
	}

	public boolean isMaximum() {
		return maximum;
	}

	/**
	 * Changes only maximum and its flag; maximizable is neither read nor changed.
	 */
	public void setMaximum(boolean newMaximum) {
		boolean oldMaximum = maximum;
		maximum = newMaximum;
		boolean oldMaximumESet = maximumESet;
		maximumESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 49, oldMaximum, maximum, !oldMaximumESet));
	}

	public void unsetMaximum() {
		boolean oldMaximum = maximum;
		boolean oldMaximumESet = maximumESet;
		maximum = MAXIMUM_EDEFAULT;
		maximumESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 49, oldMaximum, MAXIMUM_EDEFAULT, oldMaximumESet));
	}

	public boolean isSetMaximum() {
		return maximumESet;
	}

	public boolean isResizable() {
		return resizable;
	}

	/**
	 * Uses feature ID 50. Both the value and the flag are updated before listeners run.
	 */
	public void setResizable(boolean newResizable) {
		boolean oldResizable = resizable;
		resizable = newResizable;
		boolean oldResizableESet = resizableESet;
		resizableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 50, oldResizable, resizable, !oldResizableESet));
	}

	public void unsetResizable() {
		boolean oldResizable = resizable;
		boolean oldResizableESet = resizableESet;
		resizable = RESIZABLE_EDEFAULT;
		resizableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 50, oldResizable, RESIZABLE_EDEFAULT, oldResizableESet));
	}

	public boolean isSetResizable() {
		return resizableESet;
	}

	public boolean isSelected() {
		return selected;
	}

	/**
	 * Uses feature ID 51 and records only this frame's own value.
	 */
	public void setSelected(boolean newSelected) {
		boolean oldSelected = selected;
		selected = newSelected;
		boolean oldSelectedESet = selectedESet;
		selectedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 51, oldSelected, selected, !oldSelectedESet));
	}

	public void unsetSelected() {
		boolean oldSelected = selected;
		boolean oldSelectedESet = selectedESet;
		selected = SELECTED_EDEFAULT;
		selectedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 51, oldSelected, SELECTED_EDEFAULT, oldSelectedESet));
	}

	public boolean isSetSelected() {
		return selectedESet;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * title has feature ID 52 in the setter and in all four reflective switches below. Changing
	 * the number in one place without the others would send eGet and eSet to the wrong feature.
	 */
	public void setTitle(String newTitle) {
		String oldTitle = title;
		title = newTitle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 52, oldTitle, title));
	}

	/**
	 * Primitive results are boxed, so a boolean feature comes back as a Boolean and an int feature
	 * as an Integer. resolve and coreType are only passed on to the superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 40: // closable
			return isClosable();
		case 41: // closed
			return isClosed();
		case 42: // defaultCloseOperation
			return getDefaultCloseOperation();
		case 43: // frameIcon
			return getFrameIcon();
		case 44: // glassPane
			return getGlassPane();
		case 45: // icon
			return isIcon();
		case 46: // iconifiable
			return isIconifiable();
		case 47: // layer
			return getLayer();
		case 48: // maximizable
			return isMaximizable();
		case 49: // maximum
			return isMaximum();
		case 50: // resizable
			return isResizable();
		case 51: // selected
			return isSelected();
		case 52: // title
			return getTitle();
		}
		// IDs outside 40 to 52 are left to ContainerImpl.
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Each cast must match the feature type: Boolean for the flags, Integer for
	 * defaultCloseOperation and layer, String for the rest. A mismatch throws ClassCastException,
	 * and a null Boolean or Integer throws NullPointerException on unboxing.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 40: // closable
			setClosable((Boolean)newValue);
			return;
		case 41: // closed
			setClosed((Boolean)newValue);
			return;
		case 42: // defaultCloseOperation
			setDefaultCloseOperation((Integer)newValue);
			return;
		case 43: // frameIcon
			setFrameIcon((String)newValue);
			return;
		case 44: // glassPane
			setGlassPane((String)newValue);
			return;
		case 45: // icon
			setIcon((Boolean)newValue);
			return;
		case 46: // iconifiable
			setIconifiable((Boolean)newValue);
			return;
		case 47: // layer
			setLayer((Integer)newValue);
			return;
		case 48: // maximizable
			setMaximizable((Boolean)newValue);
			return;
		case 49: // maximum
			setMaximum((Boolean)newValue);
			return;
		case 50: // resizable
			setResizable((Boolean)newValue);
			return;
		case 51: // selected
			setSelected((Boolean)newValue);
			return;
		case 52: // title
			setTitle((String)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Flagged features go through their unset methods, which clear the flag and send an UNSET
	 * notification. String features are set to null, which sends a SET notification instead.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 40: // closable
			unsetClosable();
			return;
		case 41: // closed
			unsetClosed();
			return;
		case 42: // defaultCloseOperation
			unsetDefaultCloseOperation();
			return;
		case 43: // frameIcon
			setFrameIcon(FRAME_ICON_EDEFAULT);
			return;
		case 44: // glassPane
			setGlassPane(GLASS_PANE_EDEFAULT);
			return;
		case 45: // icon
			unsetIcon();
			return;
		case 46: // iconifiable
			unsetIconifiable();
			return;
		case 47: // layer
			unsetLayer();
			return;
		case 48: // maximizable
			unsetMaximizable();
			return;
		case 49: // maximum
			unsetMaximum();
			return;
		case 50: // resizable
			unsetResizable();
			return;
		case 51: // selected
			unsetSelected();
			return;
		case 52: // title
			setTitle(TITLE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * For flagged features the answer is the flag alone, so a feature explicitly set to its
	 * default still reports true. For string features the answer is whether the value is non-null.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 40: // closable
			return isSetClosable();
		case 41: // closed
			return isSetClosed();
		case 42: // defaultCloseOperation
			return isSetDefaultCloseOperation();
		case 43: // frameIcon
			return FRAME_ICON_EDEFAULT == null ? frameIcon != null : !FRAME_ICON_EDEFAULT.equals(frameIcon);
		case 44: // glassPane
			return GLASS_PANE_EDEFAULT == null ? glassPane != null : !GLASS_PANE_EDEFAULT.equals(glassPane);
		case 45: // icon
			return isSetIcon();
		case 46: // iconifiable
			return isSetIconifiable();
		case 47: // layer
			return isSetLayer();
		case 48: // maximizable
			return isSetMaximizable();
		case 49: // maximum
			return isSetMaximum();
		case 50: // resizable
			return isSetResizable();
		case 51: // selected
			return isSetSelected();
		case 52: // title
			// title's default is null, so this reduces to title != null.
			return TITLE_EDEFAULT == null ? title != null : !TITLE_EDEFAULT.equals(title);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the superclass text.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (closable: ");
		// Flagged features print <unset> while their flag is clear; for example, a fresh frame
		// shows closable: <unset> rather than false. String features print their value or null.
		if (closableESet) result.append(closable); else result.append("<unset>");
		result.append(", closed: ");
		if (closedESet) result.append(closed); else result.append("<unset>");
		result.append(", defaultCloseOperation: ");
		if (defaultCloseOperationESet) result.append(defaultCloseOperation); else result.append("<unset>");
		result.append(", frameIcon: ");
		result.append(frameIcon);
		result.append(", glassPane: ");
		result.append(glassPane);
		result.append(", icon: ");
		if (iconESet) result.append(icon); else result.append("<unset>");
		result.append(", iconifiable: ");
		if (iconifiableESet) result.append(iconifiable); else result.append("<unset>");
		result.append(", layer: ");
		if (layerESet) result.append(layer); else result.append("<unset>");
		result.append(", maximizable: ");
		if (maximizableESet) result.append(maximizable); else result.append("<unset>");
		result.append(", maximum: ");
		if (maximumESet) result.append(maximum); else result.append("<unset>");
		result.append(", resizable: ");
		if (resizableESet) result.append(resizable); else result.append("<unset>");
		result.append(", selected: ");
		if (selectedESet) result.append(selected); else result.append("<unset>");
		result.append(", title: ");
		result.append(title);
		result.append(')');
		return result.toString();
	}

} //InternalFrameImpl
