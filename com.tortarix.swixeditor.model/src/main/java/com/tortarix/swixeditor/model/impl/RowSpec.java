package com.tortarix.swixeditor.model.impl;

/**
 * A row specification of a FormLayout, in the JGoodies string form.
 */
public class RowSpec extends FormSpec {

	public RowSpec(String encodedSpec) {
		super(encodedSpec);
	}

	@Override
	public FormSpec getCopy() {
		return copyValuesTo(new RowSpec(toString()));
	}
}
