/*
 * Reads properties of a remote component through its bean proxy: name, text, type, children,
 * preferred size, layout specs and the constraint its parent's layout keeps for it. Most getters
 * look up a method proxy by name on the component's type, invoke it and unwrap the result, falling
 * back to an empty string or null when the method is missing or fails. The three constraint
 * getters go from the component to its container, then to that container's layout manager, and
 * then call getConstraints(Component).
 */
package com.tortarix.swixeditor.proxyutils;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.model.GridBagConstraint;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.jem.internal.proxy.core.IBeanProxy;
import org.eclipse.jem.internal.proxy.core.IMethodProxy;
import org.eclipse.jem.internal.proxy.core.IStringBeanProxy;
import org.eclipse.jem.internal.proxy.core.ThrowableProxy;
import org.eclipse.jem.internal.proxy.ide.IDEIntegerBeanProxy;
import org.eclipse.jem.internal.proxy.ide.awt.IDEDimensionBeanProxy;

/**
 * class to represent a component proxy object
 *
 */
public class ComponentProxyUtil{	
	/**
	 * Set once by the constructor and shared with subclasses. Every getter reads it, and none of
	 * them checks it for null.
	 */
	protected IBeanProxy componentProxy = null;
	
	/**Method ComponentProxyUtil
	 * @param compProxy
	 */
	public ComponentProxyUtil(IBeanProxy compProxy){
		componentProxy = compProxy;
	}
	
	/**method to get the component name
	 * @return String
	 *
	 */
	public String getName(){
        IStringBeanProxy nameProxy = null;
        // A lookup by name alone finds only a no-argument getName. It returns null when the
        // component's type has none.
        IMethodProxy getNameMethodProxy = componentProxy.getTypeProxy().getMethodProxy("getName");
        if(null != getNameMethodProxy){
            try {
                // Errors thrown by the remote getName are swallowed without logging, so they end
                // the same way as a missing method.
                nameProxy = (IStringBeanProxy) getNameMethodProxy.invoke(componentProxy);
            }
            catch (ThrowableProxy proxy) {
            }
        }
        // A missing method, a thrown error and a null result proxy all end as "" rather than null.
        if(null != nameProxy)
            return nameProxy.stringValue();
        else
            return "";
	}//getName() ends
	
	/**method to get the component count
	 * @return int
	 *
	 */
	public int getComponentCount(){
		// The count is read through the IDE integer proxy class, which ties this method to the IDE
		// proxy implementation.
		IDEIntegerBeanProxy countProxy = (IDEIntegerBeanProxy) BeanProxyAwtUtils.invoke_getComponentCount(componentProxy);
		return countProxy.intValue();
	}//getComponentCount() ends
	
	/**method to get the preferred size Proxy object
	 * @return Dimension
	 *
	 */
	public Dimension getPreferredSize(){		
		// A null proxy from the remote call makes this method return null instead of a zero-sized
		// Dimension.
		IDEDimensionBeanProxy dimensionProxy = (IDEDimensionBeanProxy) BeanProxyAwtUtils.invoke_getPreferredSize(componentProxy);
		if (null != dimensionProxy){
			return new Dimension(dimensionProxy.getWidth(), dimensionProxy.getHeight());
		}
		else{
		    return null;
		}
	}//getPreferredSize() ends
	
	/**method to get the text property of the component.
	 * @return String
	 *
	 */
	public String getText(){
        IStringBeanProxy textProxy = null;
        IMethodProxy getTextMethodProxy = null;
            getTextMethodProxy = componentProxy.getTypeProxy().getMethodProxy("getText");            
        
        if(null != getTextMethodProxy){ 
            try {                 
                textProxy = (IStringBeanProxy) getTextMethodProxy.invoke(componentProxy);            
            } catch (ThrowableProxy tp) {
            	// Unlike getName, a failure here is logged before falling back to "".
            	PluginUtils.getSwixLog().LogError("ComponentProxyUtil : getText", "ProxyError in getText", tp);
            }
        }
        
        if(null != textProxy)
            return textProxy.stringValue();
        else
            return "";
	}//getText() ends
	
