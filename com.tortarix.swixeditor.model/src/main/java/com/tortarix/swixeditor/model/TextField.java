package com.tortarix.swixeditor.model;

import com.tortarix.swixeditor.model.impl.ColorTypeImpl;

import org.eclipse.draw2d.geometry.Insets;

/**
 * Model for a text field element. Each primitive attribute has unset and isSet methods. These are
 * caret position, columns, drag enabled, editable, horizontal alignment, scroll offset, and
 * selection start and end. With them, a value that was never given can be told apart from one
 * equal to the type's default. Action, action command, the colours, margin and text are object
 * types and have no unset pair. Unlike TextArea, this interface has horizontal alignment and
 * scroll offset, but no rows, tab size or line wrap.
 */
public interface TextField extends Component
{
    /**
     * Returns the value of the '<em><b>Action</b></em>' attribute.
     */
    public String getAction();

    /**
     * Sets the value of the '{@link #getAction
     * <em>Action</em>}' attribute.
     */
    public void setAction(String value);

    /**
     * Returns the value of the '<em><b>Action Command</b></em>' attribute.
     */
    public String getActionCommand();

    /**
     * Sets the value of the
     * '{@link #getActionCommand
     * <em>Action Command</em>}' attribute.
     */
    public void setActionCommand(String value);

    /**
     * Returns the value of the '<em><b>Caret Color</b></em>' attribute.
     */
    public ColorTypeImpl getCaretColor();

    /**
     * Sets the value of the '{@link #getCaretColor
     * <em>Caret Color</em>}' attribute.
     */
    public void setCaretColor(ColorTypeImpl value);

    /**
     * Returns the value of the '<em><b>Caret Position</b></em>' attribute.
     */
    public int getCaretPosition();

    /**
     * Sets the value of the
     * '{@link #getCaretPosition
     * <em>Caret Position</em>}' attribute.
     */
    public void setCaretPosition(int value);

    /**
     * Unsets the value of the
     * '{@link #getCaretPosition
     * <em>Caret Position</em>}' attribute.
     */
    public void unsetCaretPosition();

    /**
     * Returns whether the
     * '{@link #getCaretPosition
     * <em>Caret Position</em>}' attribute is set.
     */
    public boolean isSetCaretPosition();

    /**
     * Returns the value of the '<em><b>Columns</b></em>' attribute.
     */
    public int getColumns();

    /**
     * Sets the value of the '{@link #getColumns
     * <em>Columns</em>}' attribute.
     */
    public void setColumns(int value);

    /**
     * Unsets the value of the '{@link #getColumns
     * <em>Columns</em>}' attribute.
     */
    public void unsetColumns();

    /**
     * Returns whether the '{@link #getColumns
     * <em>Columns</em>}' attribute is set.
     */
    public boolean isSetColumns();

    /**
     * Returns the value of the '<em><b>Disabled Text Color</b></em>' attribute.
     */
    public ColorTypeImpl getDisabledTextColor();

    /**
     * Sets the value of the
     * '{@link #getDisabledTextColor
     * <em>Disabled Text Color</em>}' attribute.
     */
    public void setDisabledTextColor(ColorTypeImpl value);

    /**
     * Returns the value of the '<em><b>Drag Enabled</b></em>' attribute.
     */
    public boolean isDragEnabled();

    /**
     * Sets the value of the '{@link #isDragEnabled
     * <em>Drag Enabled</em>}' attribute.
     */
    public void setDragEnabled(boolean value);

    /**
     * Unsets the value of the
     * '{@link #isDragEnabled
     * <em>Drag Enabled</em>}' attribute.
     */
    public void unsetDragEnabled();

    /**
     * Returns whether the '{@link #isDragEnabled
     * <em>Drag Enabled</em>}' attribute is set.
     */
    public boolean isSetDragEnabled();

    /**
     * Returns the value of the '<em><b>Editable</b></em>' attribute.
     */
    public boolean isEditable();

    /**
     * Sets the value of the '{@link #isEditable
     * <em>Editable</em>}' attribute.
     */
    public void setEditable(boolean value);

