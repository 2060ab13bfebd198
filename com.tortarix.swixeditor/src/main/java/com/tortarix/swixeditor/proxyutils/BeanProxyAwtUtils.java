/*
 * Wraps calls on AWT and Swing objects that live behind JEM bean proxies. Each static helper finds
 * a method or constructor proxy by name and argument types, wraps plain Java arguments as bean
 * proxies through BeanProxyUtil, invokes it, and hands back the resulting proxy. A ThrowableProxy
 * from the remote side is written to the Swix log under the active editor file name and becomes a
 * null result or a no-op, so callers must check returned proxies for null. Many layout helpers
 * first fetch the container's layout manager through invoke_getLayout and then call it directly.
 * Composite helpers chain the others, such as remove, add and layoutContainer, or reading the tab
 * count and selection before setting it. No state is kept between calls; types and values are
 * reached through each proxy's ProxyFactoryRegistry.
 */
package com.tortarix.swixeditor.proxyutils;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.ISwixElement;
import com.tortarix.swixeditor.model.SwixAnnotations;
import com.tortarix.swixeditor.resource.strings.SwixEditorConstants;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.jem.internal.proxy.core.IArrayBeanProxy;
import org.eclipse.jem.internal.proxy.core.IBeanProxy;
import org.eclipse.jem.internal.proxy.core.IBeanTypeProxy;
import org.eclipse.jem.internal.proxy.core.IBooleanBeanProxy;
import org.eclipse.jem.internal.proxy.core.IConstructorProxy;
import org.eclipse.jem.internal.proxy.core.IIntegerBeanProxy;
import org.eclipse.jem.internal.proxy.core.IMethodProxy;
import org.eclipse.jem.internal.proxy.core.IPointBeanProxy;
import org.eclipse.jem.internal.proxy.core.IRectangleBeanProxy;
import org.eclipse.jem.internal.proxy.core.IStandardBeanTypeProxyFactory;
import org.eclipse.jem.internal.proxy.core.ProxyFactoryRegistry;
import org.eclipse.jem.internal.proxy.core.ThrowableProxy;
import org.eclipse.jem.internal.proxy.ide.IDEIntegerBeanProxy;
import org.eclipse.jem.internal.proxy.ide.IDEObjectBeanProxy;
import org.eclipse.jem.internal.proxy.ide.awt.IDEDimensionBeanProxy;
import org.eclipse.ve.internal.cde.core.GridController;

/**
 * All members are static helpers and the class declares no fields, so calls can come in any order
 * without setup.
 */
public class BeanProxyAwtUtils {
	
	/**
	 * Reads the orientation in two remote steps: getComponentOrientation on the bean, then
	 * isLeftToRight on the object that call returns. The result is null for a null bean or when
	 * either step throws; a failure in the first step leaves componentOrientationProxy null, so
	 * the second step is skipped.
	 */
	public static IBooleanBeanProxy invoke_getComponentOrientation_isLeftToRight(IBeanProxy aBeanProxy)
	{  
		if(aBeanProxy == null)
			return null;
		
		IBooleanBeanProxy booleanProxy = null;
	
		// The method is looked up on the bean's own runtime type, so any class with a no-argument
		// getComponentOrientation qualifies.
		IMethodProxy getComponentOrientationMethodProxy = aBeanProxy.getTypeProxy().getMethodProxy("getComponentOrientation");         
	    IBeanProxy componentOrientationProxy = null;
	    
	    try
	    {    	
	    	componentOrientationProxy = getComponentOrientationMethodProxy.invoke(aBeanProxy);
	    }
	    catch (ThrowableProxy tp)
	    {
	    	 PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError in getComponentOrientation",tp);
	    }
	    
	    if(componentOrientationProxy != null)
		{			
			IMethodProxy isLeftToRightMethodProxy = componentOrientationProxy.getTypeProxy().getMethodProxy("isLeftToRight");         
			try
		    {			    	
				// The cast expects the remote boolean to come back as an IBooleanBeanProxy.
				booleanProxy = (IBooleanBeanProxy)isLeftToRightMethodProxy.invoke(componentOrientationProxy);
		    }
		    catch (ThrowableProxy tp)
		    {
		    	 PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError in isLeftToRight",tp);
		    }
		}
	   
	    return booleanProxy;
    }
	
	
	
 /**
  * Returns the component's size as a dimension proxy, or null for a null bean or a failed call.
  * The cast to IDEDimensionBeanProxy expects the registry to produce the IDE implementation of
  * dimension proxies.
  */
 public static IDEDimensionBeanProxy invoke_getSize(IBeanProxy beanProxy){
	if (beanProxy == null)  
	  return null;
	  
	// The method is taken from java.awt.Component's type proxy rather than the bean's own type, so
	// the lookup finds the same getSize for every component subclass.
	IMethodProxy  getSizeMethodProxy = beanProxy.getProxyFactoryRegistry().getBeanTypeProxyFactory().getBeanTypeProxy("java.awt.Component").getMethodProxy("getSize");
	
	try {		
		  return (IDEDimensionBeanProxy) getSizeMethodProxy.invoke(beanProxy);
	  }
	catch (ThrowableProxy tp)
	  {
		  PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError in getSize",tp);
		  // Logging and returning null makes a failed remote call look the same to callers as a
		  // null bean.
		  return null;
	  }
 }
	
	/*
  	* aBeanProxy component
    * Returns: currently this rectangle's location, as an IBeanProxy
    */
	public static IPointBeanProxy invoke_getLocation(IBeanProxy aBeanProxy){
		
		// A null component gives null without touching the registry.
		if (aBeanProxy == null)  
		  return null;
		
		// As with getSize, the lookup is made on java.awt.Component; the variable holds the
		// getLocation proxy, whose result is the position in the parent's coordinate space.
		IMethodProxy  getboundsMethodProxy = aBeanProxy.getProxyFactoryRegistry().getBeanTypeProxyFactory().getBeanTypeProxy("java.awt.Component").getMethodProxy("getLocation");
		
		try {		
			  return (IPointBeanProxy) getboundsMethodProxy.invoke(aBeanProxy);
		  }
		catch (ThrowableProxy tp)
		  {
			  PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError in getLocation",tp);
			  return null;
		  }  	 
	}
	
	/**
	 * Returns the component's position in screen coordinates. AWT throws when the component is not
	 * showing; here that arrives as a ThrowableProxy, is logged, and the caller gets null.
	 */
	public static IPointBeanProxy invoke_getLocationOnScreen(IBeanProxy aBeanProxy){
		
		if (aBeanProxy == null)  
		  return null;
		
		IMethodProxy  getboundsMethodProxy = aBeanProxy.getProxyFactoryRegistry().getBeanTypeProxyFactory().getBeanTypeProxy("java.awt.Component").getMethodProxy("getLocationOnScreen");
		
		try {		
			  return (IPointBeanProxy) getboundsMethodProxy.invoke(aBeanProxy);
		  }
		catch (ThrowableProxy tp)
		  {
			  PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError in getLocationOnScreen",tp);
			  return null;
		  }  	 
	}
	
	
	
