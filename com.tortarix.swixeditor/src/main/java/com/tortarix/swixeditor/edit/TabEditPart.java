/*
 * Drives a GEF edit part for a TabbedPane model whose children are the pane's components followed
 * by its tab pages, with one component page shown at a time. One EditPartListener, set on activate
 * and attached recursively to every descendant, reacts to children being added or removed and to
 * selection changes. Selecting anything inside a hidden component page hides the current page,
 * tells the pane's TabProxyAdapter which component is selected, and shows the new page. Page
 * bounds come from the proxy adapter and are written into each TabPage model by
 * updateTabPageBounds, while stateTabPageNotInitialized marks when they must be read again.
 * Components and tab pages are paired by equal list index.
 */
package com.tortarix.swixeditor.edit;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.edit.policies.TabEditPolicy;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixElement;
import com.tortarix.swixeditor.model.ModelUtils;
import com.tortarix.swixeditor.model.TabPage;
import com.tortarix.swixeditor.model.TabProxyAdapter;
import com.tortarix.swixeditor.model.TabbedPane;
import com.tortarix.swixeditor.resource.strings.ErrorlogStrings;

import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartListener;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.jface.viewers.StructuredSelection;

public class TabEditPart extends ContainerEditPart {
	/**
	 * The one listener shared by this part and all its descendants; setListener replaces it, so
	 * descendants must be detached while it still refers to the attached instance.
	 */
	private EditPartListener pageListener;

	/**
	 * Model of the component page currently shown, compared by identity against child models.
	 */
	protected ISwixComponent fSelectedPage;

	// True while a page is being selected.
	protected boolean fSelectingPage = false;
    
    protected TabProxyAdapter tabProxyAdapter;
    /**
     * Marks page bounds as stale; the next selection change calls updateTabPageBounds, which
     * clears it and sets it again if a fetched rectangle has zero x or zero width.
     */
    private boolean stateTabPageNotInitialized = false;
    
    public TabEditPart(Object model){
    	super(model);
    	// A wrong model is only logged, so construction still succeeds and getMyModel later
    	// returns null.
    	if (!(model instanceof TabbedPane)){
    		PluginUtils.getSwixLog().LogError("TabEditPart",
    				ErrorlogStrings.getString("SwixLog.WrongModelForTabeEditPart"), null); //$NON-NLS-1$
    	}
    }

	/**
	 * @return may be null if no model 
	 */
	private TabbedPane getMyModel(){
		Object model = getModel();
		if (model == null || !(model instanceof TabbedPane)){
			PluginUtils.getSwixLog().LogInfo("TabEditPart", ErrorlogStrings.getString("SwixLog.WrongModelForTabeEditPart"), null); //$NON-NLS-1$ //$NON-NLS-2$
			return null;
		}
		return (TabbedPane)model;
	}
	public  void  refreshChildren(){
		super.refreshChildren();
	}
    
    protected void handleModelNotifications(Notification notification) {
		// Only tab title changes are handled, and they only mark the bounds stale; the bounds are
		// re-read on the next selection change.
		if (notification.getEventType() == TabbedPane.TABBEDPANE_TABTITLECHANGED){
			setStateTabPageNotInitialized();				
		}
	}

	public Object getAdapter(Class key) {
		return super.getAdapter(key);
	}

    private int getNumberOfComponents(){
    	TabbedPane  Model = getMyModel();
    	if (Model != null){
    		return Model.getComponents().size();
    	}
    	return 0;
    }
    
	private EditPart  getCompEditPartByIndex(int index){
		TabbedPane  model = getMyModel();
		if (model == null)
			return null;
			
		// The index must lie within the components list; the edit part is found through the
		// viewer's registry, keyed by the component model.
		ISwixComponent modelComp = (ISwixComponent)model.getComponents().get(index);
		if (modelComp != null){
	   		 return (EditPart)getRoot().getViewer().getEditPartRegistry().get(modelComp);
		}
		return null;
	}

