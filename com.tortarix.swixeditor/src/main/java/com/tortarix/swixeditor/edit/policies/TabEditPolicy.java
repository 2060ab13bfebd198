/*
 * Turns drag, drop, create, delete and reorder requests on a tabbed pane into GEF commands that
 * keep each component paired with its tab page. The add, create, delete and orphan paths each
 * build a CompoundCommand holding one command for the component and one for its page, with the
 * partner found through the TabEditPart's component-to-page mapping. Moves inside the pane reorder
 * pages by list index, choosing the target header from the pointer's horizontal position, and the
 * same lookup drives the XOR drop feedback. Activation registers a figure listener that recomputes
 * tab page bounds when the host figure moves, plus an image listener on the model's adapter;
 * deactivation removes both.
 */
package com.tortarix.swixeditor.edit.policies;

import com.tortarix.swixeditor.commands2.DeleteCommand;
import com.tortarix.swixeditor.commands2.tabs.AddTabComponentCommand;
import com.tortarix.swixeditor.commands2.tabs.AddTabPageCommand;
import com.tortarix.swixeditor.commands2.tabs.CreateTabComponentCommand;
import com.tortarix.swixeditor.commands2.tabs.CreateTabPageCommand;
import com.tortarix.swixeditor.commands2.tabs.DeleteTabPageCommand;
import com.tortarix.swixeditor.commands2.tabs.OrphanComponentCommand;
import com.tortarix.swixeditor.commands2.tabs.OrphanTabPageCommand;
import com.tortarix.swixeditor.commands2.tabs.ReorderTabPageSequenceCommand;
import com.tortarix.swixeditor.edit.ComponentEditPart;
import com.tortarix.swixeditor.edit.TabEditPart;
import com.tortarix.swixeditor.edit.TabPageEditPart;
import com.tortarix.swixeditor.edit.ToolBarEditPart;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.ISwixElement;
import com.tortarix.swixeditor.model.ModelCreationFactory;
import com.tortarix.swixeditor.model.TabPage;
import com.tortarix.swixeditor.model.TabbedPane;
import com.tortarix.swixeditor.model.ToolBar;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.FigureListener;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gef.editpolicies.LayoutEditPolicy;
import org.eclipse.gef.editpolicies.NonResizableEditPolicy;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.ForwardedRequest;
import org.eclipse.gef.requests.GroupRequest;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.ve.internal.cde.core.IImageListener;
import org.eclipse.ve.internal.cde.core.IImageNotifier;

/**
 * Layout EditPolicy for tabbed panes.
 *  */

public class TabEditPolicy extends LayoutEditPolicy {

	/** The tab image listener instance.*/
	protected TabImageListener fTabImageListener = null;
	
	
	/**
	 * The cast holds only while this policy is installed on a TabEditPart; every other use of the
	 * host's mapping goes through the same assumption.
	 */
	private TabEditPart getHostPart() {
		return (TabEditPart)getHost();
	}

	/**
	 * Perform additional operations associated with activation of the EditPart. 
	 */
	public void activate() {
		super.activate();

		// Every move of the host figure triggers updateTabPageBounds; the same field instance must
		// be passed to removeFigureListener in deactivate for the removal to match.
		getHostFigure().addFigureListener(hostFigureListener);
		// The notifier is the adapter registered on the model, with the model object itself used
		// as the adapter type key; when none is registered no image listener is added.
		IImageNotifier notifier = (IImageNotifier) EcoreUtil.getRegisteredAdapter((ISwixElement)getHost().getModel(), getHost().getModel());
		if (notifier != null) notifier.addImageListener(getTabImageListener());
	}
	
	
	/**
     * Perform additional operations associated with deactivation of the EditPart.
     */
    public void deactivate() {
   
        getHostFigure().removeFigureListener(hostFigureListener);
        IImageNotifier notifier = (IImageNotifier) EcoreUtil.getRegisteredAdapter((ISwixElement)getHost().getModel(), getHost().getModel());
        // Tests the field directly rather than calling getTabImageListener, so no listener is
        // created just to be removed.
        if (notifier != null && fTabImageListener != null) notifier.removeImageListener(fTabImageListener);
        // The superclass is deactivated last, the reverse of activate, where it runs first.
        super.deactivate();
    }

