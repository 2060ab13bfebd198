// Stand-in for Eclipse JEM's org.eclipse.jem.internal.proxy.core.IArrayBeanProxy.
package org.eclipse.jem.internal.proxy.core;

public interface IArrayBeanProxy extends IBeanProxy {
	int getLength();

	IBeanProxy get(int index) throws ThrowableProxy;

	void set(IBeanProxy value, int index) throws ThrowableProxy;
}
