package com.tortarix.swixeditor.model;

import org.eclipse.emf.ecore.EObject;

/**
 * The Interface ButtonGroup.
 */
public interface ButtonGroup extends EObject {
}