	/**
	 * A single listener instance shared by activate and deactivate, so add and remove refer to the
	 * same object.
	 */
	protected FigureListener hostFigureListener = new FigureListener() {
		public void figureMoved(IFigure source) {
			getHostPart().updateTabPageBounds();
		}
	};	
	
	
	/**
	 * Returns the <code>IImageListener</code> for the Component's IFigure.
	 */
	protected IImageListener getTabImageListener() {
		// Created once and reused, so the listener added in activate is the one removed in
		// deactivate.
		if (fTabImageListener == null) {
			fTabImageListener = new TabImageListener();
		}
		return fTabImageListener;
	}
	
	
	/**
	 * Listens to image changes of the <code>Component</code>; currently ignores them.
	 */
	private class TabImageListener implements IImageListener {
		public void imageChanged(ImageData newImageData) {
		}
	}
	
	
	/**
	 * Creates a non-resizable EditPolicy for each child EditPart.
	 * 
	 * @param aChild The child
	 * @return The child EditPolicy
	 */
	public EditPolicy createChildEditPolicy(EditPart aChild) {
		// Children can be selected and dragged but get no resize handles.
		return new NonResizableEditPolicy();
	}


	/* (non-Javadoc)
	 * @see org.eclipse.gef.editpolicies.LayoutEditPolicy#getAddCommand(org.eclipse.gef.Request)
	 */
	protected Command getAddCommand(Request generic) {
		// Handles a drop of exactly one edit part arriving from another container. A dragged tab
		// header brings its component along: both are re-added to this pane, keeping the
		// component's name as the page title. Any other part is passed to moveComponentToTabPage,
		// which makes a fresh page instead.
		EditPart editPart = null;
		Object child = null;
		TabEditPart tabPart = null;
		ISwixComponent comp = null;
		TabPage obj = null;
		
		AddTabComponentCommand addTabCmd = null ;
		AddTabPageCommand addTabPgCmd = null;
		
		final ChangeBoundsRequest request = (ChangeBoundsRequest) generic;
		List editParts = request.getEditParts();
		
		CompoundCommand cc = new CompoundCommand();
		
		// Empty and multi-part drops are refused, so only single-part adds reach the pairing logic
		// below.
		if (editParts.isEmpty())	 
			return UnexecutableCommand.INSTANCE;

		if (editParts.size() > 1) 
			return UnexecutableCommand.INSTANCE;

		if (!(((EditPart) editParts.get(0)) instanceof TabPageEditPart) )
			return moveComponentToTabPage(generic);
		
		
		editPart = (EditPart) editParts.get(0);
		child = editPart.getModel();
		// tabPart is the source pane, the dragged header's parent, not the host, so the component
		// lookup reads the mapping the page came from.
		tabPart = (TabEditPart) ((EditPart) editParts.get(0)).getParent();
		comp = (ISwixComponent) tabPart.getComponentForTabPage((TabPage) child);
		
		addTabCmd = new AddTabComponentCommand(ExternalizedStrings.getString("Designer.AddComponentToOtherTab")); //$NON-NLS-1$
		addTabPgCmd = new AddTabPageCommand(ExternalizedStrings.getString("Designer.AddTabPageComponent")); //$NON-NLS-1$

		addTabCmd.setComponent(comp);
		addTabCmd.setContainer((ISwixContainer) getHost().getModel());
		

		// The page is looked up again from comp in the source pane instead of reusing child
		// directly.
		obj = (TabPage) tabPart.getTabPageForComponent(comp);
		addTabPgCmd.setTabPage(obj);
		addTabPgCmd.setContainer((ISwixContainer) getHost().getModel());

		// An unnamed component gets the fixed default title; a component named "okButton" gives a
		// page titled "okButton".
		if (comp.getName() == null)
			addTabPgCmd.setTitle("New TabPage");
		else
			addTabPgCmd.setTitle(comp.getName());		
		
		// The component command runs before the page command; CompoundCommand undoes them in
		// reverse order.
		cc.add(addTabCmd);
		cc.add(addTabPgCmd);			

		return cc;
		
	}
	
