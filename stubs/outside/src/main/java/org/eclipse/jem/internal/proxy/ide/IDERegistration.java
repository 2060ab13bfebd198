// Stand-in for Eclipse JEM's org.eclipse.jem.internal.proxy.ide.IDERegistration (creates the in-VM registry).
package org.eclipse.jem.internal.proxy.ide;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Objects;

import org.eclipse.core.runtime.Platform;
import org.eclipse.jem.internal.proxy.core.ProxyFactoryRegistry;
import org.osgi.framework.Bundle;
import org.osgi.framework.wiring.BundleWiring;

public class IDERegistration {

	/**
	 * A registry whose beans load from the given class path (null entries skipped), on top of the named
	 * plug-in's class loader (or the context class loader outside OSGi).
	 */
	public static ProxyFactoryRegistry createIDEProxyFactoryRegistry(String name, String pluginName, URL[] classPath) {
		ClassLoader parent = null;
		if (Platform.isRunning()) {
			Bundle bundle = Platform.getBundle(pluginName);
			BundleWiring wiring = bundle == null ? null : bundle.adapt(BundleWiring.class);
			if (wiring != null)
				parent = wiring.getClassLoader();
		}
		if (parent == null)
			parent = Thread.currentThread().getContextClassLoader();
		if (parent == null)
			parent = IDERegistration.class.getClassLoader();
		URL[] urls = classPath == null ? new URL[0]
				: Arrays.stream(classPath).filter(Objects::nonNull).toArray(URL[]::new);
		return new IDEProxyFactoryRegistry(new URLClassLoader(name, urls, parent));
	}
}
