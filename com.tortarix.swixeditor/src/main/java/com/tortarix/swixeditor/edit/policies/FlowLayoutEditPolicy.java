/*
 * Turns GEF requests on a flow-layout container into model commands. Create, add, orphan,
 * delete-dependant and reorder each become a command targeting the host's model, which is cast to
 * ISwixContainer. Child order in the edit part or model list sets insertion positions. It also
 * draws an outline of the container while a drop targets it; show creates the outline lazily and
 * erase removes it.
 */
package com.tortarix.swixeditor.edit.policies;

import com.tortarix.swixeditor.LicenseUtils;
import com.tortarix.swixeditor.commands2.DeleteCommand;
import com.tortarix.swixeditor.commands2.FlowLayout.AddComponentCommand;
import com.tortarix.swixeditor.commands2.FlowLayout.CreateComponentCommand;
import com.tortarix.swixeditor.commands2.FlowLayout.OrphanComponentCommand;
import com.tortarix.swixeditor.commands2.ReorderControlCommand;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import java.util.Iterator;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gef.editpolicies.NonResizableEditPolicy;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.ForwardedRequest;
import org.eclipse.gef.requests.GroupRequest;

/**
 * FlowLayoutEditPolicy
 * 
 * Layout edit policy for containers using a flow layout.
 */
public class FlowLayoutEditPolicy extends org.eclipse.gef.editpolicies.FlowLayoutEditPolicy {

	/**
	 * Null whenever no outline is shown. getLayoutTargetFeedback creates it, and
	 * eraseLayoutTargetFeedback removes it and resets it to null.
	 */
	private IFigure targetFeedback;

	protected FlowLayoutPolicyHelper helper = new FlowLayoutPolicyHelper();
	
	/**
	 * @see org.eclipse.gef.editpolicies.FlowLayoutEditPolicy#activate()
	 */
	public void activate() {
		super.activate();
	}
	
	
	/**
	 * @see org.eclipse.gef.editpolicies.FlowLayoutEditPolicy#deactivate()
	 */
	public void deactivate() {
		super.deactivate();
	}

	/**
	 * Children get selection and drag handles but no resize handles, because a flow layout sizes
	 * them itself.
	 */
	protected EditPolicy createChildEditPolicy(EditPart child) {
		return new NonResizableEditPolicy();
	}

	/**
	 * @see org.eclipse.gef.editpolicies.FlowLayoutEditPolicy#createAddCommand(EditPart, EditPart)
	 */
	protected Command createAddCommand(EditPart compEditPart, EditPart firstCompEditPart) {
		// Returned unchanged when the dropped edit part's model is not an ISwixComponent.
		Command command = UnexecutableCommand.INSTANCE;

		//swix classes
		ISwixComponent addedComp = null;
		ISwixComponent firstComp = null;
		int position = -1;
		

		// Assumes the host model is an ISwixContainer; any other model throws ClassCastException
		// here.
		ISwixContainer thisContainer = (ISwixContainer) getHost().getModel();

		if (!(compEditPart.getModel() instanceof ISwixComponent)) {
			return command;

		}//end if(model-instanceof-Component)

		addedComp = (ISwixComponent) compEditPart.getModel();

		if (firstCompEditPart != null) {
			firstComp = (ISwixComponent) firstCompEditPart.getModel();
		}//end if(editpart-non-null)


		AddComponentCommand addCmd = null;
		addCmd = new AddComponentCommand(ExternalizedStrings.getString("Designer.FlowLayout.AddComponentCommand"));

		addCmd.setComponent(addedComp);
		addCmd.setContainer(getHost().getModel());

		
		//depending on the value for the before component, need to set the position in the layout
		if (firstComp != null) {
			// The position is the index of firstComp in the container's list, compared by
			// identity. For components [A, B, C] with firstComp C, the loop counts A and B, giving
			// 2. If firstComp is absent, the position equals the list size.
			position = 0;

			ISwixComponent nextComponent;
			for (Iterator components = thisContainer.getComponents().iterator(); components.hasNext();) {
				nextComponent = (ISwixComponent) components.next();
				if (nextComponent == firstComp)
					break;
				else {
					position++;
				}//end if(same component)
			}//end for(iterate over children)

			addCmd.setPosition(position);
		}
		else {
			addCmd.setPosition(-1);
		}//end if(before component), else {append}

		command = addCmd;

		return command;
	}//end createAddCommand

	/**
	 * @see org.eclipse.gef.editpolicies.FlowLayoutEditPolicy#getOrphanChildrenCommand(Request)
	 * 
	 * Removes the first requested component from this container.
	 */
	protected Command getOrphanChildrenCommand(Request req) {
		GroupRequest orphanRequest = (GroupRequest) req;

		// Only the first edit part of the request is orphaned. An empty list throws
		// IndexOutOfBoundsException.
		EditPart ep = (EditPart) orphanRequest.getEditParts().get(0);
		
		Object child = ep.getModel();		
		
		OrphanComponentCommand cmd = new OrphanComponentCommand(ExternalizedStrings.getString("Designer.FlowLayout.OrphanCommand"));
		cmd.setComponent((ISwixComponent) child);
		cmd.setContainer((ISwixContainer) getHost().getModel());
			
		return cmd;
	}


