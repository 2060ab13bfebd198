package com.tortarix.swixeditor.model;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/*
 * Holds feature and class index constants and the accessor declarations for the
 * classes and features of the Swing component model.
 */
public interface Package extends EPackage {

	EClass getAbstractBorder();

	EClass getApplet();

	EClass getBaseComponent();

	EReference getBaseComponent_Customelement();

	EReference getBaseComponent_Gridbagconstraints();

	EReference getBaseComponent_Cellconstraints();

	/**
	 * The group attribute holds the custom elements as a feature map, and the Customelement
	 * reference is read through it. Additions and removals on either one show up in the other.
	 */
	EAttribute getBaseComponent_CustomelementGroup();

	EAttribute getBaseComponent_Bounds();

	EAttribute getBaseComponent_Constraints();

	EAttribute getBaseComponent_Name();

	EReference getBaseComponent_Container();

	EClass getBaseElement();

	EClass getBevelBorder();

	EAttribute getBevelBorder_BevelType();

	EAttribute getBevelBorder_HighlightInner();

	EAttribute getBevelBorder_HighlightOuter();

	EAttribute getBevelBorder_Lowered();

	EAttribute getBevelBorder_Raised();

	EAttribute getBevelBorder_ShadowInner();

	EAttribute getBevelBorder_ShadowOuter();

	EClass getButton();

	EAttribute getButton_DefaultCapable();

	EClass getButtonGroup();

	EClass getCellConstraints();

	EAttribute getCellConstraints_GridHeight();

	EAttribute getCellConstraints_GridWidth();

	EAttribute getCellConstraints_GridX();

	EAttribute getCellConstraints_GridY();

	EAttribute getCellConstraints_HAlign();

	EAttribute getCellConstraints_Insets();

	EAttribute getCellConstraints_VAlign();

	EReference getCellConstraints_Component();

	EClass getCheckBox();

	EAttribute getCheckBox_BorderPaintedFlat();

	EClass getCheckBoxMenuItem();

	EAttribute getCheckBoxMenuItem_State();

	EClass getComboBox();

	EAttribute getComboBox_Action();

	EAttribute getComboBox_ActionCommand();

	EAttribute getComboBox_Editable();

	EAttribute getComboBox_LightWeightPopupEnabled();

	EAttribute getComboBox_MaximumRowCount();

	EAttribute getComboBox_PopupVisible();

	EAttribute getComboBox_PrototypeDisplayValue();

	EAttribute getComboBox_SelectedIndex();

	EAttribute getComboBox_SelectedItem();

	EClass getComponent();

	EAttribute getComponent_AlignmentX();

	EAttribute getComponent_AlignmentY();

	EAttribute getComponent_Autoscrolls();

	EAttribute getComponent_Background();

	EAttribute getComponent_Border();

	EAttribute getComponent_DebugGraphicsOptions();

	EAttribute getComponent_DefaultLocale();

	EAttribute getComponent_DoubleBuffered();

	EAttribute getComponent_Enabled();

	EAttribute getComponent_Focusable();

	EAttribute getComponent_FocusCycleRoot();

	EAttribute getComponent_FocusTraversalKeysEnabled();

	EAttribute getComponent_Font();

	EAttribute getComponent_Foreground();

	EAttribute getComponent_Id();

	EAttribute getComponent_IgnoreRepaint();

	EAttribute getComponent_Locale();

	EAttribute getComponent_Location();

	EAttribute getComponent_MaximumSize();

	EAttribute getComponent_MinimumSize();

	EAttribute getComponent_NextFocusableComponent();

	EAttribute getComponent_Opaque();

	EAttribute getComponent_PreferredSize();

	EAttribute getComponent_RequestFocusEnabled();

	EAttribute getComponent_Size();

	EAttribute getComponent_ToolTipText();

	EAttribute getComponent_VerifyInputWhenFocusTarget();

	EAttribute getComponent_Visible();

	EClass getContainer();

	EAttribute getContainer_Layout();

	EClass getCustomComponent();

	EAttribute getCustomComponent_Id();

	EClass getCustomElement();

	EReference getCustomElement_Component();

	EClass getDeskTopPane();

	EAttribute getDeskTopPane_DragMode();

	EClass getDialog();

