package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.Package;
import com.tortarix.swixeditor.model.Table;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Table</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TableImpl#isAutoCreateColumnsFromModel <em>Auto Create Columns From Model</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TableImpl#getAutoResizeMode <em>Auto Resize Mode</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TableImpl#isCellSelectionEnabled <em>Cell Selection Enabled</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TableImpl#isColumnSelectionAllowed <em>Column Selection Allowed</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TableImpl#isDragEnabled <em>Drag Enabled</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TableImpl#getEditingColumn <em>Editing Column</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TableImpl#getEditingRow <em>Editing Row</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TableImpl#getGridColor <em>Grid Color</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TableImpl#getIntercellSpacing <em>Intercell Spacing</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TableImpl#getPreferredScrollableViewportSize <em>Preferred Scrollable Viewport Size</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TableImpl#getRowHeight <em>Row Height</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TableImpl#getRowMargin <em>Row Margin</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TableImpl#isRowSelectionAllowed <em>Row Selection Allowed</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TableImpl#getSelectionBackground <em>Selection Background</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TableImpl#getSelectionForeground <em>Selection Foreground</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TableImpl#getSelectionMode <em>Selection Mode</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TableImpl#isShowGrid <em>Show Grid</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TableImpl#isShowHorizontalLines <em>Show Horizontal Lines</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TableImpl#isShowVerticalLines <em>Show Vertical Lines</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TableImpl#isSurrendersFocusOnKeystroke <em>Surrenders Focus On Keystroke</em>}</li>
 * </ul>
 *
 * @generated
 */
public class TableImpl extends ComponentImpl implements Table {
	/**
	 * The default value of the '{@link #isAutoCreateColumnsFromModel() <em>Auto Create Columns From Model</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAutoCreateColumnsFromModel()
	 * @generated
	 * @ordered
	 */
	protected static final boolean AUTO_CREATE_COLUMNS_FROM_MODEL_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAutoCreateColumnsFromModel() <em>Auto Create Columns From Model</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAutoCreateColumnsFromModel()
	 * @generated
	 * @ordered
	 */
	protected boolean autoCreateColumnsFromModel = AUTO_CREATE_COLUMNS_FROM_MODEL_EDEFAULT;

	/**
	 * This is true if the Auto Create Columns From Model attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean autoCreateColumnsFromModelESet = false;

	/**
	 * The default value of the '{@link #getAutoResizeMode() <em>Auto Resize Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAutoResizeMode()
	 * @generated
	 * @ordered
	 */
	protected static final int AUTO_RESIZE_MODE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getAutoResizeMode() <em>Auto Resize Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAutoResizeMode()
	 * @generated
	 * @ordered
	 */
	protected int autoResizeMode = AUTO_RESIZE_MODE_EDEFAULT;

	/**
	 * This is true if the Auto Resize Mode attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean autoResizeModeESet = false;

	/**
	 * The default value of the '{@link #isCellSelectionEnabled() <em>Cell Selection Enabled</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCellSelectionEnabled()
	 * @generated
	 * @ordered
	 */
	protected static final boolean CELL_SELECTION_ENABLED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isCellSelectionEnabled() <em>Cell Selection Enabled</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCellSelectionEnabled()
	 * @generated
	 * @ordered
	 */
	protected boolean cellSelectionEnabled = CELL_SELECTION_ENABLED_EDEFAULT;

	/**
	 * This is true if the Cell Selection Enabled attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean cellSelectionEnabledESet = false;

	/**
	 * The default value of the '{@link #isColumnSelectionAllowed() <em>Column Selection Allowed</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isColumnSelectionAllowed()
	 * @generated
	 * @ordered
	 */
	protected static final boolean COLUMN_SELECTION_ALLOWED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isColumnSelectionAllowed() <em>Column Selection Allowed</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isColumnSelectionAllowed()
	 * @generated
	 * @ordered
	 */
	protected boolean columnSelectionAllowed = COLUMN_SELECTION_ALLOWED_EDEFAULT;

	/**
	 * This is true if the Column Selection Allowed attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean columnSelectionAllowedESet = false;

	/**
	 * The default value of the '{@link #isDragEnabled() <em>Drag Enabled</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDragEnabled()
	 * @generated
	 * @ordered
	 */
	protected static final boolean DRAG_ENABLED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDragEnabled() <em>Drag Enabled</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDragEnabled()
	 * @generated
	 * @ordered
	 */
	protected boolean dragEnabled = DRAG_ENABLED_EDEFAULT;

