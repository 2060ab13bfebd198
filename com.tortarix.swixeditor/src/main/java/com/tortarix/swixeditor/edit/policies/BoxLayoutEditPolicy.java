/*
 * Lays out a Vbox host vertically and any other host horizontally, and accepts only children whose
 * component model reports itself as a box component.
 */
package com.tortarix.swixeditor.edit.policies;

import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.Vbox;

public class BoxLayoutEditPolicy extends FlowLayoutEditPolicy {

	BoxLayoutEditPolicy() {
		super();
	}

	protected boolean isHorizontal() {
		Object model = getHost().getModel();
		
		if(model instanceof Vbox) {
			return false;
		}
		
		return true;
	}
	
	protected boolean isComponentAllowed(Object child) {
		// The child must be an ISwixComponent, or the cast throws.
		if (! ((ISwixComponent)child).isBoxComponent())
			return false;
		
		return true;
	}

}
