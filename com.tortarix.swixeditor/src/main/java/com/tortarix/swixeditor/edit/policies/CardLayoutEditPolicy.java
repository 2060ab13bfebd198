package com.tortarix.swixeditor.edit.policies;

import com.tortarix.swixeditor.commands2.DeleteCommand;
import com.tortarix.swixeditor.commands2.cardlayout.AddComponentCommand;
import com.tortarix.swixeditor.commands2.cardlayout.OrphanComponentCommand;
import com.tortarix.swixeditor.model.ComponentProxyAdapter;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.ISwixElement;
import com.tortarix.swixeditor.model.ModelUtils;
import com.tortarix.swixeditor.proxyutils.CardPaneProxy;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartListener;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gef.editpolicies.NonResizableEditPolicy;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.ForwardedRequest;
import org.eclipse.gef.requests.GroupRequest;
import org.eclipse.swt.widgets.Display;

/**
 * Editpolicy for cardlayout containers.
 * Editpolicy will listen onto selectedstate changes of children components
 * to set the corresponding card to visible
 */
public class CardLayoutEditPolicy extends DesignerLayoutEditPolicy {

	/** Listener for cards */
	private EditPartListener cardListener;
	/** Current selected child of container */
	protected EditPart fSelectedCard; 

	/**
	 * Activates this editpolicy
	 */
	public void activate() {
		super.activate();

		// The runnable reads child 0, so it is only queued when the host has at least one child.
		if(!getHost().getChildren().isEmpty()) {
			// show only the first card, done asynchronously on the UI thread
			Display.getDefault().asyncExec( new Runnable() {

					public void run() {
						List children = getHost().getChildren();
						
						for(int i = 0; i < children.size(); i++) {
							EditPart child = (EditPart)children.get(i);
							
							// The listener goes on every card and its descendants, so selecting a
							// nested part can reveal its card.
							addCardListenerToChildren(child);
							
							// Card 0 is skipped here and is then shown and selected below.
							if(i > 0) {
								setCardVisible(child, false);
							}
						}
						
						GraphicalEditPart ep = (GraphicalEditPart)getHost().getChildren().get(0);
						
						setCardVisible(ep, true);
						selectCard(ep);
					}
				});
		}
		
	}

	/**
	 * Adds the CardLayout listener to <code>ep</code> and all of its children
	 * @param ep EditPart
	 */
	protected void addCardListenerToChildren(EditPart ep) {
		ep.addEditPartListener(cardListener);

		Iterator childen = ep.getChildren().iterator();
		while (childen.hasNext()) { 
			addCardListenerToChildren((EditPart)childen.next());
		}
	}

	/**
	 * Gets the add command
	 * @param chReq Request
	 * @return Command
	 */
	protected Command getAddCommand(Request chReq) {
		ChangeBoundsRequest request = (ChangeBoundsRequest)chReq;
		List editParts = request.getEditParts();
		
		if (editParts.isEmpty()) {
			return UnexecutableCommand.INSTANCE;
		}
		
		// Only the first edit part of the request is added.
		EditPart childEditPart = (EditPart)editParts.get(0);
		
		if(!(childEditPart.getModel() instanceof ISwixComponent)) {
			return UnexecutableCommand.INSTANCE;
		}
		
		AddComponentCommand cmd = new AddComponentCommand(ExternalizedStrings.getString("Designer.AddComponentCommand"));
		
		cmd.setComponent((ISwixComponent)childEditPart.getModel());
		cmd.setContainer(getHost().getModel());
		// The card constraint is the component name; selectCard later picks the card by that same
		// name.
		cmd.setConstraintsVal(((ISwixComponent)childEditPart.getModel()).getName());
		
		return cmd;
	}

