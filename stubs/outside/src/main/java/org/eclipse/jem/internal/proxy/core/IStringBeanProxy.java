// Stand-in for Eclipse JEM's org.eclipse.jem.internal.proxy.core.IStringBeanProxy.
package org.eclipse.jem.internal.proxy.core;

public interface IStringBeanProxy extends IBeanProxy {
	String stringValue();
}
