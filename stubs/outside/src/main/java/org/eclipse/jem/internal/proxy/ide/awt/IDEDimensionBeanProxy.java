// Stand-in for Eclipse JEM's org.eclipse.jem.internal.proxy.ide.awt.IDEDimensionBeanProxy (java.awt.Dimension).
package org.eclipse.jem.internal.proxy.ide.awt;

import java.awt.Dimension;

import org.eclipse.jem.internal.proxy.ide.IDEObjectBeanProxy;
import org.eclipse.jem.internal.proxy.ide.IDEProxyFactoryRegistry;

public class IDEDimensionBeanProxy extends IDEObjectBeanProxy {

	public IDEDimensionBeanProxy(IDEProxyFactoryRegistry registry, Dimension dimension) {
		super(registry, dimension, dimension.getClass());
	}

	public int getWidth() {
		return ((Dimension) bean).width;
	}

	public int getHeight() {
		return ((Dimension) bean).height;
	}

	public void setSize(int width, int height) {
		((Dimension) bean).setSize(width, height);
	}
}