	 /* aBeanProxy is a component
    * Returns: the bounding rectangle of this component, as an IBeanProxy
    */
   public static IRectangleBeanProxy invoke_getBounds(IBeanProxy aBeanProxy){
       
       if (aBeanProxy == null)  
           return null;
       
       // Looked up on java.awt.Component, so the result is a Rectangle proxy with x, y, width and
       // height relative to the parent.
       IMethodProxy  getboundsMethodProxy = aBeanProxy.getProxyFactoryRegistry().getBeanTypeProxyFactory().getBeanTypeProxy("java.awt.Component").getMethodProxy("getBounds");
       
       try {       
             // A null return from the remote call passes through unchanged, as does a failure
             // turned into null below.
             return (IRectangleBeanProxy) getboundsMethodProxy.invoke(aBeanProxy);
         }
       catch (ThrowableProxy tp)
         {
           PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError in getBounds",tp);
           return null;
         }  	 
   }
   
   
  /* aBeanProxy is a Component
    * boundsProxy is Rectangle Object
    */
   public static void invoke_setBounds(IBeanProxy aBeanProxy,IBeanProxy boundsProxy){
       
       // A null component makes the call a no-op; a null boundsProxy is not checked here and is
       // passed on as is.
       if (aBeanProxy == null)  
           return;
       
       // Naming java.awt.Rectangle picks setBounds(Rectangle) out of the overloads that also take
       // four ints.
       IMethodProxy  setboundsMethodProxy = aBeanProxy.getProxyFactoryRegistry().getBeanTypeProxyFactory().getBeanTypeProxy("java.awt.Component").getMethodProxy("setBounds","java.awt.Rectangle");
       
       try {       
    	   // The call returns nothing and failures are only logged, so the caller cannot tell
    	   // whether the bounds changed.
    	   setboundsMethodProxy.invoke(aBeanProxy,boundsProxy);
         }
       catch (ThrowableProxy tp)
         {
           PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError in setBounds",tp);
           
         }  	 
   }
    /**
     * Installs a container as a window's content pane. Neither argument is null-checked, so both
     * must be non-null. When the window's runtime type has no setContentPane(Container), as with a
     * plain java.awt.Frame, the lookup yields null and nothing happens.
     */
    public static void invoke_setContentPane(IBeanProxy window, IBeanProxy container) {
	    IBeanTypeProxy cntrTypeProxy = BeanProxyUtil.getBeanTypeProxyFromClass("java.awt.Container", container.getProxyFactoryRegistry());
	    IBeanTypeProxy[] args = {cntrTypeProxy};
		IMethodProxy methodProxy = window.getTypeProxy().getMethodProxy("setContentPane",args);
		
		if (methodProxy != null) {
			IBeanProxy[] args2 = {container};
			
			try
			{
				methodProxy.invoke(window, args2);
			}
			catch(ThrowableProxy tp)
			{
				 PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError while setting content pane",tp);
			}
		}		
	}
    
    /**
     * Calls the add(Component, Object) overload, the form that hands a layout constraint to the
     * container. Both the component and its constraint come in as proxies. When the container type
     * lacks this overload the call is skipped silently.
     */
    public static void invoke_addComponent(IBeanProxy container, IBeanProxy component, IBeanProxy constraint) {
	    IBeanTypeProxy componentTypeProxy = BeanProxyUtil.getBeanTypeProxyFromClass("java.awt.Component", container.getProxyFactoryRegistry());
	    IBeanTypeProxy objectTypeProxy = BeanProxyUtil.getBeanTypeProxyFromClass("java.lang.Object", container.getProxyFactoryRegistry());
	    // Both argument types are given explicitly because Container has several add overloads
	    // with two parameters.
	    IBeanTypeProxy[] args = {componentTypeProxy, objectTypeProxy};
		IMethodProxy addComponentMethodProxy = container.getTypeProxy().getMethodProxy("add", args);
		
		if (addComponentMethodProxy != null) {
			IBeanProxy[] args2 = {component,constraint};
			
			try
			{
			
				addComponentMethodProxy.invoke(container, args2);
			}
			catch(ThrowableProxy tp)
			{
				 PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError while adding a component",tp);
			}
		}		
	}
	/**
	 * Registers the component with the container's layout manager only, through
	 * addLayoutComponent(String, Component); the container's own child list is not touched. The
	 * container must have a layout manager, since the result of invoke_getLayout is dereferenced
	 * without a check.
	 */
	public static void invoke_addLayoutComponent(IBeanProxy container, IBeanProxy component, String name){
		IBeanProxy nameProxy = BeanProxyUtil.createBeanProxyWithObject(name, container.getProxyFactoryRegistry());
		IBeanTypeProxy componentTypeProxy = BeanProxyUtil.getBeanTypeProxyFromClass("java.awt.Component",container.getProxyFactoryRegistry());
		IBeanProxy layoutProxy = invoke_getLayout(container);
	    // The name's type is taken from the string proxy just created, so the lookup asks for a
	    // String first and a Component second.
	    IBeanTypeProxy[] argTypes ={nameProxy.getTypeProxy(),componentTypeProxy};
		IMethodProxy addComponentMethodProxy = layoutProxy.getTypeProxy().getMethodProxy("addLayoutComponent",argTypes);
		
		if (addComponentMethodProxy != null) {
			IBeanProxy[] args2 = {nameProxy,component};
			try
			{
				addComponentMethodProxy.invoke(layoutProxy, args2);
			}
			catch(ThrowableProxy tp)
			{
				 PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError while adding a component",tp);
			}
		}		
	}
	
	/**
	 * Adds a component at a position in the container's child list.
	 */
	public static void invoke_addComponentAtIndex(IBeanProxy container, IBeanProxy component, int index) {
	    Integer iIndex = new Integer(index);
	    IBeanTypeProxy componentTypeProxy = BeanProxyUtil.getBeanTypeProxyFromClass("java.awt.Component", container.getProxyFactoryRegistry());
	    // The second argument type is derived from the boxed index through
	    // BeanProxyUtil.getBeanTypeProxy, so which add overload matches depends on the type that
	    // call returns. If none matches, nothing is added.
	    IBeanTypeProxy objectTypeProxy = BeanProxyUtil.getBeanTypeProxy(iIndex, container.getProxyFactoryRegistry());
	    IBeanTypeProxy[] args = {componentTypeProxy, objectTypeProxy};
		IMethodProxy addComponentMethodProxy = container.getTypeProxy().getMethodProxy("add", args);
		
		if (addComponentMethodProxy != null) {
			// The index proxy is built only once a matching method exists.
			IBeanProxy indexProxy = BeanProxyUtil.createBeanProxyWithObject(iIndex, container.getProxyFactoryRegistry());
			IBeanProxy[] args2 = {component,indexProxy};
			
			try
			{
				addComponentMethodProxy.invoke(container, args2);
			}
			catch(ThrowableProxy tp)
			{
				 PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError while adding a component at given index",tp);
			}
		}		
	}

	/**
	 * Removes a child from the container.
	 */
	public static void invoke_removeComponent(IBeanProxy container, IBeanProxy component) {
	    IBeanTypeProxy componentTypeProxy = BeanProxyUtil.getBeanTypeProxyFromClass("java.awt.Component", container.getProxyFactoryRegistry());
	    IBeanTypeProxy[] args2 = {componentTypeProxy};
		// The Component argument type is given explicitly to select remove(Component) over the
		// overload that takes an index.
		IMethodProxy removeComponentMethodProxy = container.getTypeProxy().getMethodProxy("remove", args2);
		
		if (removeComponentMethodProxy != null) {
			IBeanProxy[] args = {component};
			
			try
			{
				removeComponentMethodProxy.invoke(container, args);
			}
			catch(ThrowableProxy tp)
			{
				 PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError while removing a component",tp);
			}
		}		
	}

	/**
	 * Invalidates the container and asks for a fresh layout pass. When the runtime type has no
	 * revalidate method, the lookup yields null and the call is skipped.
	 */
	public static void invoke_revalidate(IBeanProxy container) {
		IMethodProxy revalidateMethodProxy = container.getTypeProxy().getMethodProxy("revalidate");
		
		if (revalidateMethodProxy != null) {
			try
			{
				revalidateMethodProxy.invoke(container);
			}
			catch(ThrowableProxy tp)
			{
				 PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError while revalidating",tp);
			}
		}		
	}

	/**
	 * Releases the container's native resources; types without dispose give a null lookup and
	 * nothing happens.
	 */
	public static void invoke_dispose(IBeanProxy container) {
		IMethodProxy disposeMethodProxy = container.getTypeProxy().getMethodProxy("dispose");
		
		if (disposeMethodProxy != null) {
			try
			{
				disposeMethodProxy.invoke(container);
			}
			catch(ThrowableProxy tp)
			{
				 PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError while disposing container",tp);
			}
		}		
	}

