package com.tortarix.swixeditor.editors.ruler;

import com.tortarix.swixeditor.edit.BaseGraphicalEditPart;
import com.tortarix.swixeditor.edit.policies.DefaultComponentEditPolicy;
import com.tortarix.swixeditor.editors.ruler.SwixRulerModel.RulerFormSpec;
import com.tortarix.swixeditor.resource.strings.SwixColorConstants;
import com.tortarix.swixeditor.resource.strings.SwixEditorConstants;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.swt.graphics.Color;

/** The Class implements the edit part for FormSpec model. FormSPec model is a ruler element which actually defines the specification
 * for the rows of columns on the actual form.
 *
 */
public class FormSpecEditPart extends BaseGraphicalEditPart implements PropertyChangeListener, Adapter  {
	
	/**
	 * Only stored and returned for the Adapter contract; notifyChanged ignores notifications.
	 */
	private Notifier target;
	
	private FormSpecEditPart() {
	}
	
	/**
	 * This constructor takes a RulerFormSpec model element.
	 * @param model Its a RulerFormSpec model element. Else null ptr exception is raised.
	 */
	public FormSpecEditPart(Object model) {
		if ((model != null) && (model instanceof RulerFormSpec))
			setModel(model);
		else
			throw new NullPointerException("FormSpec model should be an instance of RulerFormSpec");
	}
	
	/**
	 * Returns the model element in its own type
	 * @return RulerFormSpec object
	 */
	private RulerFormSpec getMyModel() {
		Object model = getModel();
		if (model != null && model instanceof RulerFormSpec)
			return (RulerFormSpec)model;
		else
			return null;
	}
	
	
	/**
	 * The isActive guard keeps a second activate from registering this listener twice on the
	 * model.
	 */
	public void activate() {
		RulerFormSpec model = getMyModel();
		if (isActive())
			return;
		super.activate();
		if (model != null)
			model.addPropertyChangeListener(this);				// activate listener for model changes.
	}
	
	/**
	 * Only if the edit part is active. This unregisters the object from listening to model changes.
	 */
	public void deactivate() {
		// The listener is removed only when the part was active, which mirrors activate.
		RulerFormSpec model = getMyModel();
		if (!isActive())
			return;
		super.deactivate();
		if (model != null)
			model.removePropertyChangeListener(this);			// if it was active, deactivate.
	}
	
	
	/* (non-Javadoc)
	 * @see org.eclipse.emf.common.notify.Adapter#notifyChanged(org.eclipse.emf.common.notify.Notification)
	 */
	public void notifyChanged(Notification notification) {
	}
	
	/**
	 * createFigure(). Used to create the figure on Gef once the editor is opened.
	 */
	protected IFigure createFigure() {
		Rectangle rect = null;
		String strIndex = null;
		Color clr = SwixColorConstants.Ruler;
		Color brdrColor = ColorConstants.black;
		RulerFormSpec model = getMyModel();
		WhiteBoxFigure fig = null;
		// Return if model is incorrect.
		if (model == null)
			return fig;	// will be null.
		// Set figure Size
		if (model.getParent().isColumnProp()) {
			// Column spec: x follows the spec position and width follows its size. For example,
			// position 40 and size 30 give Rectangle(40, 2, 30, RulerSize).
			rect = new Rectangle(model.getPosition(), 2, model.getSize(), SwixEditorConstants.RulerSize);
			// A spec no wider than MinRulerSize is drawn white with no border and no index text,
			// since it is too narrow for a label.
			if (rect.width <= SwixEditorConstants.MinRulerSize) { 
				clr = ColorConstants.white;
				brdrColor = null;
			} else {
				strIndex = Integer.toString(model.getIndex()); // Add the index to disp -- 2 placed for outglow of ruler.
			}
		} else {
			// Row spec: the same layout with the axes swapped, so y follows position and height
			// follows size.
			rect = new Rectangle(2, model.getPosition(), SwixEditorConstants.RulerSize, model.getSize());
			if (rect.height <= SwixEditorConstants.MinRulerSize) { 
				clr = ColorConstants.white;
				brdrColor = null;
			} else {
				strIndex = Integer.toString(model.getIndex()); // Add the index to disp -- 2 placed for outglow of ruler.
			}
		}

		// Let the first spec take the color of placeholder.
		if (model.getIndex() == 0)
			clr = ColorConstants.gray;
		
		// Index 0 is gray even when it is narrow, but in that case its border stays null.
		fig = new WhiteBoxFigure(rect, clr, brdrColor);

		// Set the text to show in the Ruler Spec.
		fig.setIndexText(strIndex);
		
		fig.setHorizontal(model.getParent().isColumnProp());
		return fig;
	}
	
	/**
	 * 	Install appropriate Edit policies: ComponentEditPolicy
	 */
	protected void createEditPolicies() {
		// Edit, alignment, size and delete requests reach the ruler policy, not this part.
		installEditPolicy(EditPolicy.COMPONENT_ROLE, new DefaultComponentEditPolicy());
	}
	
	/**
	 * Process Model changes
	 * @param evt
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		// Any model property change re-applies position and size; the figure itself is not
		// rebuilt.
		refreshVisuals();
	}		
	
	/**
	 * Refresh visual after model changes.
	 */
	protected void refreshVisuals() {
		// Uses the same geometry as createFigure so that later updates match the first layout.
		Rectangle rect = null;
		RulerFormSpec model = getMyModel();
		// Return if model is incorrect.
		if (model == null)
			return;
		
		// Set figure Size
		if (model.getParent().isColumnProp())
			rect = new Rectangle(model.getPosition(), 2, model.getSize(), SwixEditorConstants.RulerSize);
		else
			rect = new Rectangle(2, model.getPosition(), SwixEditorConstants.RulerSize, model.getSize());
		
		// update the figure if its height is sufficient to be displayed.
		if ((rect.height > 0) || (rect.width > 0))
			((GraphicalEditPart)getParent()).setLayoutConstraint(this, getFigure(), rect);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.emf.common.notify.Adapter#getTarget()
	 */
	public Notifier getTarget() {
		return target;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.emf.common.notify.Adapter#isAdapterForType(java.lang.Object)
	 */
	public boolean isAdapterForType(Object type) {
		// Matches only the exact runtime class of the model; a superclass or interface type
		// returns false.
		if (getModel() == null)
			return false;
		
		return type.equals(getModel().getClass());
	}

	/* (non-Javadoc)
	 * @see org.eclipse.emf.common.notify.Adapter#setTarget(org.eclipse.emf.common.notify.Notifier)
	 */
	public void setTarget(Notifier newTarget){
		target = newTarget;
	}
}
