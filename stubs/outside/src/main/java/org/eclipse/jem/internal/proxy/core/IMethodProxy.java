// Stand-in for Eclipse JEM's org.eclipse.jem.internal.proxy.core.IMethodProxy (IInvokable folded in).
package org.eclipse.jem.internal.proxy.core;

public interface IMethodProxy extends IBeanProxy {
	IBeanProxy invoke(IBeanProxy subject) throws ThrowableProxy;

	IBeanProxy invoke(IBeanProxy subject, IBeanProxy argument) throws ThrowableProxy;

	IBeanProxy invoke(IBeanProxy subject, IBeanProxy[] arguments) throws ThrowableProxy;

	/** As invoke, but null when the call throws. */
	IBeanProxy invokeCatchThrowableExceptions(IBeanProxy subject);

	IBeanProxy invokeCatchThrowableExceptions(IBeanProxy subject, IBeanProxy argument);
}
