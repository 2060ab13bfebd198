package com.tortarix.swixeditor.model;

import org.eclipse.emf.ecore.EObject;

/**
 * The Interface FormLayout.
 */
public interface FormLayout extends EObject, ISwixFormLayout {

	/**
	 * Column specs are kept as one string, and row specs likewise in getRowspecs.
	 */
	String getColspecs();

	void setColspecs(String colspecs);

	String getRowspecs();

	void setRowspecs(String rowspecs);

}
