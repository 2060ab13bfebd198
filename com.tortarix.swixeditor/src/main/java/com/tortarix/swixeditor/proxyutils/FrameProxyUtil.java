package com.tortarix.swixeditor.proxyutils;

import com.tortarix.swixeditor.PluginUtils;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.jem.internal.proxy.core.IBeanProxy;
import org.eclipse.jem.internal.proxy.core.IMethodProxy;
import org.eclipse.jem.internal.proxy.core.IRectangleBeanProxy;
import org.eclipse.jem.internal.proxy.core.IStringBeanProxy;
import org.eclipse.jem.internal.proxy.core.ProxyFactoryRegistry;
import org.eclipse.jem.internal.proxy.core.ThrowableProxy;
import org.eclipse.jem.internal.proxy.ide.IDEIntegerBeanProxy;

/** class to represent a frame proxy object.
 *
 */
public class FrameProxyUtil {
	private IBeanProxy frameProxy = null;
	private IBeanProxy contentPaneProxy = null;
	/**
	 * Only the class-name constructor sets this; the proxy constructor leaves it null for
	 * initialize to pass on.
	 */
	ProxyFactoryRegistry proxyFactoryRegistry;
	
	public FrameProxyUtil( String formClass, ProxyFactoryRegistry aProxyFactoryRegistry ) {
		proxyFactoryRegistry = aProxyFactoryRegistry;
		// This is null if instantiation failed, and later calls would then throw.
		frameProxy = BeanProxyUtil2.instantiateBeanProxyFromClass( formClass, proxyFactoryRegistry );
	}

	/**
	 * @param frmProxy
	 */
	public FrameProxyUtil(IBeanProxy frmProxy) {
		frameProxy = frmProxy;
	}//FrameProxyUtil() ends.
	
	/**
	 * Method initialize.
	 * calls all the initialization methods in the proxy class.
	 * @throws Exception
	 */
	public void initialize() throws Exception{
		IMethodProxy methodProxy;
		
		// The frame is kept hidden while the class's own initialize method runs.
		setVisible(false);
		
		try{
			// A failure in initialize is logged, and setup continues so the content pane is still
			// fetched.
			methodProxy = BeanProxyUtil.getMethodProxy(frameProxy.getTypeProxy(), "initialize", proxyFactoryRegistry);
			if (null != methodProxy){
				methodProxy.invoke(frameProxy);
			}		
		}
		catch(Exception e){
			PluginUtils.getSwixLog().LogError("BeanProxyUtil2 : initialize", "Error in Initialize", e);
		}
		
		// getLayout, getComponentCount and getComponent all act on this content pane, so it must
		// be set first.
		contentPaneProxy = BeanProxyAwtUtils.invoke_getContentPane(frameProxy);
		// The frame is hidden again in case initialize made it visible.
		setVisible(false);
        }
	
	/**
	 * This does the same as initialize without running the class's own initialize method. A
	 * panel, which has no content pane, is its own.
	 */
	public void initializeFrameProxy() throws Exception{
		
		setVisible(false);
		contentPaneProxy = frameProxy.getTypeProxy().getMethodProxy("getContentPane") == null ? frameProxy
				: BeanProxyAwtUtils.invoke_getContentPane(frameProxy);
		setVisible(false);
        }

	/**
	 * Method setVisible.
	 * @param visible
	 * @throws Exception
	 */
	private void setVisible(boolean visible) throws Exception{
		// If the method is absent this is a no-op; a throwable raised by the invoke propagates to
		// the caller.
		IMethodProxy visibleMthdProxy = frameProxy.getTypeProxy().getMethodProxy("setVisible", "boolean");
		if(null != visibleMthdProxy){
			Boolean b = new Boolean(visible);
			IBeanProxy bProxy = BeanProxyUtil.createBeanProxyWithObject(b, frameProxy.getProxyFactoryRegistry());
			visibleMthdProxy.invoke(frameProxy, bProxy);
		}				
	}//setVisible() ends.
	
	/**method to get the layout name property.
	 * @return String
	 *
	 */
	public String getLayout(){
		IBeanProxy layoutMgrProxy = BeanProxyAwtUtils.invoke_getLayout(contentPaneProxy);
		if (null != layoutMgrProxy){
			return (layoutMgrProxy.getTypeProxy().getTypeName());
		}
		else{
			return "";
		}
	}//getLayout() ends.
	
	/**method to get the title property of the frame.
	 * @return String
	 *
	 */
	public String getTitle(){
        IStringBeanProxy textProxy = null;
        IMethodProxy getTextMethodProxy = frameProxy.getTypeProxy().getMethodProxy("getTitle");
        if(null != getTextMethodProxy){ 
            try {                 
                textProxy = (IStringBeanProxy) getTextMethodProxy.invoke(frameProxy);            
            } catch (ThrowableProxy tp) {
            	PluginUtils.getSwixLog().LogError("BeanProxyUtil2 : getTitle", "Error in getTitle", tp);
            }
        }
        
        if(null != textProxy)
            return textProxy.stringValue();
        else
            return "";
	}//getTitle() ends
	
	/**Method getBounds.
	 * @return Rectangle
	 */
	public Rectangle getBounds(){	
		IRectangleBeanProxy rectProxy = BeanProxyAwtUtils.invoke_getBounds(frameProxy);	
		// Converts the AWT bounds into a draw2d Rectangle; null bounds would throw here.
		Rectangle rect = new Rectangle(rectProxy.getX(), rectProxy.getY(), rectProxy.getWidth(), rectProxy.getHeight());
		return rect;
	}//getBounds() ends.
	
	/**
	 * Method getComponentCount.
	 * @return int
	 */
	public int getComponentCount(){
		IDEIntegerBeanProxy countProxy = (IDEIntegerBeanProxy) BeanProxyAwtUtils.invoke_getComponentCount(contentPaneProxy);
		return countProxy.intValue();
	}//getComponentCount() ends
	
	/**method to return the component proxy object in the component proxy.
	 * @param index
	 * @return IBeanProxy
	 *
	 */
	public IBeanProxy getComponent(int index){
		return BeanProxyAwtUtils.invoke_getComponent(contentPaneProxy, index);
	}//getComponent() ends.
	
	/**method to dispose the frame or window 
	 * 
	 *
	 */
	public void dispose(){
        BeanProxyAwtUtils.invoke_dispose(frameProxy);
	}
	
	/**method used to set the menubar in the frame proxy
	 * @param mnuBarProxy
	 *
	 */
	public void setMenuBar(IBeanProxy mnuBarProxy){
		// Only frames with setJMenuBar(JMenuBar) take the menu bar; others are left unchanged.
		IMethodProxy setMnubarMthdProxy = frameProxy.getTypeProxy().getMethodProxy("setJMenuBar", "javax.swing.JMenuBar");
		if(null != setMnubarMthdProxy ){
			try {
				setMnubarMthdProxy.invoke(frameProxy, new IBeanProxy[] { mnuBarProxy });
			}
			catch (ThrowableProxy tp) {
				PluginUtils.getSwixLog().LogError(PluginUtils.getActiveSwixEditor().getFileName(), "Error in setting MenuBar for Frame", tp);
			}
		}				
	}	
}