	/**
	 * Gives a child a new constraint by removing it, adding it back with the constraint, then
	 * having the layout manager lay out the container so bounds reflect the change. The result is
	 * true whatever happens, since bResult is never changed; failures in the steps are only
	 * logged.
	 */
	public static boolean invoke_ChangeConstraint(IBeanProxy container, IBeanProxy component, IBeanProxy constraint){
		boolean bResult = true;
		
		invoke_removeComponent(container, component);
	
		invoke_addComponent(container, component, constraint);
		
		invoke_layoutContainer(container);
		
		return bResult;
	}
	
	/**
	 * Changes a component's constraint inside the layout manager alone, leaving the container's
	 * child list as it is. The old entry is removed first, then the component is registered again
	 * through addLayoutComponent(Component, Object). The container must have a layout manager, and
	 * that manager must have the two-argument add method, since neither is null-checked. The
	 * result is always true.
	 */
	public static boolean invoke_setConstraint(IBeanProxy containerProxy,IBeanProxy componentProxy,IBeanProxy constraintProxy){
		IBeanProxy layoutProxy = invoke_getLayout(containerProxy);
		
		// The removal step is optional: when the manager has no removeLayoutComponent(Component),
		// the code goes straight to adding.
		IMethodProxy removeLayoutCompMthd = layoutProxy.getTypeProxy().getMethodProxy("removeLayoutComponent", "java.awt.Component");
		
		if(removeLayoutCompMthd != null){
			try{
			   removeLayoutCompMthd.invoke(layoutProxy,componentProxy);
			}
			catch(ThrowableProxy tp) 
			{
				PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError in removeLayoutComponent",tp);
			}
	    }
		
		String[] argTtypes = {"java.awt.Component", "java.lang.Object"};
		IMethodProxy addLayoutCompMthd = layoutProxy.getTypeProxy().getMethodProxy("addLayoutComponent", argTtypes);
		
		IBeanProxy[] args = {componentProxy, constraintProxy};
		try{
		   addLayoutCompMthd.invoke(layoutProxy,args);
		}
		catch(ThrowableProxy tp) 
		{
			PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError in addLayoutComponents",tp);
		}
		    return true;
	}
	/**
	 * Returns the content pane of a root pane container such as JFrame or JDialog, or null when
	 * the call throws. The method proxy is used without a null check, so the bean's type must have
	 * getContentPane.
	 */
	public static IBeanProxy invoke_getContentPane(IBeanProxy containerBeanProxy)
	{			
		IMethodProxy getContentPaneMethodProxy = containerBeanProxy.getTypeProxy().getMethodProxy("getContentPane");         
	    IBeanProxy contentPaneProxy = null;
	    
	    try
	    {        	
	    	contentPaneProxy = getContentPaneMethodProxy.invoke(containerBeanProxy);
	    }
	    catch (ThrowableProxy tp)
	    {
	    	PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError in getContentPane",tp);
	    }
	    
	    return contentPaneProxy;
    }
	
	/**
	 * Installs a layout manager on a container. The result is true when setLayout(LayoutManager)
	 * exists on the type, even if the call then throws, so true means the method was found, not
	 * that the layout took effect. A null manager proxy is passed through, which sets no layout at
	 * all; setLayoutInProxy relies on this for NullLayout.
	 */
	public static boolean invoke_setLayout(IBeanProxy containerProxy,IBeanProxy layoutManagerProxy){
		
		IMethodProxy theMethodProxy = containerProxy.getTypeProxy().getMethodProxy("setLayout", "java.awt.LayoutManager");
		
		if(theMethodProxy != null)
		{
			try
			{
				theMethodProxy.invoke(containerProxy, layoutManagerProxy);
			}
			catch(ThrowableProxy tp)
			{
				 PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError while setting Layout",tp);
			}
			return true;		
		}	
		return false;
	}
	
	/**
	 * Returns the container's layout manager proxy. The result is null when the type has no
	 * getLayout, when the call throws, or when the container has no manager; most helpers below
	 * dereference it, so they need a container that has a layout.
	 */
	public static IBeanProxy invoke_getLayout(IBeanProxy containerProxy){
		 
		 IBeanProxy layoutManagerProxy = null;
		 IMethodProxy theMethodProxy = containerProxy.getTypeProxy().getMethodProxy("getLayout");
		 
		 if(theMethodProxy != null)
		 {
			 try
			 {
				 layoutManagerProxy =  theMethodProxy.invoke(containerProxy);				
			 }
			 catch(ThrowableProxy tp)
			 {
				 PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError while getLayout",tp);
			 }		
		 }
			
		 return layoutManagerProxy;
	}
	
	/**
	 * Sets a window's icon image. The Image argument type selects setIconImage(Image); types
	 * without it give a null lookup and nothing is set.
	 */
	public static void invoke_setIconImage(IBeanProxy beanProxy,IBeanProxy imageProxy)
	{
		String[] argTypes = {"java.awt.Image"};
			
		IMethodProxy theMethodProxy = beanProxy.getTypeProxy().getMethodProxy("setIconImage", argTypes);
			
		if(theMethodProxy != null)
		{
			try
			{
				theMethodProxy.invoke(beanProxy, imageProxy);
			}
			catch(ThrowableProxy tp)
			{
				PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError while setting IconImage",tp);
			}
		}	
	}
	/**
	 * Returns the raw proxy of the child count, or null on failure; callers read the integer from
	 * the proxy themselves.
	 */
	public static IBeanProxy invoke_getComponentCount(IBeanProxy containerProxy)
	{
	    IBeanProxy countProxy = null;
		IMethodProxy theMethodProxy = containerProxy.getTypeProxy().getMethodProxy("getComponentCount");
			
		if(theMethodProxy != null)
		{
			try
			{
				countProxy =  theMethodProxy.invoke(containerProxy);
				
			}
			catch(ThrowableProxy tp)
			{
				PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError while getComponent Image",tp);
			}
		}

	    return countProxy;
	}
	
	/**
	 * Returns the child at the given index, or null on failure.
	 */
	public static IBeanProxy invoke_getComponent(IBeanProxy containerProxy, int index)
	{
	    IBeanProxy componentProxy = null;
		IBeanProxy indexProxy = BeanProxyUtil.createBeanProxyWithObject(new Integer(index), containerProxy.getProxyFactoryRegistry());
		// Naming the primitive int selects getComponent(int). An index outside 0 to count minus
		// one makes AWT throw, which is logged and yields null.
		String[] argTypes = {"int"};
			
		IMethodProxy getComponentMethodProxy = containerProxy.getTypeProxy().getMethodProxy("getComponent", argTypes);
			
		if(getComponentMethodProxy != null)
		{
			try
			{
				componentProxy =  getComponentMethodProxy.invoke(containerProxy,indexProxy);
				
			}
			catch(ThrowableProxy tp)
			{
				PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError while getComponent",tp);
			}
		}
		return componentProxy;
	}
	
	/**
	 * Returns the component's parent through getParent. The result is null for a component with no
	 * parent as well as for a failed call.
	 */
	public static IBeanProxy invoke_getContainer(IBeanProxy componentProxy)
	{
		IBeanProxy containerProxy = null;
		IMethodProxy getContainerMethodProxy = componentProxy.getTypeProxy().getMethodProxy("getParent");
			
		if(getContainerMethodProxy != null)
		{
			try
			{
				containerProxy =  getContainerMethodProxy.invoke(componentProxy);
				
			}
			catch(ThrowableProxy tp)
			{
				PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError while getConatiner",tp);
			}
		}
		return containerProxy;
	}


