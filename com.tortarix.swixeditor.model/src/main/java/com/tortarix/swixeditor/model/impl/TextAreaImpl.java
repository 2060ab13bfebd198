/*
 * Holds the editable properties of a text-area element as an EMF model object: sixteen attributes,
 * each with a getter and a setter, and for most of them an unset method. Every setter stores the
 * new value and then, if anything is listening, sends a change notification tagged with that
 * attribute's feature ID (36 to 51). The reflective methods eGet, eSet, eUnset and eIsSet map
 * those same IDs onto the typed accessors and pass any other ID to ComponentImpl. Ten attributes
 * keep a separate "explicitly set" flag beside their value; the other six count as set simply by
 * being non-null.
 */
package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.TextArea;

import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Adds text-area attributes on top of ComponentImpl. The feature IDs 36 to 51 used in the
 * notifications must match the IDs in the four reflective switches below, or reflective access and
 * listeners will see the wrong attribute.
 */
public class TextAreaImpl extends ComponentImpl implements TextArea {
	/**
	 * All four color defaults, the margin default and the text default are null, so for these
	 * attributes "set" means "non-null" in eIsSet.
	 */
	protected static final ColorTypeImpl CARET_COLOR_EDEFAULT = null;

	protected ColorTypeImpl caretColor = CARET_COLOR_EDEFAULT;

	protected static final int CARET_POSITION_EDEFAULT = 0;

	protected int caretPosition = CARET_POSITION_EDEFAULT;

	/**
	 * True once setCaretPosition has run and false again after unsetCaretPosition. This lets the
	 * class tell an explicit 0 apart from the default 0, which the value alone cannot do.
	 */
	protected boolean caretPositionESet = false;

	protected static final int COLUMNS_EDEFAULT = 0;

	protected int columns = COLUMNS_EDEFAULT;

	protected boolean columnsESet = false;

	protected static final ColorTypeImpl DISABLED_TEXT_COLOR_EDEFAULT = null;

	protected ColorTypeImpl disabledTextColor = DISABLED_TEXT_COLOR_EDEFAULT;

	protected static final boolean DRAG_ENABLED_EDEFAULT = false;

	protected boolean dragEnabled = DRAG_ENABLED_EDEFAULT;

	protected boolean dragEnabledESet = false;

	/**
	 * Editable is the only attribute whose default is not zero, false or null, so unsetting it
	 * turns the value back to true rather than clearing it.
	 */
	protected static final boolean EDITABLE_EDEFAULT = true;

	protected boolean editable = EDITABLE_EDEFAULT;

	protected boolean editableESet = false;

	protected static final boolean LINE_WRAP_EDEFAULT = false;

	protected boolean lineWrap = LINE_WRAP_EDEFAULT;

	protected boolean lineWrapESet = false;

	protected static final Insets MARGIN_EDEFAULT = null;

	protected Insets margin = MARGIN_EDEFAULT;

	protected static final int ROWS_EDEFAULT = 0;

	protected int rows = ROWS_EDEFAULT;

	protected boolean rowsESet = false;

	protected static final ColorTypeImpl SELECTED_TEXT_COLOR_EDEFAULT = null;

	protected ColorTypeImpl selectedTextColor = SELECTED_TEXT_COLOR_EDEFAULT;

	protected static final ColorTypeImpl SELECTION_COLOR_EDEFAULT = null;

	protected ColorTypeImpl selectionColor = SELECTION_COLOR_EDEFAULT;

	protected static final int SELECTION_END_EDEFAULT = 0;

	protected int selectionEnd = SELECTION_END_EDEFAULT;

	protected boolean selectionEndESet = false;

	protected static final int SELECTION_START_EDEFAULT = 0;

	protected int selectionStart = SELECTION_START_EDEFAULT;

	protected boolean selectionStartESet = false;

	protected static final int TAB_SIZE_EDEFAULT = 0;

	protected int tabSize = TAB_SIZE_EDEFAULT;

	protected boolean tabSizeESet = false;

	protected static final String TEXT_EDEFAULT = null;

	protected String text = TEXT_EDEFAULT;

