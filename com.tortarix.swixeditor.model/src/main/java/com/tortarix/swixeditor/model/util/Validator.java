package com.tortarix.swixeditor.model.util;

import com.tortarix.swixeditor.model.AbstractBorder;
import com.tortarix.swixeditor.model.Applet;
import com.tortarix.swixeditor.model.BaseComponent;
import com.tortarix.swixeditor.model.BaseElement;
import com.tortarix.swixeditor.model.BevelBorder;
import com.tortarix.swixeditor.model.Button;
import com.tortarix.swixeditor.model.ButtonGroup;
import com.tortarix.swixeditor.model.CellConstraints;
import com.tortarix.swixeditor.model.CheckBox;
import com.tortarix.swixeditor.model.CheckBoxMenuItem;
import com.tortarix.swixeditor.model.ComboBox;
import com.tortarix.swixeditor.model.Component;
import com.tortarix.swixeditor.model.Container;
import com.tortarix.swixeditor.model.CustomComponent;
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
import com.tortarix.swixeditor.model.Window;
import com.tortarix.swixeditor.model.impl.ColorTypeImpl;
import com.tortarix.swixeditor.model.impl.FontTypeImpl;

import java.util.Locale;
import java.util.Map;

import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EValidator.PatternMatcher;
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeUtil;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeValidator;
import org.eclipse.swt.graphics.Image;

/**
 * <!-- begin-user-doc --> The <b>Validator</b> for the model. <!-- end-user-doc
 * -->
 * @see com.tortarix.swixeditor.model.Package
 * @generated
 */
public class Validator extends EObjectValidator {
	/**
	 * The cached validator instance.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final Validator INSTANCE = new Validator();

	/**
	 * A constant for the {@link org.eclipse.emf.common.util.Diagnostic#getSource() source} of diagnostic {@link org.eclipse.emf.common.util.Diagnostic#getCode() codes} from this package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.common.util.Diagnostic#getSource()
	 * @see org.eclipse.emf.common.util.Diagnostic#getCode()
	 * @generated
	 */
	public static final String DIAGNOSTIC_SOURCE = "com.tortarix.swixeditor.model";

