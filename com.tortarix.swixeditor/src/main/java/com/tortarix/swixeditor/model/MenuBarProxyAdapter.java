/*
 * Keeps a menu bar's live bean proxy in step with its model by reacting to EMF notifications. On
 * ADD, the new child's registered proxy adapter creates and initializes its bean within a new
 * expression, and the child is then added with its constraint. On REMOVE, the child's bean leaves
 * the content pane proxy, the image is refetched, and the child's adapter is detached and
 * disposed. All other events go to the container superclass.
 */
package com.tortarix.swixeditor.model;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.proxyutils.BeanProxyAwtUtils;
import com.tortarix.swixeditor.proxyutils.BeanProxyUtil2;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jem.internal.proxy.core.IExpression;
import org.eclipse.jem.internal.proxy.core.ThrowableProxy;

public class MenuBarProxyAdapter extends ContainerProxyAdapter {

public MenuBarProxyAdapter(IBeanProxyDomain aBeanProxyDomain) {
		super(aBeanProxyDomain);
	}
	
public void notifyChanged(Notification notification) {
		int type = notification.getEventType();
		switch (type) {
			case Notification.ADD : {
				
				// The new child is unwrapped from any feature-map entry, and its adapter is found
				// with the component itself as the adapter type key.
				IExpression expr = BeanProxyUtil2.createExpression(getBeanProxy().getProxyFactoryRegistry());
				ISwixComponent component = (ISwixComponent)ModelUtils.getNewValueFromNotification(notification);
				ComponentProxyAdapter compProxyAdapter = (ComponentProxyAdapter) EcoreUtil.getRegisteredAdapter(component,component);
				
				if (compProxyAdapter != null) {
					compProxyAdapter.instantiateAndInitialize(expr);
				}
				
				try {
					// Proxy-side and instantiation failures are logged and not rethrown, so the
					// notification returns normally.
					AddComponentWithConstraint(compProxyAdapter);
				} catch (ThrowableProxy tp) {
						PluginUtils.getSwixLog().LogError("MenuBarProxyAdapter : notifyChanged","Error while adding MenuBar ", tp);
					}
				 catch (InstantiationException ie) {
					 PluginUtils.getSwixLog().LogError("MenuBarProxyAdapter : notifyChanged","Error while instatiating MenuBar ", ie);
					 
				 }
				
				break;
		}
			
			case Notification.REMOVE : {
				
				getContentPaneProxy();	
				ISwixComponent component = (ISwixComponent)ModelUtils.getOldValueFromNotification(notification);
				
				ComponentProxyAdapter compProxyAdapter = (ComponentProxyAdapter) EcoreUtil.getRegisteredAdapter(component,component);
				compProxyAdapter.getBeanProxy(); 
				
				// The bean is removed from the content pane before refetchImage, so the refreshed
				// image no longer shows the child.
				BeanProxyAwtUtils.invoke_removeComponent(getContentPaneProxy(), compProxyAdapter.getBeanProxy());						
				
				refetchImage();
				// Detaching the adapter before Dispose stops further model notifications from
				// reaching it.
				component.eAdapters().remove(compProxyAdapter);
				compProxyAdapter.Dispose();
				break;
			}
			default:
				super.notifyChanged(notification);
				break;
		}

	}
}
