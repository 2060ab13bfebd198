// Stand-in for Eclipse JEM's org.eclipse.jem.internal.proxy.ide.IDEStandardBeanProxyFactory (makes value proxies and expressions).
package org.eclipse.jem.internal.proxy.ide;

import java.lang.reflect.Array;

import org.eclipse.jem.internal.proxy.core.IArrayBeanProxy;
import org.eclipse.jem.internal.proxy.core.IBeanTypeProxy;
import org.eclipse.jem.internal.proxy.core.IBooleanBeanProxy;
import org.eclipse.jem.internal.proxy.core.IExpression;
import org.eclipse.jem.internal.proxy.core.IIntegerBeanProxy;
import org.eclipse.jem.internal.proxy.core.INumberBeanProxy;
import org.eclipse.jem.internal.proxy.core.IStandardBeanProxyFactory;
import org.eclipse.jem.internal.proxy.core.IStringBeanProxy;
import org.eclipse.jem.internal.proxy.core.ThrowableProxy;

public class IDEStandardBeanProxyFactory implements IStandardBeanProxyFactory {

	private final IDEProxyFactoryRegistry registry;

	IDEStandardBeanProxyFactory(IDEProxyFactoryRegistry registry) {
		this.registry = registry;
	}

	/** An int proxy; its type is the primitive int. */
	public IIntegerBeanProxy createBeanProxyWith(int value) {
		return (IIntegerBeanProxy) registry.wrap(value, int.class);
	}

	/** A boolean proxy; its type is the primitive boolean. */
	public IBooleanBeanProxy createBeanProxyWith(boolean value) {
		return (IBooleanBeanProxy) registry.wrap(value, boolean.class);
	}

	public IStringBeanProxy createBeanProxyWith(String value) {
		return (IStringBeanProxy) registry.wrap(value, String.class);
	}

	/** A number proxy typed by the number's wrapper class. */
	public INumberBeanProxy createBeanProxyWith(Number value) {
		return (INumberBeanProxy) registry.wrap(value, null);
	}

	/** A new one-dimensional array of the component type. */
	public IArrayBeanProxy createBeanProxyWith(IBeanTypeProxy componentType, int length) throws ThrowableProxy {
		try {
			Object array = Array.newInstance(((IDEBeanTypeProxy) componentType).getTypeClass(), length);
			return (IArrayBeanProxy) registry.wrap(array, null);
		} catch (RuntimeException e) {
			throw new IDEThrowableProxy(registry, e);
		}
	}

	public IExpression createExpression() {
		return new IDEExpression(registry);
	}
}
