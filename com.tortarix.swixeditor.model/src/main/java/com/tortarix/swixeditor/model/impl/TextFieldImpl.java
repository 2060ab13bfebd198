package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.TextField;

import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Text Field</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TextFieldImpl#getAction <em>Action</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TextFieldImpl#getActionCommand <em>Action Command</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TextFieldImpl#getCaretColor <em>Caret Color</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TextFieldImpl#getCaretPosition <em>Caret Position</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TextFieldImpl#getColumns <em>Columns</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TextFieldImpl#getDisabledTextColor <em>Disabled Text Color</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TextFieldImpl#isDragEnabled <em>Drag Enabled</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TextFieldImpl#isEditable <em>Editable</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TextFieldImpl#getHorizontalAlignment <em>Horizontal Alignment</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TextFieldImpl#getMargin <em>Margin</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TextFieldImpl#getScrollOffset <em>Scroll Offset</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TextFieldImpl#getSelectedTextColor <em>Selected Text Color</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TextFieldImpl#getSelectionColor <em>Selection Color</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TextFieldImpl#getSelectionEnd <em>Selection End</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TextFieldImpl#getSelectionStart <em>Selection Start</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.TextFieldImpl#getText <em>Text</em>}</li>
 * </ul>
 * </p>
 */
public class TextFieldImpl extends ComponentImpl implements TextField
{
	/**
	 * The default value of the '{@link #getAction() <em>Action</em>}' attribute.
	 * @see #getAction()
	 */
	protected static final String ACTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAction() <em>Action</em>}' attribute.
	 * @see #getAction()
	 */
	protected String action = ACTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getActionCommand() <em>Action Command</em>}' attribute.
	 * @see #getActionCommand()
	 */
	protected static final String ACTION_COMMAND_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getActionCommand() <em>Action Command</em>}' attribute.
	 * @see #getActionCommand()
	 */
	protected String actionCommand = ACTION_COMMAND_EDEFAULT;

	/**
	 * The default value of the '{@link #getCaretColor() <em>Caret Color</em>}' attribute.
	 * @see #getCaretColor()
	 */
	protected static final ColorTypeImpl CARET_COLOR_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCaretColor() <em>Caret Color</em>}' attribute.
	 * @see #getCaretColor()
	 */
	protected ColorTypeImpl caretColor = CARET_COLOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getCaretPosition() <em>Caret Position</em>}' attribute.
	 * @see #getCaretPosition()
	 */
	protected static final int CARET_POSITION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getCaretPosition() <em>Caret Position</em>}' attribute.
	 * @see #getCaretPosition()
	 */
	protected int caretPosition = CARET_POSITION_EDEFAULT;

	/**
	 * This is true if the Caret Position attribute has been set.
	 */
	protected boolean caretPositionESet = false;

	/**
	 * The default value of the '{@link #getColumns() <em>Columns</em>}' attribute.
	 * @see #getColumns()
	 */
	protected static final int COLUMNS_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getColumns() <em>Columns</em>}' attribute.
	 * @see #getColumns()
	 */
	protected int columns = COLUMNS_EDEFAULT;

	/**
	 * This is true if the Columns attribute has been set.
	 */
	protected boolean columnsESet = false;

	/**
	 * The default value of the '{@link #getDisabledTextColor() <em>Disabled Text Color</em>}' attribute.
	 * @see #getDisabledTextColor()
	 */
	protected static final ColorTypeImpl DISABLED_TEXT_COLOR_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDisabledTextColor() <em>Disabled Text Color</em>}' attribute.
	 * @see #getDisabledTextColor()
	 */
	protected ColorTypeImpl disabledTextColor = DISABLED_TEXT_COLOR_EDEFAULT;

	/**
	 * The default value of the '{@link #isDragEnabled() <em>Drag Enabled</em>}' attribute.
	 * @see #isDragEnabled()
	 */
	protected static final boolean DRAG_ENABLED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDragEnabled() <em>Drag Enabled</em>}' attribute.
	 * @see #isDragEnabled()
	 */
	protected boolean dragEnabled = DRAG_ENABLED_EDEFAULT;

	/**
	 * This is true if the Drag Enabled attribute has been set.
	 */
	protected boolean dragEnabledESet = false;

	/**
	 * The default value of the '{@link #isEditable() <em>Editable</em>}' attribute.
	 * @see #isEditable()
	 */
	protected static final boolean EDITABLE_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isEditable() <em>Editable</em>}' attribute.
	 * @see #isEditable()
	 */
	protected boolean editable = EDITABLE_EDEFAULT;

	/**
	 * This is true if the Editable attribute has been set.
	 */
	protected boolean editableESet = false;

	/**
	 * The default value of the '{@link #getHorizontalAlignment() <em>Horizontal Alignment</em>}' attribute.
	 * @see #getHorizontalAlignment()
	 */
	protected static final int HORIZONTAL_ALIGNMENT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getHorizontalAlignment() <em>Horizontal Alignment</em>}' attribute.
	 * @see #getHorizontalAlignment()
	 */
	protected int horizontalAlignment = HORIZONTAL_ALIGNMENT_EDEFAULT;

	/**
	 * This is true if the Horizontal Alignment attribute has been set.
	 */
	protected boolean horizontalAlignmentESet = false;

	/**
	 * The default value of the '{@link #getMargin() <em>Margin</em>}' attribute.
	 * @see #getMargin()
	 */
	protected static final Insets MARGIN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMargin() <em>Margin</em>}' attribute.
	 * @see #getMargin()
	 */
	protected Insets margin = MARGIN_EDEFAULT;

	/**
	 * The default value of the '{@link #getScrollOffset() <em>Scroll Offset</em>}' attribute.
	 * @see #getScrollOffset()
	 */
	protected static final int SCROLL_OFFSET_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getScrollOffset() <em>Scroll Offset</em>}' attribute.
	 * @see #getScrollOffset()
	 */
	protected int scrollOffset = SCROLL_OFFSET_EDEFAULT;

	/**
	 * This is true if the Scroll Offset attribute has been set.
	 */
	protected boolean scrollOffsetESet = false;

	/**
	 * The default value of the '{@link #getSelectedTextColor() <em>Selected Text Color</em>}' attribute.
	 * @see #getSelectedTextColor()
	 */
	protected static final ColorTypeImpl SELECTED_TEXT_COLOR_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSelectedTextColor() <em>Selected Text Color</em>}' attribute.
	 * @see #getSelectedTextColor()
	 */
	protected ColorTypeImpl selectedTextColor = SELECTED_TEXT_COLOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getSelectionColor() <em>Selection Color</em>}' attribute.
	 * @see #getSelectionColor()
	 */
	protected static final ColorTypeImpl SELECTION_COLOR_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSelectionColor() <em>Selection Color</em>}' attribute.
	 * @see #getSelectionColor()
	 */
	protected ColorTypeImpl selectionColor = SELECTION_COLOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getSelectionEnd() <em>Selection End</em>}' attribute.
	 * @see #getSelectionEnd()
	 */
	protected static final int SELECTION_END_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getSelectionEnd() <em>Selection End</em>}' attribute.
	 * @see #getSelectionEnd()
	 */
	protected int selectionEnd = SELECTION_END_EDEFAULT;

	/**
	 * This is true if the Selection End attribute has been set.
	 */
	protected boolean selectionEndESet = false;

	/**
	 * The default value of the '{@link #getSelectionStart() <em>Selection Start</em>}' attribute.
	 * @see #getSelectionStart()
	 */
	protected static final int SELECTION_START_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getSelectionStart() <em>Selection Start</em>}' attribute.
	 * @see #getSelectionStart()
	 */
	protected int selectionStart = SELECTION_START_EDEFAULT;

	/**
	 * This is true if the Selection Start attribute has been set.
	 */
	protected boolean selectionStartESet = false;

	/**
	 * The default value of the '{@link #getText() <em>Text</em>}' attribute.
	 * @see #getText()
	 */
	protected static final String TEXT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getText() <em>Text</em>}' attribute.
	 * @see #getText()
	 */
	protected String text = TEXT_EDEFAULT;

	/**
	 * Protected, so only subclasses and code in this package can construct it directly. All
	 * attributes start at their defaults with every set flag false.
	 */
	protected TextFieldImpl()
	{
		super();
	}

	protected EClass eStaticClass()
	{
		// The IDs 36 to 51 used below are positions in this metaclass's feature numbering and must
		// match it.
		return com.tortarix.swixeditor.model.Package.Literals.TEXT_FIELD;
	}

	public String getAction()
	{
		return action;
	}

	/**
	 * Listeners are notified on every call, even when the value is unchanged. No set flag is kept
	 * for this attribute, so storing null makes eIsSet report it as unset.
	 */
	public void setAction(String newAction)
	{
		String oldAction = action;
		action = newAction;
		// The notification object is only built when eNotificationRequired() says delivery is on
		// and someone is listening.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 36, oldAction, action));
	}

	public String getActionCommand()
	{
		return actionCommand;
	}

	public void setActionCommand(String newActionCommand)
	{
		String oldActionCommand = actionCommand;
		actionCommand = newActionCommand;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 37, oldActionCommand, actionCommand));
	}

	public ColorTypeImpl getCaretColor()
	{
		return caretColor;
	}

	/**
	 * The colour object is stored by reference. Only a call to this setter, not a change inside
	 * the object, produces a notification.
	 */
	public void setCaretColor(ColorTypeImpl newCaretColor)
	{
		ColorTypeImpl oldCaretColor = caretColor;
		caretColor = newCaretColor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 38, oldCaretColor, caretColor));
	}

	public int getCaretPosition()
	{
		return caretPosition;
	}

	/**
	 * The old value and the old set flag are both read before being overwritten. This lets the
	 * notification carry the previous value and whether this call turned the attribute from unset
	 * to set. Setting 0, the default, still marks the attribute set. There is no equality check,
	 * so a SET notification goes out even when the value is unchanged.
	 */
	public void setCaretPosition(int newCaretPosition)
	{
		int oldCaretPosition = caretPosition;
		caretPosition = newCaretPosition;
		boolean oldCaretPositionESet = caretPositionESet;
		caretPositionESet = true;
		// The last argument is true only for the first set after construction or after an unset.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 39, oldCaretPosition, caretPosition, !oldCaretPositionESet));
	}

	/**
	 * Restores 0 and clears the set flag. Calling this when already unset still sends an UNSET
	 * notification, with the last argument false.
	 */
	public void unsetCaretPosition()
	{
		int oldCaretPosition = caretPosition;
		boolean oldCaretPositionESet = caretPositionESet;
		caretPosition = CARET_POSITION_EDEFAULT;
		caretPositionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 39, oldCaretPosition, CARET_POSITION_EDEFAULT, oldCaretPositionESet));
	}

	public boolean isSetCaretPosition()
	{
		return caretPositionESet;
	}

	public int getColumns()
	{
		return columns;
	}

	/**
	 * Any int is stored as given, including zero or negative values. The set flag becomes true
	 * even for 0.
	 */
	public void setColumns(int newColumns)
	{
		int oldColumns = columns;
		columns = newColumns;
		boolean oldColumnsESet = columnsESet;
		columnsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 40, oldColumns, columns, !oldColumnsESet));
	}

	public void unsetColumns()
	{
		int oldColumns = columns;
		boolean oldColumnsESet = columnsESet;
		columns = COLUMNS_EDEFAULT;
		columnsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 40, oldColumns, COLUMNS_EDEFAULT, oldColumnsESet));
	}

	public boolean isSetColumns()
	{
		return columnsESet;
	}

	public ColorTypeImpl getDisabledTextColor()
	{
		return disabledTextColor;
	}

	public void setDisabledTextColor(ColorTypeImpl newDisabledTextColor)
	{
		ColorTypeImpl oldDisabledTextColor = disabledTextColor;
		disabledTextColor = newDisabledTextColor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 41, oldDisabledTextColor, disabledTextColor));
	}

	public boolean isDragEnabled()
	{
		return dragEnabled;
	}

	/**
	 * The set flag is read before it is forced true, so the notification's last argument shows
	 * whether this was the first set.
	 */
	public void setDragEnabled(boolean newDragEnabled)
	{
		boolean oldDragEnabled = dragEnabled;
		dragEnabled = newDragEnabled;
		boolean oldDragEnabledESet = dragEnabledESet;
		dragEnabledESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 42, oldDragEnabled, dragEnabled, !oldDragEnabledESet));
	}

	/**
	 * Restores false and clears the flag. A repeat call still notifies, with the last argument
	 * false.
	 */
	public void unsetDragEnabled()
	{
		boolean oldDragEnabled = dragEnabled;
		boolean oldDragEnabledESet = dragEnabledESet;
		dragEnabled = DRAG_ENABLED_EDEFAULT;
		dragEnabledESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 42, oldDragEnabled, DRAG_ENABLED_EDEFAULT, oldDragEnabledESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 43, oldEditable, editable, !oldEditableESet));
	}

	/**
	 * The default here is true, unlike the other boolean attribute. After this call isEditable()
	 * returns true while isSetEditable() returns false.
	 */
	public void unsetEditable()
	{
		boolean oldEditable = editable;
		boolean oldEditableESet = editableESet;
		editable = EDITABLE_EDEFAULT;
		editableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 43, oldEditable, EDITABLE_EDEFAULT, oldEditableESet));
	}

	public boolean isSetEditable()
	{
		return editableESet;
	}

	public int getHorizontalAlignment()
	{
		return horizontalAlignment;
	}

	/**
	 * Any int is stored; nothing checks it against a fixed set of alignment values.
	 */
	public void setHorizontalAlignment(int newHorizontalAlignment)
	{
		int oldHorizontalAlignment = horizontalAlignment;
		horizontalAlignment = newHorizontalAlignment;
		boolean oldHorizontalAlignmentESet = horizontalAlignmentESet;
		horizontalAlignmentESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 44, oldHorizontalAlignment, horizontalAlignment, !oldHorizontalAlignmentESet));
	}

	public void unsetHorizontalAlignment()
	{
		int oldHorizontalAlignment = horizontalAlignment;
		boolean oldHorizontalAlignmentESet = horizontalAlignmentESet;
		horizontalAlignment = HORIZONTAL_ALIGNMENT_EDEFAULT;
		horizontalAlignmentESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 44, oldHorizontalAlignment, HORIZONTAL_ALIGNMENT_EDEFAULT, oldHorizontalAlignmentESet));
	}

	public boolean isSetHorizontalAlignment()
	{
		return horizontalAlignmentESet;
	}

	/**
	 * Returns the stored Insets object itself. Changing its fields directly alters the model
	 * without any notification; listeners only hear of margins passed through setMargin.
	 */
	public Insets getMargin()
	{
		return margin;
	}

	/**
	 * The given Insets is kept by reference, so later changes to it by the caller show up in this
	 * model silently.
	 */
	public void setMargin(Insets newMargin)
	{
		Insets oldMargin = margin;
		margin = newMargin;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 45, oldMargin, margin));
	}

	public int getScrollOffset()
	{
		return scrollOffset;
	}

	/**
	 * Like the other int attributes, any value is accepted and marks the attribute set.
	 */
	public void setScrollOffset(int newScrollOffset)
	{
		int oldScrollOffset = scrollOffset;
		scrollOffset = newScrollOffset;
		boolean oldScrollOffsetESet = scrollOffsetESet;
		scrollOffsetESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 46, oldScrollOffset, scrollOffset, !oldScrollOffsetESet));
	}

	public void unsetScrollOffset()
	{
		int oldScrollOffset = scrollOffset;
		boolean oldScrollOffsetESet = scrollOffsetESet;
		scrollOffset = SCROLL_OFFSET_EDEFAULT;
		scrollOffsetESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 46, oldScrollOffset, SCROLL_OFFSET_EDEFAULT, oldScrollOffsetESet));
	}

	public boolean isSetScrollOffset()
	{
		return scrollOffsetESet;
	}

	public ColorTypeImpl getSelectedTextColor()
	{
		return selectedTextColor;
	}

	public void setSelectedTextColor(ColorTypeImpl newSelectedTextColor)
	{
		ColorTypeImpl oldSelectedTextColor = selectedTextColor;
		selectedTextColor = newSelectedTextColor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 47, oldSelectedTextColor, selectedTextColor));
	}

	public ColorTypeImpl getSelectionColor()
	{
		return selectionColor;
	}

	public void setSelectionColor(ColorTypeImpl newSelectionColor)
	{
		ColorTypeImpl oldSelectionColor = selectionColor;
		selectionColor = newSelectionColor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 48, oldSelectionColor, selectionColor));
	}

	public int getSelectionEnd()
	{
		return selectionEnd;
	}

	/**
	 * No order is enforced between selectionStart and selectionEnd, nor any bound against the text
	 * length.
	 */
	public void setSelectionEnd(int newSelectionEnd)
	{
		int oldSelectionEnd = selectionEnd;
		selectionEnd = newSelectionEnd;
		boolean oldSelectionEndESet = selectionEndESet;
		selectionEndESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 49, oldSelectionEnd, selectionEnd, !oldSelectionEndESet));
	}

	public void unsetSelectionEnd()
	{
		int oldSelectionEnd = selectionEnd;
		boolean oldSelectionEndESet = selectionEndESet;
		selectionEnd = SELECTION_END_EDEFAULT;
		selectionEndESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 49, oldSelectionEnd, SELECTION_END_EDEFAULT, oldSelectionEndESet));
	}

	public boolean isSetSelectionEnd()
	{
		return selectionEndESet;
	}

	public int getSelectionStart()
	{
		return selectionStart;
	}

	public void setSelectionStart(int newSelectionStart)
	{
		int oldSelectionStart = selectionStart;
		selectionStart = newSelectionStart;
		boolean oldSelectionStartESet = selectionStartESet;
		selectionStartESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 50, oldSelectionStart, selectionStart, !oldSelectionStartESet));
	}

	/**
	 * Restores 0 and clears the flag, independently of selectionEnd. The two selection bounds are
	 * unset separately.
	 */
	public void unsetSelectionStart()
	{
		int oldSelectionStart = selectionStart;
		boolean oldSelectionStartESet = selectionStartESet;
		selectionStart = SELECTION_START_EDEFAULT;
		selectionStartESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 50, oldSelectionStart, SELECTION_START_EDEFAULT, oldSelectionStartESet));
	}

	public boolean isSetSelectionStart()
	{
		return selectionStartESet;
	}

	public String getText()
	{
		return text;
	}

	/**
	 * Storing null or the default makes eIsSet(51) false. An empty string still counts as set,
	 * since only null equals the default.
	 */
	public void setText(String newText)
	{
		String oldText = text;
		text = newText;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 51, oldText, text));
	}

	/**
	 * IDs 36 to 51 are this class's own attributes. They must stay in step with the IDs the
	 * setters put in their notifications and with the package's numbering for this class. Any
	 * other ID falls through to the superclass. The resolve and coreType flags have no effect on
	 * these attributes.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case 36:
				return getAction();
			case 37:
				return getActionCommand();
			case 38:
				return getCaretColor();
			case 39:
				// Primitive attributes are boxed here because the reflective API returns Object;
				// eSet unboxes them again.
				return new Integer(getCaretPosition());
			case 40:
				return new Integer(getColumns());
			case 41:
				return getDisabledTextColor();
			case 42:
				return isDragEnabled() ? Boolean.TRUE : Boolean.FALSE;
			case 43:
				return isEditable() ? Boolean.TRUE : Boolean.FALSE;
			case 44:
				return new Integer(getHorizontalAlignment());
			case 45:
				return getMargin();
			case 46:
				return new Integer(getScrollOffset());
			case 47:
				return getSelectedTextColor();
			case 48:
				return getSelectionColor();
			case 49:
				return new Integer(getSelectionEnd());
			case 50:
				return new Integer(getSelectionStart());
			case 51:
				return getText();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The value must already have the attribute's exact type. A wrong type throws
	 * ClassCastException, and null for an int or boolean attribute throws NullPointerException
	 * when it is unboxed.
	 */
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case 36:
				setAction((String)newValue);
				return;
			case 37:
				setActionCommand((String)newValue);
				return;
			case 38:
				setCaretColor((ColorTypeImpl)newValue);
				return;
			case 39:
				setCaretPosition(((Integer)newValue).intValue());
				return;
			case 40:
				setColumns(((Integer)newValue).intValue());
				return;
			case 41:
				setDisabledTextColor((ColorTypeImpl)newValue);
				return;
			case 42:
				setDragEnabled(((Boolean)newValue).booleanValue());
				return;
			case 43:
				setEditable(((Boolean)newValue).booleanValue());
				return;
			case 44:
				setHorizontalAlignment(((Integer)newValue).intValue());
				return;
			case 45:
				setMargin((Insets)newValue);
				return;
			case 46:
				setScrollOffset(((Integer)newValue).intValue());
				return;
			case 47:
				setSelectedTextColor((ColorTypeImpl)newValue);
				return;
			case 48:
				setSelectionColor((ColorTypeImpl)newValue);
				return;
			case 49:
				setSelectionEnd(((Integer)newValue).intValue());
				return;
			case 50:
				setSelectionStart(((Integer)newValue).intValue());
				return;
			case 51:
				setText((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * The int and boolean attributes are reset through their unset methods, which clear the set
	 * flag and send an UNSET notification. The others are just set back to their null default, so
	 * listeners see a SET notification instead.
	 */
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case 36:
				setAction(ACTION_EDEFAULT);
				return;
			case 37:
				setActionCommand(ACTION_COMMAND_EDEFAULT);
				return;
			case 38:
				setCaretColor(CARET_COLOR_EDEFAULT);
				return;
			case 39:
				unsetCaretPosition();
				return;
			case 40:
				unsetColumns();
				return;
			case 41:
				setDisabledTextColor(DISABLED_TEXT_COLOR_EDEFAULT);
				return;
			case 42:
				unsetDragEnabled();
				return;
			case 43:
				unsetEditable();
				return;
			case 44:
				unsetHorizontalAlignment();
				return;
			case 45:
				setMargin(MARGIN_EDEFAULT);
				return;
			case 46:
				unsetScrollOffset();
				return;
			case 47:
				setSelectedTextColor(SELECTED_TEXT_COLOR_EDEFAULT);
				return;
			case 48:
				setSelectionColor(SELECTION_COLOR_EDEFAULT);
				return;
			case 49:
				unsetSelectionEnd();
				return;
			case 50:
				unsetSelectionStart();
				return;
			case 51:
				setText(TEXT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Two rules meet here. For the int and boolean attributes only the set flag counts, so a value
	 * explicitly set to its default (columns 0, editable true) still reports as set. For the
	 * others, set means non-null, because their default is null; setting one to null makes it
	 * report as unset.
	 */
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case 36:
				// With a null default this reduces to action != null. The equals branch matters
				// only if the default is ever made non-null.
				return ACTION_EDEFAULT == null ? action != null : !ACTION_EDEFAULT.equals(action);
			case 37:
				return ACTION_COMMAND_EDEFAULT == null ? actionCommand != null : !ACTION_COMMAND_EDEFAULT.equals(actionCommand);
			case 38:
				return CARET_COLOR_EDEFAULT == null ? caretColor != null : !CARET_COLOR_EDEFAULT.equals(caretColor);
			case 39:
				return isSetCaretPosition();
			case 40:
				return isSetColumns();
			case 41:
				return DISABLED_TEXT_COLOR_EDEFAULT == null ? disabledTextColor != null : !DISABLED_TEXT_COLOR_EDEFAULT.equals(disabledTextColor);
			case 42:
				return isSetDragEnabled();
			case 43:
				return isSetEditable();
			case 44:
				return isSetHorizontalAlignment();
			case 45:
				return MARGIN_EDEFAULT == null ? margin != null : !MARGIN_EDEFAULT.equals(margin);
			case 46:
				return isSetScrollOffset();
			case 47:
				return SELECTED_TEXT_COLOR_EDEFAULT == null ? selectedTextColor != null : !SELECTED_TEXT_COLOR_EDEFAULT.equals(selectedTextColor);
			case 48:
				return SELECTION_COLOR_EDEFAULT == null ? selectionColor != null : !SELECTION_COLOR_EDEFAULT.equals(selectionColor);
			case 49:
				return isSetSelectionEnd();
			case 50:
				return isSetSelectionStart();
			case 51:
				return TEXT_EDEFAULT == null ? text != null : !TEXT_EDEFAULT.equals(text);
		}
		return super.eIsSet(featureID);
	}

	public String toString()
	{
		// A proxy prints only the superclass form and does not read the attribute fields.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (action: ");
		// Null-default attributes have no set flag, so an unset value prints as "null".
		result.append(action);
		result.append(", actionCommand: ");
		result.append(actionCommand);
		result.append(", caretColor: ");
		result.append(caretColor);
		result.append(", caretPosition: ");
		// The int and boolean attributes print "<unset>" when their flag is clear. This tells an
		// unset 0 apart from an explicit 0.
		if (caretPositionESet) result.append(caretPosition); else result.append("<unset>");
		result.append(", columns: ");
		if (columnsESet) result.append(columns); else result.append("<unset>");
		result.append(", disabledTextColor: ");
		result.append(disabledTextColor);
		result.append(", dragEnabled: ");
		if (dragEnabledESet) result.append(dragEnabled); else result.append("<unset>");
		result.append(", editable: ");
		if (editableESet) result.append(editable); else result.append("<unset>");
		result.append(", horizontalAlignment: ");
		if (horizontalAlignmentESet) result.append(horizontalAlignment); else result.append("<unset>");
		result.append(", margin: ");
		result.append(margin);
		result.append(", scrollOffset: ");
		if (scrollOffsetESet) result.append(scrollOffset); else result.append("<unset>");
		result.append(", selectedTextColor: ");
		result.append(selectedTextColor);
		result.append(", selectionColor: ");
		result.append(selectionColor);
		result.append(", selectionEnd: ");
		if (selectionEndESet) result.append(selectionEnd); else result.append("<unset>");
		result.append(", selectionStart: ");
		if (selectionStartESet) result.append(selectionStart); else result.append("<unset>");
		result.append(", text: ");
		result.append(text);
		// The closing parenthesis matches the " (" opened after the superclass text.
		result.append(')');
		return result.toString();
	}

} //TextFieldImpl
