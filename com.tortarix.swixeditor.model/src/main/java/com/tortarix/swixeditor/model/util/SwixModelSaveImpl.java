package com.tortarix.swixeditor.model.util;

import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.Panel;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.xmi.XMLHelper;
import org.eclipse.emf.ecore.xmi.impl.XMLSaveImpl;

/**
 * SwixModelSaveImpl This class contains the method for the custom
 * SWIX export to save data in the model. The method overrides the saveElement method
 * so that components contained in an include panel are not written.
 */
public class SwixModelSaveImpl extends XMLSaveImpl {

	public SwixModelSaveImpl(XMLHelper helper) {
		super(helper);
	}


	/**
	 * Skips components whose container is an include panel.
	 */
	protected void saveElement(EObject o, EStructuralFeature f) {
		
		// Returning before super.saveElement means neither this element nor anything below it is
		// written.
		if (o instanceof ISwixComponent) {
			
			Object obj = ((ISwixComponent) o).getSwixContainer();
			if (obj != null) {
				// Only a direct container that is an include panel causes the skip. Deeper
				// descendants are also left out, because their parent element is never written.
				if (obj instanceof Panel) {
					if (((Panel) obj).isIncludePanel()) return;
				}
			}
		}

		super.saveElement(o, f);
	}
}
