package com.tortarix.swixeditor.proxyutils;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.model.ComponentProxyAdapter;
import com.tortarix.swixeditor.model.ISwixElement;
import com.tortarix.swixeditor.model.SwixAnnotations;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jem.internal.proxy.common.AmbiguousMethodException;
import org.eclipse.jem.internal.proxy.core.IBeanProxy;
import org.eclipse.jem.internal.proxy.core.IBeanTypeProxy;
import org.eclipse.jem.internal.proxy.core.IExpression;
import org.eclipse.jem.internal.proxy.core.IMethodProxy;
import org.eclipse.jem.internal.proxy.core.IStandardBeanTypeProxyFactory;
import org.eclipse.jem.internal.proxy.core.ProxyFactoryRegistry;
import org.eclipse.jem.internal.proxy.core.ThrowableProxy;
import org.eclipse.jem.internal.proxy.ide.IDEStandardBeanProxyFactory;

/**Utility class for creating accessing BeanProxy classes
 *
 */
public final class BeanProxyUtil2 {
	/**
	 * Method getProxyAdapter.
	 * @param model
	 * @return ComponentProxyAdapter
	 */
	public static ComponentProxyAdapter getProxyAdapter(ISwixElement model) {
		// A null model has no adapter, so null is returned without consulting the adapter
		// registry.
		if (null == model) {
			return null;
		}

		// The model serves as both target and type key; the cast requires the adapter found for it
		// to be a ComponentProxyAdapter.
		return (ComponentProxyAdapter) EcoreUtil.getRegisteredAdapter(
				model,
				model);
	}
	
	/**method to get the Bean Type Proxy Object from component or value.
	 * @param compOrVal
	 * @param proxyFactoryRegistry
	 * @return IBeanTypeProxy
	 *
	 */
	public static IBeanTypeProxy getBeanTypeProxy(Object compOrVal, ProxyFactoryRegistry proxyFactoryRegistry){
		IBeanTypeProxy beanTypeProxy = null;

		// Model elements are resolved through the visual class recorded in their annotations; any
		// other value is resolved by its Java type.
		if(compOrVal instanceof EObject){
			String proxyClassName = SwixAnnotations.getVisualClass((EObject)compOrVal);
			// With no visual class recorded there is no type to look up, so null is returned.
			if(null == proxyClassName){
				return beanTypeProxy;
			}
			IStandardBeanTypeProxyFactory beanTypeFactory = proxyFactoryRegistry.getBeanTypeProxyFactory(); 
			beanTypeProxy = beanTypeFactory.getBeanTypeProxy(proxyClassName);			
		}
		else{
			beanTypeProxy = getObjectBeanTypeProxy(compOrVal, proxyFactoryRegistry);
		}
		
		return beanTypeProxy;		
	}
	
	/**method to get the Bean Type Proxy Object from an Object value
	 * @param objectValue
	 * @param proxyFactoryRegistry
	 * @return IBeanTypeProxy
	 *
	 */
	private static IBeanTypeProxy getObjectBeanTypeProxy(Object objectValue, ProxyFactoryRegistry proxyFactoryRegistry){
		IBeanTypeProxy beanTypeProxy = null;
		IStandardBeanTypeProxyFactory beanTypeFactory = proxyFactoryRegistry.getBeanTypeProxyFactory();
		// Only Boolean, Integer and Rectangle are mapped; any other value, including null, yields
		// null.
		if (objectValue instanceof Boolean) {
			Boolean b = (Boolean) objectValue; 
			// Wrapper values map to the primitive type names, not to their wrapper classes.
			return getBeanProxyType(b.booleanValue(), proxyFactoryRegistry); 
		}
		else if( objectValue instanceof Integer){
			Integer i =(Integer) objectValue;
			return getBeanProxyType(i.intValue(),proxyFactoryRegistry);
		}
		else if( objectValue instanceof Rectangle ){
			// A draw2d Rectangle is represented on the proxy side as java.awt.Rectangle.
			return beanTypeFactory.getBeanTypeProxy( "java.awt.Rectangle" );
		}
		
		return beanTypeProxy;
	}
	
