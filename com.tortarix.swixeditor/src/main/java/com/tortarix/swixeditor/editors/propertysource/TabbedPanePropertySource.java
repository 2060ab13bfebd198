/*
 * Property source for a tabbed pane that keeps the descriptors, special descriptors and attribute
 * filter of EObjectPropertySource1 but swaps in a TitlePropertyDescriptor for the attribute with
 * feature ID 48. The overrides of getPropertyDescriptors, AddSpecialDescriptors and
 * isPropertyRequired only delegate to the superclass.
 */
package com.tortarix.swixeditor.editors.propertysource;

import java.util.Collection;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditDomain;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

public class TabbedPanePropertySource extends EObjectPropertySource1
{

    public TabbedPanePropertySource(EObject obj, EditDomain domn)
    {
        super(obj, domn);
    }

    @Override
    public IPropertyDescriptor[] getPropertyDescriptors()
    {
        // descriptors come from the parent
        return super.getPropertyDescriptors();
    }

    @Override
    protected Object getCustomDescriptor(EAttribute attr)
    {
        // feature 48 is edited through the tab titles dialog
        if(attr.getFeatureID() == 48)
        {
            // The descriptor id is the feature ID as a decimal string, and its description repeats
            // the attribute name.
            TitlePropertyDescriptor textDesc =
                    new TitlePropertyDescriptor(Integer.toString(attr.getFeatureID()), attr.getName());
            textDesc.setDescription(attr.getName());
            return textDesc;
        }
        // Every other attribute gets whatever descriptor the superclass builds.
        return super.getCustomDescriptor(attr);
    }

    @Override
    protected Collection AddSpecialDescriptors(Collection desc)
    {
        return super.AddSpecialDescriptors(desc);
    }

    @Override
    protected boolean isPropertyRequired(EAttribute attr)
    {
        return super.isPropertyRequired(attr);
    }

}
