/*
 * Combines Panel with ITopWindow and adds no members of its own.
 */
package com.tortarix.swixeditor.model;

public interface TopPanel extends Panel, ITopWindow
{

} // TopPanel
