package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.EditorPane;
import com.tortarix.swixeditor.model.Package;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Editor Pane</b></em>'.
 */
public class EditorPaneImpl extends TextPaneImpl implements EditorPane {
	protected EditorPaneImpl() {
		super();
	}

	/**
	 * Adds no features of its own; it differs from a text pane only in the EClass it reports.
	 */
	@Override
	protected EClass eStaticClass() {
		return Package.Literals.EDITOR_PANE;
	}

} //EditorPaneImpl