	EAttribute getDialog_Modal();

	EClass getDocumentRoot();

	/**
	 * In EMF's XML-schema mapping, the document root's mixed, prefix-map and schema-location
	 * features carry the XML document's own content and namespace data. The references after them
	 * each name one element allowed at the top level.
	 */
	EAttribute getDocumentRoot_Mixed();

	EReference getDocumentRoot_XMLNSPrefixMap();

	EReference getDocumentRoot_XSISchemaLocation();

	EReference getDocumentRoot_Applet();

	EReference getDocumentRoot_Bevelborder();

	EReference getDocumentRoot_Button();

	EReference getDocumentRoot_Component();

	EReference getDocumentRoot_Buttongroup();

	EReference getDocumentRoot_Cellconstraints();

	EReference getDocumentRoot_Checkbox();

	EReference getDocumentRoot_Checkboxmenuitem();

	EReference getDocumentRoot_Combobox();

	EReference getDocumentRoot_Container();

	EReference getDocumentRoot_Customelement();

	EReference getDocumentRoot_Desktoppane();

	EReference getDocumentRoot_Dialog();

	EReference getDocumentRoot_DummySwixElem();

	EReference getDocumentRoot_Editorpane();

	EReference getDocumentRoot_Formattedtextfield();

	EReference getDocumentRoot_FormLayout();

	EReference getDocumentRoot_Frame();

	EReference getDocumentRoot_Glue();

	EReference getDocumentRoot_Gridbagconstraints();

	EReference getDocumentRoot_Hbox();

	EReference getDocumentRoot_IContainer();

	EReference getDocumentRoot_Internalframe();

	EReference getDocumentRoot_Label();

	EReference getDocumentRoot_Lineborder();

	EReference getDocumentRoot_List();

	EReference getDocumentRoot_Menu();

	EReference getDocumentRoot_Menubar();

	EReference getDocumentRoot_Menuitem();

	EReference getDocumentRoot_Optionpane();

	EReference getDocumentRoot_Panel();

	EReference getDocumentRoot_Passwordfield();

	EReference getDocumentRoot_Progressbar();

	EReference getDocumentRoot_Radiobutton();

	EReference getDocumentRoot_RadiobuttonmenuItem();

	EReference getDocumentRoot_Scrollpane();

	EReference getDocumentRoot_Separator();

	EReference getDocumentRoot_Slider();

	EReference getDocumentRoot_Spinner();

	EReference getDocumentRoot_Splitpane();

	EReference getDocumentRoot_Tabbedpane();

	EReference getDocumentRoot_Table();

	EReference getDocumentRoot_Tableheader();

	EReference getDocumentRoot_TabPages();

	EReference getDocumentRoot_Textarea();

	EReference getDocumentRoot_Textfield();

	EReference getDocumentRoot_Textpane();

	EReference getDocumentRoot_Togglebutton();

	EReference getDocumentRoot_Toolbar();

	EReference getDocumentRoot_Tree();

	EReference getDocumentRoot_Vbox();

	EClass getDummySwixElem();

	EAttribute getDummySwixElem_Attr1();

	EClass getEditorPane();

	EClass getFormattedTextField();

	EAttribute getFormattedTextField_FocusLostBehavior();

	EAttribute getFormattedTextField_Value();

	EClass getFormLayout();

	EAttribute getFormLayout_Colspecs();

	EAttribute getFormLayout_Rowspecs();

	EClass getFrame();

	EAttribute getFrame_Bundle();

	EAttribute getFrame_Cursor();

	EAttribute getFrame_ExtendedState();

	EAttribute getFrame_MaximizedBounds();

	EAttribute getFrame_State();

	EClass getGlue();

	EClass getGridBagConstraint();

	EAttribute getGridBagConstraint_Anchor();

	EAttribute getGridBagConstraint_Fill();

	EAttribute getGridBagConstraint_Gridheight();

	EAttribute getGridBagConstraint_Gridwidth();

	EAttribute getGridBagConstraint_Gridx();

	EAttribute getGridBagConstraint_Gridy();

	EAttribute getGridBagConstraint_Id();

	EAttribute getGridBagConstraint_Insets();

	EAttribute getGridBagConstraint_Ipadx();

