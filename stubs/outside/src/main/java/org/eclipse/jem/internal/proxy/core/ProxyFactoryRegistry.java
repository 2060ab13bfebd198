// Stand-in for Eclipse JEM's org.eclipse.jem.internal.proxy.core.ProxyFactoryRegistry.
package org.eclipse.jem.internal.proxy.core;

public abstract class ProxyFactoryRegistry {

	public abstract IStandardBeanTypeProxyFactory getBeanTypeProxyFactory();

	public abstract IStandardBeanProxyFactory getBeanProxyFactory();
}
