// Stand-in for Eclipse JEM's org.eclipse.jem.internal.proxy.ide.IDEArrayBeanProxy.
package org.eclipse.jem.internal.proxy.ide;

import java.lang.reflect.Array;

import org.eclipse.jem.internal.proxy.core.IArrayBeanProxy;
import org.eclipse.jem.internal.proxy.core.IBeanProxy;
import org.eclipse.jem.internal.proxy.core.ThrowableProxy;

class IDEArrayBeanProxy extends IDEObjectBeanProxy implements IArrayBeanProxy {

	IDEArrayBeanProxy(IDEProxyFactoryRegistry registry, Object array) {
		super(registry, array, array.getClass());
	}

	public int getLength() {
		return Array.getLength(bean);
	}

	public IBeanProxy get(int index) throws ThrowableProxy {
		try {
			return registry.wrap(Array.get(bean, index), bean.getClass().getComponentType());
		} catch (RuntimeException e) {
			throw new IDEThrowableProxy(registry, e);
		}
	}

	public void set(IBeanProxy value, int index) throws ThrowableProxy {
		try {
			Array.set(bean, index, IDEProxyFactoryRegistry.unwrap(value));
		} catch (RuntimeException e) {
			throw new IDEThrowableProxy(registry, e);
		}
	}
}
