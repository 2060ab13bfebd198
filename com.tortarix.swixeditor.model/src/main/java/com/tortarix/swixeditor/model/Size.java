/*
 * Empty interface with no members, not extending EObject.
 */
package com.tortarix.swixeditor.model;

public interface Size
{
	
	 
}
