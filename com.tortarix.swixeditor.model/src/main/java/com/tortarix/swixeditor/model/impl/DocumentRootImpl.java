/*
 * Backs the root of a model document with one EMF feature map, mixed, in which every element
 * feature (applet, frame, panel and the rest) is kept as an entry rather than in a field of its
 * own, plus two lazily created string-to-string maps. Each typed getter reads mixed by feature
 * literal, each basicSet method adds through the internal map while collecting notifications in a
 * chain, and each plain setter replaces the entry and notifies by itself. The reflective eGet,
 * eSet, eUnset, eIsSet and eInverseRemove switches route integer feature IDs 0 to 53 to those same
 * accessors, so the ID order must stay aligned across all five. addTopWindow picks the setter
 * matching a window's runtime type.
 */
package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.Applet;
import com.tortarix.swixeditor.model.BaseComponent;
import com.tortarix.swixeditor.model.BevelBorder;
import com.tortarix.swixeditor.model.Button;
import com.tortarix.swixeditor.model.ButtonGroup;
import com.tortarix.swixeditor.model.CellConstraints;
import com.tortarix.swixeditor.model.CheckBox;
import com.tortarix.swixeditor.model.CheckBoxMenuItem;
import com.tortarix.swixeditor.model.ComboBox;
import com.tortarix.swixeditor.model.Container;
import com.tortarix.swixeditor.model.CustomElement;
import com.tortarix.swixeditor.model.DeskTopPane;
import com.tortarix.swixeditor.model.Dialog;
import com.tortarix.swixeditor.model.DocumentRoot;
import com.tortarix.swixeditor.model.DummySwixElem;
import com.tortarix.swixeditor.model.EditorPane;
import com.tortarix.swixeditor.model.FormLayout;
import com.tortarix.swixeditor.model.FormattedTextField;
import com.tortarix.swixeditor.model.Frame;
import com.tortarix.swixeditor.model.Glue;
import com.tortarix.swixeditor.model.GridBagConstraint;
import com.tortarix.swixeditor.model.Hbox;
import com.tortarix.swixeditor.model.IContainer;
import com.tortarix.swixeditor.model.ITopWindow;
import com.tortarix.swixeditor.model.InternalFrame;
import com.tortarix.swixeditor.model.Label;
import com.tortarix.swixeditor.model.LineBorder;
import com.tortarix.swixeditor.model.List;
import com.tortarix.swixeditor.model.Menu;
import com.tortarix.swixeditor.model.MenuBar;
import com.tortarix.swixeditor.model.MenuItem;
import com.tortarix.swixeditor.model.OptionPane;
import com.tortarix.swixeditor.model.Package;
import com.tortarix.swixeditor.model.Panel;
import com.tortarix.swixeditor.model.PasswordField;
import com.tortarix.swixeditor.model.Progressbar;
import com.tortarix.swixeditor.model.RadioButton;
import com.tortarix.swixeditor.model.RadioButtonMenuItem;
import com.tortarix.swixeditor.model.ScrollPane;
import com.tortarix.swixeditor.model.Separator;
import com.tortarix.swixeditor.model.Slider;
import com.tortarix.swixeditor.model.Spinner;
import com.tortarix.swixeditor.model.SplitPane;
import com.tortarix.swixeditor.model.TabPage;
import com.tortarix.swixeditor.model.TabbedPane;
import com.tortarix.swixeditor.model.Table;
import com.tortarix.swixeditor.model.TableHeader;
import com.tortarix.swixeditor.model.TextArea;
import com.tortarix.swixeditor.model.TextField;
import com.tortarix.swixeditor.model.TextPane;
import com.tortarix.swixeditor.model.ToggleButton;
import com.tortarix.swixeditor.model.ToolBar;
import com.tortarix.swixeditor.model.Tree;
import com.tortarix.swixeditor.model.Vbox;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object ' <em><b>Document Root</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   	<li>{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getMixed <em>Mixed</em>}</li>
 *   	<li>{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   	<li>
 *   		{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getXSISchemaLocation <em>XSI Schema Location</em>}
 *   	</li>
 *   	<li>{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getApplet <em>Applet</em>}</li>
 *   	<li>{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getBevelborder <em>Bevelborder</em>}</li>
 *   	<li>{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getButton <em>Button</em>}</li>
 *   	<li>{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getComponent <em>Component</em>}</li>
 *   	<li>{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getButtongroup <em>Buttongroup</em>}</li>
 *   	<li>{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getCellconstraints <em>Cellconstraints</em>}</li>
 *   	<li>{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getCheckbox <em>Checkbox</em>}</li>
 *   	<li>{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getCheckboxmenuitem <em>Checkboxmenuitem</em>}</li>
 *   	<li>{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getMenuitem <em>Menuitem</em>}</li>
 *   	<li>{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getCombobox <em>Combobox</em>}</li>
 *   	<li>{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getContainer <em>Container</em>}</li>
 *   	<li>
 *   		{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getCustomelement <em>Customelement</em>}
 *   	</li>
 *   	<li>
 *   		{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getDesktoppane <em>Desktoppane</em>}
 *   	</li>
 *   	<li>{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getDialog <em>Dialog</em>}</li>
 *   	<li>
 *   		{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getDummySwixElem <em>Dummy Swix Elem</em>}
 *   	</li>
 *   	<li>{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getEditorpane <em>Editorpane</em>}</li>
 *   	<li>
 *   		{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getFormattedtextfield <em>Formattedtextfield</em>}
 *   	</li>
 *   	<li>
 *   		{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getFormLayout <em>Form Layout</em>}
 *   	</li>
 *   	<li>{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getFrame <em>Frame</em>}</li>
 *   	<li>{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getGlue <em>Glue</em>}</li>
 *   	<li>
 *   		{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getGridbagconstraints <em>Gridbagconstraints</em>}
 *   	</li>
 *   	<li>{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getHbox <em>Hbox</em>}</li>
 *   	<li>{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getIContainer <em>IContainer</em>}</li>
 *   	<li>
 *   		{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getInternalframe <em>Internalframe</em>}
 *   	</li>
 *   	<li>{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getLabel <em>Label</em>}</li>
 *   	<li>{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getLineborder <em>Lineborder</em>}</li>
 *   	<li>{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getList <em>List</em>}</li>
 *   	<li>{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getMenu <em>Menu</em>}</li>
 *   	<li>{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getMenubar <em>Menubar</em>}</li>
 *   	<li>{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getOptionpane <em>Optionpane</em>}</li>
 *   	<li>{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getPanel <em>Panel</em>}</li>
 *   	<li>
 *   		{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getPasswordfield <em>Passwordfield</em>}
 *   	</li>
 *   	<li>
 *   		{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getProgressbar <em>Progressbar</em>}
 *   	</li>
 *   	<li>
 *   		{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getRadiobutton <em>Radiobutton</em>}
 *   	</li>
 *   	<li>
 *   		{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getRadiobuttonmenuItem <em>Radiobuttonmenu Item</em>}
 *   	</li>
 *   	<li>
 *   		{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getScrollpane <em>Scrollpane</em>}
 *   	</li>
 *   	<li>
 *   		{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getSeparator <em>Separator</em>}
 *   	</li>
 *   	<li>{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getSlider <em>Slider</em>}</li>
 *   	<li>{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getSpinner <em>Spinner</em>}</li>
 *   	<li>{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getSplitpane <em>Splitpane</em>}</li>
 *   	<li>{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getTabbedpane <em>Tabbedpane</em>}</li>
 *   	<li>{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getTable <em>Table</em>}</li>
 *   	<li>
 *   		{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getTableheader <em>Tableheader</em>}
 *   	</li>
 *   	<li>{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getTabPages <em>Tab Pages</em>}</li>
 *   	<li>{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getTextarea <em>Textarea</em>}</li>
 *   	<li>{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getTextfield <em>Textfield</em>}</li>
 *   	<li>{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getTextpane <em>Textpane</em>}</li>
 *   	<li>
 *   		{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getTogglebutton <em>Togglebutton</em>}
 *   	</li>
 *   	<li>{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getToolbar <em>Toolbar</em>}</li>
 *   	<li>{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getTree <em>Tree</em>}</li>
 *   	<li>{@link com.tortarix.swixeditor.model.impl.DocumentRootImpl#getVbox <em>Vbox</em>}</li>
 * </ul>
 * </p>
 */
public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 *
	 * @see #getMixed()
	 */
	protected FeatureMap mixed = null;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 *
	 * @see #getXMLNSPrefixMap()
	 */
	protected EMap xMLNSPrefixMap = null;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
	 *
	 * @see #getXSISchemaLocation()
	 */
	protected EMap xSISchemaLocation = null;
	
	/**
	 * Protected, so only code in this package or a subclass can construct it. Nothing is allocated
	 * here: the three containers start null and are created on first access by their getters.
	 */
	protected DocumentRootImpl() {
		super();
	}

	/**
	 * Ties this instance to the DOCUMENT_ROOT metaclass literal. The integer feature IDs used by
	 * the switches below are positions of features within that metaclass, so reordering its
	 * features would send every case to the wrong accessor.
	 */
	protected EClass eStaticClass() {
		return Package.Literals.DOCUMENT_ROOT;
	}

	/**
	 * Lazily creates the feature map on first call. The 0 passed to BasicFeatureMap is this
	 * feature's own ID, matching case 0 in eGet, eSet, eUnset, eIsSet and eInverseRemove. Every
	 * element getter and setter goes through here, so merely reading, say, getFrame() allocates
	 * the map even when the document holds nothing.
	 */
	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, 0);
		}
		return mixed;
	}

	/**
	 * Created on first call as an EcoreEMap of string-to-string entries owned by this object under
	 * feature ID 1. eGet returns either this EMap or its map() view depending on the coreType
	 * flag.
	 */
	public EMap getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap =
					new EcoreEMap(
							org.eclipse.emf.ecore.EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY,
							EStringToStringMapEntryImpl.class, this, 1);
		}
		return xMLNSPrefixMap;
	}

	/**
	 * Same lazy pattern as the prefix map but registered under feature ID 2. eIsSet reads the
	 * field rather than calling this getter, so checking whether it is set never creates it.
	 */
	public EMap getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation =
					new EcoreEMap(
							org.eclipse.emf.ecore.EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY,
							EStringToStringMapEntryImpl.class, this, 2);
		}
		return xSISchemaLocation;
	}

	/**
	 * Reads the Applet entry (feature ID 3) from mixed with resolve set to true and casts it.
	 * eIsSet treats a null result from here as unset.
	 */
	public Applet getApplet() {
		return (Applet) getMixed().get(Package.Literals.DOCUMENT_ROOT__APPLET, true);
	}

	/**
	 * Adds the applet through the feature map's internal basicAdd, folding change notifications
	 * into msgs and returning the chain rather than dispatching it. eInverseRemove calls this with
	 * null for ID 3.
	 */
	public NotificationChain basicSetApplet(Applet newApplet, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Package.Literals.DOCUMENT_ROOT__APPLET,
				newApplet, msgs);
	}

	/**
	 * Goes through the internal map's set(feature, value) and returns nothing, so no chain is
	 * handed back to the caller, unlike basicSetApplet. eSet and eUnset both end here for ID 3,
	 * the latter passing null.
	 */
	public void setApplet(Applet newApplet) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__APPLET, newApplet);
	}

	/**
	 * Bevelborder entry, feature ID 4. The lookup result is cast to BevelBorder, so a value of
	 * another type stored under this feature would throw ClassCastException here.
	 */
	public BevelBorder getBevelborder() {
		return (BevelBorder) getMixed().get(Package.Literals.DOCUMENT_ROOT__BEVELBORDER, true);
	}

	/**
	 * Invoked with null by eInverseRemove case 4; the returned chain is left for whoever started
	 * it to dispatch.
	 */
	public NotificationChain basicSetBevelborder(BevelBorder newBevelborder, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Package.Literals.DOCUMENT_ROOT__BEVELBORDER, newBevelborder, msgs);
	}

	/**
	 * Returns nothing and needs no chain from the caller; eSet case 4 and eUnset case 4 both call
	 * it.
	 */
	public void setBevelborder(BevelBorder newBevelborder) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__BEVELBORDER,
				newBevelborder);
	}

	/**
	 * Button entry at feature ID 5, reached reflectively through eGet case 5 and tested by eIsSet
	 * case 5 against null.
	 */
	public Button getButton() {
		return (Button) getMixed().get(Package.Literals.DOCUMENT_ROOT__BUTTON, true);
	}

	public NotificationChain basicSetButton(Button newButton, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Package.Literals.DOCUMENT_ROOT__BUTTON,
				newButton, msgs);
	}

	/**
	 * A null newButton is accepted, and that is how eUnset case 5 clears the button.
	 */
	public void setButton(Button newButton) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__BUTTON, newButton);
	}

	/**
	 * Feature ID 6 is typed as BaseComponent, so the cast accepts any implementation of that
	 * interface stored under this feature.
	 */
	public BaseComponent getComponent() {
		return (BaseComponent) getMixed().get(Package.Literals.DOCUMENT_ROOT__COMPONENT, true);
	}

	public NotificationChain basicSetComponent(BaseComponent newComponent, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Package.Literals.DOCUMENT_ROOT__COMPONENT, newComponent, msgs);
	}

	/**
	 * Takes any BaseComponent; calling it twice leaves only the second component under feature 6,
	 * since set replaces the single entry.
	 */
	public void setComponent(BaseComponent newComponent) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__COMPONENT,
				newComponent);
	}

	/**
	 * Feature ID 7. resolve=true is passed to the map lookup, as in every element getter here, so
	 * the resolve argument given to eGet is not forwarded for element features.
	 */
	public ButtonGroup getButtongroup() {
		return (ButtonGroup) getMixed().get(Package.Literals.DOCUMENT_ROOT__BUTTONGROUP, true);
	}

	public NotificationChain basicSetButtongroup(ButtonGroup newButtongroup, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Package.Literals.DOCUMENT_ROOT__BUTTONGROUP, newButtongroup, msgs);
	}

	public void setButtongroup(ButtonGroup newButtongroup) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__BUTTONGROUP,
				newButtongroup);
	}

	/**
	 * Feature ID 8, returning CellConstraints or null; eUnset case 8 clears it by calling
	 * setCellconstraints with a typed null.
	 */
	public CellConstraints getCellconstraints() {
		return (CellConstraints) getMixed().get(Package.Literals.DOCUMENT_ROOT__CELLCONSTRAINTS,
				true);
	}

	public NotificationChain basicSetCellconstraints(CellConstraints newCellconstraints,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Package.Literals.DOCUMENT_ROOT__CELLCONSTRAINTS, newCellconstraints, msgs);
	}

	public void setCellconstraints(CellConstraints newCellconstraints) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__CELLCONSTRAINTS,
				newCellconstraints);
	}

	/**
	 * Feature ID 9. Like its siblings it keeps no field of its own, so the value lives only as an
	 * entry in mixed.
	 */
	public CheckBox getCheckbox() {
		return (CheckBox) getMixed().get(Package.Literals.DOCUMENT_ROOT__CHECKBOX, true);
	}

	public NotificationChain basicSetCheckbox(CheckBox newCheckbox, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Package.Literals.DOCUMENT_ROOT__CHECKBOX,
				newCheckbox, msgs);
	}

	public void setCheckbox(CheckBox newCheckbox) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__CHECKBOX, newCheckbox);
	}

	/**
	 * Feature ID 10, directly before Menuitem at ID 11 in the switches, although the Menuitem
	 * accessors sit later in this class, after Menubar.
	 */
	public CheckBoxMenuItem getCheckboxmenuitem() {
		return (CheckBoxMenuItem) getMixed().get(Package.Literals.DOCUMENT_ROOT__CHECKBOXMENUITEM,
				true);
	}

	public NotificationChain basicSetCheckboxmenuitem(CheckBoxMenuItem newCheckboxmenuitem,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Package.Literals.DOCUMENT_ROOT__CHECKBOXMENUITEM, newCheckboxmenuitem, msgs);
	}

	public void setCheckboxmenuitem(CheckBoxMenuItem newCheckboxmenuitem) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__CHECKBOXMENUITEM,
				newCheckboxmenuitem);
	}

	/**
	 * Feature ID 12. The switches jump from Menuitem (11) to this, so case numbers follow the
	 * metaclass feature order, not the order of methods in this file.
	 */
	public ComboBox getCombobox() {
		return (ComboBox) getMixed().get(Package.Literals.DOCUMENT_ROOT__COMBOBOX, true);
	}

	public NotificationChain basicSetCombobox(ComboBox newCombobox, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Package.Literals.DOCUMENT_ROOT__COMBOBOX,
				newCombobox, msgs);
	}

	public void setCombobox(ComboBox newCombobox) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__COMBOBOX, newCombobox);
	}

	/**
	 * Feature ID 13. Container is the model type imported above, not java.awt.Container, so code
	 * here that needs the AWT class must qualify it.
	 */
	public Container getContainer() {
		return (Container) getMixed().get(Package.Literals.DOCUMENT_ROOT__CONTAINER, true);
	}

	public NotificationChain basicSetContainer(Container newContainer, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Package.Literals.DOCUMENT_ROOT__CONTAINER, newContainer, msgs);
	}

	public void setContainer(Container newContainer) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__CONTAINER,
				newContainer);
	}

	/**
	 * Feature ID 14, cast to CustomElement. The getter and both setters share the
	 * DOCUMENT_ROOT__CUSTOMELEMENT literal, which is what pairs reads with writes.
	 */
	public CustomElement getCustomelement() {
		return (CustomElement) getMixed().get(Package.Literals.DOCUMENT_ROOT__CUSTOMELEMENT, true);
	}

	public NotificationChain basicSetCustomelement(CustomElement newCustomelement,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Package.Literals.DOCUMENT_ROOT__CUSTOMELEMENT, newCustomelement, msgs);
	}

	public void setCustomelement(CustomElement newCustomelement) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__CUSTOMELEMENT,
				newCustomelement);
	}

	/**
	 * Feature ID 15. A new value set through setDesktoppane replaces the previous entry for this
	 * feature in mixed rather than adding a second one.
	 */
	public DeskTopPane getDesktoppane() {
		return (DeskTopPane) getMixed().get(Package.Literals.DOCUMENT_ROOT__DESKTOPPANE, true);
	}

	public NotificationChain basicSetDesktoppane(DeskTopPane newDesktoppane, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Package.Literals.DOCUMENT_ROOT__DESKTOPPANE, newDesktoppane, msgs);
	}

	public void setDesktoppane(DeskTopPane newDesktoppane) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__DESKTOPPANE,
				newDesktoppane);
	}

	/**
	 * Feature ID 16. Also written by addTopWindow when the window passed there is a Dialog.
	 */
	public Dialog getDialog() {
		return (Dialog) getMixed().get(Package.Literals.DOCUMENT_ROOT__DIALOG, true);
	}

	public NotificationChain basicSetDialog(Dialog newDialog, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Package.Literals.DOCUMENT_ROOT__DIALOG,
				newDialog, msgs);
	}

	public void setDialog(Dialog newDialog) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__DIALOG, newDialog);
	}

	/**
	 * Feature ID 17, cast to DummySwixElem and handled by the reflective switches in the same way
	 * as the widget features around it.
	 */
	public DummySwixElem getDummySwixElem() {
		return (DummySwixElem) getMixed().get(Package.Literals.DOCUMENT_ROOT__DUMMY_SWIX_ELEM, true);
	}

	public NotificationChain basicSetDummySwixElem(DummySwixElem newDummySwixElem,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Package.Literals.DOCUMENT_ROOT__DUMMY_SWIX_ELEM, newDummySwixElem, msgs);
	}

	public void setDummySwixElem(DummySwixElem newDummySwixElem) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__DUMMY_SWIX_ELEM,
				newDummySwixElem);
	}

	/**
	 * Feature ID 18; null when mixed has no editorpane entry, which is exactly the case eIsSet
	 * case 18 reports as unset.
	 */
	public EditorPane getEditorpane() {
		return (EditorPane) getMixed().get(Package.Literals.DOCUMENT_ROOT__EDITORPANE, true);
	}

	public NotificationChain basicSetEditorpane(EditorPane newEditorpane, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Package.Literals.DOCUMENT_ROOT__EDITORPANE, newEditorpane, msgs);
	}

	public void setEditorpane(EditorPane newEditorpane) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__EDITORPANE,
				newEditorpane);
	}

	/**
	 * Feature ID 19. eSet case 19 casts the incoming Object to FormattedTextField before calling
	 * the setter, so a value of another type fails there before reaching the map.
	 */
	public FormattedTextField getFormattedtextfield() {
		return (FormattedTextField) getMixed().get(
				Package.Literals.DOCUMENT_ROOT__FORMATTEDTEXTFIELD, true);
	}

	public NotificationChain basicSetFormattedtextfield(FormattedTextField newFormattedtextfield,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Package.Literals.DOCUMENT_ROOT__FORMATTEDTEXTFIELD, newFormattedtextfield, msgs);
	}

	public void setFormattedtextfield(FormattedTextField newFormattedtextfield) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__FORMATTEDTEXTFIELD,
				newFormattedtextfield);
	}

	/**
	 * Feature ID 20; the true flag asks the feature map to resolve a proxy before the FormLayout
	 * is returned.
	 */
	public FormLayout getFormLayout() {
		return (FormLayout) getMixed().get(Package.Literals.DOCUMENT_ROOT__FORM_LAYOUT, true);
	}

	public NotificationChain basicSetFormLayout(FormLayout newFormLayout, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Package.Literals.DOCUMENT_ROOT__FORM_LAYOUT, newFormLayout, msgs);
	}

	public void setFormLayout(FormLayout newFormLayout) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__FORM_LAYOUT,
				newFormLayout);
	}

	/**
	 * Feature ID 21, also the target of addTopWindow for Frame windows; a Frame passed there
	 * replaces any frame already held.
	 */
	public Frame getFrame() {
		return (Frame) getMixed().get(Package.Literals.DOCUMENT_ROOT__FRAME, true);
	}

	public NotificationChain basicSetFrame(Frame newFrame, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Package.Literals.DOCUMENT_ROOT__FRAME,
				newFrame, msgs);
	}

	/**
	 * Used directly and by addTopWindow; any earlier frame entry is replaced rather than kept
	 * alongside the new one.
	 */
	public void setFrame(Frame newFrame) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__FRAME, newFrame);
	}

	/**
	 * Feature ID 22. Example: eSet(22, g) casts g to Glue and calls setGlue, after which this
	 * getter returns g and eIsSet(22) is true.
	 */
	public Glue getGlue() {
		return (Glue) getMixed().get(Package.Literals.DOCUMENT_ROOT__GLUE, true);
	}

	public NotificationChain basicSetGlue(Glue newGlue, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Package.Literals.DOCUMENT_ROOT__GLUE,
				newGlue, msgs);
	}

	public void setGlue(Glue newGlue) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__GLUE, newGlue);
	}

	/**
	 * Feature ID 23; eUnset case 23 removes it by passing a typed null to setGridbagconstraints.
	 */
	public GridBagConstraint getGridbagconstraints() {
		return (GridBagConstraint) getMixed().get(
				Package.Literals.DOCUMENT_ROOT__GRIDBAGCONSTRAINTS, true);
	}

	public NotificationChain basicSetGridbagconstraints(GridBagConstraint newGridbagconstraints,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Package.Literals.DOCUMENT_ROOT__GRIDBAGCONSTRAINTS, newGridbagconstraints, msgs);
	}

	public void setGridbagconstraints(GridBagConstraint newGridbagconstraints) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__GRIDBAGCONSTRAINTS,
				newGridbagconstraints);
	}

	/**
	 * Feature ID 24; its vertical counterpart Vbox is ID 53, the last case of every switch.
	 */
	public Hbox getHbox() {
		return (Hbox) getMixed().get(Package.Literals.DOCUMENT_ROOT__HBOX, true);
	}

	public NotificationChain basicSetHbox(Hbox newHbox, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Package.Literals.DOCUMENT_ROOT__HBOX,
				newHbox, msgs);
	}

	public void setHbox(Hbox newHbox) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__HBOX, newHbox);
	}

	/**
	 * Feature ID 25, cast to the IContainer type from the model package.
	 */
	public IContainer getIContainer() {
		return (IContainer) getMixed().get(Package.Literals.DOCUMENT_ROOT__ICONTAINER, true);
	}

	public NotificationChain basicSetIContainer(IContainer newIContainer, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Package.Literals.DOCUMENT_ROOT__ICONTAINER, newIContainer, msgs);
	}

	public void setIContainer(IContainer newIContainer) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__ICONTAINER,
				newIContainer);
	}

	/**
	 * Feature ID 26; when the frame is detached from the other side, eInverseRemove case 26 calls
	 * basicSetInternalframe(null, msgs).
	 */
	public InternalFrame getInternalframe() {
		return (InternalFrame) getMixed().get(Package.Literals.DOCUMENT_ROOT__INTERNALFRAME, true);
	}

	public NotificationChain basicSetInternalframe(InternalFrame newInternalframe,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Package.Literals.DOCUMENT_ROOT__INTERNALFRAME, newInternalframe, msgs);
	}

	public void setInternalframe(InternalFrame newInternalframe) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__INTERNALFRAME,
				newInternalframe);
	}

	/**
	 * Feature ID 27. Label here is the model interface imported above, not java.awt.Label.
	 */
	public Label getLabel() {
		return (Label) getMixed().get(Package.Literals.DOCUMENT_ROOT__LABEL, true);
	}

	public NotificationChain basicSetLabel(Label newLabel, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Package.Literals.DOCUMENT_ROOT__LABEL,
				newLabel, msgs);
	}

	public void setLabel(Label newLabel) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__LABEL, newLabel);
	}

	/**
	 * Feature ID 28, the second border feature after Bevelborder at ID 4.
	 */
	public LineBorder getLineborder() {
		return (LineBorder) getMixed().get(Package.Literals.DOCUMENT_ROOT__LINEBORDER, true);
	}

	public NotificationChain basicSetLineborder(LineBorder newLineborder, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Package.Literals.DOCUMENT_ROOT__LINEBORDER, newLineborder, msgs);
	}

	public void setLineborder(LineBorder newLineborder) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__LINEBORDER,
				newLineborder);
	}

	/**
	 * Feature ID 29. List is the model type imported above, so java.util.List cannot be used
	 * unqualified anywhere in this class.
	 */
	public List getList() {
		return (List) getMixed().get(Package.Literals.DOCUMENT_ROOT__LIST, true);
	}

	public NotificationChain basicSetList(List newList, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Package.Literals.DOCUMENT_ROOT__LIST,
				newList, msgs);
	}

	public void setList(List newList) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__LIST, newList);
	}

	/**
	 * Feature ID 30, followed by Menubar at 31; Menuitem, though its methods come after Menubar,
	 * is ID 11.
	 */
	public Menu getMenu() {
		return (Menu) getMixed().get(Package.Literals.DOCUMENT_ROOT__MENU, true);
	}

	public NotificationChain basicSetMenu(Menu newMenu, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Package.Literals.DOCUMENT_ROOT__MENU,
				newMenu, msgs);
	}

	public void setMenu(Menu newMenu) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__MENU, newMenu);
	}

	/**
	 * Feature ID 31, returned as MenuBar or null when the map has no entry for it.
	 */
	public MenuBar getMenubar() {
		return (MenuBar) getMixed().get(Package.Literals.DOCUMENT_ROOT__MENUBAR, true);
	}

	public NotificationChain basicSetMenubar(MenuBar newMenubar, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Package.Literals.DOCUMENT_ROOT__MENUBAR,
				newMenubar, msgs);
	}

	public void setMenubar(MenuBar newMenubar) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__MENUBAR, newMenubar);
	}

	/**
	 * Feature ID 11 in every switch, even though these three methods appear here between Menubar
	 * and Optionpane.
	 */
	public MenuItem getMenuitem() {
		return (MenuItem) getMixed().get(Package.Literals.DOCUMENT_ROOT__MENUITEM, true);
	}

	public NotificationChain basicSetMenuitem(MenuItem newMenuitem, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Package.Literals.DOCUMENT_ROOT__MENUITEM,
				newMenuitem, msgs);
	}

	public void setMenuitem(MenuItem newMenuitem) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__MENUITEM, newMenuitem);
	}

	/**
	 * Feature ID 32. No special handling: like the rest it is one entry in mixed, read with
	 * resolution.
	 */
	public OptionPane getOptionpane() {
		return (OptionPane) getMixed().get(Package.Literals.DOCUMENT_ROOT__OPTIONPANE, true);
	}

	public NotificationChain basicSetOptionpane(OptionPane newOptionpane, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Package.Literals.DOCUMENT_ROOT__OPTIONPANE, newOptionpane, msgs);
	}

	public void setOptionpane(OptionPane newOptionpane) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__OPTIONPANE,
				newOptionpane);
	}

	/**
	 * Feature ID 33, the third type that addTopWindow recognises.
	 */
	public Panel getPanel() {
		return (Panel) getMixed().get(Package.Literals.DOCUMENT_ROOT__PANEL, true);
	}

	public NotificationChain basicSetPanel(Panel newPanel, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Package.Literals.DOCUMENT_ROOT__PANEL,
				newPanel, msgs);
	}

	/**
	 * Also reached from addTopWindow when the window is a Panel, possibly in addition to setFrame
	 * or setDialog for the same object.
	 */
	public void setPanel(Panel newPanel) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__PANEL, newPanel);
	}

	/**
	 * Feature ID 34, reached by case 34 of eGet, eSet, eUnset, eIsSet and eInverseRemove.
	 */
	public PasswordField getPasswordfield() {
		return (PasswordField) getMixed().get(Package.Literals.DOCUMENT_ROOT__PASSWORDFIELD, true);
	}

	public NotificationChain basicSetPasswordfield(PasswordField newPasswordfield,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Package.Literals.DOCUMENT_ROOT__PASSWORDFIELD, newPasswordfield, msgs);
	}

	public void setPasswordfield(PasswordField newPasswordfield) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__PASSWORDFIELD,
				newPasswordfield);
	}

	/**
	 * Feature ID 35; eSet case 35 hands the cast value to setProgressbar, which replaces any
	 * earlier entry for this feature.
	 */
	public Progressbar getProgressbar() {
		return (Progressbar) getMixed().get(Package.Literals.DOCUMENT_ROOT__PROGRESSBAR, true);
	}

	public NotificationChain basicSetProgressbar(Progressbar newProgressbar, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Package.Literals.DOCUMENT_ROOT__PROGRESSBAR, newProgressbar, msgs);
	}

	public void setProgressbar(Progressbar newProgressbar) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__PROGRESSBAR,
				newProgressbar);
	}

	/**
	 * Feature ID 36, with its menu item variant directly after it at ID 37.
	 */
	public RadioButton getRadiobutton() {
		return (RadioButton) getMixed().get(Package.Literals.DOCUMENT_ROOT__RADIOBUTTON, true);
	}

	public NotificationChain basicSetRadiobutton(RadioButton newRadiobutton, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Package.Literals.DOCUMENT_ROOT__RADIOBUTTON, newRadiobutton, msgs);
	}

	public void setRadiobutton(RadioButton newRadiobutton) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__RADIOBUTTON,
				newRadiobutton);
	}

	/**
	 * Feature ID 37. The literal DOCUMENT_ROOT__RADIOBUTTONMENU_ITEM is repeated in all three
	 * accessors, so a change to the feature must update each of them.
	 */
	public RadioButtonMenuItem getRadiobuttonmenuItem() {
		return (RadioButtonMenuItem) getMixed().get(
				Package.Literals.DOCUMENT_ROOT__RADIOBUTTONMENU_ITEM, true);
	}

	public NotificationChain basicSetRadiobuttonmenuItem(RadioButtonMenuItem newRadiobuttonmenuItem,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Package.Literals.DOCUMENT_ROOT__RADIOBUTTONMENU_ITEM, newRadiobuttonmenuItem, msgs);
	}

	public void setRadiobuttonmenuItem(RadioButtonMenuItem newRadiobuttonmenuItem) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__RADIOBUTTONMENU_ITEM,
				newRadiobuttonmenuItem);
	}

	/**
	 * Feature ID 38, cast to ScrollPane from the map entry.
	 */
	public ScrollPane getScrollpane() {
		return (ScrollPane) getMixed().get(Package.Literals.DOCUMENT_ROOT__SCROLLPANE, true);
	}

	public NotificationChain basicSetScrollpane(ScrollPane newScrollpane, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Package.Literals.DOCUMENT_ROOT__SCROLLPANE, newScrollpane, msgs);
	}

	public void setScrollpane(ScrollPane newScrollpane) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__SCROLLPANE,
				newScrollpane);
	}

	/**
	 * Feature ID 39; eIsSet(39) is simply this getter compared with null.
	 */
	public Separator getSeparator() {
		return (Separator) getMixed().get(Package.Literals.DOCUMENT_ROOT__SEPARATOR, true);
	}

	public NotificationChain basicSetSeparator(Separator newSeparator, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Package.Literals.DOCUMENT_ROOT__SEPARATOR, newSeparator, msgs);
	}

	public void setSeparator(Separator newSeparator) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__SEPARATOR,
				newSeparator);
	}

	/**
	 * Feature ID 40. Slider and Spinner (41) follow the same map-backed pattern with no extra
	 * state.
	 */
	public Slider getSlider() {
		return (Slider) getMixed().get(Package.Literals.DOCUMENT_ROOT__SLIDER, true);
	}

	public NotificationChain basicSetSlider(Slider newSlider, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Package.Literals.DOCUMENT_ROOT__SLIDER,
				newSlider, msgs);
	}

	public void setSlider(Slider newSlider) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__SLIDER, newSlider);
	}

	public Spinner getSpinner() {
		return (Spinner) getMixed().get(Package.Literals.DOCUMENT_ROOT__SPINNER, true);
	}

	public NotificationChain basicSetSpinner(Spinner newSpinner, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Package.Literals.DOCUMENT_ROOT__SPINNER,
				newSpinner, msgs);
	}

	public void setSpinner(Spinner newSpinner) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__SPINNER, newSpinner);
	}

	/**
	 * Feature ID 42. A null argument to setSplitpane clears it, which is how eUnset case 42 works.
	 */
	public SplitPane getSplitpane() {
		return (SplitPane) getMixed().get(Package.Literals.DOCUMENT_ROOT__SPLITPANE, true);
	}

	public NotificationChain basicSetSplitpane(SplitPane newSplitpane, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Package.Literals.DOCUMENT_ROOT__SPLITPANE,
				newSplitpane, msgs);
	}

	public void setSplitpane(SplitPane newSplitpane) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__SPLITPANE, newSplitpane);
	}

	/**
	 * Feature ID 43, kept apart from the TabPage feature at ID 46.
	 */
	public TabbedPane getTabbedpane() {
		return (TabbedPane) getMixed().get(Package.Literals.DOCUMENT_ROOT__TABBEDPANE, true);
	}

	public NotificationChain basicSetTabbedpane(TabbedPane newTabbedpane, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Package.Literals.DOCUMENT_ROOT__TABBEDPANE, newTabbedpane, msgs);
	}

	public void setTabbedpane(TabbedPane newTabbedpane) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__TABBEDPANE,
				newTabbedpane);
	}

	/**
	 * Feature ID 44, with its header held as a separate feature at ID 45.
	 */
	public Table getTable() {
		return (Table) getMixed().get(Package.Literals.DOCUMENT_ROOT__TABLE, true);
	}

	public NotificationChain basicSetTable(Table newTable, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Package.Literals.DOCUMENT_ROOT__TABLE,
				newTable, msgs);
	}

	public void setTable(Table newTable) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__TABLE, newTable);
	}

	public TableHeader getTableheader() {
		return (TableHeader) getMixed().get(Package.Literals.DOCUMENT_ROOT__TABLEHEADER, true);
	}

	public NotificationChain basicSetTableheader(TableHeader newTableheader, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Package.Literals.DOCUMENT_ROOT__TABLEHEADER, newTableheader, msgs);
	}

	public void setTableheader(TableHeader newTableheader) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__TABLEHEADER,
				newTableheader);
	}

	/**
	 * Feature ID 46; returns one TabPage, cast from the single map entry for this feature.
	 */
	public TabPage getTabPages() {
		return (TabPage) getMixed().get(Package.Literals.DOCUMENT_ROOT__TAB_PAGES, true);
	}

	public NotificationChain basicSetTabPages(TabPage newTabPages, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Package.Literals.DOCUMENT_ROOT__TAB_PAGES,
				newTabPages, msgs);
	}

	public void setTabPages(TabPage newTabPages) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__TAB_PAGES,
				newTabPages);
	}

	/**
	 * Feature ID 47; Textarea, Textfield and Textpane occupy IDs 47, 48 and 49 in that order.
	 */
	public TextArea getTextarea() {
		return (TextArea) getMixed().get(Package.Literals.DOCUMENT_ROOT__TEXTAREA, true);
	}

	public NotificationChain basicSetTextarea(TextArea newTextarea, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Package.Literals.DOCUMENT_ROOT__TEXTAREA,
				newTextarea, msgs);
	}

	public void setTextarea(TextArea newTextarea) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__TEXTAREA, newTextarea);
	}

	public TextField getTextfield() {
		return (TextField) getMixed().get(Package.Literals.DOCUMENT_ROOT__TEXTFIELD, true);
	}

	public NotificationChain basicSetTextfield(TextField newTextfield, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Package.Literals.DOCUMENT_ROOT__TEXTFIELD,
				newTextfield, msgs);
	}

	public void setTextfield(TextField newTextfield) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__TEXTFIELD, newTextfield);
	}

	public TextPane getTextpane() {
		return (TextPane) getMixed().get(Package.Literals.DOCUMENT_ROOT__TEXTPANE, true);
	}

	public NotificationChain basicSetTextpane(TextPane newTextpane, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Package.Literals.DOCUMENT_ROOT__TEXTPANE,
				newTextpane, msgs);
	}

	public void setTextpane(TextPane newTextpane) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__TEXTPANE, newTextpane);
	}

	/**
	 * Feature ID 50, cast to ToggleButton; eSet case 50 performs the matching cast before calling
	 * setTogglebutton.
	 */
	public ToggleButton getTogglebutton() {
		return (ToggleButton) getMixed().get(Package.Literals.DOCUMENT_ROOT__TOGGLEBUTTON, true);
	}

	public NotificationChain basicSetTogglebutton(ToggleButton newTogglebutton,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				Package.Literals.DOCUMENT_ROOT__TOGGLEBUTTON, newTogglebutton, msgs);
	}

	public void setTogglebutton(ToggleButton newTogglebutton) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__TOGGLEBUTTON,
				newTogglebutton);
	}

	/**
	 * Feature ID 51, reached reflectively through case 51 of each switch.
	 */
	public ToolBar getToolbar() {
		return (ToolBar) getMixed().get(Package.Literals.DOCUMENT_ROOT__TOOLBAR, true);
	}

	public NotificationChain basicSetToolbar(ToolBar newToolbar, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Package.Literals.DOCUMENT_ROOT__TOOLBAR,
				newToolbar, msgs);
	}

	public void setToolbar(ToolBar newToolbar) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__TOOLBAR, newToolbar);
	}

	/**
	 * Feature ID 52, the second to last case of each switch.
	 */
	public Tree getTree() {
		return (Tree) getMixed().get(Package.Literals.DOCUMENT_ROOT__TREE, true);
	}

	public NotificationChain basicSetTree(Tree newTree, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Package.Literals.DOCUMENT_ROOT__TREE,
				newTree, msgs);
	}

	public void setTree(Tree newTree) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__TREE, newTree);
	}

	/**
	 * Feature ID 53, the highest ID this class handles; any ID above it falls to the superclass in
	 * each reflective switch.
	 */
	public Vbox getVbox() {
		return (Vbox) getMixed().get(Package.Literals.DOCUMENT_ROOT__VBOX, true);
	}

	/**
	 * Counterpart used by eInverseRemove case 53; it returns msgs as updated by the map rather
	 * than sending anything.
	 */
	public NotificationChain basicSetVbox(Vbox newVbox, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(Package.Literals.DOCUMENT_ROOT__VBOX,
				newVbox, msgs);
	}

	/**
	 * Last setter in feature order; eSet case 53 and eUnset case 53 end here.
	 */
	public void setVbox(Vbox newVbox) {
		((FeatureMap.Internal) getMixed()).set(Package.Literals.DOCUMENT_ROOT__VBOX, newVbox);
	}

	/**
	 * Called from the other end of a link to undo it on this side. The container features 0 to 2
	 * remove otherEnd from their list, and features 3 to 53 pass null to their basicSet method.
	 * Notifications accumulate in msgs, which is returned for the caller to dispatch.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// The feature map is handled as an InternalEList here; basicRemove adds its
				// notification to msgs instead of dispatching it.
				return ((InternalEList) getMixed()).basicRemove(otherEnd, msgs);
			case 1:
				// The EcoreEMap is treated as its underlying list of entries, so otherEnd is
				// removed as an entry object.
				return ((InternalEList) getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList) getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case 3:
				// Example: featureID 3 arrives for the applet and becomes basicSetApplet(null,
				// msgs), so the change is recorded in the same chain as the caller's.
				return basicSetApplet(null, msgs);
			case 4:
				return basicSetBevelborder(null, msgs);
			case 5:
				return basicSetButton(null, msgs);
			case 6:
				return basicSetComponent(null, msgs);
			case 7:
				return basicSetButtongroup(null, msgs);
			case 8:
				return basicSetCellconstraints(null, msgs);
			case 9:
				return basicSetCheckbox(null, msgs);
			case 10:
				return basicSetCheckboxmenuitem(null, msgs);
			case 11:
				return basicSetMenuitem(null, msgs);
			case 12:
				return basicSetCombobox(null, msgs);
			case 13:
				return basicSetContainer(null, msgs);
			case 14:
				return basicSetCustomelement(null, msgs);
			case 15:
				return basicSetDesktoppane(null, msgs);
			case 16:
				return basicSetDialog(null, msgs);
			case 17:
				return basicSetDummySwixElem(null, msgs);
			case 18:
				return basicSetEditorpane(null, msgs);
			case 19:
				return basicSetFormattedtextfield(null, msgs);
			case 20:
				return basicSetFormLayout(null, msgs);
			case 21:
				return basicSetFrame(null, msgs);
			case 22:
				return basicSetGlue(null, msgs);
			case 23:
				return basicSetGridbagconstraints(null, msgs);
			case 24:
				return basicSetHbox(null, msgs);
			case 25:
				return basicSetIContainer(null, msgs);
			case 26:
				return basicSetInternalframe(null, msgs);
			case 27:
				return basicSetLabel(null, msgs);
			case 28:
				return basicSetLineborder(null, msgs);
			case 29:
				return basicSetList(null, msgs);
			case 30:
				return basicSetMenu(null, msgs);
			case 31:
				return basicSetMenubar(null, msgs);
			case 32:
				return basicSetOptionpane(null, msgs);
			case 33:
				return basicSetPanel(null, msgs);
			case 34:
				return basicSetPasswordfield(null, msgs);
			case 35:
				return basicSetProgressbar(null, msgs);
			case 36:
				return basicSetRadiobutton(null, msgs);
			case 37:
				return basicSetRadiobuttonmenuItem(null, msgs);
			case 38:
				return basicSetScrollpane(null, msgs);
			case 39:
				return basicSetSeparator(null, msgs);
			case 40:
				return basicSetSlider(null, msgs);
			case 41:
				return basicSetSpinner(null, msgs);
			case 42:
				return basicSetSplitpane(null, msgs);
			case 43:
				return basicSetTabbedpane(null, msgs);
			case 44:
				return basicSetTable(null, msgs);
			case 45:
				return basicSetTableheader(null, msgs);
			case 46:
				return basicSetTabPages(null, msgs);
			case 47:
				return basicSetTextarea(null, msgs);
			case 48:
				return basicSetTextfield(null, msgs);
			case 49:
				return basicSetTextpane(null, msgs);
			case 50:
				return basicSetTogglebutton(null, msgs);
			case 51:
				return basicSetToolbar(null, msgs);
			case 52:
				return basicSetTree(null, msgs);
			case 53:
				return basicSetVbox(null, msgs);
		}
		// IDs this class does not define are handed to EObjectImpl.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective read by feature ID. coreType decides the shape of the container features: true
	 * returns the FeatureMap or EMap itself, false returns a wrapper or a java.util.Map view. For
	 * element features the resolve argument is ignored, because their getters always resolve.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				if (coreType)
					return getMixed();
				// Without coreType, callers get the feature map's wrapper rather than the raw map.
				return ((FeatureMap.Internal) getMixed()).getWrapper();
			case 1:
				if (coreType)
					return getXMLNSPrefixMap();
				else
					return getXMLNSPrefixMap().map();
			case 2:
				if (coreType)
					return getXSISchemaLocation();
				else
					return getXSISchemaLocation().map();
			case 3:
				// From here to 53 each case is a plain getter call, so reading ID 21, for example,
				// returns getFrame() or null.
				return getApplet();
			case 4:
				return getBevelborder();
			case 5:
				return getButton();
			case 6:
				return getComponent();
			case 7:
				return getButtongroup();
			case 8:
				return getCellconstraints();
			case 9:
				return getCheckbox();
			case 10:
				return getCheckboxmenuitem();
			case 11:
				return getMenuitem();
			case 12:
				return getCombobox();
			case 13:
				return getContainer();
			case 14:
				return getCustomelement();
			case 15:
				return getDesktoppane();
			case 16:
				return getDialog();
			case 17:
				return getDummySwixElem();
			case 18:
				return getEditorpane();
			case 19:
				return getFormattedtextfield();
			case 20:
				return getFormLayout();
			case 21:
				return getFrame();
			case 22:
				return getGlue();
			case 23:
				return getGridbagconstraints();
			case 24:
				return getHbox();
			case 25:
				return getIContainer();
			case 26:
				return getInternalframe();
			case 27:
				return getLabel();
			case 28:
				return getLineborder();
			case 29:
				return getList();
			case 30:
				return getMenu();
			case 31:
				return getMenubar();
			case 32:
				return getOptionpane();
			case 33:
				return getPanel();
			case 34:
				return getPasswordfield();
			case 35:
				return getProgressbar();
			case 36:
				return getRadiobutton();
			case 37:
				return getRadiobuttonmenuItem();
			case 38:
				return getScrollpane();
			case 39:
				return getSeparator();
			case 40:
				return getSlider();
			case 41:
				return getSpinner();
			case 42:
				return getSplitpane();
			case 43:
				return getTabbedpane();
			case 44:
				return getTable();
			case 45:
				return getTableheader();
			case 46:
				return getTabPages();
			case 47:
				return getTextarea();
			case 48:
				return getTextfield();
			case 49:
				return getTextpane();
			case 50:
				return getTogglebutton();
			case 51:
				return getToolbar();
			case 52:
				return getTree();
			case 53:
				return getVbox();
		}
		// Feature IDs above 53 or below 0 fall through to the inherited lookup.
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write. For 0 to 2 the whole content is replaced through set(newValue); for 3 to
	 * 53 newValue is cast to the feature's type, so a wrong type throws ClassCastException before
	 * the map changes.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal) getMixed()).set(newValue);
				return;
			case 1:
				((EStructuralFeature.Setting) getXMLNSPrefixMap()).set(newValue);
				return;
			case 2:
				((EStructuralFeature.Setting) getXSISchemaLocation()).set(newValue);
				return;
			case 3:
				// Example: eSet(3, a) with a an Applet calls setApplet(a); eSet(3, null) also
				// works, since casting null always succeeds.
				setApplet((Applet) newValue);
				return;
			case 4:
				setBevelborder((BevelBorder) newValue);
				return;
			case 5:
				setButton((Button) newValue);
				return;
			case 6:
				setComponent((BaseComponent) newValue);
				return;
			case 7:
				setButtongroup((ButtonGroup) newValue);
				return;
			case 8:
				setCellconstraints((CellConstraints) newValue);
				return;
			case 9:
				setCheckbox((CheckBox) newValue);
				return;
			case 10:
				setCheckboxmenuitem((CheckBoxMenuItem) newValue);
				return;
			case 11:
				setMenuitem((MenuItem) newValue);
				return;
			case 12:
				setCombobox((ComboBox) newValue);
				return;
			case 13:
				setContainer((Container) newValue);
				return;
			case 14:
				setCustomelement((CustomElement) newValue);
				return;
			case 15:
				setDesktoppane((DeskTopPane) newValue);
				return;
			case 16:
				setDialog((Dialog) newValue);
				return;
			case 17:
				setDummySwixElem((DummySwixElem) newValue);
				return;
			case 18:
				setEditorpane((EditorPane) newValue);
				return;
			case 19:
				setFormattedtextfield((FormattedTextField) newValue);
				return;
			case 20:
				setFormLayout((FormLayout) newValue);
				return;
			case 21:
				setFrame((Frame) newValue);
				return;
			case 22:
				setGlue((Glue) newValue);
				return;
			case 23:
				setGridbagconstraints((GridBagConstraint) newValue);
				return;
			case 24:
				setHbox((Hbox) newValue);
				return;
			case 25:
				setIContainer((IContainer) newValue);
				return;
			case 26:
				setInternalframe((InternalFrame) newValue);
				return;
			case 27:
				setLabel((Label) newValue);
				return;
			case 28:
				setLineborder((LineBorder) newValue);
				return;
			case 29:
				setList((List) newValue);
				return;
			case 30:
				setMenu((Menu) newValue);
				return;
			case 31:
				setMenubar((MenuBar) newValue);
				return;
			case 32:
				setOptionpane((OptionPane) newValue);
				return;
			case 33:
				setPanel((Panel) newValue);
				return;
			case 34:
				setPasswordfield((PasswordField) newValue);
				return;
			case 35:
				setProgressbar((Progressbar) newValue);
				return;
			case 36:
				setRadiobutton((RadioButton) newValue);
				return;
			case 37:
				setRadiobuttonmenuItem((RadioButtonMenuItem) newValue);
				return;
			case 38:
				setScrollpane((ScrollPane) newValue);
				return;
			case 39:
				setSeparator((Separator) newValue);
				return;
			case 40:
				setSlider((Slider) newValue);
				return;
			case 41:
				setSpinner((Spinner) newValue);
				return;
			case 42:
				setSplitpane((SplitPane) newValue);
				return;
			case 43:
				setTabbedpane((TabbedPane) newValue);
				return;
			case 44:
				setTable((Table) newValue);
				return;
			case 45:
				setTableheader((TableHeader) newValue);
				return;
			case 46:
				setTabPages((TabPage) newValue);
				return;
			case 47:
				setTextarea((TextArea) newValue);
				return;
			case 48:
				setTextfield((TextField) newValue);
				return;
			case 49:
				setTextpane((TextPane) newValue);
				return;
			case 50:
				setTogglebutton((ToggleButton) newValue);
				return;
			case 51:
				setToolbar((ToolBar) newValue);
				return;
			case 52:
				setTree((Tree) newValue);
				return;
			case 53:
				setVbox((Vbox) newValue);
				return;
		}
		// Unknown IDs are written by the superclass instead.
		super.eSet(featureID, newValue);
	}

	/**
	 * Unset means empty for 0 to 2, emptied with clear(), and null for 3 to 53, passed through the
	 * public setters so notifications fire. The casts on null have no runtime effect.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Clearing mixed removes every element entry as well, because all element features
				// live inside it.
				getMixed().clear();
				return;
			case 1:
				getXMLNSPrefixMap().clear();
				return;
			case 2:
				getXSISchemaLocation().clear();
				return;
			case 3:
				setApplet((Applet) null);
				return;
			case 4:
				setBevelborder((BevelBorder) null);
				return;
			case 5:
				setButton((Button) null);
				return;
			case 6:
				setComponent((BaseComponent) null);
				return;
			case 7:
				setButtongroup((ButtonGroup) null);
				return;
			case 8:
				setCellconstraints((CellConstraints) null);
				return;
			case 9:
				setCheckbox((CheckBox) null);
				return;
			case 10:
				setCheckboxmenuitem((CheckBoxMenuItem) null);
				return;
			case 11:
				setMenuitem((MenuItem) null);
				return;
			case 12:
				setCombobox((ComboBox) null);
				return;
			case 13:
				setContainer((Container) null);
				return;
			case 14:
				setCustomelement((CustomElement) null);
				return;
			case 15:
				setDesktoppane((DeskTopPane) null);
				return;
			case 16:
				setDialog((Dialog) null);
				return;
			case 17:
				setDummySwixElem((DummySwixElem) null);
				return;
			case 18:
				setEditorpane((EditorPane) null);
				return;
			case 19:
				setFormattedtextfield((FormattedTextField) null);
				return;
			case 20:
				setFormLayout((FormLayout) null);
				return;
			case 21:
				setFrame((Frame) null);
				return;
			case 22:
				setGlue((Glue) null);
				return;
			case 23:
				setGridbagconstraints((GridBagConstraint) null);
				return;
			case 24:
				setHbox((Hbox) null);
				return;
			case 25:
				setIContainer((IContainer) null);
				return;
			case 26:
				setInternalframe((InternalFrame) null);
				return;
			case 27:
				setLabel((Label) null);
				return;
			case 28:
				setLineborder((LineBorder) null);
				return;
			case 29:
				setList((List) null);
				return;
			case 30:
				setMenu((Menu) null);
				return;
			case 31:
				setMenubar((MenuBar) null);
				return;
			case 32:
				setOptionpane((OptionPane) null);
				return;
			case 33:
				setPanel((Panel) null);
				return;
			case 34:
				setPasswordfield((PasswordField) null);
				return;
			case 35:
				setProgressbar((Progressbar) null);
				return;
			case 36:
				setRadiobutton((RadioButton) null);
				return;
			case 37:
				setRadiobuttonmenuItem((RadioButtonMenuItem) null);
				return;
			case 38:
				setScrollpane((ScrollPane) null);
				return;
			case 39:
				setSeparator((Separator) null);
				return;
			case 40:
				setSlider((Slider) null);
				return;
			case 41:
				setSpinner((Spinner) null);
				return;
			case 42:
				setSplitpane((SplitPane) null);
				return;
			case 43:
				setTabbedpane((TabbedPane) null);
				return;
			case 44:
				setTable((Table) null);
				return;
			case 45:
				setTableheader((TableHeader) null);
				return;
			case 46:
				setTabPages((TabPage) null);
				return;
			case 47:
				setTextarea((TextArea) null);
				return;
			case 48:
				setTextfield((TextField) null);
				return;
			case 49:
				setTextpane((TextPane) null);
				return;
			case 50:
				setTogglebutton((ToggleButton) null);
				return;
			case 51:
				setToolbar((ToolBar) null);
				return;
			case 52:
				setTree((Tree) null);
				return;
			case 53:
				setVbox((Vbox) null);
				return;
		}
		// Anything beyond 53 is unset by the superclass.
		super.eUnset(featureID);
	}

	/**
	 * Cases 0 to 2 read the fields directly, so asking never creates them, and a container that
	 * was never created or has been emptied counts as unset. Cases 3 onward call getters, which do
	 * create mixed, and count a feature as set when its entry is non-null.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Example: a fresh root gives false here with mixed still null; after setFrame(f),
				// mixed holds one entry and this returns true.
				return mixed != null && !mixed.isEmpty();
			case 1:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case 2:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case 3:
				return getApplet() != null;
			case 4:
				return getBevelborder() != null;
			case 5:
				return getButton() != null;
			case 6:
				return getComponent() != null;
			case 7:
				return getButtongroup() != null;
			case 8:
				return getCellconstraints() != null;
			case 9:
				return getCheckbox() != null;
			case 10:
				return getCheckboxmenuitem() != null;
			case 11:
				return getMenuitem() != null;
			case 12:
				return getCombobox() != null;
			case 13:
				return getContainer() != null;
			case 14:
				return getCustomelement() != null;
			case 15:
				return getDesktoppane() != null;
			case 16:
				return getDialog() != null;
			case 17:
				return getDummySwixElem() != null;
			case 18:
				return getEditorpane() != null;
			case 19:
				return getFormattedtextfield() != null;
			case 20:
				return getFormLayout() != null;
			case 21:
				return getFrame() != null;
			case 22:
				return getGlue() != null;
			case 23:
				return getGridbagconstraints() != null;
			case 24:
				return getHbox() != null;
			case 25:
				return getIContainer() != null;
			case 26:
				return getInternalframe() != null;
			case 27:
				return getLabel() != null;
			case 28:
				return getLineborder() != null;
			case 29:
				return getList() != null;
			case 30:
				return getMenu() != null;
			case 31:
				return getMenubar() != null;
			case 32:
				return getOptionpane() != null;
			case 33:
				return getPanel() != null;
			case 34:
				return getPasswordfield() != null;
			case 35:
				return getProgressbar() != null;
			case 36:
				return getRadiobutton() != null;
			case 37:
				return getRadiobuttonmenuItem() != null;
			case 38:
				return getScrollpane() != null;
			case 39:
				return getSeparator() != null;
			case 40:
				return getSlider() != null;
			case 41:
				return getSpinner() != null;
			case 42:
				return getSplitpane() != null;
			case 43:
				return getTabbedpane() != null;
			case 44:
				return getTable() != null;
			case 45:
				return getTableheader() != null;
			case 46:
				return getTabPages() != null;
			case 47:
				return getTextarea() != null;
			case 48:
				return getTextfield() != null;
			case 49:
				return getTextpane() != null;
			case 50:
				return getTogglebutton() != null;
			case 51:
				return getToolbar() != null;
			case 52:
				return getTree() != null;
			case 53:
				return getVbox() != null;
		}
		// IDs not listed above are answered by the superclass.
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies fall back to the base text. Otherwise the base text is followed by the mixed map's
	 * own string, which reads null when mixed was never created, because the field is appended
	 * rather than getMixed().
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}
	
	/**
	 * Stores a top-level window under the feature matching its runtime type: Frame at ID 21,
	 * Dialog at 16, Panel at 33. The checks are independent ifs, so an object implementing more
	 * than one of these types is stored under each; null, or any other ITopWindow, matches none
	 * and changes nothing.
	 */
	public void addTopWindow(ITopWindow topWindow) {
		if (topWindow instanceof Frame) {
			setFrame((Frame) topWindow);
		}
		if (topWindow instanceof Dialog) {
			setDialog((Dialog) topWindow);
		}
		if (topWindow instanceof Panel) {
			setPanel((Panel) topWindow);
		}
	}

} //DocumentRootImpl
