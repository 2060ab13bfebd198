/*
 * Marks a Container subtype that declares no members of its own.
 */
package com.tortarix.swixeditor.model;

public interface Vbox extends Container
{

} // Vbox
