package com.tortarix.swixeditor.model;

import com.tortarix.swixeditor.model.impl.ColorTypeImpl;
import com.tortarix.swixeditor.model.impl.FontTypeImpl;

import java.util.Locale;

/**
 * The Interface Component.
 */
public interface Component extends BaseComponent {
	/**
	 * Float alignments are unsettable. After unsetAlignmentX, isSetAlignmentX reports false, so a
	 * cleared value differs from an explicit 0.
	 */
	float getAlignmentX();

	void setAlignmentX(float value);

	void unsetAlignmentX();

	boolean isSetAlignmentX();

	float getAlignmentY();

	void setAlignmentY(float value);

	void unsetAlignmentY();

	boolean isSetAlignmentY();

	boolean isAutoscrolls();

	void setAutoscrolls(boolean value);

	void unsetAutoscrolls();

	boolean isSetAutoscrolls();

	/**
	 * Colours and fonts are typed as the concrete ColorTypeImpl and FontTypeImpl classes, not as
	 * interfaces.
	 */
	ColorTypeImpl getBackground();

	void setBackground(ColorTypeImpl value);

	String getBorder();

	void setBorder(String value);

	int getDebugGraphicsOptions();

	void setDebugGraphicsOptions(int value);

	void unsetDebugGraphicsOptions();

	boolean isSetDebugGraphicsOptions();

	boolean isDefaultLocale();

	void setDefaultLocale(boolean value);

	void unsetDefaultLocale();

	boolean isSetDefaultLocale();

	Locale getDoubleBuffered();

	void setDoubleBuffered(Locale value);

	boolean isEnabled();

	void setEnabled(boolean value);

	void unsetEnabled();

	boolean isSetEnabled();

	boolean isFocusable();

	void setFocusable(boolean value);

	void unsetFocusable();

	boolean isSetFocusable();

	boolean isFocusCycleRoot();

	void setFocusCycleRoot(boolean value);

	void unsetFocusCycleRoot();

	boolean isSetFocusCycleRoot();

	boolean isFocusTraversalKeysEnabled();

	void setFocusTraversalKeysEnabled(boolean value);

	void unsetFocusTraversalKeysEnabled();

	boolean isSetFocusTraversalKeysEnabled();

	FontTypeImpl getFont();

	void setFont(FontTypeImpl value);

	ColorTypeImpl getForeground();

	void setForeground(ColorTypeImpl value);

	/**
	 * This id belongs to Component. CustomComponent and GridBagConstraint each declare their own.
	 */
	String getId();

	void setId(String value);

	boolean isIgnoreRepaint();

	void setIgnoreRepaint(boolean value);

	void unsetIgnoreRepaint();

	boolean isSetIgnoreRepaint();

	Locale getLocale();

	void setLocale(Locale value);

	/**
	 * Location and the size features are plain strings with no unset pair, and this interface does
	 * not parse them.
	 */
	String getLocation();

	void setLocation(String value);

	String getMaximumSize();

	void setMaximumSize(String value);

	String getMinimumSize();

	void setMinimumSize(String value);

	String getNextFocusableComponent();

	void setNextFocusableComponent(String value);

	boolean isOpaque();

	void setOpaque(boolean value);

	void unsetOpaque();

	boolean isSetOpaque();

	String getPreferredSize();

	void setPreferredSize(String value);

	boolean isRequestFocusEnabled();

	void setRequestFocusEnabled(boolean value);

	void unsetRequestFocusEnabled();

	boolean isSetRequestFocusEnabled();

	String getSize();

	void setSize(String value);

	String getToolTipText();

	void setToolTipText(String value);

	boolean isVerifyInputWhenFocusTarget();

	void setVerifyInputWhenFocusTarget(boolean value);

	void unsetVerifyInputWhenFocusTarget();

	boolean isSetVerifyInputWhenFocusTarget();

	boolean isVisible();

	void setVisible(boolean value);

	void unsetVisible();

	boolean isSetVisible();

	/**
	 * These setters take Object, so the compiler cannot catch an argument of the wrong type.
	 */
	void setConstraintVI(Object constraintVI);

	void setGridBagConstraintVI(Object gridBagConstraintVI);

	void setFormLayoutConstraintVI(Object formLayoutConstraintVI);

	void initializeVIInfo();

	boolean isDefinedInBase();

}
