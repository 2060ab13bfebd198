// Stand-in for Eclipse JEM's org.eclipse.jem.internal.proxy.ide.awt.IDERectangleBeanProxy (java.awt.Rectangle).
package org.eclipse.jem.internal.proxy.ide.awt;

import java.awt.Rectangle;

import org.eclipse.jem.internal.proxy.core.IRectangleBeanProxy;
import org.eclipse.jem.internal.proxy.ide.IDEObjectBeanProxy;
import org.eclipse.jem.internal.proxy.ide.IDEProxyFactoryRegistry;

public class IDERectangleBeanProxy extends IDEObjectBeanProxy implements IRectangleBeanProxy {

	public IDERectangleBeanProxy(IDEProxyFactoryRegistry registry, Rectangle rectangle) {
		super(registry, rectangle, rectangle.getClass());
	}

	public int getX() {
		return ((Rectangle) bean).x;
	}

	public int getY() {
		return ((Rectangle) bean).y;
	}

	public int getWidth() {
		return ((Rectangle) bean).width;
	}

	public int getHeight() {
		return ((Rectangle) bean).height;
	}

	public void setBounds(int x, int y, int width, int height) {
		((Rectangle) bean).setBounds(x, y, width, height);
	}
}
