/*
 * EMF factory for the swix editor model: it builds empty model objects by classifier ID and turns
 * the model's data type values into text and back. init finds the factory registered for the
 * package, or else makes a new one. create sends each EClass, by its numeric ID, to the matching
 * per-class create method, which returns a new Impl instance. createFromString and convertToString
 * send each data type ID to a paired reader and writer. Insets are parsed by hand, and border
 * type, dimension, point and rectangle pass through the XML string type. Color, font, image and
 * locale use the inherited EFactoryImpl conversion.
 */
package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.AbstractBorder;
import com.tortarix.swixeditor.model.Applet;
import com.tortarix.swixeditor.model.BevelBorder;
import com.tortarix.swixeditor.model.Button;
import com.tortarix.swixeditor.model.ButtonGroup;
import com.tortarix.swixeditor.model.CellConstraints;
import com.tortarix.swixeditor.model.CheckBox;
import com.tortarix.swixeditor.model.CheckBoxMenuItem;
import com.tortarix.swixeditor.model.ComboBox;
import com.tortarix.swixeditor.model.Container;
import com.tortarix.swixeditor.model.CustomComponent;
import com.tortarix.swixeditor.model.CustomElement;
import com.tortarix.swixeditor.model.DeskTopPane;
import com.tortarix.swixeditor.model.Dialog;
import com.tortarix.swixeditor.model.DocumentRoot;
import com.tortarix.swixeditor.model.DummySwixElem;
import com.tortarix.swixeditor.model.EditorPane;
import com.tortarix.swixeditor.model.Factory;
import com.tortarix.swixeditor.model.FormLayout;
import com.tortarix.swixeditor.model.FormattedTextField;
import com.tortarix.swixeditor.model.Frame;
import com.tortarix.swixeditor.model.Glue;
import com.tortarix.swixeditor.model.GridBagConstraint;
import com.tortarix.swixeditor.model.Hbox;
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

import java.util.Locale;

