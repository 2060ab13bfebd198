/*
 * Wraps a split pane bean proxy kept by ComponentProxyUtil and forwards the setting, reading and
 * removal of its child components to the pane in the target VM. Each setter and getter looks up
 * its method on the pane's runtime type by name and parameter type, invokes it only when found,
 * and logs any exception to the editor log. A getter returns null both when the method is missing
 * and when the remote call fails, so callers cannot tell those cases apart from the returned value
 * alone.
 */
package com.tortarix.swixeditor.proxyutils;

import com.tortarix.swixeditor.PluginUtils;

import org.eclipse.jem.internal.proxy.core.IBeanProxy;
import org.eclipse.jem.internal.proxy.core.IMethodProxy;

public class SplitPaneProxyUtil extends ComponentProxyUtil {
	public SplitPaneProxyUtil(IBeanProxy compProxy) {
		super(compProxy);
	}

	/**
	 * Returns the proxy stored by the superclass, and every method below assumes its runtime type
	 * offers the split-pane methods they look up.
	 */
	private IBeanProxy getSplitPaneProxy() {
		return componentProxy;
	}

	public void setLeftComponent(IBeanProxy compProxy) {
		// Looks up the method with one java.awt.Component parameter, so compProxy must proxy a
		// Component living in the same VM as the pane.
		IMethodProxy methodProxy = getSplitPaneProxy().getTypeProxy()
				.getMethodProxy("setLeftComponent", "java.awt.Component");

		// A missing method leaves the pane unchanged and writes no log entry.
		if (methodProxy != null) {
			try {
				methodProxy.invoke(getSplitPaneProxy(), compProxy);
			} catch (Exception e) {
				PluginUtils.getSwixLog().LogError(
						PluginUtils.getActiveEditorFileName(),
						"ProxyError in setLeftComponent", e);
			}
		}
	}

	public void setRightComponent(IBeanProxy compProxy) {
		IMethodProxy methodProxy = getSplitPaneProxy().getTypeProxy()
				.getMethodProxy("setRightComponent", "java.awt.Component");

		if (methodProxy != null) {
			try {
				methodProxy.invoke(getSplitPaneProxy(), compProxy);
			} catch (Exception e) {
				PluginUtils.getSwixLog().LogError(
						PluginUtils.getActiveEditorFileName(),
						"ProxyError in setRightComponent", e);
			}
		}
	}

	/**
	 * Same lookup, invoke and log steps as the left and right setters, using the top slot's method
	 * name.
	 */
	public void setTopComponent(IBeanProxy compProxy) {
		IMethodProxy methodProxy = getSplitPaneProxy().getTypeProxy()
				.getMethodProxy("setTopComponent", "java.awt.Component");

		if (methodProxy != null) {
			try {
				methodProxy.invoke(getSplitPaneProxy(), compProxy);
			} catch (Exception e) {
				PluginUtils.getSwixLog().LogError(
						PluginUtils.getActiveEditorFileName(),
						"ProxyError in setTopComponent", e);
			}
		}
	}

	public void setBottomComponent(IBeanProxy compProxy) {
		IMethodProxy methodProxy = getSplitPaneProxy().getTypeProxy()
				.getMethodProxy("setBottomComponent", "java.awt.Component");

		if (methodProxy != null) {
			try {
				methodProxy.invoke(getSplitPaneProxy(), compProxy);
			} catch (Exception e) {
				PluginUtils.getSwixLog().LogError(
						PluginUtils.getActiveEditorFileName(),
						"ProxyError in setBottomComponent", e);
			}
		}
	}

	public IBeanProxy getBottomComponent() {

		// Stays null unless the remote getter is found and returns normally.
		IBeanProxy retProxy = null;

		IMethodProxy methodProxy = getSplitPaneProxy().getTypeProxy()
				.getMethodProxy("getBottomComponent");

		if (methodProxy != null) {
			try {
				// The proxy returned by the remote getter is handed back unchanged, without any
				// type check.
				retProxy = methodProxy.invoke(getSplitPaneProxy());
			} catch (Exception e) {
				PluginUtils.getSwixLog().LogError(
						PluginUtils.getActiveEditorFileName(),
						"ProxyError in getBottomComponent", e);
			}
		}

		return retProxy;
	}

	public IBeanProxy getRightComponent() {

		IBeanProxy retProxy = null;

		IMethodProxy methodProxy = getSplitPaneProxy().getTypeProxy()
				.getMethodProxy("getRightComponent");

		if (methodProxy != null) {
			try {
				retProxy = methodProxy.invoke(getSplitPaneProxy());
			} catch (Exception e) {
				PluginUtils.getSwixLog().LogError(
						PluginUtils.getActiveEditorFileName(),
						"ProxyError in getRightComponent", e);
			}
		}

		return retProxy;
	}

	public IBeanProxy getLeftComponent() {

		IBeanProxy retProxy = null;

		IMethodProxy methodProxy = getSplitPaneProxy().getTypeProxy()
				.getMethodProxy("getLeftComponent");

		if (methodProxy != null) {
			try {
				retProxy = methodProxy.invoke(getSplitPaneProxy());
			} catch (Exception e) {
				PluginUtils.getSwixLog().LogError(
						PluginUtils.getActiveEditorFileName(),
						"ProxyError in getLeftComponent", e);
			}
		}

		return retProxy;
	}

	public IBeanProxy getTopComponent() {

		IBeanProxy retProxy = null;

		IMethodProxy methodProxy = getSplitPaneProxy().getTypeProxy()
				.getMethodProxy("getTopComponent");

		if (methodProxy != null) {
			try {
				retProxy = methodProxy.invoke(getSplitPaneProxy());
			} catch (Exception e) {
				PluginUtils.getSwixLog().LogError(
						PluginUtils.getActiveEditorFileName(),
						"ProxyError in getTopComponent", e);
			}
		}

		return retProxy;
	}

	public void removeComponent(IBeanProxy compProxy) {
		// Removal is delegated to BeanProxyAwtUtils, which receives both the pane and the child
		// proxy.
		BeanProxyAwtUtils.invoke_removeComponent(getSplitPaneProxy(),
				compProxy);
	}

	public void removeAll() {
		// Looks up removeAll with no parameters and invokes it on the pane only if the lookup
		// succeeds.
		IMethodProxy methodProxy = getSplitPaneProxy().getTypeProxy()
				.getMethodProxy("removeAll");

		if (methodProxy != null) {
			try {
				methodProxy.invoke(getSplitPaneProxy());
			} catch (Exception e) {
				PluginUtils.getSwixLog().LogError(
						PluginUtils.getActiveEditorFileName(),
						"ProxyError in removeAll", e);
			}
		}
	}

}