	/**
	 * This is true if the Drag Enabled attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean dragEnabledESet = false;

	/**
	 * The default value of the '{@link #getEditingColumn() <em>Editing Column</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEditingColumn()
	 * @generated
	 * @ordered
	 */
	protected static final int EDITING_COLUMN_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getEditingColumn() <em>Editing Column</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEditingColumn()
	 * @generated
	 * @ordered
	 */
	protected int editingColumn = EDITING_COLUMN_EDEFAULT;

	/**
	 * This is true if the Editing Column attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean editingColumnESet = false;

	/**
	 * The default value of the '{@link #getEditingRow() <em>Editing Row</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEditingRow()
	 * @generated
	 * @ordered
	 */
	protected static final int EDITING_ROW_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getEditingRow() <em>Editing Row</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEditingRow()
	 * @generated
	 * @ordered
	 */
	protected int editingRow = EDITING_ROW_EDEFAULT;

	/**
	 * This is true if the Editing Row attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean editingRowESet = false;

	/**
	 * The default value of the '{@link #getGridColor() <em>Grid Color</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGridColor()
	 * @generated
	 * @ordered
	 */
	protected static final ColorTypeImpl GRID_COLOR_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getGridColor() <em>Grid Color</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGridColor()
	 * @generated
	 * @ordered
	 */
	protected ColorTypeImpl gridColor = GRID_COLOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getIntercellSpacing() <em>Intercell Spacing</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIntercellSpacing()
	 * @generated
	 * @ordered
	 */
	protected static final String INTERCELL_SPACING_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIntercellSpacing() <em>Intercell Spacing</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIntercellSpacing()
	 * @generated
	 * @ordered
	 */
	protected String intercellSpacing = INTERCELL_SPACING_EDEFAULT;

	/**
	 * The default value of the '{@link #getPreferredScrollableViewportSize() <em>Preferred Scrollable Viewport Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPreferredScrollableViewportSize()
	 * @generated
	 * @ordered
	 */
	protected static final String PREFERRED_SCROLLABLE_VIEWPORT_SIZE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPreferredScrollableViewportSize() <em>Preferred Scrollable Viewport Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPreferredScrollableViewportSize()
	 * @generated
	 * @ordered
	 */
	protected String preferredScrollableViewportSize = PREFERRED_SCROLLABLE_VIEWPORT_SIZE_EDEFAULT;

	/**
	 * The default value of the '{@link #getRowHeight() <em>Row Height</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRowHeight()
	 * @generated
	 * @ordered
	 */
	protected static final int ROW_HEIGHT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getRowHeight() <em>Row Height</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRowHeight()
	 * @generated
	 * @ordered
	 */
	protected int rowHeight = ROW_HEIGHT_EDEFAULT;

	/**
	 * This is true if the Row Height attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean rowHeightESet = false;

	/**
	 * The default value of the '{@link #getRowMargin() <em>Row Margin</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRowMargin()
	 * @generated
	 * @ordered
	 */
	protected static final int ROW_MARGIN_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getRowMargin() <em>Row Margin</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRowMargin()
	 * @generated
	 * @ordered
	 */
	protected int rowMargin = ROW_MARGIN_EDEFAULT;

	/**
	 * This is true if the Row Margin attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean rowMarginESet = false;

	/**
	 * The default value of the '{@link #isRowSelectionAllowed() <em>Row Selection Allowed</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isRowSelectionAllowed()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ROW_SELECTION_ALLOWED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRowSelectionAllowed() <em>Row Selection Allowed</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isRowSelectionAllowed()
	 * @generated
	 * @ordered
	 */
	protected boolean rowSelectionAllowed = ROW_SELECTION_ALLOWED_EDEFAULT;

	/**
	 * This is true if the Row Selection Allowed attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean rowSelectionAllowedESet = false;

	/**
	 * The default value of the '{@link #getSelectionBackground() <em>Selection Background</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSelectionBackground()
	 * @generated
	 * @ordered
	 */
	protected static final ColorTypeImpl SELECTION_BACKGROUND_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSelectionBackground() <em>Selection Background</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSelectionBackground()
	 * @generated
	 * @ordered
	 */
	protected ColorTypeImpl selectionBackground = SELECTION_BACKGROUND_EDEFAULT;

