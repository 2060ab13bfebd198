/*
 * Declares the properties of a toggle button element in the model, as a subtype of Component.
 * These cover action bindings, icons, text and label, alignment and text position, mnemonic,
 * painting flags and the selected state. Each int, long and boolean attribute comes as a get, set,
 * unset and isSet group. Label and text are the only String attributes that also have unset and
 * isSet, while the icons, actions and margin offer only get and set.
 */
package com.tortarix.swixeditor.model;

import org.eclipse.draw2d.geometry.Insets;

public interface ToggleButton extends Component
{
    public String getAction();

    public void setAction(String value);

    public String getActionCommand();

    public void setActionCommand(String value);

    public boolean isBorderPainted();

    public void setBorderPainted(boolean value);

    public void unsetBorderPainted();

    public boolean isSetBorderPainted();

    public boolean isContentAreaFilled();

    public void setContentAreaFilled(boolean value);

    public void unsetContentAreaFilled();

    public boolean isSetContentAreaFilled();

    /**
     * Every icon attribute here is held as a String rather than an image object: disabled,
     * disabled-selected, pressed, rollover, rollover-selected, selected and the plain icon. None
     * of them has an isSet query.
     */
    public String getDisabledIcon();

    public void setDisabledIcon(String value);

    public String getDisabledSelectedIcon();

    public void setDisabledSelectedIcon(String value);

    public int getDisplayedMnemonicIndex();

    public void setDisplayedMnemonicIndex(int value);

    public void unsetDisplayedMnemonicIndex();

    public boolean isSetDisplayedMnemonicIndex();

    public boolean isFocusPainted();

    public void setFocusPainted(boolean value);

    public void unsetFocusPainted();

    public boolean isSetFocusPainted();

    public int getHorizontalAlignment();

    public void setHorizontalAlignment(int value);

    public void unsetHorizontalAlignment();

    public boolean isSetHorizontalAlignment();

    public int getHorizontalTextPosition();

    public void setHorizontalTextPosition(int value);

    public void unsetHorizontalTextPosition();

    public boolean isSetHorizontalTextPosition();

    public String getIcon();

    public void setIcon(String value);

    public int getIconTextGap();

    public void setIconTextGap(int value);

    public void unsetIconTextGap();

    public boolean isSetIconTextGap();

    /**
     * Label and text are String attributes with their own set state, so through isSet a caller can
     * tell an explicitly stored value from one never given. The other String attributes here
     * cannot report that.
     */
    public String getLabel();

    public void setLabel(String value);

    public void unsetLabel();

    public boolean isSetLabel();

    public Insets getMargin();

    public void setMargin(Insets value);

    public int getMnemonic();

    public void setMnemonic(int value);

    public void unsetMnemonic();

    public boolean isSetMnemonic();

    /**
     * The multi-click threshhold is the one long-valued attribute. Its unset and isSet follow the
     * same pattern as the int attributes.
     */
    public long getMultiClickThreshhold();

    public void setMultiClickThreshhold(long value);

    public void unsetMultiClickThreshhold();

    public boolean isSetMultiClickThreshhold();

    public String getPressedIcon();

    public void setPressedIcon(String value);

    public boolean isRolloverEnabled();

    public void setRolloverEnabled(boolean value);

    public void unsetRolloverEnabled();

    public boolean isSetRolloverEnabled();

    public String getRolloverIcon();

    public void setRolloverIcon(String value);

    public String getRolloverSelectedIcon();

    public void setRolloverSelectedIcon(String value);

    public boolean isSelected();

    public void setSelected(boolean value);

    public void unsetSelected();

    public boolean isSetSelected();

    public String getSelectedIcon();

    public void setSelectedIcon(String value);

    public String getText();

    public void setText(String value);

    public void unsetText();

    public boolean isSetText();

    public int getVerticalAlignment();

    public void setVerticalAlignment(int value);

    public void unsetVerticalAlignment();

    public boolean isSetVerticalAlignment();

    public int getVerticalTextPosition();

    public void setVerticalTextPosition(int value);

    public void unsetVerticalTextPosition();

    public boolean isSetVerticalTextPosition();
} // ToggleButton
