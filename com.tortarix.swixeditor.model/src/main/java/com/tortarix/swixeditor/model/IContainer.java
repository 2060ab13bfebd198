package com.tortarix.swixeditor.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * The Interface IContainer.
 */
public interface IContainer extends EObject, ISwixContainer {
	FormLayout getFormLayout();

	void setFormLayout(FormLayout value);

	FeatureMap getComponentGroup();

	/**
	 * A raw EList, so the type of its children is not checked at compile time.
	 */
	EList getComponent();

}
