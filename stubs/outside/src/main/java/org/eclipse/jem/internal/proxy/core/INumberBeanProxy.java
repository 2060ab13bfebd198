// Stand-in for Eclipse JEM's org.eclipse.jem.internal.proxy.core.INumberBeanProxy.
package org.eclipse.jem.internal.proxy.core;

public interface INumberBeanProxy extends IBeanProxy {
	Number numberValue();

	int intValue();
}