    /**
     * Unsets the value of the '{@link #isEditable
     * <em>Editable</em>}' attribute.
     */
    public void unsetEditable();

    /**
     * Returns whether the '{@link #isEditable
     * <em>Editable</em>}' attribute is set.
     */
    public boolean isSetEditable();

    /**
     * Returns the value of the '<em><b>Horizontal Alignment</b></em>' attribute.
     */
    public int getHorizontalAlignment();

    /**
     * Sets the value of the
     * '{@link #getHorizontalAlignment
     * <em>Horizontal Alignment</em>}' attribute.
     */
    public void setHorizontalAlignment(int value);

    /**
     * Unsets the value of the
     * '{@link #getHorizontalAlignment
     * <em>Horizontal Alignment</em>}' attribute.
     */
    public void unsetHorizontalAlignment();

    /**
     * Returns whether the
     * '{@link #getHorizontalAlignment
     * <em>Horizontal Alignment</em>}' attribute is set.
     */
    public boolean isSetHorizontalAlignment();

    /**
     * Returns the value of the '<em><b>Margin</b></em>' attribute.
     */
    public Insets getMargin();

    /**
     * Sets the value of the '{@link #getMargin
     * <em>Margin</em>}' attribute.
     */
    public void setMargin(Insets value);

    /**
     * Returns the value of the '<em><b>Scroll Offset</b></em>' attribute.
     */
    public int getScrollOffset();

    /**
     * Sets the value of the '{@link #getScrollOffset
     * <em>Scroll Offset</em>}' attribute.
     */
    public void setScrollOffset(int value);

    /**
     * Unsets the value of the
     * '{@link #getScrollOffset
     * <em>Scroll Offset</em>}' attribute.
     */
    public void unsetScrollOffset();

    /**
     * Returns whether the
     * '{@link #getScrollOffset
     * <em>Scroll Offset</em>}' attribute is set.
     */
    public boolean isSetScrollOffset();

    /**
     * Returns the value of the '<em><b>Selected Text Color</b></em>' attribute.
     */
    public ColorTypeImpl getSelectedTextColor();

    /**
     * Sets the value of the
     * '{@link #getSelectedTextColor
     * <em>Selected Text Color</em>}' attribute.
     */
    public void setSelectedTextColor(ColorTypeImpl value);

    /**
     * Returns the value of the '<em><b>Selection Color</b></em>' attribute.
     */
    public ColorTypeImpl getSelectionColor();

    /**
     * Sets the value of the
     * '{@link #getSelectionColor
     * <em>Selection Color</em>}' attribute.
     */
    public void setSelectionColor(ColorTypeImpl value);

    /**
     * Returns the value of the '<em><b>Selection End</b></em>' attribute.
     */
    public int getSelectionEnd();

    /**
     * Sets the value of the
     * '{@link #getSelectionEnd
     * <em>Selection End</em>}' attribute.
     */
    public void setSelectionEnd(int value);

    /**
     * Unsets the value of the
     * '{@link #getSelectionEnd
     * <em>Selection End</em>}' attribute.
     */
    public void unsetSelectionEnd();

    /**
     * Returns whether the
     * '{@link #getSelectionEnd
     * <em>Selection End</em>}' attribute is set.
     */
    public boolean isSetSelectionEnd();

    /**
     * Returns the value of the '<em><b>Selection Start</b></em>' attribute.
     */
    public int getSelectionStart();

    /**
     * Sets the value of the
     * '{@link #getSelectionStart
     * <em>Selection Start</em>}' attribute.
     */
    public void setSelectionStart(int value);

    /**
     * Unsets the value of the
     * '{@link #getSelectionStart
     * <em>Selection Start</em>}' attribute.
     */
    public void unsetSelectionStart();

    /**
     * Returns whether the
     * '{@link #getSelectionStart
     * <em>Selection Start</em>}' attribute is set.
     */
    public boolean isSetSelectionStart();

    /**
     * Returns the value of the '<em><b>Text</b></em>' attribute.
     */
    public String getText();

    /**
     * Sets the value of the '{@link #getText
     * <em>Text</em>}' attribute.
     */
    public void setText(String value);
} // TextField
