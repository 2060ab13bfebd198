package com.tortarix.swixeditor.model;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * The Interface DocumentRoot.
 */
public interface DocumentRoot extends EObject {

	/**
	 * This holds the mixed content of the document. Each root element appears in this feature map
	 * under the feature for its own type.
	 */
	FeatureMap getMixed();

	/**
	 * Maps namespace prefixes to URIs for use when the document is serialized as XML.
	 */
	EMap getXMLNSPrefixMap();

	/**
	 * Holds the xsi:schemaLocation entries of the document.
	 */
	EMap getXSISchemaLocation();

	/**
	 * Each getter/setter pair below stands for one element type that may appear at the document
	 * root.
	 */
	Applet getApplet();

	void setApplet(Applet value);

	BevelBorder getBevelborder();

	void setBevelborder(BevelBorder value);

	Button getButton();

	void setButton(Button value);

	/**
	 * The component feature is typed as BaseComponent, while the container feature is typed as the
	 * concrete Container.
	 */
	BaseComponent getComponent();

	void setComponent(BaseComponent value);

	ButtonGroup getButtongroup();

	void setButtongroup(ButtonGroup value);

	CellConstraints getCellconstraints();

	void setCellconstraints(CellConstraints value);

	CheckBox getCheckbox();

	void setCheckbox(CheckBox value);

	CheckBoxMenuItem getCheckboxmenuitem();

	void setCheckboxmenuitem(CheckBoxMenuItem value);

	ComboBox getCombobox();

	void setCombobox(ComboBox value);

	Container getContainer();

	void setContainer(Container value);

	CustomElement getCustomelement();

	void setCustomelement(CustomElement value);

	DeskTopPane getDesktoppane();

	void setDesktoppane(DeskTopPane value);

	Dialog getDialog();

	void setDialog(Dialog value);

	DummySwixElem getDummySwixElem();

	void setDummySwixElem(DummySwixElem value);

	EditorPane getEditorpane();

	void setEditorpane(EditorPane value);

	FormattedTextField getFormattedtextfield();

	void setFormattedtextfield(FormattedTextField value);

	FormLayout getFormLayout();

	void setFormLayout(FormLayout value);

	Frame getFrame();

	void setFrame(Frame value);

	Glue getGlue();

	void setGlue(Glue value);

	GridBagConstraint getGridbagconstraints();

	void setGridbagconstraints(GridBagConstraint value);

	Hbox getHbox();

	void setHbox(Hbox value);

	IContainer getIContainer();

	void setIContainer(IContainer value);

	InternalFrame getInternalframe();

	void setInternalframe(InternalFrame value);

	Label getLabel();

	void setLabel(Label value);

	LineBorder getLineborder();

	void setLineborder(LineBorder value);

	List getList();

	void setList(List value);

	Menu getMenu();

	void setMenu(Menu value);

	MenuBar getMenubar();

	void setMenubar(MenuBar value);

	MenuItem getMenuitem();

	void setMenuitem(MenuItem value);

	OptionPane getOptionpane();

	void setOptionpane(OptionPane value);

	Panel getPanel();

	void setPanel(Panel value);

	PasswordField getPasswordfield();

	void setPasswordfield(PasswordField value);

	Progressbar getProgressbar();

	void setProgressbar(Progressbar value);

	RadioButton getRadiobutton();

	void setRadiobutton(RadioButton value);

	RadioButtonMenuItem getRadiobuttonmenuItem();

	void setRadiobuttonmenuItem(RadioButtonMenuItem value);

	ScrollPane getScrollpane();

	void setScrollpane(ScrollPane value);

	Separator getSeparator();

	void setSeparator(Separator value);

	Slider getSlider();

	void setSlider(Slider value);

	Spinner getSpinner();

	void setSpinner(Spinner value);

	SplitPane getSplitpane();

	void setSplitpane(SplitPane value);

	TabbedPane getTabbedpane();

	void setTabbedpane(TabbedPane value);

	Table getTable();

	void setTable(Table value);

	TableHeader getTableheader();

	void setTableheader(TableHeader value);

	TabPage getTabPages();

	void setTabPages(TabPage value);

	TextArea getTextarea();

	void setTextarea(TextArea value);

	TextField getTextfield();

	void setTextfield(TextField value);

	TextPane getTextpane();

	void setTextpane(TextPane value);

	ToggleButton getTogglebutton();

	void setTogglebutton(ToggleButton value);

	ToolBar getToolbar();

	void setToolbar(ToolBar value);

	Tree getTree();

	void setTree(Tree value);

	Vbox getVbox();

	void setVbox(Vbox value);

	/**
	 * This takes an ITopWindow, which is not one of the typed root features above.
	 */
	void addTopWindow(ITopWindow win);

}