	/**
	 * The default value of the '{@link #getSelectionForeground() <em>Selection Foreground</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSelectionForeground()
	 * @generated
	 * @ordered
	 */
	protected static final ColorTypeImpl SELECTION_FOREGROUND_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSelectionForeground() <em>Selection Foreground</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSelectionForeground()
	 * @generated
	 * @ordered
	 */
	protected ColorTypeImpl selectionForeground = SELECTION_FOREGROUND_EDEFAULT;

	/**
	 * The default value of the '{@link #getSelectionMode() <em>Selection Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSelectionMode()
	 * @generated
	 * @ordered
	 */
	protected static final int SELECTION_MODE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getSelectionMode() <em>Selection Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSelectionMode()
	 * @generated
	 * @ordered
	 */
	protected int selectionMode = SELECTION_MODE_EDEFAULT;

	/**
	 * This is true if the Selection Mode attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean selectionModeESet = false;

	/**
	 * The default value of the '{@link #isShowGrid() <em>Show Grid</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isShowGrid()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SHOW_GRID_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isShowGrid() <em>Show Grid</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isShowGrid()
	 * @generated
	 * @ordered
	 */
	protected boolean showGrid = SHOW_GRID_EDEFAULT;

	/**
	 * This is true if the Show Grid attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean showGridESet = false;

	/**
	 * The default value of the '{@link #isShowHorizontalLines() <em>Show Horizontal Lines</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isShowHorizontalLines()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SHOW_HORIZONTAL_LINES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isShowHorizontalLines() <em>Show Horizontal Lines</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isShowHorizontalLines()
	 * @generated
	 * @ordered
	 */
	protected boolean showHorizontalLines = SHOW_HORIZONTAL_LINES_EDEFAULT;

	/**
	 * This is true if the Show Horizontal Lines attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean showHorizontalLinesESet = false;

	/**
	 * The default value of the '{@link #isShowVerticalLines() <em>Show Vertical Lines</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isShowVerticalLines()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SHOW_VERTICAL_LINES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isShowVerticalLines() <em>Show Vertical Lines</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isShowVerticalLines()
	 * @generated
	 * @ordered
	 */
	protected boolean showVerticalLines = SHOW_VERTICAL_LINES_EDEFAULT;

	/**
	 * This is true if the Show Vertical Lines attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean showVerticalLinesESet = false;

	/**
	 * The default value of the '{@link #isSurrendersFocusOnKeystroke() <em>Surrenders Focus On Keystroke</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSurrendersFocusOnKeystroke()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SURRENDERS_FOCUS_ON_KEYSTROKE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSurrendersFocusOnKeystroke() <em>Surrenders Focus On Keystroke</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSurrendersFocusOnKeystroke()
	 * @generated
	 * @ordered
	 */
	protected boolean surrendersFocusOnKeystroke = SURRENDERS_FOCUS_ON_KEYSTROKE_EDEFAULT;

