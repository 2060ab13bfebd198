package com.tortarix.swixeditor.edit.outline;

import com.tortarix.swixeditor.edit.outline.policies.OutlineComponentEditPolicy;
import com.tortarix.swixeditor.model.BaseComponent;
import com.tortarix.swixeditor.model.CustomElement;
import com.tortarix.swixeditor.model.ModelUtils;
import com.tortarix.swixeditor.resource.strings.SwixEditorConstants;

import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;

/**
 * This class is responsible for mapping Model classes and visual
 * appearance with respect to  BaseComponent model. 
 */
public class ComponentEditPart extends ElementEditPart {

	/**
	 * Constructor
	 * @param model
	 */
	public ComponentEditPart(Object model) {
		super(model);
	}

	/*
	* (non-Javadoc)
	*
	* @see org.eclipse.gef.EditPart#createEditPolicies()
	*/
	protected void createEditPolicies() {
		
			// Child requests on a component in the outline are handled by
			// OutlineComponentEditPolicy in the tree container role.
			OutlineComponentEditPolicy componentEP = new OutlineComponentEditPolicy();
			installEditPolicy(EditPolicy.TREE_CONTAINER_ROLE, componentEP);
		}

	/** 
	 * This method is invoked, when an event occur to any component 
	 * that are added to Outline page
	 */
	public void notifyChanged(Notification notification) {
		int type = notification.getEventType();
		int pos = notification.getPosition();
		switch (type) {
			case Notification.ADD :
				// Only CustomElement values become children. This matches getModelChildren, which
				// lists custom elements only; other added values are ignored.
				if ((ModelUtils.getNewValueFromNotification(notification)) instanceof CustomElement) {

					addChild(
						createChild(ModelUtils.getNewValueFromNotification(notification)),
						pos);
				}
				break;

			case Notification.REMOVE :
				// The child to remove is found in the viewer's edit part registry, keyed by the
				// removed model object.
				if ((ModelUtils.getOldValueFromNotification(notification)) instanceof CustomElement) {
				removeChild(
					(EditPart) getViewer().getEditPartRegistry().get(
						ModelUtils.getOldValueFromNotification(notification)));
				}
				break;

			case Notification.SET :
			case Notification.ADD_MANY :
				// SET and ADD_MANY only refresh the label; children are not rebuilt here.
				super.refreshVisuals();
				break;
		}
	}

	private BaseComponent getContainer() {
		return (BaseComponent) getModel();
	}

	/* (non-Javadoc)
	 * @see com.tortarix.swixeditor.edit.outline.ElementEditPart#getModelChildren()
	 */
	protected List getModelChildren() {
		// A component's outline children are its custom elements only.
		return getContainer().getCustomelement();
	}

	/*
	 * (non-Javadoc)
	 * @see com.tortarix.swixeditor.edit.outline.ElementEditPart#getCopyType() 
	 */
	protected String getCopyType() {

		return SwixEditorConstants.copy_TypeUiComponent;
	}
}
