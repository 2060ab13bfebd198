package com.tortarix.swixeditor.edit.outline;

import com.tortarix.swixeditor.model.Composition;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.gef.editparts.AbstractTreeEditPart;
import org.eclipse.swt.widgets.Tree;

/**
 * edit part for Composition into overview page in comparison
 * with which Composition is Model and edit part is view.
 *
 */
public class CompositionEditPart
	extends AbstractTreeEditPart
	implements PropertyChangeListener {

	private Notifier target;

	/**
	 * Constructor 
	 * @param model to which this edit part is used
	 */
	public CompositionEditPart(Object model) {
		super(model);
	}

	/*
	 *  (non-Javadoc)
	 *  @see org.eclipse.gef.EditPart#activate()
	 */
	public void activate() {

		// Guard against double activation so the model never gets this listener registered twice.
		if (isActive()) return;

		super.activate();
		((Composition) getModel()).addPropertyChangeListener(this);
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.gef.EditPart#deactivate()
	 */
	public void deactivate() {

		// The listener is removed before super.deactivate, which reverses the order used in
		// activate.
		getComponent().removePropertyChangeListener(this);
		super.deactivate();
	}

	/**
	 * @return on which we are working
	 */
	protected Composition getComponent() {
		return (Composition) getModel();
	}

	/* (non-Javadoc)
	 * @see EditPart#getModelChildren()
	 */
	protected List getModelChildren() {
		// Always empty, so refreshChildren adds nothing; children appear only through
		// propertyChange.
		return Collections.EMPTY_LIST;
	}

	/**
	 *  @return target of notification event
	 */
	public Notifier getTarget() {
		return target;
	}

	/**
	 * Checks the type against the class of the model
	 * @param type  type to check
	 * @return true if type equals the model's class otherwise false 
	 */
	public boolean isAdapterForType(Object type) {
		// Matches only the exact model class, not its subclasses or interfaces.
		return type.equals(getModel().getClass());
	}

	/**
	 * Sets the target of notification events
	 * @param newTarget the new target
	 */
	public void setTarget(Notifier newTarget) { target = newTarget; }

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.gef.EditPart#getAdapter(Class)
	 */
	public Object getAdapter(Class key) {
		return super.getAdapter(key);
	}

	/** 
	 * Adds a child edit part when a window is added to the Composition.
	 * @param event the property change event
	 */
	public void propertyChange(PropertyChangeEvent event) {
		String prop = event.getPropertyName();
		// Only these two property names add a child, and other names are ignored. The event's new
		// value becomes the child's model, and -1 appends it at the end.
		if ((prop.compareTo("SetFrameInOutline") == 0)|| prop.compareTo("AddWindow")==0){ //add windows code
			addChild(createChild(event.getNewValue()), -1);
		}

	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.gef.editparts.AbstractTreeEditPart#refreshVisuals()
	 */
	protected void refreshVisuals() {
		// The root Tree widget has no text of its own, so only a tree item gets the label.
		if (! (getWidget() instanceof Tree)) {
			setWidgetText("Composition");
		}
	}
}
