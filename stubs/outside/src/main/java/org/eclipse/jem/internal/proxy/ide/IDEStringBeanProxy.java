// Stand-in for Eclipse JEM's org.eclipse.jem.internal.proxy.ide.IDEStringBeanProxy.
package org.eclipse.jem.internal.proxy.ide;

import org.eclipse.jem.internal.proxy.core.IStringBeanProxy;

class IDEStringBeanProxy extends IDEObjectBeanProxy implements IStringBeanProxy {

	IDEStringBeanProxy(IDEProxyFactoryRegistry registry, String value) {
		super(registry, value, String.class);
	}

	public String stringValue() {
		return (String) bean;
	}
}
