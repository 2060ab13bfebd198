/*
 * Exposes a form's bounds, which this model keeps as a String.
 */
package com.tortarix.swixeditor.model;

import org.eclipse.emf.ecore.EObject;

public interface ISwixForm extends EObject
{	
	public String getFormBounds();

    public void setFormBounds(String value);
}
