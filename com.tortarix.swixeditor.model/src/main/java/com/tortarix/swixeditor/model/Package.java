package com.tortarix.swixeditor.model;

import com.tortarix.swixeditor.model.impl.PackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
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


	Package eINSTANCE = PackageImpl.init();

	EAttribute getOptionPane_InputValue();

	EAttribute getOptionPane_Message();

	EAttribute getOptionPane_MessageType();

	EAttribute getOptionPane_OptionType();

	EAttribute getOptionPane_Value();

	EAttribute getOptionPane_WantsInput();

	EClass getPanel();

	EAttribute getPanel_Include();

	EClass getPasswordField();

	EClass getProgressbar();

	EAttribute getProgressbar_BorderPainted();

	EAttribute getProgressbar_Indeterminate();

	EAttribute getProgressbar_Maximum();

	EAttribute getProgressbar_Minimum();

	EAttribute getProgressbar_Orientation();

	EAttribute getProgressbar_String();

	EAttribute getProgressbar_StringPainted();

	EAttribute getProgressbar_Value();

	EClass getRadioButton();

	EClass getRadioButtonMenuItem();

	EAttribute getRadioButtonMenuItem_Armed();

	EClass getScrollPane();

	EAttribute getScrollPane_ColumnHeaderView();

	EAttribute getScrollPane_HorizontalScrollBarPolicy();

	EAttribute getScrollPane_RowHeaderView();

	EAttribute getScrollPane_VerticalScrollBarPolicy();

	EAttribute getScrollPane_ViewportBorder();

	EAttribute getScrollPane_ViewPortView();

	EAttribute getScrollPane_WheelScrollingEnabled();

	EClass getSeparator();

	EAttribute getSeparator_Orientation();

	EClass getSlider();

	EAttribute getSlider_Extent();

	EAttribute getSlider_Inverted();

	EAttribute getSlider_MajorTickSpacing();

	EAttribute getSlider_Maximum();

	EAttribute getSlider_Minimum();

	EAttribute getSlider_MinorTickSpacing();

	EAttribute getSlider_Orientation();

	EAttribute getSlider_PaintLabels();

	EAttribute getSlider_PaintTicks();

	EAttribute getSlider_PaintTrack();

	EAttribute getSlider_SnapToTicks();

	EAttribute getSlider_Value();

	EAttribute getSlider_ValueIsAdjusting();

	EClass getSpinner();

	EAttribute getSpinner_Value();

	EClass getSplitPane();

	EAttribute getSplitPane_BottomComponent();

	EAttribute getSplitPane_ContinuousLayout();

	EAttribute getSplitPane_DividerLocation();

	EAttribute getSplitPane_DividerSize();

	EAttribute getSplitPane_LastDividerLocation();

	EAttribute getSplitPane_LeftComponent();

	EAttribute getSplitPane_OneTouchExpandable();

	EAttribute getSplitPane_Orientation();

	EAttribute getSplitPane_RightComponent();

	EAttribute getSplitPane_TopComponent();

	EClass getTabbedPane();

	EAttribute getTabbedPane_DisabledIcons();

	EAttribute getTabbedPane_DisplayedMnemonics();

	EAttribute getTabbedPane_Icons();

	EAttribute getTabbedPane_Mnemonics();

	EAttribute getTabbedPane_SelectedComponent();

	EAttribute getTabbedPane_SelectedIndex();

	EAttribute getTabbedPane_TabLayoutPolicy();

	EAttribute getTabbedPane_TabPlacement();

	EAttribute getTabbedPane_Titles();

	EAttribute getTabbedPane_ToolTipTexts();

	EClass getTable();

	EAttribute getTable_AutoCreateColumnsFromModel();

	EAttribute getTable_AutoResizeMode();

	EAttribute getTable_CellSelectionEnabled();

	EAttribute getTable_ColumnSelectionAllowed();

	EAttribute getTable_DragEnabled();

	EAttribute getTable_EditingColumn();

	EAttribute getTable_EditingRow();

	EAttribute getTable_GridColor();

	EAttribute getTable_IntercellSpacing();

	EAttribute getTable_PreferredScrollableViewportSize();

	EAttribute getTable_RowHeight();

	EAttribute getTable_RowMargin();

	EAttribute getTable_RowSelectionAllowed();

	EAttribute getTable_SelectionBackground();

	EAttribute getTable_SelectionForeground();

	EAttribute getTable_SelectionMode();

	EAttribute getTable_ShowGrid();

	EAttribute getTable_ShowHorizontalLines();

	EAttribute getTable_ShowVerticalLines();

	EAttribute getTable_SurrendersFocusOnKeystroke();

	EClass getTableHeader();

	EAttribute getTableHeader_DraggedDistance();

	EAttribute getTableHeader_ReorderingAllowed();

	EAttribute getTableHeader_ResizingAllowed();

	EAttribute getTableHeader_UpdateTableInRealTime();

	EClass getTabPage();

	EAttribute getTabPage_Icon();

	EAttribute getTabPage_Title();

	EAttribute getTabPage_ToolTipText();

	EClass getTextArea();

	EAttribute getTextArea_CaretColor();

	EAttribute getTextArea_CaretPosition();

	EAttribute getTextArea_Columns();

	EAttribute getTextArea_DisabledTextColor();

	EAttribute getTextArea_DragEnabled();

	EAttribute getTextArea_Editable();

	EAttribute getTextArea_LineWrap();

	EAttribute getTextArea_Margin();

	EAttribute getTextArea_Rows();

	EAttribute getTextArea_SelectedTextColor();

	EAttribute getTextArea_SelectionColor();

	EAttribute getTextArea_SelectionEnd();

	EAttribute getTextArea_SelectionStart();

	EAttribute getTextArea_TabSize();

	EAttribute getTextArea_Text();

	EAttribute getTextArea_WrapStyleWord();

	EClass getTextField();

	EAttribute getTextField_Action();

	EAttribute getTextField_ActionCommand();

	EAttribute getTextField_CaretColor();

	EAttribute getTextField_CaretPosition();

	EAttribute getTextField_Columns();

	EAttribute getTextField_DisabledTextColor();

	EAttribute getTextField_DragEnabled();

	EAttribute getTextField_Editable();

	EAttribute getTextField_HorizontalAlignment();

	EAttribute getTextField_Margin();

	EAttribute getTextField_ScrollOffset();

	EAttribute getTextField_SelectedTextColor();

	EAttribute getTextField_SelectionColor();

	EAttribute getTextField_SelectionEnd();

	EAttribute getTextField_SelectionStart();

	EAttribute getTextField_Text();

	EClass getTextPane();

	EAttribute getTextPane_CaretColor();

	EAttribute getTextPane_CaretPosition();

	EAttribute getTextPane_ContentType();

	EAttribute getTextPane_DisabledTextColor();

	EAttribute getTextPane_DragEnabled();

	EAttribute getTextPane_Editable();

	EAttribute getTextPane_Margin();

	EAttribute getTextPane_Page();

	EAttribute getTextPane_SelectedTextColor();

	EAttribute getTextPane_SelectionColor();

	EAttribute getTextPane_SelectionEnd();

	EAttribute getTextPane_SelectionStart();

	EAttribute getTextPane_Text();

	EClass getToggleButton();

	EAttribute getToggleButton_Action();

	EAttribute getToggleButton_ActionCommand();

	EAttribute getToggleButton_BorderPainted();

	EAttribute getToggleButton_ContentAreaFilled();

	EAttribute getToggleButton_DisabledIcon();

	EAttribute getToggleButton_DisabledSelectedIcon();

	EAttribute getToggleButton_DisplayedMnemonicIndex();

	EAttribute getToggleButton_FocusPainted();

	EAttribute getToggleButton_HorizontalAlignment();

	EAttribute getToggleButton_HorizontalTextPosition();

	EAttribute getToggleButton_Icon();

	EAttribute getToggleButton_IconTextGap();

	EAttribute getToggleButton_Label();

	EAttribute getToggleButton_Margin();

	EAttribute getToggleButton_Mnemonic();

	EAttribute getToggleButton_MultiClickThreshhold();

	EAttribute getToggleButton_PressedIcon();

	EAttribute getToggleButton_RolloverEnabled();

	EAttribute getToggleButton_RolloverIcon();

	EAttribute getToggleButton_RolloverSelectedIcon();

	EAttribute getToggleButton_Selected();

	EAttribute getToggleButton_SelectedIcon();

	EAttribute getToggleButton_Text();

	EAttribute getToggleButton_VerticalAlignment();

	EAttribute getToggleButton_VerticalTextPosition();

	EClass getToolBar();

	EAttribute getToolBar_BorderPainted();

	EAttribute getToolBar_Floatable();

	EAttribute getToolBar_Margin();

	EAttribute getToolBar_Orientation();

	EAttribute getToolBar_Rollover();

	EClass getTree();

	EAttribute getTree_DragEnabled();

	EAttribute getTree_Editable();

	EAttribute getTree_ExpandsSelectedPaths();

	EAttribute getTree_InvokesStopCellEditing();

	EAttribute getTree_LargeModel();

	EAttribute getTree_RootVisible();

	EAttribute getTree_RowHeight();

	EAttribute getTree_ScrollsOnExpand();

	EAttribute getTree_SelectionRow();

	EAttribute getTree_ShowsRootHandles();

	EAttribute getTree_ToggleClickCount();

	EAttribute getTree_VisibleRowCount();

	EClass getVbox();

	EClass getWindow();

	EAttribute getWindow_Background();

	EAttribute getWindow_Bounds();

	EAttribute getWindow_DefaultCloseOperation();

	EAttribute getWindow_DefaultLookAndFeelDecorated();

	EAttribute getWindow_DerivedFrom();

	EAttribute getWindow_Enabled();

	EAttribute getWindow_Focusable();

	EAttribute getWindow_FocusableWindowState();

	EAttribute getWindow_FocusCycleRoot();

	EAttribute getWindow_FocusTraversalKeysEnabled();

	EAttribute getWindow_Font();

	EAttribute getWindow_Foreground();

	EAttribute getWindow_GlassPane();

	EAttribute getWindow_IconImage();

	EAttribute getWindow_Id();

	EAttribute getWindow_IgnoreRepaint();

	EAttribute getWindow_Layout();

	EAttribute getWindow_Locale();

	EAttribute getWindow_Location();

	EAttribute getWindow_LocationRelativeTo();

	EAttribute getWindow_Name();

	EAttribute getWindow_Plaf();

	EAttribute getWindow_Resizable();

	EAttribute getWindow_Size();

	EAttribute getWindow_Title();

	EAttribute getWindow_Undecorated();

	EAttribute getWindow_Visible();

	EDataType getBorderType();

	EDataType getColor();

	EDataType getDimension();

	EDataType getFont();

	EDataType getImage();

	EDataType getInsets();

	EDataType getLocale();

	EDataType getPoint();

	EDataType getRectangle();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	Factory getFactory();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	void reinitialize();

	/**
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each operation of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '<em>Abstract Border</em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass ABSTRACT_BORDER = eINSTANCE.getAbstractBorder();

		/**
		 * The meta object literal for the '<em>Applet</em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass APPLET = eINSTANCE.getApplet();

		/**
		 * The meta object literal for the '<em>Base Component</em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass BASE_COMPONENT = eINSTANCE.getBaseComponent();

		/**
		 * The meta object literal for the '<em><b>Customelement</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference BASE_COMPONENT__CUSTOMELEMENT = eINSTANCE.getBaseComponent_Customelement();

		/**
		 * The meta object literal for the '<em><b>Gridbagconstraints</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference BASE_COMPONENT__GRIDBAGCONSTRAINTS = eINSTANCE.getBaseComponent_Gridbagconstraints();

		/**
		 * The meta object literal for the '<em><b>Cellconstraints</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference BASE_COMPONENT__CELLCONSTRAINTS = eINSTANCE.getBaseComponent_Cellconstraints();

		/**
		 * The meta object literal for the '<em><b>Customelement Group</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute BASE_COMPONENT__CUSTOMELEMENT_GROUP = eINSTANCE.getBaseComponent_CustomelementGroup();

		/**
		 * The meta object literal for the '<em><b>Bounds</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute BASE_COMPONENT__BOUNDS = eINSTANCE.getBaseComponent_Bounds();

		/**
		 * The meta object literal for the '<em><b>Constraints</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute BASE_COMPONENT__CONSTRAINTS = eINSTANCE.getBaseComponent_Constraints();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute BASE_COMPONENT__NAME = eINSTANCE.getBaseComponent_Name();

		/**
		 * The meta object literal for the '<em><b>Container</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference BASE_COMPONENT__CONTAINER = eINSTANCE.getBaseComponent_Container();

		/**
		 * The meta object literal for the '<em>Base Element</em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass BASE_ELEMENT = eINSTANCE.getBaseElement();

		/**
		 * The meta object literal for the '<em>Bevel Border</em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass BEVEL_BORDER = eINSTANCE.getBevelBorder();

		/**
		 * The meta object literal for the '<em><b>Bevel Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute BEVEL_BORDER__BEVEL_TYPE = eINSTANCE.getBevelBorder_BevelType();

		/**
		 * The meta object literal for the '<em><b>Highlight Inner</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute BEVEL_BORDER__HIGHLIGHT_INNER = eINSTANCE.getBevelBorder_HighlightInner();

		/**
		 * The meta object literal for the '<em><b>Highlight Outer</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute BEVEL_BORDER__HIGHLIGHT_OUTER = eINSTANCE.getBevelBorder_HighlightOuter();

		/**
		 * The meta object literal for the '<em><b>Lowered</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute BEVEL_BORDER__LOWERED = eINSTANCE.getBevelBorder_Lowered();

		/**
		 * The meta object literal for the '<em><b>Raised</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute BEVEL_BORDER__RAISED = eINSTANCE.getBevelBorder_Raised();

		/**
		 * The meta object literal for the '<em><b>Shadow Inner</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute BEVEL_BORDER__SHADOW_INNER = eINSTANCE.getBevelBorder_ShadowInner();

		/**
		 * The meta object literal for the '<em><b>Shadow Outer</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute BEVEL_BORDER__SHADOW_OUTER = eINSTANCE.getBevelBorder_ShadowOuter();

		/**
		 * The meta object literal for the '<em>Button</em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass BUTTON = eINSTANCE.getButton();

		/**
		 * The meta object literal for the '<em><b>Default Capable</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute BUTTON__DEFAULT_CAPABLE = eINSTANCE.getButton_DefaultCapable();

		/**
		 * The meta object literal for the '<em>Button Group</em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass BUTTON_GROUP = eINSTANCE.getButtonGroup();

		/**
		 * The meta object literal for the '<em>Cell Constraints</em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass CELL_CONSTRAINTS = eINSTANCE.getCellConstraints();

		/**
		 * The meta object literal for the '<em><b>Grid Height</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CELL_CONSTRAINTS__GRID_HEIGHT = eINSTANCE.getCellConstraints_GridHeight();

		/**
		 * The meta object literal for the '<em><b>Grid Width</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CELL_CONSTRAINTS__GRID_WIDTH = eINSTANCE.getCellConstraints_GridWidth();

		/**
		 * The meta object literal for the '<em><b>Grid X</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CELL_CONSTRAINTS__GRID_X = eINSTANCE.getCellConstraints_GridX();

		/**
		 * The meta object literal for the '<em><b>Grid Y</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CELL_CONSTRAINTS__GRID_Y = eINSTANCE.getCellConstraints_GridY();

		/**
		 * The meta object literal for the '<em><b>HAlign</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CELL_CONSTRAINTS__HALIGN = eINSTANCE.getCellConstraints_HAlign();

		/**
		 * The meta object literal for the '<em><b>Insets</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CELL_CONSTRAINTS__INSETS = eINSTANCE.getCellConstraints_Insets();

		/**
		 * The meta object literal for the '<em><b>VAlign</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CELL_CONSTRAINTS__VALIGN = eINSTANCE.getCellConstraints_VAlign();

		/**
		 * The meta object literal for the '<em><b>Component</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CELL_CONSTRAINTS__COMPONENT = eINSTANCE.getCellConstraints_Component();

		/**
		 * The meta object literal for the '<em>Check Box</em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass CHECK_BOX = eINSTANCE.getCheckBox();

		/**
		 * The meta object literal for the '<em><b>Border Painted Flat</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CHECK_BOX__BORDER_PAINTED_FLAT = eINSTANCE.getCheckBox_BorderPaintedFlat();

		/**
		 * The meta object literal for the '<em>Check Box Menu Item</em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass CHECK_BOX_MENU_ITEM = eINSTANCE.getCheckBoxMenuItem();

		/**
		 * The meta object literal for the '<em><b>State</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CHECK_BOX_MENU_ITEM__STATE = eINSTANCE.getCheckBoxMenuItem_State();

		/**
		 * The meta object literal for the '<em>Combo Box</em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass COMBO_BOX = eINSTANCE.getComboBox();

		/**
		 * The meta object literal for the '<em><b>Action</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute COMBO_BOX__ACTION = eINSTANCE.getComboBox_Action();

		/**
		 * The meta object literal for the '<em><b>Action Command</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute COMBO_BOX__ACTION_COMMAND = eINSTANCE.getComboBox_ActionCommand();

		/**
		 * The meta object literal for the '<em><b>Editable</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute COMBO_BOX__EDITABLE = eINSTANCE.getComboBox_Editable();

		/**
		 * The meta object literal for the '<em><b>Light Weight Popup Enabled</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute COMBO_BOX__LIGHT_WEIGHT_POPUP_ENABLED = eINSTANCE.getComboBox_LightWeightPopupEnabled();

		/**
		 * The meta object literal for the '<em><b>Maximum Row Count</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute COMBO_BOX__MAXIMUM_ROW_COUNT = eINSTANCE.getComboBox_MaximumRowCount();

		/**
		 * The meta object literal for the '<em><b>Popup Visible</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute COMBO_BOX__POPUP_VISIBLE = eINSTANCE.getComboBox_PopupVisible();

		/**
		 * The meta object literal for the '<em><b>Prototype Display Value</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute COMBO_BOX__PROTOTYPE_DISPLAY_VALUE = eINSTANCE.getComboBox_PrototypeDisplayValue();

		/**
		 * The meta object literal for the '<em><b>Selected Index</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute COMBO_BOX__SELECTED_INDEX = eINSTANCE.getComboBox_SelectedIndex();

		/**
		 * The meta object literal for the '<em><b>Selected Item</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute COMBO_BOX__SELECTED_ITEM = eINSTANCE.getComboBox_SelectedItem();

		/**
		 * The meta object literal for the '<em>Component</em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass COMPONENT = eINSTANCE.getComponent();

		/**
		 * The meta object literal for the '<em><b>Alignment X</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute COMPONENT__ALIGNMENT_X = eINSTANCE.getComponent_AlignmentX();

		/**
		 * The meta object literal for the '<em><b>Alignment Y</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute COMPONENT__ALIGNMENT_Y = eINSTANCE.getComponent_AlignmentY();

		/**
		 * The meta object literal for the '<em><b>Autoscrolls</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute COMPONENT__AUTOSCROLLS = eINSTANCE.getComponent_Autoscrolls();

		/**
		 * The meta object literal for the '<em><b>Background</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute COMPONENT__BACKGROUND = eINSTANCE.getComponent_Background();

		/**
		 * The meta object literal for the '<em><b>Border</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute COMPONENT__BORDER = eINSTANCE.getComponent_Border();

		/**
		 * The meta object literal for the '<em><b>Debug Graphics Options</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute COMPONENT__DEBUG_GRAPHICS_OPTIONS = eINSTANCE.getComponent_DebugGraphicsOptions();

		/**
		 * The meta object literal for the '<em><b>Default Locale</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute COMPONENT__DEFAULT_LOCALE = eINSTANCE.getComponent_DefaultLocale();

		/**
		 * The meta object literal for the '<em><b>Double Buffered</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute COMPONENT__DOUBLE_BUFFERED = eINSTANCE.getComponent_DoubleBuffered();

		/**
		 * The meta object literal for the '<em><b>Enabled</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute COMPONENT__ENABLED = eINSTANCE.getComponent_Enabled();

		/**
		 * The meta object literal for the '<em><b>Focusable</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute COMPONENT__FOCUSABLE = eINSTANCE.getComponent_Focusable();

		/**
		 * The meta object literal for the '<em><b>Focus Cycle Root</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute COMPONENT__FOCUS_CYCLE_ROOT = eINSTANCE.getComponent_FocusCycleRoot();

		/**
		 * The meta object literal for the '<em><b>Focus Traversal Keys Enabled</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute COMPONENT__FOCUS_TRAVERSAL_KEYS_ENABLED = eINSTANCE.getComponent_FocusTraversalKeysEnabled();

		/**
		 * The meta object literal for the '<em><b>Font</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute COMPONENT__FONT = eINSTANCE.getComponent_Font();

		/**
		 * The meta object literal for the '<em><b>Foreground</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute COMPONENT__FOREGROUND = eINSTANCE.getComponent_Foreground();

		/**
		 * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute COMPONENT__ID = eINSTANCE.getComponent_Id();

		/**
		 * The meta object literal for the '<em><b>Ignore Repaint</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute COMPONENT__IGNORE_REPAINT = eINSTANCE.getComponent_IgnoreRepaint();

		/**
		 * The meta object literal for the '<em><b>Locale</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute COMPONENT__LOCALE = eINSTANCE.getComponent_Locale();

		/**
		 * The meta object literal for the '<em><b>Location</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute COMPONENT__LOCATION = eINSTANCE.getComponent_Location();

		/**
		 * The meta object literal for the '<em><b>Maximum Size</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute COMPONENT__MAXIMUM_SIZE = eINSTANCE.getComponent_MaximumSize();

		/**
		 * The meta object literal for the '<em><b>Minimum Size</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute COMPONENT__MINIMUM_SIZE = eINSTANCE.getComponent_MinimumSize();

		/**
		 * The meta object literal for the '<em><b>Next Focusable Component</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute COMPONENT__NEXT_FOCUSABLE_COMPONENT = eINSTANCE.getComponent_NextFocusableComponent();

		/**
		 * The meta object literal for the '<em><b>Opaque</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute COMPONENT__OPAQUE = eINSTANCE.getComponent_Opaque();

		/**
		 * The meta object literal for the '<em><b>Preferred Size</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute COMPONENT__PREFERRED_SIZE = eINSTANCE.getComponent_PreferredSize();

		/**
		 * The meta object literal for the '<em><b>Request Focus Enabled</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute COMPONENT__REQUEST_FOCUS_ENABLED = eINSTANCE.getComponent_RequestFocusEnabled();

		/**
		 * The meta object literal for the '<em><b>Size</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute COMPONENT__SIZE = eINSTANCE.getComponent_Size();

		/**
		 * The meta object literal for the '<em><b>Tool Tip Text</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute COMPONENT__TOOL_TIP_TEXT = eINSTANCE.getComponent_ToolTipText();

		/**
		 * The meta object literal for the '<em><b>Verify Input When Focus Target</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute COMPONENT__VERIFY_INPUT_WHEN_FOCUS_TARGET = eINSTANCE.getComponent_VerifyInputWhenFocusTarget();

		/**
		 * The meta object literal for the '<em><b>Visible</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute COMPONENT__VISIBLE = eINSTANCE.getComponent_Visible();

		/**
		 * The meta object literal for the '<em>Container</em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass CONTAINER = eINSTANCE.getContainer();

		/**
		 * The meta object literal for the '<em><b>Layout</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CONTAINER__LAYOUT = eINSTANCE.getContainer_Layout();

		/**
		 * The meta object literal for the '<em>Custom Component</em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass CUSTOM_COMPONENT = eINSTANCE.getCustomComponent();

		/**
		 * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CUSTOM_COMPONENT__ID = eINSTANCE.getCustomComponent_Id();

		/**
		 * The meta object literal for the '<em>Custom Element</em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass CUSTOM_ELEMENT = eINSTANCE.getCustomElement();

		/**
		 * The meta object literal for the '<em><b>Component</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CUSTOM_ELEMENT__COMPONENT = eINSTANCE.getCustomElement_Component();

		/**
		 * The meta object literal for the '<em>Desk Top Pane</em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass DESK_TOP_PANE = eINSTANCE.getDeskTopPane();

		/**
		 * The meta object literal for the '<em><b>Drag Mode</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DESK_TOP_PANE__DRAG_MODE = eINSTANCE.getDeskTopPane_DragMode();

		/**
		 * The meta object literal for the '<em>Dialog</em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass DIALOG = eINSTANCE.getDialog();

		/**
		 * The meta object literal for the '<em><b>Modal</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DIALOG__MODAL = eINSTANCE.getDialog_Modal();

		/**
		 * The meta object literal for the '<em>Document Root</em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

		/**
		 * The meta object literal for the '<em><b>Mixed</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

		/**
		 * The meta object literal for the '<em><b>XMLNS Prefix Map</b></em>' map feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

		/**
		 * The meta object literal for the '<em><b>XSI Schema Location</b></em>' map feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();

		/**
		 * The meta object literal for the '<em><b>Applet</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DOCUMENT_ROOT__APPLET = eINSTANCE.getDocumentRoot_Applet();

		/**
		 * The meta object literal for the '<em><b>Bevelborder</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DOCUMENT_ROOT__BEVELBORDER = eINSTANCE.getDocumentRoot_Bevelborder();

		/**
		 * The meta object literal for the '<em><b>Button</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DOCUMENT_ROOT__BUTTON = eINSTANCE.getDocumentRoot_Button();

		/**
		 * The meta object literal for the '<em><b>Component</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DOCUMENT_ROOT__COMPONENT = eINSTANCE.getDocumentRoot_Component();

		/**
		 * The meta object literal for the '<em><b>Buttongroup</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DOCUMENT_ROOT__BUTTONGROUP = eINSTANCE.getDocumentRoot_Buttongroup();

		/**
		 * The meta object literal for the '<em><b>Cellconstraints</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DOCUMENT_ROOT__CELLCONSTRAINTS = eINSTANCE.getDocumentRoot_Cellconstraints();


    /**
     * The meta object literals for the '<em><b>Border Type</b></em>' data type.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see PackageImpl#getBorderType()
     * @generated
     */
    EDataType BORDER_TYPE = eINSTANCE.getBorderType();
    /**
     * The meta object literals for the '{@link Spinner <em>Spinner</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Spinner
     * @see PackageImpl#getSpinner()
     * @generated
     */
    EClass SPINNER = eINSTANCE.getSpinner();
    /**
     * The meta object literals for the '<em><b>Value</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Spinner#getValue()
     */
    EAttribute SPINNER__VALUE = eINSTANCE.getSpinner_Value();
    /**
     * The meta object literals for the '{@link SplitPane <em>Split Pane</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see SplitPane
     * @see PackageImpl#getSplitPane()
     * @generated
     */
    EClass SPLIT_PANE = eINSTANCE.getSplitPane();
    /**
     * The meta object literals for the '<em><b>Bottom Component</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see SplitPane#getBottomComponent()
     */
    EAttribute SPLIT_PANE__BOTTOM_COMPONENT = eINSTANCE.getSplitPane_BottomComponent();
    /**
     * The meta object literals for the '<em><b>Continuous Layout</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see SplitPane#getContinuousLayout()
     */
    EAttribute SPLIT_PANE__CONTINUOUS_LAYOUT = eINSTANCE.getSplitPane_ContinuousLayout();
    /**
     * The meta object literals for the '<em><b>Divider Location</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see SplitPane#getDividerLocation()
     */
    EAttribute SPLIT_PANE__DIVIDER_LOCATION = eINSTANCE.getSplitPane_DividerLocation();
    /**
     * The meta object literals for the '<em><b>Divider Size</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see SplitPane#getDividerSize()
     */
    EAttribute SPLIT_PANE__DIVIDER_SIZE = eINSTANCE.getSplitPane_DividerSize();
    /**
     * The meta object literals for the '<em><b>Last Divider Location</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see SplitPane#getLastDividerLocation()
     */
    EAttribute SPLIT_PANE__LAST_DIVIDER_LOCATION = eINSTANCE.getSplitPane_LastDividerLocation();
    /**
     * The meta object literals for the '<em><b>Left Component</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see SplitPane#getLeftComponent()
     */
    EAttribute SPLIT_PANE__LEFT_COMPONENT = eINSTANCE.getSplitPane_LeftComponent();
    /**
     * The meta object literals for the '<em><b>One Touch Expandable</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see SplitPane#getOneTouchExpandable()
     */
    EAttribute SPLIT_PANE__ONE_TOUCH_EXPANDABLE = eINSTANCE.getSplitPane_OneTouchExpandable();
    /**
     * The meta object literals for the '<em><b>Orientation</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see SplitPane#getOrientation()
     */
    EAttribute SPLIT_PANE__ORIENTATION = eINSTANCE.getSplitPane_Orientation();
    /**
     * The meta object literals for the '<em><b>Right Component</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see SplitPane#getRightComponent()
     */
    EAttribute SPLIT_PANE__RIGHT_COMPONENT = eINSTANCE.getSplitPane_RightComponent();
    /**
     * The meta object literals for the '<em><b>Top Component</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see SplitPane#getTopComponent()
     */
    EAttribute SPLIT_PANE__TOP_COMPONENT = eINSTANCE.getSplitPane_TopComponent();
    /**
     * The meta object literals for the '{@link TabbedPane <em>Tabbed Pane</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TabbedPane
     * @see PackageImpl#getTabbedPane()
     * @generated
     */
    EClass TABBED_PANE = eINSTANCE.getTabbedPane();
    /**
     * The meta object literals for the '<em><b>Disabled Icons</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TabbedPane#getDisabledIcons()
     */
    EAttribute TABBED_PANE__DISABLED_ICONS = eINSTANCE.getTabbedPane_DisabledIcons();
    /**
     * The meta object literals for the '<em><b>Displayed Mnemonics</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TabbedPane#getDisplayedMnemonics()
     */
    EAttribute TABBED_PANE__DISPLAYED_MNEMONICS = eINSTANCE.getTabbedPane_DisplayedMnemonics();
    /**
     * The meta object literals for the '<em><b>Icons</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TabbedPane#getIcons()
     */
    EAttribute TABBED_PANE__ICONS = eINSTANCE.getTabbedPane_Icons();
    /**
     * The meta object literals for the '<em><b>Mnemonics</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TabbedPane#getMnemonics()
     */
    EAttribute TABBED_PANE__MNEMONICS = eINSTANCE.getTabbedPane_Mnemonics();
    /**
     * The meta object literals for the '<em><b>Selected Component</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TabbedPane#getSelectedComponent()
     */
    EAttribute TABBED_PANE__SELECTED_COMPONENT = eINSTANCE.getTabbedPane_SelectedComponent();
    /**
     * The meta object literals for the '<em><b>Selected Index</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TabbedPane#getSelectedIndex()
     */
    EAttribute TABBED_PANE__SELECTED_INDEX = eINSTANCE.getTabbedPane_SelectedIndex();
    /**
     * The meta object literals for the '<em><b>Tab Layout Policy</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TabbedPane#getTabLayoutPolicy()
     */
    EAttribute TABBED_PANE__TAB_LAYOUT_POLICY = eINSTANCE.getTabbedPane_TabLayoutPolicy();
    /**
     * The meta object literals for the '<em><b>Tab Placement</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TabbedPane#getTabPlacement()
     */
    EAttribute TABBED_PANE__TAB_PLACEMENT = eINSTANCE.getTabbedPane_TabPlacement();
    /**
     * The meta object literals for the '<em><b>Titles</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TabbedPane#getTitles()
     */
    EAttribute TABBED_PANE__TITLES = eINSTANCE.getTabbedPane_Titles();
    /**
     * The meta object literals for the '<em><b>Tool Tip Texts</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TabbedPane#getToolTipTexts()
     */
    EAttribute TABBED_PANE__TOOL_TIP_TEXTS = eINSTANCE.getTabbedPane_ToolTipTexts();
    /**
     * The meta object literals for the '{@link Table <em>Table</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Table
     * @see PackageImpl#getTable()
     * @generated
     */
    EClass TABLE = eINSTANCE.getTable();
    /**
     * The meta object literals for the '<em><b>Auto Create Columns From Model</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Table#getAutoCreateColumnsFromModel()
     */
    EAttribute TABLE__AUTO_CREATE_COLUMNS_FROM_MODEL = eINSTANCE.getTable_AutoCreateColumnsFromModel();
    /**
     * The meta object literals for the '<em><b>Auto Resize Mode</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Table#getAutoResizeMode()
     */
    EAttribute TABLE__AUTO_RESIZE_MODE = eINSTANCE.getTable_AutoResizeMode();
    /**
     * The meta object literals for the '<em><b>Cell Selection Enabled</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Table#getCellSelectionEnabled()
     */
    EAttribute TABLE__CELL_SELECTION_ENABLED = eINSTANCE.getTable_CellSelectionEnabled();
    /**
     * The meta object literals for the '<em><b>Column Selection Allowed</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Table#getColumnSelectionAllowed()
     */
    EAttribute TABLE__COLUMN_SELECTION_ALLOWED = eINSTANCE.getTable_ColumnSelectionAllowed();
    /**
     * The meta object literals for the '<em><b>Drag Enabled</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Table#getDragEnabled()
     */
    EAttribute TABLE__DRAG_ENABLED = eINSTANCE.getTable_DragEnabled();
    /**
     * The meta object literals for the '<em><b>Editing Column</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Table#getEditingColumn()
     */
    EAttribute TABLE__EDITING_COLUMN = eINSTANCE.getTable_EditingColumn();
    /**
     * The meta object literals for the '<em><b>Editing Row</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Table#getEditingRow()
     */
    EAttribute TABLE__EDITING_ROW = eINSTANCE.getTable_EditingRow();
    /**
     * The meta object literals for the '<em><b>Grid Color</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Table#getGridColor()
     */
    EAttribute TABLE__GRID_COLOR = eINSTANCE.getTable_GridColor();
    /**
     * The meta object literals for the '<em><b>Intercell Spacing</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Table#getIntercellSpacing()
     */
    EAttribute TABLE__INTERCELL_SPACING = eINSTANCE.getTable_IntercellSpacing();
    /**
     * The meta object literals for the '<em><b>Preferred Scrollable Viewport Size</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Table#getPreferredScrollableViewportSize()
     */
    EAttribute TABLE__PREFERRED_SCROLLABLE_VIEWPORT_SIZE = eINSTANCE.getTable_PreferredScrollableViewportSize();
    /**
     * The meta object literals for the '<em><b>Row Height</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Table#getRowHeight()
     */
    EAttribute TABLE__ROW_HEIGHT = eINSTANCE.getTable_RowHeight();
    /**
     * The meta object literals for the '<em><b>Row Margin</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Table#getRowMargin()
     */
    EAttribute TABLE__ROW_MARGIN = eINSTANCE.getTable_RowMargin();
    /**
     * The meta object literals for the '<em><b>Row Selection Allowed</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Table#getRowSelectionAllowed()
     */
    EAttribute TABLE__ROW_SELECTION_ALLOWED = eINSTANCE.getTable_RowSelectionAllowed();
    /**
     * The meta object literals for the '<em><b>Selection Background</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Table#getSelectionBackground()
     */
    EAttribute TABLE__SELECTION_BACKGROUND = eINSTANCE.getTable_SelectionBackground();
    /**
     * The meta object literals for the '<em><b>Selection Foreground</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Table#getSelectionForeground()
     */
    EAttribute TABLE__SELECTION_FOREGROUND = eINSTANCE.getTable_SelectionForeground();
    /**
     * The meta object literals for the '<em><b>Selection Mode</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Table#getSelectionMode()
     */
    EAttribute TABLE__SELECTION_MODE = eINSTANCE.getTable_SelectionMode();
    /**
     * The meta object literals for the '<em><b>Show Grid</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Table#getShowGrid()
     */
    EAttribute TABLE__SHOW_GRID = eINSTANCE.getTable_ShowGrid();
    /**
     * The meta object literals for the '<em><b>Show Horizontal Lines</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Table#getShowHorizontalLines()
     */
    EAttribute TABLE__SHOW_HORIZONTAL_LINES = eINSTANCE.getTable_ShowHorizontalLines();
    /**
     * The meta object literals for the '<em><b>Show Vertical Lines</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Table#getShowVerticalLines()
     */
    EAttribute TABLE__SHOW_VERTICAL_LINES = eINSTANCE.getTable_ShowVerticalLines();
    /**
     * The meta object literals for the '<em><b>Surrenders Focus On Keystroke</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Table#getSurrendersFocusOnKeystroke()
     */
    EAttribute TABLE__SURRENDERS_FOCUS_ON_KEYSTROKE = eINSTANCE.getTable_SurrendersFocusOnKeystroke();
    /**
     * The meta object literals for the '{@link TableHeader <em>Table Header</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TableHeader
     * @see PackageImpl#getTableHeader()
     * @generated
     */
    EClass TABLE_HEADER = eINSTANCE.getTableHeader();
    /**
     * The meta object literals for the '<em><b>Dragged Distance</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TableHeader#getDraggedDistance()
     */
    EAttribute TABLE_HEADER__DRAGGED_DISTANCE = eINSTANCE.getTableHeader_DraggedDistance();
    /**
     * The meta object literals for the '<em><b>Reordering Allowed</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TableHeader#getReorderingAllowed()
     */
    EAttribute TABLE_HEADER__REORDERING_ALLOWED = eINSTANCE.getTableHeader_ReorderingAllowed();
    /**
     * The meta object literals for the '<em><b>Resizing Allowed</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TableHeader#getResizingAllowed()
     */
    EAttribute TABLE_HEADER__RESIZING_ALLOWED = eINSTANCE.getTableHeader_ResizingAllowed();
    /**
     * The meta object literals for the '<em><b>Update Table In Real Time</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TableHeader#getUpdateTableInRealTime()
     */
    EAttribute TABLE_HEADER__UPDATE_TABLE_IN_REAL_TIME = eINSTANCE.getTableHeader_UpdateTableInRealTime();
    /**
     * The meta object literals for the '{@link TabPage <em>Tab Page</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TabPage
     * @see PackageImpl#getTabPage()
     * @generated
     */
    EClass TAB_PAGE = eINSTANCE.getTabPage();
    /**
     * The meta object literals for the '<em><b>Icon</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TabPage#getIcon()
     */
    EAttribute TAB_PAGE__ICON = eINSTANCE.getTabPage_Icon();
    /**
     * The meta object literals for the '<em><b>Title</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TabPage#getTitle()
     */
    EAttribute TAB_PAGE__TITLE = eINSTANCE.getTabPage_Title();
    /**
     * The meta object literals for the '<em><b>Tool Tip Text</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TabPage#getToolTipText()
     */
    EAttribute TAB_PAGE__TOOL_TIP_TEXT = eINSTANCE.getTabPage_ToolTipText();
    /**
     * The meta object literals for the '{@link TextArea <em>Text Area</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TextArea
     * @see PackageImpl#getTextArea()
     * @generated
     */
    EClass TEXT_AREA = eINSTANCE.getTextArea();
    /**
     * The meta object literals for the '<em><b>Caret Color</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TextArea#getCaretColor()
     */
    EAttribute TEXT_AREA__CARET_COLOR = eINSTANCE.getTextArea_CaretColor();
    /**
     * The meta object literals for the '<em><b>Caret Position</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TextArea#getCaretPosition()
     */
    EAttribute TEXT_AREA__CARET_POSITION = eINSTANCE.getTextArea_CaretPosition();
    /**
     * The meta object literals for the '<em><b>Columns</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TextArea#getColumns()
     */
    EAttribute TEXT_AREA__COLUMNS = eINSTANCE.getTextArea_Columns();
    /**
     * The meta object literals for the '<em><b>Disabled Text Color</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TextArea#getDisabledTextColor()
     */
    EAttribute TEXT_AREA__DISABLED_TEXT_COLOR = eINSTANCE.getTextArea_DisabledTextColor();
    /**
     * The meta object literals for the '<em><b>Drag Enabled</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TextArea#getDragEnabled()
     */
    EAttribute TEXT_AREA__DRAG_ENABLED = eINSTANCE.getTextArea_DragEnabled();
    /**
     * The meta object literals for the '<em><b>Editable</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TextArea#getEditable()
     */
    EAttribute TEXT_AREA__EDITABLE = eINSTANCE.getTextArea_Editable();
    /**
     * The meta object literals for the '<em><b>Line Wrap</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TextArea#getLineWrap()
     */
    EAttribute TEXT_AREA__LINE_WRAP = eINSTANCE.getTextArea_LineWrap();
    /**
     * The meta object literals for the '<em><b>Margin</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TextArea#getMargin()
     */
    EAttribute TEXT_AREA__MARGIN = eINSTANCE.getTextArea_Margin();
    /**
     * The meta object literals for the '<em><b>Rows</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TextArea#getRows()
     */
    EAttribute TEXT_AREA__ROWS = eINSTANCE.getTextArea_Rows();
    /**
     * The meta object literals for the '<em><b>Selected Text Color</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TextArea#getSelectedTextColor()
     */
    EAttribute TEXT_AREA__SELECTED_TEXT_COLOR = eINSTANCE.getTextArea_SelectedTextColor();
    /**
     * The meta object literals for the '<em><b>Selection Color</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TextArea#getSelectionColor()
     */
    EAttribute TEXT_AREA__SELECTION_COLOR = eINSTANCE.getTextArea_SelectionColor();
    /**
     * The meta object literals for the '<em><b>Selection End</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TextArea#getSelectionEnd()
     */
    EAttribute TEXT_AREA__SELECTION_END = eINSTANCE.getTextArea_SelectionEnd();
    /**
     * The meta object literals for the '<em><b>Selection Start</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TextArea#getSelectionStart()
     */
    EAttribute TEXT_AREA__SELECTION_START = eINSTANCE.getTextArea_SelectionStart();
    /**
     * The meta object literals for the '<em><b>Tab Size</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TextArea#getTabSize()
     */
    EAttribute TEXT_AREA__TAB_SIZE = eINSTANCE.getTextArea_TabSize();
    /**
     * The meta object literals for the '<em><b>Text</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TextArea#getText()
     */
    EAttribute TEXT_AREA__TEXT = eINSTANCE.getTextArea_Text();
    /**
     * The meta object literals for the '<em><b>Wrap Style Word</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TextArea#getWrapStyleWord()
     */
    EAttribute TEXT_AREA__WRAP_STYLE_WORD = eINSTANCE.getTextArea_WrapStyleWord();
    /**
     * The meta object literals for the '{@link TextField <em>Text Field</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TextField
     * @see PackageImpl#getTextField()
     * @generated
     */
    EClass TEXT_FIELD = eINSTANCE.getTextField();
    /**
     * The meta object literals for the '<em><b>Action</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TextField#getAction()
     */
    EAttribute TEXT_FIELD__ACTION = eINSTANCE.getTextField_Action();
    /**
     * The meta object literals for the '<em><b>Action Command</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TextField#getActionCommand()
     */
    EAttribute TEXT_FIELD__ACTION_COMMAND = eINSTANCE.getTextField_ActionCommand();
    /**
     * The meta object literals for the '<em><b>Caret Color</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TextField#getCaretColor()
     */
    EAttribute TEXT_FIELD__CARET_COLOR = eINSTANCE.getTextField_CaretColor();
    /**
     * The meta object literals for the '<em><b>Caret Position</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TextField#getCaretPosition()
     */
    EAttribute TEXT_FIELD__CARET_POSITION = eINSTANCE.getTextField_CaretPosition();
    /**
     * The meta object literals for the '<em><b>Columns</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TextField#getColumns()
     */
    EAttribute TEXT_FIELD__COLUMNS = eINSTANCE.getTextField_Columns();
    /**
     * The meta object literals for the '<em><b>Disabled Text Color</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TextField#getDisabledTextColor()
     */
    EAttribute TEXT_FIELD__DISABLED_TEXT_COLOR = eINSTANCE.getTextField_DisabledTextColor();
    /**
     * The meta object literals for the '<em><b>Drag Enabled</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TextField#getDragEnabled()
     */
    EAttribute TEXT_FIELD__DRAG_ENABLED = eINSTANCE.getTextField_DragEnabled();
    /**
     * The meta object literals for the '<em><b>Editable</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TextField#getEditable()
     */
    EAttribute TEXT_FIELD__EDITABLE = eINSTANCE.getTextField_Editable();
    /**
     * The meta object literals for the '<em><b>Horizontal Alignment</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TextField#getHorizontalAlignment()
     */
    EAttribute TEXT_FIELD__HORIZONTAL_ALIGNMENT = eINSTANCE.getTextField_HorizontalAlignment();
    /**
     * The meta object literals for the '<em><b>Margin</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TextField#getMargin()
     */
    EAttribute TEXT_FIELD__MARGIN = eINSTANCE.getTextField_Margin();
    /**
     * The meta object literals for the '<em><b>Scroll Offset</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TextField#getScrollOffset()
     */
    EAttribute TEXT_FIELD__SCROLL_OFFSET = eINSTANCE.getTextField_ScrollOffset();
    /**
     * The meta object literals for the '<em><b>Selected Text Color</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TextField#getSelectedTextColor()
     */
    EAttribute TEXT_FIELD__SELECTED_TEXT_COLOR = eINSTANCE.getTextField_SelectedTextColor();
    /**
     * The meta object literals for the '<em><b>Selection Color</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TextField#getSelectionColor()
     */
    EAttribute TEXT_FIELD__SELECTION_COLOR = eINSTANCE.getTextField_SelectionColor();
    /**
     * The meta object literals for the '<em><b>Selection End</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TextField#getSelectionEnd()
     */
    EAttribute TEXT_FIELD__SELECTION_END = eINSTANCE.getTextField_SelectionEnd();
    /**
     * The meta object literals for the '<em><b>Selection Start</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TextField#getSelectionStart()
     */
    EAttribute TEXT_FIELD__SELECTION_START = eINSTANCE.getTextField_SelectionStart();
    /**
     * The meta object literals for the '<em><b>Text</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TextField#getText()
     */
    EAttribute TEXT_FIELD__TEXT = eINSTANCE.getTextField_Text();
    /**
     * The meta object literals for the '{@link TextPane <em>Text Pane</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TextPane
     * @see PackageImpl#getTextPane()
     * @generated
     */
    EClass TEXT_PANE = eINSTANCE.getTextPane();
    /**
     * The meta object literals for the '<em><b>Caret Color</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TextPane#getCaretColor()
     */
    EAttribute TEXT_PANE__CARET_COLOR = eINSTANCE.getTextPane_CaretColor();
    /**
     * The meta object literals for the '<em><b>Caret Position</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TextPane#getCaretPosition()
     */
    EAttribute TEXT_PANE__CARET_POSITION = eINSTANCE.getTextPane_CaretPosition();
    /**
     * The meta object literals for the '<em><b>Content Type</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TextPane#getContentType()
     */
    EAttribute TEXT_PANE__CONTENT_TYPE = eINSTANCE.getTextPane_ContentType();
    /**
     * The meta object literals for the '<em><b>Disabled Text Color</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TextPane#getDisabledTextColor()
     */
    EAttribute TEXT_PANE__DISABLED_TEXT_COLOR = eINSTANCE.getTextPane_DisabledTextColor();
    /**
     * The meta object literals for the '<em><b>Drag Enabled</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TextPane#getDragEnabled()
     */
    EAttribute TEXT_PANE__DRAG_ENABLED = eINSTANCE.getTextPane_DragEnabled();
    /**
     * The meta object literals for the '<em><b>Editable</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TextPane#getEditable()
     */
    EAttribute TEXT_PANE__EDITABLE = eINSTANCE.getTextPane_Editable();
    /**
     * The meta object literals for the '<em><b>Margin</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TextPane#getMargin()
     */
    EAttribute TEXT_PANE__MARGIN = eINSTANCE.getTextPane_Margin();
    /**
     * The meta object literals for the '<em><b>Page</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TextPane#getPage()
     */
    EAttribute TEXT_PANE__PAGE = eINSTANCE.getTextPane_Page();
    /**
     * The meta object literals for the '<em><b>Selected Text Color</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TextPane#getSelectedTextColor()
     */
    EAttribute TEXT_PANE__SELECTED_TEXT_COLOR = eINSTANCE.getTextPane_SelectedTextColor();
    /**
     * The meta object literals for the '<em><b>Selection Color</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TextPane#getSelectionColor()
     */
    EAttribute TEXT_PANE__SELECTION_COLOR = eINSTANCE.getTextPane_SelectionColor();
    /**
     * The meta object literals for the '<em><b>Selection End</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TextPane#getSelectionEnd()
     */
    EAttribute TEXT_PANE__SELECTION_END = eINSTANCE.getTextPane_SelectionEnd();
    /**
     * The meta object literals for the '<em><b>Selection Start</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TextPane#getSelectionStart()
     */
    EAttribute TEXT_PANE__SELECTION_START = eINSTANCE.getTextPane_SelectionStart();
    /**
     * The meta object literals for the '<em><b>Text</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see TextPane#getText()
     */
    EAttribute TEXT_PANE__TEXT = eINSTANCE.getTextPane_Text();
    /**
     * The meta object literals for the '{@link ToggleButton <em>Toggle Button</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see ToggleButton
     * @see PackageImpl#getToggleButton()
     * @generated
     */
    EClass TOGGLE_BUTTON = eINSTANCE.getToggleButton();
    /**
     * The meta object literals for the '<em><b>Action</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see ToggleButton#getAction()
     */
    EAttribute TOGGLE_BUTTON__ACTION = eINSTANCE.getToggleButton_Action();
    /**
     * The meta object literals for the '<em><b>Action Command</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see ToggleButton#getActionCommand()
     */
    EAttribute TOGGLE_BUTTON__ACTION_COMMAND = eINSTANCE.getToggleButton_ActionCommand();
    /**
     * The meta object literals for the '<em><b>Border Painted</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see ToggleButton#getBorderPainted()
     */
    EAttribute TOGGLE_BUTTON__BORDER_PAINTED = eINSTANCE.getToggleButton_BorderPainted();
    /**
     * The meta object literals for the '<em><b>Content Area Filled</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see ToggleButton#getContentAreaFilled()
     */
    EAttribute TOGGLE_BUTTON__CONTENT_AREA_FILLED = eINSTANCE.getToggleButton_ContentAreaFilled();
    /**
     * The meta object literals for the '<em><b>Disabled Icon</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see ToggleButton#getDisabledIcon()
     */
    EAttribute TOGGLE_BUTTON__DISABLED_ICON = eINSTANCE.getToggleButton_DisabledIcon();
    /**
     * The meta object literals for the '<em><b>Disabled Selected Icon</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see ToggleButton#getDisabledSelectedIcon()
     */
    EAttribute TOGGLE_BUTTON__DISABLED_SELECTED_ICON = eINSTANCE.getToggleButton_DisabledSelectedIcon();
    /**
     * The meta object literals for the '<em><b>Displayed Mnemonic Index</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see ToggleButton#getDisplayedMnemonicIndex()
     */
    EAttribute TOGGLE_BUTTON__DISPLAYED_MNEMONIC_INDEX = eINSTANCE.getToggleButton_DisplayedMnemonicIndex();
    /**
     * The meta object literals for the '<em><b>Focus Painted</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see ToggleButton#getFocusPainted()
     */
    EAttribute TOGGLE_BUTTON__FOCUS_PAINTED = eINSTANCE.getToggleButton_FocusPainted();
    /**
     * The meta object literals for the '<em><b>Horizontal Alignment</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see ToggleButton#getHorizontalAlignment()
     */
    EAttribute TOGGLE_BUTTON__HORIZONTAL_ALIGNMENT = eINSTANCE.getToggleButton_HorizontalAlignment();
    /**
     * The meta object literals for the '<em><b>Horizontal Text Position</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see ToggleButton#getHorizontalTextPosition()
     */
    EAttribute TOGGLE_BUTTON__HORIZONTAL_TEXT_POSITION = eINSTANCE.getToggleButton_HorizontalTextPosition();
    /**
     * The meta object literals for the '<em><b>Icon</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see ToggleButton#getIcon()
     */
    EAttribute TOGGLE_BUTTON__ICON = eINSTANCE.getToggleButton_Icon();
    /**
     * The meta object literals for the '<em><b>Icon Text Gap</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see ToggleButton#getIconTextGap()
     */
    EAttribute TOGGLE_BUTTON__ICON_TEXT_GAP = eINSTANCE.getToggleButton_IconTextGap();
    /**
     * The meta object literals for the '<em><b>Label</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see ToggleButton#getLabel()
     */
    EAttribute TOGGLE_BUTTON__LABEL = eINSTANCE.getToggleButton_Label();
    /**
     * The meta object literals for the '<em><b>Margin</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see ToggleButton#getMargin()
     */
    EAttribute TOGGLE_BUTTON__MARGIN = eINSTANCE.getToggleButton_Margin();
    /**
     * The meta object literals for the '<em><b>Mnemonic</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see ToggleButton#getMnemonic()
     */
    EAttribute TOGGLE_BUTTON__MNEMONIC = eINSTANCE.getToggleButton_Mnemonic();
    /**
     * The meta object literals for the '<em><b>Multi Click Threshhold</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see ToggleButton#getMultiClickThreshhold()
     */
    EAttribute TOGGLE_BUTTON__MULTI_CLICK_THRESHHOLD = eINSTANCE.getToggleButton_MultiClickThreshhold();
    /**
     * The meta object literals for the '<em><b>Pressed Icon</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see ToggleButton#getPressedIcon()
     */
    EAttribute TOGGLE_BUTTON__PRESSED_ICON = eINSTANCE.getToggleButton_PressedIcon();
    /**
     * The meta object literals for the '<em><b>Rollover Enabled</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see ToggleButton#getRolloverEnabled()
     */
    EAttribute TOGGLE_BUTTON__ROLLOVER_ENABLED = eINSTANCE.getToggleButton_RolloverEnabled();
    /**
     * The meta object literals for the '<em><b>Rollover Icon</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see ToggleButton#getRolloverIcon()
     */
    EAttribute TOGGLE_BUTTON__ROLLOVER_ICON = eINSTANCE.getToggleButton_RolloverIcon();
    /**
     * The meta object literals for the '<em><b>Rollover Selected Icon</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see ToggleButton#getRolloverSelectedIcon()
     */
    EAttribute TOGGLE_BUTTON__ROLLOVER_SELECTED_ICON = eINSTANCE.getToggleButton_RolloverSelectedIcon();
    /**
     * The meta object literals for the '<em><b>Selected</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see ToggleButton#getSelected()
     */
    EAttribute TOGGLE_BUTTON__SELECTED = eINSTANCE.getToggleButton_Selected();
    /**
     * The meta object literals for the '<em><b>Selected Icon</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see ToggleButton#getSelectedIcon()
     */
    EAttribute TOGGLE_BUTTON__SELECTED_ICON = eINSTANCE.getToggleButton_SelectedIcon();
    /**
     * The meta object literals for the '<em><b>Text</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see ToggleButton#getText()
     */
    EAttribute TOGGLE_BUTTON__TEXT = eINSTANCE.getToggleButton_Text();
    /**
     * The meta object literals for the '<em><b>Vertical Alignment</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see ToggleButton#getVerticalAlignment()
     */
    EAttribute TOGGLE_BUTTON__VERTICAL_ALIGNMENT = eINSTANCE.getToggleButton_VerticalAlignment();
    /**
     * The meta object literals for the '<em><b>Vertical Text Position</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see ToggleButton#getVerticalTextPosition()
     */
    EAttribute TOGGLE_BUTTON__VERTICAL_TEXT_POSITION = eINSTANCE.getToggleButton_VerticalTextPosition();
    /**
     * The meta object literals for the '{@link ToolBar <em>Tool Bar</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see ToolBar
     * @see PackageImpl#getToolBar()
     * @generated
     */
    EClass TOOL_BAR = eINSTANCE.getToolBar();
    /**
     * The meta object literals for the '<em><b>Border Painted</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see ToolBar#getBorderPainted()
     */
    EAttribute TOOL_BAR__BORDER_PAINTED = eINSTANCE.getToolBar_BorderPainted();
    /**
     * The meta object literals for the '<em><b>Floatable</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see ToolBar#getFloatable()
     */
    EAttribute TOOL_BAR__FLOATABLE = eINSTANCE.getToolBar_Floatable();
    /**
     * The meta object literals for the '<em><b>Margin</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see ToolBar#getMargin()
     */
    EAttribute TOOL_BAR__MARGIN = eINSTANCE.getToolBar_Margin();
    /**
     * The meta object literals for the '<em><b>Orientation</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see ToolBar#getOrientation()
     */
    EAttribute TOOL_BAR__ORIENTATION = eINSTANCE.getToolBar_Orientation();
    /**
     * The meta object literals for the '<em><b>Rollover</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see ToolBar#getRollover()
     */
    EAttribute TOOL_BAR__ROLLOVER = eINSTANCE.getToolBar_Rollover();
    /**
     * The meta object literals for the '{@link Tree <em>Tree</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Tree
     * @see PackageImpl#getTree()
     * @generated
     */
    EClass TREE = eINSTANCE.getTree();
    /**
     * The meta object literals for the '<em><b>Drag Enabled</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Tree#getDragEnabled()
     */
    EAttribute TREE__DRAG_ENABLED = eINSTANCE.getTree_DragEnabled();
    /**
     * The meta object literals for the '<em><b>Editable</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Tree#getEditable()
     */
    EAttribute TREE__EDITABLE = eINSTANCE.getTree_Editable();
    /**
     * The meta object literals for the '<em><b>Expands Selected Paths</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Tree#getExpandsSelectedPaths()
     */
    EAttribute TREE__EXPANDS_SELECTED_PATHS = eINSTANCE.getTree_ExpandsSelectedPaths();
    /**
     * The meta object literals for the '<em><b>Invokes Stop Cell Editing</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Tree#getInvokesStopCellEditing()
     */
    EAttribute TREE__INVOKES_STOP_CELL_EDITING = eINSTANCE.getTree_InvokesStopCellEditing();
    /**
     * The meta object literals for the '<em><b>Large Model</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Tree#getLargeModel()
     */
    EAttribute TREE__LARGE_MODEL = eINSTANCE.getTree_LargeModel();
    /**
     * The meta object literals for the '<em><b>Root Visible</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Tree#getRootVisible()
     */
    EAttribute TREE__ROOT_VISIBLE = eINSTANCE.getTree_RootVisible();
    /**
     * The meta object literals for the '<em><b>Row Height</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Tree#getRowHeight()
     */
    EAttribute TREE__ROW_HEIGHT = eINSTANCE.getTree_RowHeight();
    /**
     * The meta object literals for the '<em><b>Scrolls On Expand</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Tree#getScrollsOnExpand()
     */
    EAttribute TREE__SCROLLS_ON_EXPAND = eINSTANCE.getTree_ScrollsOnExpand();
    /**
     * The meta object literals for the '<em><b>Selection Row</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Tree#getSelectionRow()
     */
    EAttribute TREE__SELECTION_ROW = eINSTANCE.getTree_SelectionRow();
    /**
     * The meta object literals for the '<em><b>Shows Root Handles</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Tree#getShowsRootHandles()
     */
    EAttribute TREE__SHOWS_ROOT_HANDLES = eINSTANCE.getTree_ShowsRootHandles();
    /**
     * The meta object literals for the '<em><b>Toggle Click Count</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Tree#getToggleClickCount()
     */
    EAttribute TREE__TOGGLE_CLICK_COUNT = eINSTANCE.getTree_ToggleClickCount();
    /**
     * The meta object literals for the '<em><b>Visible Row Count</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Tree#getVisibleRowCount()
     */
    EAttribute TREE__VISIBLE_ROW_COUNT = eINSTANCE.getTree_VisibleRowCount();
    /**
     * The meta object literals for the '{@link Vbox <em>Vbox</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Vbox
     * @see PackageImpl#getVbox()
     * @generated
     */
    EClass VBOX = eINSTANCE.getVbox();
    /**
     * The meta object literals for the '{@link Window <em>Window</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Window
     * @see PackageImpl#getWindow()
     * @generated
     */
    EClass WINDOW = eINSTANCE.getWindow();
    /**
     * The meta object literals for the '<em><b>Background</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Window#getBackground()
     */
    EAttribute WINDOW__BACKGROUND = eINSTANCE.getWindow_Background();
    /**
     * The meta object literals for the '<em><b>Bounds</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Window#getBounds()
     */
    EAttribute WINDOW__BOUNDS = eINSTANCE.getWindow_Bounds();
    /**
     * The meta object literals for the '<em><b>Default Close Operation</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Window#getDefaultCloseOperation()
     */
    EAttribute WINDOW__DEFAULT_CLOSE_OPERATION = eINSTANCE.getWindow_DefaultCloseOperation();
    /**
     * The meta object literals for the '<em><b>Default Look And Feel Decorated</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Window#getDefaultLookAndFeelDecorated()
     */
    EAttribute WINDOW__DEFAULT_LOOK_AND_FEEL_DECORATED = eINSTANCE.getWindow_DefaultLookAndFeelDecorated();
    /**
     * The meta object literals for the '<em><b>Derived From</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Window#getDerivedFrom()
     */
    EAttribute WINDOW__DERIVED_FROM = eINSTANCE.getWindow_DerivedFrom();
    /**
     * The meta object literals for the '<em><b>Enabled</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Window#getEnabled()
     */
    EAttribute WINDOW__ENABLED = eINSTANCE.getWindow_Enabled();
    /**
     * The meta object literals for the '<em><b>Focusable</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Window#getFocusable()
     */
    EAttribute WINDOW__FOCUSABLE = eINSTANCE.getWindow_Focusable();
    /**
     * The meta object literals for the '<em><b>Focusable Window State</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Window#getFocusableWindowState()
     */
    EAttribute WINDOW__FOCUSABLE_WINDOW_STATE = eINSTANCE.getWindow_FocusableWindowState();
    /**
     * The meta object literals for the '<em><b>Focus Cycle Root</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Window#getFocusCycleRoot()
     */
    EAttribute WINDOW__FOCUS_CYCLE_ROOT = eINSTANCE.getWindow_FocusCycleRoot();
    /**
     * The meta object literals for the '<em><b>Focus Traversal Keys Enabled</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Window#getFocusTraversalKeysEnabled()
     */
    EAttribute WINDOW__FOCUS_TRAVERSAL_KEYS_ENABLED = eINSTANCE.getWindow_FocusTraversalKeysEnabled();
    /**
     * The meta object literals for the '<em><b>Font</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Window#getFont()
     */
    EAttribute WINDOW__FONT = eINSTANCE.getWindow_Font();
    /**
     * The meta object literals for the '<em><b>Foreground</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Window#getForeground()
     */
    EAttribute WINDOW__FOREGROUND = eINSTANCE.getWindow_Foreground();
    /**
     * The meta object literals for the '<em><b>Glass Pane</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Window#getGlassPane()
     */
    EAttribute WINDOW__GLASS_PANE = eINSTANCE.getWindow_GlassPane();
    /**
     * The meta object literals for the '<em><b>Icon Image</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Window#getIconImage()
     */
    EAttribute WINDOW__ICON_IMAGE = eINSTANCE.getWindow_IconImage();
    /**
     * The meta object literals for the '<em><b>Id</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Window#getId()
     */
    EAttribute WINDOW__ID = eINSTANCE.getWindow_Id();
    /**
     * The meta object literals for the '<em><b>Ignore Repaint</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Window#getIgnoreRepaint()
     */
    EAttribute WINDOW__IGNORE_REPAINT = eINSTANCE.getWindow_IgnoreRepaint();
    /**
     * The meta object literals for the '<em><b>Layout</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Window#getLayout()
     */
    EAttribute WINDOW__LAYOUT = eINSTANCE.getWindow_Layout();
    /**
     * The meta object literals for the '<em><b>Locale</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Window#getLocale()
     */
    EAttribute WINDOW__LOCALE = eINSTANCE.getWindow_Locale();
    /**
     * The meta object literals for the '<em><b>Location</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Window#getLocation()
     */
    EAttribute WINDOW__LOCATION = eINSTANCE.getWindow_Location();
    /**
     * The meta object literals for the '<em><b>Location Relative To</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Window#getLocationRelativeTo()
     */
    EAttribute WINDOW__LOCATION_RELATIVE_TO = eINSTANCE.getWindow_LocationRelativeTo();
    /**
     * The meta object literals for the '<em><b>Name</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Window#getName()
     */
    EAttribute WINDOW__NAME = eINSTANCE.getWindow_Name();
    /**
     * The meta object literals for the '<em><b>Plaf</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Window#getPlaf()
     */
    EAttribute WINDOW__PLAF = eINSTANCE.getWindow_Plaf();
    /**
     * The meta object literals for the '<em><b>Resizable</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Window#getResizable()
     */
    EAttribute WINDOW__RESIZABLE = eINSTANCE.getWindow_Resizable();
    /**
     * The meta object literals for the '<em><b>Size</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Window#getSize()
     */
    EAttribute WINDOW__SIZE = eINSTANCE.getWindow_Size();
    /**
     * The meta object literals for the '<em><b>Title</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Window#getTitle()
     */
    EAttribute WINDOW__TITLE = eINSTANCE.getWindow_Title();
    /**
     * The meta object literals for the '<em><b>Undecorated</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Window#getUndecorated()
     */
    EAttribute WINDOW__UNDECORATED = eINSTANCE.getWindow_Undecorated();
    /**
     * The meta object literals for the '<em><b>Visible</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Window#getVisible()
     */
    EAttribute WINDOW__VISIBLE = eINSTANCE.getWindow_Visible();
    /**
     * The meta object literals for the '<em><b>Color</b></em>' data type.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Color
     * @see PackageImpl#getColor()
     * @generated
     */
    EDataType COLOR = eINSTANCE.getColor();
    /**
     * The meta object literals for the '<em><b>Dimension</b></em>' data type.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Dimension
     * @see PackageImpl#getDimension()
     * @generated
     */
    EDataType DIMENSION = eINSTANCE.getDimension();
    /**
     * The meta object literals for the '<em><b>Font</b></em>' data type.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Font
     * @see PackageImpl#getFont()
     * @generated
     */
    EDataType FONT = eINSTANCE.getFont();
    /**
     * The meta object literals for the '<em><b>Image</b></em>' data type.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Image
     * @see PackageImpl#getImage()
     * @generated
     */
    EDataType IMAGE = eINSTANCE.getImage();
    /**
     * The meta object literals for the '<em><b>Insets</b></em>' data type.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Insets
     * @see PackageImpl#getInsets()
     * @generated
     */
    EDataType INSETS = eINSTANCE.getInsets();
    /**
     * The meta object literals for the '<em><b>Locale</b></em>' data type.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Locale
     * @see PackageImpl#getLocale()
     * @generated
     */
    EDataType LOCALE = eINSTANCE.getLocale();
    /**
     * The meta object literals for the '<em><b>Point</b></em>' data type.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Point
     * @see PackageImpl#getPoint()
     * @generated
     */
    EDataType POINT = eINSTANCE.getPoint();
    /**
     * The meta object literals for the '<em><b>Rectangle</b></em>' data type.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see Rectangle
     * @see PackageImpl#getRectangle()
     * @generated
     */
    EDataType RECTANGLE = eINSTANCE.getRectangle();

		EReference DOCUMENT_ROOT__CHECKBOX = eINSTANCE.getDocumentRoot_Checkbox();

		EReference DOCUMENT_ROOT__CHECKBOXMENUITEM = eINSTANCE.getDocumentRoot_Checkboxmenuitem();

		EReference DOCUMENT_ROOT__COMBOBOX = eINSTANCE.getDocumentRoot_Combobox();

		EReference DOCUMENT_ROOT__CONTAINER = eINSTANCE.getDocumentRoot_Container();

		EReference DOCUMENT_ROOT__CUSTOMELEMENT = eINSTANCE.getDocumentRoot_Customelement();

		EReference DOCUMENT_ROOT__DESKTOPPANE = eINSTANCE.getDocumentRoot_Desktoppane();

		EReference DOCUMENT_ROOT__DIALOG = eINSTANCE.getDocumentRoot_Dialog();

		EReference DOCUMENT_ROOT__DUMMY_SWIX_ELEM = eINSTANCE.getDocumentRoot_DummySwixElem();

		EReference DOCUMENT_ROOT__EDITORPANE = eINSTANCE.getDocumentRoot_Editorpane();

		EReference DOCUMENT_ROOT__FORMATTEDTEXTFIELD = eINSTANCE.getDocumentRoot_Formattedtextfield();

		EReference DOCUMENT_ROOT__FORM_LAYOUT = eINSTANCE.getDocumentRoot_FormLayout();

		EReference DOCUMENT_ROOT__FRAME = eINSTANCE.getDocumentRoot_Frame();

		EReference DOCUMENT_ROOT__GLUE = eINSTANCE.getDocumentRoot_Glue();

		EReference DOCUMENT_ROOT__GRIDBAGCONSTRAINTS = eINSTANCE.getDocumentRoot_Gridbagconstraints();

		EReference DOCUMENT_ROOT__HBOX = eINSTANCE.getDocumentRoot_Hbox();

		EReference DOCUMENT_ROOT__ICONTAINER = eINSTANCE.getDocumentRoot_IContainer();

		EReference DOCUMENT_ROOT__INTERNALFRAME = eINSTANCE.getDocumentRoot_Internalframe();

		EReference DOCUMENT_ROOT__LABEL = eINSTANCE.getDocumentRoot_Label();

		EReference DOCUMENT_ROOT__LINEBORDER = eINSTANCE.getDocumentRoot_Lineborder();

		EReference DOCUMENT_ROOT__LIST = eINSTANCE.getDocumentRoot_List();

		EReference DOCUMENT_ROOT__MENU = eINSTANCE.getDocumentRoot_Menu();

		EReference DOCUMENT_ROOT__MENUBAR = eINSTANCE.getDocumentRoot_Menubar();

		EReference DOCUMENT_ROOT__MENUITEM = eINSTANCE.getDocumentRoot_Menuitem();

		EReference DOCUMENT_ROOT__OPTIONPANE = eINSTANCE.getDocumentRoot_Optionpane();

		EReference DOCUMENT_ROOT__PANEL = eINSTANCE.getDocumentRoot_Panel();

		EReference DOCUMENT_ROOT__PASSWORDFIELD = eINSTANCE.getDocumentRoot_Passwordfield();

		EReference DOCUMENT_ROOT__PROGRESSBAR = eINSTANCE.getDocumentRoot_Progressbar();

		EReference DOCUMENT_ROOT__RADIOBUTTON = eINSTANCE.getDocumentRoot_Radiobutton();

		EReference DOCUMENT_ROOT__RADIOBUTTONMENU_ITEM = eINSTANCE.getDocumentRoot_RadiobuttonmenuItem();

		EReference DOCUMENT_ROOT__SCROLLPANE = eINSTANCE.getDocumentRoot_Scrollpane();

		EReference DOCUMENT_ROOT__SEPARATOR = eINSTANCE.getDocumentRoot_Separator();

		EReference DOCUMENT_ROOT__SLIDER = eINSTANCE.getDocumentRoot_Slider();

		EReference DOCUMENT_ROOT__SPINNER = eINSTANCE.getDocumentRoot_Spinner();

		EReference DOCUMENT_ROOT__SPLITPANE = eINSTANCE.getDocumentRoot_Splitpane();

		EReference DOCUMENT_ROOT__TABBEDPANE = eINSTANCE.getDocumentRoot_Tabbedpane();

		EReference DOCUMENT_ROOT__TABLE = eINSTANCE.getDocumentRoot_Table();

		EReference DOCUMENT_ROOT__TABLEHEADER = eINSTANCE.getDocumentRoot_Tableheader();

		EReference DOCUMENT_ROOT__TAB_PAGES = eINSTANCE.getDocumentRoot_TabPages();

		EReference DOCUMENT_ROOT__TEXTAREA = eINSTANCE.getDocumentRoot_Textarea();

		EReference DOCUMENT_ROOT__TEXTFIELD = eINSTANCE.getDocumentRoot_Textfield();

		EReference DOCUMENT_ROOT__TEXTPANE = eINSTANCE.getDocumentRoot_Textpane();

		EReference DOCUMENT_ROOT__TOGGLEBUTTON = eINSTANCE.getDocumentRoot_Togglebutton();

		EReference DOCUMENT_ROOT__TOOLBAR = eINSTANCE.getDocumentRoot_Toolbar();

		EReference DOCUMENT_ROOT__TREE = eINSTANCE.getDocumentRoot_Tree();

		EReference DOCUMENT_ROOT__VBOX = eINSTANCE.getDocumentRoot_Vbox();

		EClass DUMMY_SWIX_ELEM = eINSTANCE.getDummySwixElem();

		EClass EDITOR_PANE = eINSTANCE.getEditorPane();

		EClass FORM_LAYOUT = eINSTANCE.getFormLayout();

		EClass FRAME = eINSTANCE.getFrame();

		EClass GLUE = eINSTANCE.getGlue();

		EClass GRID_BAG_CONSTRAINT = eINSTANCE.getGridBagConstraint();

		EReference ICONTAINER__COMPONENT = eINSTANCE.getIContainer_Component();

		EClass LABEL = eINSTANCE.getLabel();

		EClass LINE_BORDER = eINSTANCE.getLineBorder();

		EClass LIST = eINSTANCE.getList();

		EClass MENU = eINSTANCE.getMenu();

		EClass MENU_BAR = eINSTANCE.getMenuBar();

		EClass MENU_ITEM = eINSTANCE.getMenuItem();

		EReference MENU__MENUITEM = eINSTANCE.getMenu_Menuitem();

		EClass OPTION_PANE = eINSTANCE.getOptionPane();

		EClass PANEL = eINSTANCE.getPanel();

		EClass PASSWORD_FIELD = eINSTANCE.getPasswordField();

		EClass SCROLL_PANE = eINSTANCE.getScrollPane();

		EClass SEPARATOR = eINSTANCE.getSeparator();

		EClass SLIDER = eINSTANCE.getSlider();

		EClass FORMATTED_TEXT_FIELD = eINSTANCE.getFormattedTextField();

		EClass HBOX = eINSTANCE.getHbox();

		EClass INTERNAL_FRAME = eINSTANCE.getInternalFrame();

		EClass PROGRESSBAR = eINSTANCE.getProgressbar();

		EClass RADIO_BUTTON = eINSTANCE.getRadioButton();

		EClass RADIO_BUTTON_MENU_ITEM = eINSTANCE.getRadioButtonMenuItem();
	}

}
