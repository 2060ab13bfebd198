// Stand-in for Eclipse JEM's org.eclipse.jem.internal.proxy.ide.IDEObjectBeanProxy (proxy of any object).
package org.eclipse.jem.internal.proxy.ide;

public class IDEObjectBeanProxy extends IDEBeanProxy {

	public IDEObjectBeanProxy(IDEProxyFactoryRegistry registry, Object bean, Class<?> type) {
		super(registry, bean, type);
	}
}
