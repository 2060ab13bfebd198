package com.tortarix.swixeditor.edit;

import com.tortarix.swixeditor.edit.policies.CompositionLayoutPolicy;
import com.tortarix.swixeditor.model.Composition;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.FreeformLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;

/**
 * Root edit part of the design page: its model is the Composition, its children are the top
 * windows of the form, placed on a freeform layer at their form bounds.
 */
public class CompositionEditPart extends AbstractGraphicalEditPart implements PropertyChangeListener {

	private FreeformLayout layout;

	public CompositionEditPart(Composition model) {
		setModel(model);
	}

	public void activate() {
		if (isActive())
			return;
		super.activate();
		getComposition().addPropertyChangeListener(this);
	}

	public void deactivate() {
		getComposition().removePropertyChangeListener(this);
		super.deactivate();
	}

	protected Composition getComposition() {
		return (Composition) getModel();
	}

	protected IFigure createFigure() {
		FreeformLayer figure = new FreeformLayer();
		layout = new FreeformLayout();
		figure.setLayoutManager(layout);
		return figure;
	}

	protected void createEditPolicies() {
		// The frames are moved and resized through this policy; nothing can be created here.
		installEditPolicy(EditPolicy.LAYOUT_ROLE, new CompositionLayoutPolicy(layout));
	}

	protected List getModelChildren() {
		return getComposition().getChildren();
	}

	/** A window added to the composition gets its edit part. */
	public void propertyChange(PropertyChangeEvent event) {
		String prop = event.getPropertyName();
		if ("AddWindow".equals(prop) || "AddHiddenDialog".equals(prop))
			refreshChildren();
	}
}
