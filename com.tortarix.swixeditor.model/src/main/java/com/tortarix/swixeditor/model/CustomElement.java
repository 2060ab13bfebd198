package com.tortarix.swixeditor.model;

/**
 * The Interface CustomElement.
 */
public interface CustomElement extends BaseElement {

	/**
	 * Gets the component.
	 *
	 * @return the component
	 */
	BaseComponent getComponent();

	/**
	 * Sets the component.
	 *
	 * @param value
	 *            the new component
	 */
	void setComponent(BaseComponent value);

}
