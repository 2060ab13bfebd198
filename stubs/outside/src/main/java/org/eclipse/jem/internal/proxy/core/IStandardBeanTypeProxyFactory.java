// Stand-in for Eclipse JEM's org.eclipse.jem.internal.proxy.core.IStandardBeanTypeProxyFactory.
package org.eclipse.jem.internal.proxy.core;

public interface IStandardBeanTypeProxyFactory {
	/** The type proxy of the named class ("int", "java.lang.String", "a.B[]"), or null if it can't be loaded. */
	IBeanTypeProxy getBeanTypeProxy(String typeName);
}
