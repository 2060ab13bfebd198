/*
 * Exposes three attributes of a tab page model object, its structural features 1, 0 and 2 in that
 * order, as text properties. Each descriptor id is the feature index as a decimal string, which
 * getPropertyValue and setPropertyValue parse back to find the feature and then read or write it
 * directly with eGet and eSet.
 */
package com.tortarix.swixeditor.editors.propertysource;

import java.util.Collection;
import java.util.Vector;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditDomain;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;
import org.eclipse.ui.views.properties.PropertyDescriptor;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;

public class TabPagePropertySource implements IPropertySource
{
    private EObject object;
    private DefaultEditDomain domain;

    public TabPagePropertySource(EObject obj, EditDomain domn)
    {
        object = obj;
        domain = (DefaultEditDomain) domn;
    }

    /**
     * Gives subclasses access to the wrapped model object.
     */
    protected EObject getModelObject()
    {
        return this.object;
    }

    public Object getEditableValue()
    {
        return null;
    }

    public IPropertyDescriptor[] getPropertyDescriptors()
    {
        Collection descriptors = new Vector();
        getPropertyCollection(descriptors);
        // The typed empty array makes toArray return an IPropertyDescriptor array.
        return (IPropertyDescriptor[]) descriptors.toArray(new IPropertyDescriptor[0]);
    }

    protected Collection getPropertyCollection(Collection descriptors)
    {
        EClass cls = object.eClass();

        // Assumes features 0 to 2 of the object's class are attributes; another feature kind
        // throws ClassCastException here.
        EAttribute attr = (EAttribute) cls.getEStructuralFeature(1);
        PropertyDescriptor descriptor =
                new TextPropertyDescriptor(Integer.toString(1), attr.getName());
        descriptors.add(descriptor);

        attr = (EAttribute) cls.getEStructuralFeature(0);
        descriptor = new TextPropertyDescriptor(Integer.toString(0), attr.getName());
        descriptors.add(descriptor);

        attr = (EAttribute) cls.getEStructuralFeature(2);
        descriptor = new TextPropertyDescriptor(Integer.toString(2), attr.getName());
        descriptors.add(descriptor);

        return descriptors;
    }

    public Object getPropertyValue(Object id)
    {
        // The id must be a String holding a feature index, e.g. "2" selects feature 2; another
        // type throws ClassCastException and non-numeric text throws NumberFormatException.
        EStructuralFeature feature =
                object.eClass().getEStructuralFeature(Integer.parseInt((String) id));
        Object result = object.eGet(feature);
        // A null feature value is shown as an empty string.
        return result != null ? result : "";
    }

    public boolean isPropertySet(Object id)
    {
        // Reports no property as set; resetPropertyValue below does nothing.
        return false;
    }

    public void resetPropertyValue(Object id)
    {}

    public void setPropertyValue(Object id, Object value)
    {
        EStructuralFeature feature =
                object.eClass().getEStructuralFeature(Integer.parseInt((String) id));
        // The value is stored exactly as the cell editor returns it, so the feature's type must
        // accept that object or eSet throws.
        object.eSet(feature, value);
    }

}
