package com.tortarix.swixeditor.model;

import com.tortarix.swixeditor.model.impl.ExtendedFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The Interface Factory.
 */
public interface Factory extends EFactory {
	/**
	 * Interface fields are implicitly static and final, so every caller shares this single
	 * ExtendedFactoryImpl, created when Factory is first initialized.
	 */
	Factory eINSTANCE = new ExtendedFactoryImpl();

	AbstractBorder createAbstractBorder();

	Applet createApplet();

	BevelBorder createBevelBorder();

	Button createButton();

	/**
	 * Creates a new button group.
	 * 
	 * @return the button group
	 */
	ButtonGroup createButtonGroup();

	/**
	 * BaseComponent holds CellConstraints and a GridBagConstraint as separate features, so a
	 * component can carry both at once.
	 */
	CellConstraints createCellConstraints();

	CheckBox createCheckBox();

	CheckBoxMenuItem createCheckBoxMenuItem();

	ComboBox createComboBox();

	Container createContainer();

	CustomComponent createCustomComponent();

	CustomElement createCustomElement();

	DeskTopPane createDeskTopPane();

	Dialog createDialog();

	DocumentRoot createDocumentRoot();

	DummySwixElem createDummySwixElem();

	EditorPane createEditorPane();

	FormattedTextField createFormattedTextField();

	FormLayout createFormLayout();

	Frame createFrame();

	Glue createGlue();

	GridBagConstraint createGridBagConstraint();

	Hbox createHbox();

	InternalFrame createInternalFrame();

	Label createLabel();

	LineBorder createLineBorder();

	List createList();

	Menu createMenu();

	MenuBar createMenuBar();

	MenuItem createMenuItem();

	OptionPane createOptionPane();

	Panel createPanel();

	PasswordField createPasswordField();

	Progressbar createProgressbar();

	RadioButton createRadioButton();

	RadioButtonMenuItem createRadioButtonMenuItem();

	ScrollPane createScrollPane();

	Separator createSeparator();

	Slider createSlider();

	Spinner createSpinner();

	SplitPane createSplitPane();

	TabbedPane createTabbedPane();

	Table createTable();

	TableHeader createTableHeader();

	TabPage createTabPage();

	TextArea createTextArea();

	TextField createTextField();

	TextPane createTextPane();

	ToggleButton createToggleButton();

	ToolBar createToolBar();

	Tree createTree();

	Vbox createVbox();

	Package getPackage();

}