	/**
	 * Returns the preferred size; as with invoke_getSize, the cast expects the IDE dimension proxy
	 * implementation.
	 */
	public static IBeanProxy invoke_getPreferredSize(IBeanProxy beanProxy)
	{			
		IDEDimensionBeanProxy dimProxy = null;
		
		IMethodProxy getDimMethodProxy = beanProxy.getTypeProxy().getMethodProxy("getPreferredSize");         
	    if(getDimMethodProxy != null)
		{
	    	try
	    	{   
	    		dimProxy = (IDEDimensionBeanProxy)getDimMethodProxy.invoke(beanProxy);		
	    	}
	        catch(ThrowableProxy tp)
	        {
	        	PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError while getPreferredSize",tp);
	        }
	    }	
	  return dimProxy;  
	}
	
	/**
	 * Moves a tabbed pane's selection one tab forward and wraps to the first tab after the last.
	 * For example, with 3 tabs tCount is 2: selected 0 becomes 1, and selected 2 becomes 0. With
	 * no selection (-1) on a non-empty pane, -1 is below tCount, so the first tab gets selected.
	 * Both getters must succeed, since their results are cast and unwrapped without a null check.
	 */
	public static void	SelectNextTab(IBeanProxy tabbedPaneBeanProxy)  
	 {
		IDEIntegerBeanProxy tabCount = (IDEIntegerBeanProxy)invoke_getTabCount(tabbedPaneBeanProxy);
		IDEIntegerBeanProxy tabSelected =(IDEIntegerBeanProxy)invoke_getSelectedIndex(tabbedPaneBeanProxy);
		
		// tCount holds the last valid index, not the count; with zero tabs it is -1, so a
		// selection of -1 turns into 0.
		int tCount = tabCount.intValue()-1;
		int selected = tabSelected.intValue();
		
		if(selected < tCount) selected++;               
	 	else if(selected >= tCount) selected = 0;
	 	invoke_setSelectedIndex(tabbedPaneBeanProxy,selected);
	 }
	 
	 /**
	  * Returns the tab count proxy, or null when the method is missing or the call throws.
	  */
	 public static IBeanProxy invoke_getTabCount(IBeanProxy tabbedPaneBeanProxy)
	 {
		 IMethodProxy getTabCountMethodProxy= tabbedPaneBeanProxy.getTypeProxy().getMethodProxy("getTabCount");
		 if(getTabCountMethodProxy != null)
		 {
			 try
			 {
				 return  getTabCountMethodProxy.invoke(tabbedPaneBeanProxy);
			 }
			 catch(ThrowableProxy tp)
			 {
				PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError while gettabCount",tp);
				return null;
			 }	
		}
		return null;
	}
	 
	 /**
	  * Returns the selected tab index proxy; JTabbedPane reports -1 when no tab is selected.
	  */
	 public static IBeanProxy invoke_getSelectedIndex(IBeanProxy tabbedPaneBeanProxy)
	 {
		 IMethodProxy getSelectedMethodProxy= tabbedPaneBeanProxy.getTypeProxy().getMethodProxy("getSelectedIndex");
		 if(getSelectedMethodProxy != null)
		 {
			 try
			 {
				 return  getSelectedMethodProxy.invoke(tabbedPaneBeanProxy);
			 }
			 catch(ThrowableProxy tp)
			 {
				PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError while getSelectedtab",tp);
			 }	
		}
		return null;
	 }
	 
	 /**
	  * Selects a tab by index.
	  */
	 public static void invoke_setSelectedIndex(IBeanProxy tabbedPaneBeanProxy,int select)
	 {
		 Integer selectedObj = new Integer(select);
		 IBeanProxy indexProxy =  BeanProxyUtil.createBeanProxyWithObject(selectedObj, tabbedPaneBeanProxy.getProxyFactoryRegistry());
		 // The parameter type comes from the boxed index proxy, so whether setSelectedIndex(int)
		 // matches depends on the type BeanProxyUtil gives that value; if nothing matches, the
		 // selection stays as it was.
		 IBeanTypeProxy[] argTypes = {indexProxy.getTypeProxy()};
		
		 IMethodProxy setSelectedMethodProxy= tabbedPaneBeanProxy.getTypeProxy().getMethodProxy("setSelectedIndex", argTypes);
		 if(setSelectedMethodProxy != null)
		 {

			 try
			 {
				 IBeanProxy[] args = {indexProxy};
				 setSelectedMethodProxy.invoke(tabbedPaneBeanProxy, args);
			 }
			 catch(ThrowableProxy tp)
			 {
				 PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError while setSelectedTab",tp);
			 }	
		}		
	}
	 /**
	  * Has the container's layout manager place the children right away through
	  * layoutContainer(Container). A container without a layout manager, or a manager without that
	  * method, makes this a no-op.
	  */
	 public static void invoke_layoutContainer(IBeanProxy containerProxy){
		 IBeanProxy layoutProxy = invoke_getLayout(containerProxy);
		 IMethodProxy layoutContainerMethod = null;
		 
		 if(layoutProxy != null)
		 {
			 layoutContainerMethod = layoutProxy.getTypeProxy().getMethodProxy("layoutContainer","java.awt.Container");
			 
			 if(layoutContainerMethod != null)
			 {
				 try
				 {
					 layoutContainerMethod.invoke(layoutProxy, containerProxy);
				 }
				 catch(ThrowableProxy tp){
					PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError in layoutContainer",tp);
				 }
			 }
		 }		 
	 }
	 /**
	  * Returns the component of the selected tab, or null when no tab is selected or the call
	  * fails.
	  */
	 public static IBeanProxy invoke_tab_getSelectedComponent(IBeanProxy tabbedPaneProxy){
		 IBeanProxy beanProxy = null;
		 
		 IMethodProxy tabbedPaneMethod = tabbedPaneProxy.getTypeProxy().getMethodProxy("getSelectedComponent");
		 if(tabbedPaneMethod != null)
		 {
			 try
			 {
				 beanProxy = tabbedPaneMethod.invoke(tabbedPaneProxy);
			 }
			 catch(ThrowableProxy tp)
			 {
				PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError while getSelectedComponent",tp);
			 }
		}
			
		return beanProxy;	 
	}
	 
	/**
	 * Selects the tab holding the given component. JTabbedPane throws when the component is not
	 * one of its tabs; that is logged and the selection stays unchanged.
	 */
	public static void invoke_tab_setSelectedComponent(IBeanProxy tabbedPaneProxy,IBeanProxy compProxy){
		 
	   IMethodProxy setselectedMethod = tabbedPaneProxy.getTypeProxy().getMethodProxy("setSelectedComponent", "java.awt.Component");
	   if(setselectedMethod != null)
	   {
		   try
		   {
			    setselectedMethod.invoke(tabbedPaneProxy,compProxy);
		   }
		   catch(ThrowableProxy tp)
		   {
			   PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError while setSelectedComponent",tp);
		   }
	    }
	}

