/*
 * Listens for property changes on a HiddenDialog and, when a Panel is announced under
 * "AddRootPanel", builds that panel's proxy and installs it as the dialog's content pane. The
 * panel proxy is instantiated through the panel's registered adapter with an expression from the
 * stored registry, and only afterwards handed to the dialog's frame adapter.
 */
package com.tortarix.swixeditor.model;

import com.tortarix.swixeditor.proxyutils.BeanProxyAwtUtils;
import com.tortarix.swixeditor.proxyutils.BeanProxyUtil;
import com.tortarix.swixeditor.proxyutils.BeanProxyUtil2;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jem.internal.proxy.core.IExpression;
import org.eclipse.jem.internal.proxy.core.ProxyFactoryRegistry;

public class HiddenDialogAdapter implements PropertyChangeListener {

    /**
     * Source of the expression used to instantiate root panels; set once by the constructor.
     */
    private ProxyFactoryRegistry fProxyFactoryRegistry = null;
    
    public HiddenDialogAdapter(ProxyFactoryRegistry aReg) {

        fProxyFactoryRegistry = aReg;
    }
    
    /**
     * Acts only on "AddRootPanel"; other properties are ignored.
     */
    public void propertyChange(PropertyChangeEvent evt) {
        String prop = evt.getPropertyName();
        // The event source must be a HiddenDialog, or the cast throws ClassCastException.
        final HiddenDialog hdnDialog = (HiddenDialog)evt.getSource();
        
        if(prop.compareTo("AddRootPanel") == 0) //$NON-NLS-1$
        {
            EObject rootPanel = (EObject)evt.getNewValue();
            // A null new value also fails this check, so nothing happens.
            if(rootPanel instanceof Panel)
            {
                PanelProxyAdapter panelAdapter = (PanelProxyAdapter)EcoreUtil.getRegisteredAdapter(rootPanel, rootPanel);
                // Without a registered panel adapter, nothing is instantiated.
                if(panelAdapter == null)
                    return;
                
                // The panel proxy has to exist before it can become the dialog's content pane.
                IExpression expression = BeanProxyUtil2.createExpression(fProxyFactoryRegistry);
                try {
                    panelAdapter.instantiateAndInitialize(expression);
                } finally {
                    // Closing in finally releases the expression even when instantiation throws.
                    expression.close();
                }
     
                // The dialog's adapter is treated as a FrameProxyAdapter, so its bean proxy is the
                // window that receives the new content pane.
                FrameProxyAdapter dlgAdapter =(FrameProxyAdapter)hdnDialog.getDialogsAdapter();
                
               String proxyConstraint = ModelUtils.getProxyConstraintValue("BorderLayout.CENTER"); //$NON-NLS-1$
               BeanProxyUtil.createBeanProxyWithObject(proxyConstraint, dlgAdapter.getProxyFactoryRegistry());
                
                // Replaces the dialog's content pane with the root panel's proxy.
                BeanProxyAwtUtils.invoke_setContentPane(dlgAdapter.getBeanProxy(), panelAdapter.getBeanProxy());

            }
        }
    }
}
