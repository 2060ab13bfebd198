// Stand-in for Eclipse JEM's org.eclipse.jem.internal.proxy.core.IBeanTypeProxy (proxy of a bean class).
package org.eclipse.jem.internal.proxy.core;

import org.eclipse.jem.internal.proxy.common.AmbiguousMethodException;

public interface IBeanTypeProxy extends IBeanProxy {
	String getTypeName();

	IBeanTypeProxy getSuperBeanTypeProxy();

	IMethodProxy getMethodProxy(String methodName);

	IMethodProxy getMethodProxy(String methodName, String argumentClassName);

	IMethodProxy getMethodProxy(String methodName, String[] argumentClassNames);

	IMethodProxy getMethodProxy(String methodName, IBeanTypeProxy[] argumentTypes);

	/** The most specific public method the argument types can be passed to. */
	IMethodProxy getCompatibleMethod(String methodName, IBeanTypeProxy[] argumentTypes)
			throws AmbiguousMethodException, NoSuchMethodException;

	IConstructorProxy getNullConstructorProxy();

	IConstructorProxy getConstructorProxy(String[] argumentClassNames);

	IConstructorProxy getConstructorProxy(IBeanTypeProxy[] argumentTypes);

	IFieldProxy getDeclaredFieldProxy(String fieldName);

	IBeanProxy newInstance() throws ThrowableProxy;
}