	EAttribute getGridBagConstraint_Ipady();

	EAttribute getGridBagConstraint_Refid();

	EAttribute getGridBagConstraint_Use();

	EAttribute getGridBagConstraint_Weightx();

	EAttribute getGridBagConstraint_Weighty();

	EClass getHbox();

	EAttribute getHbox_BorderPainted();

	EClass getIContainer();

	EReference getIContainer_FormLayout();

	/**
	 * Like CustomelementGroup, this feature map holds the child components that the Component
	 * reference lists.
	 */
	EAttribute getIContainer_ComponentGroup();

	EReference getIContainer_Component();

	EClass getInternalFrame();

	EAttribute getInternalFrame_Closable();

	EAttribute getInternalFrame_Closed();

	EAttribute getInternalFrame_DefaultCloseOperation();

	EAttribute getInternalFrame_FrameIcon();

	EAttribute getInternalFrame_GlassPane();

	EAttribute getInternalFrame_Icon();

	EAttribute getInternalFrame_Iconifiable();

	EAttribute getInternalFrame_Layer();

	EAttribute getInternalFrame_Maximizable();

	EAttribute getInternalFrame_Maximum();

	EAttribute getInternalFrame_Resizable();

	EAttribute getInternalFrame_Selected();

	EAttribute getInternalFrame_Title();

	EClass getLabel();

	EAttribute getLabel_DisabledIcon();

	EAttribute getLabel_DisplayedMnemonic();

	EAttribute getLabel_DisplayedMnemonicIndex();

	EAttribute getLabel_HorizontalAlignment();

	EAttribute getLabel_HorizontalTextPosition();

	EAttribute getLabel_Icon();

	EAttribute getLabel_IconTextGap();

	EAttribute getLabel_LabelFor();

	EAttribute getLabel_Text();

	EAttribute getLabel_VerticalAlignment();

	EAttribute getLabel_VerticalTextPosition();

	EClass getLineBorder();

	EAttribute getLineBorder_LineColor();

	EAttribute getLineBorder_RoundedCorners();

	EAttribute getLineBorder_Thickness();

	EClass getList();

	EAttribute getList_DragEnabled();

	EAttribute getList_FixedCellHeight();

	EAttribute getList_FixedCellWidth();

	EAttribute getList_LayoutOrientation();

	EAttribute getList_PrototypeCellValue();

	EAttribute getList_SelectedIndex();

	EAttribute getList_SelectionBackground();

	EAttribute getList_SelectionForeground();

	EAttribute getList_SelectionMode();

	EAttribute getList_ValueIsAdjusting();

	EAttribute getList_VisibleRowCount();

	EClass getMenu();

	/**
	 * Menu items are held in this feature map and listed through the Menuitem reference below it.
	 */
	EAttribute getMenu_MenuitemGroup();

	EReference getMenu_Menuitem();

	EAttribute getMenu_Delay();

	EAttribute getMenu_PopupMenuVisible();

	EClass getMenuBar();

	EReference getMenuBar_Menu();

	EAttribute getMenuBar_BorderPainted();

	EAttribute getMenuBar_Include();

	EAttribute getMenuBar_Selected();

	EClass getMenuItem();

	EAttribute getMenuItem_Accelerator();

	EClass getOptionPane();

	EAttribute getOptionPane_Icon();

	EAttribute getOptionPane_InitialSelectionValue();

	EAttribute getOptionPane_InitialValue();

	/**
	 * Text-area indices use the layout that all the component classes below share. Slots 0 to 7
	 * are the base-component features and 8 to 35 are the component features, in the order of
	 * their accessors above. The text-area features start at 36.
	 */
	int TEXT_AREA__CONSTRAINTS = 5;

	int TEXT_AREA__NAME = 6;

	int TEXT_AREA__CONTAINER = 7;

	int TEXT_AREA__ALIGNMENT_X = 8;

	int TEXT_AREA__ALIGNMENT_Y = 9;

	int TEXT_AREA__AUTOSCROLLS = 10;

	int TEXT_AREA__BACKGROUND = 11;

	int TEXT_AREA__BORDER = 12;

	int TEXT_AREA__DEBUG_GRAPHICS_OPTIONS = 13;

