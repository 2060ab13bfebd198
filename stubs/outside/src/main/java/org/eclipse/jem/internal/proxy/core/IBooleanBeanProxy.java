// Stand-in for Eclipse JEM's org.eclipse.jem.internal.proxy.core.IBooleanBeanProxy.
package org.eclipse.jem.internal.proxy.core;

public interface IBooleanBeanProxy extends IBeanProxy {
	Boolean getBooleanValue();
}
