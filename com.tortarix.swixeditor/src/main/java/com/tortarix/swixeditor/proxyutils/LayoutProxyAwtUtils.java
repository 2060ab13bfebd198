/*
 * Builds FormLayout row and column spec objects inside the target VM through JEM bean proxies, and
 * drives the container's remote layout manager to insert a row or column at an index, move one, or
 * receive a whole spec array. Each insert or move first fetches the layout with
 * BeanProxyAwtUtils.invoke_getLayout. It then wraps plain Java values as proxies in the
 * container's registry, finds a constructor or method proxy by argument types, and invokes it.
 * getFormSpecProxyArray reuses invoke_createColumnSpec and invoke_createRowSpec for every element.
 * Remote failures reported as ThrowableProxy are written to the editor log instead of being
 * rethrown.
 */
package com.tortarix.swixeditor.proxyutils;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.model.impl.FormSpec;
import com.tortarix.swixeditor.resource.strings.SwixEditorConstants;

import java.util.Iterator;
import java.util.List;

import org.eclipse.jem.internal.proxy.core.IArrayBeanProxy;
import org.eclipse.jem.internal.proxy.core.IBeanProxy;
import org.eclipse.jem.internal.proxy.core.IBeanTypeProxy;
import org.eclipse.jem.internal.proxy.core.IConstructorProxy;
import org.eclipse.jem.internal.proxy.core.IMethodProxy;
import org.eclipse.jem.internal.proxy.core.ProxyFactoryRegistry;
import org.eclipse.jem.internal.proxy.core.ThrowableProxy;

/**
 * Holds only static helpers and no fields, so the methods can be called in any order as long as
 * each proxy belongs to a live registry.
 */
public class LayoutProxyAwtUtils {

	/*
	 * Creates a RowSpec proxy from the given spec string in the VM of the
	 * given registry. Returns null if the spec cannot be constructed.
	 */
	public static IBeanProxy invoke_createRowSpec(String spec,
			ProxyFactoryRegistry registry) {
		// Resolves the RowSpec class named by the constant inside the registry's VM, so the spec
		// object is created there rather than in the editor.
		IBeanTypeProxy typeProxy = BeanProxyUtil.getBeanTypeProxyFromClass(
				SwixEditorConstants.Formlayout_RowSpec, registry);

		IBeanProxy specProxy = BeanProxyUtil.createBeanProxyWithObject(spec,
				registry);

		// The constructor is chosen by the runtime type of the wrapped string, which selects the
		// constructor that takes one String.
		IBeanTypeProxy[] argTs = new IBeanTypeProxy[] { specProxy
				.getTypeProxy() };
		IConstructorProxy ctrProxy = typeProxy.getConstructorProxy(argTs);
		IBeanProxy[] args = new IBeanProxy[] { specProxy };
		// The CatchThrowableExceptions variant turns a remote constructor failure, such as a spec
		// string it cannot parse, into a null result, and getFormSpecProxyArray checks for that
		// null.
		return ctrProxy.newInstanceCatchThrowableExceptions(args);
	}

	/*
	 * Creates a ColumnSpec proxy from the given spec string in the VM of the
	 * given registry. Returns null if the spec cannot be constructed.
	 */
	public static IBeanProxy invoke_createColumnSpec(String spec,
			ProxyFactoryRegistry registry) {
		// Same steps as invoke_createRowSpec; only the class constant differs, so keep the two in
		// step.
		IBeanTypeProxy typeProxy = BeanProxyUtil.getBeanTypeProxyFromClass(
				SwixEditorConstants.Formlayout_ColumnSpec, registry);

		IBeanProxy specProxy = BeanProxyUtil.createBeanProxyWithObject(spec,
				registry);

		IBeanTypeProxy[] argTs = new IBeanTypeProxy[] { specProxy
				.getTypeProxy() };
		IConstructorProxy ctrProxy = typeProxy.getConstructorProxy(argTs);
		IBeanProxy[] args = new IBeanProxy[] { specProxy };
		return ctrProxy.newInstanceCatchThrowableExceptions(args);
	}

