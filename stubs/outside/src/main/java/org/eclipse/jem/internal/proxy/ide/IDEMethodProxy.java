// Stand-in for Eclipse JEM's org.eclipse.jem.internal.proxy.ide.IDEMethodProxy (a java.lang.reflect.Method).
package org.eclipse.jem.internal.proxy.ide;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.eclipse.jem.internal.proxy.core.IBeanProxy;
import org.eclipse.jem.internal.proxy.core.IMethodProxy;
import org.eclipse.jem.internal.proxy.core.ThrowableProxy;

class IDEMethodProxy extends IDEBeanProxy implements IMethodProxy {

	IDEMethodProxy(IDEProxyFactoryRegistry registry, Method method) {
		super(registry, callable(method), Method.class);
	}

	/** The same method as declared by a public class or interface, so it can be called on hidden classes too. */
	private static Method callable(Method method) {
		if (Modifier.isPublic(method.getDeclaringClass().getModifiers()))
			return method;
		for (Class<?> c = method.getDeclaringClass(); c != null; c = c.getSuperclass()) {
			for (Class<?> owner : c.getInterfaces())
				if (Modifier.isPublic(owner.getModifiers()))
					try {
						return owner.getMethod(method.getName(), method.getParameterTypes());
					} catch (NoSuchMethodException e) {
						// not declared there
					}
			if (c != method.getDeclaringClass() && Modifier.isPublic(c.getModifiers()))
				try {
					return c.getMethod(method.getName(), method.getParameterTypes());
				} catch (NoSuchMethodException e) {
					// not declared there
				}
		}
		try {
			method.setAccessible(true);
		} catch (RuntimeException e) {
			// left as it is; a call reports IllegalAccessException
		}
		return method;
	}

	public IBeanProxy invoke(IBeanProxy subject) throws ThrowableProxy {
		return invoke(subject, new IBeanProxy[0]);
	}

	public IBeanProxy invoke(IBeanProxy subject, IBeanProxy argument) throws ThrowableProxy {
		return invoke(subject, new IBeanProxy[] { argument });
	}

	public IBeanProxy invoke(IBeanProxy subject, IBeanProxy[] arguments) throws ThrowableProxy {
		Method method = (Method) bean;
		try {
			Object target = Modifier.isStatic(method.getModifiers()) ? null : IDEProxyFactoryRegistry.unwrap(subject);
			Object result = method.invoke(target, IDEProxyFactoryRegistry.unwrap(arguments));
			return registry.wrap(result, method.getReturnType());
		} catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
			throw new IDEThrowableProxy(registry, e);
		}
	}

	public IBeanProxy invokeCatchThrowableExceptions(IBeanProxy subject) {
		return invokeCatchThrowableExceptions(subject, new IBeanProxy[0]);
	}

	public IBeanProxy invokeCatchThrowableExceptions(IBeanProxy subject, IBeanProxy argument) {
		return invokeCatchThrowableExceptions(subject, new IBeanProxy[] { argument });
	}

	private IBeanProxy invokeCatchThrowableExceptions(IBeanProxy subject, IBeanProxy[] arguments) {
		try {
			return invoke(subject, arguments);
		} catch (ThrowableProxy e) {
			return null;
		}
	}
}
