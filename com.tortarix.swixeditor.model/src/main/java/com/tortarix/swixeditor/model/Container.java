package com.tortarix.swixeditor.model;

/**
 * The Interface Container.
 */
public interface Container extends Component, IContainer {
	/**
	 * The layout is plain text, and this interface does not restrict its values.
	 */
	String getLayout();

	void setLayout(String value);

}