	/*
	 * Use this method to insert a row at the given row index position on the
	 * runtime side
	 */
	public static void invoke_insertRowSpec(IBeanProxy aContainerBeanProxy,
			String rowSpec, int index) {
		// The layout manager is read from the container on the remote side, and insertRow is later
		// invoked on that object, so the container must already use a layout that has
		// insertRow(int, RowSpec).
		IBeanProxy aLayoutManagerBeanProxy = BeanProxyAwtUtils
				.invoke_getLayout(aContainerBeanProxy);

		IBeanTypeProxy rowSpecTypeProxy = BeanProxyUtil
				.getBeanTypeProxyFromClass(
						SwixEditorConstants.Formlayout_RowSpec,
						aContainerBeanProxy.getProxyFactoryRegistry());
		// A null type proxy means the RowSpec class could not be resolved in the target VM, so the
		// insert is skipped and only logged.
		if (rowSpecTypeProxy != null) {
			// Here the constructor is found by a type name string instead of by a type proxy as in
			// invoke_createRowSpec, but both select the one-String constructor.
			String[] argTypes = new String[] { "java.lang.String" };
			IConstructorProxy constructorProxy = rowSpecTypeProxy
					.getConstructorProxy(argTypes);
			IBeanProxy strProxy = BeanProxyUtil.createBeanProxyWithObject(
					rowSpec, aContainerBeanProxy.getProxyFactoryRegistry());
			IBeanProxy indexProxy = BeanProxyUtil.createBeanProxyWithObject(
					index, aContainerBeanProxy.getProxyFactoryRegistry());
			IBeanProxy[] args = new IBeanProxy[] { strProxy };
			// Building the spec and calling insertRow share one try block, so a spec string the
			// remote constructor rejects stops the insert before the layout is touched.
			try {
				//
				// Insert the row into the layout.
				//
				IBeanProxy rowSpecProxy = constructorProxy.newInstance(args);
				//Get Mthd proxy
				String[] argTs = new String[] { "int",
						SwixEditorConstants.Formlayout_RowSpec };
				// Looks up insertRow by the signature (int, RowSpec) on the layout's actual
				// runtime type.
				IMethodProxy mthdProxy = aLayoutManagerBeanProxy.getTypeProxy()
						.getMethodProxy("insertRow", argTs);
				IBeanProxy[] proxyArgs = new IBeanProxy[] { indexProxy,
						rowSpecProxy };
				// The index proxy goes first to match the parameter order in argTs, and the result
				// of insertRow is not used.
				mthdProxy.invoke(aLayoutManagerBeanProxy, proxyArgs);

			} catch (ThrowableProxy ex) {
				PluginUtils.getSwixLog().LogError(
						PluginUtils.getActiveEditorFileName(),
						"cannot insert row spec proxy", ex);
			}
		} else {
			// Logged with a null throwable because no remote call was made.
			PluginUtils.getSwixLog().LogError(
					PluginUtils.getActiveEditorFileName(),
					"cannot create row spec proxy", null);
		}
	}

