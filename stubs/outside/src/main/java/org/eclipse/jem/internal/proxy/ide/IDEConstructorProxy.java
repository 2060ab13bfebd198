// Stand-in for Eclipse JEM's org.eclipse.jem.internal.proxy.ide.IDEConstructorProxy (a java.lang.reflect.Constructor).
package org.eclipse.jem.internal.proxy.ide;

import java.lang.reflect.Constructor;

import org.eclipse.jem.internal.proxy.core.IBeanProxy;
import org.eclipse.jem.internal.proxy.core.IConstructorProxy;
import org.eclipse.jem.internal.proxy.core.ThrowableProxy;

class IDEConstructorProxy extends IDEBeanProxy implements IConstructorProxy {

	IDEConstructorProxy(IDEProxyFactoryRegistry registry, Constructor<?> constructor) {
		super(registry, constructor, Constructor.class);
	}

	public IBeanProxy newInstance() throws ThrowableProxy {
		return newInstance(new IBeanProxy[0]);
	}

	public IBeanProxy newInstance(IBeanProxy[] arguments) throws ThrowableProxy {
		try {
			return registry.wrap(((Constructor<?>) bean).newInstance(IDEProxyFactoryRegistry.unwrap(arguments)), null);
		} catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
			throw new IDEThrowableProxy(registry, e);
		}
	}

	public IBeanProxy newInstanceCatchThrowableExceptions(IBeanProxy[] arguments) {
		try {
			return newInstance(arguments);
		} catch (ThrowableProxy e) {
			return null;
		}
	}
}
