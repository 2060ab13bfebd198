// Stand-in for Eclipse JEM's org.eclipse.jem.internal.proxy.ide.IDEProxyFactoryRegistry (in-VM registry, also its bean type factory).
package org.eclipse.jem.internal.proxy.ide;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.jem.internal.proxy.core.IBeanProxy;
import org.eclipse.jem.internal.proxy.core.IBeanTypeProxy;
import org.eclipse.jem.internal.proxy.core.IStandardBeanProxyFactory;
import org.eclipse.jem.internal.proxy.core.IStandardBeanTypeProxyFactory;
import org.eclipse.jem.internal.proxy.core.ProxyFactoryRegistry;
import org.eclipse.jem.internal.proxy.core.ThrowableProxy;
import org.eclipse.jem.internal.proxy.ide.awt.IDEDimensionBeanProxy;
import org.eclipse.jem.internal.proxy.ide.awt.IDEPointBeanProxy;
import org.eclipse.jem.internal.proxy.ide.awt.IDERectangleBeanProxy;

public class IDEProxyFactoryRegistry extends ProxyFactoryRegistry implements IStandardBeanTypeProxyFactory {

	private static final Map<String, Class<?>> PRIMITIVES = new HashMap<>();
	static {
		for (Class<?> c : new Class<?>[] { int.class, boolean.class, char.class, byte.class, short.class, long.class,
				float.class, double.class, void.class })
			PRIMITIVES.put(c.getName(), c);
	}

	private final ClassLoader classLoader;
	private final Map<Class<?>, IDEBeanTypeProxy> types = new HashMap<>();
	/** One proxy per live component, so callers may compare component proxies with ==. */
	private final Map<Component, WeakReference<IDEObjectBeanProxy>> components = new WeakHashMap<>();
	private final IDEStandardBeanProxyFactory beanProxyFactory = new IDEStandardBeanProxyFactory(this);

	public IDEProxyFactoryRegistry(ClassLoader classLoader) {
		this.classLoader = classLoader;
	}

	public IStandardBeanTypeProxyFactory getBeanTypeProxyFactory() {
		return this;
	}

	public IStandardBeanProxyFactory getBeanProxyFactory() {
		return beanProxyFactory;
	}

	public IBeanTypeProxy getBeanTypeProxy(String typeName) {
		Class<?> c = loadClass(typeName);
		// an unknown class gives an invalid type proxy whose newInstance throws a ThrowableProxy
		return c == null ? new IDEBeanTypeProxy(this, null) : getBeanTypeProxy(c);
	}

	public synchronized IDEBeanTypeProxy getBeanTypeProxy(Class<?> type) {
		return types.computeIfAbsent(type, t -> new IDEBeanTypeProxy(this, t));
	}

	/** The class of a name: primitive names, "a.B[]" and JVM array names included; null if it can't be loaded. */
	Class<?> loadClass(String typeName) {
		if (typeName == null)
			return null;
		Class<?> c = PRIMITIVES.get(typeName);
		if (c != null)
			return c;
		if (typeName.endsWith("[]")) {
			Class<?> component = loadClass(typeName.substring(0, typeName.length() - 2));
			return component == null ? null : component.arrayType();
		}
		try {
			return Class.forName(typeName, true, classLoader);
		} catch (ClassNotFoundException | LinkageError e) {
			return null;
		}
	}

	/** Wraps a value: by the declared type when it is primitive, else by the value's own class. */
	public IBeanProxy wrap(Object value, Class<?> declaredType) {
		if (value == null)
			return null;
		Class<?> type = declaredType != null && declaredType.isPrimitive() ? declaredType : value.getClass();
		if (value instanceof Integer)
			return new IDEIntegerBeanProxy(this, (Integer) value, type);
		if (value instanceof Number)
			return new IDENumberBeanProxy(this, (Number) value, type);
		if (value instanceof Boolean)
			return new IDEBooleanBeanProxy(this, (Boolean) value, type);
		if (value instanceof String)
			return new IDEStringBeanProxy(this, (String) value);
		if (type.isArray())
			return new IDEArrayBeanProxy(this, value);
		if (value instanceof Dimension)
			return new IDEDimensionBeanProxy(this, (Dimension) value);
		if (value instanceof Point)
			return new IDEPointBeanProxy(this, (Point) value);
		if (value instanceof Rectangle)
			return new IDERectangleBeanProxy(this, (Rectangle) value);
		if (value instanceof Class)
			return getBeanTypeProxy((Class<?>) value);
		if (value instanceof Component) {
			synchronized (components) {
				WeakReference<IDEObjectBeanProxy> ref = components.get(value);
				IDEObjectBeanProxy proxy = ref == null ? null : ref.get();
				if (proxy == null) {
					proxy = new IDEObjectBeanProxy(this, value, type);
					components.put((Component) value, new WeakReference<>(proxy));
				}
				return proxy;
			}
		}
		return new IDEObjectBeanProxy(this, value, type);
	}

	/** The live value behind a proxy (null for null). */
	public static Object unwrap(IBeanProxy proxy) {
		if (proxy instanceof IDEBeanProxy)
			return ((IDEBeanProxy) proxy).getBean();
		if (proxy instanceof ThrowableProxy)
			return ((ThrowableProxy) proxy).getCause();
		return null;
	}

	static Object[] unwrap(IBeanProxy[] proxies) {
		Object[] values = new Object[proxies == null ? 0 : proxies.length];
		for (int i = 0; i < values.length; i++)
			values[i] = unwrap(proxies[i]);
		return values;
	}
}
