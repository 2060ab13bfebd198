/*
 * Wraps a root Panel in a new Dialog model object so the panel has a window to be hosted in. The
 * constructor links the panel back to this object, gives the dialog BorderLayout and the panel's
 * bounds (or a default), and places the panel in the center. getChildren and getDialogInList build
 * one-element lists on first call. getDialogsAdapter finds or creates the dialog's adapter through
 * the panel's resource set and, for a frame adapter, registers the root panel to receive the
 * window's bounds. initOnProxyLoad rebuilds the children and tells property-change listeners that
 * the root panel was added.
 */
package com.tortarix.swixeditor.model;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;

public class HiddenDialog implements IPropertySource, ITopWindow {
    protected transient PropertyChangeSupport listeners = new PropertyChangeSupport(this);
    
    /**
     * Produces Dialog model objects; used once, in the constructor.
     */
    ModelCreationFactory dialogFactory = new ModelCreationFactory(Dialog.class) ;
    Panel rootPanel = null;
    Dialog dialog = null;
    
    java.util.List dialogInList = null;
    java.util.List children = null;

    /**
     * Advanced only by getCtrVal.
     */
    private int ctr = 0;
    
    public HiddenDialog(Panel panel) {
        rootPanel = panel;
        rootPanel.setHiddenDialog(this);
        
        dialog = (Dialog)dialogFactory.getNewObject();
        dialog.setLayout("BorderLayout"); //$NON-NLS-1$
        // Panel bounds such as "0,0,500,300" are copied to the dialog; without them the dialog
        // gets "0,0,300,400".
        if(panel.getBounds() != null)
            dialog.setBounds(panel.getBounds());
        else
            dialog.setBounds("0,0,300,400"); //$NON-NLS-1$
        
        rootPanel.setConstraints("BorderLayout.CENTER"); //$NON-NLS-1$
    }
    
    /**
     * Returns the dialog
     */
    public Dialog getDialog() {
        return dialog;
    }

    /**
     * Returns the panel
     */
    public Panel getRootPanel() {
        return rootPanel;
    }

    public java.util.List getChildren() {
        if(children == null)
        {
            children = new ArrayList();
            children.add(rootPanel);
        }
        
        return children;
    }

    public java.util.List getDialogInList() {
        if(dialogInList == null)
        {
            dialogInList = new ArrayList();
            dialogInList.add(dialog);
        }
        
        return dialogInList;
    }
    
    // Returns the Adapter for the dialog
    public Adapter getDialogsAdapter() {
        
        Adapter result = EcoreUtil.getRegisteredAdapter(dialog, dialog);
        
        // A new adapter is created only when none is registered and the dialog has no resource of
        // its own. The root panel must then belong to a resource, since its resource set is read
        // from it.
        if(result == null && dialog.eResource() == null) {

            Resource resource = rootPanel.eResource();
            ResourceSet resourceSet = resource.getResourceSet();
                            
            if( resourceSet != null ) {
                
                AdapterFactory factory = EcoreUtil.getAdapterFactory(resourceSet.getAdapterFactories(), dialog);
                
                if( factory != null ) {
                    result = factory.adaptNew(dialog, dialog);
                }
            }
        }
        
        // Runs for both found and new adapters, so each call registers the root panel again.
        if ( result instanceof FrameProxyAdapter ) {
            ((FrameProxyAdapter)result).setHostingRootPanel(rootPanel);
            
        }
        
        return result;
    }

    public void initOnProxyLoad() {
        
        // Replaces any earlier list instead of reusing it, leaving only the root panel.
        children = new ArrayList();
        children.add(rootPanel);
        
        fireRootPanelAdded("AddRootPanel", rootPanel, null); //$NON-NLS-1$
    }
    
    public void addPropertyChangeListener(PropertyChangeListener l) {
        listeners.addPropertyChangeListener(l);
    }

    protected void firePropertyChange(String prop, Object old, Object newValue) {
        listeners.firePropertyChange(prop, old, newValue);
    }

    protected void fireRootPanelAdded(String prop, Object child, Object index) {
        
        // The index is passed as the old value and the child as the new one; with a null index and
        // a non-null child the event is always fired.
        listeners.firePropertyChange(prop, index, child);
    }

    protected void fireChildRemoved(String prop, Object child) {
        listeners.firePropertyChange(prop, child, null);
    }
    
    protected void fireStructureChange(String prop, Object child) {
        listeners.firePropertyChange(prop, null, child);
    }

    /**
     * None of the property-source methods exposes a value or property.
     */
    public Object getEditableValue() {
        return null;
    }


    public IPropertyDescriptor[] getPropertyDescriptors() {
        return null;
    }


    public Object getPropertyValue(Object id) {
        return null;
    }


    public boolean isPropertySet(Object id) {
        return false;
    }


    public void resetPropertyValue(Object id) {
    }


    public void setPropertyValue(Object id, Object value) {
    }
    
    public String getCtrVal()
    {
        // Post-increment: the first call returns "0", the next "1", and so on.
        return Integer.toString(ctr++);
    }
}
