package com.tortarix.swixeditor.model;

/**
 * The Interface DummySwixElem.
 */
public interface DummySwixElem extends CustomElement {

	/**
	 * Attr1 is a plain string feature with no unset pair.
	 */
	String getAttr1();

	void setAttr1(String attr1);

}