	/**method to get the Component type.
	 * @return String
	 */
	public String getComponentType(){
		// This is the type name of the proxied object itself, not of any class named in the model.
		return componentProxy.getTypeProxy().getTypeName();
	}//getComponentType ends.
	
	/**method to return the component proxy object in the component proxy.
	 * @param index
	 * @return IBeanProxy
	 *
	 */
	public IBeanProxy getComponent(int index){
		// The index goes straight to the remote getComponent; valid values run from 0 to
		// getComponentCount() - 1.
		return BeanProxyAwtUtils.invoke_getComponent(componentProxy, index);
	}//getComponent() ends.
	
	/**method to get the Gridbag constraint proxy object and convert them to java object.
	 * @return GridBagConstraint
	 *
	 */
	public GridBagConstraint getGridBagConstraint(){
		IBeanProxy gridBagConstraintsProxy = null;
		// Constraints are held by the parent's layout manager, not by the component, so the lookup
		// steps up to the container first.
		IBeanProxy containerProxy = BeanProxyAwtUtils.invoke_getContainer(componentProxy);
		IBeanProxy layoutMgr = BeanProxyAwtUtils.invoke_getLayout(containerProxy);
		String[] argtypes = {"java.awt.Component"};
		// The method is looked up with a single java.awt.Component parameter. A layout without
		// getConstraints(Component) gives null here, and the method then returns null.
		IMethodProxy getConstraintsMethodProxy = layoutMgr.getTypeProxy().getMethodProxy("getConstraints", argtypes);
		if(null != getConstraintsMethodProxy){
			try {				
				gridBagConstraintsProxy = getConstraintsMethodProxy.invoke(layoutMgr, componentProxy);
			} catch (ThrowableProxy tp) {
				PluginUtils.getSwixLog().LogError("ComponentProxyUtil", "ProxyError in getConstraints method", tp);
			}
		}
		
		if(null != gridBagConstraintsProxy){
			// Converts the remote constraints object into the editor's own GridBagConstraint
			// model.
			return BeanProxyUtil.extractGridBagConstraintObjectFromProxy(gridBagConstraintsProxy);
		}
		
		return null;
	}//getGridBagConstraint() ends.
	
	/**
	 * method to get the form layout constraint .
	 * @return  CellConstraints.
	 *
	 */
	public Object getFormLayoutConstraint(){
		IBeanProxy cellConstraintProxy = null;
		IBeanProxy containerProxy = BeanProxyAwtUtils.invoke_getContainer(componentProxy);
		IBeanProxy layoutMgr = BeanProxyAwtUtils.invoke_getLayout(containerProxy);
		String[] argtypes = {"java.awt.Component"};
		IMethodProxy getConstraintsMethodProxy = layoutMgr.getTypeProxy().getMethodProxy("getConstraints", argtypes);
		if(null != getConstraintsMethodProxy){
			try {				
				cellConstraintProxy = getConstraintsMethodProxy.invoke(layoutMgr, componentProxy);
			} catch (ThrowableProxy tp) {
				PluginUtils.getSwixLog().LogError("ComponentProxyUtil : getFormlayoutConstriant", "Error while getting constrint method proxy", tp);
			}
		}
		
		if(null != cellConstraintProxy){
			// The result is returned as Object; extractCellConstraintFromProxy decides its
			// concrete type.
			return BeanProxyUtil.extractCellConstraintFromProxy(cellConstraintProxy);
		}
		return null;
	}	//getFormLayoutConstraint() ends	
	
