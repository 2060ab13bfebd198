/*
 * Stores a component's grid placement as an EMF object owned by a BaseComponent: cell position,
 * span, horizontal and vertical alignment strings, and draw2d insets. Every attribute except
 * insets keeps a value plus a set flag, and its setter and unsetter notify listeners with the old
 * value, the new value and whether the set state changed. The component link is the container side
 * of a two-way containment; setComponent, eInverseAdd, eInverseRemove and
 * eBasicRemoveFromContainerFeature keep this object's container pointer and the component's
 * feature 1 in step. The reflective methods map feature IDs 0 to 7 onto the typed accessors and
 * pass other IDs to EObjectImpl.
 */
package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.BaseComponent;
import com.tortarix.swixeditor.model.CellConstraints;
import com.tortarix.swixeditor.model.Package;

import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>CellConstraints</b></em>'.
 */
public class CellConstraintsImpl extends EObjectImpl implements CellConstraints {
	/**
	 * Grid values default to 0 and the alignments to null, and each ESet flag records explicit
	 * assignment; a gridX set to 0 therefore reads the same as an unset one, but isSetGridX
	 * differs.
	 */
	protected static final int GRID_HEIGHT_EDEFAULT = 0;
	protected int gridHeight = GRID_HEIGHT_EDEFAULT;
	protected boolean gridHeightESet = false;
	protected static final int GRID_WIDTH_EDEFAULT = 0;
	protected int gridWidth = GRID_WIDTH_EDEFAULT;
	protected boolean gridWidthESet = false;
	protected static final int GRID_X_EDEFAULT = 0;
	protected int gridX = GRID_X_EDEFAULT;
	protected boolean gridXESet = false;
	protected static final int GRID_Y_EDEFAULT = 0;
	protected int gridY = GRID_Y_EDEFAULT;
	protected boolean gridYESet = false;
	protected static final String H_ALIGN_EDEFAULT = null;
	protected String hAlign = H_ALIGN_EDEFAULT;
	protected boolean hAlignESet = false;
	/**
	 * Insets has no set flag: it counts as set exactly when it is non-null, and resetting it means
	 * writing null back.
	 */
	protected static final Insets INSETS_EDEFAULT = null;
	protected Insets insets = INSETS_EDEFAULT;
	protected static final String V_ALIGN_EDEFAULT = null;
	protected String vAlign = V_ALIGN_EDEFAULT;
	protected boolean vAlignESet = false;

