// Stand-in for Eclipse JEM's org.eclipse.jem.internal.proxy.core.IConstructorProxy.
package org.eclipse.jem.internal.proxy.core;

public interface IConstructorProxy extends IBeanProxy {
	IBeanProxy newInstance() throws ThrowableProxy;

	IBeanProxy newInstance(IBeanProxy[] arguments) throws ThrowableProxy;

	/** As newInstance, but null when the constructor throws. */
	IBeanProxy newInstanceCatchThrowableExceptions(IBeanProxy[] arguments);
}
