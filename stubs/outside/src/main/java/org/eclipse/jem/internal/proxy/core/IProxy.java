// Stand-in for Eclipse JEM's org.eclipse.jem.internal.proxy.core.IProxy (a bean proxy or an expression proxy).
package org.eclipse.jem.internal.proxy.core;

public interface IProxy {
	/** True for a bean proxy, false for an expression proxy. */
	boolean isBeanProxy();
}
