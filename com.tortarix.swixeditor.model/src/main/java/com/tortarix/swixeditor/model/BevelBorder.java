package com.tortarix.swixeditor.model;

import com.tortarix.swixeditor.model.impl.ColorTypeImpl;

/**
 * The Interface BevelBorder.
 */
public interface BevelBorder extends AbstractBorder {
	int getBevelType();

	void setBevelType(int value);

	/**
	 * After unset, isSetBevelType reports false, which tells a cleared value apart from an
	 * explicit 0.
	 */
	void unsetBevelType();

	boolean isSetBevelType();

	/**
	 * The colours here have no unset pair, unlike the int features.
	 */
	ColorTypeImpl getHighlightInner();

	void setHighlightInner(ColorTypeImpl value);

	ColorTypeImpl getHighlightOuter();

	void setHighlightOuter(ColorTypeImpl value);

	int getLowered();

	void setLowered(int value);

	void unsetLowered();

	boolean isSetLowered();

	int getRaised();

	void setRaised(int value);

	void unsetRaised();

	boolean isSetRaised();

	ColorTypeImpl getShadowInner();

	void setShadowInner(ColorTypeImpl value);

	ColorTypeImpl getShadowOuter();

	void setShadowOuter(ColorTypeImpl value);

}
