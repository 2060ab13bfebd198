/*
 * Keeps a live toolbar bean proxy in step with its model container by reacting to EMF add and
 * remove notifications, passing other events to the container superclass. An added child has its
 * proxy instantiated through its registered adapter and is placed at the same index it holds in
 * the model's component list. A removed child's proxy is taken out of the content pane, the image
 * is refetched to fit the new size, and its adapter is detached from the model and disposed.
 */
package com.tortarix.swixeditor.model;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.proxyutils.BeanProxyAwtUtils;
import com.tortarix.swixeditor.proxyutils.BeanProxyUtil2;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jem.internal.proxy.core.IBeanProxy;
import org.eclipse.jem.internal.proxy.core.IExpression;
import org.eclipse.jem.internal.proxy.core.ThrowableProxy;

public class ToolBarProxyAdapter extends ContainerProxyAdapter {

    public ToolBarProxyAdapter(IBeanProxyDomain aBeanProxyDomain) {
        super(aBeanProxyDomain);
    }

    @Override
    public void notifyChanged(Notification notification) {
        int type = notification.getEventType();
        switch (type) {
        case Notification.ADD: {

            IExpression expression = BeanProxyUtil2.createExpression(getBeanProxy().getProxyFactoryRegistry());
            ISwixComponent component = (ISwixComponent) ModelUtils.getNewValueFromNotification(notification);
            ComponentProxyAdapter compProxyAdapter = (ComponentProxyAdapter) EcoreUtil.getRegisteredAdapter(component, component);
            // With no adapter registered for the component the add is skipped entirely; proxy
            // errors during the add are logged, not rethrown.
            if ( compProxyAdapter != null ) {
                compProxyAdapter.instantiateAndInitialize(expression);
            } else {
                break;
            }
            
            try {
                AddComponentWithConstraint(compProxyAdapter);
            }
            catch (ThrowableProxy tp) {
                PluginUtils.getSwixLog().LogError("ToolBarProxyAdapter : notifyChanged", "Error while adding ToolBar ", tp);    
            }
            catch (InstantiationException ie) {
                PluginUtils.getSwixLog().LogError("ToolBarProxyAdapter : notifyChanged", "Error while instatiating ToolBar ", ie);
            }
            break;
        }
        case Notification.REMOVE: {
            getContentPaneProxy();

            // On REMOVE the removed child arrives as the notification's old value.
            ISwixComponent component = (ISwixComponent) ModelUtils.getOldValueFromNotification(notification);

            ComponentProxyAdapter compProxyAdapter = (ComponentProxyAdapter) EcoreUtil.getRegisteredAdapter(
                    component, component);

            if ( compProxyAdapter != null ) {
                IBeanProxy componentProxy = compProxyAdapter.getBeanProxy();
                // Cleanup runs only when the child had a live proxy; the adapter is removed from
                // the component before Dispose so it no longer receives the component's
                // notifications.
                if( componentProxy != null ) {
                    BeanProxyAwtUtils.invoke_removeComponent(getContentPaneProxy(), compProxyAdapter.getBeanProxy());
                    refetchImage(); //Need to adjust image size also to accommodate everything after removing the component
                    component.eAdapters().remove(compProxyAdapter);
                    compProxyAdapter.Dispose();
                }    
            }                       
            break;
        }
        default: {
            super.notifyChanged(notification);
            break;
        }
        }
    }

    /**
     * Inserts the proxy at the model index so proxy order follows model order; e.g. a button at
     * position 2 of the model list goes to index 2. A child not found in the model list (-1) is
     * not added.
     */
    @Override
    protected void AddComponentWithConstraint(ComponentProxyAdapter componentProxyAdapter) throws ThrowableProxy,
            InstantiationException {
        IBeanProxy containerProxy = getContentPaneProxy();
        IBeanProxy componentProxy = (IBeanProxy) componentProxyAdapter.getBeanProxy();
        ISwixContainer container = (ISwixContainer) getTarget();
        ISwixComponent componentModel = (ISwixComponent) componentProxyAdapter.getTarget();
        int index = container.getComponents().indexOf(componentModel);
        if (index != -1) {
            BeanProxyAwtUtils.invoke_addComponentAtIndex(containerProxy, componentProxy, index);
        }
    }
}