    public Object getTabPageForComponent(ISwixComponent comp){
    	TabbedPane model = getMyModel();
    	
    	if (model != null){
    		if (model.getComponents().size() != model.getTabPages().size()){
    			PluginUtils.getSwixLog().LogInfo("TabEditPart", ErrorlogStrings.getString("SwixLog.TabPagesNotInSynch"), null); //$NON-NLS-1$ //$NON-NLS-2$
    		}
    		
    		// Pairs by position, so the third component maps to the third tab page; a component
    		// not in the list gives -1 and the method returns null.
    		int index = model.getComponents().indexOf(comp);
    		if (index >= 0){
    			return model.getTabPages().get(index);
    		}
    	}
    	
       		 return null;
    	}


    /**
     * @param page to get the Component for
     */
    public Object getComponentForTabPage(TabPage page){
    	TabbedPane model = getMyModel();
    	
    	if (model != null){
    		if (model.getComponents().size() != model.getTabPages().size()){
    			PluginUtils.getSwixLog().LogInfo("TabEditPart", ErrorlogStrings.getString("SwixLog.TabPagesNotInSynch"), null); //$NON-NLS-1$ //$NON-NLS-2$
    		}
    		
    		int index = model.getTabPages().indexOf(page);
    		if (index >= 0){
    			return model.getComponents().get(index);
    		}
    	}
    	
       		 return null;
    	}

    
    
    public void setStateTabPageNotInitialized(){
    	stateTabPageNotInitialized = true;
    	
    }

    protected TabProxyAdapter getTabPaneProxyAdapter(){
    	// Resolved once from the model and cached for later calls.
    	if (tabProxyAdapter == null){
    		tabProxyAdapter = (TabProxyAdapter)ModelUtils.getProxyAdapter(getMyModel());
    	}
	    	
		return tabProxyAdapter;
	}
	
	
	public void activate() {
		// Installed before super.activate so that pageListener is set when
		// addPageListenerToChildren runs below.
		setListener(createPageListener());
		super.activate();
		List children = getChildren();
		if (!children.isEmpty()) {
			EditPart lastSelectedPage = null;
			if (lastSelectedPage == null)
				lastSelectedPage = getCompEditPartByIndex(0);

			// Each component page gets the listener on its whole subtree; only the part of
			// component 0 stays visible and becomes fSelectedPage, and tab page parts are left
			// untouched.
			int noOfComponents = getNumberOfComponents();
			for (int i = 0; i < noOfComponents; i++) {
				EditPart page =  getCompEditPartByIndex(i);
				addPageListenerToChildren(page);
				if (page == lastSelectedPage) {
					setPageVisible(page, true);
					pageSelected(page);
				} else
					setPageVisible(page, false);
			}
		}
	}

	protected void addPageListenerToChildren(EditPart ep) {
		// Recursing over the whole subtree lets a selection of a nested widget reach the listener.
		ep.addEditPartListener(pageListener);
		for (Iterator childen = ep.getChildren().iterator(); childen.hasNext();)
			addPageListenerToChildren((EditPart) childen.next());
	}

	public void deactivate() {
		// Must run before setListener(null), while pageListener still refers to the listener the
		// descendants hold.
		for (Iterator children = getChildren().iterator(); children.hasNext();)
			removePageListenerFromChildren((EditPart) children.next());

		setListener(null);

		super.deactivate();
	}

	protected void removePageListenerFromChildren(EditPart ep) {
		ep.removeEditPartListener(pageListener);
		for (Iterator childen = ep.getChildren().iterator(); childen.hasNext();)
			removePageListenerFromChildren((EditPart) childen.next());
	}


	protected void createLayoutEditPolicy() {
		installEditPolicy(EditPolicy.LAYOUT_ROLE,
				new TabEditPolicy());
	
		
	}

