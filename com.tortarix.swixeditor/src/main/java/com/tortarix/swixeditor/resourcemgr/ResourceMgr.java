package com.tortarix.swixeditor.resourcemgr;

import com.tortarix.swixeditor.PluginUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Locale;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Creates the resource (.properties) files of the forms and holds the default locale. The
 * default locale's strings go into the base file, named after the resource without a locale
 * suffix.
 */
public class ResourceMgr {

	private static Locale defaultLocale = Locale.getDefault();

	public static void setDefaultLocale(Locale locale) {
		defaultLocale = locale;
	}

	/**
	 * Writes the strings as a UTF-8 properties file in the workspace. The resource name is dotted
	 * like a class name and is resolved under the folder: "com.app.Main" in "/proj/src" gives
	 * "/proj/src/com/app/Main.properties". An existing file is replaced. The last argument may be
	 * an IProgressMonitor. Failures are logged.
	 */
	public static void create(String resourceName, Map<String, String> strings, IPath folder, Object monitor) {
		SwixResource resource = new SwixResource(defaultLocale);
		resource.addResource(strings);
		IPath path = folder.append(resourceName.replace('.', '/')).addFileExtension("properties");
		IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(path);
		IProgressMonitor progress = (monitor instanceof IProgressMonitor) ? (IProgressMonitor) monitor : null;
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			resource.store(out, null);
			ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
			if (file.exists())
				file.setContents(in, true, false, progress);
			else
				file.create(in, true, progress);
			file.setCharset("UTF-8", progress);
		} catch (Exception e) {
			PluginUtils.getSwixLog().LogError(ResourceMgr.class.getSimpleName(), "Unable to create the resource file " + path, e);
		}
	}
}