	/**
	 * A plain component dropped on the pane gets a new TabPage from the factory, titled after the
	 * component. The page object is created before the checks, so it is built even when the result
	 * is unexecutable.
	 */
	protected Command moveComponentToTabPage(Request generic)
	{
		EditPart editPart = null;
		Object child = null;
		ModelCreationFactory factory = new ModelCreationFactory(TabPage.class);
		TabPage newPage = (TabPage)factory.getNewObject();
		AddTabComponentCommand addComponentCmd = null;
		CreateTabPageCommand createTabPgCmd = null;

		final ChangeBoundsRequest request = (ChangeBoundsRequest) generic;
		List editParts = request.getEditParts();
		
		CompoundCommand cc = new CompoundCommand();

		if (editParts.isEmpty())	 
			return UnexecutableCommand.INSTANCE;
			
		if (editParts.size() > 1) 
			return UnexecutableCommand.INSTANCE;
		
		// Non-component parts are refused, and tool bar parts are refused explicitly as well.
		if (!((EditPart) editParts.get(0) instanceof ComponentEditPart) || ((EditPart) editParts.get(0) instanceof ToolBarEditPart) )
			return UnexecutableCommand.INSTANCE;
			
		editPart = (EditPart) editParts.get(0);
		child = editPart.getModel();

		addComponentCmd = new AddTabComponentCommand(ExternalizedStrings.getString("Designer.AddComponentToOtherTab")); //$NON-NLS-1$
		addComponentCmd.setContainer((ISwixContainer) getHost().getModel());
		addComponentCmd.setComponent(child);
		
		createTabPgCmd = new CreateTabPageCommand();
		createTabPgCmd.setContainer((ISwixContainer) getHost().getModel());
		createTabPgCmd.setTabpage(newPage);
		if (((ISwixComponent)child).getName() == null)
			createTabPgCmd.setTitle("New TabPage");
		else
			createTabPgCmd.setTitle(((ISwixComponent)child).getName());		
		
		// Component first, then page creation, the same order as in getCreateCommand.
		cc.add(addComponentCmd);
		cc.add(createTabPgCmd);			
		
		return cc;	
	}


	/* (non-Javadoc)
	 * @see org.eclipse.gef.editpolicies.LayoutEditPolicy#getCreateCommand(org.eclipse.gef.requests.CreateRequest)
	 */
	protected Command getCreateCommand(CreateRequest request) {
		// Palette creation: the new component is added to the pane together with a fresh TabPage
		// titled with the component's name. Objects that are not ISwixComponent, components not
		// marked as designer components, and tool bars all yield an unexecutable command.
		ModelCreationFactory factory = null;
		TabPage newPage = null;
		Object child = null;
		CreateTabComponentCommand createTabCmd = null;
		CreateTabPageCommand createPageCmd = null;
		CompoundCommand cc = null;
		
		factory = new ModelCreationFactory(TabPage.class);
		newPage = (TabPage)factory.getNewObject();
		cc = new CompoundCommand();
		child = request.getNewObject();
		
		if (!(child instanceof ISwixComponent))
			return UnexecutableCommand.INSTANCE;

		// Components that are not marked as designer components
		// cannot be created in the designer.
		if (!((ISwixComponent)child).isDesignerComponent())
			return UnexecutableCommand.INSTANCE;
		if (child instanceof ToolBar)
			return UnexecutableCommand.INSTANCE;
							
		createTabCmd = new CreateTabComponentCommand (ExternalizedStrings.getString("Designer.CreateTabComponentCommand")); //$NON-NLS-1$
		createTabCmd.setComponent(child);
		// Unlike the add path, the host model is passed without a cast to ISwixContainer.
		createTabCmd.setContainer(getHost().getModel());

		cc.add(createTabCmd);
		
		createPageCmd = new CreateTabPageCommand();
		createPageCmd.setTabpage(newPage);
		createPageCmd.setContainer(getHost().getModel());
		createPageCmd.setTitle(((ISwixComponent)child).getName());
		
		cc.add(createPageCmd);			

		return cc;
	}

