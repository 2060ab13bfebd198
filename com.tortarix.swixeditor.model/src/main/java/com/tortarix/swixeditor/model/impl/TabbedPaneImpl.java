/*
 * Holds the editable attributes of a tabbed pane in the editor model as an EMF object. Each
 * attribute has a fixed feature ID from 40 to 49, and the reflective eGet, eSet, eUnset and eIsSet
 * methods route those IDs to the typed accessors, which send change notifications. Alongside these
 * sits transient state that is not stored: a list of tab pages and a list of titles, kept in step
 * by index. Every change to the titles list goes through updateTitles, which rebuilds the
 * comma-separated titles attribute. After loading or copying, initOnProxyLoad and the copy methods
 * rebuild the pages and titles from that string.
 */
package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.TabPage;
import com.tortarix.swixeditor.model.TabbedPane;
import com.tortarix.swixeditor.model.util.SimpleUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class TabbedPaneImpl extends ContainerImpl implements TabbedPane {
		
	/**
	 * Lazily created by getTitlesList. The title at position i belongs to the page at position i
	 * of tabPages, and updateTitles joins this list into the titles string.
	 */
	transient private List  listTitles = null;
	/**
	 * Lazily created by getNamesList; the shown code only creates and returns it.
	 */
	transient private List  listNames = null;
		
	/**
	 * Lazily created by getTabPages and rebuilt from the components count in initOnProxyLoad and
	 * updateTransientAttrsOnCopy.
	 */
	protected transient List tabPages = null;
	
	protected TabbedPaneImpl() {
		super();
	}

	/**
	 * Gives EMF the metaclass it uses to resolve this object's features by ID.
	 */
	protected EClass eStaticClass() {
		return com.tortarix.swixeditor.model.Package.Literals.TABBED_PANE;
	}

	/**
	 * The default value of the '{@link #getDisabledIcons() <em>Disabled Icons</em>}' attribute.
	 * @see #getDisabledIcons()
	 */
	protected static final String DISABLED_ICONS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDisabledIcons() <em>Disabled Icons</em>}' attribute.
	 * @see #getDisabledIcons()
	 */
	protected String disabledIcons = DISABLED_ICONS_EDEFAULT;

	/**
	 * The default value of the '{@link #getDisplayedMnemonics() <em>Displayed Mnemonics</em>}' attribute.
	 * @see #getDisplayedMnemonics()
	 */
	protected static final String DISPLAYED_MNEMONICS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDisplayedMnemonics() <em>Displayed Mnemonics</em>}' attribute.
	 * @see #getDisplayedMnemonics()
	 */
	protected String displayedMnemonics = DISPLAYED_MNEMONICS_EDEFAULT;

	/**
	 * The default value of the '{@link #getIcons() <em>Icons</em>}' attribute.
	 * @see #getIcons()
	 */
	protected static final String ICONS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIcons() <em>Icons</em>}' attribute.
	 * @see #getIcons()
	 */
	protected String icons = ICONS_EDEFAULT;

	/**
	 * The default value of the '{@link #getMnemonics() <em>Mnemonics</em>}' attribute.
	 * @see #getMnemonics()
	 */
	protected static final String MNEMONICS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMnemonics() <em>Mnemonics</em>}' attribute.
	 * @see #getMnemonics()
	 */
	protected String mnemonics = MNEMONICS_EDEFAULT;

	/**
	 * The default value of the '{@link #getSelectedComponent() <em>Selected Component</em>}' attribute.
	 * @see #getSelectedComponent()
	 */
	protected static final String SELECTED_COMPONENT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSelectedComponent() <em>Selected Component</em>}' attribute.
	 * @see #getSelectedComponent()
	 */
	protected String selectedComponent = SELECTED_COMPONENT_EDEFAULT;

	/**
	 * The default value of the '{@link #getSelectedIndex() <em>Selected Index</em>}' attribute.
	 * @see #getSelectedIndex()
	 */
	protected static final int SELECTED_INDEX_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getSelectedIndex() <em>Selected Index</em>}' attribute.
	 * @see #getSelectedIndex()
	 */
	protected int selectedIndex = SELECTED_INDEX_EDEFAULT;

	/**
	 * This is true if the Selected Index attribute has been set.
	 */
	protected boolean selectedIndexESet = false;

	/**
	 * The default value of the '{@link #getTabLayoutPolicy() <em>Tab Layout Policy</em>}' attribute.
	 * @see #getTabLayoutPolicy()
	 */
	protected static final int TAB_LAYOUT_POLICY_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getTabLayoutPolicy() <em>Tab Layout Policy</em>}' attribute.
	 * @see #getTabLayoutPolicy()
	 */
	protected int tabLayoutPolicy = TAB_LAYOUT_POLICY_EDEFAULT;

	/**
	 * This is true if the Tab Layout Policy attribute has been set.
	 */
	protected boolean tabLayoutPolicyESet = false;

	/**
	 * The default value of the '{@link #getTabPlacement() <em>Tab Placement</em>}' attribute.
	 * @see #getTabPlacement()
	 */
	protected static final int TAB_PLACEMENT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getTabPlacement() <em>Tab Placement</em>}' attribute.
	 * @see #getTabPlacement()
	 */
	protected int tabPlacement = TAB_PLACEMENT_EDEFAULT;

	/**
	 * This is true if the Tab Placement attribute has been set.
	 */
	protected boolean tabPlacementESet = false;

	/**
	 * The default value of the '{@link #getTitles() <em>Titles</em>}' attribute.
	 * @see #getTitles()
	 */
	protected static final String TITLES_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTitles() <em>Titles</em>}' attribute.
	 * @see #getTitles()
	 */
	protected String titles = TITLES_EDEFAULT;

	/**
	 * The default value of the '{@link #getToolTipTexts() <em>Tool Tip Texts</em>}' attribute.
	 * @see #getToolTipTexts()
	 */
	protected static final String TOOL_TIP_TEXTS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getToolTipTexts() <em>Tool Tip Texts</em>}' attribute.
	 * @see #getToolTipTexts()
	 */
	protected String toolTipTexts = TOOL_TIP_TEXTS_EDEFAULT;

	public String getDisabledIcons() {
		return disabledIcons;
	}

	/**
	 * Stores the new value first and then notifies with feature ID 40, the same ID that eGet and
	 * eSet map back to this attribute. The other String setters follow this pattern with IDs 41 to
	 * 49.
	 */
	public void setDisabledIcons(String newDisabledIcons) {
		String oldDisabledIcons = disabledIcons;
		disabledIcons = newDisabledIcons;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 40, oldDisabledIcons, disabledIcons));
	}

	public String getDisplayedMnemonics() {
		return displayedMnemonics;
	}

	public void setDisplayedMnemonics(String newDisplayedMnemonics) {
		String oldDisplayedMnemonics = displayedMnemonics;
		displayedMnemonics = newDisplayedMnemonics;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 41, oldDisplayedMnemonics, displayedMnemonics));
	}

	public String getIcons() {
		return icons;
	}

	public void setIcons(String newIcons) {
		String oldIcons = icons;
		icons = newIcons;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 42, oldIcons, icons));
	}

	public String getMnemonics() {
		return mnemonics;
	}

	public void setMnemonics(String newMnemonics) {
		String oldMnemonics = mnemonics;
		mnemonics = newMnemonics;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 43, oldMnemonics, mnemonics));
	}

	public String getSelectedComponent() {
		return selectedComponent;
	}

	public void setSelectedComponent(String newSelectedComponent) {
		String oldSelectedComponent = selectedComponent;
		selectedComponent = newSelectedComponent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 44, oldSelectedComponent, selectedComponent));
	}

	public int getSelectedIndex() {
		return selectedIndex;
	}

	/**
	 * Also marks the attribute as set. The notification's last flag is true only on the first set,
	 * so listeners can tell a change from unset apart from an ordinary change.
	 */
	public void setSelectedIndex(int newSelectedIndex) {
		int oldSelectedIndex = selectedIndex;
		selectedIndex = newSelectedIndex;
		boolean oldSelectedIndexESet = selectedIndexESet;
		selectedIndexESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 45, oldSelectedIndex, selectedIndex, !oldSelectedIndexESet));
	}

	/**
	 * Restores the default 0 and clears the set flag. The notification reports whether the
	 * attribute had been set before, so unsetting twice is distinguishable.
	 */
	public void unsetSelectedIndex() {
		int oldSelectedIndex = selectedIndex;
		boolean oldSelectedIndexESet = selectedIndexESet;
		selectedIndex = SELECTED_INDEX_EDEFAULT;
		selectedIndexESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 45, oldSelectedIndex, SELECTED_INDEX_EDEFAULT, oldSelectedIndexESet));
	}

	public boolean isSetSelectedIndex() {
		return selectedIndexESet;
	}

	public int getTabLayoutPolicy() {
		return tabLayoutPolicy;
	}

	public void setTabLayoutPolicy(int newTabLayoutPolicy) {
		int oldTabLayoutPolicy = tabLayoutPolicy;
		tabLayoutPolicy = newTabLayoutPolicy;
		boolean oldTabLayoutPolicyESet = tabLayoutPolicyESet;
		tabLayoutPolicyESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 46, oldTabLayoutPolicy, tabLayoutPolicy, !oldTabLayoutPolicyESet));
	}

	public void unsetTabLayoutPolicy() {
		int oldTabLayoutPolicy = tabLayoutPolicy;
		boolean oldTabLayoutPolicyESet = tabLayoutPolicyESet;
		tabLayoutPolicy = TAB_LAYOUT_POLICY_EDEFAULT;
		tabLayoutPolicyESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 46, oldTabLayoutPolicy, TAB_LAYOUT_POLICY_EDEFAULT, oldTabLayoutPolicyESet));
	}

	public boolean isSetTabLayoutPolicy() {
		return tabLayoutPolicyESet;
	}

	public int getTabPlacement() {
		return tabPlacement;
	}

	public void setTabPlacement(int newTabPlacement) {
		int oldTabPlacement = tabPlacement;
		tabPlacement = newTabPlacement;
		boolean oldTabPlacementESet = tabPlacementESet;
		tabPlacementESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 47, oldTabPlacement, tabPlacement, !oldTabPlacementESet));
	}

	public void unsetTabPlacement() {
		int oldTabPlacement = tabPlacement;
		boolean oldTabPlacementESet = tabPlacementESet;
		tabPlacement = TAB_PLACEMENT_EDEFAULT;
		tabPlacementESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 47, oldTabPlacement, TAB_PLACEMENT_EDEFAULT, oldTabPlacementESet));
	}

	public boolean isSetTabPlacement() {
		return tabPlacementESet;
	}

	public String getTitles() {
		return titles;
	}

	public void setTitles(String newTitles) {
		String oldTitles = titles;
		titles = newTitles;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 48, oldTitles, titles));
	}

	public String getToolTipTexts() {
		return toolTipTexts;
	}

	public void setToolTipTexts(String newToolTipTexts) {
		String oldToolTipTexts = toolTipTexts;
		toolTipTexts = newToolTipTexts;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 49, oldToolTipTexts, toolTipTexts));
	}

	/**
	 * The int attributes are boxed as Integer. Any ID outside 40 to 49 falls through to
	 * ContainerImpl.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 40:
				return getDisabledIcons();
			case 41:
				return getDisplayedMnemonics();
			case 42:
				return getIcons();
			case 43:
				return getMnemonics();
			case 44:
				return getSelectedComponent();
			case 45:
				return new Integer(getSelectedIndex());
			case 46:
				return new Integer(getTabLayoutPolicy());
			case 47:
				return new Integer(getTabPlacement());
			case 48:
				return getTitles();
			case 49:
				return getToolTipTexts();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The int features expect an Integer. Any other type throws ClassCastException, and null
	 * throws NullPointerException on intValue.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 40:
				setDisabledIcons((String)newValue);
				return;
			case 41:
				setDisplayedMnemonics((String)newValue);
				return;
			case 42:
				setIcons((String)newValue);
				return;
			case 43:
				setMnemonics((String)newValue);
				return;
			case 44:
				setSelectedComponent((String)newValue);
				return;
			case 45:
				setSelectedIndex(((Integer)newValue).intValue());
				return;
			case 46:
				setTabLayoutPolicy(((Integer)newValue).intValue());
				return;
			case 47:
				setTabPlacement(((Integer)newValue).intValue());
				return;
			case 48:
				setTitles((String)newValue);
				return;
			case 49:
				setToolTipTexts((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * String attributes are reset through their setters to the null default, so a SET notification
	 * is sent. The int attributes use their unset methods, so their set flags are cleared and an
	 * UNSET notification is sent.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 40:
				setDisabledIcons(DISABLED_ICONS_EDEFAULT);
				return;
			case 41:
				setDisplayedMnemonics(DISPLAYED_MNEMONICS_EDEFAULT);
				return;
			case 42:
				setIcons(ICONS_EDEFAULT);
				return;
			case 43:
				setMnemonics(MNEMONICS_EDEFAULT);
				return;
			case 44:
				setSelectedComponent(SELECTED_COMPONENT_EDEFAULT);
				return;
			case 45:
				unsetSelectedIndex();
				return;
			case 46:
				unsetTabLayoutPolicy();
				return;
			case 47:
				unsetTabPlacement();
				return;
			case 48:
				setTitles(TITLES_EDEFAULT);
				return;
			case 49:
				setToolTipTexts(TOOL_TIP_TEXTS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Because every String default is null, a String attribute counts as set whenever it is
	 * non-null. The int attributes rely on their flags instead, so an explicitly set 0 still
	 * counts as set.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 40:
				return DISABLED_ICONS_EDEFAULT == null ? disabledIcons != null : !DISABLED_ICONS_EDEFAULT.equals(disabledIcons);
			case 41:
				return DISPLAYED_MNEMONICS_EDEFAULT == null ? displayedMnemonics != null : !DISPLAYED_MNEMONICS_EDEFAULT.equals(displayedMnemonics);
			case 42:
				return ICONS_EDEFAULT == null ? icons != null : !ICONS_EDEFAULT.equals(icons);
			case 43:
				return MNEMONICS_EDEFAULT == null ? mnemonics != null : !MNEMONICS_EDEFAULT.equals(mnemonics);
			case 44:
				return SELECTED_COMPONENT_EDEFAULT == null ? selectedComponent != null : !SELECTED_COMPONENT_EDEFAULT.equals(selectedComponent);
			case 45:
				return isSetSelectedIndex();
			case 46:
				return isSetTabLayoutPolicy();
			case 47:
				return isSetTabPlacement();
			case 48:
				return TITLES_EDEFAULT == null ? titles != null : !TITLES_EDEFAULT.equals(titles);
			case 49:
				return TOOL_TIP_TEXTS_EDEFAULT == null ? toolTipTexts != null : !TOOL_TIP_TEXTS_EDEFAULT.equals(toolTipTexts);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Int attributes whose set flag is false print as <unset> rather than their default value.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (disabledIcons: ");
		result.append(disabledIcons);
		result.append(", displayedMnemonics: ");
		result.append(displayedMnemonics);
		result.append(", icons: ");
		result.append(icons);
		result.append(", mnemonics: ");
		result.append(mnemonics);
		result.append(", selectedComponent: ");
		result.append(selectedComponent);
		result.append(", selectedIndex: ");
		if (selectedIndexESet) result.append(selectedIndex); else result.append("<unset>");
		result.append(", tabLayoutPolicy: ");
		if (tabLayoutPolicyESet) result.append(tabLayoutPolicy); else result.append("<unset>");
		result.append(", tabPlacement: ");
		if (tabPlacementESet) result.append(tabPlacement); else result.append("<unset>");
		result.append(", titles: ");
		result.append(titles);
		result.append(", toolTipTexts: ");
		result.append(toolTipTexts);
		result.append(')');
		return result.toString();
	}

	public List getTabPages() {
		if (tabPages == null)
			tabPages = new ArrayList();
		return tabPages;
	}
	
	public List getTitlesList() {
		if (listTitles == null)
			listTitles = new ArrayList();
		return listTitles;
	}
	
	public List getNamesList() {
		if (listNames == null)
			listNames = new ArrayList();
		return listNames;
	}

	/**
	 * An index below 0 or at or beyond the page count appends the page. For example, with 3 pages,
	 * indx 5 appends at 3 and indx 1 inserts at 1. The title goes to the same index, which assumes
	 * the titles list is as long as the page list; if it is shorter, the insert can throw
	 * IndexOutOfBoundsException.
	 */
	public void addTabPage(TabPage page, String title, int indx) {
		Integer index = null;
		if (indx < 0 || indx >= getTabPages().size()) {
			getTabPages().add(page);
			index = new Integer(getTabPages().size() - 1);
		} else {
			getTabPages().add(indx, page);
			index = new Integer(indx);
		}
		getTitlesList().add(index.intValue(), title);

		// updateTitles writes the titles field directly, so no notification for feature 48 is sent
		// here.
		updateTitles();

		// Uses the event type TABBEDPANE_ADDPAGE with feature ID 0, the chosen index as the old
		// value and the page as the new value.
		if (eNotificationRequired()) {
			// custom event type for an added tab page
			eNotify(new ENotificationImpl(this, TABBEDPANE_ADDPAGE, 0, index, page));
		}

		// The page's title is set while this object's notifications are disabled. The finally
		// block turns them back on even if setTitle throws.
		setDisableNotifications(true);
		try {
			page.setTitle(title);
		} finally {
			setDisableNotifications(false);
		}

	}
	
	// Rebuilds the comma-separated titles string from the titles list
	private void updateTitles() {
		// For example, ["A", "B", "C"] gives "A,B,C", and an empty list gives the empty string,
		// not null. A title that contains a comma becomes two tokens when initOnProxyLoad splits
		// the string again.
		Iterator iter = getTitlesList().iterator();
		titles = new String();
		while (iter.hasNext()) {
			String nextTitle = (String)iter.next();
			titles += nextTitle;
			if (iter.hasNext())
				titles += ',';
		}
	}
	
	/**
	 * indexOf finds the first equal page. The title at that same index is then dropped, which
	 * keeps both lists aligned. If the page is not present, nothing changes and no event is sent.
	 */
	public void removeTabPage(TabPage page) {
		int index = getTabPages().indexOf(page);
		if (index >= 0) {
			getTabPages().remove(page);
			getTitlesList().remove(index);
			updateTitles();
			if (eNotificationRequired()) {
				// custom event type for a removed tab page
				eNotify(new ENotificationImpl(this, TABBEDPANE_REMOVEPAGE, 0, null, page));
			}
		}
	}

	/**
	 * Changes only the page list. The titles list and titles string stay as they are, and no event
	 * is sent. The index must lie from 0 to the page count.
	 */
	public void addTabPage(int index, TabPage page) {
		getTabPages().add(index, page);
	}
	
	/**
	 * Removes only the page, leaving its title in place, so the two lists can fall out of step.
	 */
	public void removeTabPage(int index) {
		getTabPages().remove(index);
	}
	
	/**
	 * The page must already be in the list, because an indexOf result of -1 makes set throw. A
	 * null title throws NullPointerException in the String copy. The event reports the index as
	 * the old value.
	 */
	public void tabPageTitleChanged(TabPage page) {		
		int index = getTabPages().indexOf(page);
		String title = new String(page.getTitle());
		getTitlesList().set(index, title);
		updateTitles();
		if (eNotificationRequired()) {
			// custom event type for a changed tab page title
			eNotify(new ENotificationImpl(this, TABBEDPANE_TABTITLECHANGED, 0, Integer.valueOf(index), page));
		}
		
	}
	
	/**
	 * Appends directly to the titles string and adds the component, but does not touch the titles
	 * list or the pages and sends no notification. titles must be non-null. For example, "A" plus
	 * "B" gives "A,B".
	 */
	public void addTab(String title, ISwixComponent component) {
		if (titles.length() != 0)
			titles += ',';
		titles += title;
		getComponents().add(component);
	}

	/**
	 * The component count is read before the superclass initialization runs. Both transient lists
	 * are cleared before they are rebuilt from the titles string.
	 */
	public void initOnProxyLoad () {
		StringTokenizer tokenizer = null;
		int titleCount =0;
		int size = getComponents().size();
		
		super.initOnProxyLoad();		
		getTitlesList().clear();
		getTabPages().clear();
		// With no components, both lists stay empty and the titles string is left unchanged.
		if (size <=0)
			return;
		
		if (titles != null) {		
			// StringTokenizer skips empty tokens, so "A,,B" yields 2 tokens, not 3.
			tokenizer = new StringTokenizer(new String(titles), ",");
			titleCount = tokenizer.countTokens();
		}
		for (int i=0; i<titleCount; i++) {
			getTitlesList().add(i, tokenizer.nextToken());
		}
		// pad or trim the titles so there is exactly one per component
		if (size != titleCount) {
			// Pads or trims the titles so there is one per component. With titles "A,B" and 3
			// components, the list becomes [A, B, ErrorInTitles]. With "A,B,C,D" and 2 components,
			// the last two are removed, leaving [A, B]. The titles string itself is not rewritten.
			for (;titleCount<size; titleCount++ )
				getTitlesList().add("ErrorInTitles");
			for (;titleCount>size; titleCount-- )
				getTitlesList().remove(titleCount-1);

		}
		
		// One page is created per component and linked back to this pane. A null result from
		// createModelObject is skipped, so the page list can end up shorter than the titles list.
		for (int i=0; i<size; i++) {
			TabPage newPage = (TabPage)SimpleUtils.createModelObject(TabPage.class);
			if (newPage != null) {
				newPage.setTabbedPane(this);
				getTabPages().add(newPage);
				if (getTitlesList().size() > i) {
					newPage.setTitle((String)getTitlesList().get(i));
				}	
			}

		}

	}

	public void removeHeadersForAllPages() { 
	}
	
	public void addHeadersForAllPages() {		
	}
	
	/**
	 * Builds pages only when none exist yet, so calling it again does nothing. Titles come from
	 * listTitles, so copyTransientAttributes must run first for the pages to receive titles.
	 */
	public void updateTransientAttrsOnCopy() {		
		int size = getComponents().size();
		if (getTabPages().size()  > 0)
			return;
		for (int i=0; i<size; i++) {
			TabPage newPage = (TabPage)SimpleUtils.createModelObject(TabPage.class);
			if (newPage != null) {
				newPage.setTabbedPane(this);
				getTabPages().add(newPage);
				if (getTitlesList().size() > i) {
					newPage.setTitle((String)getTitlesList().get(i));
				}	
			}

		}

	}

	/**
	 * orig must be a TabbedPaneImpl, or the cast throws ClassCastException. Its titles and its
	 * titles list must be non-null, or the String copy or the ArrayList copy throws
	 * NullPointerException. setTitles sends a notification for feature 48, and the list copy is
	 * shallow, sharing the same String elements.
	 */
	public void copyTransientAttributes(ISwixComponent orig){
		TabbedPaneImpl source = (TabbedPaneImpl)orig;		
		String newTitles = new String(source.getTitles());
		setTitles(newTitles);
		listTitles = new ArrayList(source.listTitles);
	}
	
} //TabbedPaneImpl
