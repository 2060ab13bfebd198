/*
 * Model object for a radio button that adds no features to those it inherits from
 * ToggleButtonImpl.
 */
package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.Package;
import com.tortarix.swixeditor.model.RadioButton;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>RadioButton</b></em>'.
 */
public class RadioButtonImpl extends ToggleButtonImpl implements RadioButton {

	protected RadioButtonImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// This literal is what eClass() reports, so reflective access and serialization treat the
		// object as a RadioButton.
		return Package.Literals.RADIO_BUTTON;
	}

} //RadioButtonImpl
