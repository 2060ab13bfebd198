package com.tortarix.swixeditor.model;

/**
 * The Interface Dialog.
 */
public interface Dialog extends Window, ISwixForm {
	/**
	 * This is unsettable, so isSetModal tells an explicit false from a value never set.
	 */
	boolean isModal();

	void setModal(boolean value);

	void unsetModal();

	boolean isSetModal();

}
