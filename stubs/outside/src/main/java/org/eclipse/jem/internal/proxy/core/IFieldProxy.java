// Stand-in for Eclipse JEM's org.eclipse.jem.internal.proxy.core.IFieldProxy.
package org.eclipse.jem.internal.proxy.core;

public interface IFieldProxy extends IBeanProxy {
	IBeanProxy get(IBeanProxy subject) throws ThrowableProxy;

	void set(IBeanProxy subject, IBeanProxy value) throws ThrowableProxy;
}