	/**
	 * @see org.eclipse.gef.editpolicies.FlowLayoutEditPolicy#getDeleteDependantCommand(Request)
	 */
	protected Command getDeleteDependantCommand(Request aRequest) {
		// The sender is the child edit part whose DefaultComponentEditPolicy forwarded the
		// request. Its parent's model is this host's model.
		ForwardedRequest req = (ForwardedRequest) aRequest;

		DeleteCommand cmd = new DeleteCommand(ExternalizedStrings.getString("Designer.FlowLayout.DeleteCommand"));

		ISwixComponent comp = (ISwixComponent)req.getSender().getModel();

		cmd.setComponent(comp);
		cmd.setParent((ISwixContainer) req.getSender().getParent().getModel());
				
		return cmd;
	}

	
	/**
	 * Only designer components are allowed in this layout.
	 */
	protected boolean isComponentAllowed(Object child) {		
		ISwixComponent component;

		// The cast throws ClassCastException for non-ISwixComponent models. getCreateCommand
		// checks instanceof first, but createMoveChildCommand passes nextEP's model unchecked.
		component = (ISwixComponent) child;

		if (component.isDesignerComponent() == false) {
			return false;
		}//end if(not-designer-component)

		return true;
	}//end isComponentAllowed()
	


	/**
	 * @see org.eclipse.gef.editpolicies.FlowLayoutEditPolicy#getCreateCommand(CreateRequest)
	 */
	protected Command getCreateCommand(CreateRequest aRequest) {
		Object child = aRequest.getNewObject();

		if (!(child instanceof ISwixComponent))
			return UnexecutableCommand.INSTANCE;

		if (!isComponentAllowed(child))
			return UnexecutableCommand.INSTANCE;

		// The edit part the new component goes before, or null when the drop point is after all
		// children, in which case no before component is set.
		EditPart before = getInsertionReference(aRequest);
		
		CreateComponentCommand createChildCommand = new CreateComponentCommand(
						ExternalizedStrings.getString("Designer.CreateCommand"));
						
		createChildCommand.setContainer(getHost().getModel());
						
		// set the new component
		createChildCommand.setComponent((ISwixComponent)child);
		if (before != null)
			createChildCommand.setBeforeComponent(before.getModel());
						
		return createChildCommand;		
	}

	/**
	 * @see org.eclipse.gef.editpolicies.FlowLayoutEditPolicy#createMoveChildCommand(EditPart, EditPart)
	 */
	protected Command createMoveChildCommand(EditPart childEP, EditPart nextEP) {
			
		// Only the reference component is checked; the moved child itself is not.
		if (nextEP != null && !isComponentAllowed(nextEP.getModel())) {
			return UnexecutableCommand.INSTANCE;
		}//end if(not-allowed)

		// A license value of 1 shows a dialog and refuses the reorder. A value of 1099 allows it.
		// Any other value refuses silently.
		if(LicenseUtils.getLicenseInfo() == 1)
		{
			LicenseUtils.postRestrictedFunctionalityDialog_FlowlayoutReorder();

			return UnexecutableCommand.INSTANCE;				
		}else if(LicenseUtils.getLicenseInfo() == 1099){

			ISwixContainer parent = (ISwixContainer)getHost().getModel();
						
			// Indices come from the host's edit part children, which are assumed to follow the
			// model order. A null nextEP gives newIndex -1, which is never greater than oldIndex,
			// so -1 reaches the command.
			int oldIndex = getHost().getChildren().indexOf(childEP);
			int newIndex = getHost().getChildren().indexOf(nextEP);
						
			// Removing the child first shifts later items left. Moving A before D in [A, B, C, D]
			// gives old 0 and new 3, adjusted to 2, so D is at index 2 in [B, C, D] and the result
			// is [B, C, A, D].
			if ( newIndex > oldIndex ) newIndex--;					

			ReorderControlCommand command = new ReorderControlCommand(parent, oldIndex, newIndex,
			ExternalizedStrings.getString("Designer.FlowLayout.ReorderControlCommand"));
			return command;
		}else{
			
			return UnexecutableCommand.INSTANCE;	
		}
			
	}

	/**
	 * Resetting the field to null makes the next drag rebuild the outline from the host's current
	 * bounds.
	 */
	protected void eraseLayoutTargetFeedback(Request request) {
		super.eraseLayoutTargetFeedback(request);
		if (targetFeedback != null) {
			removeFeedback(targetFeedback);
			targetFeedback = null;
		}
	}

	/**
	 * @see org.eclipse.gef.editpolicies.FlowLayoutEditPolicy#getLayoutTargetFeedback(Request)
	 */
	protected IFigure getLayoutTargetFeedback(Request request) {
		// Bounds are captured only at creation, so during one drag the outline does not follow a
		// host that resizes.
		if (targetFeedback == null) {
			targetFeedback = new RectangleFigure();
			((RectangleFigure) targetFeedback).setFill(false);
			Rectangle target = new Rectangle(getHostFigure().getBounds());
			// shrink insets each side by 4 pixels. A host at (0, 0) sized 100×50 gives an outline
			// at (4, 4) sized 92×42.
			targetFeedback.setBounds(target.shrink(4, 4));
			addFeedback(targetFeedback);
		}
		
		return targetFeedback;
	}
	
	
	/**
	 * @see org.eclipse.gef.editpolicies.FlowLayoutEditPolicy#showLayoutTargetFeedback(Request)
	 */
	protected void showLayoutTargetFeedback(Request request) {
		super.showLayoutTargetFeedback(request);
		// The superclass draws the insertion line; this call adds the container outline, which is
		// created only once per drag.
		getLayoutTargetFeedback(request);		
	}

	/**
	 * @see org.eclipse.gef.editpolicies.FlowLayoutEditPolicy#isHorizontal()
	 */
	protected boolean isHorizontal() {
		// Insertion points and the insertion line are always computed as for a horizontal flow,
		// whatever the host figure's layout.
		return true;
	}

}
