// Stand-in for Eclipse JEM's org.eclipse.jem.internal.proxy.ide.IDEThrowableProxy (an exception of the in-VM beans).
package org.eclipse.jem.internal.proxy.ide;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.jem.internal.proxy.core.IBeanTypeProxy;
import org.eclipse.jem.internal.proxy.core.ProxyFactoryRegistry;
import org.eclipse.jem.internal.proxy.core.ThrowableProxy;

public class IDEThrowableProxy extends ThrowableProxy {

	private static final long serialVersionUID = 1L;
	private final transient IDEProxyFactoryRegistry registry;

	/** Wraps what was thrown; an InvocationTargetException is unpacked to the bean's own exception. */
	public IDEThrowableProxy(IDEProxyFactoryRegistry registry, Throwable thrown) {
		super(thrown instanceof InvocationTargetException && thrown.getCause() != null ? thrown.getCause() : thrown);
		this.registry = registry;
	}

	public IBeanTypeProxy getTypeProxy() {
		return registry.getBeanTypeProxy(getCause().getClass());
	}

	public ProxyFactoryRegistry getProxyFactoryRegistry() {
		return registry;
	}

	public boolean isValid() {
		return true;
	}
}
