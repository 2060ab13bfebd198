/*
 * Adapts a Window model object to a frame bean proxy. On creation the frame is made visible and,
 * while hideWindow is set, moved to a far-off location so the user does not see it, with its close
 * action disabled. Bounds values from the model are parsed into rectangles at that distant
 * location, and the original string is copied to a hosting root panel when one is registered. Menu
 * bars are handled apart from other children: they are installed and cleared through the frame's
 * menu-bar setter and skipped for preferred size. The content-pane proxy is fetched on first use
 * and cached.
 */
package com.tortarix.swixeditor.model;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.model.impl.WindowImpl;
import com.tortarix.swixeditor.proxyutils.BeanProxyAwtUtils;
import com.tortarix.swixeditor.proxyutils.FrameProxyUtil;

import org.eclipse.core.runtime.Platform;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jem.internal.proxy.core.IBeanProxy;
import org.eclipse.jem.internal.proxy.core.IExpression;
import org.eclipse.jem.internal.proxy.core.IPointBeanProxy;
import org.eclipse.jem.internal.proxy.core.ProxyPlugin;
import org.eclipse.jem.internal.proxy.core.ThrowableProxy;

public class FrameProxyAdapter extends ContainerProxyAdapter {

	// put the frame in a distant location where the user wouldn't see it
	private static int DistantLocation = 10000;
	
	// a constant for determining when the frame should be shown to the user
	private static boolean hideWindow = true;
	
	/**
	 * Stays null until getContentPaneProxy first fetches it.
	 */
	IBeanProxy contentPaneProxy;
	
	private Panel rootPanel = null;
	
	public FrameProxyAdapter(IBeanProxyDomain aBeanProxyDomain) {
		super(aBeanProxyDomain);
		contentPaneProxy = null;
	}
	