	/**
	 * Returns the title proxy of the tab at the index, or null on failure.
	 */
	public static IBeanProxy invoke_tab_getTitleAt(IBeanProxy tabbedPaneProxy,int index){
		IBeanProxy beanProxy = null;
		
		// The int index is autoboxed into the proxy, and the method signature is then looked up
		// from that proxy's type.
		IBeanProxy indexProxy = BeanProxyUtil.createBeanProxyWithObject(index, tabbedPaneProxy.getProxyFactoryRegistry());
		IBeanTypeProxy[] argTypes = {indexProxy.getTypeProxy()};
		IMethodProxy getTitleMethod = tabbedPaneProxy.getTypeProxy().getMethodProxy("getTitleAt",argTypes);
          
		if(getTitleMethod != null)
		{
			IBeanProxy[] args2 = {indexProxy};
			
			try{
				   beanProxy = getTitleMethod.invoke(tabbedPaneProxy,args2);
			   }
			   catch(ThrowableProxy tp)
			   {
				   PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError in getTitleAt",tp);
			   }	    	  
			
		}	    
	   return beanProxy;	
	}
	/**
	 * Sets a tab's title. The returned value is always null, since beanProxy is never assigned and
	 * setTitleAt returns nothing.
	 */
	public static IBeanProxy invoke_tab_setTitleAt(IBeanProxy tabbedPaneProxy,String title,int index){
		 IBeanProxy beanProxy = null;
		 
		 IBeanProxy indexProxy = BeanProxyUtil.createBeanProxyWithObject(index, tabbedPaneProxy.getProxyFactoryRegistry());
		 IBeanProxy titleProxy = BeanProxyUtil.createBeanProxyWithObject(title,tabbedPaneProxy.getProxyFactoryRegistry());
		 // The argument types follow the order of setTitleAt: index first, then title.
		 IBeanTypeProxy[] argTypes = {indexProxy.getTypeProxy(),titleProxy.getTypeProxy()};
		 IMethodProxy setTitleMethod = tabbedPaneProxy.getTypeProxy().getMethodProxy("setTitleAt",argTypes);
           
		 if(setTitleMethod != null)
		 {
			 IBeanProxy[] args2 = {indexProxy,titleProxy};
			 try
			 {
				   setTitleMethod.invoke(tabbedPaneProxy,args2);			
			 }
			 catch(ThrowableProxy tp)
			 {
				 PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError while setting the title of a tab page",tp);
			 }			 
		 }		
	     return beanProxy;	
	}
	
	/**
	 * Returns a Rectangle proxy for the header area of the tab at the index, or null on failure.
	 */
	public static IBeanProxy invoke_tab_getBoundsAt(IBeanProxy tabbedPaneProxy,int index){
		 IBeanProxy indexProxy,result = null;

		 Integer iIndex = new Integer(index);
	     indexProxy = BeanProxyUtil.createBeanProxyWithObject(iIndex, tabbedPaneProxy.getProxyFactoryRegistry());
		 IBeanTypeProxy[] argTypes = {indexProxy.getTypeProxy()};
	        
		 IMethodProxy getBoundsMethod = tabbedPaneProxy.getTypeProxy().getMethodProxy("getBoundsAt",argTypes);
	        
		 if(getBoundsMethod != null)
		 {
	         
	         IBeanProxy[] args2 = {indexProxy};
	         try
	         {
	                result = getBoundsMethod.invoke(tabbedPaneProxy,args2);
	         }
	         catch(ThrowableProxy tp)
	         {
	        	 PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError while getting the BoundsAtIndex",tp);
	         }
         }
			
	     return result;	
	 }
	/**
	 * Appends a tab with the given title through addTab(String, Component); types without that
	 * method give a null lookup and nothing is added.
	 */
	public static void invoke_addTab(IBeanProxy container, String strTitle, IBeanProxy component){
	    
		IBeanTypeProxy componentTypeProxy = BeanProxyUtil.getBeanTypeProxyFromClass("java.awt.Component", container.getProxyFactoryRegistry());
	    IBeanProxy titleProxy = BeanProxyUtil.createBeanProxyWithObject(strTitle, container.getProxyFactoryRegistry());
	    IBeanTypeProxy[] args = {titleProxy.getTypeProxy(), componentTypeProxy};
		IMethodProxy addComponentMethodProxy = container.getTypeProxy().getMethodProxy("addTab", args);
		
		if (addComponentMethodProxy != null) {
			IBeanProxy[] args2 = {titleProxy, component};
			
			try
			{
				addComponentMethodProxy.invoke(container, args2);
			}
			catch(ThrowableProxy tp)
			{
				PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError while a tab",tp);
			}
		}		
	}
	
	/**
	 * Inserts a component as a new tab at the given index with a title and tool tip. The icon
	 * parameter is not passed on.
	 */
	public static void invoke_insertTab(IBeanProxy container, IBeanProxy component, String strTitle, Object icon, String toolTip, int index){
	    
		BeanProxyUtil.getBeanTypeProxyFromClass("java.awt.Component", container.getProxyFactoryRegistry());
	    IBeanProxy titleProxy = BeanProxyUtil.createBeanProxyWithObject(strTitle, container.getProxyFactoryRegistry());
	    IBeanProxy indexProxy = BeanProxyUtil.createBeanProxyWithObject(index, container.getProxyFactoryRegistry());
	    IBeanProxy tipProxy = BeanProxyUtil.createBeanProxyWithObject(toolTip, container.getProxyFactoryRegistry());
	    BeanProxyUtil.createImageIconProxy(container.getProxyFactoryRegistry());
	   
	    // These five types select JTabbedPane.insertTab(String, Icon, Component, String, int); the
	    // argument array below must follow this order, which differs from this method's parameter
	    // order.
	    String[] argTypes = {"java.lang.String","javax.swing.Icon","java.awt.Component", "java.lang.String","int"};
	    IMethodProxy addComponentMethodProxy = container.getTypeProxy().getMethodProxy("insertTab", argTypes);
		
	    if (addComponentMethodProxy != null) {
			// the tab is inserted without an icon
			IBeanProxy[] args2 = {titleProxy, null, component, tipProxy,indexProxy};
			
			try
			{
				addComponentMethodProxy.invoke(container, args2);
			}
			catch(ThrowableProxy tp)
			{
				PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError while inserting Tab",tp);
			}
		}		
	}

