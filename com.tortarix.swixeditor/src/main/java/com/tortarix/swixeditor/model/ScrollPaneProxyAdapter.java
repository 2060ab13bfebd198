package com.tortarix.swixeditor.model;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.proxyutils.BeanProxyAwtUtils;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jem.internal.proxy.core.IBeanProxy;
import org.eclipse.jem.internal.proxy.core.IMethodProxy;
import org.eclipse.jem.internal.proxy.core.ThrowableProxy;

/**
 * Proxy adapter for scroll panes; the child is shown in the viewport.
 */
public class ScrollPaneProxyAdapter extends ContainerProxyAdapter 
{

	public ScrollPaneProxyAdapter(IBeanProxyDomain aDomain) 
	{
		super(aDomain);
	}	
	
	/**
	 * Adds the component to the viewport of the scroll pane
	 */
	
	protected void AddComponentWithConstraint( ComponentProxyAdapter compProxyAdapter ) throws ThrowableProxy, InstantiationException
	{
		// add the component to the viewport of the container by invoking setViewportView(componentProxy)
		BeanProxyAwtUtils.invoke_setViewportView(getBeanProxy(), compProxyAdapter.getBeanProxy());
	}
	
	
	/*
	 * (non-Javadoc)
	 * @see org.eclipse.emf.common.notify.impl.AdapterImpl#notifyChanged(org.eclipse.emf.common.notify.Notification)
	 */
	public void notifyChanged(Notification notification) 
	{
		switch ( notification.getEventType() ) 
		{
			// REMOVE is handled here without calling super. The proxy is taken out of the viewport
			// and the image refreshed before the adapter is detached and disposed, so its bean
			// proxy is still available for the removal.
			case Notification.REMOVE:
			{
				// get the notfier i.e the childs model component
				ISwixComponent ntfr = (ISwixComponent) ModelUtils.getOldValueFromNotification(notification);
				
				// get the registered adapter for the notifier i.e the childs proxy adapter
				ComponentProxyAdapter compProxyAdapter = (ComponentProxyAdapter) EcoreUtil.
					getRegisteredAdapter(ntfr, ntfr);
				
				// get this scroll pane's model
				ScrollPane cntr = (ScrollPane)getTarget();
				
				// set the view port view to null
				cntr.setViewPortView(null);
			
				// remove the bean proxy of the comp proxy adapter from the viewport of this container proxy
				removeFromViewPort( compProxyAdapter.getBeanProxy() );
				
				// to get the live image update
				refetchImage();
				
				//Remove the proxy from the model
				ntfr.eAdapters().remove(compProxyAdapter);
				
				//Dispose the proxy itself
				compProxyAdapter.Dispose();
				break;
			}
			
			default:
			{
				super.notifyChanged(notification);
				break;
			}
		}
	}
	
	// removes the component from the viewport of the Scroll Pane proxy
	private void removeFromViewPort(IBeanProxy comp)
	{
		//get the method proxy of getViewport()
		IMethodProxy mthdProxy = getBeanProxy().getTypeProxy().getMethodProxy( "getViewport" );
		
		// When the scroll pane type has no getViewport method, nothing is removed from the proxy.
		if( null != mthdProxy )
		{
			try
			{
				// invoke getViewport() & get the Viewport as viewProxy
				IBeanProxy viewProxy = mthdProxy.invoke( getBeanProxy() );
				
				// from viewProxy get the remove(Component) method proxy
				IMethodProxy removeMthdProxy = viewProxy.getTypeProxy().getMethodProxy( "remove", "java.awt.Component" );
				
				// remove is looked up by its java.awt.Component signature. A failed invocation is
				// logged and not rethrown.
				if( null != removeMthdProxy )
					// invoke remove method to remove component from the viewport
					removeMthdProxy.invoke( viewProxy , comp );
			}
			catch(ThrowableProxy tp )
			{
				PluginUtils.getSwixLog().LogError("ScrollPaneProxyAdapter : removeFromViewProt", "Error in invoking getBeanProxy", tp);
			}
		}
	}
}
