// Stand-in for Eclipse JEM's org.eclipse.jem.internal.proxy.core.IStandardBeanProxyFactory (callers cast it to the IDE one).
package org.eclipse.jem.internal.proxy.core;

public interface IStandardBeanProxyFactory {
	IExpression createExpression();
}
