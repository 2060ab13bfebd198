/*
 * Declares the properties of a text element in the model that has rows, columns, wrapping and tab
 * size, as a subtype of Component. Each int or boolean attribute comes as a get, set, unset and
 * isSet group, while the colors, margin and text offer only get and set. A primitive getter cannot
 * return null, so isSet is how a caller learns whether such an attribute holds an explicit value
 * before trusting what get returns.
 */
package com.tortarix.swixeditor.model;

import com.tortarix.swixeditor.model.impl.ColorTypeImpl;

import org.eclipse.draw2d.geometry.Insets;

public interface TextArea extends Component
{
    /**
     * Colors are typed by the concrete class ColorTypeImpl from the impl package, so callers of
     * this interface depend on that implementation type.
     */
    public ColorTypeImpl getCaretColor();

    public void setCaretColor(ColorTypeImpl value);

    public int getCaretPosition();

    public void setCaretPosition(int value);

    public void unsetCaretPosition();

    public boolean isSetCaretPosition();

    public int getColumns();

    public void setColumns(int value);

    public void unsetColumns();

    public boolean isSetColumns();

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

    public boolean isLineWrap();

    public void setLineWrap(boolean value);

    public void unsetLineWrap();

    public boolean isSetLineWrap();

    /**
     * Margin uses the Draw2d Insets type, which holds top, left, bottom and right values. It has
     * no isSet query, so the returned reference is all a caller has to go on.
     */
    public Insets getMargin();

    public void setMargin(Insets value);

    public int getRows();

    public void setRows(int value);

    public void unsetRows();

    public boolean isSetRows();

    public ColorTypeImpl getSelectedTextColor();

    public void setSelectedTextColor(ColorTypeImpl value);

    public ColorTypeImpl getSelectionColor();

    public void setSelectionColor(ColorTypeImpl value);

    /**
     * Selection end and start are separate attributes, each with its own set state, so one may be
     * set while the other is not. Nothing in this interface ties the two together.
     */
    public int getSelectionEnd();

    public void setSelectionEnd(int value);

    public void unsetSelectionEnd();

    public boolean isSetSelectionEnd();

    public int getSelectionStart();

    public void setSelectionStart(int value);

    public void unsetSelectionStart();

    public boolean isSetSelectionStart();

    public int getTabSize();

    public void setTabSize(int value);

    public void unsetTabSize();

    public boolean isSetTabSize();

    public String getText();

    public void setText(String value);

    public boolean isWrapStyleWord();

    public void setWrapStyleWord(boolean value);

    public void unsetWrapStyleWord();

    public boolean isSetWrapStyleWord();
} // TextArea
