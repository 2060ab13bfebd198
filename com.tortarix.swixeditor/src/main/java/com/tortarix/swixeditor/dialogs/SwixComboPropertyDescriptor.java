package com.tortarix.swixeditor.dialogs;

import org.eclipse.ui.views.properties.ComboBoxPropertyDescriptor;

/**
 * Combo-box descriptor: the value is the index of the chosen label.
 */
public class SwixComboPropertyDescriptor extends ComboBoxPropertyDescriptor {

	public SwixComboPropertyDescriptor(Object id, String displayName, String[] labels) {
		super(id, displayName, labels);
	}
}