	/**method to get the Bean Type Proxy Object from an Integer value
	 * @param number
	 * @param proxyFactoryRegistry
	 * @return IBeanTypeProxy
	 *
	 */
	private static IBeanTypeProxy getBeanProxyType(int number,	ProxyFactoryRegistry proxyFactoryRegistry) {
		// The value itself is unused; only the parameter type chooses this overload.
		IBeanTypeProxy beanTypeProxy = null;
		IStandardBeanTypeProxyFactory beanTypeFactory = proxyFactoryRegistry.getBeanTypeProxyFactory();
		beanTypeProxy = beanTypeFactory.getBeanTypeProxy("int");
		return beanTypeProxy;
	}//getBeanProxyType() - int ends.
	
	/**method to get the Bean Type Proxy Object from an boolean value
	 * @param bVal
	 * @param proxyFactoryRegistry
	 * @return IBeanTypeProxy
	 *
	 */
	private static IBeanTypeProxy getBeanProxyType(boolean bVal, ProxyFactoryRegistry proxyFactoryRegistry) {
		IBeanTypeProxy beanTypeProxy = null;
		IStandardBeanTypeProxyFactory beanTypeFactory = proxyFactoryRegistry.getBeanTypeProxyFactory();
		beanTypeProxy = beanTypeFactory.getBeanTypeProxy("boolean");
		return beanTypeProxy;
	}//getBeanProxyType() - boolean ends.
	
	/**method to get the method proxy object from a bean type proxy.
	 * 
	 * @param proxyObject
	 * @param methodName
	 * @param args
	 * @param proxyFactoryRegistry
	 * 
	 * @return IMethodProxy methodProxy
	 *
	 */
	public static IMethodProxy getMethodProxy(IBeanTypeProxy proxyObject, String methodName, IBeanTypeProxy[] args, ProxyFactoryRegistry proxyFactoryRegistry){
		IMethodProxy methodProxy = null;

		try {
			// Both lookup failures are logged and null is returned, so callers must check for
			// null.
			methodProxy = proxyObject.getCompatibleMethod(methodName, args);
			
		} catch (AmbiguousMethodException e) {
			PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "Error in getting method proxy", e);
		} catch (NoSuchMethodException e) {
			PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "Error in getting method proxy", e);
		}
		
		return methodProxy;
	}
	
	/**method to get the Expression Proxy Object from proxy factory
	 *
	 * @return IExpression
	 *
	 */
	public static IExpression createExpression(ProxyFactoryRegistry proxyFactoryRegistry){		
		// The cast requires an IDE bean proxy factory; a registry of another kind throws
		// ClassCastException.
		IDEStandardBeanProxyFactory beanFactory = (IDEStandardBeanProxyFactory)proxyFactoryRegistry.getBeanProxyFactory();
		return beanFactory.createExpression();
	}
	
	/**method to get the Bean Type Proxy Object from a class name
	 * 
	 * @param classPath
	 * @param proxyFactoryRegistry
	 * @return IBeanTypeProxy
	 *
	 */
	public static IBeanTypeProxy getBeanTypeProxyFromClass(String classPath, ProxyFactoryRegistry proxyFactoryRegistry){
		IStandardBeanTypeProxyFactory beanTypeFactory = proxyFactoryRegistry.getBeanTypeProxyFactory();
		return beanTypeFactory.getBeanTypeProxy(classPath);
	}
	
	/**method to instantiate a Bean Proxy Object from a class name
	 * 
	 * @param classPath
	 * @param proxyFactoryRegistry
	 * @return IBeanProxy
	 *
	 */
	public static IBeanProxy instantiateBeanProxyFromClass(String classPath, ProxyFactoryRegistry proxyFactoryRegistry){
		IBeanTypeProxy typeProxy = getBeanTypeProxyFromClass( classPath, proxyFactoryRegistry );
		IBeanProxy beanProxy = null;
		try {
			// A throwable raised during construction is logged and null is returned instead of
			// propagating.
			beanProxy = typeProxy.newInstance();
		} catch (ThrowableProxy tp) {
			PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "ProxyError in instatiating a proxy", tp);
			return null;
		}
		
		return beanProxy;
	}
}