	/**method used to get the border layout constraint. 
	 * @return String
	 *
	 */
	public String getBorderLayoutConstraint(){
		IBeanProxy containerProxy = null;
		IMethodProxy getConstraintsMethodProxy = null;
		IBeanProxy ConstraintProxy = null;

		containerProxy = BeanProxyAwtUtils.invoke_getContainer(componentProxy);
		IBeanProxy layoutMgr = BeanProxyAwtUtils.invoke_getLayout(containerProxy);
		String[] argtypes = {"java.awt.Component"};
		// Of the three constraint getters, only this one allows for a container with no layout
		// manager.
		if(null != layoutMgr){
			getConstraintsMethodProxy = layoutMgr.getTypeProxy().getMethodProxy("getConstraints", argtypes);
		}
									
		if(null != getConstraintsMethodProxy){
			try {				
				ConstraintProxy = getConstraintsMethodProxy.invoke(layoutMgr, componentProxy);
			} catch (ThrowableProxy tp) {
				PluginUtils.getSwixLog().LogError("ComponentProxyUtil : getBorderLayoutConstriant", "Error while getting constraint method proxy", tp);
			}
		}
		if (null != ConstraintProxy) { 
			String borderLayoutConstraint = (String) BeanProxyUtil.getObjectFromBeanProxy(ConstraintProxy);
			// The constraint string is upper-cased and given a prefix; for example, "North"
			// becomes "BorderLayout.NORTH".
			borderLayoutConstraint = "BorderLayout." + borderLayoutConstraint.toUpperCase() ;
			return borderLayoutConstraint;
		}
		return null;
	} // getBorderLayoutConstraint() ends.
	
	
	public String getLayout(){
		// Unlike the constraint getters, this reads the layout of the component itself, returning
		// its type name or "" when there is none.
		IBeanProxy layoutMgrProxy = BeanProxyAwtUtils.invoke_getLayout(componentProxy);
		if (null != layoutMgrProxy){
			return (layoutMgrProxy.getTypeProxy().getTypeName());
		}
		else{
			return "";
		}
	}//getLayout() ends.
	
	public IBeanProxy getRowSpecs(){
		IBeanProxy layoutMgrProxy = BeanProxyAwtUtils.invoke_getLayout(componentProxy);
		if (null != layoutMgrProxy){
			// The row specs stay a remote list proxy for the caller to unwrap; getColumnSpecs does
			// the same for columns.
			IMethodProxy mthdProxy = layoutMgrProxy.getTypeProxy().getMethodProxy("getRowSpecsAsStringList");
			IBeanProxy listProxy = mthdProxy.invokeCatchThrowableExceptions(layoutMgrProxy);
			
			return listProxy;
		}
			return null;		
	}

	public IBeanProxy getColumnSpecs(){
		IBeanProxy layoutMgrProxy = BeanProxyAwtUtils.invoke_getLayout(componentProxy);
		if (null != layoutMgrProxy){
			IMethodProxy mthdProxy = layoutMgrProxy.getTypeProxy().getMethodProxy("getColumnSpecsAsStringList");
			IBeanProxy listProxy = mthdProxy.invokeCatchThrowableExceptions(layoutMgrProxy);
			
			return listProxy;
		}
			return null;		
	}
	
	
	/** method used to get the attribute value.
	 * @param getterMethodName
	 * @return Object
	 *
	 */
	public Object getAttribute(String getterMethodName){
		IMethodProxy methodProxy = null;
		IBeanProxy retValueProxy = null;
		
		// The getter name must belong to a no-argument method, such as "getText"; if no such
		// method exists, the result is null.
		methodProxy = componentProxy.getTypeProxy().getMethodProxy(getterMethodName);
		if (null != methodProxy){
			try {
				retValueProxy = methodProxy.invoke(componentProxy);
			} catch (ThrowableProxy tp) {
					PluginUtils.getSwixLog().LogError("TabProxyAdapter : getAttribute", "Error in invoking methodProxy", tp);
			}
		}

		if (null != retValueProxy){
		 // The returned proxy is unwrapped into a local Java object by BeanProxyUtil.
		 return BeanProxyUtil.getObjectFromBeanProxy(retValueProxy);
		}
		else{
			return null;
		}		
	}//getAttribute() ends.
}
