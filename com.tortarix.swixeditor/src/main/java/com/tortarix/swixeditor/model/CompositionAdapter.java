/*
 * Reacts to property change events that announce new windows by instantiating the frame proxy
 * adapter of each new window inside a proxy expression. An "AddWindow" event carries the model
 * object, and its registered adapter is used only for ISwixForm values. An "AddHiddenDialog" event
 * carries a HiddenDialog, whose own dialogs adapter is used. Each event gets a new expression,
 * which is closed in the finally block even for unrelated property names.
 */
package com.tortarix.swixeditor.model;

import com.tortarix.swixeditor.proxyutils.BeanProxyUtil2;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jem.internal.proxy.core.IExpression;
import org.eclipse.jem.internal.proxy.core.ProxyFactoryRegistry;

/**
 * 
 * The composition adapter is used to listen for interesting changes that require some housekeeping action
 */
public class CompositionAdapter implements PropertyChangeListener {
	private ProxyFactoryRegistry fProxyFactoryRegistry = null;
	
	public CompositionAdapter(ProxyFactoryRegistry aReg) {
		fProxyFactoryRegistry = aReg;
	}

	public void propertyChange(PropertyChangeEvent evt) {
		String prop = evt.getPropertyName();
		IExpression expression = BeanProxyUtil2.createExpression(fProxyFactoryRegistry);
		try {

		if (prop.compareTo("AddWindow") == 0) {
			EObject window = (EObject)evt.getNewValue();
			if(window instanceof ISwixForm){
				FrameProxyAdapter frAdapter = (FrameProxyAdapter)EcoreUtil.getRegisteredAdapter(window, window);
				if(frAdapter != null){
					frAdapter.instantiateAndInitialize(expression);
				}
			}
		}else if(prop.compareTo("AddHiddenDialog") == 0){
			HiddenDialog dlgHolder = (HiddenDialog)evt.getNewValue();
			FrameProxyAdapter frAdapter = (FrameProxyAdapter)dlgHolder.getDialogsAdapter();
			if(frAdapter != null){
				frAdapter.instantiateAndInitialize(expression);
			}
		}
		} finally {
			expression.close();
		}
	}
}
