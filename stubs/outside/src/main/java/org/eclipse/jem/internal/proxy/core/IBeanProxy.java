// Stand-in for Eclipse JEM's org.eclipse.jem.internal.proxy.core.IBeanProxy (proxy of a live bean).
package org.eclipse.jem.internal.proxy.core;

public interface IBeanProxy extends IProxy {
	IBeanTypeProxy getTypeProxy();

	ProxyFactoryRegistry getProxyFactoryRegistry();

	/** True while the registry that made this proxy is alive. */
	boolean isValid();
}
