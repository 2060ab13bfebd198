// Stand-in for Eclipse JEM's org.eclipse.jem.internal.proxy.ide.IDEFieldProxy (a java.lang.reflect.Field).
package org.eclipse.jem.internal.proxy.ide;

import java.lang.reflect.Field;

import org.eclipse.jem.internal.proxy.core.IBeanProxy;
import org.eclipse.jem.internal.proxy.core.IFieldProxy;
import org.eclipse.jem.internal.proxy.core.ThrowableProxy;

class IDEFieldProxy extends IDEBeanProxy implements IFieldProxy {

	IDEFieldProxy(IDEProxyFactoryRegistry registry, Field field) {
		super(registry, field, Field.class);
	}

	public IBeanProxy get(IBeanProxy subject) throws ThrowableProxy {
		Field field = (Field) bean;
		try {
			return registry.wrap(field.get(IDEProxyFactoryRegistry.unwrap(subject)), field.getType());
		} catch (ReflectiveOperationException | RuntimeException e) {
			throw new IDEThrowableProxy(registry, e);
		}
	}

	public void set(IBeanProxy subject, IBeanProxy value) throws ThrowableProxy {
		try {
			((Field) bean).set(IDEProxyFactoryRegistry.unwrap(subject), IDEProxyFactoryRegistry.unwrap(value));
		} catch (ReflectiveOperationException | RuntimeException e) {
			throw new IDEThrowableProxy(registry, e);
		}
	}
}