	int TEXT_AREA__DEFAULT_LOCALE = 14;

	int TEXT_AREA__DOUBLE_BUFFERED = 15;

	int TEXT_AREA__ENABLED = 16;

	int TEXT_AREA__FOCUSABLE = 17;

	int TEXT_AREA__FOCUS_CYCLE_ROOT = 18;

	int TEXT_AREA__FOCUS_TRAVERSAL_KEYS_ENABLED = 19;

	int TEXT_AREA__FONT = 20;

	int TEXT_AREA__FOREGROUND = 21;

	int TEXT_AREA__ID = 22;

	int TEXT_AREA__IGNORE_REPAINT = 23;

	int TEXT_AREA__LOCALE = 24;

	int TEXT_AREA__LOCATION = 25;

	int TEXT_AREA__MAXIMUM_SIZE = 26;

	int TEXT_AREA__MINIMUM_SIZE = 27;

	int TEXT_AREA__NEXT_FOCUSABLE_COMPONENT = 28;

	int TEXT_AREA__OPAQUE = 29;

	int TEXT_AREA__PREFERRED_SIZE = 30;

	int TEXT_AREA__REQUEST_FOCUS_ENABLED = 31;

	int TEXT_AREA__SIZE = 32;

	int TEXT_AREA__TOOL_TIP_TEXT = 33;

	int TEXT_AREA__VERIFY_INPUT_WHEN_FOCUS_TARGET = 34;

	int TEXT_AREA__VISIBLE = 35;

	int TEXT_AREA__CARET_COLOR = 36;

	int TEXT_AREA__CARET_POSITION = 37;

	int TEXT_AREA__COLUMNS = 38;

	int TEXT_AREA__DISABLED_TEXT_COLOR = 39;

	int TEXT_AREA__DRAG_ENABLED = 40;

	int TEXT_AREA__EDITABLE = 41;

	int TEXT_AREA__LINE_WRAP = 42;

	int TEXT_AREA__MARGIN = 43;

	int TEXT_AREA__ROWS = 44;

	int TEXT_AREA__SELECTED_TEXT_COLOR = 45;

	int TEXT_AREA__SELECTION_COLOR = 46;

	int TEXT_AREA__SELECTION_END = 47;

	int TEXT_AREA__SELECTION_START = 48;

	int TEXT_AREA__TAB_SIZE = 49;

	int TEXT_AREA__TEXT = 50;

	int TEXT_AREA__WRAP_STYLE_WORD = 51;

	/**
	 * A feature count is the last index plus one. 36 shared slots plus 16 text-area features gives
	 * 52.
	 */
	int TEXT_AREA_FEATURE_COUNT = 52;

	/**
	 * The first eight slots follow the base-component constants: grid-bag constraints, cell
	 * constraints, custom-element group, custom element, bounds, constraints, name and container.
	 * Their order is not the order of the accessors above, so use these numbers, not the accessor
	 * order.
	 */
	int TOOL_BAR__GRIDBAGCONSTRAINTS = 0;

	int TOOL_BAR__CELLCONSTRAINTS = 1;

	int TOOL_BAR__CUSTOMELEMENT_GROUP = 2;

	int TOOL_BAR__CUSTOMELEMENT = 3;

	int TOOL_BAR__BOUNDS = 4;

	int TOOL_BAR__CONSTRAINTS = 5;

	int TOOL_BAR__NAME = 6;

	int TOOL_BAR__CONTAINER = 7;

	int TOOL_BAR__ALIGNMENT_X = 8;

	int TOOL_BAR__ALIGNMENT_Y = 9;

	int TOOL_BAR__AUTOSCROLLS = 10;

	int TOOL_BAR__BACKGROUND = 11;

	int TOOL_BAR__BORDER = 12;

	int TOOL_BAR__DEBUG_GRAPHICS_OPTIONS = 13;

	int TOOL_BAR__DEFAULT_LOCALE = 14;

	int TOOL_BAR__DOUBLE_BUFFERED = 15;

	int TOOL_BAR__ENABLED = 16;

	int TOOL_BAR__FOCUSABLE = 17;

	int TOOL_BAR__FOCUS_CYCLE_ROOT = 18;

	int TOOL_BAR__FOCUS_TRAVERSAL_KEYS_ENABLED = 19;

