package com.tortarix.swixeditor.model;

import com.tortarix.swixeditor.model.impl.PackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface Package extends EPackage {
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

	}

}
