package com.tortarix.swixeditor.editors.propertysource;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditDomain;

/**
 * class to implement Swix Frame properties (MVC)
 */
public class FramePropertySource1 extends ContainerPropertySource {
    /**
     * constructor
     * 
     * @param object
     *            the frame model
     * @param editDomn
     *            the editor domain
     */
    public FramePropertySource1(EObject object, EditDomain editDomn) {
        super(object, editDomn);
    }

    @Override
    protected boolean isPropertyRequired(EAttribute attr) {
        int featureId = attr.getFeatureID();
        // feature ids of the container attributes shown for a frame
        switch (featureId) {
        case 3:
        case 4:
        case 5:
        case 8:
        case 13:
        case 14:
        case 19:
        case 21:
        case 23:
        case 25:
        case 27:
        case 29:
            return true;
        }

        return super.isPropertyRequired(attr);
    }

    @Override
    protected int getLayoutFeatureId()
    {
        // Feature id of the frame's layout attribute. It is also in the required list above, so
        // that attribute is always shown.
        return 19;
    }
}
