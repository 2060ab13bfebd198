/*
 * Maps each outline model object to a tree edit part by testing its type in a fixed order.
 * Anything unmatched falls back to ElementEditPart, so every model gets a part.
 */
package com.tortarix.swixeditor.edit.outline;

import com.tortarix.swixeditor.model.Composition;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.Panel;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;

/** 
 * Factory class which creates appropriate edit parts
 * for Model elements
 */
public class BaseEditPartFactory implements EditPartFactory {

	/*
	 *  (non-Javadoc)
	 * @see org.eclipse.gef.EditPartFactory#createEditPart(EditPart, Object)
	 */
	public EditPart createEditPart(EditPart context, Object model) {

		EditPart editPart = null;
		// The first matching test wins, so a model passing several of these checks gets the
		// earlier part, and reordering them changes which part it receives.
		if (model instanceof Composition) {
			editPart = new CompositionEditPart( model );
		} else if (model instanceof Panel) {
			editPart = new OutlinePanelEditPart( model );
		} else if (model instanceof ISwixContainer) {
			editPart = new ContainerEditPart( model );
		} else if (model instanceof ISwixComponent) {
			editPart = new ComponentEditPart( model );
		} else {
			editPart = new ElementEditPart( model );
		}

		return editPart;
	}
}
