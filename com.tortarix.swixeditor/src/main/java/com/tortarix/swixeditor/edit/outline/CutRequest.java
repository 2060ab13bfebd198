package com.tortarix.swixeditor.edit.outline;

import org.eclipse.gef.Request;

/**
 * Cut request
 */
public class CutRequest extends Request {
	
	/**
	 * Constructs a new CutRequest without a type.
	 */
	public CutRequest() {
		// Leaves the request type unset.
		super();
	}

	/**
	 * Constructs a new CutRequest with the given type.
	 * @param type the type
	 */
	public CutRequest(Object type) {
		// getCommand implementations compare this type to choose a command.
		super(type);
	}

}
