/*
 * Creates a JFrame in the proxy registry and sets it up, then lets a panel proxy be installed as
 * its content pane and the frame be packed. The frame proxy is held in a static field, so each new
 * FrameProxy replaces the frame that setPanel and the static pack work on. pack dereferences that
 * field, so at least one FrameProxy must have been constructed first. Setters are found by
 * building "set" plus a feature name and matching the value's proxy type.
 */
package com.tortarix.swixeditor.model;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.proxyutils.BeanProxyUtil;
import com.tortarix.swixeditor.proxyutils.BeanProxyUtil2;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.jem.internal.proxy.core.IBeanProxy;
import org.eclipse.jem.internal.proxy.core.IBeanTypeProxy;
import org.eclipse.jem.internal.proxy.core.IMethodProxy;
import org.eclipse.jem.internal.proxy.core.ProxyFactoryRegistry;
import org.eclipse.jem.internal.proxy.core.ThrowableProxy;

public class FrameProxy {
	
	ProxyFactoryRegistry proxyFactoryRegistry;
	private static IBeanProxy frameProxy = null; 
	IBeanProxy contentPaneProxy; 
	
	private static String visualPath = "javax.swing.JFrame"; //$NON-NLS-1$
		
	public FrameProxy(ProxyFactoryRegistry aProxyFactoryRegistry) {

		// The registry is stored before anything else because setFeature reads this field.
		proxyFactoryRegistry = aProxyFactoryRegistry;

		// create frame instance
		frameProxy = BeanProxyUtil2.instantiateBeanProxyFromClass(visualPath, proxyFactoryRegistry);
		
		// Runs only after instantiation, since every setter is invoked on the frame proxy.
		initializeFrameProxy();
	}
	
	private void initializeFrameProxy() {
		
		// set frame's visibility to true
		setFeature("Visible", new Boolean(true));  //$NON-NLS-1$
		
		// Places the frame at the origin with a 400 by 400 size.
		Object rValue = new Rectangle(0, 0, 400, 400);
		setFeature("Bounds", rValue); //$NON-NLS-1$
		
	}
	
	public void setPanel(IBeanProxy panelProxy) {
	
		BeanProxyUtil.getBeanTypeProxyFromClass(visualPath, panelProxy.getProxyFactoryRegistry());

		// get the proxy for setContentPane method
		IMethodProxy setPanelMthdProxy = frameProxy.getTypeProxy().getMethodProxy("setContentPane", "java.awt.Container"); //$NON-NLS-1$ //$NON-NLS-2$

		if(setPanelMthdProxy != null) {
			try {
				setPanelMthdProxy.invoke(frameProxy, panelProxy);
			}
			catch (ThrowableProxy tp) {
				PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError while adding top level panel", tp); //$NON-NLS-1$
			}
		}
	}
		
	public static void pack(IBeanProxy panelProxy) {
		
		// get the proxy for pack method
		IMethodProxy packMethodProxy = frameProxy.getTypeProxy().getMethodProxy("pack"); //$NON-NLS-1$

		if(packMethodProxy != null) {

			try {
				packMethodProxy.invoke(frameProxy);
			}
			catch (ThrowableProxy tp) {
				PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError while packing frame", tp); //$NON-NLS-1$
			}
		}
	}
	
	private void setFeature(String featureName, Object value) {

			// For example, "Visible" gives "setVisible" and "Bounds" gives "setBounds".
			String methodName = new StringBuilder("set").append(featureName).toString(); //$NON-NLS-1$

			IBeanTypeProxy argTypeProxy = BeanProxyUtil.getBeanTypeProxy(value, proxyFactoryRegistry);
			IBeanTypeProxy argTypeProxies[] = {argTypeProxy};
			IMethodProxy methodProxy = null;

			// When no proxy type can be found for the value, no method is looked up and the setter
			// is skipped; the same happens when the lookup returns null.
			if(argTypeProxy != null){
				methodProxy = BeanProxyUtil.getMethodProxy(frameProxy.getTypeProxy(), methodName, argTypeProxies, proxyFactoryRegistry);
			}
			if(methodProxy != null) {

				IBeanProxy arg = BeanProxyUtil.createBeanProxyWithObject(value, proxyFactoryRegistry);
				IBeanProxy args[] = {arg};
				BeanProxyUtil.InvokeMethod(frameProxy, methodProxy, args);
			}
	}
}
