/*
 * Declares the properties of a top-level window element in the model. Unlike the component types,
 * it extends BaseElement, IContainer and ITopWindow, and TopPanel shares the last of these. It
 * covers colors, font, locale and icon image, geometry given as strings, focus and decoration
 * flags, close operation and look and feel. Each int and boolean attribute has get, set, unset and
 * isSet, while every reference-typed attribute, from strings to Image and Locale, offers only get
 * and set.
 */
package com.tortarix.swixeditor.model;

import com.tortarix.swixeditor.model.impl.ColorTypeImpl;
import com.tortarix.swixeditor.model.impl.FontTypeImpl;

import java.util.Locale;

import org.eclipse.swt.graphics.Image;

/**
 * <p>
 * Swix root container.
 * </p>
 */
public interface Window extends BaseElement, IContainer, ITopWindow
{
    public ColorTypeImpl getBackground();

    public void setBackground(ColorTypeImpl value);

    /**
     * Bounds, location and size are Strings rather than geometry objects, so any parsing of their
     * text happens outside this interface.
     */
    public String getBounds();

    public void setBounds(String value);

    /**
     * The close operation is an int with its own set state, and this interface defines no
     * constants for its values.
     */
    public int getDefaultCloseOperation();

    public void setDefaultCloseOperation(int value);

    public void unsetDefaultCloseOperation();

    public boolean isSetDefaultCloseOperation();

    public boolean isDefaultLookAndFeelDecorated();

    public void setDefaultLookAndFeelDecorated(boolean value);

    public void unsetDefaultLookAndFeelDecorated();

    public boolean isSetDefaultLookAndFeelDecorated();

    public String getDerivedFrom();

    public void setDerivedFrom(String value);

    public boolean isEnabled();

    public void setEnabled(boolean value);

    public void unsetEnabled();

    public boolean isSetEnabled();

    public boolean isFocusable();

    public void setFocusable(boolean value);

    public void unsetFocusable();

    public boolean isSetFocusable();

    public boolean isFocusableWindowState();

    public void setFocusableWindowState(boolean value);

    public void unsetFocusableWindowState();

    public boolean isSetFocusableWindowState();

    public boolean isFocusCycleRoot();

    public void setFocusCycleRoot(boolean value);

    public void unsetFocusCycleRoot();

    public boolean isSetFocusCycleRoot();

    public boolean isFocusTraversalKeysEnabled();

    public void setFocusTraversalKeysEnabled(boolean value);

    public void unsetFocusTraversalKeysEnabled();

    public boolean isSetFocusTraversalKeysEnabled();

    /**
     * Font uses FontTypeImpl and the colors use ColorTypeImpl, both concrete classes from the impl
     * package, so this interface depends on those implementations.
     */
    public FontTypeImpl getFont();

    public void setFont(FontTypeImpl value);

    public ColorTypeImpl getForeground();

    public void setForeground(ColorTypeImpl value);

    public String getGlassPane();

    public void setGlassPane(String value);

    /**
     * The icon is an SWT Image, a platform graphics type, unlike the String icon attributes of the
     * button element.
     */
    public Image getIconImage();

    public void setIconImage(Image value);

    public String getId();

    public void setId(String value);

    public boolean isIgnoreRepaint();

    public void setIgnoreRepaint(boolean value);

    public void unsetIgnoreRepaint();

    public boolean isSetIgnoreRepaint();

    public String getLayout();

    public void setLayout(String value);

    public Locale getLocale();

    public void setLocale(Locale value);

    public String getLocation();

    public void setLocation(String value);

    public String getLocationRelativeTo();

    public void setLocationRelativeTo(String value);

    public String getName();

    public void setName(String value);

    public String getPlaf();

    public void setPlaf(String value);

    public boolean isResizable();

    public void setResizable(boolean value);

    public void unsetResizable();

    public boolean isSetResizable();

    public String getSize();

    public void setSize(String value);

    public String getTitle();

    public void setTitle(String value);

    public boolean isUndecorated();

    public void setUndecorated(boolean value);

    public void unsetUndecorated();

    public boolean isSetUndecorated();

    public boolean isVisible();

    public void setVisible(boolean value);

    public void unsetVisible();

    public boolean isSetVisible();

} // Window