	protected void instantiateAndInitialize(IExpression expression) {
		
		// The parent creates the bean proxy first, and the setters below need it.
		super.instantiateAndInitialize(expression);
		ProxyPlugin.getPlugin().urlLocalizeFromBundleOnly(Platform.getBundle("com.tortarix.swixeditor"),"icons/windowcolors.gif"); //$NON-NLS-1$ //$NON-NLS-2$
		
		Boolean bTrue = new Boolean(true);
		// A visible frame is needed for AWT's getLocationOnScreen, which
		// getContentPaneLocationOffset calls.
		setFeatureInProxy("Visible", bTrue); //$NON-NLS-1$
		
		if(hideWindow){
			
			Point pnt = new Point(DistantLocation, DistantLocation);
			setFeatureInProxy("Location", pnt); //$NON-NLS-1$
		}
		
		// 0: do nothing on close
		Integer intr = new Integer(0);
		setFeatureInProxy("DefaultCloseOperation", intr); //$NON-NLS-1$
		
		Window window = (Window)getTarget();
		
		// With no bounds in the model, they are built from the size. For example, size "300,200"
		// gives "0,0,300,200", which is written to the model; the proxy gets it moved to the
		// distant location while hideWindow is set.
		if(window.getBounds() == null){
			
			// The concatenation runs before the check, so bounds may read "0,0,null", but it is
			// used only when size is neither null nor the string "null".
			String size = window.getSize();
			String bounds = "0,0,"; //$NON-NLS-1$
			bounds += size;
				
			if((size != null) && (size.compareTo("null") != 0)){ //$NON-NLS-1$
				try{
					Object rValue = new Rectangle(ModelUtils.getRectangleFromString(bounds));
					if(hideWindow){
						((Rectangle)rValue).x = DistantLocation;
						((Rectangle)rValue).y = DistantLocation;
					}
					// The model keeps the real origin "0,0"; only the proxy's rectangle is moved
					// away.
					ModelUtils.setAttributeValueByName(window, "bounds", bounds); //$NON-NLS-1$
					setFeatureInProxy("Bounds", rValue); //$NON-NLS-1$
				}catch(Exception e){
					// If the string cannot be parsed, the failure happens before the model write,
					// so both the model and the proxy stay unchanged.
					PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "Can't set the bounds", e); //$NON-NLS-1$
				}
			}
		}
	}

    
	public boolean isAdapterForType(Object object) {
		if ( object instanceof Window )
			return true;
		return false;
	}
	
	protected IBeanProxy getContentPaneProxy(){

		if( contentPaneProxy == null) {
			contentPaneProxy = BeanProxyAwtUtils.invoke_getContentPane(getBeanProxy());
		}
		return contentPaneProxy;
	}
	
	// notifications handling
	public void notifyChanged(Notification notification) {

		int type = notification.getEventType();
		switch(type)
		{
			// Only menu bar removals are handled here; any other removed component has no break,
			// falls through to default and is handled by the parent.
			case Notification.REMOVE: {

				ISwixComponent component = (ISwixComponent)ModelUtils.getOldValueFromNotification(notification);

				if(component instanceof MenuBar){

					// The adapter is looked up before the frame's menu bar is cleared. It is then
					// taken off the component before being disposed, so it gets no more
					// notifications.
					ComponentProxyAdapter compProxyAdapter = (ComponentProxyAdapter)EcoreUtil.getRegisteredAdapter(component,component);
				
					FrameProxyUtil frProxy = new FrameProxyUtil(getBeanProxy());
					frProxy.setMenuBar(null);
					
					if(compProxyAdapter != null) {
						component.eAdapters().remove(compProxyAdapter);
						compProxyAdapter.Dispose();
					}

					// Adapters of the menu bar's descendants are removed only when a menu bar
					// adapter existed and the bar still has child components.
					if(compProxyAdapter != null && component instanceof ISwixContainer && ((ISwixContainer) component).getComponents().size() > 0) { 

						((ContainerProxyAdapter)compProxyAdapter).removeProxyAdaptersForAllComponents((ISwixContainer)component);
					}

					refetchImage();
					break;
				} 
			}
			default:
				super.notifyChanged(notification);
		}
	}
	
	
	/**
	 * Menu bars are set on the frame with setMenuBar instead of being added as a child with a
	 * constraint, and the window's menu-bar-added flag is raised on first use.
	 */
	protected void AddComponentWithConstraint( ComponentProxyAdapter componentProxyAdapter ) throws ThrowableProxy, InstantiationException {

		if ( componentProxyAdapter.getTarget() instanceof MenuBar ) {
		
			//We do this differently for menus
			IBeanProxy mnuBarProxy = componentProxyAdapter.getBeanProxy();
			
			if(mnuBarProxy != null) {

				FrameProxyUtil frProxy = new FrameProxyUtil(getBeanProxy());

				if(frProxy != null) {
					
					WindowImpl window = (WindowImpl)getTarget();
					
					if(window != null && window.isMenuBarAdded() == false) { 
						window.setMenuBarAdded(true);
					}
					frProxy.setMenuBar(mnuBarProxy);
				}
			}
		}
		else
			super.AddComponentWithConstraint(componentProxyAdapter);
	}

	protected void setPreferredSizeInProxy(ComponentProxyAdapter compAdapter ) {
		
		if (!(compAdapter.getTarget() instanceof MenuBar))
			super.setPreferredSizeInProxy(compAdapter);
	}

	protected boolean setFeatureInProxy(EStructuralFeature feature){
		
		WindowImpl frameImpl = (WindowImpl)getTarget();
		// The ID is compared with 4 below to pick out the bounds feature.
		int featureId = frameImpl.eDerivedStructuralFeatureID(feature);
		Object featureValue = frameImpl.eGet(feature, false);//Get structural feature with no resolving
		
		// Layout features are handed over before the null check, so a null layout value still
		// reaches setLayoutInProxy.
		if(SwixAnnotations.isLayoutFeature(feature,frameImpl)){
			
			return setLayoutInProxy(feature);
		}
		
		if ( featureValue == null ) 
			return false;
		
		Object value = featureValue;
		
		// feature id 4: the window's bounds
		if(featureId == 4)
		{
			if(value instanceof String){

				// For example, "10,20,300,200" keeps its 300 by 200 size but is moved to
				// 10000,10000 while hideWindow is set.
				value = new Rectangle(ModelUtils.getRectangleFromString((String)featureValue));
				
				if(hideWindow){
					
					((Rectangle)value).x = DistantLocation;
					((Rectangle)value).y = DistantLocation;
				}
			}
		}
		
		String visualProperty = SwixAnnotations.getVisualProperty(feature);
		
		if ( visualProperty != null ) {
			// The root panel gets the original string, not the moved rectangle, and only once its
			// own bean proxy exists.
			boolean bRet = setFeatureInProxy( visualProperty, value );
			// mirror the value onto the bounds of the hosted root panel
			if(featureId == 4 && rootPanel != null && ModelUtils.getBeanProxy(rootPanel) != null)
				rootPanel.setBounds((String)featureValue);
			
			return bRet; 
		}

		return false;
	}
 
	public Point getContentPaneLocationOffset() {
		
		IPointBeanProxy pt1Proxy, pt2Proxy;
		
		pt1Proxy = BeanProxyAwtUtils.invoke_getLocationOnScreen(getBeanProxy());
		pt2Proxy = BeanProxyAwtUtils.invoke_getLocationOnScreen(getContentPaneProxy());
		
		// Gives the content pane's offset inside the frame: a frame at (10000,10000) with its
		// content pane at (10008,10031) gives (8,31).
		return new Point(pt2Proxy.getX() - pt1Proxy.getX(), pt2Proxy.getY() - pt1Proxy.getY());
	}
	
	/**
	 * In case of Frame, it is necessary to call dispose method.
	 * 
	 */
	public void Dispose(){
		
		IBeanProxy beanProxy = getBeanProxy();
		
		// dispose is called only when a proxy was created, but the parent's Dispose runs either
		// way.
		if(beanProxy != null)
			BeanProxyAwtUtils.invoke_dispose(getBeanProxy());
		
		super.Dispose();
	}
	
	public void updateComponentTreeUI(){
		
			// The UI is updated from the content pane down, and then the bean proxy is
			// invalidated.
			BeanProxyAwtUtils.invoke_updateComponentTreeUI(getContentPaneProxy());

			invalidateBeanProxy();
	}

	/**
	 * This root panel receives a copy of the window's bounds whenever the bounds are set.
	 */
	public void setHostingRootPanel(Panel rp) {

		rootPanel = rp;
	}	
}
