package com.tortarix.swixeditor.model;

import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.emf.ecore.EObject;

/**
 * The Interface GridBagConstraint.
 */
public interface GridBagConstraint extends EObject {
	int getAnchor();

	void setAnchor(int value);

	void unsetAnchor();

	boolean isSetAnchor();

	int getFill();

	void setFill(int value);

	void unsetFill();

	boolean isSetFill();

	int getGridheight();

	void setGridheight(int value);

	void unsetGridheight();

	boolean isSetGridheight();

	int getGridwidth();

	void setGridwidth(int value);

	void unsetGridwidth();

	boolean isSetGridwidth();

	int getGridx();

	void setGridx(int value);

	void unsetGridx();

	boolean isSetGridx();

	int getGridy();

	void setGridy(int value);

	void unsetGridy();

	boolean isSetGridy();

	String getId();

	void setId(String value);

	/**
	 * This is the draw2d Insets type, and unlike the int and double features it has no unset/isSet
	 * pair.
	 */
	Insets getInsets();

	void setInsets(Insets value);

	int getIpadx();

	void setIpadx(int value);

	void unsetIpadx();

	boolean isSetIpadx();

	int getIpady();

	void setIpady(int value);

	void unsetIpady();

	boolean isSetIpady();

	String getRefid();

	void setRefid(String value);

	String getUse();

	void setUse(String value);

	double getWeightx();

	void setWeightx(double value);

	void unsetWeightx();

	boolean isSetWeightx();

	double getWeighty();

	void setWeighty(double value);

	void unsetWeighty();

	boolean isSetWeighty();

	// Constants
	int NONE = 0;
	/**
	 * These differ from java.awt.GridBagConstraints, where BOTH is 1, HORIZONTAL 2 and VERTICAL 3,
	 * so values cannot be carried across unchanged.
	 */
	int HORIZONTAL = 1;
	int VERTICAL = 2;
	int BOTH = 3;

}
