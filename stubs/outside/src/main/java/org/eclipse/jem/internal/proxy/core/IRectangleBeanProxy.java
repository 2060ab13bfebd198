// Stand-in for Eclipse JEM's org.eclipse.jem.internal.proxy.core.IRectangleBeanProxy (java.awt.Rectangle).
package org.eclipse.jem.internal.proxy.core;

public interface IRectangleBeanProxy extends IBeanProxy {
	int getX();

	int getY();

	int getWidth();

	int getHeight();
}
