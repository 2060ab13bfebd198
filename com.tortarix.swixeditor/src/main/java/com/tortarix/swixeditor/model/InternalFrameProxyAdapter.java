package com.tortarix.swixeditor.model;

import com.tortarix.swixeditor.proxyutils.BeanProxyAwtUtils;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.jem.internal.proxy.core.IBeanProxy;
import org.eclipse.jem.internal.proxy.core.IExpression;
import org.eclipse.jem.internal.proxy.core.IPointBeanProxy;

public class InternalFrameProxyAdapter extends ContainerProxyAdapter
{

//	 Construct a proxy adapter for the given bean proxy domain
	 public InternalFrameProxyAdapter(IBeanProxyDomain aBeanProxyDomain) {
		super(aBeanProxyDomain);		

	}//constructor
	 
	 /**
	  * Instantiate and initialize the proxy, then make the
	  * internal frame visible.
	  */
	 protected void instantiateAndInitialize(IExpression expression) {


      super.instantiateAndInitialize(expression);
      // The internal frame is made visible only after the base initialization has run.
      Boolean bTrue = new Boolean (true);
      setFeatureInProxy ("Visible", bTrue);

  }  			
  	
	
	//Returns the content pane proxy, caches the content pane proxy
	//so that we dont need to look it up every time
	private IBeanProxy contentPaneProxy;
	protected IBeanProxy getContentPaneProxy()
	{
		// The content pane is looked up once, then reused for every later offset query.
		if(contentPaneProxy == null)
		{	
			contentPaneProxy = BeanProxyAwtUtils.invoke_getContentPane (getBeanProxy());
		}	
		return contentPaneProxy;
	}
	
	public Point getContentPaneLocationOffset()
	{
		IPointBeanProxy pt1Proxy = BeanProxyAwtUtils.invoke_getLocationOnScreen (getBeanProxy());
		IPointBeanProxy pt2Proxy = BeanProxyAwtUtils.invoke_getLocationOnScreen (getContentPaneProxy());
		// Worked numbers: a frame at screen (100,50) with its content pane at (104,80) gives an
		// offset of (4,30).
		return (new Point (pt2Proxy.getX()-pt1Proxy.getX(), pt2Proxy.getY()-pt1Proxy.getY()));

	} //getContentPaneLocationOffset

	
	
}