    /**
     * Reads the column widths and row heights that the container's layout manager reports through
     * getLayoutDimensions(Container), the GridBagLayout method that returns an int[2][] of widths
     * and heights. Each array in the result is one longer than reported: element 0 is set to 1 and
     * the sizes start at index 1, so widths 40 and 60 become {1, 40, 60}. On any failure the
     * matching slot stays an empty array. When widths are present but heights are not, result[0]
     * is filled and result[1] stays empty. The container must have a layout manager, since it is
     * dereferenced unchecked.
     */
    public static int[][] invoke_getContainerLayoutDimensions(IBeanProxy aContainerBeanProxy)
	{
		 int[] columnWidths = (int[])null;
		 int[] rowHeights   = (int[])null;
		 int[][] result     = new int[2][];
		
		 result[0] = new int[0];
		 result[1] = new int[0];
			
		 IBeanProxy aLayoutManagerBeanProxy = invoke_getLayout(aContainerBeanProxy);	
		 IMethodProxy getLayoutDimensionsMthd = aLayoutManagerBeanProxy.getTypeProxy().getMethodProxy("getLayoutDimensions","java.awt.Container");
			
		 if(getLayoutDimensionsMthd != null)
		 { 
			 IArrayBeanProxy arrayProxy = null; 
			 try
			 {                
				     arrayProxy =(IArrayBeanProxy) getLayoutDimensionsMthd.invoke(aLayoutManagerBeanProxy,aContainerBeanProxy);                
			 }
			 catch(ThrowableProxy tp)
			 {
				 PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError in getLayoutDimensions",tp);
			 } 
			
			 if(arrayProxy != null)
			 {
				 try{ 
				      // Reading elements of an array proxy can itself throw ThrowableProxy, which
				      // is why this unpacking sits in its own try block.
				      IArrayBeanProxy arrayProxyColumnWidths = (IArrayBeanProxy)arrayProxy.get(0);
				     
				      if(arrayProxyColumnWidths != null)
				      {
				    	  columnWidths = new int[arrayProxyColumnWidths.getLength() + 1];
				    	  columnWidths[0] = 1;
    	    
				    	  for(int i=0;i < arrayProxyColumnWidths.getLength();i++)
				    	  {
				    		  int retrievedWidth =((IIntegerBeanProxy)arrayProxyColumnWidths.get(i)).intValue();
				    		  columnWidths[i+1] = retrievedWidth;
				    	  }
										
				    	  result[0]=columnWidths;
				      }              
				
				      IArrayBeanProxy arrayProxyRowHeights = (IArrayBeanProxy)arrayProxy.get(1);
				     
				      if(arrayProxyRowHeights != null)
				      {
				    	  rowHeights = new int[arrayProxyRowHeights.getLength()+1];
				    	  rowHeights[0] = 1;
										
				    	  for(int i=0;i < arrayProxyRowHeights.getLength();i++) 
				    	  {
				    		  int retrievedHieght=((IIntegerBeanProxy)arrayProxyRowHeights.get(i)).intValue();
				    		  rowHeights[i+1] = retrievedHieght;
				    	  }										
				    	  result[1]=rowHeights;
				    	  // Returns as soon as both halves are filled; every other path ends at
				    	  // the shared return below.
				    	  return result;
				      }     
				 }
				 catch(ThrowableProxy exc)
				 {
					 PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError while geting ContainerLayoutDimensions",exc);
				 } 
			 }
		 }		
         return result;      
	}
	/*
	ColumnSpecs
	*/
    public static void invoke_setColumnSpec(IBeanProxy aContainerBeanProxy,String colSpec,int columnNo){
		 
    	 // Replaces one column specification of the container's layout. It builds an instance of
    	 // the class named by SwixEditorConstants.Formlayout_ColumnSpec from the spec string
    	 // through its String constructor, then calls setColumnSpec(int, spec) on the layout
    	 // manager. If that class cannot be resolved, nothing happens.
    	 IBeanProxy aLayoutManagerBeanProxy   = invoke_getLayout(aContainerBeanProxy);
		 IBeanTypeProxy colSpecTypeProxy      = BeanProxyUtil.getBeanTypeProxyFromClass(SwixEditorConstants.Formlayout_ColumnSpec,aContainerBeanProxy.getProxyFactoryRegistry());
		
		 if(colSpecTypeProxy != null)
		 { 
			 String[] argTypes = {"java.lang.String"};
			 IBeanProxy specProxy = BeanProxyUtil.createBeanProxyWithObject(colSpec,aContainerBeanProxy.getProxyFactoryRegistry());
			
			 IConstructorProxy  constructorProxy = colSpecTypeProxy.getConstructorProxy(argTypes);
			 IBeanProxy[]  args                  = {specProxy};
			
			 IBeanProxy columnSpecProxy = null;
			
			 try
			 {
				// If construction throws, columnSpecProxy stays null and is still passed on in the
				// call below.
				columnSpecProxy =  constructorProxy.newInstance(args);			
			 }
			 catch(ThrowableProxy exc)
			 {
				 PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError while setting columnSpec",exc);
			 }
			
			 String[] argTs                       = {"int",SwixEditorConstants.Formlayout_ColumnSpec};
			 // The method proxy is used without a null check, so the layout manager must have
			 // setColumnSpec with these argument types.
			 IMethodProxy mthdProxy               = aLayoutManagerBeanProxy.getTypeProxy().getMethodProxy("setColumnSpec", argTs);
			 IBeanProxy   indexProxy              = BeanProxyUtil.createBeanProxyWithObject(new Integer(columnNo), aContainerBeanProxy.getProxyFactoryRegistry());
			 IBeanProxy[] proxyArgs               = {indexProxy,columnSpecProxy};
			
			 try
			 {
				mthdProxy.invoke(aLayoutManagerBeanProxy, proxyArgs);
			 }
			 catch(ThrowableProxy exc)
			 {
				PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError in setColumnSpec",exc);
			 }
		 }
	}
    
    /*
	RowSpecs
	*/
	public static void invoke_setRowSpec(IBeanProxy aContainerBeanProxy,String rowSpec,int rowNo)
	{		
		 // Replaces one row specification. It mirrors invoke_setColumnSpec, using the class named
		 // by SwixEditorConstants.Formlayout_RowSpec and the layout's setRowSpec(int, spec).
		 IBeanProxy aLayoutManagerBeanProxy   = invoke_getLayout(aContainerBeanProxy);
		 IBeanTypeProxy rowSpecTypeProxy        = BeanProxyUtil.getBeanTypeProxyFromClass(SwixEditorConstants.Formlayout_RowSpec,aContainerBeanProxy.getProxyFactoryRegistry());
	
		 if(rowSpecTypeProxy != null)
		 {
		 	String[] argTypes = {"java.lang.String"};	
		 	IConstructorProxy constructorProxy = rowSpecTypeProxy.getConstructorProxy(argTypes);
			IBeanProxy strProxy = BeanProxyUtil.createBeanProxyWithObject(rowSpec, aContainerBeanProxy.getProxyFactoryRegistry());
			IBeanProxy[] args = {strProxy};
			IBeanProxy rowSpecProxy=null;
				
			try
			{
				// If construction throws, rowSpecProxy stays null and is still passed to
				// setRowSpec.
				rowSpecProxy = constructorProxy.newInstance(args);
			}
			catch(ThrowableProxy exc)
			{
				 PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError while geting ", exc);
			}
				
			String[] argTs = {"int",SwixEditorConstants.Formlayout_RowSpec};
			IMethodProxy mthdProxy        = aLayoutManagerBeanProxy.getTypeProxy().getMethodProxy("setRowSpec",argTs);
			IBeanProxy indexProxy         = BeanProxyUtil.createBeanProxyWithObject(new Integer(rowNo), aContainerBeanProxy.getProxyFactoryRegistry());
			IBeanProxy[] proxyArgs        = {indexProxy,rowSpecProxy};
				
			try
			{
				mthdProxy.invoke(aLayoutManagerBeanProxy, proxyArgs);					
			}
			catch(ThrowableProxy exc)
			{
				PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError in setRowSpec",exc);
			}
		}
	}
		
	public static void invoke_appendColumnSpec(IBeanProxy aContainerBeanProxy,String colSpec)
	{		
		// Adds a column at the end of the layout: it builds a column spec from the string, as
		// invoke_setColumnSpec does, and passes it to the layout manager's appendColumn.
		IBeanProxy aLayoutManagerBeanProxy = invoke_getLayout(aContainerBeanProxy);
		IBeanTypeProxy colSpecTypeProxy    = BeanProxyUtil.getBeanTypeProxyFromClass(SwixEditorConstants.Formlayout_ColumnSpec,aContainerBeanProxy.getProxyFactoryRegistry());
	
		if(colSpecTypeProxy != null)
		{
		 	String[] argTypes                    = {"java.lang.String"};
		 	IBeanProxy specProxy                 = BeanProxyUtil.createBeanProxyWithObject(colSpec,aContainerBeanProxy.getProxyFactoryRegistry());			
		 	IConstructorProxy  constructorProxy  = colSpecTypeProxy.getConstructorProxy(argTypes);
			IBeanProxy[]  args                   = {specProxy};	
			IBeanProxy columnSpecProxy           = null;
				
			try
			{
				columnSpecProxy = constructorProxy.newInstance(args);
			}
			catch(ThrowableProxy exc)
			{
				 PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError while creating a columnSpec object",exc);
			}
				
			String[] argTs        = {SwixEditorConstants.Formlayout_ColumnSpec};
			// appendColumn takes only the spec object; the new column's position follows from the
			// layout's current column count.
			IMethodProxy mthdProxy=  aLayoutManagerBeanProxy.getTypeProxy().getMethodProxy("appendColumn",argTs);
			IBeanProxy[] proxyArgs= {columnSpecProxy};
				
			try
			{
				mthdProxy.invoke(aLayoutManagerBeanProxy, proxyArgs);					
			}
			catch(ThrowableProxy exc)
			{
				PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError in appendColumn",exc);
			}
		}
	}
		
