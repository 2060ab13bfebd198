/*
 * Wraps a proxy for a remote card-pane container so that the editor can add, front and remove
 * named cards. Adding and removing act on the wrapped proxy. Selecting starts instead from a model
 * element's content pane: it fetches that container's layout manager and reflectively calls
 * show(Container, String) on it, logging any thrown proxy error.
 */
package com.tortarix.swixeditor.proxyutils;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.model.ISwixElement;
import com.tortarix.swixeditor.model.ModelUtils;

import org.eclipse.jem.internal.proxy.core.IBeanProxy;
import org.eclipse.jem.internal.proxy.core.IMethodProxy;
import org.eclipse.jem.internal.proxy.core.ThrowableProxy;

/**class to represent Card Pane Proxy Object
 *
 */
public class CardPaneProxy {
	private IBeanProxy cardPaneProxy;
	
	public CardPaneProxy(IBeanProxy cardProxy){
		cardPaneProxy = cardProxy;
	}
	
	public void addCard(IBeanProxy componentProxy, String name){
		// The card name is turned into a bean proxy in the pane's own registry, so that it can be
		// passed to the remote add call alongside the component.
		IBeanProxy nameProxy = BeanProxyUtil.createBeanProxyWithObject(name, cardPaneProxy.getProxyFactoryRegistry());	
		
		BeanProxyAwtUtils.invoke_addComponent(cardPaneProxy, componentProxy, nameProxy);
	}
	
	public void selectCard(String name, ISwixElement cardPane){
		
		// selectCard does not use the wrapped cardPaneProxy; it works on the content pane of the
		// cardPane element that is passed in.
		IBeanProxy containerProxy = ModelUtils.getContentPaneProxy( cardPane );
		IBeanProxy nameProxy = BeanProxyUtil.createBeanProxyWithObject(name, containerProxy.getProxyFactoryRegistry());
				
		IBeanProxy layoutProxy = BeanProxyAwtUtils.invoke_getLayout(containerProxy);	
		if(null != layoutProxy){
			// The lookup asks for show with exactly (Container, String) parameters. If the layout
			// has no such method, it yields null and the card is not fronted, with nothing logged.
			IMethodProxy showMethodProxy = layoutProxy.getTypeProxy().getMethodProxy("show", new String[]{"java.awt.Container","java.lang.String"});
			if(null != showMethodProxy){
				try {
					showMethodProxy.invoke(layoutProxy, new IBeanProxy[]{containerProxy, nameProxy});
				} catch (ThrowableProxy tp) {
					PluginUtils.getSwixLog().LogError(PluginUtils.getActiveSwixEditor().getFileName(), "Error in fronting the Card", tp);
				}				
			}			
		}		
	}
	
	public void removeCard(IBeanProxy componentProxy){
		BeanProxyAwtUtils.invoke_removeComponent(cardPaneProxy, componentProxy);
	}
}
