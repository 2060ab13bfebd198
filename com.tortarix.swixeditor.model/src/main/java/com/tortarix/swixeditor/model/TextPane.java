/*
 * Declares the properties of a text pane element in the model, as a subtype of Component. It
 * shares the caret, selection, color, margin and editability attributes of the text area, adds
 * content type and page strings, and has no rows, columns, wrapping or tab size. The int and
 * boolean attributes have get, set, unset and isSet methods, while the string, color and Insets
 * attributes have only get and set.
 */
package com.tortarix.swixeditor.model;

import com.tortarix.swixeditor.model.impl.ColorTypeImpl;

import org.eclipse.draw2d.geometry.Insets;

public interface TextPane extends Component
{
    public ColorTypeImpl getCaretColor();

    public void setCaretColor(ColorTypeImpl value);

    public int getCaretPosition();

    public void setCaretPosition(int value);

    public void unsetCaretPosition();

    public boolean isSetCaretPosition();

    /**
     * Content type is held as a plain String, and this interface places no constraint on its
     * format.
     */
    public String getContentType();

    public void setContentType(String value);

    public ColorTypeImpl getDisabledTextColor();

    public void setDisabledTextColor(ColorTypeImpl value);

    public boolean isDragEnabled();

    public void setDragEnabled(boolean value);

    public void unsetDragEnabled();

    public boolean isSetDragEnabled();

    public boolean isEditable();

    public void setEditable(boolean value);

    public void unsetEditable();

    public boolean isSetEditable();

    public Insets getMargin();

    public void setMargin(Insets value);

    public String getPage();

    public void setPage(String value);

    public ColorTypeImpl getSelectedTextColor();

    public void setSelectedTextColor(ColorTypeImpl value);

    public ColorTypeImpl getSelectionColor();

    public void setSelectionColor(ColorTypeImpl value);

    public int getSelectionEnd();

    public void setSelectionEnd(int value);

    public void unsetSelectionEnd();

    public boolean isSetSelectionEnd();

    public int getSelectionStart();

    public void setSelectionStart(int value);

    public void unsetSelectionStart();

    public boolean isSetSelectionStart();

    public String getText();

    public void setText(String value);
} // TextPane
