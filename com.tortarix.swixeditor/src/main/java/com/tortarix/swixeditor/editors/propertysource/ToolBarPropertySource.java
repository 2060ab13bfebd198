/*
 * Property source for a tool bar model object that shows the same attributes as
 * ContainerPropertySource except its layout attribute. That attribute is matched through the
 * generated Package constant for the tool bar layout feature, and every other attribute is decided
 * by the superclass.
 */
package com.tortarix.swixeditor.editors.propertysource;

import com.tortarix.swixeditor.model.Package;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditDomain;

public class ToolBarPropertySource extends ContainerPropertySource
{
    private EObject object;
    private DefaultEditDomain domain;

    public ToolBarPropertySource(EObject obj, EditDomain domn)
    {
        super(obj, domn);
        object = obj;
        domain = (DefaultEditDomain) domn;
    }

    @Override
    protected boolean isPropertyRequired(EAttribute attr)
    {
        // getFeatureID gives the attribute's index within the tool bar class, the same numbering
        // the Package constant uses.
        int unWantedFeatureId = attr.getFeatureID();
        switch (unWantedFeatureId)
        {
            // attribute hidden for this component
            case Package.TOOL_BAR__LAYOUT:
                return false;

            default:
                return super.isPropertyRequired(attr);
        }
    }
}
