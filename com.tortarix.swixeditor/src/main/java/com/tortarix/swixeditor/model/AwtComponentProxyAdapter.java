/*
 * Component proxy adapter that keeps the inherited instantiation unchanged and returns the bean
 * proxy itself as its native bean proxy.
 */
package com.tortarix.swixeditor.model;

import org.eclipse.jem.internal.proxy.core.IBeanProxy;
import org.eclipse.jem.internal.proxy.core.IExpression;

public class AwtComponentProxyAdapter extends ComponentProxyAdapter {
	public AwtComponentProxyAdapter(IBeanProxyDomain aBeanProxyDomain) {
		super(aBeanProxyDomain);
	}
	
	protected void instantiateAndInitialize(IExpression expr) {
		super.instantiateAndInitialize(expr);
	}

	protected IBeanProxy getNativeBeanProxy() {
		return getBeanProxy();
	}

}
