package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.TextPane;

import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Model object for a text pane with thirteen attributes on top of ComponentImpl. caretPosition,
 * dragEnabled, editable, selectionEnd and selectionStart each keep an ESet flag, so an explicit
 * value equal to the default still counts as set. The other attributes count as set only while
 * they differ from their default.
 */
public class TextPaneImpl extends ComponentImpl implements TextPane {
	/**
	 * The default value of the '{@link #getCaretColor() <em>Caret Color</em>}'
	 * attribute.
	 * @see #getCaretColor()
	 */
	protected static final ColorTypeImpl CARET_COLOR_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCaretColor() <em>Caret Color</em>}'
	 * attribute.
	 * @see #getCaretColor()
	 */
	protected ColorTypeImpl caretColor = CARET_COLOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getCaretPosition() <em>Caret Position</em>}'
	 * attribute.
	 * @see #getCaretPosition()
	 */
	protected static final int CARET_POSITION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getCaretPosition() <em>Caret Position</em>}'
	 * attribute.
	 * @see #getCaretPosition()
	 */
	protected int caretPosition = CARET_POSITION_EDEFAULT;

	/**
	 * This is true if the Caret Position attribute has been set.
	 */
	protected boolean caretPositionESet = false;

	/**
	 * The default value of the '{@link #getContentType() <em>Content Type</em>}'
	 * attribute.
	 * @see #getContentType()
	 */
	protected static final String CONTENT_TYPE_EDEFAULT = "text/html";

	/**
	 * The cached value of the '{@link #getContentType() <em>Content Type</em>}'
	 * attribute.
	 * @see #getContentType()
	 */
	protected String contentType = CONTENT_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getDisabledTextColor() <em>Disabled Text Color</em>}'
	 * attribute.
	 * @see #getDisabledTextColor()
	 */
	protected static final ColorTypeImpl DISABLED_TEXT_COLOR_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDisabledTextColor() <em>Disabled Text Color</em>}'
	 * attribute.
	 * @see #getDisabledTextColor()
	 */
	protected ColorTypeImpl disabledTextColor = DISABLED_TEXT_COLOR_EDEFAULT;

	/**
	 * The default value of the '{@link #isDragEnabled() <em>Drag Enabled</em>}'
	 * attribute.
	 * @see #isDragEnabled()
	 */
	protected static final boolean DRAG_ENABLED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDragEnabled() <em>Drag Enabled</em>}'
	 * attribute.
	 * @see #isDragEnabled()
	 */
	protected boolean dragEnabled = DRAG_ENABLED_EDEFAULT;

	/**
	 * This is true if the Drag Enabled attribute has been set.
	 */
	protected boolean dragEnabledESet = false;

	/**
	 * The default value of the '{@link #isEditable() <em>Editable</em>}'
	 * attribute.
	 * @see #isEditable()
	 */
	protected static final boolean EDITABLE_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isEditable() <em>Editable</em>}'
	 * attribute.
	 * @see #isEditable()
	 */
	protected boolean editable = EDITABLE_EDEFAULT;

	/**
	 * This is true if the Editable attribute has been set.
	 */
	protected boolean editableESet = false;

	/**
	 * The default value of the '{@link #getMargin() <em>Margin</em>}'
	 * attribute.
	 * @see #getMargin()
	 */
	protected static final Insets MARGIN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMargin() <em>Margin</em>}'
	 * attribute.
	 * @see #getMargin()
	 */
	protected Insets margin = MARGIN_EDEFAULT;

	/**
	 * The default value of the '{@link #getPage() <em>Page</em>}'
	 * attribute.
	 * @see #getPage()
	 */
	protected static final String PAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPage() <em>Page</em>}'
	 * attribute.
	 * @see #getPage()
	 */
	protected String page = PAGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSelectedTextColor() <em>Selected Text Color</em>}'
	 * attribute.
	 * @see #getSelectedTextColor()
	 */
	protected static final ColorTypeImpl SELECTED_TEXT_COLOR_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSelectedTextColor() <em>Selected Text Color</em>}'
	 * attribute.
	 * @see #getSelectedTextColor()
	 */
	protected ColorTypeImpl selectedTextColor = SELECTED_TEXT_COLOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getSelectionColor() <em>Selection Color</em>}'
	 * attribute.
	 * @see #getSelectionColor()
	 */
	protected static final ColorTypeImpl SELECTION_COLOR_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSelectionColor() <em>Selection Color</em>}'
	 * attribute.
	 * @see #getSelectionColor()
	 */
	protected ColorTypeImpl selectionColor = SELECTION_COLOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getSelectionEnd() <em>Selection End</em>}'
	 * attribute.
	 * @see #getSelectionEnd()
	 */
	protected static final int SELECTION_END_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getSelectionEnd() <em>Selection End</em>}'
	 * attribute.
	 * @see #getSelectionEnd()
	 */
	protected int selectionEnd = SELECTION_END_EDEFAULT;

	/**
	 * This is true if the Selection End attribute has been set.
	 */
	protected boolean selectionEndESet = false;

	/**
	 * The default value of the '{@link #getSelectionStart() <em>Selection Start</em>}'
	 * attribute.
	 * @see #getSelectionStart()
	 */
	protected static final int SELECTION_START_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getSelectionStart() <em>Selection Start</em>}'
	 * attribute.
	 * @see #getSelectionStart()
	 */
	protected int selectionStart = SELECTION_START_EDEFAULT;

	/**
	 * This is true if the Selection Start attribute has been set.
	 */
	protected boolean selectionStartESet = false;

	/**
	 * The default value of the '{@link #getText() <em>Text</em>}'
	 * attribute.
	 * @see #getText()
	 */
	protected static final String TEXT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getText() <em>Text</em>}'
	 * attribute.
	 * @see #getText()
	 */
	protected String text = TEXT_EDEFAULT;

	protected TextPaneImpl() {
		super();
	}

	/**
	 * The feature ID literals in the setters and switches below must match the IDs this metaclass
	 * assigns. A mismatch would route eGet and eSet to the wrong attribute.
	 */
	@Override
	protected EClass eStaticClass() {
		return com.tortarix.swixeditor.model.Package.Literals.TEXT_PANE;
	}

	public ColorTypeImpl getCaretColor() {
		return caretColor;
	}

	/**
	 * The reference is stored as given, and a notification with ID 36 goes out on every call, even
	 * when the new value equals the old. Null is accepted; because it is also the default, it
	 * reads as not set.
	 */
	public void setCaretColor(ColorTypeImpl newCaretColor) {
		ColorTypeImpl oldCaretColor = caretColor;
		caretColor = newCaretColor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 36, oldCaretColor, caretColor));
	}

	public int getCaretPosition() {
		return caretPosition;
	}

	/**
	 * Any int is accepted, with no check against the text length or the selection bounds. The old
	 * flag is read before it is overwritten, so the last notification argument can report whether
	 * this call moved the attribute from unset to set.
	 */
	public void setCaretPosition(int newCaretPosition) {
		int oldCaretPosition = caretPosition;
		caretPosition = newCaretPosition;
		boolean oldCaretPositionESet = caretPositionESet;
		caretPositionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 37, oldCaretPosition, caretPosition,
					!oldCaretPositionESet));
	}

	/**
	 * Restores 0 and clears the flag. The UNSET notification passes the old flag, so listeners
	 * learn whether the attribute was set before this call.
	 */
	public void unsetCaretPosition() {
		int oldCaretPosition = caretPosition;
		boolean oldCaretPositionESet = caretPositionESet;
		caretPosition = CARET_POSITION_EDEFAULT;
		caretPositionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 37, oldCaretPosition,
					CARET_POSITION_EDEFAULT, oldCaretPositionESet));
	}

	public boolean isSetCaretPosition() {
		return caretPositionESet;
	}

	public String getContentType() {
		return contentType;
	}

	/**
	 * The default here is "text/html", not null. So storing null makes eIsSet report true, while
	 * storing "text/html" again reads as not set.
	 */
	public void setContentType(String newContentType) {
		String oldContentType = contentType;
		contentType = newContentType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 38, oldContentType, contentType));
	}

	public ColorTypeImpl getDisabledTextColor() {
		return disabledTextColor;
	}

	public void setDisabledTextColor(ColorTypeImpl newDisabledTextColor) {
		ColorTypeImpl oldDisabledTextColor = disabledTextColor;
		disabledTextColor = newDisabledTextColor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 39, oldDisabledTextColor,
					disabledTextColor));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 40, oldDragEnabled, dragEnabled,
					!oldDragEnabledESet));
	}

	public void unsetDragEnabled() {
		boolean oldDragEnabled = dragEnabled;
		boolean oldDragEnabledESet = dragEnabledESet;
		dragEnabled = DRAG_ENABLED_EDEFAULT;
		dragEnabledESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 40, oldDragEnabled, DRAG_ENABLED_EDEFAULT,
					oldDragEnabledESet));
	}

	public boolean isSetDragEnabled() {
		return dragEnabledESet;
	}

	public boolean isEditable() {
		return editable;
	}

	public void setEditable(boolean newEditable) {
		boolean oldEditable = editable;
		editable = newEditable;
		boolean oldEditableESet = editableESet;
		editableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 41, oldEditable, editable, !oldEditableESet));
	}

	public void unsetEditable() {
		boolean oldEditable = editable;
		boolean oldEditableESet = editableESet;
		editable = EDITABLE_EDEFAULT;
		editableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 41, oldEditable, EDITABLE_EDEFAULT,
					oldEditableESet));
	}

	public boolean isSetEditable() {
		return editableESet;
	}

	public Insets getMargin() {
		return margin;
	}

	/**
	 * The Insets object is kept by reference. Later changes the caller makes to its fields show up
	 * here, and no notification is sent for them.
	 */
	public void setMargin(Insets newMargin) {
		Insets oldMargin = margin;
		margin = newMargin;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 42, oldMargin, margin));
	}

	public String getPage() {
		return page;
	}

	public void setPage(String newPage) {
		String oldPage = page;
		page = newPage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 43, oldPage, page));
	}

	public ColorTypeImpl getSelectedTextColor() {
		return selectedTextColor;
	}

	public void setSelectedTextColor(ColorTypeImpl newSelectedTextColor) {
		ColorTypeImpl oldSelectedTextColor = selectedTextColor;
		selectedTextColor = newSelectedTextColor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 44, oldSelectedTextColor,
					selectedTextColor));
	}

	public ColorTypeImpl getSelectionColor() {
		return selectionColor;
	}

	public void setSelectionColor(ColorTypeImpl newSelectionColor) {
		ColorTypeImpl oldSelectionColor = selectionColor;
		selectionColor = newSelectionColor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 45, oldSelectionColor, selectionColor));
	}

	public int getSelectionEnd() {
		return selectionEnd;
	}

	/**
	 * No ordering check against selectionStart, so either end may be set first and start may
	 * exceed end.
	 */
	public void setSelectionEnd(int newSelectionEnd) {
		int oldSelectionEnd = selectionEnd;
		selectionEnd = newSelectionEnd;
		boolean oldSelectionEndESet = selectionEndESet;
		selectionEndESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 46, oldSelectionEnd, selectionEnd,
					!oldSelectionEndESet));
	}

	public void unsetSelectionEnd() {
		int oldSelectionEnd = selectionEnd;
		boolean oldSelectionEndESet = selectionEndESet;
		selectionEnd = SELECTION_END_EDEFAULT;
		selectionEndESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 46, oldSelectionEnd, SELECTION_END_EDEFAULT,
					oldSelectionEndESet));
	}

	public boolean isSetSelectionEnd() {
		return selectionEndESet;
	}

	public int getSelectionStart() {
		return selectionStart;
	}

	public void setSelectionStart(int newSelectionStart) {
		int oldSelectionStart = selectionStart;
		selectionStart = newSelectionStart;
		boolean oldSelectionStartESet = selectionStartESet;
		selectionStartESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 47, oldSelectionStart, selectionStart,
					!oldSelectionStartESet));
	}

	public void unsetSelectionStart() {
		int oldSelectionStart = selectionStart;
		boolean oldSelectionStartESet = selectionStartESet;
		selectionStart = SELECTION_START_EDEFAULT;
		selectionStartESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 47, oldSelectionStart,
					SELECTION_START_EDEFAULT, oldSelectionStartESet));
	}

	public boolean isSetSelectionStart() {
		return selectionStartESet;
	}

	public String getText() {
		return text;
	}

	public void setText(String newText) {
		String oldText = text;
		text = newText;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 48, oldText, text));
	}

	// Feature IDs 36 to 48 are this class's own attributes; all others belong to the superclass.
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Int and boolean attributes come back boxed. new Integer creates a fresh object on each
		// call, so compare results with equals, never ==.
		switch (featureID) {
		case 36:
			return getCaretColor();
		case 37:
			return new Integer(getCaretPosition());
		case 38:
			return getContentType();
		case 39:
			return getDisabledTextColor();
		case 40:
			return isDragEnabled()
					? Boolean.TRUE
					: Boolean.FALSE;
		case 41:
			return isEditable()
					? Boolean.TRUE
					: Boolean.FALSE;
		case 42:
			return getMargin();
		case 43:
			return getPage();
		case 44:
			return getSelectedTextColor();
		case 45:
			return getSelectionColor();
		case 46:
			return new Integer(getSelectionEnd());
		case 47:
			return new Integer(getSelectionStart());
		case 48:
			return getText();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// A null value for IDs 37, 40, 41, 46 or 47 throws NullPointerException when it is
		// unboxed. A value of the wrong type throws ClassCastException. Unknown IDs go to the
		// superclass.
		switch (featureID) {
		case 36:
			setCaretColor((ColorTypeImpl) newValue);
			return;
		case 37:
			setCaretPosition(((Integer) newValue).intValue());
			return;
		case 38:
			setContentType((String) newValue);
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
			setMargin((Insets) newValue);
			return;
		case 43:
			setPage((String) newValue);
			return;
		case 44:
			setSelectedTextColor((ColorTypeImpl) newValue);
			return;
		case 45:
			setSelectionColor((ColorTypeImpl) newValue);
			return;
		case 46:
			setSelectionEnd(((Integer) newValue).intValue());
			return;
		case 47:
			setSelectionStart(((Integer) newValue).intValue());
			return;
		case 48:
			setText((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Attributes without an ESet flag are reset by calling their setter with the default, so
		// listeners get a SET notification rather than UNSET. The five flagged attributes go
		// through their unset methods and clear the flag.
		switch (featureID) {
		case 36:
			setCaretColor(CARET_COLOR_EDEFAULT);
			return;
		case 37:
			unsetCaretPosition();
			return;
		case 38:
			setContentType(CONTENT_TYPE_EDEFAULT);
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
			setMargin(MARGIN_EDEFAULT);
			return;
		case 43:
			setPage(PAGE_EDEFAULT);
			return;
		case 44:
			setSelectedTextColor(SELECTED_TEXT_COLOR_EDEFAULT);
			return;
		case 45:
			setSelectionColor(SELECTION_COLOR_EDEFAULT);
			return;
		case 46:
			unsetSelectionEnd();
			return;
		case 47:
			unsetSelectionStart();
			return;
		case 48:
			setText(TEXT_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// A flagged attribute reports its flag. For example, setCaretPosition(0) still makes ID 37
		// read as set, although 0 is the default. The others compare with their default, which for
		// ID 38 is a string comparison against "text/html".
		switch (featureID) {
		case 36:
			return CARET_COLOR_EDEFAULT == null
					? caretColor != null
					: !CARET_COLOR_EDEFAULT.equals(caretColor);
		case 37:
			return isSetCaretPosition();
		case 38:
			return CONTENT_TYPE_EDEFAULT == null
					? contentType != null
					: !CONTENT_TYPE_EDEFAULT.equals(contentType);
		case 39:
			return DISABLED_TEXT_COLOR_EDEFAULT == null
					? disabledTextColor != null
					: !DISABLED_TEXT_COLOR_EDEFAULT.equals(disabledTextColor);
		case 40:
			return isSetDragEnabled();
		case 41:
			return isSetEditable();
		case 42:
			return MARGIN_EDEFAULT == null
					? margin != null
					: !MARGIN_EDEFAULT.equals(margin);
		case 43:
			return PAGE_EDEFAULT == null
					? page != null
					: !PAGE_EDEFAULT.equals(page);
		case 44:
			return SELECTED_TEXT_COLOR_EDEFAULT == null
					? selectedTextColor != null
					: !SELECTED_TEXT_COLOR_EDEFAULT.equals(selectedTextColor);
		case 45:
			return SELECTION_COLOR_EDEFAULT == null
					? selectionColor != null
					: !SELECTION_COLOR_EDEFAULT.equals(selectionColor);
		case 46:
			return isSetSelectionEnd();
		case 47:
			return isSetSelectionStart();
		case 48:
			return TEXT_EDEFAULT == null
					? text != null
					: !TEXT_EDEFAULT.equals(text);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without any attribute values.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (caretColor: ");
		result.append(caretColor);
		result.append(", caretPosition: ");
		// A flagged attribute that was never set prints as <unset>, not as its default. A printed
		// 0 therefore means it was set explicitly.
		if (caretPositionESet)
			result.append(caretPosition);
		else
			result.append("<unset>");
		result.append(", contentType: ");
		result.append(contentType);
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
		result.append(", margin: ");
		result.append(margin);
		result.append(", page: ");
		result.append(page);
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
		result.append(", text: ");
		result.append(text);
		result.append(')');
		return result.toString();
	}

} // TextPaneImpl
