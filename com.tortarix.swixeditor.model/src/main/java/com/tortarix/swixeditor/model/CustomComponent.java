package com.tortarix.swixeditor.model;

/**
 * The Interface CustomComponent.
 */
public interface CustomComponent extends BaseComponent {
	/**
	 * BaseComponent declares no getId, so this type declares its own.
	 */
	String getId();

	void setId(String value);

}
