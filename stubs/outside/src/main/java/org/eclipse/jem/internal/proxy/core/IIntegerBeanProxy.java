// Stand-in for Eclipse JEM's org.eclipse.jem.internal.proxy.core.IIntegerBeanProxy.
package org.eclipse.jem.internal.proxy.core;

public interface IIntegerBeanProxy extends INumberBeanProxy {
}
