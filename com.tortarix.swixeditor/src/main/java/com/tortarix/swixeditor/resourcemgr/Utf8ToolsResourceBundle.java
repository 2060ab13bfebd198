/*
 * Adapts a SwixResource, loaded once from a UTF-8 stream, to the ResourceBundle interface. Lookups
 * try the wrapped resource and its own parent chain first, then the bundle's parent. getUifString
 * and getUifAnnotation recurse through parents of this same type, and getUifString otherwise hands
 * off to the standard getObject. Null keys are logged as warnings to the plugin log and answered
 * with null.
 */
package com.tortarix.swixeditor.resourcemgr;

import com.tortarix.swixmodel.SwixInvivoModelPlugin;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.ResourceBundle;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
  * Resource bundle whose properties are read as UTF-8.
  */
class Utf8ToolsResourceBundle extends ResourceBundle {

	private SwixResource uifResource;

	public Utf8ToolsResourceBundle(InputStream stream)
			throws IOException {
		uifResource = new SwixResource();
		uifResource.load(stream);
	}

	public String getUifString(String s) {
		Object obj = handleGetObject(s);
		if (obj == null && parent != null)
			if (parent instanceof Utf8ToolsResourceBundle)
				obj = ((Utf8ToolsResourceBundle) parent).getUifString(s);
			else
				obj = parent.getObject(s);
		return (String) obj;
	}

	public String getUifAnnotation(String s) 
	{
		Object obj = handleGetAnnotation(s);
		// Only parents of this type can supply annotations; any other parent ends the search with
		// null.
		if (obj == null && parent != null)
			if (parent instanceof Utf8ToolsResourceBundle)
				obj = ((Utf8ToolsResourceBundle) parent).getUifAnnotation(s);
		return (String) obj;
	}
	
	public Object handleGetAnnotation(String s) {
		if (s == null) {
			IStatus status = new Status(IStatus.WARNING, "SwixModel", 0, "key is null", null);
			SwixInvivoModelPlugin.getPlugin().getLog().log(status);
			return null;
		}
		return uifResource.getAnnotation(s);
	}
	
	@Override
	public Object handleGetObject(String s) {
		if (s == null) {
			IStatus status = new Status(IStatus.WARNING, "SwixModel", 0, "key is null", null);
			SwixInvivoModelPlugin.getPlugin().getLog().log(status);
			return null;
		}
		return uifResource.getString(s);
	}

	@Override
	public Enumeration<String> getKeys() {
		return uifResource.getKeys();
	}

	@Override
	public SwixResource clone() {
		// Returns a copy of the wrapped resource, not a new bundle, so edits to it leave this
		// bundle unchanged.
		return (SwixResource) uifResource.clone();
	}

	public SwixResource getUifResource() {
		return uifResource;
	}

}