	/**
	 * Creates the cardlayout listener
	 * @return Editpartlistener
	 */
	protected EditPartListener createListener() {
		cardListener = new EditPartListener.Stub() {
			public void childAdded(EditPart child, int index) {
				decorateChild(child);
				addCardListenerToChildren(child);
				
				// Only a new direct child of the host hides the current card; children added
				// inside a card do not.
				if(child.getParent() == getHost()) {
					setCurrentCardInvisible();
				}
			}

			public void removingChild(EditPart child, int index) {
				removeCardListenerFromChildren(child);
				
				/*
				 * make sure that there is still a card visible as
				 * current card
				 */
				if(child.getParent() == getHost() && !getHost().getChildren().isEmpty()) {
					ISwixContainer cntr = (ISwixContainer)getHost().getModel();
					
					if(!cntr.getComponents().isEmpty()) {
						EditPart card = null;
						
						card = (EditPart)getHost().getChildren().get(0); 
						if(card == child) {
							card = getHost().getChildren().size() > 1 ? (EditPart)getHost().getChildren().get(1) : null;
						}
						
						setCurrentCardInvisible();
						setCardVisible(card, true); 
						selectCard(card);
					}
				}
			}

			public void selectedStateChanged(EditPart editpart) {
				// Selecting the card container itself never switches cards.
				if(editpart == null || editpart == getHost()) {
					return;
				}
				
				if (editpart != null && (editpart.getSelected() == EditPart.SELECTED ||
						editpart.getSelected() == EditPart.SELECTED_PRIMARY)){
					// examine which part was selected, get the parent of this selected
					// part which is a direct child of this editpolicy host
					EditPart card = getCardOfSelectedEditpart(editpart);
					
					// update visibility of cards and display the correct card
					if(card != null && card != fSelectedCard) {
						// fSelectedCard may still be null here; setCardVisible ignores null.
						setCardVisible(fSelectedCard, false);
						selectCard(card); 
						setCardVisible(card, true);
					}
				}
			}
		};
		return cardListener;
	}

	/**
	 * Removes the cardlayout listener from <code>ep</code> and all of its children
	 * @param ep EditPart
	 */
	protected void removeCardListenerFromChildren(EditPart ep) {
		ep.removeEditPartListener(cardListener);

		Iterator childen = ep.getChildren().iterator();
		
		while (childen.hasNext()) { 
			removeCardListenerFromChildren((EditPart)childen.next());
		}
	}

	/**
	 * Creates the change constraint command for the given <code>child</code>. not used in
	 * cardlayout editpolicy
	 * @param child EditPart
	 * @param constraint Object
	 * @return Command
	 */
	protected Command createChangeConstraintCommand(EditPart child, Object constraint) {
		return null;
	}

	/**
	 * Deactivates this editpolicy.
	 */
	public void deactivate() {
		// Every card is made visible again and loses the listener before the policy is
		// deactivated.
		Iterator children = getHost().getChildren().iterator();

		while(children.hasNext()) {
			// make sure that all cards of cardlayout are visible
			GraphicalEditPart child = (GraphicalEditPart)children.next();
			removeCardListenerFromChildren(child);
			setCardVisible(child, true);
		}

		super.deactivate();
	}

	/**
	 * Get card of selectedEditpart 
	 * @param ep EditPart
	 */
	protected EditPart getCardOfSelectedEditpart(EditPart ep) { 
		EditPart container = getHost();
		
		// Walks up the parents until it reaches a direct child of the host. If the chain ends
		// without meeting the host, the null parent is returned.
		if(ep == null || ep.getParent() == container)
		{
			return ep;
		}
		return getCardOfSelectedEditpart(ep.getParent());
	}

	/**
	 * This method is not used 
	 * @param aPoint Point
	 * @return Object
	 */
	protected Object getConstraintFor(Point aPoint) { 
		return null;
	}
	/**
	 * This method is not used
	 * @param rect Rectangle
	 * @return Object
	 */
	protected Object getConstraintFor(Rectangle rect) { 
		return null;
	}

	
	/**
	 * Get Create Command
	 * @param request CreateRequest
	 * @return Command
	 */
	protected Command getCreateCommand(CreateRequest request) { 
		// New components cannot be created directly in a card container.
		return UnexecutableCommand.INSTANCE;
	}

	/**
	 * Creates an editpolicy which prevents children from resizing.
	 * @param child Editpart
	 */
	protected EditPolicy createChildEditPolicy(EditPart child) {
		// Prevent children of a card from being resized
		return new NonResizableEditPolicy();
	}

