/*
 * Empty marker interface with no members; Panel is among the types that implement it.
 */
package com.tortarix.swixeditor.model;

public interface ITopWindow
{
	 
}