	public static void invoke_appendRowSpec(IBeanProxy aContainerBeanProxy,String rowSpec)
	{		
		// Adds a row at the end of the layout through the manager's appendRow, using a row spec
		// built from the string.
		IBeanProxy aLayoutManagerBeanProxy = invoke_getLayout(aContainerBeanProxy);   
	    IBeanTypeProxy rowSpecTypeProxy    = BeanProxyUtil.getBeanTypeProxyFromClass(SwixEditorConstants.Formlayout_RowSpec,aContainerBeanProxy.getProxyFactoryRegistry());
			
	    if(rowSpecTypeProxy != null)
	    {
	    	String[] argTypes                		 = {"java.lang.String"};			
	    	IConstructorProxy constructorProxy          = rowSpecTypeProxy.getConstructorProxy(argTypes);
			IBeanProxy       strProxy                   = BeanProxyUtil.createBeanProxyWithObject(rowSpec, aContainerBeanProxy.getProxyFactoryRegistry());
			IBeanProxy[]     args                       = {strProxy};			
			IBeanProxy       rowSpecProxy               = null;
				
			try
			{
				rowSpecProxy = constructorProxy.newInstance(args);
			}
			catch(ThrowableProxy exc)
			{
				 PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError while creating a rowSpec object",exc);
			}
				
			String[] argTs         = {SwixEditorConstants.Formlayout_RowSpec};
			// As with appendColumn, the method proxy is not null-checked, so the manager must have
			// appendRow taking this spec type.
			IMethodProxy mthdProxy = aLayoutManagerBeanProxy.getTypeProxy().getMethodProxy("appendRow",argTs);
			IBeanProxy[] proxyArgs = {rowSpecProxy};
							
			try
			{
					mthdProxy.invoke(aLayoutManagerBeanProxy, proxyArgs);					
			}
			catch(ThrowableProxy exc)
			{
					PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError in appendRow",exc);
			}
     }
	}
	
	
	/*
	removeColumn
	*/
	public static void invoke_removeColumn(IBeanProxy aContainerBeanProxy,int columnIndex)
    {			
    	// Removes the column at the index from the container's layout manager. The argument type
    	// comes from the boxed index proxy, and a missing method makes the call a no-op.
    	IBeanProxy aLayoutManagerBeanProxy = invoke_getLayout(aContainerBeanProxy);
    	IBeanProxy indexProxy              = BeanProxyUtil.createBeanProxyWithObject(columnIndex, aContainerBeanProxy.getProxyFactoryRegistry());
    	IBeanTypeProxy[] argTs             = {indexProxy.getTypeProxy()};			
    	IMethodProxy mthdProxy             = aLayoutManagerBeanProxy.getTypeProxy().getMethodProxy("removeColumn", argTs);
			
    	if(mthdProxy != null)
			{
				try
				{
					mthdProxy.invoke(aLayoutManagerBeanProxy , indexProxy);
			    }
				catch(ThrowableProxy exc)
				{
					PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError in removeColumn",exc);
				}
			}
    }

		/*
		removeRow
		*/
	 public static void invoke_removeRow(IBeanProxy aContainerBeanProxy,int rowIndex)
	 {			
		 // Removes the row at the index, in the same way invoke_removeColumn removes a column.
		 IBeanProxy aLayoutManagerBeanProxy = invoke_getLayout(aContainerBeanProxy);
		 IBeanProxy indexProxy         = BeanProxyUtil.createBeanProxyWithObject(rowIndex, aContainerBeanProxy.getProxyFactoryRegistry());
		 IBeanTypeProxy[] argTs = {indexProxy.getTypeProxy()};			
		 IMethodProxy mthdProxy = aLayoutManagerBeanProxy.getTypeProxy().getMethodProxy("removeRow", argTs);
		 
		 if(mthdProxy != null)
		 {
			 try
			 {
				  mthdProxy.invoke(aLayoutManagerBeanProxy , indexProxy);
			 }
			 catch(ThrowableProxy exc)
			 {
				PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError in removeRow",exc);
			 }
		 }
	 }
    
	/**
	 * Makes the component the view of a scroll pane through setViewportView(Component); other
	 * container types give a null lookup and nothing changes.
	 */
	public static void invoke_setViewportView(IBeanProxy containerProxy,IBeanProxy componentProxy){
			
		IMethodProxy methodProxy = containerProxy.getTypeProxy().getMethodProxy("setViewportView","java.awt.Component");
			
		if(methodProxy != null)
		{
			try
			{
				methodProxy.invoke(containerProxy, componentProxy);
			}
			catch(ThrowableProxy tp)
			{
				PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError while setViewportView",tp);
			}
		}		
	}
	/**
	  * invoke_Show(IBeanProxy aContainerBeanProxy,String cardName)
	  * call to CardLayout's 'Show' Method
	  */
	public static void invoke_Show(IBeanProxy aContainerBeanProxy,String cardName){
			
		// The card name is wrapped as a proxy up front, even when no show method turns out to
		// match.
		IBeanProxy nameProxy     = BeanProxyUtil.createBeanProxyWithObject(cardName, aContainerBeanProxy.getProxyFactoryRegistry());
		IBeanProxy layoutMgrProxy = invoke_getLayout(aContainerBeanProxy);
		String[] showArgTypes = {"java.awt.Container","java.lang.String"};
		// show(Container, String) is CardLayout's signature, so for other managers the lookup
		// yields null and nothing happens. The container must have a layout manager, since it is
		// dereferenced unchecked.
		IMethodProxy showMthdProxy= layoutMgrProxy.getTypeProxy().getMethodProxy("show",showArgTypes);
			
		if(showMthdProxy != null)
		{
			try
			{
				IBeanProxy[] showArgs = {aContainerBeanProxy, nameProxy};
				showMthdProxy.invoke(layoutMgrProxy, showArgs);
			}
			catch(ThrowableProxy tp)
			{
				PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError while Show CardLayout",tp);
			}
		}			
	}
	
	/*
	 * Turns off the grid of the given edit part and of all its children
	 */
	public static void hideGrids(EditPart editpart) 
	{  
	     if(editpart == null)
	      return;
	    
	     // Each part is checked for its own grid controller, and a grid is switched off only while
	     // it is showing.
	     GridController gridController = GridController.getGridController(editpart);
	     if(gridController != null && gridController.isGridShowing()) 
	       gridController.setGridShowing(false);
	    
	    // Children are visited depth first whether or not the parent had a grid controller, so
	    // grids deeper in the tree are hidden too.
	    List children = editpart.getChildren();
	    for (int i = 0; i < children.size(); i++) 
	      hideGrids((EditPart)children.get(i));  
	 }

	 /**
	  * Switches the Swing look and feel of the proxied runtime. The class named by lfPath is
	  * instantiated as a bean, so it needs a constructor that instantiateBeanProxyFromClass can
	  * use.
	  */
	 public static void invoke_setLookAndFeel(String lfPath,ProxyFactoryRegistry registry)
	 { 	
		IBeanProxy lfProxy  = BeanProxyUtil2.instantiateBeanProxyFromClass(lfPath, registry);
		// UIManager is instantiated only to get a receiver: setLookAndFeel(LookAndFeel) is static,
		// so the receiver plays no part in the call. The instance must be created successfully,
		// since its type is read without a null check.
		IBeanProxy UIManagerProxy = BeanProxyUtil2.instantiateBeanProxyFromClass("javax.swing.UIManager", registry);
		IBeanTypeProxy UIManagerTypeProxy = UIManagerProxy.getTypeProxy();
			
		if(UIManagerTypeProxy != null){
			 IMethodProxy methodProxy = UIManagerTypeProxy.getMethodProxy("setLookAndFeel","javax.swing.LookAndFeel");
				
			 if(methodProxy != null){
				 try{
					   methodProxy.invoke(UIManagerProxy,lfProxy);
				 }
				 catch(ThrowableProxy tp){
					 PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError while setLookAndFeel",tp);
				 }
			 }
		}
	}
	 	 
