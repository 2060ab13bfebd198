// Stand-in for Eclipse JEM's org.eclipse.jem.internal.proxy.ide.IDEIntegerBeanProxy (int or Integer).
package org.eclipse.jem.internal.proxy.ide;

import org.eclipse.jem.internal.proxy.core.IIntegerBeanProxy;

public class IDEIntegerBeanProxy extends IDENumberBeanProxy implements IIntegerBeanProxy {

	IDEIntegerBeanProxy(IDEProxyFactoryRegistry registry, Integer value, Class<?> type) {
		super(registry, value, type);
	}
}
