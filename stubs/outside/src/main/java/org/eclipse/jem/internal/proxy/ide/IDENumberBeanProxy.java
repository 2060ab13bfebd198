// Stand-in for Eclipse JEM's org.eclipse.jem.internal.proxy.ide.IDENumberBeanProxy (number, primitive or wrapper typed).
package org.eclipse.jem.internal.proxy.ide;

import org.eclipse.jem.internal.proxy.core.INumberBeanProxy;

public class IDENumberBeanProxy extends IDEBeanProxy implements INumberBeanProxy {

	IDENumberBeanProxy(IDEProxyFactoryRegistry registry, Number value, Class<?> type) {
		super(registry, value, type);
	}

	public Number numberValue() {
		return (Number) bean;
	}

	public int intValue() {
		return numberValue().intValue();
	}
}
