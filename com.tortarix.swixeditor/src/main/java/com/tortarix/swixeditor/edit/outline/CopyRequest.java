package com.tortarix.swixeditor.edit.outline;

import org.eclipse.gef.Request;

/**
 * CopyRequest is the super class for all
 * Copy request classes.
 */
public class CopyRequest extends Request {
	/**
	 *  constructer
	 */
	public CopyRequest() { }
	
	/** 
	 * @param type
	 * @see Request#Request(Object)
	 */
	public CopyRequest(Object type) {
		// Edit policies tell request kinds apart by this type object.
		super(type);
	}
}