	protected EditPartListener createPageListener() {
		return new EditPartListener.Stub() {
			public void childAdded(EditPart editpart, int index) {
				addPageListenerToChildren(editpart);
				// New component pages start hidden, and the pane's bounds are pushed to the tab
				// pages again.
				if (editpart instanceof ComponentEditPart)
					setPageVisible(editpart, false);

				// Keep the tab page bounds in line with the tabbed pane.
				updateTabPageBounds();
				
			}

			public void removingChild(EditPart editpart, int index) {
				removePageListenerFromChildren(editpart);
				updateTabPageBounds();
			}

		public void selectedStateChanged(EditPart editpart) {
				if (editpart == null)
					return;

				// Any selection change first refreshes stale page bounds.
				if (stateTabPageNotInitialized){
						updateTabPageBounds();
				}
								
				if (editpart != null) {
					// Climbs to the direct child of this pane; tab page parts are ignored, and the
					// switch happens only when that page differs from fSelectedPage: hide current,
					// select in proxy, show, record, select in viewer.
					EditPart page = getPageOfSelectedEditpart(editpart);
					if (!(page instanceof TabPageEditPart))
						if (page != null
							&& page.getModel() != fSelectedPage) {
							EditPart currentPage = getEditPartFromModel(fSelectedPage);
							// hide the current page and bring the selected one to the front
							setPageVisible(currentPage, false);
							frontTab((ISwixComponent) page.getModel());
							setPageVisible(page, true);
							pageSelected(page);
							page.getRoot().getViewer().select(page);
						}
				}
			}

		};
	}

	/**
	 * Instructs the children to get/update their bounds from the tabbedPane
	 * model.
	 */
	public void updateTabPageBounds() {
		int index = -1;
		Rectangle pageRect = null;
		// Cleared first so that it ends up true only if some page rectangle fetched below has zero
		// x or zero width.
		stateTabPageNotInitialized = false;
		for (Iterator iter = getChildren().iterator(); iter.hasNext();) {
			GraphicalEditPart part = (GraphicalEditPart) iter.next();
			if (part instanceof TabPageEditPart) {
				TabPage page = (TabPage) part.getModel();

				
				
				TabProxyAdapter paneProxyAdapter = (TabProxyAdapter)ModelUtils.getProxyAdapter((ISwixElement)getModel());
				
				
				// add Bounds to TabPageEditPart
				index = -1;
				pageRect = null;

				// if tab removed in Model skip it
				index = ((TabbedPane) getModel()).getTabPages().indexOf(page);
				// A tab page no longer in the model, or a missing proxy adapter, skips that page;
				// the remaining pages are still updated.
				if ( index >=0 &&  paneProxyAdapter != null){
					pageRect = paneProxyAdapter.getPageBounds(index);
					// For example a rectangle at x 0 with width 120 still flags the bounds as
					// stale, so they are read again on the next selection.
					if ((pageRect.x == 0) || (pageRect.width == 0))
						stateTabPageNotInitialized = true;
					
					page.setBounds(pageRect);
				}
				else
					continue;
			}
		}
	}

	protected EditPart getEditPartFromModel(ISwixComponent pageModel) {
		for (Iterator children = getChildren().iterator(); children.hasNext();) {
			EditPart page = (EditPart) children.next();
			// Identity match over direct children; null when nothing matches, which setPageVisible
			// accepts.
			if (page.getModel() == pageModel)
				return page;
		}
		return null;
	}

	protected List getModelChildren() {
	    TabbedPane  model = getMyModel();
		List retList = null;
		if (model != null){
			// The copy receives the tab pages, so for n components child i is component i and
			// child n+i is its tab page.
			retList = new BasicEList(model.getComponents());
			retList.addAll(model.getTabPages());
		}
		return retList;
	}
	
	protected EditPart getPageOfSelectedEditpart(EditPart ep) {
		// Stops at null or at a direct child of this pane, which is taken to be the page.
		if (ep == null || ep.getParent() == this)
			return ep;
		return getPageOfSelectedEditpart(ep.getParent());
	}

