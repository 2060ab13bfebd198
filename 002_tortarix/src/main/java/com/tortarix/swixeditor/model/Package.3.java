package com.tortarix.swixeditor.model;

import com.tortarix.swixeditor.model.impl.PackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;

public interface Package extends EPackage
{
  /**
   * The singleton instance of the package.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  Package eINSTANCE = com.tortarix.swixeditor.model.impl.PackageImpl.init();

  /**
   * A set of the literals for the model's classes, features and data types.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  interface Literals
  {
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
  }
}
