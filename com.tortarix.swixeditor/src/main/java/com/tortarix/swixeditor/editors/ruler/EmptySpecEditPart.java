/*
 * Shows an EmptyRulerSpace model element as a filled box inside a ruler. The box's length along
 * the ruler comes from the element's size, and its thickness across the ruler is fixed. The parent
 * ruler model sets the direction: a column ruler lays the box out horizontally and a row ruler
 * vertically. createFigure builds the box, and later property changes go through propertyChange to
 * refreshVisuals, which rebuilds the rectangle and passes it to the parent edit part as a layout
 * constraint.
 */
package com.tortarix.swixeditor.editors.ruler;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.edit.BaseGraphicalEditPart;
import com.tortarix.swixeditor.edit.policies.DefaultComponentEditPolicy;
import com.tortarix.swixeditor.editors.ruler.SwixRulerModel.EmptyRulerSpace;
import com.tortarix.swixeditor.resource.strings.SwixEditorConstants;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.swt.graphics.Color;

/** This class is the Edit part for the EmptyRulerSpace model component.
 * 
 *
 */
public class EmptySpecEditPart extends BaseGraphicalEditPart implements PropertyChangeListener {
	
	private EmptySpecEditPart(){
	}
	
	public EmptySpecEditPart(Object model) {
		// Any model that is not an EmptyRulerSpace is rejected with a NullPointerException, not
		// only null.
		if ((model != null) && (model instanceof EmptyRulerSpace))
			setModel(model);
		else
			throw new NullPointerException("EmptySpec model should be an instance of EmptyRulerSpace");
	}
	
	/**
	 * Returns the model element in its own type. if the return value is null then check logs.
	 * @return The model element; otherwise; Null; 
	 */
	private EmptyRulerSpace getMyModel() {
		EmptyRulerSpace model = null;
		Object mdl = getModel();
		// On a wrong type this logs a warning and returns null, which createFigure turns into a
		// null figure.
		if (mdl != null && mdl instanceof EmptyRulerSpace)
			model = (EmptyRulerSpace)mdl;
		else
			PluginUtils.getSwixLog().LogWarning("EmptySpecEditPart", "Unexpected - Invalid model element", null);
		return model;
	}
	
	protected IFigure createFigure() {
		Color clr = ColorConstants.button;
		Rectangle rect = null;
		EmptyRulerSpace model = getMyModel();
		WhiteBoxFigure fig = null;
		// Return if model is incorrect.
		if (model == null)
			return fig;	// will be null.
		// For a column ruler the width is the size and the height is fixed, and a row ruler swaps
		// the two. For example, size 40 in a column ruler gives a 40 x EmptyRulerHieght box at the
		// origin.
		if (model.getParent().isColumnProp())
			rect = new Rectangle(0, 0, model.getSize(), SwixEditorConstants.EmptyRulerHieght);
		else
			rect = new Rectangle(0, 0, SwixEditorConstants.EmptyRulerHieght, model.getSize());
		fig = new WhiteBoxFigure(rect, clr, null);
		fig.setHorizontal(model.getParent().isColumnProp());
		return fig;
	}
	
	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.COMPONENT_ROLE, new DefaultComponentEditPolicy());
	}
	
	public void propertyChange(PropertyChangeEvent evt) {
		refreshVisuals();
	}
	
	protected void refreshVisuals() {
		EmptyRulerSpace model = getMyModel();
		Rectangle rect = null;
		// Set figure Size
		if (model.getParent().isColumnProp())
			rect = new Rectangle(0, 0, model.getSize(), SwixEditorConstants.EmptyRulerHieght);
		else
			rect = new Rectangle(0, 0, SwixEditorConstants.EmptyRulerHieght, model.getSize());
		
		// The constraint is skipped only when both dimensions are zero or less.
		if ((rect.height > 0) || (rect.width > 0))
			((GraphicalEditPart)getParent()).setLayoutConstraint(this, getFigure(), rect);
	}
}