	 /**
	  * Builds the layout manager an element describes and installs it on contentPaneProxy. The
	  * element must be an ISwixContainer, because it is cast before any check. A null layout name
	  * falls back to the SwixDefaults annotation, which must then give a string. The name is
	  * compared case-sensitively. The result is false when no manager could be built, and
	  * otherwise the result of invoke_setLayout.
	  */
	 public static boolean setLayoutInProxy(ISwixElement element,IBeanProxy contentPaneProxy)
	 {			
		IBeanProxy layoutMgrProxy = null;
		String layout=((ISwixContainer)element).getLayout();
		// A cleared layout is the container's default one.
		if(layout == null)
			layout = (String)SwixAnnotations.getAnnotation(element, "SwixDefaults", "layout");
			
		// The FormLayout path only builds a manager when the element carries a form layout
		// description; without one, layoutMgrProxy stays null and the method returns false.
		if(layout.compareTo("FormLayout") == 0)
		{
			if(((ISwixContainer)element).getSwixFormLayout() != null)
			{
				String newLayout = new String(SwixEditorConstants.Formlayout);			
				IBeanTypeProxy layoutProxyType = BeanProxyUtil2.getBeanTypeProxyFromClass(SwixEditorConstants.Formlayout, contentPaneProxy.getProxyFactoryRegistry());
									
				if(element instanceof ISwixContainer)
				{
					ISwixContainer iCntnr =(ISwixContainer)element;						
					// The last argument tells getFormSpecProxyArray which list it gets: false for
					// the row specs here, true for the column specs below.
					IArrayBeanProxy rowSpecsProxies = LayoutProxyAwtUtils.getFormSpecProxyArray(contentPaneProxy,iCntnr.getSwixFormLayout().getListRowSpecs(),false);
					IArrayBeanProxy colSpecsProxies = LayoutProxyAwtUtils.getFormSpecProxyArray(contentPaneProxy,iCntnr.getSwixFormLayout().getListColumnSpecs(),true);
					// A spec that cannot be built leaves no array, and no layout is made.
					if(rowSpecsProxies == null || colSpecsProxies == null)
						return false;
						
					// The constructor takes the column specs first and the row specs second, which
					// is why the arrays are passed in this order even though rows are built first.
					IBeanTypeProxy[] argTypes=  {colSpecsProxies.getTypeProxy(),rowSpecsProxies.getTypeProxy()};
					IConstructorProxy constrProxy = layoutProxyType.getConstructorProxy(argTypes);	
					IBeanProxy[] args = {colSpecsProxies,rowSpecsProxies};	
					
					try{
						 layoutMgrProxy = constrProxy.newInstance(args);		
						}
						catch(ThrowableProxy tp)
						{
							PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "Error while setting layout",tp);		
						}
					}			
				}
			}
			else
			{
				// Any other layout name is taken as a java.awt class name, so "BorderLayout"
				// becomes java.awt.BorderLayout and is instantiated as a bean.
				String str	=  new String("java.awt.");
				String newLayout = str  + layout;
				layoutMgrProxy   = BeanProxyUtil2.instantiateBeanProxyFromClass(newLayout, contentPaneProxy.getProxyFactoryRegistry());
			}
			
			// For NullLayout this check passes even when no manager was made, so setLayout
			// receives null and the container ends up with no layout manager.
			if(layoutMgrProxy != null || (layout.compareTo("NullLayout") == 0))
			{
				boolean bVal = BeanProxyAwtUtils.invoke_setLayout(contentPaneProxy, layoutMgrProxy);
				return bVal;
			}
			else
			 return false;
		
		}
		
	/**
	  * invoke_updateComponentTreeUI(IBeanProxy frameProxy) 
	  * The component needs to be refreshed,because in the associated LAF some values might have changed 
	  */
	public static void invoke_updateComponentTreeUI(IBeanProxy frameProxy)
	{		
		// Runs SwingUtilities.updateComponentTreeUI on the proxied component so the whole
		// component tree picks up the current look and feel.
		IStandardBeanTypeProxyFactory beanTypeFactory=frameProxy.getProxyFactoryRegistry().getBeanTypeProxyFactory();
		IBeanTypeProxy swProxy = beanTypeFactory.getBeanTypeProxy("javax.swing.SwingUtilities");
		IMethodProxy method = swProxy.getMethodProxy("updateComponentTreeUI","java.awt.Component");
		
		try
		{
			// The static method is invoked with the type proxy itself as receiver; for a static
			// method the receiver plays no part.
			method.invoke(swProxy,frameProxy);
		}
		catch(ThrowableProxy tp)
		{
			PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError while updateComponentTreeUI",tp);
		}
		catch(Exception e)
		{			
			// This second catch also absorbs runtime exceptions, such as one caused by a missing
			// method proxy, and prints them to standard error instead of the Swix log.
			e.printStackTrace();
		}	
	}
	    
	/**
	 * Sizes the window to its preferred size through pack; types without pack give a null lookup
	 * and nothing happens.
	 */
	public static void invoke_pack(IBeanProxy frameProxy)
	{		
		IMethodProxy packMethodProxy = frameProxy.getTypeProxy().getMethodProxy("pack");         
			
	    if(packMethodProxy != null)
	    {
	    	try
	    	{
	    		packMethodProxy.invoke(frameProxy);
	    	}
	    	catch(ThrowableProxy tp)
	    	{
	    		 PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError while packing frame",tp);
	    	}
			
	    }			
	}
	
	/**
	 * Creates a BoxLayout for the container and installs it there. horizontal is passed as
	 * BoxLayout's axis argument, so it must hold one of BoxLayout's axis constants.
	 */
	public static void invoke_setBoxLayout(IBeanProxy containerProxy,int horizontal)
	{
		IBeanProxy layoutMgrProxy=null;
		IBeanProxy orientation = BeanProxyUtil.createBeanProxyWithObject(horizontal,containerProxy.getProxyFactoryRegistry());
		IBeanTypeProxy vboxTypeProxy = BeanProxyUtil2.getBeanTypeProxyFromClass("javax.swing.BoxLayout", containerProxy.getProxyFactoryRegistry());

		IBeanTypeProxy containerType = BeanProxyUtil.getBeanTypeProxyFromClass("java.awt.Container",containerProxy.getProxyFactoryRegistry());
		// The argument types are the Container type and the type of the boxed axis proxy; whether
		// this matches BoxLayout(Container, int) depends on the type BeanProxyUtil gives that
		// value.
		IBeanTypeProxy[] argTypes    = {containerType,orientation.getTypeProxy()};
	
		IConstructorProxy ctr        = vboxTypeProxy.getConstructorProxy(argTypes);
			
		try
		{			 
			 // The layout is built for the same container it is then installed on, which BoxLayout
			 // requires; installing it on a different container makes BoxLayout throw when it is
			 // used.
			 IBeanProxy[] args = {containerProxy,orientation};
			 layoutMgrProxy = ctr.newInstance(args);
		}
		catch(ThrowableProxy tp)
		{
			 PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError in creating VBoxLayout",tp);
		}
		 
	    // When construction fails, the container keeps its previous layout.
	    if(layoutMgrProxy != null)
		{
	      invoke_setLayout(containerProxy, layoutMgrProxy);
		}
	}
	
	/**
	 * Reports whether two proxies wrap the very same object, comparing the underlying beans by
	 * reference. Two distinct proxies around one object give true, and false comes back when
	 * either argument is null. Both arguments must be IDEObjectBeanProxy instances, or the casts
	 * throw.
	 */
	public static boolean identicalBeans(IBeanProxy beanProxy1, IBeanProxy beanProxy2) {
	    IDEObjectBeanProxy bean1 = (IDEObjectBeanProxy) beanProxy1;
	    IDEObjectBeanProxy bean2 = (IDEObjectBeanProxy) beanProxy2;
	    if (bean1 != null && bean2 != null && bean1.getBean() == bean2.getBean())
	        return true;
	    return false;
	}
}
