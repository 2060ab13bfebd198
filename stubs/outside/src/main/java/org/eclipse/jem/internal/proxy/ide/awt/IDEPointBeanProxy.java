// Stand-in for Eclipse JEM's org.eclipse.jem.internal.proxy.ide.awt.IDEPointBeanProxy (java.awt.Point).
package org.eclipse.jem.internal.proxy.ide.awt;

import java.awt.Point;

import org.eclipse.jem.internal.proxy.core.IPointBeanProxy;
import org.eclipse.jem.internal.proxy.ide.IDEObjectBeanProxy;
import org.eclipse.jem.internal.proxy.ide.IDEProxyFactoryRegistry;

public class IDEPointBeanProxy extends IDEObjectBeanProxy implements IPointBeanProxy {

	public IDEPointBeanProxy(IDEProxyFactoryRegistry registry, Point point) {
		super(registry, point, point.getClass());
	}

	public int getX() {
		return ((Point) bean).x;
	}

	public int getY() {
		return ((Point) bean).y;
	}

	public void setLocation(int x, int y) {
		((Point) bean).setLocation(x, y);
	}
}