	int TOOL_BAR__FONT = 20;

	int TOOL_BAR__FOREGROUND = 21;

	int TOOL_BAR__ID = 22;

	int TOOL_BAR__IGNORE_REPAINT = 23;

	int TOOL_BAR__LOCALE = 24;

	int TOOL_BAR__LOCATION = 25;

	int TOOL_BAR__MAXIMUM_SIZE = 26;

	int TOOL_BAR__MINIMUM_SIZE = 27;

	int TOOL_BAR__NEXT_FOCUSABLE_COMPONENT = 28;

	int TOOL_BAR__OPAQUE = 29;

	int TOOL_BAR__PREFERRED_SIZE = 30;

	int TOOL_BAR__REQUEST_FOCUS_ENABLED = 31;

	int TOOL_BAR__SIZE = 32;

	int TOOL_BAR__TOOL_TIP_TEXT = 33;

	int TOOL_BAR__VERIFY_INPUT_WHEN_FOCUS_TARGET = 34;

	int TOOL_BAR__VISIBLE = 35;

	/**
	 * Slots 36 to 38 hold the container-interface features: form layout, component group and
	 * component. Vbox uses the same three slots.
	 */
	int TOOL_BAR__FORM_LAYOUT = 36;

	int TOOL_BAR__COMPONENT_GROUP = 37;

	int TOOL_BAR__COMPONENT = 38;

	/**
	 * Layout comes after the container-interface slots in both tool bar and vbox. Changing the
	 * order here would also mean moving the vbox constant.
	 */
	int TOOL_BAR__LAYOUT = 39;

	/**
	 * The tool bar's own features start right after the shared container slots, at 40.
	 */
	int TOOL_BAR__BORDER_PAINTED = 40;

	int TOOL_BAR__FLOATABLE = 41;

	int TOOL_BAR__MARGIN = 42;

	int TOOL_BAR__ORIENTATION = 43;

	int TOOL_BAR__ROLLOVER = 44;

	/**
	 * 40 shared slots plus 5 tool-bar features gives 45.
	 */
	int TOOL_BAR_FEATURE_COUNT = 45;

	int TREE__GRIDBAGCONSTRAINTS = 0;

	int TREE__CELLCONSTRAINTS = 1;

	int TREE__CUSTOMELEMENT_GROUP = 2;

	int TREE__CUSTOMELEMENT = 3;

	int TREE__BOUNDS = 4;

	int TREE__CONSTRAINTS = 5;

	int TREE__NAME = 6;

	int TREE__CONTAINER = 7;

	int TREE__ALIGNMENT_X = 8;

	int TREE__ALIGNMENT_Y = 9;

	int TREE__AUTOSCROLLS = 10;

	int TREE__BACKGROUND = 11;

	int TREE__BORDER = 12;

	int TREE__DEBUG_GRAPHICS_OPTIONS = 13;

	int TREE__DEFAULT_LOCALE = 14;

	int TREE__DOUBLE_BUFFERED = 15;

	int TREE__ENABLED = 16;

	int TREE__FOCUSABLE = 17;

	int TREE__FOCUS_CYCLE_ROOT = 18;

	int TREE__FOCUS_TRAVERSAL_KEYS_ENABLED = 19;

	int TREE__FONT = 20;

	int TREE__FOREGROUND = 21;

	int TREE__ID = 22;

	int TREE__IGNORE_REPAINT = 23;

	int TREE__LOCALE = 24;

	int TREE__LOCATION = 25;

	int TREE__MAXIMUM_SIZE = 26;

	int TREE__MINIMUM_SIZE = 27;

	int TREE__NEXT_FOCUSABLE_COMPONENT = 28;

	int TREE__OPAQUE = 29;

	int TREE__PREFERRED_SIZE = 30;

	int TREE__REQUEST_FOCUS_ENABLED = 31;

	int TREE__SIZE = 32;

	int TREE__TOOL_TIP_TEXT = 33;

	int TREE__VERIFY_INPUT_WHEN_FOCUS_TARGET = 34;

	int TREE__VISIBLE = 35;

	/**
	 * Tree has no container-interface slots, so its own features start directly after the
	 * component range, at 36.
	 */
	int TREE__DRAG_ENABLED = 36;

