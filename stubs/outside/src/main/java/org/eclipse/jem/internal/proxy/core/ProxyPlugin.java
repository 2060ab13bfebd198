// Stand-in for Eclipse JEM's org.eclipse.jem.internal.proxy.core.ProxyPlugin (bundle activator, resource localizing).
package org.eclipse.jem.internal.proxy.core;

import java.io.IOException;
import java.net.URL;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.Bundle;

public class ProxyPlugin extends Plugin {

	private static ProxyPlugin plugin;

	public ProxyPlugin() {
		plugin = this;
	}

	/** The activated instance, or a plain one when running outside OSGi. */
	public static synchronized ProxyPlugin getPlugin() {
		if (plugin == null)
			new ProxyPlugin();
		return plugin;
	}

	/** A file: URL of the entry inside the bundle, or null when the bundle or the entry is missing. */
	public URL urlLocalizeFromBundleOnly(Bundle bundle, String filenameWithinBundle) {
		if (bundle == null)
			return null;
		URL entry = bundle.getEntry(filenameWithinBundle);
		if (entry == null)
			return null;
		try {
			return FileLocator.toFileURL(entry);
		} catch (IOException e) {
			return null;
		}
	}
}