	/**
	 * Calculates and returns the location for the Request. <code>null</code> is returned if no location is available.
	 * 
	 * @param request
	 *            the Request
	 * @return The Location
	 */
	protected Point getLocationFromRequest(Request request) {
		// Only create and change-bounds requests carry a location; any other request type yields
		// null.
		if (request instanceof CreateRequest) {
			return ((CreateRequest) request).getLocation();
		} else if (request instanceof ChangeBoundsRequest) {
			return ((ChangeBoundsRequest) request).getLocation();
		}
		return null;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gef.editpolicies.LayoutEditPolicy#getDeleteDependantCommand(org.eclipse.gef.Request)
	 */
	protected Command getDeleteDependantCommand(Request request) {
		// Deleting either half of a pair deletes both. The sender may be a component or a tab
		// header, and the other half is found through the host's mapping. The request must be a
		// ForwardedRequest or the cast fails.
		ForwardedRequest req = (ForwardedRequest) request;
		CompoundCommand compoundCommand = new CompoundCommand();
		DeleteCommand deleteCompCommand = new DeleteCommand(ExternalizedStrings.getString("Designer.DeleteCommand")); //$NON-NLS-1$
		DeleteTabPageCommand deletePageCommand = new DeleteTabPageCommand(ExternalizedStrings.getString("Designer.DeleteTabPageCommand")); //$NON-NLS-1$
		
		deleteCompCommand.setParent((ISwixContainer) getHost().getModel());
		deletePageCommand.setContainer((ISwixContainer) getHost().getModel());
				
		
		// For a component sender, the command label and the page title are both taken from the
		// component's name.
		if(req.getSender() instanceof ComponentEditPart) {			
			ISwixComponent comp = (ISwixComponent) req.getSender().getModel();
			deleteCompCommand.setComponent(comp);
			deleteCompCommand.setLabel(comp.getName());
			Object tabPage = ((TabEditPart)getHost()).getTabPageForComponent(comp);
			deletePageCommand.setTitle(comp.getName());
			deletePageCommand.setTabPage((TabPage)tabPage);
			
		} else if (req.getSender() instanceof TabPageEditPart){
			TabPage page = (TabPage) req.getSender().getModel();
			deletePageCommand.setTabPage(page);
			Object comp = ((TabEditPart)getHost()).getComponentForTabPage(page);
			deleteCompCommand.setComponent((ISwixComponent)comp);
		}

		// The component is deleted before its page, so undo restores the page first.
		compoundCommand.add(deleteCompCommand);
		compoundCommand.add(deletePageCommand);
		compoundCommand.setLabel(ExternalizedStrings.getString("OutlineContextMenu.Form.Delete"));
		return compoundCommand;
	}
	
	/**
	 * Reorders headers within the pane. The dragged header's index and the index of the header
	 * under the pointer go to ReorderTabPageSequenceCommand; dragging the header at index 0 over
	 * the one at index 2 gives currentIndex 0 and relativeIndex 2.
	 */
	protected Command getMoveChildrenCommand(Request request)
	{
	
		TabPage selectedModel = null;
		TabPage relativeModel = null;
	
		TabPageEditPart selectedHeaderEditPart = null;
		TabPageEditPart relativeHeaderEditPart = null;
		
		int currentIndex;
		int relativeIndex;
		
		
		final ReorderTabPageSequenceCommand reorderCmd = new ReorderTabPageSequenceCommand(ExternalizedStrings.getString("Designer.ReOrderTabPage"));
		
		// Only tab headers can be reordered; a component moved inside the pane produces an
		// unexecutable command.
		if (!(((ChangeBoundsRequest) request).getEditParts().get(0) instanceof TabPageEditPart))
			return UnexecutableCommand.INSTANCE;

		// Get the EditPart that is being dragged and find out its
		// position among the tab headers.
		selectedHeaderEditPart = (TabPageEditPart) ((ChangeBoundsRequest) request).getEditParts().get(0);
		if (selectedHeaderEditPart == null)
			return UnexecutableCommand.INSTANCE;
		
		selectedModel = (TabPage)selectedHeaderEditPart.getModel();
		currentIndex = getIndexOfTabHeader(selectedModel);

		// Get the relative tab page model
		relativeHeaderEditPart = getTabPageEditPartForMove((ChangeBoundsRequest)  request);
		// With the pointer over no header, for example past the last tab, nothing is reordered.
		if (relativeHeaderEditPart == null)
			return UnexecutableCommand.INSTANCE;
		relativeModel = (TabPage)relativeHeaderEditPart.getModel();
		relativeIndex = getIndexOfTabHeader(relativeModel);
		
		reorderCmd.setContainer((TabbedPane)getHost().getModel());
		reorderCmd.setRelativeIndex(relativeIndex);
		reorderCmd.setCurrentIndex(currentIndex);

		return reorderCmd;
	}

	// Finds the tab page whose header spans the request's horizontal location.
	private TabPageEditPart getTabPageEditPartForMove(ChangeBoundsRequest req) {
		// Only x is compared, and strictly: a page at x=10 with width 50 matches 11 to 59 but not
		// 10 or 60, so a pointer exactly on a header edge matches nothing. The first matching
		// child in child order wins.
		Point loc = req.getLocation();
		TabEditPart part = (TabEditPart)getHost();
		TabPage pageModel = null;
		Rectangle pageBounds = null;
		for (Iterator iter = part.getChildren().iterator(); iter.hasNext();) {
			EditPart childPart = (EditPart) iter.next();
			if (childPart instanceof TabPageEditPart) {
				pageModel = (TabPage) ((TabPageEditPart)childPart).getModel();
				// The bounds come from the TabPage model, not from the header's figure.
				pageBounds = pageModel.getBounds();
				if (loc.x > pageBounds.x  &&  loc.x < pageBounds.x + pageBounds.width) {
					return (TabPageEditPart)childPart;
				}
			}
		}
		return null;
	}

	
	/* (non-Javadoc)
	 * @see org.eclipse.gef.editpolicies.LayoutEditPolicy#getOrphanChildrenCommand(org.eclipse.gef.Request)
	 */
	protected Command getOrphanChildrenCommand(final Request request) {
		// Removes a single dragged tab header and its component when they leave the pane;
		// non-header parts go to moveComponentToForm. The component command receives this policy
		// through setTabEditPolicy.
		final GroupRequest orphanRequest = (GroupRequest) request;
		final List editParts = orphanRequest.getEditParts();
		EditPart editPart = null;
		Object child = null;
		TabPage obj = null;
		ISwixComponent comp = null;
		TabEditPart tabpart = null;
		OrphanComponentCommand tabCmd = null;
		OrphanTabPageCommand pageCmd = null;
		final CompoundCommand cc = new CompoundCommand();
		
		if (editParts.isEmpty())
			return UnexecutableCommand.INSTANCE;
		
		if (editParts.size() > 1)
			return UnexecutableCommand.INSTANCE;

		if (!(((EditPart) editParts.get(0)) instanceof TabPageEditPart)  )
			return moveComponentToForm(request);
		
		editPart = (EditPart) editParts.get(0);
		child = editPart.getModel();
		tabpart = (TabEditPart) editPart.getParent();
		// The component is found from the page through this pane's mapping, then the page is
		// looked up again from that component.
		comp = (ISwixComponent) tabpart.getComponentForTabPage((TabPage) child);

		tabCmd = new OrphanComponentCommand(ExternalizedStrings.getString("Designer.MoveTabToOtherPage")); //$NON-NLS-1$
		tabCmd.setComponent(comp);
		tabCmd.setContainer((ISwixContainer) getHost().getModel());
		tabCmd.setTabEditPolicy(this);

		pageCmd = new OrphanTabPageCommand(ExternalizedStrings.getString("Designer.MovePage"));
		obj = (TabPage) tabpart.getTabPageForComponent(comp);
		pageCmd.setComponent(obj);
		pageCmd.setContainer((ISwixContainer) getHost().getModel());

		// The page is orphaned before its component, so undo puts the component back first.
		cc.add(pageCmd);	
		cc.add(tabCmd);
		return cc;
			
	}
	
	/**
	 * Orphans a component together with its associated tab page.
	 */
	protected Command moveComponentToForm(Request request) {
		// Same pairing as getOrphanChildrenCommand but starting from the component; the parent
		// cast assumes the component sits directly under a TabEditPart.
		final GroupRequest orphanRequest = (GroupRequest) request;
		final List editParts = orphanRequest.getEditParts();
		EditPart editPart = null;
		Object child = null;
		TabPage obj = null;
		TabEditPart tabpart = null;
		OrphanComponentCommand tabCmd = null;
		OrphanTabPageCommand pageCmd = null;
		final CompoundCommand cc = new CompoundCommand();
		
		if (editParts.isEmpty())
			return UnexecutableCommand.INSTANCE;
		
		if (editParts.size() > 1)
			return UnexecutableCommand.INSTANCE;

		if (!(((EditPart) editParts.get(0)) instanceof ComponentEditPart)  )
			return UnexecutableCommand.INSTANCE;
		
		editPart = (EditPart) editParts.get(0);
		child = editPart.getModel();
		tabpart = (TabEditPart) editPart.getParent();
		obj = (TabPage) tabpart.getTabPageForComponent((ISwixComponent)child);

		tabCmd = new OrphanComponentCommand(ExternalizedStrings.getString("Designer.MoveTabToOtherPage")); //$NON-NLS-1$
		tabCmd.setComponent((ISwixComponent)child);
		tabCmd.setContainer((ISwixContainer) getHost().getModel());
		tabCmd.setTabEditPolicy(this);

		pageCmd = new OrphanTabPageCommand(ExternalizedStrings.getString("Designer.MovePage"));
		pageCmd.setComponent(obj);
		pageCmd.setContainer((ISwixContainer) getHost().getModel());

		// Page before component, matching the order used when a header is orphaned.
		cc.add(pageCmd);	
		cc.add(tabCmd);
		return cc;
			
	}
	
	
	/**
	 * Outline is turned off so the expanded XOR fill from fillShape is the only thing drawn.
	 */
	protected static class JTabbedPaneLayoutFeedback extends RectangleFigure {

		public JTabbedPaneLayoutFeedback() {
			setOutline(false);
		}

		/**
		 * Fills the expanded bounds in XOR mode as drop target feedback.
		 */
		protected void fillShape(Graphics graphics) {
			// Expanded by 3 pixels on every side: a 100x20 header at (10,0) becomes 106x26 at
			// (7,-3). XOR mode inverts the underlying pixels, so the highlight contrasts with any
			// background colour.
			Rectangle b = getBounds().getExpanded(3, 3);
			graphics.setXORMode(true);	    
			graphics.fillRectangle(b);
			graphics.setXORMode(false);
		    
			graphics.setForegroundColor(ColorConstants.black);
		    Color incomingBackground = graphics.getBackgroundColor();
		    graphics.setBackgroundColor(ColorConstants.lightGray);
				    
		    graphics.setBackgroundColor(incomingBackground);

		}
	}
		
	protected void showLayoutTargetFeedback(Request request) {
		// Feedback appears only when the pointer is over a header other than the first dragged
		// part. It is created once, placed on the first such header, and not moved until
		// eraseLayoutTargetFeedback clears it.
		if (request instanceof ChangeBoundsRequest) {
			TabPageEditPart targetEditPart = getTabPageEditPartForMove((ChangeBoundsRequest) request);
			// Comparing with the dragged part stops a header from being highlighted as its own
			// drop target.
			if (targetEditPart != null && ((ChangeBoundsRequest)request).getEditParts().get(0) != targetEditPart) {
				if (tabbedLayoutFeedback == null) {
					tabbedLayoutFeedback = new JTabbedPaneLayoutFeedback();
					IFigure f = targetEditPart.getFigure();
					tabbedLayoutFeedback.setBounds(f.getBounds());
					addFeedback(tabbedLayoutFeedback);
				}
			}
		} 
	}

	protected void eraseLayoutTargetFeedback(Request request) {
		// Clearing the field lets the next showLayoutTargetFeedback create and place fresh
		// feedback.
		if (tabbedLayoutFeedback != null) {
			removeFeedback(tabbedLayoutFeedback);
			tabbedLayoutFeedback = null;
		}
	}

	/**
	 * Null whenever no drop feedback is shown.
	 */
	protected Figure tabbedLayoutFeedback;
	
	public int getIndexOfTabHeader(TabPage curPage) {
		// The index is taken from the page's own tabbed pane, not the host; List.indexOf gives -1
		// when the page is not in that list.
		TabbedPane pane = curPage.getTabbedPane();
		List list = pane.getTabPages();
		return list.indexOf(curPage);
	}

}