	protected static final boolean WRAP_STYLE_WORD_EDEFAULT = false;

	protected boolean wrapStyleWord = WRAP_STYLE_WORD_EDEFAULT;

	protected boolean wrapStyleWordESet = false;

	/**
	 * The constructor is protected, so code outside this package and its subclasses cannot
	 * instantiate the class with new.
	 */
	protected TextAreaImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return com.tortarix.swixeditor.model.Package.Literals.TEXT_AREA;
	}

	public ColorTypeImpl getCaretColor() {
		return caretColor;
	}

	/**
	 * Caret color has no set flag. The old and new values go straight into the notification, and a
	 * SET event is sent even when the new value equals the old one.
	 */
	public void setCaretColor(ColorTypeImpl newCaretColor) {
		ColorTypeImpl oldCaretColor = caretColor;
		caretColor = newCaretColor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					36, oldCaretColor, caretColor));
	}

	public int getCaretPosition() {
		return caretPosition;
	}

	/**
	 * The old flag is read before the flag is forced to true. The last notification argument is
	 * therefore true only on the first set after an unset, which marks the change as one that also
	 * flipped the is-set state.
	 */
	public void setCaretPosition(int newCaretPosition) {
		int oldCaretPosition = caretPosition;
		caretPosition = newCaretPosition;
		boolean oldCaretPositionESet = caretPositionESet;
		caretPositionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					37, oldCaretPosition,
					caretPosition, !oldCaretPositionESet));
	}

	/**
	 * Restores the default 0 and clears the flag. The final notification argument is the old flag,
	 * so unsetting an attribute that was never set still sends an UNSET event, but one marked as
	 * not changing the is-set state.
	 */
	public void unsetCaretPosition() {
		int oldCaretPosition = caretPosition;
		boolean oldCaretPositionESet = caretPositionESet;
		caretPosition = CARET_POSITION_EDEFAULT;
		caretPositionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					37, oldCaretPosition,
					CARET_POSITION_EDEFAULT, oldCaretPositionESet));
	}

	/**
	 * Reports the flag, not the value. After setCaretPosition(0) this returns true even though
	 * getCaretPosition still returns the default 0.
	 */
	public boolean isSetCaretPosition() {
		return caretPositionESet;
	}

	public int getColumns() {
		return columns;
	}

	/**
	 * Setting 0 still marks columns as set. After the first setColumns(0), isSetColumns is true,
	 * eIsSet(38) is true and toString prints "columns: 0" instead of "<unset>".
	 */
	public void setColumns(int newColumns) {
		int oldColumns = columns;
		columns = newColumns;
		boolean oldColumnsESet = columnsESet;
		columnsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					38, oldColumns, columns,
					!oldColumnsESet));
	}

	public void unsetColumns() {
		int oldColumns = columns;
		boolean oldColumnsESet = columnsESet;
		columns = COLUMNS_EDEFAULT;
		columnsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					38, oldColumns, COLUMNS_EDEFAULT,
					oldColumnsESet));
	}

	public boolean isSetColumns() {
		return columnsESet;
	}

	public ColorTypeImpl getDisabledTextColor() {
		return disabledTextColor;
	}

	public void setDisabledTextColor(ColorTypeImpl newDisabledTextColor) {
		ColorTypeImpl oldDisabledTextColor = disabledTextColor;
		disabledTextColor = newDisabledTextColor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					39,
					oldDisabledTextColor, disabledTextColor));
	}

	public boolean isDragEnabled() {
		return dragEnabled;
	}

	public void setDragEnabled(boolean newDragEnabled) {
		boolean oldDragEnabled = dragEnabled;
		dragEnabled = newDragEnabled;
		boolean oldDragEnabledESet = dragEnabledESet;
		dragEnabledESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					40, oldDragEnabled,
					dragEnabled, !oldDragEnabledESet));
	}

	public void unsetDragEnabled() {
		boolean oldDragEnabled = dragEnabled;
		boolean oldDragEnabledESet = dragEnabledESet;
		dragEnabled = DRAG_ENABLED_EDEFAULT;
		dragEnabledESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					40, oldDragEnabled,
					DRAG_ENABLED_EDEFAULT, oldDragEnabledESet));
	}

	public boolean isSetDragEnabled() {
		return dragEnabledESet;
	}

	public boolean isEditable() {
		return editable;
	}

	/**
	 * Example: setEditable(false) stores false and marks the attribute as set. A later
	 * unsetEditable stores true again and clears the flag.
	 */
	public void setEditable(boolean newEditable) {
		boolean oldEditable = editable;
		editable = newEditable;
		boolean oldEditableESet = editableESet;
		editableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					41, oldEditable, editable,
					!oldEditableESet));
	}

	/**
	 * The notification reports the new value as EDITABLE_EDEFAULT (true), not false.
	 */
	public void unsetEditable() {
		boolean oldEditable = editable;
		boolean oldEditableESet = editableESet;
		editable = EDITABLE_EDEFAULT;
		editableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					41, oldEditable,
					EDITABLE_EDEFAULT, oldEditableESet));
	}

	public boolean isSetEditable() {
		return editableESet;
	}

	public boolean isLineWrap() {
		return lineWrap;
	}

	public void setLineWrap(boolean newLineWrap) {
		boolean oldLineWrap = lineWrap;
		lineWrap = newLineWrap;
		boolean oldLineWrapESet = lineWrapESet;
		lineWrapESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					42, oldLineWrap, lineWrap,
					!oldLineWrapESet));
	}

	public void unsetLineWrap() {
		boolean oldLineWrap = lineWrap;
		boolean oldLineWrapESet = lineWrapESet;
		lineWrap = LINE_WRAP_EDEFAULT;
		lineWrapESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					42, oldLineWrap,
					LINE_WRAP_EDEFAULT, oldLineWrapESet));
	}

	public boolean isSetLineWrap() {
		return lineWrapESet;
	}

	public Insets getMargin() {
		return margin;
	}

	/**
	 * Keeps the given Insets reference itself, so later changes made to that object through
	 * another reference show up here without any notification.
	 */
	public void setMargin(Insets newMargin) {
		Insets oldMargin = margin;
		margin = newMargin;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					43, oldMargin, margin));
	}

	public int getRows() {
		return rows;
	}

	public void setRows(int newRows) {
		int oldRows = rows;
		rows = newRows;
		boolean oldRowsESet = rowsESet;
		rowsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					44, oldRows, rows, !oldRowsESet));
	}

	public void unsetRows() {
		int oldRows = rows;
		boolean oldRowsESet = rowsESet;
		rows = ROWS_EDEFAULT;
		rowsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					44, oldRows, ROWS_EDEFAULT, oldRowsESet));
	}

	public boolean isSetRows() {
		return rowsESet;
	}

	public ColorTypeImpl getSelectedTextColor() {
		return selectedTextColor;
	}

	public void setSelectedTextColor(ColorTypeImpl newSelectedTextColor) {
		ColorTypeImpl oldSelectedTextColor = selectedTextColor;
		selectedTextColor = newSelectedTextColor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					45,
					oldSelectedTextColor, selectedTextColor));
	}

	public ColorTypeImpl getSelectionColor() {
		return selectionColor;
	}

	public void setSelectionColor(ColorTypeImpl newSelectionColor) {
		ColorTypeImpl oldSelectionColor = selectionColor;
		selectionColor = newSelectionColor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					46, oldSelectionColor,
					selectionColor));
	}

	public int getSelectionEnd() {
		return selectionEnd;
	}

	/**
	 * The value is stored as given. Nothing in this class checks it against selectionStart or the
	 * length of text.
	 */
	public void setSelectionEnd(int newSelectionEnd) {
		int oldSelectionEnd = selectionEnd;
		selectionEnd = newSelectionEnd;
		boolean oldSelectionEndESet = selectionEndESet;
		selectionEndESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					47, oldSelectionEnd,
					selectionEnd, !oldSelectionEndESet));
	}

	public void unsetSelectionEnd() {
		int oldSelectionEnd = selectionEnd;
		boolean oldSelectionEndESet = selectionEndESet;
		selectionEnd = SELECTION_END_EDEFAULT;
		selectionEndESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					47, oldSelectionEnd,
					SELECTION_END_EDEFAULT, oldSelectionEndESet));
	}

	public boolean isSetSelectionEnd() {
		return selectionEndESet;
	}

	public int getSelectionStart() {
		return selectionStart;
	}

	/**
	 * This follows the same set-flag and notification pattern as setSelectionEnd, but reports
	 * feature ID 48.
	 */
	public void setSelectionStart(int newSelectionStart) {
		int oldSelectionStart = selectionStart;
		selectionStart = newSelectionStart;
		boolean oldSelectionStartESet = selectionStartESet;
		selectionStartESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					48, oldSelectionStart,
					selectionStart, !oldSelectionStartESet));
	}

	public void unsetSelectionStart() {
		int oldSelectionStart = selectionStart;
		boolean oldSelectionStartESet = selectionStartESet;
		selectionStart = SELECTION_START_EDEFAULT;
		selectionStartESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					48, oldSelectionStart,
					SELECTION_START_EDEFAULT, oldSelectionStartESet));
	}

	public boolean isSetSelectionStart() {
		return selectionStartESet;
	}

	public int getTabSize() {
		return tabSize;
	}

	/**
	 * The default tab size is 0, and unsetTabSize returns to it. Any negative or zero value passed
	 * here is stored unchanged.
	 */
	public void setTabSize(int newTabSize) {
		int oldTabSize = tabSize;
		tabSize = newTabSize;
		boolean oldTabSizeESet = tabSizeESet;
		tabSizeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					49, oldTabSize, tabSize,
					!oldTabSizeESet));
	}

	public void unsetTabSize() {
		int oldTabSize = tabSize;
		boolean oldTabSizeESet = tabSizeESet;
		tabSize = TAB_SIZE_EDEFAULT;
		tabSizeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					49, oldTabSize,
					TAB_SIZE_EDEFAULT, oldTabSizeESet));
	}

	public boolean isSetTabSize() {
		return tabSizeESet;
	}

	public String getText() {
		return text;
	}

	/**
	 * Text has no set flag. setText(null) is how it returns to its unset state, and eIsSet(50)
	 * then reports false.
	 */
	public void setText(String newText) {
		String oldText = text;
		text = newText;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					50, oldText, text));
	}

	public boolean isWrapStyleWord() {
		return wrapStyleWord;
	}

	/**
	 * This is the last attribute in the ID range (51). It follows the same flagged pattern as
	 * lineWrap.
	 */
	public void setWrapStyleWord(boolean newWrapStyleWord) {
		boolean oldWrapStyleWord = wrapStyleWord;
		wrapStyleWord = newWrapStyleWord;
		boolean oldWrapStyleWordESet = wrapStyleWordESet;
		wrapStyleWordESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					51, oldWrapStyleWord,
					wrapStyleWord, !oldWrapStyleWordESet));
	}

	public void unsetWrapStyleWord() {
		boolean oldWrapStyleWord = wrapStyleWord;
		boolean oldWrapStyleWordESet = wrapStyleWordESet;
		wrapStyleWord = WRAP_STYLE_WORD_EDEFAULT;
		wrapStyleWordESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					51, oldWrapStyleWord,
					WRAP_STYLE_WORD_EDEFAULT, oldWrapStyleWordESet));
	}

	public boolean isSetWrapStyleWord() {
		return wrapStyleWordESet;
	}

	/**
	 * Each case calls the typed getter. This way a subclass that overrides a getter also changes
	 * what reflective reads return. resolve and coreType are not used for these attributes and are
	 * only passed on to the superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 36:
			return getCaretColor();
		case 37:
			// int attributes are boxed into a new Integer on every call, so two reads can return
			// different objects that are equal but not identical.
			return new Integer(getCaretPosition());
		case 38:
			return new Integer(getColumns());
		case 39:
			return getDisabledTextColor();
		case 40:
			// Booleans come back as the shared Boolean.TRUE or Boolean.FALSE constants, so
			// identity comparison with those constants works.
			return isDragEnabled() ? Boolean.TRUE : Boolean.FALSE;
		case 41:
			return isEditable() ? Boolean.TRUE : Boolean.FALSE;
		case 42:
			return isLineWrap() ? Boolean.TRUE : Boolean.FALSE;
		case 43:
			return getMargin();
		case 44:
			return new Integer(getRows());
		case 45:
			return getSelectedTextColor();
		case 46:
			return getSelectionColor();
		case 47:
			return new Integer(getSelectionEnd());
		case 48:
			return new Integer(getSelectionStart());
		case 49:
			return new Integer(getTabSize());
		case 50:
			return getText();
		case 51:
			return isWrapStyleWord() ? Boolean.TRUE : Boolean.FALSE;
		}
		// IDs outside 36 to 51 belong to ComponentImpl or its ancestors.
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Each case casts newValue to the attribute's declared type and goes through the setter, so
	 * reflective writes send the same notifications and update the same set flags as direct calls.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 36:
			setCaretColor((ColorTypeImpl) newValue);
			return;
		case 37:
			// For int and boolean attributes, a null newValue throws NullPointerException at
			// intValue() or booleanValue(). A value of the wrong type throws ClassCastException
			// before any state changes.
			setCaretPosition(((Integer) newValue).intValue());
			return;
		case 38:
			setColumns(((Integer) newValue).intValue());
			return;
		case 39:
			setDisabledTextColor((ColorTypeImpl) newValue);
			return;
		case 40:
			setDragEnabled(((Boolean) newValue).booleanValue());
			return;
		case 41:
			setEditable(((Boolean) newValue).booleanValue());
			return;
		case 42:
			setLineWrap(((Boolean) newValue).booleanValue());
			return;
		case 43:
			setMargin((Insets) newValue);
			return;
		case 44:
			setRows(((Integer) newValue).intValue());
			return;
		case 45:
			setSelectedTextColor((ColorTypeImpl) newValue);
			return;
		case 46:
			setSelectionColor((ColorTypeImpl) newValue);
			return;
		case 47:
			setSelectionEnd(((Integer) newValue).intValue());
			return;
		case 48:
			setSelectionStart(((Integer) newValue).intValue());
			return;
		case 49:
			setTabSize(((Integer) newValue).intValue());
			return;
		case 50:
			setText((String) newValue);
			return;
		case 51:
			setWrapStyleWord(((Boolean) newValue).booleanValue());
			return;
		}
		// Unmatched IDs are passed to the superclass, which handles the inherited component
		// attributes.
		super.eSet(featureID, newValue);
	}

	/**
	 * Flagged attributes go through their unset methods, which clear the flag and send UNSET. The
	 * six flagless attributes are simply set back to their null default, which sends a SET event
	 * instead.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 36:
			// Equivalent to setCaretColor(null), because CARET_COLOR_EDEFAULT is null.
			setCaretColor(CARET_COLOR_EDEFAULT);
			return;
		case 37:
			unsetCaretPosition();
			return;
		case 38:
			unsetColumns();
			return;
		case 39:
			setDisabledTextColor(DISABLED_TEXT_COLOR_EDEFAULT);
			return;
		case 40:
			unsetDragEnabled();
			return;
		case 41:
			unsetEditable();
			return;
		case 42:
			unsetLineWrap();
			return;
		case 43:
			setMargin(MARGIN_EDEFAULT);
			return;
		case 44:
			unsetRows();
			return;
		case 45:
			setSelectedTextColor(SELECTED_TEXT_COLOR_EDEFAULT);
			return;
		case 46:
			setSelectionColor(SELECTION_COLOR_EDEFAULT);
			return;
		case 47:
			unsetSelectionEnd();
			return;
		case 48:
			unsetSelectionStart();
			return;
		case 49:
			unsetTabSize();
			return;
		case 50:
			setText(TEXT_EDEFAULT);
			return;
		case 51:
			unsetWrapStyleWord();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Two rules are in use here. Flagged attributes report their explicit flag, so a value equal
	 * to the default can still count as set. Flagless attributes count as set whenever they differ
	 * from their default.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 36:
			// Because the default is null, only the left branch runs. Any non-null color is set,
			// whatever its contents.
			return CARET_COLOR_EDEFAULT == null ? caretColor != null
					: !CARET_COLOR_EDEFAULT.equals(caretColor);
		case 37:
			// The flag answers this, not the value. For example, setCaretPosition(0) makes this
			// true while the value still equals the default.
			return isSetCaretPosition();
		case 38:
			return isSetColumns();
		case 39:
			return DISABLED_TEXT_COLOR_EDEFAULT == null ? disabledTextColor != null
					: !DISABLED_TEXT_COLOR_EDEFAULT.equals(disabledTextColor);
		case 40:
			return isSetDragEnabled();
		case 41:
			return isSetEditable();
		case 42:
			return isSetLineWrap();
		case 43:
			return MARGIN_EDEFAULT == null ? margin != null : !MARGIN_EDEFAULT
					.equals(margin);
		case 44:
			return isSetRows();
		case 45:
			return SELECTED_TEXT_COLOR_EDEFAULT == null ? selectedTextColor != null
					: !SELECTED_TEXT_COLOR_EDEFAULT.equals(selectedTextColor);
		case 46:
			return SELECTION_COLOR_EDEFAULT == null ? selectionColor != null
					: !SELECTION_COLOR_EDEFAULT.equals(selectionColor);
		case 47:
			return isSetSelectionEnd();
		case 48:
			return isSetSelectionStart();
		case 49:
			return isSetTabSize();
		case 50:
			return TEXT_EDEFAULT == null ? text != null : !TEXT_EDEFAULT
					.equals(text);
		case 51:
			return isSetWrapStyleWord();
		}
		// IDs not listed here are answered by the superclass.
		return super.eIsSet(featureID);
	}

	/**
	 * Only the text-area attributes are added after the superclass's description, in parentheses,
	 * in feature-ID order.
	 */
	@Override
	public String toString() {
		// A proxy gets only the superclass form, without reading the text-area fields.
		if (eIsProxy())
			return super.toString();

		// Flagless attributes are appended directly, so a null value prints as "null".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (caretColor: ");
		result.append(caretColor);
		result.append(", caretPosition: ");
		// A flagged attribute whose flag is false prints "<unset>" instead of its stored value. A
		// value that has been explicitly set prints even when it equals the default.
		if (caretPositionESet)
			result.append(caretPosition);
		else
			result.append("<unset>");
		result.append(", columns: ");
		if (columnsESet)
			result.append(columns);
		else
			result.append("<unset>");
		result.append(", disabledTextColor: ");
		result.append(disabledTextColor);
		result.append(", dragEnabled: ");
		if (dragEnabledESet)
			result.append(dragEnabled);
		else
			result.append("<unset>");
		result.append(", editable: ");
		if (editableESet)
			result.append(editable);
		else
			result.append("<unset>");
		result.append(", lineWrap: ");
		if (lineWrapESet)
			result.append(lineWrap);
		else
			result.append("<unset>");
		result.append(", margin: ");
		result.append(margin);
		result.append(", rows: ");
		if (rowsESet)
			result.append(rows);
		else
			result.append("<unset>");
		result.append(", selectedTextColor: ");
		result.append(selectedTextColor);
		result.append(", selectionColor: ");
		result.append(selectionColor);
		result.append(", selectionEnd: ");
		if (selectionEndESet)
			result.append(selectionEnd);
		else
			result.append("<unset>");
		result.append(", selectionStart: ");
		if (selectionStartESet)
			result.append(selectionStart);
		else
			result.append("<unset>");
		result.append(", tabSize: ");
		if (tabSizeESet)
			result.append(tabSize);
		else
			result.append("<unset>");
		result.append(", text: ");
		result.append(text);
		result.append(", wrapStyleWord: ");
		if (wrapStyleWordESet)
			result.append(wrapStyleWord);
		else
			result.append("<unset>");
		// The closing parenthesis pairs with the " (" opened before caretColor, giving output such
		// as "... (caretColor: null, caretPosition: <unset>, ...)".
		result.append(')');
		return result.toString();
	}

}
