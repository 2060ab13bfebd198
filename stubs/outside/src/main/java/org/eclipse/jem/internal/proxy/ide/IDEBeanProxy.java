// Stand-in for Eclipse JEM's org.eclipse.jem.internal.proxy.ide.IDEBeanProxy (proxy holding the live bean).
package org.eclipse.jem.internal.proxy.ide;

import org.eclipse.jem.internal.proxy.core.IBeanProxy;
import org.eclipse.jem.internal.proxy.core.IBeanTypeProxy;
import org.eclipse.jem.internal.proxy.core.ProxyFactoryRegistry;

public abstract class IDEBeanProxy implements IBeanProxy {

	protected final IDEProxyFactoryRegistry registry;
	protected final Object bean;
	private final Class<?> type;

	protected IDEBeanProxy(IDEProxyFactoryRegistry registry, Object bean, Class<?> type) {
		this.registry = registry;
		this.bean = bean;
		this.type = type;
	}

	/** The live object behind the proxy. */
	public Object getBean() {
		return bean;
	}

	public IBeanTypeProxy getTypeProxy() {
		return registry.getBeanTypeProxy(type);
	}

	public ProxyFactoryRegistry getProxyFactoryRegistry() {
		return registry;
	}

	public boolean isValid() {
		return true;
	}

	public boolean isBeanProxy() {
		return true;
	}

	public String toString() {
		return String.valueOf(bean);
	}
}