	/*
	 * Use this method to insert a column at the given index position into the
	 * runtime Layout Manager
	 */
	public static void invoke_insertColumnSpec(IBeanProxy aContainerBeanProxy,
			String columnSpec, int index) {
		// Mirrors invoke_insertRowSpec, using ColumnSpec and insertColumn(int, ColumnSpec)
		// instead.
		IBeanProxy aLayoutManagerBeanProxy = BeanProxyAwtUtils
				.invoke_getLayout(aContainerBeanProxy);

		IBeanTypeProxy columnSpecTypeProxy = BeanProxyUtil
				.getBeanTypeProxyFromClass(
						SwixEditorConstants.Formlayout_ColumnSpec,
						aContainerBeanProxy.getProxyFactoryRegistry());
		if (columnSpecTypeProxy != null) {
			String[] argTypes = new String[] { "java.lang.String" };
			IConstructorProxy constructorProxy = columnSpecTypeProxy
					.getConstructorProxy(argTypes);
			IBeanProxy strProxy = BeanProxyUtil.createBeanProxyWithObject(
					columnSpec, aContainerBeanProxy.getProxyFactoryRegistry());
			IBeanProxy indexProxy = BeanProxyUtil.createBeanProxyWithObject(
					index, aContainerBeanProxy.getProxyFactoryRegistry());
			IBeanProxy[] args = new IBeanProxy[] { strProxy };
			try {
				//
				// Insert the column into the layout.
				//
				IBeanProxy columnSpecProxy = constructorProxy.newInstance(args);
				// Get Mthd proxy
				String[] argTs = new String[] { "int",
						SwixEditorConstants.Formlayout_ColumnSpec };
				IMethodProxy mthdProxy = aLayoutManagerBeanProxy.getTypeProxy()
						.getMethodProxy("insertColumn", argTs);
				IBeanProxy[] proxyArgs = new IBeanProxy[] { indexProxy,
						columnSpecProxy };
				// As with rows, the remote layout decides what the index means, and this call only
				// passes it through unchanged.
				mthdProxy.invoke(aLayoutManagerBeanProxy, proxyArgs);
			} catch (ThrowableProxy ex) {
				PluginUtils.getSwixLog().LogError(
						PluginUtils.getActiveEditorFileName(),
						"Error while inserting a new Spec in formlayout container",
						ex);
			}
		} else {
			PluginUtils.getSwixLog().LogError(
					PluginUtils.getActiveEditorFileName(),
					"System Error - Cannot insert a new Spec in formlayout container - Spec is null",
					null);
		}
	}

	/**
	 * This method takes the containerProxy, a list containing either form cols
	 * or form rows and creates a one-dimensional array proxy of either
	 * rowspec[] or columnspec[]. This proxy is then returned to be set into
	 * FormLayout
	 * 
	 * @param containerProxy
	 * @param formSpecs
	 * @param isColumn
	 * @return proxy representing ColumnSpec[]/RowSpec[]
	 */
	public static IArrayBeanProxy getFormSpecProxyArray(
			IBeanProxy containerProxy, List formSpecs, boolean isColumn) {
		IArrayBeanProxy arrSpecProxy = null;
		IBeanTypeProxy typProxy = null;
		// isColumn selects only the element class of the array and which of the two factory
		// methods builds each element.
		if (isColumn) {
			typProxy = BeanProxyUtil.getBeanTypeProxyFromClass(
					SwixEditorConstants.Formlayout_ColumnSpec, containerProxy
							.getProxyFactoryRegistry());
		} else {
			typProxy = BeanProxyUtil.getBeanTypeProxyFromClass(
					SwixEditorConstants.Formlayout_RowSpec, containerProxy
							.getProxyFactoryRegistry());
		}
		// The array is one shorter than the list because the first entry is skipped below, so
		// formSpecs must hold at least one entry; for example, a list of 4 specs gives an array of
		// length 3 filled at slots 0 to 2.
		arrSpecProxy = BeanProxyUtil.createOneDimensionArrayBeanProxy(
				typProxy, formSpecs.size() - 1);
		if (arrSpecProxy == null) {
			PluginUtils.getSwixLog().LogError(
					PluginUtils.getActiveEditorFileName(),
					"cannot create bean proxy array.", null);
			return null;
		}
		// index is the array slot, one behind the list position because of the skipped first
		// entry.
		int index = 0;
		// Ignore the first entry
		Iterator iter = formSpecs.iterator();
		// Drops the list's first entry, which is never converted into a spec object.
		iter.next();
		while (iter.hasNext()) {
			// Each remaining element must be a FormSpec, and its runtime representation string is
			// what the remote spec constructor parses.
			FormSpec spec = (FormSpec) iter.next();
			IBeanProxy specProxy = null;
			// Create a Column/Row Spec according to the input parameter
			if (isColumn) {
				specProxy = LayoutProxyAwtUtils.invoke_createColumnSpec(spec
						.getRuntimeRepresentation(), containerProxy
						.getProxyFactoryRegistry());
			} else {
				specProxy = LayoutProxyAwtUtils.invoke_createRowSpec(spec
						.getRuntimeRepresentation(), containerProxy
						.getProxyFactoryRegistry());
			}
			// A spec that cannot be built is logged and no array is returned, as when the array
			// cannot be created.
			if (specProxy == null) {
				PluginUtils.getSwixLog().LogError(
						PluginUtils.getActiveEditorFileName(),
						"Invalid spec string - cannot be converted to spec object",
						null);
				// Returning here drops the partly filled array, so callers get null rather than an
				// array with empty slots.
				return null;
			} else {
				try {
					// If set fails, it is only logged and index still advances, so later specs
					// keep their own slots.
					arrSpecProxy.set(specProxy, index);
				} catch (ThrowableProxy tp) {
					PluginUtils.getSwixLog().LogError(
							PluginUtils.getActiveEditorFileName(),
							"Error while setting spec at given index", tp);
				}
				index++;
			}
		}

		return arrSpecProxy;
	}

