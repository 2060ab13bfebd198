package com.tortarix.swixeditor.edit.outline;

import com.tortarix.swixeditor.edit.policies.TreeElementEditPolicy;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.ModelUtils;
import com.tortarix.swixeditor.model.SwixAnnotations;

import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;

/** This class is responsible for mapping Model classes and visual
 *  appearance with respect to ISwixContainer model.
 */
public class ContainerEditPart extends ElementEditPart {

	/**
	 * Name of the model feature whose changes update this item's label.
	 */
	private String nameAttr = null;
	/**
	 * Constructor
	 * @param model
	 */
	public ContainerEditPart(Object model) {
		super(model);
		if (model instanceof EObject) 
			nameAttr = SwixAnnotations.getNameAttribute((EObject)model); 
		else 
			nameAttr = new String();
		
		// If the lookup gives null, the "Dummy" placeholder is used so the compareTo in
		// notifyChanged never sees null.
		if (nameAttr == null)
			nameAttr = new String("Dummy");
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see org.eclipse.gef.EditPart#createEditPolicies()
	 */
	protected void createEditPolicies() {
		super.createEditPolicies();
		// Adds drag support on top of the policies the superclass installs.
		installEditPolicy(EditPolicy.PRIMARY_DRAG_ROLE, new TreeElementEditPolicy());
	}

	/** 
	 * This method is invoked, when an event occur to any controls
	 * such as adding or modifying any data to controls into 
	 * overview page.
	 */
	public void notifyChanged(Notification notification) {
		int type = notification.getEventType();
		int pos = notification.getPosition();
		Object val = ModelUtils.getNewValueFromNotification(notification);
		EditPart ePart = null;
		
		switch (type) {
			case Notification.ADD :
			addChild(
				createChild(ModelUtils.getNewValueFromNotification(notification)),
				pos);
			break;

			case Notification.REMOVE :
			ePart = (EditPart) getViewer().getEditPartRegistry().get(
				ModelUtils.getOldValueFromNotification(notification));
			// A removed object with no registered edit part is skipped.
			if (ePart != null) {
				removeChild(
					(EditPart) getViewer().getEditPartRegistry().get(
						ModelUtils.getOldValueFromNotification(notification)));
			}
			break;

			case Notification.ADD_MANY :
			refreshChildren();
			break;

			case Notification.SET :
				// Only a change to the name feature updates the label; a cleared name shows the
				// class name.
				EStructuralFeature feature=(EStructuralFeature)notification.getFeature();
				if (feature.getName().compareTo(nameAttr) == 0)
					setWidgetText(val != null ? (String)val : ((EObject)getModel()).eClass().getName());
			break;

		}
	}

	private ISwixContainer getContainer() {
		return (ISwixContainer) getModel();
	}

	/* (non-Javadoc)
	 * @see com.tortarix.swixeditor.edit.outline.ElementEditPart#getModelChildren()
	 */
	protected List getModelChildren() {
		// A container's outline children are its components.
		return getContainer().getComponents();
	}
}