	/**
	 * A constant with a fixed name that can be used as the base value for additional hand written constants.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final int GENERATED_DIAGNOSTIC_CODE_COUNT = 0;

	/**
	 * A constant with a fixed name that can be used as the base value for additional hand written constants in a derived class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static final int DIAGNOSTIC_CODE_COUNT = GENERATED_DIAGNOSTIC_CODE_COUNT;

	/**
	 * The cached base package validator.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected XMLTypeValidator xmlTypeValidator;

	/**
	 * Creates an instance of the validator.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Validator() {
		super();
		xmlTypeValidator = XMLTypeValidator.INSTANCE;
	}

	/**
	 * Returns the package of this validator switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EPackage getEPackage() {
		return Package.eINSTANCE;
	}

	/**
	 * Calls <code>validateXXX</code> for the corresponding classifier of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected boolean validate(int classifierID, Object value,
			DiagnosticChain diagnostics, Map context) {
		switch (classifierID) {
		case 0:
			return validateAbstractBorder((AbstractBorder) value, diagnostics, context);
		case 1:
			return validateApplet((Applet) value, diagnostics, context);
		case 2:
			return validateBaseComponent((BaseComponent) value, diagnostics, context);
		case 3:
			return validateBaseElement((BaseElement) value, diagnostics, context);
		case 4:
			return validateBevelBorder((BevelBorder) value, diagnostics, context);
		case 5:
			return validateButton((Button) value, diagnostics, context);
		case 6:
			return validateButtonGroup((ButtonGroup) value, diagnostics, context);
		case 7:
			return validateCellConstraints((CellConstraints) value, diagnostics, context);
		case 8:
			return validateCheckBox((CheckBox) value, diagnostics, context);
		case 9:
			return validateCheckBoxMenuItem((CheckBoxMenuItem) value, diagnostics, context);
		case 10:
			return validateComboBox((ComboBox) value, diagnostics, context);
		case 11:
			return validateComponent((Component) value, diagnostics, context);
		case 12:
			return validateContainer((Container) value, diagnostics, context);
		case 13:
			return validateCustomComponent((CustomComponent) value, diagnostics, context);
		case 14:
			return validateCustomElement((CustomElement) value, diagnostics, context);
		case 15:
			return validateDeskTopPane((DeskTopPane) value, diagnostics, context);
		case 16:
			return validateDialog((Dialog) value, diagnostics, context);
		case 17:
			return validateDocumentRoot((DocumentRoot) value, diagnostics, context);
		case 18:
			return validateDummySwixElem((DummySwixElem) value, diagnostics, context);
		case 19:
			return validateEditorPane((EditorPane) value, diagnostics, context);
		case 20:
			return validateFormattedTextField((FormattedTextField)value, diagnostics, context);
		case 21:
			return validateFormLayout((FormLayout)value, diagnostics, context);
		case 22:
			return validateFrame((Frame)value, diagnostics, context);
		case 23:
			return validateGlue((Glue)value, diagnostics, context);
		case 24:
			return validateGridBagConstraint((GridBagConstraint)value, diagnostics, context);
		case 25:
			return validateHbox((Hbox) value, diagnostics, context);
		case 26:
			return validateIContainer((IContainer) value, diagnostics, context);
		case 27:
			return validateInternalFrame((InternalFrame)value, diagnostics, context);
		case 28:
			return validateLabel((Label)value, diagnostics, context);
		case 29:
			return validateLineBorder((LineBorder)value, diagnostics, context);
		case 30:
			return validateList((List) value, diagnostics, context);
		case 31:
			return validateMenu((Menu) value, diagnostics, context);
		case 32:
			return validateMenuBar((MenuBar)value, diagnostics, context);
		case 33:
			return validateMenuItem((MenuItem) value, diagnostics, context);
		case 34:
			return validateOptionPane((OptionPane) value, diagnostics, context);
		case 35:
			return validatePanel((Panel) value, diagnostics, context);
		case 36:
			return validatePasswordField((PasswordField) value, diagnostics, context);
		case 37:
			return validateProgressbar((Progressbar)value, diagnostics, context);
		case 38:
			return validateRadioButton((RadioButton) value, diagnostics, context);
		case 39:
			return validateRadioButtonMenuItem((RadioButtonMenuItem) value, diagnostics, context);
		case 40:
			return validateScrollPane((ScrollPane)value, diagnostics, context);
		case 41:
			return validateSeparator((Separator)value, diagnostics, context);
		case 42:
			return validateSlider((Slider)value, diagnostics, context);
		case 43:
			return validateSpinner((Spinner) value, diagnostics, context);
		case 44:
			return validateSplitPane((SplitPane)value, diagnostics, context);
		case 45:
			return validateTabbedPane((TabbedPane)value, diagnostics, context);
		case 46:
			return validateTable((Table)value, diagnostics, context);
		case 47:
			return validateTableHeader((TableHeader)value, diagnostics, context);
		case 48:
			return validateTabPage((TabPage)value, diagnostics, context);
		case 49:
			return validateTextArea((TextArea)value, diagnostics, context);
		case 50:
			return validateTextField((TextField)value, diagnostics, context);
		case 51:
			return validateTextPane((TextPane)value, diagnostics, context);
		case 52:
			return validateToggleButton((ToggleButton) value, diagnostics, context);
		case 53:
			return validateToolBar((ToolBar)value, diagnostics, context);
		case 54:
			return validateTree((Tree)value, diagnostics, context);
		case 55:
			return validateVbox((Vbox) value, diagnostics, context);
		case 56:
			return validateWindow((Window) value, diagnostics, context);
		case Package.BORDER_TYPE:
			return validateBorderType((String) value, diagnostics, context);
		case Package.COLOR:
			return validateColor((ColorTypeImpl)value, diagnostics, context);
		case Package.DIMENSION:
			return validateDimension((String) value, diagnostics, context);
		case Package.FONT:
			return validateFont((FontTypeImpl)value, diagnostics, context);
		case Package.IMAGE:
			return validateImage((Image) value, diagnostics, context);
		case Package.INSETS:
			return validateInsets((Insets)value, diagnostics, context);
		case Package.LOCALE:
			return validateLocale((Locale)value, diagnostics, context);
		case Package.POINT:
			return validatePoint((String) value, diagnostics, context);
		case Package.RECTANGLE:
			return validateRectangle((String) value, diagnostics, context);
		default:
			return true;
		}
	}

	/**
	 * Validates the '<em>Abstract Border</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateAbstractBorder(AbstractBorder abstractBorder,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(abstractBorder, diagnostics,
				context);
	}

	/**
	 * Validates the '<em>Applet</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateApplet(Applet applet, DiagnosticChain diagnostics,
			Map context) {
		return validate_EveryDefaultConstraint(applet, diagnostics, context);
	}

	/**
	 * Validates the '<em>Base Component</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateBaseComponent(BaseComponent baseComponent,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(baseComponent, diagnostics, context);
	}

	/**
	 * Validates the '<em>Base Element</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateBaseElement(BaseElement baseElement,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(baseElement, diagnostics, context);
	}

	/**
	 * Validates the '<em>Bevel Border</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateBevelBorder(BevelBorder bevelBorder,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(bevelBorder, diagnostics, context);
	}

	/**
	 * Validates the '<em>Button</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateButton(Button button, DiagnosticChain diagnostics,
			Map context) {
		return validate_EveryDefaultConstraint(button, diagnostics, context);
	}

	/**
	 * Validates the '<em>Button Group</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateButtonGroup(ButtonGroup buttonGroup,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(buttonGroup, diagnostics, context);
	}

	/**
	 * Validates the '<em>Cell Constraints</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateCellConstraints(CellConstraints cellConstraints,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(cellConstraints, diagnostics, context);
	}

	/**
	 * Validates the '<em>Check Box</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateCheckBox(CheckBox checkBox,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(checkBox, diagnostics, context);
	}

	/**
	 * Validates the '<em>Check Box Menu Item</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateCheckBoxMenuItem(CheckBoxMenuItem checkBoxMenuItem,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(checkBoxMenuItem, diagnostics, context);
	}

	/**
	 * Validates the '<em>Combo Box</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateComboBox(ComboBox comboBox,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(comboBox, diagnostics, context);
	}

	/**
	 * Validates the '<em>Component</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateComponent(Component component,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(component, diagnostics, context);
	}

	/**
	 * Validates the '<em>Container</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateContainer(Container container,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(container, diagnostics, context);
	}

	/**
	 * Validates the '<em>Custom Component</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateCustomComponent(CustomComponent customComponent,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(customComponent, diagnostics, context);
	}

	/**
	 * Validates the '<em>Custom Element</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateCustomElement(CustomElement customElement,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(customElement, diagnostics, context);
	}

	/**
	 * Validates the '<em>Desk Top Pane</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateDeskTopPane(DeskTopPane deskTopPane,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(deskTopPane, diagnostics, context);
	}

	/**
	 * Validates the '<em>Dialog</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateDialog(Dialog dialog, DiagnosticChain diagnostics,
			Map context) {
		return validate_EveryDefaultConstraint(dialog, diagnostics, context);
	}

	/**
	 * Validates the '<em>Document Root</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateDocumentRoot(DocumentRoot documentRoot,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(documentRoot, diagnostics, context);
	}

	/**
	 * Validates the '<em>Dummy Swix Elem</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateDummySwixElem(DummySwixElem dummySwixElem,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(dummySwixElem, diagnostics,
				context);
	}

	/**
	 * Validates the '<em>Editor Pane</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateEditorPane(EditorPane editorPane,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(editorPane, diagnostics, context);
	}

	/**
	 * Validates the '<em>Formatted Text Field</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateFormattedTextField(
			FormattedTextField formattedTextField,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(formattedTextField, diagnostics,
				context);
	}

	/**
	 * Validates the '<em>Form Layout</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateFormLayout(FormLayout formLayout,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(formLayout, diagnostics, context);
	}

	/**
	 * Validates the '<em>Frame</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateFrame(Frame frame, DiagnosticChain diagnostics,
			Map context) {
		return validate_EveryDefaultConstraint(frame, diagnostics, context);
	}

	/**
	 * Validates the '<em>Glue</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateGlue(Glue glue, DiagnosticChain diagnostics,
			Map context) {
		return validate_EveryDefaultConstraint(glue, diagnostics, context);
	}

	/**
	 * Validates the '<em>Grid Bag Constraint</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateGridBagConstraint(
			GridBagConstraint gridBagConstraint,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(gridBagConstraint, diagnostics,
				context);
	}

	/**
	 * Validates the '<em>Hbox</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateHbox(Hbox hbox, DiagnosticChain diagnostics,
			Map context) {
		return validate_EveryDefaultConstraint(hbox, diagnostics, context);
	}

	/**
	 * Validates the '<em>IContainer</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateIContainer(IContainer iContainer,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(iContainer, diagnostics, context);
	}

	/**
	 * Validates the '<em>Internal Frame</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateInternalFrame(InternalFrame internalFrame,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(internalFrame, diagnostics,
				context);
	}

	/**
	 * Validates the '<em>Label</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateLabel(Label label, DiagnosticChain diagnostics,
			Map context) {
		return validate_EveryDefaultConstraint(label, diagnostics, context);
	}

	/**
	 * Validates the '<em>Line Border</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateLineBorder(LineBorder lineBorder,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(lineBorder, diagnostics, context);
	}

	/**
	 * Validates the '<em>List</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateList(List list, DiagnosticChain diagnostics,
			Map context) {
		return validate_EveryDefaultConstraint(list, diagnostics, context);
	}

	/**
	 * Validates the '<em>Menu</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateMenu(Menu menu, DiagnosticChain diagnostics,
			Map context) {
		return validate_EveryDefaultConstraint(menu, diagnostics, context);
	}

	/**
	 * Validates the '<em>Menu Bar</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateMenuBar(MenuBar menuBar,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(menuBar, diagnostics, context);
	}

	/**
	 * Validates the '<em>Menu Item</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateMenuItem(MenuItem menuItem,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(menuItem, diagnostics, context);
	}

	/**
	 * Validates the '<em>Option Pane</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateOptionPane(OptionPane optionPane,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(optionPane, diagnostics, context);
	}

	/**
	 * Validates the '<em>Panel</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validatePanel(Panel panel, DiagnosticChain diagnostics,
			Map context) {
		return validate_EveryDefaultConstraint(panel, diagnostics, context);
	}

	/**
	 * Validates the '<em>Password Field</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validatePasswordField(PasswordField passwordField,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(passwordField, diagnostics,
				context);
	}

	/**
	 * Validates the '<em>Progressbar</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateProgressbar(Progressbar progressbar,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(progressbar, diagnostics, context);
	}

	/**
	 * Validates the '<em>Radio Button</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateRadioButton(RadioButton radioButton,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(radioButton, diagnostics, context);
	}

	/**
	 * Validates the '<em>Radio Button Menu Item</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateRadioButtonMenuItem(
			RadioButtonMenuItem radioButtonMenuItem,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(radioButtonMenuItem,
				diagnostics, context);
	}

	/**
	 * Validates the '<em>Scroll Pane</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateScrollPane(ScrollPane scrollPane,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(scrollPane, diagnostics, context);
	}

	/**
	 * Validates the '<em>Separator</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSeparator(Separator separator,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(separator, diagnostics, context);
	}

	/**
	 * Validates the '<em>Slider</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSlider(Slider slider, DiagnosticChain diagnostics,
			Map context) {
		return validate_EveryDefaultConstraint(slider, diagnostics, context);
	}

	/**
	 * Validates the '<em>Spinner</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSpinner(Spinner spinner,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(spinner, diagnostics, context);
	}

	/**
	 * Validates the '<em>Split Pane</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateSplitPane(SplitPane splitPane,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(splitPane, diagnostics, context);
	}

	/**
	 * Validates the '<em>Tabbed Pane</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateTabbedPane(TabbedPane tabbedPane,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(tabbedPane, diagnostics, context);
	}

	/**
	 * Validates the '<em>Table</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateTable(Table table, DiagnosticChain diagnostics,
			Map context) {
		return validate_EveryDefaultConstraint(table, diagnostics, context);
	}

	/**
	 * Validates the '<em>Table Header</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateTableHeader(TableHeader tableHeader,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(tableHeader, diagnostics, context);
	}

	/**
	 * Validates the '<em>Tab Page</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateTabPage(TabPage tabPage, DiagnosticChain diagnostics,
			Map context) {
		return validate_EveryDefaultConstraint(tabPage, diagnostics, context);
	}

	/**
	 * Validates the '<em>Text Area</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateTextArea(TextArea textArea,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(textArea, diagnostics, context);
	}

	/**
	 * Validates the '<em>Text Field</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateTextField(TextField textField,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(textField, diagnostics, context);
	}

	/**
	 * Validates the '<em>Text Pane</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateTextPane(TextPane textPane,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(textPane, diagnostics, context);
	}

	/**
	 * Validates the '<em>Toggle Button</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateToggleButton(ToggleButton toggleButton,
			DiagnosticChain diagnostics, Map context) {
		return validate_EveryDefaultConstraint(toggleButton, diagnostics, context);
	}

	/**
	 * Validates the '<em>Tool Bar</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateToolBar(ToolBar toolBar, DiagnosticChain diagnostics,
			Map context) {
		return validate_EveryDefaultConstraint(toolBar, diagnostics, context);
	}

	/**
	 * Validates the '<em>Tree</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateTree(Tree tree, DiagnosticChain diagnostics,
			Map context) {
		return validate_EveryDefaultConstraint(tree, diagnostics, context);
	}

	/**
	 * Validates the '<em>Vbox</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateVbox(Vbox vbox, DiagnosticChain diagnostics,
			Map context) {
		return validate_EveryDefaultConstraint(vbox, diagnostics, context);
	}

	/**
	 * Validates the '<em>Window</em>' object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateWindow(Window window, DiagnosticChain diagnostics,
			Map context) {
		return validate_EveryDefaultConstraint(window, diagnostics, context);
	}

	/**
	 * Validates the '<em>Border Type</em>' data value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateBorderType(String borderType,
			DiagnosticChain diagnostics, Map context) {
		return true;
	}

	/**
	 * Validates the '<em>Color</em>' data value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateColor(ColorTypeImpl color,
			DiagnosticChain diagnostics, Map context) {
		return true;
	}

	/**
	 * Validates the '<em>Dimension</em>' data value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateDimension(String dimension,
			DiagnosticChain diagnostics, Map context) {
		boolean result = validateDimension_Pattern(dimension, diagnostics, context);
		return result;
	}

	public static final PatternMatcher[][] DIMENSION__PATTERN__VALUES =
		new PatternMatcher[][] {
			new PatternMatcher[] {
				XMLTypeUtil.createPatternMatcher("\\d+,\\d+")
			}
		};

	/**
	 * Validates the Pattern constraint of '<em>Dimension</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateDimension_Pattern(String dimension,
			DiagnosticChain diagnostics, Map context) {
		return validatePattern(Package.Literals.DIMENSION, dimension, DIMENSION__PATTERN__VALUES, diagnostics, context);
	}

	/**
	 * Validates the '<em>Font</em>' data value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateFont(FontTypeImpl font, DiagnosticChain diagnostics,
			Map context) {
		return true;
	}

	/**
	 * Validates the '<em>Image</em>' data value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateImage(Image image, DiagnosticChain diagnostics,
			Map context) {
		return true;
	}

	/**
	 * Validates the '<em>Insets</em>' data value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateInsets(Insets insets, DiagnosticChain diagnostics,
			Map context) {
		return true;
	}

	/**
	 * Validates the '<em>Locale</em>' data value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateLocale(Locale locale, DiagnosticChain diagnostics,
			Map context) {
		return true;
	}

	/**
	 * Validates the '<em>Point</em>' data value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validatePoint(String point, DiagnosticChain diagnostics,
			Map context) {
		boolean result = validatePoint_Pattern(point, diagnostics, context);
		return result;
	}

	public static final PatternMatcher[][] POINT__PATTERN__VALUES =
		new PatternMatcher[][] {
			new PatternMatcher[] {
				XMLTypeUtil.createPatternMatcher("\\d+,\\d+")
			}
		};

	/**
	 * Validates the Pattern constraint of '<em>Point</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validatePoint_Pattern(String point,
			DiagnosticChain diagnostics, Map context) {
		return validatePattern(Package.Literals.POINT, point, POINT__PATTERN__VALUES, diagnostics, context);
	}

	/**
	 * Validates the '<em>Rectangle</em>' data value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateRectangle(String rectangle,
			DiagnosticChain diagnostics, Map context) {
		boolean result = validateRectangle_Pattern(rectangle, diagnostics, context);
		return result;
	}

	public static final PatternMatcher[][] RECTANGLE__PATTERN__VALUES =
		new PatternMatcher[][] {
			new PatternMatcher[] {
				XMLTypeUtil.createPatternMatcher("\\d+,\\d+,\\d+,\\d+")
			}
		};

	/**
	 * Validates the Pattern constraint of '<em>Rectangle</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean validateRectangle_Pattern(String rectangle,
			DiagnosticChain diagnostics, Map context) {
		return validatePattern(Package.Literals.RECTANGLE, rectangle, RECTANGLE__PATTERN__VALUES, diagnostics, context);
	}

} //Validator
