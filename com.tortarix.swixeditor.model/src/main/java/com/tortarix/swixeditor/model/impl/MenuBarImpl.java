package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.Menu;
import com.tortarix.swixeditor.model.MenuBar;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Menu Bar</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tortarix.swixeditor.model.impl.MenuBarImpl#getMenu <em>Menu</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.MenuBarImpl#isBorderPainted <em>Border Painted</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.MenuBarImpl#getInclude <em>Include</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.MenuBarImpl#getSelected <em>Selected</em>}</li>
 * </ul>
 * </p>
 */
public class MenuBarImpl extends ContainerImpl implements MenuBar {
	/**
	 * The cached value of the '{@link #getMenu() <em>Menu</em>}' containment reference list.
	 * @see #getMenu()
	 */
	protected EList menu = null;

	/**
	 * The default value of the '{@link #isBorderPainted() <em>Border Painted</em>}' attribute.
	 * @see #isBorderPainted()
	 */
	protected static final boolean BORDER_PAINTED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isBorderPainted() <em>Border Painted</em>}' attribute.
	 * @see #isBorderPainted()
	 */
	protected boolean borderPainted = BORDER_PAINTED_EDEFAULT;

	/**
	 * This is true if the Border Painted attribute has been set.
	 */
	protected boolean borderPaintedESet = false;

	/**
	 * The default value of the '{@link #getInclude() <em>Include</em>}' attribute.
	 * @see #getInclude()
	 */
	protected static final String INCLUDE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInclude() <em>Include</em>}' attribute.
	 * @see #getInclude()
	 */
	protected String include = INCLUDE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSelected() <em>Selected</em>}' attribute.
	 * @see #getSelected()
	 */
	protected static final String SELECTED_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSelected() <em>Selected</em>}' attribute.
	 * @see #getSelected()
	 */
	protected String selected = SELECTED_EDEFAULT;

	protected MenuBarImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
		return com.tortarix.swixeditor.model.Package.Literals.MENU_BAR;
	}

	/**
	 * The containment list is created on first access under feature ID 40. Adding a menu to it
	 * makes this menu bar that menu's container.
	 */
	public EList getMenu() {
        if (menu == null) {
			menu = new EObjectContainmentEList(Menu.class, this, 40);
		}
		return menu;
	}

	public boolean isBorderPainted() {
        return borderPainted;
    }

    /**
     * Border Painted is unsettable. The flag records any explicit set, false included, and the
     * last notification argument is true only when the set state changes.
     */
    public void setBorderPainted(boolean newBorderPainted) {
        boolean oldBorderPainted = borderPainted;
		borderPainted = newBorderPainted;
		boolean oldBorderPaintedESet = borderPaintedESet;
		borderPaintedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 41, oldBorderPainted, borderPainted, !oldBorderPaintedESet));
	}

	public void unsetBorderPainted() {
        boolean oldBorderPainted = borderPainted;
		boolean oldBorderPaintedESet = borderPaintedESet;
		borderPainted = BORDER_PAINTED_EDEFAULT;
		borderPaintedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 41, oldBorderPainted, BORDER_PAINTED_EDEFAULT, oldBorderPaintedESet));
	}

	public boolean isSetBorderPainted() {
        return borderPaintedESet;
    }

    public String getInclude() {
        return include;
    }

    /**
     * Include has no set flag. It counts as set only while it is non-null, and its notification
     * carries no set-state information.
     */
    public void setInclude(String newInclude) {
        String oldInclude = include;
		include = newInclude;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 42, oldInclude, include));
	}

	public String getSelected() {
        return selected;
    }

    public void setSelected(String newSelected) {
        String oldSelected = selected;
		selected = newSelected;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 43, oldSelected, selected));
	}

	// Feature IDs: 40 menu, 41 borderPainted, 42 include, 43 selected.
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 40:
				// This is called when a contained menu is detached from this menu bar. basicRemove
				// takes it out of the list without calling back into the menu, which would
				// otherwise repeat the removal.
				return ((InternalEList)getMenu()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 40:
				return getMenu();
			case 41:
				return isBorderPainted() ? Boolean.TRUE : Boolean.FALSE;
			case 42:
				return getInclude();
			case 43:
				return getSelected();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 40:
				// Replacing the menus clears the list first and then adds the given collection in
				// its order. newValue must be a Collection, and afterwards every element is
				// contained by this menu bar.
				getMenu().clear();
				getMenu().addAll((Collection)newValue);
				return;
			case 41:
				setBorderPainted(((Boolean)newValue).booleanValue());
				return;
			case 42:
				setInclude((String)newValue);
				return;
			case 43:
				setSelected((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 40:
				// Unsetting empties the list but keeps the list object, so getMenu() keeps
				// returning the same instance.
				getMenu().clear();
				return;
			case 41:
				unsetBorderPainted();
				return;
			case 42:
				setInclude(INCLUDE_EDEFAULT);
				return;
			case 43:
				setSelected(SELECTED_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 40:
				// A list that was never created and an empty list both count as unset. The field
				// is read directly so that this check never creates the list.
				return menu != null && !menu.isEmpty();
			case 41:
				return isSetBorderPainted();
			case 42:
				return INCLUDE_EDEFAULT == null ? include != null : !INCLUDE_EDEFAULT.equals(include);
			case 43:
				return SELECTED_EDEFAULT == null ? selected != null : !SELECTED_EDEFAULT.equals(selected);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		// The menu list is left out of this text, and only the three attributes are printed.
		result.append(" (borderPainted: ");
		if (borderPaintedESet) result.append(borderPainted); else result.append("<unset>");
		result.append(", include: ");
		result.append(include);
		result.append(", selected: ");
		result.append(selected);
		result.append(')');
		return result.toString();
	}

	/**
	 * Children are added to the menu containment list, so the new child gets this menu bar as its
	 * container.
	 */
	public void addChild(final EObject newChild) {
		getMenu().add(newChild);
	}

	public void addChild(final EObject newChild, final int index) {
		getMenu().add(index, newChild);
	}

	/**
	 * This returns the live containment list, so changes made through it change this menu bar's
	 * menus.
	 */
	public List getChildren() {
		return getMenu();
	}

	public void removeChild(final EObject oldChild) {
		getMenu().remove(oldChild);
	}

	@Override
	public EList getComponents() {
		return getMenu();
	}

	@Override
	public boolean isDesignerComponent() {
		return false;
	}

} //MenuBarImpl
