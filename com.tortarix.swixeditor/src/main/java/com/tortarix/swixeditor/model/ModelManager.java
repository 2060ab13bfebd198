package com.tortarix.swixeditor.model;

/**
 * Access to the factory of the Swix EMF model.
 */
public class ModelManager {

	public static Factory getFactory() {
		return Factory.eINSTANCE;
	}
}
