package com.tortarix.swixeditor.proxyutils;

import org.eclipse.jem.internal.proxy.core.IBeanProxy;

public class VIProxyFactory {

	/**
	 * Returns a proxy helper for the given bean proxy.
	 * 
	 * @param beanProxy
	 *            an IBeanProxy proxying some object in the VM.
	 * @return a <code>TabbedPaneProxyUtil</code> for a JTabbedPane, otherwise
	 *         a <code>ComponentProxyUtil</code>, wrapping the passed in value.
	 */
	public static ComponentProxyUtil getVIProxyObject(IBeanProxy beanProxy) {
		// Only an exact type-name match counts, so a JTabbedPane subclass gets a plain
		// ComponentProxyUtil.
		String type = beanProxy.getTypeProxy().getTypeName();

		if (type.compareTo("javax.swing.JTabbedPane") == 0) {
			return new TabbedPaneProxyUtil(beanProxy);
		}

		return new ComponentProxyUtil(beanProxy);
	}

}
