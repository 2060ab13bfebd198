// Stand-in for Eclipse JEM's org.eclipse.jem.internal.proxy.ide.IDEBooleanBeanProxy (boolean or Boolean).
package org.eclipse.jem.internal.proxy.ide;

import org.eclipse.jem.internal.proxy.core.IBooleanBeanProxy;

class IDEBooleanBeanProxy extends IDEObjectBeanProxy implements IBooleanBeanProxy {

	IDEBooleanBeanProxy(IDEProxyFactoryRegistry registry, Boolean value, Class<?> type) {
		super(registry, value, type);
	}

	public Boolean getBooleanValue() {
		return (Boolean) bean;
	}
}
