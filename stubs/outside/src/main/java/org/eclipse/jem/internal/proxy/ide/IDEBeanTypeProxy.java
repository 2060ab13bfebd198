// Stand-in for Eclipse JEM's org.eclipse.jem.internal.proxy.ide.IDEBeanTypeProxy (a class; members found by reflection).
package org.eclipse.jem.internal.proxy.ide;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jem.internal.proxy.common.AmbiguousMethodException;
import org.eclipse.jem.internal.proxy.core.IBeanProxy;
import org.eclipse.jem.internal.proxy.core.IBeanTypeProxy;
import org.eclipse.jem.internal.proxy.core.IConstructorProxy;
import org.eclipse.jem.internal.proxy.core.IFieldProxy;
import org.eclipse.jem.internal.proxy.core.IMethodProxy;
import org.eclipse.jem.internal.proxy.core.ThrowableProxy;

public class IDEBeanTypeProxy extends IDEBeanProxy implements IBeanTypeProxy {

	public IDEBeanTypeProxy(IDEProxyFactoryRegistry registry, Class<?> type) {
		super(registry, type, Class.class);
	}

	public boolean isValid() {
		return bean != null;
	}

	public Class<?> getTypeClass() {
		return (Class<?>) bean;
	}

	public String getTypeName() {
		return getTypeClass().getName();
	}

	public IBeanTypeProxy getSuperBeanTypeProxy() {
		Class<?> superclass = getTypeClass().getSuperclass();
		return superclass == null ? null : registry.getBeanTypeProxy(superclass);
	}

	public IMethodProxy getMethodProxy(String methodName) {
		return method(methodName, new Class<?>[0]);
	}

	public IMethodProxy getMethodProxy(String methodName, String argumentClassName) {
		return getMethodProxy(methodName, new String[] { argumentClassName });
	}

	public IMethodProxy getMethodProxy(String methodName, String[] argumentClassNames) {
		Class<?>[] classes = classes(argumentClassNames);
		return classes == null ? null : method(methodName, classes);
	}

	public IMethodProxy getMethodProxy(String methodName, IBeanTypeProxy[] argumentTypes) {
		Class<?>[] classes = classes(argumentTypes);
		return classes == null ? null : method(methodName, classes);
	}

	public IMethodProxy getCompatibleMethod(String methodName, IBeanTypeProxy[] argumentTypes)
			throws AmbiguousMethodException, NoSuchMethodException {
		Class<?>[] args = classes(argumentTypes);
		List<Method> best = new ArrayList<>();
		if (args != null) {
			for (Method m : getTypeClass().getMethods()) {
				if (m.isBridge() || !m.getName().equals(methodName) || !applicable(m.getParameterTypes(), args))
					continue;
				if (best.stream().anyMatch(b -> applicable(m.getParameterTypes(), b.getParameterTypes())))
					continue; // a kept one is at least as specific
				best.removeIf(b -> applicable(b.getParameterTypes(), m.getParameterTypes()));
				best.add(m);
			}
		}
		if (best.isEmpty())
			throw new NoSuchMethodException(getTypeName() + "." + methodName);
		if (best.size() > 1)
			throw new AmbiguousMethodException(getTypeName() + "." + methodName);
		return new IDEMethodProxy(registry, best.get(0));
	}

	public IConstructorProxy getNullConstructorProxy() {
		return constructor(new Class<?>[0]);
	}

	public IConstructorProxy getConstructorProxy(String[] argumentClassNames) {
		Class<?>[] classes = classes(argumentClassNames);
		return classes == null ? null : constructor(classes);
	}

	public IConstructorProxy getConstructorProxy(IBeanTypeProxy[] argumentTypes) {
		Class<?>[] classes = classes(argumentTypes);
		return classes == null ? null : constructor(classes);
	}

	public IFieldProxy getDeclaredFieldProxy(String fieldName) {
		try {
			Field field = getTypeClass().getDeclaredField(fieldName);
			if (!Modifier.isPublic(field.getModifiers()) || !Modifier.isPublic(getTypeClass().getModifiers()))
				field.setAccessible(true);
			return new IDEFieldProxy(registry, field);
		} catch (NoSuchFieldException | RuntimeException e) {
			return null;
		}
	}

	public IBeanProxy newInstance() throws ThrowableProxy {
		try {
			Constructor<?> c = getTypeClass().getDeclaredConstructor();
			return registry.wrap(c.newInstance(), null);
		} catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
			throw new IDEThrowableProxy(registry, e);
		}
	}

	private IMethodProxy method(String name, Class<?>[] parameterTypes) {
		try {
			return new IDEMethodProxy(registry, getTypeClass().getMethod(name, parameterTypes));
		} catch (NoSuchMethodException | RuntimeException e) {
			return null;
		}
	}

	private IConstructorProxy constructor(Class<?>[] parameterTypes) {
		try {
			return new IDEConstructorProxy(registry, getTypeClass().getConstructor(parameterTypes));
		} catch (NoSuchMethodException | RuntimeException e) {
			return null;
		}
	}

	private Class<?>[] classes(String[] names) {
		Class<?>[] classes = new Class<?>[names == null ? 0 : names.length];
		for (int i = 0; i < classes.length; i++)
			if ((classes[i] = registry.loadClass(names[i])) == null)
				return null;
		return classes;
	}

	private static Class<?>[] classes(IBeanTypeProxy[] types) {
		Class<?>[] classes = new Class<?>[types == null ? 0 : types.length];
		for (int i = 0; i < classes.length; i++) {
			if (!(types[i] instanceof IDEBeanTypeProxy))
				return null;
			classes[i] = ((IDEBeanTypeProxy) types[i]).getTypeClass();
		}
		return classes;
	}

	/** Whether values of the argument types can be passed to the parameter types (boxing and widening included). */
	private static boolean applicable(Class<?>[] parameters, Class<?>[] arguments) {
		if (parameters.length != arguments.length)
			return false;
		for (int i = 0; i < parameters.length; i++)
			if (!assignable(parameters[i], arguments[i]))
				return false;
		return true;
	}

	private static final String WIDENING = "byte short char int long float double";

	private static boolean assignable(Class<?> parameter, Class<?> argument) {
		if (parameter == argument)
			return true;
		if (parameter.isPrimitive()) {
			Class<?> primitive = argument.isPrimitive() ? argument : unboxed(argument);
			if (primitive == null || primitive == boolean.class || parameter == boolean.class)
				return primitive == parameter;
			if (primitive == char.class)
				return WIDENING.indexOf(parameter.getName()) > WIDENING.indexOf("short");
			return WIDENING.indexOf(parameter.getName()) > WIDENING.indexOf(primitive.getName())
					&& parameter != char.class;
		}
		return parameter.isAssignableFrom(argument.isPrimitive() ? boxed(argument) : argument);
	}

	private static Class<?> unboxed(Class<?> c) {
		Class<?> primitive = java.lang.invoke.MethodType.methodType(c).unwrap().returnType();
		return primitive.isPrimitive() ? primitive : null;
	}

	private static Class<?> boxed(Class<?> primitive) {
		return java.lang.invoke.MethodType.methodType(primitive).wrap().returnType();
	}
}
