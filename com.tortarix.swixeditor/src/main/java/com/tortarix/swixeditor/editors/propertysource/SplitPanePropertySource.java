/*
 * Property source for a split pane model object that shows the attributes ContainerPropertySource
 * would show, minus those with feature IDs 39, 40, 45, 48 and 49. Any other attribute is decided
 * by the superclass.
 */
package com.tortarix.swixeditor.editors.propertysource;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditDomain;

public class SplitPanePropertySource extends ContainerPropertySource
{
    private EObject object;
    private DefaultEditDomain domain;

    public SplitPanePropertySource(EObject obj, EditDomain domn)
    {
        super(obj, domn);
        object = obj;
        domain = (DefaultEditDomain) domn;
    }

    @Override
    protected boolean isPropertyRequired(EAttribute attr)
    {
        int unWantedFeatureId = attr.getFeatureID();
        // The IDs are EMF feature indexes within the model object's class; returning false keeps
        // that attribute out of the descriptors.
        switch (unWantedFeatureId)
        {
            // attributes hidden for this component
            case 39:
                return false;

            case 40:
                return false;

            case 45:
                return false;

            case 48:
                return false;

            case 49:
                return false;

            default:
                return super.isPropertyRequired(attr);
        }
    }
}
