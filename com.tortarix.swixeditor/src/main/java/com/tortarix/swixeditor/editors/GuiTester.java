package com.tortarix.swixeditor.editors;

import com.tortarix.swixeditor.model.ISwixElement;
import com.tortarix.swixeditor.model.ISwixForm;
import com.tortarix.swixeditor.model.ModelUtils;
import com.tortarix.swixeditor.proxyutils.BeanProxyAwtUtils;
import com.tortarix.swixeditor.proxyutils.BeanProxyUtil;

import org.eclipse.gef.EditPart;
import org.eclipse.jem.internal.proxy.core.IArrayBeanProxy;
import org.eclipse.jem.internal.proxy.core.IBeanProxy;
import org.eclipse.jem.internal.proxy.core.IIntegerBeanProxy;
import org.eclipse.jem.internal.proxy.core.IMethodProxy;
import org.eclipse.jem.internal.proxy.core.ThrowableProxy;

/**
 * Reads what the live (proxied) Swing components of the open form show, for GUI tests and for
 * the checks of the property sources. A part is an edit part or its model element.
 */
public class GuiTester implements IGuiTester {

	/**
	 * The value of the bean property propertyName (e.g. "Text") of the component, as text; null
	 * when the component has no such getter.
	 */
	public String getVisualText(Object part, String propertyName) {
		IBeanProxy beanProxy = ModelUtils.getBeanProxy(getModel(part));
		IMethodProxy getter = beanProxy.getTypeProxy().getMethodProxy("get" + propertyName);
		if (getter == null)
			return null;
		try {
			Object value = BeanProxyUtil.getObjectFromBeanProxy(getter.invoke(beanProxy));
			return value == null ? null : value.toString();
		} catch (ThrowableProxy e) {
			return null;
		}
	}

	/**
	 * The {column widths, row heights} of the container's grid layout; for a form, of its content
	 * pane. A GridBagLayout reports them itself, with no Container argument and no placeholder
	 * entry; a FormLayout through getLayoutDimensions(Container).
	 */
	public int[][] getGridDimensions(Object part) {
		ISwixElement model = getModel(part);
		IBeanProxy containerProxy = ModelUtils.getBeanProxy(model);
		if (model instanceof ISwixForm)
			containerProxy = BeanProxyAwtUtils.invoke_getContentPane(containerProxy);
		IBeanProxy layoutProxy = BeanProxyAwtUtils.invoke_getLayout(containerProxy);
		IMethodProxy gridBagDimensions = layoutProxy == null ? null : layoutProxy.getTypeProxy().getMethodProxy("getLayoutDimensions");
		if (gridBagDimensions == null)
			return BeanProxyAwtUtils.invoke_getContainerLayoutDimensions(containerProxy);
		int[][] result = new int[2][0];
		try {
			IArrayBeanProxy dimensions = (IArrayBeanProxy) gridBagDimensions.invoke(layoutProxy);
			for (int d = 0; d < 2; d++) {
				IArrayBeanProxy sizes = (IArrayBeanProxy) dimensions.get(d);
				result[d] = new int[sizes.getLength()];
				for (int i = 0; i < result[d].length; i++)
					result[d][i] = ((IIntegerBeanProxy) sizes.get(i)).intValue();
			}
		} catch (ThrowableProxy e) {
		}
		return result;
	}

	private ISwixElement getModel(Object part) {
		if (part instanceof EditPart)
			return (ISwixElement) ((EditPart) part).getModel();
		return (ISwixElement) part;
	}
}
