// Stand-in for Eclipse JEM's org.eclipse.jem.internal.proxy.core.IPointBeanProxy (java.awt.Point).
package org.eclipse.jem.internal.proxy.core;

public interface IPointBeanProxy extends IBeanProxy {
	int getX();

	int getY();
}