	protected void setPageVisible(EditPart page, boolean visible) {
		if (page != null) {
			((GraphicalEditPart) page).getFigure().setVisible(visible);
			// Visibility is applied to the page figure and to the figures of its direct children
			// only, then the page figure is revalidated.
			IFigure fig = ((GraphicalEditPart) page).getFigure();
			// show or hide the figures of the page's children as well
			for (Iterator children = page.getChildren().iterator();
				children.hasNext();)
				((GraphicalEditPart) children.next()).getFigure().setVisible(visible);
			fig.revalidate();
		}
	}

	protected void setListener(EditPartListener listener) {
		// Only this part's own registration is swapped here; descendants are handled by the add
		// and remove helpers.
		if (pageListener != null)
			removeEditPartListener(pageListener);

		pageListener = listener;

		if (pageListener != null)
			addEditPartListener(pageListener);
	}

	protected void pageSelected(EditPart page) {
		fSelectedPage = (ISwixComponent) page.getModel();
		fSelectingPage = true;
		fSelectingPage = false;
	}

	/**
	 * Pop a page to the front. The corresponding key is a component in the tabpane representing page
	 * @param page the tab page to bring to the front
	 */
	public void frontTab(TabPageEditPart page) {
		TabPage pageModel =  (TabPage)page.getModel();
		// The tab page must be in its pane's list, since its index is used directly to fetch the
		// paired component.
		int index =pageModel.getTabbedPane().getTabPages().indexOf(pageModel);
		ISwixComponent comp = (ISwixComponent)pageModel.getTabbedPane().getComponents().get(index);
		frontTab(comp);
		EditPart prt = getCompEditPartByIndex(index);
		// Selecting the component's part in the viewer follows the proxy update; a missing
		// registered part is only logged.
		if (prt != null)
			getRoot().getViewer().select(prt);
		else
			PluginUtils.getSwixLog().LogInfo("TabEditPart", ErrorlogStrings.getString("SwixLog.FrontNullTabComponent"), null); //$NON-NLS-1$ //$NON-NLS-2$
		
	}
	
	
	/** 
	 * Pop a page to the front.
	 * @param component the component representing the selected page
	 */
	private void frontTab(ISwixComponent component) {
		// Bounds are re-read after the proxy's selected component changes.
		getTabPaneProxyAdapter().setSelectedComponent(component);
		updateTabPageBounds();
	}
	
	public int getCurrentPageIndex() {
		List children = getChildren();
		// Index among all children, components first; for example the second component gives 1,
		// and no match gives -1.
		for (int i = 0; i < children.size(); i++) {
			if (((EditPart) children.get(i)).getModel() ==
				fSelectedPage)
				return i;
		}
		return -1;
	}

	public void selectNextPage() {
		if (fSelectedPage != null) {
			List children = getChildren();
			int cp = getCurrentPageIndex();
			cp++;
			// Because tab pages follow the components, moving past the last component reaches a
			// tab page, which selectPage ignores; with two components, index 1 steps to 2 and
			// nothing changes.
			if (cp < children.size()) {
				EditPart nextpage = (EditPart) children.get(cp);
				selectPage(nextpage);
			}
		}
	}

	public void selectPreviousPage() {
		if (fSelectedPage != null) {
			List children = getChildren();
			int cp = getCurrentPageIndex();
			cp--;
			// At index 0, or when the current page is not found, nothing is selected.
			if (cp >= 0) {
				EditPart prevpage = (EditPart) children.get(cp);
				selectPage(prevpage);
			}
		}
	}

	public void selectPage(EditPart page) {
		if (page instanceof ComponentEditPart) {
			// The viewer selection is set before fSelectedPage is updated, so the page listener
			// still sees the old page and performs the hide and show switch.
			getRoot().getViewer().setSelection(new StructuredSelection(page));
			fSelectedPage = (ISwixComponent) page.getModel();
		}
	}

}
