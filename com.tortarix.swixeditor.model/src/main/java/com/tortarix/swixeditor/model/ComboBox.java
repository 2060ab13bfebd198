package com.tortarix.swixeditor.model;

/**
 * The Interface ComboBox.
 */
public interface ComboBox extends Component {
	String getAction();

	void setAction(String value);

	String getActionCommand();

	void setActionCommand(String value);

	/**
	 * The boolean and int features are unsettable, so isSet tells an explicit default from no
	 * value at all.
	 */
	boolean isEditable();

	void setEditable(boolean value);

	void unsetEditable();

	boolean isSetEditable();

	boolean isLightWeightPopupEnabled();

	void setLightWeightPopupEnabled(boolean value);

	void unsetLightWeightPopupEnabled();

	boolean isSetLightWeightPopupEnabled();

	int getMaximumRowCount();

	void setMaximumRowCount(int value);

	void unsetMaximumRowCount();

	boolean isSetMaximumRowCount();

	boolean isPopupVisible();

	void setPopupVisible(boolean value);

	void unsetPopupVisible();

	boolean isSetPopupVisible();

	/**
	 * The string features here have no unset/isSet pair, unlike the int and boolean ones.
	 */
	String getPrototypeDisplayValue();

	void setPrototypeDisplayValue(String value);

	int getSelectedIndex();

	void setSelectedIndex(int value);

	void unsetSelectedIndex();

	boolean isSetSelectedIndex();

	String getSelectedItem();

	void setSelectedItem(String value);

}
