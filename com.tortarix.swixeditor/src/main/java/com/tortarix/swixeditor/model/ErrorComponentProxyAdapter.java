/*
 * Stands in for a component that could not be loaded, showing it with an error image. The proxy is
 * built from an error-component visual class instead of the element's own type. After creation it
 * receives, in order, a localized error message, an error icon and the element's visual class
 * name, each passed through a method proxy looked up on the proxy's type. Each step is skipped
 * quietly when its method is not found. A ThrowableProxy from the remote call is logged with the
 * active editor's file name and does not stop the later steps.
 */
package com.tortarix.swixeditor.model;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.proxyutils.BeanProxyUtil;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;
import com.tortarix.swixeditor.resource.strings.SwixEditorConstants;

import java.net.URL;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jem.internal.proxy.core.IBeanProxy;
import org.eclipse.jem.internal.proxy.core.IBeanTypeProxy;
import org.eclipse.jem.internal.proxy.core.IMethodProxy;
import org.eclipse.jem.internal.proxy.core.ProxyFactoryRegistry;
import org.eclipse.jem.internal.proxy.core.ProxyPlugin;
import org.eclipse.jem.internal.proxy.core.ThrowableProxy;

/**
 * This adapter is for unknown components. 
 * These components are shown using a special error image. No property changes are applied
 * to the proxy.
 */
public class ErrorComponentProxyAdapter extends AwtComponentProxyAdapter {

	public ErrorComponentProxyAdapter(IBeanProxyDomain aBeanProxyDomain) {
		super(aBeanProxyDomain);
	}
	
	/**
	 * Returning false for every feature keeps model edits from reaching the error proxy, and final
	 * stops subclasses from turning feature updates back on.
	 */
	protected final boolean setFeatureInProxy(String featureName, Object featureValue) {
		return false;
	}
	
	protected IBeanTypeProxy getTypeForProxyCreation(ISwixElement element, ProxyFactoryRegistry registry) {
		// The type is looked up by class name in the given registry, so every unknown element gets
		// the same visual class, whatever its own type.
		IBeanTypeProxy proxyType = BeanProxyUtil.getBeanTypeProxyFromClass("com.tortarix.swixeditor.visuals.ErrorComponent", registry); //$NON-NLS-1$
		return proxyType;
	}

	protected boolean InitializeBeanProxy(ISwixElement aElement) {
		
		// set error text
		setErrorText(aElement);

		// set the error icon image
		setErrorIcon(aElement);
		
		// set information about the swix tag that couldn't load
		setInfoText(aElement);
		
		// Always reports success, because failures inside the three setters are logged rather than
		// passed up.
		return true;
	}

	private void setErrorIcon(EObject aElement) {
		
		// The icon is looked up only in this plugin's bundle. When it is not found the URL is null
		// and the whole icon step is skipped.
		URL imgURL = ProxyPlugin.getPlugin().urlLocalizeFromBundleOnly(Platform.getBundle(SwixEditorConstants.pluginID), "icons/loadError.gif"); //$NON-NLS-1$

		if(imgURL != null){

			// getFile() takes the path part of the URL, which is used as the file path for the
			// image icon built in the proxy registry.
			IBeanProxy imageProxy = BeanProxyUtil.createImageIconFromFile(imgURL.getFile(), getBeanProxy().getProxyFactoryRegistry());
			// The method is matched by its declared parameter type javax.swing.Icon, so it finds a
			// setErrorImage(Icon) signature whatever concrete icon class the proxy holds.
			String argTypes[] = {"javax.swing.Icon"}; //$NON-NLS-1$
			IMethodProxy theMethodProxy = getBeanProxy().getTypeProxy().getMethodProxy("setErrorImage", argTypes); //$NON-NLS-1$

			if(theMethodProxy != null){
				try {
					theMethodProxy.invoke(getBeanProxy(), imageProxy);
				}
				catch (ThrowableProxy tp) {
					PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError while setting errorImage", tp); //$NON-NLS-1$
				}
			}
		}
	}

	private void setInfoText(EObject aElement) {

		String infoText = SwixAnnotations.getVisualClass(aElement);
		IBeanProxy infoTextProxy = BeanProxyUtil.createBeanProxyWithObject(infoText, getBeanProxy().getProxyFactoryRegistry());

		// set info text to the component
		IBeanTypeProxy argTypes[] = {infoTextProxy.getTypeProxy() };
		// The parameter type here is the created argument proxy's own type, so the setter must
		// take exactly that type.
		IMethodProxy setInfoTextMethodProxy = getBeanProxy().getTypeProxy().getMethodProxy("setInfoText", argTypes); //$NON-NLS-1$

		if (setInfoTextMethodProxy != null) {
			try {
				setInfoTextMethodProxy.invoke(getBeanProxy(), infoTextProxy);
			}
			catch (ThrowableProxy tp) {
				PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError while setting info text in error component", tp); //$NON-NLS-1$
			}
		}
	}

	private void setErrorText(EObject aElement) {
		
		// The message comes from externalized strings, so it follows the active localization.
		String errorText = ExternalizedStrings.getString("Designer.LoadErrorMessage"); //$NON-NLS-1$
		IBeanProxy errTextProxy = BeanProxyUtil.createBeanProxyWithObject(errorText, getBeanProxy().getProxyFactoryRegistry());

		// set error text to the component
		IBeanTypeProxy argTypes[] = {errTextProxy.getTypeProxy() };
		IMethodProxy setErrorTextMethodProxy = getBeanProxy().getTypeProxy().getMethodProxy("setErrorText", argTypes); //$NON-NLS-1$

		if (setErrorTextMethodProxy != null) {
			try {
				setErrorTextMethodProxy.invoke(getBeanProxy(), errTextProxy);
			}
			catch (ThrowableProxy tp) {
				PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError while setting info text in error component", tp); //$NON-NLS-1$
			}
		}
	}
}