import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.eclipse.swt.graphics.Image;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class FactoryImpl extends EFactoryImpl implements Factory {
	/**
	 * Creates the default factory implementation.
	 */
	public static Factory init() {
		// Returns the factory registered for the package namespace URI when there is one. A failed
		// lookup is logged, including a registered object that is not a Factory. In either case a
		// new, unregistered FactoryImpl is returned instead.
		try {
			// Each call that finds nothing in the registry builds a separate FactoryImpl, so code
			// that needs one shared factory must keep the returned reference rather than call init
			// again.
			Factory theFactory = (Factory)EPackage.Registry.INSTANCE.getEFactory("http://");
			if (theFactory != null) {
				return theFactory;
			}
		}
		catch (Exception exception) {
			// Only Exception subclasses are caught, so a failed lookup never escapes init, and the
			// fallback below still runs after the log entry.
			EcorePlugin.INSTANCE.log(exception);
		}
		return new FactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public FactoryImpl() {
		// Adds no state of its own. The owning EPackage is held by EFactoryImpl, and getPackage
		// reads it from there.
		super();
	}

	/**
	 * Cases are keyed by classifier ID and must stay in step with the package's IDs. IDs with no
	 * case here, such as 2, 3, 11 and 26, throw IllegalArgumentException.
	 */
	public EObject create(EClass eClass) {
		// Only the numeric ID is checked, not which package the EClass belongs to. For example, an
		// EClass reporting ID 5 always yields a ButtonImpl through createButton. An EClass from
		// another package whose ID is 5 would get the same result.
		switch (eClass.getClassifierID()) {
			case 0: return createAbstractBorder();
			case 1: return createApplet();
			case 4: return createBevelBorder();
			case 5: return createButton();
			case 6: return createButtonGroup();
			case 7: return createCellConstraints();
			case 8: return createCheckBox();
			case 9: return createCheckBoxMenuItem();
			case 10: return createComboBox();
			case 12: return createContainer();
			case 13: return createCustomComponent();
			case 14: return createCustomElement();
			case 15: return createDeskTopPane();
			case 16: return createDialog();
			case 17: return createDocumentRoot();
			case 18: return createDummySwixElem();
			case 19: return createEditorPane();
			case 20: return createFormattedTextField();
			case 21: return createFormLayout();
			case 22: return createFrame();
			case 23: return createGlue();
			case 24: return createGridBagConstraint();
			case 25: return createHbox();
			case 27: return createInternalFrame();
			case 28: return createLabel();
			case 29: return createLineBorder();
			case 30: return createList();
			case 31: return createMenu();
			case 32: return createMenuBar();
			case 33: return createMenuItem();
			case 34: return createOptionPane();
			case 35: return createPanel();
			case 36: return createPasswordField();
			case 37: return createProgressbar();
			case 38: return createRadioButton();
			case 39: return createRadioButtonMenuItem();
			case 40: return createScrollPane();
			case 41: return createSeparator();
			case 42: return createSlider();
			case 43: return createSpinner();
			case 44: return createSplitPane();
			case 45: return createTabbedPane();
			case 46: return createTable();
			case 47: return createTableHeader();
			case 48: return createTabPage();
			case 49: return createTextArea();
			case 50: return createTextField();
			case 51: return createTextPane();
			case 52: return createToggleButton();
			case 53: return createToolBar();
			case 54: return createTree();
			case 55: return createVbox();
			default:
				// The message uses the EClass name rather than its ID, so the log shows which
				// class had no case, while the ID has to be looked up separately.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Parsing on load is the reverse of convertToString on save. For example, a type with ID 62
	 * and the text "0,5,0,5" reaches createInsetsFromString and returns Insets with top 0, left 5,
	 * bottom 0 and right 5.
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Data type IDs run from 57 to 65. convertToString must use the same IDs so that each
		// value round-trips through the matching create/convert pair.
		switch (eDataType.getClassifierID()) {
			case 57:
				return createBorderTypeFromString(eDataType, initialValue);
			case 58:
				return createColorFromString(eDataType, initialValue);
			case 59:
				return createDimensionFromString(eDataType, initialValue);
			case 60:
				return createFontFromString(eDataType, initialValue);
			case 61:
				return createImageFromString(eDataType, initialValue);
			case 62:
				return createInsetsFromString(eDataType, initialValue);
			case 63:
				return createLocaleFromString(eDataType, initialValue);
			case 64:
				return createPointFromString(eDataType, initialValue);
			case 65:
				return createRectangleFromString(eDataType, initialValue);
			// Any ID outside 57 to 65 ends here, and so does any EClass ID that create accepts.
			// Object classes and data types therefore cannot be mixed up silently.
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Serialising a value goes through the same dispatch as reading one, so a change to one case
	 * list must be made to the other as well.
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// For example, a type with ID 62 and Insets of 1, 2, 3 and 4 reaches convertInsetsToString
		// and gives "1,2,3,4". createFromString reads that back into equal insets.
		switch (eDataType.getClassifierID()) {
			case 57:
				return convertBorderTypeToString(eDataType, instanceValue);
			case 58:
				return convertColorToString(eDataType, instanceValue);
			case 59:
				return convertDimensionToString(eDataType, instanceValue);
			case 60:
				return convertFontToString(eDataType, instanceValue);
			case 61:
				return convertImageToString(eDataType, instanceValue);
			case 62:
				return convertInsetsToString(eDataType, instanceValue);
			case 63:
				return convertLocaleToString(eDataType, instanceValue);
			case 64:
				return convertPointToString(eDataType, instanceValue);
			case 65:
				return convertRectangleToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Each create method returns a fresh generated instance with no container and only its class
	 * defaults.
	 */
	public AbstractBorder createAbstractBorder() {
		AbstractBorderImpl abstractBorder = new AbstractBorderImpl();
		return abstractBorder;
	}

	public Applet createApplet() {
		AppletImpl applet = new AppletImpl();
		return applet;
	}

	public BevelBorder createBevelBorder() {
		BevelBorderImpl bevelBorder = new BevelBorderImpl();
		return bevelBorder;
	}

	public Button createButton() {
		ButtonImpl button = new ButtonImpl();
		return button;
	}

	public ButtonGroup createButtonGroup() {
		ButtonGroupImpl buttonGroup = new ButtonGroupImpl();
		return buttonGroup;
	}

	public CellConstraints createCellConstraints() {
		CellConstraintsImpl cellConstraints = new CellConstraintsImpl();
		return cellConstraints;
	}

	public CheckBox createCheckBox() {
		CheckBoxImpl checkBox = new CheckBoxImpl();
		return checkBox;
	}

	public CheckBoxMenuItem createCheckBoxMenuItem() {
		CheckBoxMenuItemImpl checkBoxMenuItem = new CheckBoxMenuItemImpl();
		return checkBoxMenuItem;
	}

	public ComboBox createComboBox() {
		ComboBoxImpl comboBox = new ComboBoxImpl();
		return comboBox;
	}

	public com.tortarix.swixeditor.model.Container createContainer() {
		ContainerImpl container = new ContainerImpl();
		return container;
	}

	public CustomComponent createCustomComponent() {
		CustomComponentImpl customComponent = new CustomComponentImpl();
		return customComponent;
	}

	public CustomElement createCustomElement() {
		CustomElementImpl customElement = new CustomElementImpl();
		return customElement;
	}

	public DeskTopPane createDeskTopPane() {
		DeskTopPaneImpl deskTopPane = new DeskTopPaneImpl();
		return deskTopPane;
	}

	public Dialog createDialog() {
		DialogImpl dialog = new DialogImpl();
		return dialog;
	}

	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	public DummySwixElem createDummySwixElem() {
		DummySwixElemImpl dummySwixElem = new DummySwixElemImpl();
		return dummySwixElem;
	}

	public EditorPane createEditorPane() {
		EditorPaneImpl editorPane = new EditorPaneImpl();
		return editorPane;
	}

	public FormattedTextField createFormattedTextField() {
		FormattedTextFieldImpl formattedTextField = new FormattedTextFieldImpl();
		return formattedTextField;
	}

	public FormLayout createFormLayout() {
		FormLayoutImpl formLayout = new FormLayoutImpl();
		return formLayout;
	}

	public Frame createFrame() {
		FrameImpl frame = new FrameImpl();
		return frame;
	}

	public Glue createGlue() {
		GlueImpl glue = new GlueImpl();
		return glue;
	}

	public GridBagConstraint createGridBagConstraint() {
		GridBagConstraintImpl gridBagConstraint = new GridBagConstraintImpl();
		return gridBagConstraint;
	}

	public Hbox createHbox() {
		HboxImpl hbox = new HboxImpl();
		return hbox;
	}

	public InternalFrame createInternalFrame() {
		InternalFrameImpl internalFrame = new InternalFrameImpl();
		return internalFrame;
	}

	public Label createLabel() {
		LabelImpl label = new LabelImpl();
		return label;
	}

	public LineBorder createLineBorder() {
		LineBorderImpl lineBorder = new LineBorderImpl();
		return lineBorder;
	}

	/**
	 * List here is the model's List type imported above, not java.util.List. Code in this file
	 * that needs a Java collection has to write its fully qualified name.
	 */
	public List createList() {
		ListImpl list = new ListImpl();
		return list;
	}

	public Menu createMenu() {
		MenuImpl menu = new MenuImpl();
		return menu;
	}

	public MenuBar createMenuBar() {
		MenuBarImpl menuBar = new MenuBarImpl();
		return menuBar;
	}

	public MenuItem createMenuItem() {
		MenuItemImpl menuItem = new MenuItemImpl();
		return menuItem;
	}

	public OptionPane createOptionPane() {
		OptionPaneImpl optionPane = new OptionPaneImpl();
		return optionPane;
	}

	public Panel createPanel() {
		PanelImpl panel = new PanelImpl();
		return panel;
	}

	public PasswordField createPasswordField() {
		PasswordFieldImpl passwordField = new PasswordFieldImpl();
		return passwordField;
	}

	public Progressbar createProgressbar() {
		ProgressbarImpl progressbar = new ProgressbarImpl();
		return progressbar;
	}

	public RadioButton createRadioButton() {
		RadioButtonImpl radioButton = new RadioButtonImpl();
		return radioButton;
	}

	public RadioButtonMenuItem createRadioButtonMenuItem() {
		RadioButtonMenuItemImpl radioButtonMenuItem = new RadioButtonMenuItemImpl();
		return radioButtonMenuItem;
	}

	public ScrollPane createScrollPane() {
		ScrollPaneImpl scrollPane = new ScrollPaneImpl();
		return scrollPane;
	}

	public Separator createSeparator() {
		SeparatorImpl separator = new SeparatorImpl();
		return separator;
	}

	public Slider createSlider() {
		SliderImpl slider = new SliderImpl();
		return slider;
	}

	public Spinner createSpinner() {
		SpinnerImpl spinner = new SpinnerImpl();
		return spinner;
	}

	public SplitPane createSplitPane() {
		SplitPaneImpl splitPane = new SplitPaneImpl();
		return splitPane;
	}

	public TabbedPane createTabbedPane() {
		TabbedPaneImpl tabbedPane = new TabbedPaneImpl();
		return tabbedPane;
	}

	public Table createTable() {
		TableImpl table = new TableImpl();
		return table;
	}

	public TableHeader createTableHeader() {
		TableHeaderImpl tableHeader = new TableHeaderImpl();
		return tableHeader;
	}

	public TabPage createTabPage() {
		TabPageImpl tabPage = new TabPageImpl();
		return tabPage;
	}

	public TextArea createTextArea() {
		TextAreaImpl textArea = new TextAreaImpl();
		return textArea;
	}

	public TextField createTextField() {
		TextFieldImpl textField = new TextFieldImpl();
		return textField;
	}

	public TextPane createTextPane() {
		TextPaneImpl textPane = new TextPaneImpl();
		return textPane;
	}

	public ToggleButton createToggleButton() {
		ToggleButtonImpl toggleButton = new ToggleButtonImpl();
		return toggleButton;
	}

	public ToolBar createToolBar() {
		ToolBarImpl toolBar = new ToolBarImpl();
		return toolBar;
	}

	public Tree createTree() {
		TreeImpl tree = new TreeImpl();
		return tree;
	}

	public Vbox createVbox() {
		VboxImpl vbox = new VboxImpl();
		return vbox;
	}

	/**
	 * Border type, dimension, point and rectangle values stay plain strings. They are converted
	 * through the XML string type and are not parsed into geometry objects.
	 */
	public String createBorderTypeFromString(EDataType eDataType, String initialValue) {
		// The cast holds because the XML string type's values are Strings. No format check is
		// made, so any text is accepted as a border type.
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertBorderTypeToString(EDataType eDataType, Object instanceValue) {
		// Reuses the XML string type's writer, so a border type is saved exactly as the string it
		// holds.
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Color, font, image and locale use the generic EFactoryImpl conversion. The cast throws
	 * ClassCastException if that conversion yields another type.
	 */
	public ColorTypeImpl createColorFromString(EDataType eDataType, String initialValue) {
		// The inherited conversion decides how the text becomes a ColorTypeImpl. This method only
		// narrows the result to that type.
		return (ColorTypeImpl)super.createFromString(eDataType, initialValue);
	}

	public String convertColorToString(EDataType eDataType, Object instanceValue) {
		// Saving a color delegates to the same inherited path that createColorFromString reads
		// from, which keeps the two directions consistent.
		return super.convertToString(eDataType, instanceValue);
	}

	public String createDimensionFromString(EDataType eDataType, String initialValue) {
		// A dimension stays the raw text, such as "100,50". Nothing here splits it into width and
		// height, so any check of its form happens wherever it is used.
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertDimensionToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	public FontTypeImpl createFontFromString(EDataType eDataType, String initialValue) {
		// As with color, the cast narrows the inherited result. A mismatch shows up here as
		// ClassCastException rather than later.
		return (FontTypeImpl)super.createFromString(eDataType, initialValue);
	}

	public String convertFontToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public Image createImageFromString(EDataType eDataType, String initialValue) {
		// The returned object is an SWT Image. This method creates no other resource, and whatever
		// the inherited conversion builds is handed straight back.
		return (Image)super.createFromString(eDataType, initialValue);
	}

	public String convertImageToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Parses insets written as "top,left,bottom,right".
	 */
	public Insets createInsetsFromString(EDataType eDataType, String initialValue) {
		// Expects the order top,left,bottom,right, so "1,2,3,4" gives top 1, left 2, bottom 3 and
		// right 4. Fewer than four parts throw ArrayIndexOutOfBoundsException, and parts beyond
		// the fourth are ignored. Null input throws NullPointerException.
		String[] ins = initialValue.split(",");
		
		// A fresh Insets starts with all four sides at zero, but each side is overwritten below,
		// so no default survives a successful parse.
		Insets newInsets = new Insets();
		// Spaces or non-digits in a part throw NumberFormatException, so "1, 2,3,4" fails on " 2".
		// Values outside the int range also throw.
		newInsets.top = Integer.valueOf(ins[0]);
		newInsets.left = Integer.valueOf(ins[1]);
		newInsets.bottom = Integer.valueOf(ins[2]);
		// Index 3 is the last one read, which is why extra parts such as the 5 in "1,2,3,4,5" are
		// dropped without an error.
		newInsets.right = Integer.valueOf(ins[3]);
		
		return newInsets;
	}

	public String convertInsetsToString(EDataType eDataType, Object instanceValue) {
		// Writes the same top,left,bottom,right order that createInsetsFromString reads, so insets
		// of 1,2,3,4 round-trip. A null value throws NullPointerException, and a non-Insets value
		// throws ClassCastException.
		Insets ins = (Insets)instanceValue;
		// Builds the text by joining the four sides with exactly three commas and no spaces, which
		// is the form the parser above accepts. For example, top 0, left 5, bottom 0 and right 5
		// give "0,5,0,5".
		String out = "";
		out += ins.top + ",";
		out += ins.left + ",";
		out += ins.bottom + ",";
		// No comma follows right. A trailing comma would not break the reader, because
		// String.split drops trailing empty parts, but leaving it out keeps the output matched to
		// the input form.
		out += ins.right;
		return out;
	}

	public Locale createLocaleFromString(EDataType eDataType, String initialValue) {
		// Locale text goes through the inherited conversion, and the cast narrows the result to
		// java.util.Locale.
		return (Locale)super.createFromString(eDataType, initialValue);
	}

	public String convertLocaleToString(EDataType eDataType, Object instanceValue) {
		// Writing a locale uses the inherited writer, the counterpart of createLocaleFromString.
		return super.convertToString(eDataType, instanceValue);
	}

	public String createPointFromString(EDataType eDataType, String initialValue) {
		// A point is kept as its text. Any string, including one that is not a pair of numbers, is
		// accepted here without error.
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertPointToString(EDataType eDataType, Object instanceValue) {
		// Saves the point string unchanged through the XML string type, so what was loaded is
		// written back as it was.
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	public String createRectangleFromString(EDataType eDataType, String initialValue) {
		// A rectangle is also kept as plain text. It is not parsed into x, y, width and height
		// here.
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertRectangleToString(EDataType eDataType, Object instanceValue) {
		// The writer for rectangles is the same XML string conversion as the one used for points
		// and dimensions.
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Typed view of the owning package; the cast fails if the factory is attached to an EPackage
	 * that is not a Package.
	 */
	public Package getPackage() {
		// getEPackage returns the package held by EFactoryImpl. If no package has been attached,
		// the cast returns null rather than throwing.
		return (Package)getEPackage();
	}

} //FactoryImpl
