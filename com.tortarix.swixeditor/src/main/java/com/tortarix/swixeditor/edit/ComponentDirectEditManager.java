package com.tortarix.swixeditor.edit;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.tools.CellEditorLocator;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ve.internal.cde.core.CDEDirectEditManager;

public class ComponentDirectEditManager extends CDEDirectEditManager  {
	
	/**
	 * Constructor for DirectEditmanager
	 * @param source
	 * @param locator
	 * @param property
	 */
	public ComponentDirectEditManager(GraphicalEditPart source,
			                          CellEditorLocator locator,
			                          IPropertyDescriptor property) {
	    super(source, locator,property);
	}

	/**
	 * Override to get direct value of the property using the IPropertyDescriptor
	 * @see org.eclipse.ve.internal.cde.core.CDEDirectEditManager#getPropertyValue(IPropertyDescriptor)
	 */
	protected Object getPropertyValue(IPropertyDescriptor property) {
		
		// Get the EObject from the edit part
		Object value = null;
		// The edit part's model must be an EObject.
		EObject element = (EObject) ((GraphicalEditPart) getEditPart()).getModel();
		
		// The descriptor id is the feature ID as a decimal string, as ComponentEditPart builds it
		// with Integer.toString. For example, "3" selects feature 3 of the element's class. An id
		// that does not parse as an int throws NumberFormatException.
		if (element != null) {
			// Get the structural feature from the ID
	        EStructuralFeature feature = element.eClass().getEStructuralFeature(Integer.parseInt((String)property.getId(), 10));
	        // Get the property for the feature
	        value = getPropertyValue(feature);
		}

		return value;
	}
	
    /**
     * Returns "" when the feature is null or its value is unset, so the cell editor never starts
     * from null. A non-String value throws ClassCastException.
     */
    protected String getPropertyValue(EStructuralFeature sfProperty) {
        String initialText = "";
    	// Get the EObject from the edit part
		EObject element = (EObject) ((GraphicalEditPart) getEditPart()).getModel();
        if (sfProperty != null) {
            Object textObj = element.eGet(sfProperty);
            if (textObj != null)
                initialText = (String)textObj;
        }
        return initialText;
    }	
}
