package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.TabPage;
import com.tortarix.swixeditor.model.TabbedPane;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Tab Page</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TabPageImpl#getIcon <em>Icon</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TabPageImpl#getTitle <em>Title</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TabPageImpl#getToolTipText <em>Tool Tip Text</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class TabPageImpl 
	extends EObjectImpl
	implements TabPage
{
	private TabbedPane tabbedPane = null;
	protected Rectangle bounds = new Rectangle();

	/**
	 * The default value of the '{@link #getIcon() <em>Icon</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIcon()
	 * @generated
	 * @ordered
	 */
	protected static final String ICON_EDEFAULT = null;
	/**
		* The cached value of the '{@link #getIcon() <em>Icon</em>}' attribute.
		* <!-- begin-user-doc -->
		* <!-- end-user-doc -->
		* @see #getIcon()
		* @generated
		* @ordered
		*/
	protected String icon = ICON_EDEFAULT;
	/**
	 * The default value of the '{@link #getTitle() <em>Title</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTitle()
	 * @generated
	 * @ordered
	 */
	protected static final String TITLE_EDEFAULT = null;
	/**
		* The cached value of the '{@link #getTitle() <em>Title</em>}' attribute.
		* <!-- begin-user-doc -->
		* <!-- end-user-doc -->
		* @see #getTitle()
		* @generated
		* @ordered
		*/
	protected String title = TITLE_EDEFAULT;
	/**
	 * The default value of the '{@link #getToolTipText() <em>Tool Tip Text</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getToolTipText()
	 * @generated
	 * @ordered
	 */
	protected static final String TOOL_TIP_TEXT_EDEFAULT = null;
	/**
		* The cached value of the '{@link #getToolTipText() <em>Tool Tip Text</em>}' attribute.
		* <!-- begin-user-doc -->
		* <!-- end-user-doc -->
		* @see #getToolTipText()
		* @generated
		* @ordered
		*/
	protected String toolTipText = TOOL_TIP_TEXT_EDEFAULT;

	protected TabPageImpl() {
			super();
		}

	@Override
	protected EClass eStaticClass() {
			return com.tortarix.swixeditor.model.Package.Literals.TAB_PAGE;
		}
	/**
	 * Returns the value of the '<em><b>Icon</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Icon</em>' attribute.
	 * @see #setIcon(String)
	 * @see com.tortarix.swixeditor.model.TabPage#getIcon()
	 * @generated
	 */
	public String getIcon() {
		return icon;
	}
	/**
	 * Sets the value of the '{@link com.tortarix.swixeditor.model.TabPage#getIcon <em>Icon</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newIcon the new value of the '<em>Icon</em>' attribute.
	 * @see #getIcon()
	 * @generated
	 */
	public void setIcon(String newIcon) {
		String oldIcon = icon;
		icon = newIcon;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldIcon, icon));
	}
	/**
	 * Returns the value of the '<em><b>Title</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Title</em>' attribute.
	 * @see #setTitle(String)
	 * @see com.tortarix.swixeditor.model.TabPage#getTitle()
	 * @generated
	 */
	public String getTitle() {
		return title;
	}
	/**
	 * Sets the value of the '{@link com.tortarix.swixeditor.model.TabPage#getTitle <em>Title</em>}' attribute
	 * and tells the owning tabbed pane, if any, that the title changed.
	 * @param newTitle the new value of the '<em>Title</em>' attribute.
	 * @see #getTitle()
	 */
	public void setTitle(String newTitle) {
		String oldTitle = title;
		title = newTitle;
		
		if (tabbedPane != null)
			tabbedPane.tabPageTitleChanged(this);
		
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldTitle, title));
	}
	/**
	 * Returns the value of the '<em><b>Tool Tip Text</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Tool Tip Text</em>' attribute.
	 * @see #setToolTipText(String)
	 * @see com.tortarix.swixeditor.model.TabPage#getToolTipText()
	 * @generated
	 */
	public String getToolTipText() {
		return toolTipText;
	}
	/**
	 * Sets the value of the '{@link com.tortarix.swixeditor.model.TabPage#getToolTipText <em>Tool Tip Text</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newToolTipText the new value of the '<em>Tool Tip Text</em>' attribute.
	 * @see #getToolTipText()
	 * @generated
	 */
	public void setToolTipText(String newToolTipText) {
		String oldToolTipText = toolTipText;
		toolTipText = newToolTipText;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldToolTipText, toolTipText));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
			switch (featureID) {
				case 0:
					return getIcon();
				case 1:
					return getTitle();
				case 2:
					return getToolTipText();
			}
			return super.eGet(featureID, resolve, coreType);
		}

	@Override
	public void eSet(int featureID, Object newValue) {
			switch (featureID) {
				case 0:
					setIcon((String)newValue);
					return;
				case 1:
					setTitle((String)newValue);
					return;
				case 2:
					setToolTipText((String)newValue);
					return;
			}
			super.eSet(featureID, newValue);
		}

	@Override
	public void eUnset(int featureID) {
			switch (featureID) {
				case 0:
					setIcon(ICON_EDEFAULT);
					return;
				case 1:
					setTitle(TITLE_EDEFAULT);
					return;
				case 2:
					setToolTipText(TOOL_TIP_TEXT_EDEFAULT);
					return;
			}
			super.eUnset(featureID);
		}

	@Override
	public boolean eIsSet(int featureID) {
			switch (featureID) {
				case 0:
					return ICON_EDEFAULT == null ? icon != null : !ICON_EDEFAULT.equals(icon);
				case 1:
					return TITLE_EDEFAULT == null ? title != null : !TITLE_EDEFAULT.equals(title);
				case 2:
					return TOOL_TIP_TEXT_EDEFAULT == null ? toolTipText != null : !TOOL_TIP_TEXT_EDEFAULT.equals(toolTipText);
			}
			return super.eIsSet(featureID);
		}

	@Override
	public String toString() {
			if (eIsProxy()) return super.toString();
			StringBuffer result = new StringBuffer(super.toString());
			result.append(" (icon: ");
			result.append(icon);
			result.append(", title: ");
			result.append(title);
			result.append(", toolTipText: ");
			result.append(toolTipText);
			result.append(')');
			return result.toString();
		}
	
	public TabbedPane getTabbedPane() {
		return tabbedPane;
	}
	public void setTabbedPane(TabbedPane pane) {
		this.tabbedPane = pane;
	}
	public Rectangle getBounds() {
		return bounds;
	}
	public void setBounds(Rectangle bounds) {
		Rectangle oldBounds = this.bounds; 
		Rectangle newBounds = new Rectangle(bounds);
		this.bounds = newBounds;
		if (!newBounds.equals(oldBounds)) {
			// bounds changes use a custom event type outside the standard notification types
			if (this.eNotificationRequired())
				this.eNotify(new ENotificationImpl(this, 
					TABPAGE_UPDATEBOUNDS, 
					0,
					oldBounds, 
					newBounds));
		}
	}
} //TabPageImpl
