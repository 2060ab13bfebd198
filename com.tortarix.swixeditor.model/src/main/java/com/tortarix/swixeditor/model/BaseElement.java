package com.tortarix.swixeditor.model;

import org.eclipse.emf.ecore.EObject;

/**
 * The Interface BaseElement.
 */
public interface BaseElement extends EObject, ISwixElement {
}
