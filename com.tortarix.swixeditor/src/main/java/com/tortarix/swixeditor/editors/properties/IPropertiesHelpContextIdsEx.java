/*
 * Help context identifiers for the property sheet, each formed by appending a suffix to the shared
 * PREFIX; DefaultsActionEx passes DEFAULTS_ACTION to the workbench help system when it is
 * constructed.
 */
package com.tortarix.swixeditor.editors.properties;

//-----------------------------------------------------------------------------
interface IPropertiesHelpContextIdsEx
{
	final String PREFIX = "org.eclipse.ui.";
	
	//-------------------------------------------------------------------------
	final String CATEGORIES_ACTION = PREFIX + "properties_categories_action_context";
	final String DEFAULTS_ACTION = PREFIX + "properties_defaults_action_context";
	final String FILTER_ACTION = PREFIX + "properties_filter_action_context";
	final String COPY_PROPERTY_ACTION = PREFIX + "properties_copy_action_context";
	final String PROPERTY_SHEET_VIEW = PREFIX + "property_sheet_view_context";
	
}