	/**
	 * Calls moveColumn(oldIndex, newIndex) on the container's layout manager in the target VM, and
	 * does nothing if the layout type has no such method.
	 */
	public static void invoke_moveColumn(IBeanProxy containerProxy,
			int oldIndex, int newIndex) {
		IBeanProxy aLayoutManagerBeanProxy = BeanProxyAwtUtils
				.invoke_getLayout(containerProxy);

		IBeanProxy oldIndexProxy = BeanProxyUtil.createBeanProxyWithObject(
				oldIndex, containerProxy.getProxyFactoryRegistry());
		IBeanProxy newIndexProxy = BeanProxyUtil.createBeanProxyWithObject(
				newIndex, containerProxy.getProxyFactoryRegistry());
		// Get Mthd proxy
		IBeanTypeProxy[] argTs = new IBeanTypeProxy[] {
				oldIndexProxy.getTypeProxy(), newIndexProxy.getTypeProxy() };
		// The signature comes from the type proxies of the two wrapped ints, so the lookup matches
		// whatever type createBeanProxyWithObject gave them.
		IMethodProxy mthdProxy = aLayoutManagerBeanProxy.getTypeProxy()
				.getMethodProxy("moveColumn", argTs);
		// A null method proxy is skipped without logging, unlike the insert methods, which log a
		// missing spec class.
		if (mthdProxy != null) {
			IBeanProxy[] arguments = new IBeanProxy[] { oldIndexProxy,
					newIndexProxy };
			try {
				mthdProxy.invoke(aLayoutManagerBeanProxy, arguments);
			} catch (ThrowableProxy exc) {
				PluginUtils.getSwixLog().LogError(
						PluginUtils.getActiveEditorFileName(),
						"ProxyError in moveColumn", exc);
			}
		}
	}

	/**
	 * Same steps as invoke_moveColumn, aimed at the layout's moveRow method.
	 */
	public static void invoke_moveRow(IBeanProxy containerProxy, int oldIndex,
			int newIndex) {
		IBeanProxy aLayoutManagerBeanProxy = BeanProxyAwtUtils
				.invoke_getLayout(containerProxy);

		IBeanProxy oldIndexProxy = BeanProxyUtil.createBeanProxyWithObject(
				oldIndex, containerProxy.getProxyFactoryRegistry());
		IBeanProxy newIndexProxy = BeanProxyUtil.createBeanProxyWithObject(
				newIndex, containerProxy.getProxyFactoryRegistry());
		// Get Mthd proxy
		IBeanTypeProxy[] argTs = new IBeanTypeProxy[] {
				oldIndexProxy.getTypeProxy(), newIndexProxy.getTypeProxy() };
		IMethodProxy mthdProxy = aLayoutManagerBeanProxy.getTypeProxy()
				.getMethodProxy("moveRow", argTs);
		if (mthdProxy != null) {
			IBeanProxy[] arguments = new IBeanProxy[] { oldIndexProxy,
					newIndexProxy };
			try {
				mthdProxy.invoke(aLayoutManagerBeanProxy, arguments);
			} catch (ThrowableProxy exc) {
				PluginUtils.getSwixLog().LogError(
						PluginUtils.getActiveEditorFileName(),
						"ProxyError in moveRow", exc);
			}
		}
	}

}
