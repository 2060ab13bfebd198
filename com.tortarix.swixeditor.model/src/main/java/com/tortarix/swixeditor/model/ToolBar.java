/*
 * Declares the properties of a tool bar element, a subtype of Container rather than Component,
 * covering border painting, floating, rollover, orientation and margin. Each boolean and the int
 * orientation have get, set, unset and isSet, while margin, a Draw2d Insets, has only get and set.
 */
package com.tortarix.swixeditor.model;

import org.eclipse.draw2d.geometry.Insets;

public interface ToolBar extends Container
{
    public boolean isBorderPainted();

    public void setBorderPainted(boolean value);

    public void unsetBorderPainted();

    public boolean isSetBorderPainted();

    public boolean isFloatable();

    public void setFloatable(boolean value);

    public void unsetFloatable();

    public boolean isSetFloatable();

    public Insets getMargin();

    public void setMargin(Insets value);

    public int getOrientation();

    public void setOrientation(int value);

    public void unsetOrientation();

    public boolean isSetOrientation();

    public boolean isRollover();

    public void setRollover(boolean value);

    public void unsetRollover();

    public boolean isSetRollover();
} // ToolBar