	protected CellConstraintsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Package.Literals.CELL_CONSTRAINTS;
	}

	public int getGridHeight() {
		return gridHeight;
	}

	public void setGridHeight(int newGridHeight) {
		int oldGridHeight = gridHeight;
		gridHeight = newGridHeight;
		boolean oldGridHeightESet = gridHeightESet;
		gridHeightESet = true;
		// For example, the first setGridHeight(2) on a fresh object sends SET with old 0, new 2
		// and set-state change true; a second setGridHeight(2) sends old 2, new 2 and false.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldGridHeight, gridHeight, !oldGridHeightESet));
	}

	public void unsetGridHeight() {
		int oldGridHeight = gridHeight;
		boolean oldGridHeightESet = gridHeightESet;
		gridHeight = GRID_HEIGHT_EDEFAULT;
		gridHeightESet = false;
		// Unsetting after setGridHeight(2) sends UNSET with old 2, new 0 and set-state change
		// true; unsetting a second time sends old 0, new 0 and false.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldGridHeight, GRID_HEIGHT_EDEFAULT, oldGridHeightESet));
	}

	public boolean isSetGridHeight() {
		return gridHeightESet;
	}

	public int getGridWidth() {
		return gridWidth;
	}

	public void setGridWidth(int newGridWidth) {
		int oldGridWidth = gridWidth;
		gridWidth = newGridWidth;
		boolean oldGridWidthESet = gridWidthESet;
		gridWidthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldGridWidth, gridWidth, !oldGridWidthESet));
	}

	public void unsetGridWidth() {
		int oldGridWidth = gridWidth;
		boolean oldGridWidthESet = gridWidthESet;
		gridWidth = GRID_WIDTH_EDEFAULT;
		gridWidthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldGridWidth, GRID_WIDTH_EDEFAULT, oldGridWidthESet));
	}

	public boolean isSetGridWidth() {
		return gridWidthESet;
	}

	public int getGridX() {
		return gridX;
	}

	public void setGridX(int newGridX) {
		int oldGridX = gridX;
		gridX = newGridX;
		boolean oldGridXESet = gridXESet;
		gridXESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldGridX, gridX, !oldGridXESet));
	}

	public void unsetGridX() {
		int oldGridX = gridX;
		boolean oldGridXESet = gridXESet;
		gridX = GRID_X_EDEFAULT;
		gridXESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldGridX, GRID_X_EDEFAULT, oldGridXESet));
	}

	public boolean isSetGridX() {
		return gridXESet;
	}

	public int getGridY() {
		return gridY;
	}

	public void setGridY(int newGridY) {
		int oldGridY = gridY;
		gridY = newGridY;
		boolean oldGridYESet = gridYESet;
		gridYESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldGridY, gridY, !oldGridYESet));
	}

	public void unsetGridY() {
		int oldGridY = gridY;
		boolean oldGridYESet = gridYESet;
		gridY = GRID_Y_EDEFAULT;
		gridYESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldGridY, GRID_Y_EDEFAULT, oldGridYESet));
	}

	public boolean isSetGridY() {
		return gridYESet;
	}

	public String getHAlign() {
		return hAlign;
	}

	public void setHAlign(String newHAlign) {
		String oldHAlign = hAlign;
		hAlign = newHAlign;
		boolean oldHAlignESet = hAlignESet;
		hAlignESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldHAlign, hAlign, !oldHAlignESet));
	}

	public void unsetHAlign() {
		String oldHAlign = hAlign;
		boolean oldHAlignESet = hAlignESet;
		hAlign = H_ALIGN_EDEFAULT;
		hAlignESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldHAlign, H_ALIGN_EDEFAULT, oldHAlignESet));
	}

	public boolean isSetHAlign() {
		return hAlignESet;
	}

	public Insets getInsets() {
		return insets;
	}

	public void setInsets(Insets newInsets) {
		Insets oldInsets = insets;
		insets = newInsets;
		// Only a plain SET notification with old and new values is sent, since insets carries no
		// set state; passing null returns the field to its default.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldInsets, insets));
	}

	public String getVAlign() {
		return vAlign;
	}

	public void setVAlign(String newVAlign) {
		String oldVAlign = vAlign;
		vAlign = newVAlign;
		boolean oldVAlignESet = vAlignESet;
		vAlignESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldVAlign, vAlign, !oldVAlignESet));
	}

	public void unsetVAlign() {
		String oldVAlign = vAlign;
		boolean oldVAlignESet = vAlignESet;
		vAlign = V_ALIGN_EDEFAULT;
		vAlignESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldVAlign, V_ALIGN_EDEFAULT, oldVAlignESet));
	}

	public boolean isSetVAlign() {
		return vAlignESet;
	}

	/**
	 * The component is the container of these constraints: the opposite of its cellconstraints
	 * containment reference (feature 7 here, 1 there).
	 */
	public BaseComponent getComponent() {
		// Any other containment relationship yields null, even when this object does have a
		// container.
		if (eContainerFeatureID() != 7) return null;
		return (BaseComponent)eInternalContainer();
	}

	/**
	 * Changes only this object's own container pointer and queues the resulting notification in
	 * msgs; the component's side of the link is left to the caller.
	 */
	public NotificationChain basicSetComponent(BaseComponent newComponent, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newComponent, 7, msgs);
		return msgs;
	}

	public void setComponent(BaseComponent newComponent) {
		// Work is needed when the target differs from the current container, or when it is the
		// same object but holds this through another feature; otherwise only a touch notification
		// with equal old and new values is sent.
		if (newComponent != eInternalContainer() || (eContainerFeatureID() != 7 && newComponent != null)) {
			// Rejects making one of this object's own descendants its container, which would
			// create a containment cycle.
			if (EcoreUtil.isAncestor(this, newComponent))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// The old container must release this object first, so that it is never held by two
			// containers at once.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newComponent != null)
				msgs = ((InternalEObject)newComponent).eInverseAdd(this, 1, BaseComponent.class, msgs);
			msgs = basicSetComponent(newComponent, msgs);
			// Notifications go out only after both sides are consistent, so listeners never see a
			// half-made link.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, newComponent, newComponent));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// This is called from the component's side when it takes this object into its feature 1;
		// the object is detached from any previous container and then only the local pointer is
		// updated.
		switch (featureID) {
		case 7:
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return basicSetComponent((BaseComponent)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 7:
			// The component has already dropped this object, so only the back-pointer is cleared
			// here.
			return basicSetComponent(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
		case 7:
			// Asks the current component to drop this object from its feature 1, the inverse of
			// container feature 7.
			return eInternalContainer().eInverseRemove(this, 1, BaseComponent.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0: // gridHeight
			return getGridHeight();
		case 1: // gridWidth
			return getGridWidth();
		case 2: // gridX
			return getGridX();
		case 3: // gridY
			return getGridY();
		case 4: // hAlign
			return getHAlign();
		case 5: // insets
			return getInsets();
		case 6: // vAlign
			return getVAlign();
		case 7: // component
			return getComponent();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0: // gridHeight
			// newValue must be a non-null Integer, because it is unboxed before the typed setter
			// is called.
			setGridHeight((Integer)newValue);
			return;
		case 1: // gridWidth
			setGridWidth((Integer)newValue);
			return;
		case 2: // gridX
			setGridX((Integer)newValue);
			return;
		case 3: // gridY
			setGridY((Integer)newValue);
			return;
		case 4: // hAlign
			setHAlign((String)newValue);
			return;
		case 5: // insets
			setInsets((Insets)newValue);
			return;
		case 6: // vAlign
			setVAlign((String)newValue);
			return;
		case 7: // component
			setComponent((BaseComponent)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0: // gridHeight
			unsetGridHeight();
			return;
		case 1: // gridWidth
			unsetGridWidth();
			return;
		case 2: // gridX
			unsetGridX();
			return;
		case 3: // gridY
			unsetGridY();
			return;
		case 4: // hAlign
			unsetHAlign();
			return;
		case 5: // insets
			// Insets has no unset method, so its default is written through setInsets, and
			// listeners receive a SET notification rather than an UNSET.
			setInsets(INSETS_EDEFAULT);
			return;
		case 6: // vAlign
			unsetVAlign();
			return;
		case 7: // component
			// Clearing the component detaches this object from its container through the same path
			// setComponent uses.
			setComponent((BaseComponent)null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0: // gridHeight
			return isSetGridHeight();
		case 1: // gridWidth
			return isSetGridWidth();
		case 2: // gridX
			return isSetGridX();
		case 3: // gridY
			return isSetGridY();
		case 4: // hAlign
			return isSetHAlign();
		case 5: // insets
			// Because the default is null, this reduces to insets != null.
			return INSETS_EDEFAULT == null ? insets != null : !INSETS_EDEFAULT.equals(insets);
		case 6: // vAlign
			return isSetVAlign();
		case 7: // component
			// Reports true exactly when a BaseComponent holds this object through feature 7.
			return getComponent() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has no loaded attribute values, so only the superclass description is returned.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (gridHeight: ");
		if (gridHeightESet) result.append(gridHeight); else result.append("<unset>");
		result.append(", gridWidth: ");
		if (gridWidthESet) result.append(gridWidth); else result.append("<unset>");
		result.append(", gridX: ");
		if (gridXESet) result.append(gridX); else result.append("<unset>");
		result.append(", gridY: ");
		if (gridYESet) result.append(gridY); else result.append("<unset>");
		result.append(", hAlign: ");
		if (hAlignESet) result.append(hAlign); else result.append("<unset>");
		result.append(", insets: ");
		// Insets has no set flag, so it is printed directly and shows null when absent.
		result.append(insets);
		result.append(", vAlign: ");
		if (vAlignESet) result.append(vAlign); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //CellConstraintsImpl
