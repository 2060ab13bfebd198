package com.tortarix.swixeditor.model;

import org.eclipse.emf.ecore.EObject;

/**
 * The Interface AbstractBorder.
 */
public interface AbstractBorder extends EObject {
}
