package com.tortarix.swixeditor.proxyutils;

import org.eclipse.jem.internal.proxy.core.IBeanProxy;

/** class for representing a container proxy object
 *
 */
public class ContainerProxyUtil extends ComponentProxyUtil {
	 
	/**
	 * @param compProxy
	 */
	public ContainerProxyUtil(IBeanProxy compProxy) {
		// Adds no behaviour of its own to ComponentProxyUtil.
		super(compProxy);
	}
	
	

}