	/**
	 * This is true if the Surrenders Focus On Keystroke attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean surrendersFocusOnKeystrokeESet = false;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected TableImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return Package.Literals.TABLE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isAutoCreateColumnsFromModel() {
		return autoCreateColumnsFromModel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAutoCreateColumnsFromModel(boolean newAutoCreateColumnsFromModel) {
		boolean oldAutoCreateColumnsFromModel = autoCreateColumnsFromModel;
		autoCreateColumnsFromModel = newAutoCreateColumnsFromModel;
		boolean oldAutoCreateColumnsFromModelESet = autoCreateColumnsFromModelESet;
		autoCreateColumnsFromModelESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 36, oldAutoCreateColumnsFromModel, autoCreateColumnsFromModel, !oldAutoCreateColumnsFromModelESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetAutoCreateColumnsFromModel() {
		boolean oldAutoCreateColumnsFromModel = autoCreateColumnsFromModel;
		boolean oldAutoCreateColumnsFromModelESet = autoCreateColumnsFromModelESet;
		autoCreateColumnsFromModel = AUTO_CREATE_COLUMNS_FROM_MODEL_EDEFAULT;
		autoCreateColumnsFromModelESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 36, oldAutoCreateColumnsFromModel, AUTO_CREATE_COLUMNS_FROM_MODEL_EDEFAULT, oldAutoCreateColumnsFromModelESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetAutoCreateColumnsFromModel() {
		return autoCreateColumnsFromModelESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getAutoResizeMode() {
		return autoResizeMode;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAutoResizeMode(int newAutoResizeMode) {
		int oldAutoResizeMode = autoResizeMode;
		autoResizeMode = newAutoResizeMode;
		boolean oldAutoResizeModeESet = autoResizeModeESet;
		autoResizeModeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 37, oldAutoResizeMode, autoResizeMode, !oldAutoResizeModeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetAutoResizeMode() {
		int oldAutoResizeMode = autoResizeMode;
		boolean oldAutoResizeModeESet = autoResizeModeESet;
		autoResizeMode = AUTO_RESIZE_MODE_EDEFAULT;
		autoResizeModeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 37, oldAutoResizeMode, AUTO_RESIZE_MODE_EDEFAULT, oldAutoResizeModeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetAutoResizeMode() {
		return autoResizeModeESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isCellSelectionEnabled() {
		return cellSelectionEnabled;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCellSelectionEnabled(boolean newCellSelectionEnabled) {
		boolean oldCellSelectionEnabled = cellSelectionEnabled;
		cellSelectionEnabled = newCellSelectionEnabled;
		boolean oldCellSelectionEnabledESet = cellSelectionEnabledESet;
		cellSelectionEnabledESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 38, oldCellSelectionEnabled, cellSelectionEnabled, !oldCellSelectionEnabledESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetCellSelectionEnabled() {
		boolean oldCellSelectionEnabled = cellSelectionEnabled;
		boolean oldCellSelectionEnabledESet = cellSelectionEnabledESet;
		cellSelectionEnabled = CELL_SELECTION_ENABLED_EDEFAULT;
		cellSelectionEnabledESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 38, oldCellSelectionEnabled, CELL_SELECTION_ENABLED_EDEFAULT, oldCellSelectionEnabledESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetCellSelectionEnabled() {
		return cellSelectionEnabledESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isColumnSelectionAllowed() {
		return columnSelectionAllowed;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setColumnSelectionAllowed(boolean newColumnSelectionAllowed) {
		boolean oldColumnSelectionAllowed = columnSelectionAllowed;
		columnSelectionAllowed = newColumnSelectionAllowed;
		boolean oldColumnSelectionAllowedESet = columnSelectionAllowedESet;
		columnSelectionAllowedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 39, oldColumnSelectionAllowed, columnSelectionAllowed, !oldColumnSelectionAllowedESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetColumnSelectionAllowed() {
		boolean oldColumnSelectionAllowed = columnSelectionAllowed;
		boolean oldColumnSelectionAllowedESet = columnSelectionAllowedESet;
		columnSelectionAllowed = COLUMN_SELECTION_ALLOWED_EDEFAULT;
		columnSelectionAllowedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 39, oldColumnSelectionAllowed, COLUMN_SELECTION_ALLOWED_EDEFAULT, oldColumnSelectionAllowedESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetColumnSelectionAllowed() {
		return columnSelectionAllowedESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isDragEnabled() {
		return dragEnabled;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDragEnabled(boolean newDragEnabled) {
		boolean oldDragEnabled = dragEnabled;
		dragEnabled = newDragEnabled;
		boolean oldDragEnabledESet = dragEnabledESet;
		dragEnabledESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 40, oldDragEnabled, dragEnabled, !oldDragEnabledESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetDragEnabled() {
		boolean oldDragEnabled = dragEnabled;
		boolean oldDragEnabledESet = dragEnabledESet;
		dragEnabled = DRAG_ENABLED_EDEFAULT;
		dragEnabledESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 40, oldDragEnabled, DRAG_ENABLED_EDEFAULT, oldDragEnabledESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetDragEnabled() {
		return dragEnabledESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getEditingColumn() {
		return editingColumn;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setEditingColumn(int newEditingColumn) {
		int oldEditingColumn = editingColumn;
		editingColumn = newEditingColumn;
		boolean oldEditingColumnESet = editingColumnESet;
		editingColumnESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 41, oldEditingColumn, editingColumn, !oldEditingColumnESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetEditingColumn() {
		int oldEditingColumn = editingColumn;
		boolean oldEditingColumnESet = editingColumnESet;
		editingColumn = EDITING_COLUMN_EDEFAULT;
		editingColumnESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 41, oldEditingColumn, EDITING_COLUMN_EDEFAULT, oldEditingColumnESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetEditingColumn() {
		return editingColumnESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getEditingRow() {
		return editingRow;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setEditingRow(int newEditingRow) {
		int oldEditingRow = editingRow;
		editingRow = newEditingRow;
		boolean oldEditingRowESet = editingRowESet;
		editingRowESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 42, oldEditingRow, editingRow, !oldEditingRowESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetEditingRow() {
		int oldEditingRow = editingRow;
		boolean oldEditingRowESet = editingRowESet;
		editingRow = EDITING_ROW_EDEFAULT;
		editingRowESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 42, oldEditingRow, EDITING_ROW_EDEFAULT, oldEditingRowESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetEditingRow() {
		return editingRowESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ColorTypeImpl getGridColor() {
		return gridColor;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setGridColor(ColorTypeImpl newGridColor) {
		ColorTypeImpl oldGridColor = gridColor;
		gridColor = newGridColor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 43, oldGridColor, gridColor));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getIntercellSpacing() {
		return intercellSpacing;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIntercellSpacing(String newIntercellSpacing) {
		String oldIntercellSpacing = intercellSpacing;
		intercellSpacing = newIntercellSpacing;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 44, oldIntercellSpacing, intercellSpacing));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getPreferredScrollableViewportSize() {
		return preferredScrollableViewportSize;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPreferredScrollableViewportSize(String newPreferredScrollableViewportSize) {
		String oldPreferredScrollableViewportSize = preferredScrollableViewportSize;
		preferredScrollableViewportSize = newPreferredScrollableViewportSize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 45, oldPreferredScrollableViewportSize, preferredScrollableViewportSize));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getRowHeight() {
		return rowHeight;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRowHeight(int newRowHeight) {
		int oldRowHeight = rowHeight;
		rowHeight = newRowHeight;
		boolean oldRowHeightESet = rowHeightESet;
		rowHeightESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 46, oldRowHeight, rowHeight, !oldRowHeightESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetRowHeight() {
		int oldRowHeight = rowHeight;
		boolean oldRowHeightESet = rowHeightESet;
		rowHeight = ROW_HEIGHT_EDEFAULT;
		rowHeightESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 46, oldRowHeight, ROW_HEIGHT_EDEFAULT, oldRowHeightESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetRowHeight() {
		return rowHeightESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getRowMargin() {
		return rowMargin;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRowMargin(int newRowMargin) {
		int oldRowMargin = rowMargin;
		rowMargin = newRowMargin;
		boolean oldRowMarginESet = rowMarginESet;
		rowMarginESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 47, oldRowMargin, rowMargin, !oldRowMarginESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetRowMargin() {
		int oldRowMargin = rowMargin;
		boolean oldRowMarginESet = rowMarginESet;
		rowMargin = ROW_MARGIN_EDEFAULT;
		rowMarginESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 47, oldRowMargin, ROW_MARGIN_EDEFAULT, oldRowMarginESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetRowMargin() {
		return rowMarginESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isRowSelectionAllowed() {
		return rowSelectionAllowed;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRowSelectionAllowed(boolean newRowSelectionAllowed) {
		boolean oldRowSelectionAllowed = rowSelectionAllowed;
		rowSelectionAllowed = newRowSelectionAllowed;
		boolean oldRowSelectionAllowedESet = rowSelectionAllowedESet;
		rowSelectionAllowedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 48, oldRowSelectionAllowed, rowSelectionAllowed, !oldRowSelectionAllowedESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetRowSelectionAllowed() {
		boolean oldRowSelectionAllowed = rowSelectionAllowed;
		boolean oldRowSelectionAllowedESet = rowSelectionAllowedESet;
		rowSelectionAllowed = ROW_SELECTION_ALLOWED_EDEFAULT;
		rowSelectionAllowedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 48, oldRowSelectionAllowed, ROW_SELECTION_ALLOWED_EDEFAULT, oldRowSelectionAllowedESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetRowSelectionAllowed() {
		return rowSelectionAllowedESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ColorTypeImpl getSelectionBackground() {
		return selectionBackground;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSelectionBackground(ColorTypeImpl newSelectionBackground) {
		ColorTypeImpl oldSelectionBackground = selectionBackground;
		selectionBackground = newSelectionBackground;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 49, oldSelectionBackground, selectionBackground));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ColorTypeImpl getSelectionForeground() {
		return selectionForeground;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSelectionForeground(ColorTypeImpl newSelectionForeground) {
		ColorTypeImpl oldSelectionForeground = selectionForeground;
		selectionForeground = newSelectionForeground;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 50, oldSelectionForeground, selectionForeground));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getSelectionMode() {
		return selectionMode;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSelectionMode(int newSelectionMode) {
		int oldSelectionMode = selectionMode;
		selectionMode = newSelectionMode;
		boolean oldSelectionModeESet = selectionModeESet;
		selectionModeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 51, oldSelectionMode, selectionMode, !oldSelectionModeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetSelectionMode() {
		int oldSelectionMode = selectionMode;
		boolean oldSelectionModeESet = selectionModeESet;
		selectionMode = SELECTION_MODE_EDEFAULT;
		selectionModeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 51, oldSelectionMode, SELECTION_MODE_EDEFAULT, oldSelectionModeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetSelectionMode() {
		return selectionModeESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isShowGrid() {
		return showGrid;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setShowGrid(boolean newShowGrid) {
		boolean oldShowGrid = showGrid;
		showGrid = newShowGrid;
		boolean oldShowGridESet = showGridESet;
		showGridESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 52, oldShowGrid, showGrid, !oldShowGridESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetShowGrid() {
		boolean oldShowGrid = showGrid;
		boolean oldShowGridESet = showGridESet;
		showGrid = SHOW_GRID_EDEFAULT;
		showGridESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 52, oldShowGrid, SHOW_GRID_EDEFAULT, oldShowGridESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetShowGrid() {
		return showGridESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isShowHorizontalLines() {
		return showHorizontalLines;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setShowHorizontalLines(boolean newShowHorizontalLines) {
		boolean oldShowHorizontalLines = showHorizontalLines;
		showHorizontalLines = newShowHorizontalLines;
		boolean oldShowHorizontalLinesESet = showHorizontalLinesESet;
		showHorizontalLinesESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 53, oldShowHorizontalLines, showHorizontalLines, !oldShowHorizontalLinesESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetShowHorizontalLines() {
		boolean oldShowHorizontalLines = showHorizontalLines;
		boolean oldShowHorizontalLinesESet = showHorizontalLinesESet;
		showHorizontalLines = SHOW_HORIZONTAL_LINES_EDEFAULT;
		showHorizontalLinesESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 53, oldShowHorizontalLines, SHOW_HORIZONTAL_LINES_EDEFAULT, oldShowHorizontalLinesESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetShowHorizontalLines() {
		return showHorizontalLinesESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isShowVerticalLines() {
		return showVerticalLines;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setShowVerticalLines(boolean newShowVerticalLines) {
		boolean oldShowVerticalLines = showVerticalLines;
		showVerticalLines = newShowVerticalLines;
		boolean oldShowVerticalLinesESet = showVerticalLinesESet;
		showVerticalLinesESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 54, oldShowVerticalLines, showVerticalLines, !oldShowVerticalLinesESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetShowVerticalLines() {
		boolean oldShowVerticalLines = showVerticalLines;
		boolean oldShowVerticalLinesESet = showVerticalLinesESet;
		showVerticalLines = SHOW_VERTICAL_LINES_EDEFAULT;
		showVerticalLinesESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 54, oldShowVerticalLines, SHOW_VERTICAL_LINES_EDEFAULT, oldShowVerticalLinesESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetShowVerticalLines() {
		return showVerticalLinesESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSurrendersFocusOnKeystroke() {
		return surrendersFocusOnKeystroke;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSurrendersFocusOnKeystroke(boolean newSurrendersFocusOnKeystroke) {
		boolean oldSurrendersFocusOnKeystroke = surrendersFocusOnKeystroke;
		surrendersFocusOnKeystroke = newSurrendersFocusOnKeystroke;
		boolean oldSurrendersFocusOnKeystrokeESet = surrendersFocusOnKeystrokeESet;
		surrendersFocusOnKeystrokeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 55, oldSurrendersFocusOnKeystroke, surrendersFocusOnKeystroke, !oldSurrendersFocusOnKeystrokeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetSurrendersFocusOnKeystroke() {
		boolean oldSurrendersFocusOnKeystroke = surrendersFocusOnKeystroke;
		boolean oldSurrendersFocusOnKeystrokeESet = surrendersFocusOnKeystrokeESet;
		surrendersFocusOnKeystroke = SURRENDERS_FOCUS_ON_KEYSTROKE_EDEFAULT;
		surrendersFocusOnKeystrokeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 55, oldSurrendersFocusOnKeystroke, SURRENDERS_FOCUS_ON_KEYSTROKE_EDEFAULT, oldSurrendersFocusOnKeystrokeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetSurrendersFocusOnKeystroke() {
		return surrendersFocusOnKeystrokeESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 36:
				return isAutoCreateColumnsFromModel() ? Boolean.TRUE : Boolean.FALSE;
			case 37:
				return new Integer(getAutoResizeMode());
			case 38:
				return isCellSelectionEnabled() ? Boolean.TRUE : Boolean.FALSE;
			case 39:
				return isColumnSelectionAllowed() ? Boolean.TRUE : Boolean.FALSE;
			case 40:
				return isDragEnabled() ? Boolean.TRUE : Boolean.FALSE;
			case 41:
				return new Integer(getEditingColumn());
			case 42:
				return new Integer(getEditingRow());
			case 43:
				return getGridColor();
			case 44:
				return getIntercellSpacing();
			case 45:
				return getPreferredScrollableViewportSize();
			case 46:
				return new Integer(getRowHeight());
			case 47:
				return new Integer(getRowMargin());
			case 48:
				return isRowSelectionAllowed() ? Boolean.TRUE : Boolean.FALSE;
			case 49:
				return getSelectionBackground();
			case 50:
				return getSelectionForeground();
			case 51:
				return new Integer(getSelectionMode());
			case 52:
				return isShowGrid() ? Boolean.TRUE : Boolean.FALSE;
			case 53:
				return isShowHorizontalLines() ? Boolean.TRUE : Boolean.FALSE;
			case 54:
				return isShowVerticalLines() ? Boolean.TRUE : Boolean.FALSE;
			case 55:
				return isSurrendersFocusOnKeystroke() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 36:
				setAutoCreateColumnsFromModel((Boolean) newValue);
				return;
			case 37:
				setAutoResizeMode((Integer) newValue);
				return;
			case 38:
				setCellSelectionEnabled((Boolean) newValue);
				return;
			case 39:
				setColumnSelectionAllowed((Boolean) newValue);
				return;
			case 40:
				setDragEnabled((Boolean) newValue);
				return;
			case 41:
				setEditingColumn((Integer) newValue);
				return;
			case 42:
				setEditingRow((Integer) newValue);
				return;
			case 43:
				setGridColor((ColorTypeImpl) newValue);
				return;
			case 44:
				setIntercellSpacing((String) newValue);
				return;
			case 45:
				setPreferredScrollableViewportSize((String) newValue);
				return;
			case 46:
				setRowHeight((Integer) newValue);
				return;
			case 47:
				setRowMargin((Integer) newValue);
				return;
			case 48:
				setRowSelectionAllowed((Boolean) newValue);
				return;
			case 49:
				setSelectionBackground((ColorTypeImpl) newValue);
				return;
			case 50:
				setSelectionForeground((ColorTypeImpl) newValue);
				return;
			case 51:
				setSelectionMode((Integer) newValue);
				return;
			case 52:
				setShowGrid((Boolean) newValue);
				return;
			case 53:
				setShowHorizontalLines((Boolean) newValue);
				return;
			case 54:
				setShowVerticalLines((Boolean) newValue);
				return;
			case 55:
				setSurrendersFocusOnKeystroke((Boolean) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 36:
				unsetAutoCreateColumnsFromModel();
				return;
			case 37:
				unsetAutoResizeMode();
				return;
			case 38:
				unsetCellSelectionEnabled();
				return;
			case 39:
				unsetColumnSelectionAllowed();
				return;
			case 40:
				unsetDragEnabled();
				return;
			case 41:
				unsetEditingColumn();
				return;
			case 42:
				unsetEditingRow();
				return;
			case 43:
				setGridColor(GRID_COLOR_EDEFAULT);
				return;
			case 44:
				setIntercellSpacing(INTERCELL_SPACING_EDEFAULT);
				return;
			case 45:
				setPreferredScrollableViewportSize(PREFERRED_SCROLLABLE_VIEWPORT_SIZE_EDEFAULT);
				return;
			case 46:
				unsetRowHeight();
				return;
			case 47:
				unsetRowMargin();
				return;
			case 48:
				unsetRowSelectionAllowed();
				return;
			case 49:
				setSelectionBackground(SELECTION_BACKGROUND_EDEFAULT);
				return;
			case 50:
				setSelectionForeground(SELECTION_FOREGROUND_EDEFAULT);
				return;
			case 51:
				unsetSelectionMode();
				return;
			case 52:
				unsetShowGrid();
				return;
			case 53:
				unsetShowHorizontalLines();
				return;
			case 54:
				unsetShowVerticalLines();
				return;
			case 55:
				unsetSurrendersFocusOnKeystroke();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 36:
				return isSetAutoCreateColumnsFromModel();
			case 37:
				return isSetAutoResizeMode();
			case 38:
				return isSetCellSelectionEnabled();
			case 39:
				return isSetColumnSelectionAllowed();
			case 40:
				return isSetDragEnabled();
			case 41:
				return isSetEditingColumn();
			case 42:
				return isSetEditingRow();
			case 43:
				return GRID_COLOR_EDEFAULT == null ? gridColor != null : !GRID_COLOR_EDEFAULT.equals(gridColor);
			case 44:
				return INTERCELL_SPACING_EDEFAULT == null ? intercellSpacing != null : !INTERCELL_SPACING_EDEFAULT.equals(intercellSpacing);
			case 45:
				return PREFERRED_SCROLLABLE_VIEWPORT_SIZE_EDEFAULT == null ? preferredScrollableViewportSize != null : !PREFERRED_SCROLLABLE_VIEWPORT_SIZE_EDEFAULT.equals(preferredScrollableViewportSize);
			case 46:
				return isSetRowHeight();
			case 47:
				return isSetRowMargin();
			case 48:
				return isSetRowSelectionAllowed();
			case 49:
				return SELECTION_BACKGROUND_EDEFAULT == null ? selectionBackground != null : !SELECTION_BACKGROUND_EDEFAULT.equals(selectionBackground);
			case 50:
				return SELECTION_FOREGROUND_EDEFAULT == null ? selectionForeground != null : !SELECTION_FOREGROUND_EDEFAULT.equals(selectionForeground);
			case 51:
				return isSetSelectionMode();
			case 52:
				return isSetShowGrid();
			case 53:
				return isSetShowHorizontalLines();
			case 54:
				return isSetShowVerticalLines();
			case 55:
				return isSetSurrendersFocusOnKeystroke();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (autoCreateColumnsFromModel: ");
		if (autoCreateColumnsFromModelESet) result.append(autoCreateColumnsFromModel); else result.append("<unset>");
		result.append(", autoResizeMode: ");
		if (autoResizeModeESet) result.append(autoResizeMode); else result.append("<unset>");
		result.append(", cellSelectionEnabled: ");
		if (cellSelectionEnabledESet) result.append(cellSelectionEnabled); else result.append("<unset>");
		result.append(", columnSelectionAllowed: ");
		if (columnSelectionAllowedESet) result.append(columnSelectionAllowed); else result.append("<unset>");
		result.append(", dragEnabled: ");
		if (dragEnabledESet) result.append(dragEnabled); else result.append("<unset>");
		result.append(", editingColumn: ");
		if (editingColumnESet) result.append(editingColumn); else result.append("<unset>");
		result.append(", editingRow: ");
		if (editingRowESet) result.append(editingRow); else result.append("<unset>");
		result.append(", gridColor: ");
		result.append(gridColor);
		result.append(", intercellSpacing: ");
		result.append(intercellSpacing);
		result.append(", preferredScrollableViewportSize: ");
		result.append(preferredScrollableViewportSize);
		result.append(", rowHeight: ");
		if (rowHeightESet) result.append(rowHeight); else result.append("<unset>");
		result.append(", rowMargin: ");
		if (rowMarginESet) result.append(rowMargin); else result.append("<unset>");
		result.append(", rowSelectionAllowed: ");
		if (rowSelectionAllowedESet) result.append(rowSelectionAllowed); else result.append("<unset>");
		result.append(", selectionBackground: ");
		result.append(selectionBackground);
		result.append(", selectionForeground: ");
		result.append(selectionForeground);
		result.append(", selectionMode: ");
		if (selectionModeESet) result.append(selectionMode); else result.append("<unset>");
		result.append(", showGrid: ");
		if (showGridESet) result.append(showGrid); else result.append("<unset>");
		result.append(", showHorizontalLines: ");
		if (showHorizontalLinesESet) result.append(showHorizontalLines); else result.append("<unset>");
		result.append(", showVerticalLines: ");
		if (showVerticalLinesESet) result.append(showVerticalLines); else result.append("<unset>");
		result.append(", surrendersFocusOnKeystroke: ");
		if (surrendersFocusOnKeystrokeESet) result.append(surrendersFocusOnKeystroke); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //TableImpl
