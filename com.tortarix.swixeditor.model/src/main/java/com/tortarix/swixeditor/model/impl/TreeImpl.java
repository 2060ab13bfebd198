package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.Tree;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Tree</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TreeImpl#isDragEnabled <em>Drag Enabled</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TreeImpl#isEditable <em>Editable</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TreeImpl#isExpandsSelectedPaths <em>Expands Selected Paths</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TreeImpl#isInvokesStopCellEditing <em>Invokes Stop Cell Editing</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TreeImpl#isLargeModel <em>Large Model</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TreeImpl#isRootVisible <em>Root Visible</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TreeImpl#getRowHeight <em>Row Height</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TreeImpl#isScrollsOnExpand <em>Scrolls On Expand</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TreeImpl#getSelectionRow <em>Selection Row</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TreeImpl#isShowsRootHandles <em>Shows Root Handles</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TreeImpl#getToggleClickCount <em>Toggle Click Count</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TreeImpl#getVisibleRowCount <em>Visible Row Count</em>}</li>
 * </ul>
 *
 * @generated
 */
public class TreeImpl extends ComponentImpl implements Tree
{
  /**
   * The default value of the '{@link #isDragEnabled() <em>Drag Enabled</em>}' attribute.
   * @see #isDragEnabled()
   * @generated
   * @ordered
   */
  protected static final boolean DRAG_ENABLED_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isDragEnabled() <em>Drag Enabled</em>}' attribute.
   * @see #isDragEnabled()
   * @generated
   * @ordered
   */
  protected boolean dragEnabled = DRAG_ENABLED_EDEFAULT;

  /**
   * This is true if the Drag Enabled attribute has been set.
   * @generated
   * @ordered
   */
  protected boolean dragEnabledESet = false;

  /**
   * The default value of the '{@link #isEditable() <em>Editable</em>}' attribute.
   * @see #isEditable()
   * @generated
   * @ordered
   */
  protected static final boolean EDITABLE_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isEditable() <em>Editable</em>}' attribute.
   * @see #isEditable()
   * @generated
   * @ordered
   */
  protected boolean editable = EDITABLE_EDEFAULT;

  /**
   * This is true if the Editable attribute has been set.
   * @generated
   * @ordered
   */
  protected boolean editableESet = false;

  /**
   * The default value of the '{@link #isExpandsSelectedPaths() <em>Expands Selected Paths</em>}' attribute.
   * @see #isExpandsSelectedPaths()
   * @generated
   * @ordered
   */
  protected static final boolean EXPANDS_SELECTED_PATHS_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isExpandsSelectedPaths() <em>Expands Selected Paths</em>}' attribute.
   * @see #isExpandsSelectedPaths()
   * @generated
   * @ordered
   */
  protected boolean expandsSelectedPaths = EXPANDS_SELECTED_PATHS_EDEFAULT;

  /**
   * This is true if the Expands Selected Paths attribute has been set.
   * @generated
   * @ordered
   */
  protected boolean expandsSelectedPathsESet = false;

  /**
   * The default value of the '{@link #isInvokesStopCellEditing() <em>Invokes Stop Cell Editing</em>}' attribute.
   * @see #isInvokesStopCellEditing()
   * @generated
   * @ordered
   */
  protected static final boolean INVOKES_STOP_CELL_EDITING_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isInvokesStopCellEditing() <em>Invokes Stop Cell Editing</em>}' attribute.
   * @see #isInvokesStopCellEditing()
   * @generated
   * @ordered
   */
  protected boolean invokesStopCellEditing = INVOKES_STOP_CELL_EDITING_EDEFAULT;

  /**
   * This is true if the Invokes Stop Cell Editing attribute has been set.
   * @generated
   * @ordered
   */
  protected boolean invokesStopCellEditingESet = false;

  /**
   * The default value of the '{@link #isLargeModel() <em>Large Model</em>}' attribute.
   * @see #isLargeModel()
   * @generated
   * @ordered
   */
  protected static final boolean LARGE_MODEL_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isLargeModel() <em>Large Model</em>}' attribute.
   * @see #isLargeModel()
   * @generated
   * @ordered
   */
  protected boolean largeModel = LARGE_MODEL_EDEFAULT;

  /**
   * This is true if the Large Model attribute has been set.
   * @generated
   * @ordered
   */
  protected boolean largeModelESet = false;

  /**
   * The default value of the '{@link #isRootVisible() <em>Root Visible</em>}' attribute.
   * @see #isRootVisible()
   * @generated
   * @ordered
   */
  protected static final boolean ROOT_VISIBLE_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isRootVisible() <em>Root Visible</em>}' attribute.
   * @see #isRootVisible()
   * @generated
   * @ordered
   */
  protected boolean rootVisible = ROOT_VISIBLE_EDEFAULT;

  /**
   * This is true if the Root Visible attribute has been set.
   * @generated
   * @ordered
   */
  protected boolean rootVisibleESet = false;

  /**
   * The default value of the '{@link #getRowHeight() <em>Row Height</em>}' attribute.
   * @see #getRowHeight()
   * @generated
   * @ordered
   */
  protected static final int ROW_HEIGHT_EDEFAULT = 0;

  /**
   * The cached value of the '{@link #getRowHeight() <em>Row Height</em>}' attribute.
   * @see #getRowHeight()
   * @generated
   * @ordered
   */
  protected int rowHeight = ROW_HEIGHT_EDEFAULT;

  /**
   * This is true if the Row Height attribute has been set.
   * @generated
   * @ordered
   */
  protected boolean rowHeightESet = false;

  /**
   * The default value of the '{@link #isScrollsOnExpand() <em>Scrolls On Expand</em>}' attribute.
   * @see #isScrollsOnExpand()
   * @generated
   * @ordered
   */
  protected static final boolean SCROLLS_ON_EXPAND_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isScrollsOnExpand() <em>Scrolls On Expand</em>}' attribute.
   * @see #isScrollsOnExpand()
   * @generated
   * @ordered
   */
  protected boolean scrollsOnExpand = SCROLLS_ON_EXPAND_EDEFAULT;

  /**
   * This is true if the Scrolls On Expand attribute has been set.
   * @generated
   * @ordered
   */
  protected boolean scrollsOnExpandESet = false;

  /**
   * The default value of the '{@link #getSelectionRow() <em>Selection Row</em>}' attribute.
   * @see #getSelectionRow()
   * @generated
   * @ordered
   */
  protected static final int SELECTION_ROW_EDEFAULT = 0;

  /**
   * The cached value of the '{@link #getSelectionRow() <em>Selection Row</em>}' attribute.
   * @see #getSelectionRow()
   * @generated
   * @ordered
   */
  protected int selectionRow = SELECTION_ROW_EDEFAULT;

  /**
   * This is true if the Selection Row attribute has been set.
   * @generated
   * @ordered
   */
  protected boolean selectionRowESet = false;

  /**
   * The default value of the '{@link #isShowsRootHandles() <em>Shows Root Handles</em>}' attribute.
   * @see #isShowsRootHandles()
   * @generated
   * @ordered
   */
  protected static final boolean SHOWS_ROOT_HANDLES_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isShowsRootHandles() <em>Shows Root Handles</em>}' attribute.
   * @see #isShowsRootHandles()
   * @generated
   * @ordered
   */
  protected boolean showsRootHandles = SHOWS_ROOT_HANDLES_EDEFAULT;

  /**
   * This is true if the Shows Root Handles attribute has been set.
   * @generated
   * @ordered
   */
  protected boolean showsRootHandlesESet = false;

  /**
   * The default value of the '{@link #getToggleClickCount() <em>Toggle Click Count</em>}' attribute.
   * @see #getToggleClickCount()
   * @generated
   * @ordered
   */
  protected static final int TOGGLE_CLICK_COUNT_EDEFAULT = 0;

  /**
   * The cached value of the '{@link #getToggleClickCount() <em>Toggle Click Count</em>}' attribute.
   * @see #getToggleClickCount()
   * @generated
   * @ordered
   */
  protected int toggleClickCount = TOGGLE_CLICK_COUNT_EDEFAULT;

  /**
   * This is true if the Toggle Click Count attribute has been set.
   * @generated
   * @ordered
   */
  protected boolean toggleClickCountESet = false;

  /**
   * The default value of the '{@link #getVisibleRowCount() <em>Visible Row Count</em>}' attribute.
   * @see #getVisibleRowCount()
   * @generated
   * @ordered
   */
  protected static final int VISIBLE_ROW_COUNT_EDEFAULT = 0;

  /**
   * The cached value of the '{@link #getVisibleRowCount() <em>Visible Row Count</em>}' attribute.
   * @see #getVisibleRowCount()
   * @generated
   * @ordered
   */
  protected int visibleRowCount = VISIBLE_ROW_COUNT_EDEFAULT;

  /**
   * This is true if the Visible Row Count attribute has been set.
   * @generated
   * @ordered
   */
  protected boolean visibleRowCountESet = false;

  protected TreeImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return com.tortarix.swixeditor.model.Package.Literals.TREE;
  }

  public boolean isDragEnabled()
  {
    return dragEnabled;
  }

  public void setDragEnabled(boolean newDragEnabled)
  {
    boolean oldDragEnabled = dragEnabled;
    dragEnabled = newDragEnabled;
    boolean oldDragEnabledESet = dragEnabledESet;
    dragEnabledESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 36, oldDragEnabled, dragEnabled, !oldDragEnabledESet));
  }

  public void unsetDragEnabled()
  {
    boolean oldDragEnabled = dragEnabled;
    boolean oldDragEnabledESet = dragEnabledESet;
    dragEnabled = DRAG_ENABLED_EDEFAULT;
    dragEnabledESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 36, oldDragEnabled, DRAG_ENABLED_EDEFAULT, oldDragEnabledESet));
  }

  public boolean isSetDragEnabled()
  {
    return dragEnabledESet;
  }

  public boolean isEditable()
  {
    return editable;
  }

  public void setEditable(boolean newEditable)
  {
    boolean oldEditable = editable;
    editable = newEditable;
    boolean oldEditableESet = editableESet;
    editableESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 37, oldEditable, editable, !oldEditableESet));
  }

  public void unsetEditable()
  {
    boolean oldEditable = editable;
    boolean oldEditableESet = editableESet;
    editable = EDITABLE_EDEFAULT;
    editableESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 37, oldEditable, EDITABLE_EDEFAULT, oldEditableESet));
  }

  public boolean isSetEditable()
  {
    return editableESet;
  }

  public boolean isExpandsSelectedPaths()
  {
    return expandsSelectedPaths;
  }

  public void setExpandsSelectedPaths(boolean newExpandsSelectedPaths)
  {
    boolean oldExpandsSelectedPaths = expandsSelectedPaths;
    expandsSelectedPaths = newExpandsSelectedPaths;
    boolean oldExpandsSelectedPathsESet = expandsSelectedPathsESet;
    expandsSelectedPathsESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 38, oldExpandsSelectedPaths, expandsSelectedPaths, !oldExpandsSelectedPathsESet));
  }

  public void unsetExpandsSelectedPaths()
  {
    boolean oldExpandsSelectedPaths = expandsSelectedPaths;
    boolean oldExpandsSelectedPathsESet = expandsSelectedPathsESet;
    expandsSelectedPaths = EXPANDS_SELECTED_PATHS_EDEFAULT;
    expandsSelectedPathsESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 38, oldExpandsSelectedPaths, EXPANDS_SELECTED_PATHS_EDEFAULT, oldExpandsSelectedPathsESet));
  }

  public boolean isSetExpandsSelectedPaths()
  {
    return expandsSelectedPathsESet;
  }

  public boolean isInvokesStopCellEditing()
  {
    return invokesStopCellEditing;
  }

  public void setInvokesStopCellEditing(boolean newInvokesStopCellEditing)
  {
    boolean oldInvokesStopCellEditing = invokesStopCellEditing;
    invokesStopCellEditing = newInvokesStopCellEditing;
    boolean oldInvokesStopCellEditingESet = invokesStopCellEditingESet;
    invokesStopCellEditingESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 39, oldInvokesStopCellEditing, invokesStopCellEditing, !oldInvokesStopCellEditingESet));
  }

  public void unsetInvokesStopCellEditing()
  {
    boolean oldInvokesStopCellEditing = invokesStopCellEditing;
    boolean oldInvokesStopCellEditingESet = invokesStopCellEditingESet;
    invokesStopCellEditing = INVOKES_STOP_CELL_EDITING_EDEFAULT;
    invokesStopCellEditingESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 39, oldInvokesStopCellEditing, INVOKES_STOP_CELL_EDITING_EDEFAULT, oldInvokesStopCellEditingESet));
  }

  public boolean isSetInvokesStopCellEditing()
  {
    return invokesStopCellEditingESet;
  }

  public boolean isLargeModel()
  {
    return largeModel;
  }

  public void setLargeModel(boolean newLargeModel)
  {
    boolean oldLargeModel = largeModel;
    largeModel = newLargeModel;
    boolean oldLargeModelESet = largeModelESet;
    largeModelESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 40, oldLargeModel, largeModel, !oldLargeModelESet));
  }

  public void unsetLargeModel()
  {
    boolean oldLargeModel = largeModel;
    boolean oldLargeModelESet = largeModelESet;
    largeModel = LARGE_MODEL_EDEFAULT;
    largeModelESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 40, oldLargeModel, LARGE_MODEL_EDEFAULT, oldLargeModelESet));
  }

  public boolean isSetLargeModel()
  {
    return largeModelESet;
  }

  public boolean isRootVisible()
  {
    return rootVisible;
  }

  public void setRootVisible(boolean newRootVisible)
  {
    boolean oldRootVisible = rootVisible;
    rootVisible = newRootVisible;
    boolean oldRootVisibleESet = rootVisibleESet;
    rootVisibleESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 41, oldRootVisible, rootVisible, !oldRootVisibleESet));
  }

  public void unsetRootVisible()
  {
    boolean oldRootVisible = rootVisible;
    boolean oldRootVisibleESet = rootVisibleESet;
    rootVisible = ROOT_VISIBLE_EDEFAULT;
    rootVisibleESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 41, oldRootVisible, ROOT_VISIBLE_EDEFAULT, oldRootVisibleESet));
  }

  public boolean isSetRootVisible()
  {
    return rootVisibleESet;
  }

  public int getRowHeight()
  {
    return rowHeight;
  }

  public void setRowHeight(int newRowHeight)
  {
    int oldRowHeight = rowHeight;
    rowHeight = newRowHeight;
    boolean oldRowHeightESet = rowHeightESet;
    rowHeightESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 42, oldRowHeight, rowHeight, !oldRowHeightESet));
  }

  public void unsetRowHeight()
  {
    int oldRowHeight = rowHeight;
    boolean oldRowHeightESet = rowHeightESet;
    rowHeight = ROW_HEIGHT_EDEFAULT;
    rowHeightESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 42, oldRowHeight, ROW_HEIGHT_EDEFAULT, oldRowHeightESet));
  }

  public boolean isSetRowHeight()
  {
    return rowHeightESet;
  }

  public boolean isScrollsOnExpand()
  {
    return scrollsOnExpand;
  }

  public void setScrollsOnExpand(boolean newScrollsOnExpand)
  {
    boolean oldScrollsOnExpand = scrollsOnExpand;
    scrollsOnExpand = newScrollsOnExpand;
    boolean oldScrollsOnExpandESet = scrollsOnExpandESet;
    scrollsOnExpandESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 43, oldScrollsOnExpand, scrollsOnExpand, !oldScrollsOnExpandESet));
  }

  public void unsetScrollsOnExpand()
  {
    boolean oldScrollsOnExpand = scrollsOnExpand;
    boolean oldScrollsOnExpandESet = scrollsOnExpandESet;
    scrollsOnExpand = SCROLLS_ON_EXPAND_EDEFAULT;
    scrollsOnExpandESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 43, oldScrollsOnExpand, SCROLLS_ON_EXPAND_EDEFAULT, oldScrollsOnExpandESet));
  }

  public boolean isSetScrollsOnExpand()
  {
    return scrollsOnExpandESet;
  }

  public int getSelectionRow()
  {
    return selectionRow;
  }

  public void setSelectionRow(int newSelectionRow)
  {
    int oldSelectionRow = selectionRow;
    selectionRow = newSelectionRow;
    boolean oldSelectionRowESet = selectionRowESet;
    selectionRowESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 44, oldSelectionRow, selectionRow, !oldSelectionRowESet));
  }

  public void unsetSelectionRow()
  {
    int oldSelectionRow = selectionRow;
    boolean oldSelectionRowESet = selectionRowESet;
    selectionRow = SELECTION_ROW_EDEFAULT;
    selectionRowESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 44, oldSelectionRow, SELECTION_ROW_EDEFAULT, oldSelectionRowESet));
  }

  public boolean isSetSelectionRow()
  {
    return selectionRowESet;
  }

  public boolean isShowsRootHandles()
  {
    return showsRootHandles;
  }

  public void setShowsRootHandles(boolean newShowsRootHandles)
  {
    boolean oldShowsRootHandles = showsRootHandles;
    showsRootHandles = newShowsRootHandles;
    boolean oldShowsRootHandlesESet = showsRootHandlesESet;
    showsRootHandlesESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 45, oldShowsRootHandles, showsRootHandles, !oldShowsRootHandlesESet));
  }

  public void unsetShowsRootHandles()
  {
    boolean oldShowsRootHandles = showsRootHandles;
    boolean oldShowsRootHandlesESet = showsRootHandlesESet;
    showsRootHandles = SHOWS_ROOT_HANDLES_EDEFAULT;
    showsRootHandlesESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 45, oldShowsRootHandles, SHOWS_ROOT_HANDLES_EDEFAULT, oldShowsRootHandlesESet));
  }

  public boolean isSetShowsRootHandles()
  {
    return showsRootHandlesESet;
  }

  public int getToggleClickCount()
  {
    return toggleClickCount;
  }

  public void setToggleClickCount(int newToggleClickCount)
  {
    int oldToggleClickCount = toggleClickCount;
    toggleClickCount = newToggleClickCount;
    boolean oldToggleClickCountESet = toggleClickCountESet;
    toggleClickCountESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 46, oldToggleClickCount, toggleClickCount, !oldToggleClickCountESet));
  }

  public void unsetToggleClickCount()
  {
    int oldToggleClickCount = toggleClickCount;
    boolean oldToggleClickCountESet = toggleClickCountESet;
    toggleClickCount = TOGGLE_CLICK_COUNT_EDEFAULT;
    toggleClickCountESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 46, oldToggleClickCount, TOGGLE_CLICK_COUNT_EDEFAULT, oldToggleClickCountESet));
  }

  public boolean isSetToggleClickCount()
  {
    return toggleClickCountESet;
  }

  public int getVisibleRowCount()
  {
    return visibleRowCount;
  }

  public void setVisibleRowCount(int newVisibleRowCount)
  {
    int oldVisibleRowCount = visibleRowCount;
    visibleRowCount = newVisibleRowCount;
    boolean oldVisibleRowCountESet = visibleRowCountESet;
    visibleRowCountESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 47, oldVisibleRowCount, visibleRowCount, !oldVisibleRowCountESet));
  }

  public void unsetVisibleRowCount()
  {
    int oldVisibleRowCount = visibleRowCount;
    boolean oldVisibleRowCountESet = visibleRowCountESet;
    visibleRowCount = VISIBLE_ROW_COUNT_EDEFAULT;
    visibleRowCountESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 47, oldVisibleRowCount, VISIBLE_ROW_COUNT_EDEFAULT, oldVisibleRowCountESet));
  }

  public boolean isSetVisibleRowCount()
  {
    return visibleRowCountESet;
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case 36:
        return isDragEnabled() ? Boolean.TRUE : Boolean.FALSE;
      case 37:
        return isEditable() ? Boolean.TRUE : Boolean.FALSE;
      case 38:
        return isExpandsSelectedPaths() ? Boolean.TRUE : Boolean.FALSE;
      case 39:
        return isInvokesStopCellEditing() ? Boolean.TRUE : Boolean.FALSE;
      case 40:
        return isLargeModel() ? Boolean.TRUE : Boolean.FALSE;
      case 41:
        return isRootVisible() ? Boolean.TRUE : Boolean.FALSE;
      case 42:
        return new Integer(getRowHeight());
      case 43:
        return isScrollsOnExpand() ? Boolean.TRUE : Boolean.FALSE;
      case 44:
        return new Integer(getSelectionRow());
      case 45:
        return isShowsRootHandles() ? Boolean.TRUE : Boolean.FALSE;
      case 46:
        return new Integer(getToggleClickCount());
      case 47:
        return new Integer(getVisibleRowCount());
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case 36:
        setDragEnabled((Boolean)newValue);
        return;
      case 37:
        setEditable((Boolean)newValue);
        return;
      case 38:
        setExpandsSelectedPaths((Boolean)newValue);
        return;
      case 39:
        setInvokesStopCellEditing((Boolean)newValue);
        return;
      case 40:
        setLargeModel((Boolean)newValue);
        return;
      case 41:
        setRootVisible((Boolean)newValue);
        return;
      case 42:
        setRowHeight((Integer)newValue);
        return;
      case 43:
        setScrollsOnExpand((Boolean)newValue);
        return;
      case 44:
        setSelectionRow((Integer)newValue);
        return;
      case 45:
        setShowsRootHandles((Boolean)newValue);
        return;
      case 46:
        setToggleClickCount((Integer)newValue);
        return;
      case 47:
        setVisibleRowCount((Integer)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case 36:
        unsetDragEnabled();
        return;
      case 37:
        unsetEditable();
        return;
      case 38:
        unsetExpandsSelectedPaths();
        return;
      case 39:
        unsetInvokesStopCellEditing();
        return;
      case 40:
        unsetLargeModel();
        return;
      case 41:
        unsetRootVisible();
        return;
      case 42:
        unsetRowHeight();
        return;
      case 43:
        unsetScrollsOnExpand();
        return;
      case 44:
        unsetSelectionRow();
        return;
      case 45:
        unsetShowsRootHandles();
        return;
      case 46:
        unsetToggleClickCount();
        return;
      case 47:
        unsetVisibleRowCount();
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case 36:
        return isSetDragEnabled();
      case 37:
        return isSetEditable();
      case 38:
        return isSetExpandsSelectedPaths();
      case 39:
        return isSetInvokesStopCellEditing();
      case 40:
        return isSetLargeModel();
      case 41:
        return isSetRootVisible();
      case 42:
        return isSetRowHeight();
      case 43:
        return isSetScrollsOnExpand();
      case 44:
        return isSetSelectionRow();
      case 45:
        return isSetShowsRootHandles();
      case 46:
        return isSetToggleClickCount();
      case 47:
        return isSetVisibleRowCount();
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (dragEnabled: ");
    if (dragEnabledESet) result.append(dragEnabled); else result.append("<unset>");
    result.append(", editable: ");
    if (editableESet) result.append(editable); else result.append("<unset>");
    result.append(", expandsSelectedPaths: ");
    if (expandsSelectedPathsESet) result.append(expandsSelectedPaths); else result.append("<unset>");
    result.append(", invokesStopCellEditing: ");
    if (invokesStopCellEditingESet) result.append(invokesStopCellEditing); else result.append("<unset>");
    result.append(", largeModel: ");
    if (largeModelESet) result.append(largeModel); else result.append("<unset>");
    result.append(", rootVisible: ");
    if (rootVisibleESet) result.append(rootVisible); else result.append("<unset>");
    result.append(", rowHeight: ");
    if (rowHeightESet) result.append(rowHeight); else result.append("<unset>");
    result.append(", scrollsOnExpand: ");
    if (scrollsOnExpandESet) result.append(scrollsOnExpand); else result.append("<unset>");
    result.append(", selectionRow: ");
    if (selectionRowESet) result.append(selectionRow); else result.append("<unset>");
    result.append(", showsRootHandles: ");
    if (showsRootHandlesESet) result.append(showsRootHandles); else result.append("<unset>");
    result.append(", toggleClickCount: ");
    if (toggleClickCountESet) result.append(toggleClickCount); else result.append("<unset>");
    result.append(", visibleRowCount: ");
    if (visibleRowCountESet) result.append(visibleRowCount); else result.append("<unset>");
    result.append(')');
    return result.toString();
  }

} //TreeImpl
