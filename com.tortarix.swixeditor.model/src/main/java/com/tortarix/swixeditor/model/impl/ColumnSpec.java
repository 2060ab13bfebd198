package com.tortarix.swixeditor.model.impl;

/**
 * A column specification of a FormLayout, in the JGoodies string form.
 */
public class ColumnSpec extends FormSpec {

	public ColumnSpec(String encodedSpec) {
		super(encodedSpec);
	}

	@Override
	public FormSpec getCopy() {
		return copyValuesTo(new ColumnSpec(toString()));
	}
}
