/*
 * Maps each ruler model object to its edit part, with the ruler itself, a form spec, an empty
 * space and a text space each getting their own EditPart type built around that model object. Any
 * other model yields null, so no edit part is made for it.
 */
package com.tortarix.swixeditor.editors.ruler;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;

/**
 * The Class RulerPartFactory. Creates EditParts from ruler model objects.
 */
public class RulerPartFactory implements EditPartFactory {

    /* (non-Javadoc)
     * @see org.eclipse.gef.EditPartFactory#createEditPart(org.eclipse.gef.EditPart, java.lang.Object)
     */
    @SuppressWarnings("unchecked")
    public EditPart createEditPart(EditPart context, Object model) {
        if (model instanceof SwixRulerModel)
            return new RulerEditPart(model);
        if (model instanceof SwixRulerModel.RulerFormSpec)
            return new FormSpecEditPart(model);
        if (model instanceof SwixRulerModel.EmptyRulerSpace)
            return new EmptySpecEditPart(model);
        if (model instanceof SwixRulerModel.TextRulerSpace)
            return new TextSpecEditPart(model);
        return null;
    }
}