	/**
	 * Gets delete dependant command for CardLayout editPolicy.
	 * @param aRequest Request
	 * @return Command
	 */
	protected Command getDeleteDependantCommand(Request aRequest) {
		ForwardedRequest req = (ForwardedRequest)aRequest;
		DeleteCommand cmd = new DeleteCommand(ExternalizedStrings.getString("Designer.DeleteCommand")); 
		ISwixComponent comp = (ISwixComponent)req.getSender().getModel();

		cmd.setComponent(comp);
		// The parent is the sender's parent model, which must be an ISwixContainer.
		cmd.setParent((ISwixContainer)req.getSender().getParent().getModel());

		return cmd;
	}
   
	/**
	 * @see org.eclipse.gef.editpolicies.LayoutEditPolicy#getOrphanChildrenCommand(Request)
	 */
	protected Command getOrphanChildrenCommand(Request aRequest) {
		GroupRequest orphanRequest = (GroupRequest) aRequest;
		// Only the first orphaned edit part is handled.
		EditPart ep = (EditPart)orphanRequest.getEditParts().get(0);
		Object child = ep.getModel();

		OrphanComponentCommand cmd = new OrphanComponentCommand(ExternalizedStrings.getString("Designer.CardLayout.MoveComponentOutside")); 
		cmd.setComponent((ISwixComponent)child);
		cmd.setContainer((ISwixContainer)getHost().getModel());
		// The old constraint is the component name, matching the constraint set in getAddCommand.
		cmd.setOldConstraints(((ISwixComponent)child).getName());
		cmd.setCardLayoutEditPolicy(this);

		return cmd;
	}

	/**
	 * Select a card on the layout 
	 * @param card Editpart
	 */
	protected void selectCard(EditPart card) {		
		// The selection is recorded even when the early return below skips the remote update.
		fSelectedCard = card;
		
		if(fSelectedCard == null) {
			return;
		}
		
		ISwixElement component = (ISwixElement)card.getModel();
		
		ComponentProxyAdapter componentProxy = ModelUtils.getProxyAdapter(component);
		// If the component's bean proxy does not exist yet, the card pane proxy is not told to
		// switch.
		if (!componentProxy.isBeanProxyInstantiated()) return;		// proxy not instantiated on remote side.
		
		ISwixElement cardPane = (ISwixElement)getHost().getModel();
		ComponentProxyAdapter cardPaneAdapter = ModelUtils.getProxyAdapter(cardPane);
		CardPaneProxy cardPaneProxy = new CardPaneProxy(cardPaneAdapter.getBeanProxy());
		cardPaneProxy.selectCard(getName(component), cardPane);
		// The image is fetched again so the figure shows the newly selected card.
		cardPaneAdapter.refetchImage();
	}

	private String getName(EObject component) {
		EStructuralFeature feature = component.eClass().getEStructuralFeature("name");
		// Returns null when the model class has no "name" feature.
		if (feature != null) return (String) component.eGet(feature);
		return null;
	}
	
	/**
	 * Sets current card invisible.
	 */
	private void setCurrentCardInvisible() {
		if(fSelectedCard != null) {
			setCardVisible(fSelectedCard, false);
		}
	}

	/**
	 * Sets the card to visible or not
	 * @param card Editpart
	 * @param visible true if visible
	 */
	protected void setCardVisible(EditPart card, boolean visible) {
		// A null card is ignored.
		if(card != null) {
			((GraphicalEditPart)card).getFigure().setVisible(visible);
			
			IFigure fig = ((GraphicalEditPart)card).getFigure();
			Iterator children = card.getChildren().iterator();
			
			// Only the card's direct children are toggled; deeper descendants keep their own
			// visibility.
			while (children.hasNext()) {
				((GraphicalEditPart)children.next()).getFigure().setVisible(visible);
			}
			
			// Revalidate so the layout is redone after the visibility change.
			fig.revalidate();
		}
	}

	/**
	 * Creates an add command to add <code>child</code> with the given <code>constraint</code> to this editpolicy. not used in
	 * cardlayout editpolicy
	 *  
	 * @param child EditPart
	 * @param constraint Object
	 * @return Command
	 */
	protected Command createAddCommand(EditPart child, Object constraint) {
		return null;
	}
	
}