	int TREE__EDITABLE = 37;

	int TREE__EXPANDS_SELECTED_PATHS = 38;

	int TREE__INVOKES_STOP_CELL_EDITING = 39;

	int TREE__LARGE_MODEL = 40;

	int TREE__ROOT_VISIBLE = 41;

	int TREE__ROW_HEIGHT = 42;

	int TREE__SCROLLS_ON_EXPAND = 43;

	int TREE__SELECTION_ROW = 44;

	int TREE__SHOWS_ROOT_HANDLES = 45;

	int TREE__TOGGLE_CLICK_COUNT = 46;

	int TREE__VISIBLE_ROW_COUNT = 47;

	/**
	 * 36 shared slots plus 12 tree features gives 48.
	 */
	int TREE_FEATURE_COUNT = 48;

	int VBOX__GRIDBAGCONSTRAINTS = 0;

	int VBOX__CELLCONSTRAINTS = 1;

	int VBOX__CUSTOMELEMENT_GROUP = 2;

	int VBOX__CUSTOMELEMENT = 3;

	int VBOX__BOUNDS = 4;

	int VBOX__CONSTRAINTS = 5;

	int VBOX__NAME = 6;

	int VBOX__CONTAINER = 7;

	int VBOX__ALIGNMENT_X = 8;

	int VBOX__ALIGNMENT_Y = 9;

	int VBOX__AUTOSCROLLS = 10;

	int VBOX__BACKGROUND = 11;

	int VBOX__BORDER = 12;

	int VBOX__DEBUG_GRAPHICS_OPTIONS = 13;

	int VBOX__DEFAULT_LOCALE = 14;

	int VBOX__DOUBLE_BUFFERED = 15;

	int VBOX__ENABLED = 16;

	int VBOX__FOCUSABLE = 17;

	int VBOX__FOCUS_CYCLE_ROOT = 18;

	int VBOX__FOCUS_TRAVERSAL_KEYS_ENABLED = 19;

	int VBOX__FONT = 20;

	int VBOX__FOREGROUND = 21;

	int VBOX__ID = 22;

	int VBOX__IGNORE_REPAINT = 23;

	int VBOX__LOCALE = 24;

	int VBOX__LOCATION = 25;

	int VBOX__MAXIMUM_SIZE = 26;

	int VBOX__MINIMUM_SIZE = 27;

	int VBOX__NEXT_FOCUSABLE_COMPONENT = 28;

	int VBOX__OPAQUE = 29;

	int VBOX__PREFERRED_SIZE = 30;

	int VBOX__REQUEST_FOCUS_ENABLED = 31;

	int VBOX__SIZE = 32;

	int VBOX__TOOL_TIP_TEXT = 33;

	int VBOX__VERIFY_INPUT_WHEN_FOCUS_TARGET = 34;

	int VBOX__VISIBLE = 35;

	/**
	 * Vbox adds no features of its own. All of its slots are inherited, so its count equals the
	 * number of shared container slots.
	 */
	int VBOX__FORM_LAYOUT = 36;

	int VBOX__COMPONENT_GROUP = 37;

	int VBOX__COMPONENT = 38;

	int VBOX__LAYOUT = 39;

	/**
	 * 36 component slots plus 4 container slots gives 40. This is the total of inherited features
	 * for a class that adds nothing.
	 */
	int VBOX_FEATURE_COUNT = 40;

	/**
	 * These are classifier IDs for data types, not feature indexes. They are numbered in the
	 * package's classifier list, so 57 here does not clash with feature 57 of any class. They must
	 * stay consecutive and unique within the package.
	 */
	int BORDER_TYPE = 57;

	int COLOR = 58;

	int DIMENSION = 59;

	int FONT = 60;

	int IMAGE = 61;

	int INSETS = 62;

	int LOCALE = 63;

	int POINT = 64;

	int RECTANGLE = 65;

	/**
	 * These two values are far above every feature index and classifier ID here. Changing them to
	 * a small number could make them equal to one of those.
	 */
	int FORMLAYOUT_TYPE__LIST_COLUMN_SPECS = 50000;

	int FORMLAYOUT_TYPE__LIST_ROW_SPECS = 50001;

}
