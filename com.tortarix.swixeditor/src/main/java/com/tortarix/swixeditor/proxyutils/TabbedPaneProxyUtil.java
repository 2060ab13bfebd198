/*
 * Overrides getAttribute so that a getTitleAt request returns the wrapped pane's tab titles joined
 * by commas, reading each title through BeanProxyAwtUtils; any other getter name goes to
 * ComponentProxyUtil.
 */
package com.tortarix.swixeditor.proxyutils;

import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import org.eclipse.jem.internal.proxy.core.IBeanProxy;
import org.eclipse.jem.internal.proxy.ide.IDEObjectBeanProxy;

public class TabbedPaneProxyUtil extends ComponentProxyUtil {
	public TabbedPaneProxyUtil(IBeanProxy compProxy) {
		super(compProxy);
	}

	@Override
	public Object getAttribute(String getterMethodName) {
		if (getterMethodName.compareTo("getTitleAt") == 0) {
			String allTitles = new String();

			int count = getComponentCount();
			for (int i = 0; i < count; i++) {
				String strTitle = null;
				IBeanProxy titleProxy = BeanProxyAwtUtils
						.invoke_tab_getTitleAt(componentProxy, i);
				if (titleProxy != null
						&& (titleProxy instanceof IDEObjectBeanProxy)) {
					// Only a title held as an IDE-side String bean is used; anything else falls
					// back to the externalized placeholder title.
					Object obj = ((IDEObjectBeanProxy) titleProxy).getBean();
					if (obj instanceof String)
						strTitle = new String((String) obj);
				}
				if (strTitle == null) {
					strTitle = new String(ExternalizedStrings
							.getString("Designer.SetTitle"));
				}
				allTitles = allTitles + strTitle;
				// Commas go only between titles, so three tabs titled A, B and C give "A,B,C".
				if (i < count - 1)
					allTitles = allTitles + ',';
			}
			return allTitles;
		} else
			return super.getAttribute(getterMethodName);
	}
}
