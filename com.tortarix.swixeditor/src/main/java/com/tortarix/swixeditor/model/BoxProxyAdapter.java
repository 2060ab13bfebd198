package com.tortarix.swixeditor.model;

import com.tortarix.swixeditor.proxyutils.BeanProxyAwtUtils;

/**
 * Proxy adapter shared by the vertical box and horizontal box nodes.
 * A Vbox element gets a vertical box layout, any other element a
 * horizontal one.
 */
public class BoxProxyAdapter extends ContainerProxyAdapter {
	/**
	 * @param aBeanProxyDomain
	 */
	public BoxProxyAdapter(IBeanProxyDomain aBeanProxyDomain) {
		super(aBeanProxyDomain);
	}
	/**
	 * @see com.tortarix.swixeditor.model.ContainerProxyAdapter#InitializeBeanProxy(com.tortarix.swixeditor.model.ISwixElement)
	 */
	protected boolean InitializeBeanProxy(ISwixElement aElement) {
		// The superclass result is ignored, so this always returns true.
		super.InitializeBeanProxy(aElement);
		
		// The box layout is set after the superclass pushes features. A layout pushed from the
		// element's features is therefore replaced.
		if (aElement instanceof Vbox)
		{
			setVBoxLayout(aElement);
		}
		else
		{
			setHBoxLayout(aElement);
		}
		return true;
	}
	private void setVBoxLayout(ISwixElement aElement)
	{
		// box layout along the y axis
		BeanProxyAwtUtils.invoke_setBoxLayout(getBeanProxy(), 1);
	}
	private void setHBoxLayout(ISwixElement aElement)
	{
		// box layout along the x axis
		BeanProxyAwtUtils.invoke_setBoxLayout(getBeanProxy(), 0);
	}
}
