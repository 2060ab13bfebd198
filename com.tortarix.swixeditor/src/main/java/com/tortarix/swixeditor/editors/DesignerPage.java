/*
 * Provides the graphical design page of a form editor: a GEF viewer wrapped in a ruler composite,
 * with palette and outline flyouts. The page has no edit domain of its own. getEditDomain,
 * getCommandStack, the palette root and the dirty state are all read from the ISwixEditorPart
 * passed to the constructor. configureGraphicalViewer builds the viewer in a fixed sequence: the
 * zoomable root part and zoom actions, the edit-part factory, the context menu, the contents taken
 * from the editor's composition, the ruler properties, then the toggle actions and activation
 * listeners. Selections from the outline or the workbench are mapped back onto the viewer's edit
 * parts, and the selection actions registered in createActions are refreshed after each change.
 */
package com.tortarix.swixeditor.editors;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.actions.CopyAction;
import com.tortarix.swixeditor.actions.CutAction;
import com.tortarix.swixeditor.actions.DesignerSelectAllAction;
import com.tortarix.swixeditor.actions.PasteAction;
import com.tortarix.swixeditor.edit.DesignerPartFactory;
import com.tortarix.swixeditor.edit.FrameEditPart;
import com.tortarix.swixeditor.edit.HiddenDlgEditPart;
import com.tortarix.swixeditor.edit.MenuBarEditPart;
import com.tortarix.swixeditor.editors.ruler.RulerComposite;
import com.tortarix.swixeditor.editors.ruler.SwixRulerModel;
import com.tortarix.swixeditor.editors.ruler.SwixRulerProvider;
import com.tortarix.swixeditor.model.ISwixElement;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.gef.ContextMenuProvider;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.KeyHandler;
import org.eclipse.gef.KeyStroke;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.dnd.TemplateTransferDragSourceListener;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;
import org.eclipse.gef.editparts.ZoomManager;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.actions.DirectEditAction;
import org.eclipse.gef.ui.actions.ToggleGridAction;
import org.eclipse.gef.ui.actions.ToggleRulerVisibilityAction;
import org.eclipse.gef.ui.actions.ToggleSnapToGeometryAction;
import org.eclipse.gef.ui.actions.ZoomInAction;
import org.eclipse.gef.ui.actions.ZoomOutAction;
import org.eclipse.gef.ui.palette.PaletteViewer;
import org.eclipse.gef.ui.palette.PaletteViewerProvider;
import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.part.IPageSite;
import org.eclipse.ve.internal.cde.core.EditDomain;

/**
 * Silences access-restriction warnings raised by the internal EditDomain type used in this class.
 */
@SuppressWarnings("restriction")
public class DesignerPage extends BaseGraphicalEditorWithFlyouts {

	private final ISwixEditorPart swixEditor; // the ISwixFormEditor in which this page will reside.
	private RulerComposite rulerComp; // ruler composite
	/**
	 * Built on the first call to getCommonKeyHandler and reused after that, so later changes to
	 * the action registry do not reach it.
	 */
	private KeyHandler sharedKeyHandler;
	/**
	 * Records whether the last PROP_DIRTY notification reported a dirty state, so
	 * commandStackChanged fires only on the change from clean to dirty.
	 */
	private boolean savePreviouslyNeeded = false;
	public boolean markDirty = false;
	/**
	 * Set by the palette viewer provider when the palette viewer is configured. It is null until
	 * then, and enablePalette checks for that.
	 */
	private PaletteViewer paletteViewer = null;

    /**
     * Keys into the plugin preference store, read and written by the palette flyout preferences
     * below.
     */
    protected static final String PALETTE_DOCK_LOCATION = "Dock location"; //INTERNAL
    protected static final String PALETTE_SIZE = "Palette Size";//$NON-NLS-1$
    protected static final String PALETTE_STATE = "Palette state";//$NON-NLS-1$
    protected static final int    DEFAULT_PALETTE_SIZE = 130;
          
    /**
     * Keys used in the same way by the outline flyout preferences.
     */
    protected static final String OUTLINE_DOCK_LOCATION = "Outline Dock location"; //INTERNAL
    protected static final String OUTLINE_SIZE = "Outline Size";//$NON-NLS-1$
    protected static final String OUTLINE_STATE = "Outline state";//$NON-NLS-1$
    protected static final int    DEFAULT_OUTLINE_SIZE = 130; 
	
	/*
	 * Constructor
	 */
	public DesignerPage(ISwixEditorPart editor) {
		super();
		this.swixEditor = editor;
		// Must come after the field assignment, because getCdeEditDomain reads swixEditor and
		// would throw NullPointerException while it is still null.
		setEditDomain(getCdeEditDomain()); // delegate to the ISwixFormEditor.
	}
	
	
	/**
	 * Widens the inherited accessor to public, so code that holds the page can reach its viewer.
	 */
	@Override
	public GraphicalViewer getGraphicalViewer(){
		return super.getGraphicalViewer();
	}
	
	
	/**
	 * This method creates a {@link RulerComposite}, which will house the control(s) 
	 * of the graphical viewer, then delegate to super class to finish
	 * control creation.
	 */
	@Override
	protected void createGraphicalViewer(Composite parent) {
		// The ruler composite is created first so that the viewer's control becomes its child.
		// setGraphicalViewer links the two once the viewer exists.
		rulerComp = new RulerComposite(parent, SWT.NONE);
		super.createGraphicalViewer(rulerComp);
		rulerComp.setGraphicalViewer((ScrollingGraphicalViewer)getGraphicalViewer());
	}

	
	/**
	 * Return the FigureCanvas (SWT Composite control) for this workspace
	 */
	protected FigureCanvas getEditor() {
		// The cast holds because a ScrollingGraphicalViewer's control is a FigureCanvas. It is the
		// canvas inside rulerComp, not the control returned by getGraphicalControl.
		return (FigureCanvas)getGraphicalViewer().getControl();
	}

	
	/**
	 * Configure the graphical viewer before it receives contents.
	 */
	@Override
	protected void configureGraphicalViewer(){
		
		super.configureGraphicalViewer();
		
		ScrollingGraphicalViewer viewer = (ScrollingGraphicalViewer)getGraphicalViewer();
		// The scalable root edit part supplies the ZoomManager that both zoom actions below drive.
		ScalableFreeformRootEditPart rootEditPart = new ScalableFreeformRootEditPart();

		// Adds the three fit modes as extra choices alongside the numeric zoom levels.
		List<String> zoomLevels = new ArrayList<String>(3);
		zoomLevels.add(ZoomManager.FIT_ALL);
		zoomLevels.add(ZoomManager.FIT_WIDTH);
		zoomLevels.add(ZoomManager.FIT_HEIGHT);
		rootEditPart.getZoomManager().setZoomLevelContributions(zoomLevels);
			
		IAction zoomIn = new ZoomInAction(rootEditPart.getZoomManager());
		IAction zoomOut = new ZoomOutAction(rootEditPart.getZoomManager());
		
		// Registering with both the action registry and the site's key binding service makes the
		// zoom actions reachable by id and by key binding.
		getActionRegistry().registerAction(zoomIn);
		getActionRegistry().registerAction(zoomOut);
		getSite().getKeyBindingService().registerAction(zoomIn);
		getSite().getKeyBindingService().registerAction(zoomOut);

		viewer.setRootEditPart(rootEditPart);
		// The factory creates an edit part for each model object in the contents.
		viewer.setEditPartFactory(new DesignerPartFactory());
		
		ContextMenuProvider provider = new DesignerContextMenu(viewer, getActionRegistry());
		viewer.setContextMenu(provider);
		// Registered with the site so that object contributions (e.g. Show Next Tab) join it.
		getSite().registerContextMenu(provider, viewer);
		
		// The owning editor's Composition becomes the root model, and the edit-part tree is built
		// from it at this point.
		viewer.setContents(getSwixFormEditor().getComposition());
		initializeRulers();

		// Each toggle action works on the viewer, including the ruler properties set in
		// initializeRulers.
		IAction showRulers = new ToggleRulerVisibilityAction(getGraphicalViewer());
		getActionRegistry().registerAction(showRulers);

		IAction snapAction = new ToggleSnapToGeometryAction(getGraphicalViewer());
		getActionRegistry().registerAction(snapAction);
		
		IAction showGrid = new ToggleGridAction(getGraphicalViewer());
		getActionRegistry().registerAction(showGrid);
		
        Listener listener = new Listener() {
            public void handleEvent(Event event) {
                handleActivationChanged(event);
            }
        };

        // Listens on rulerComp, the control returned by getGraphicalControl. Activating or leaving
        // the page therefore refreshes the action bars through handleActivationChanged.
        getGraphicalControl().addListener(SWT.Activate, listener);
        getGraphicalControl().addListener(SWT.Deactivate, listener);
 	}
	
	@Override
	protected org.eclipse.swt.widgets.Control getGraphicalControl() {
		// Returns the ruler composite rather than the canvas, so the listeners added in
		// configureGraphicalViewer attach to the outer control.
		return rulerComp;
	}


	/**
	 * Initialize Rulers. @see {@link SwixRulerModel}, and {@link SwixRulerProvider} 
	 */
	private void initializeRulers() {
		// The column and row providers differ only in the boolean passed to SwixRulerModel.
		getGraphicalViewer().setProperty("column properties", new SwixRulerProvider(new SwixRulerModel(true)));
		getGraphicalViewer().setProperty("row properties", new SwixRulerProvider(new SwixRulerModel(false)));
		// Rulers start hidden.
		getGraphicalViewer().setProperty("ruler$visibility", new Boolean(false));  
	}
	

	/**
	 * Returns the key handler shared by the graphical viewer (Delete and F2 direct edit).
	 */
	protected KeyHandler getCommonKeyHandler(){
		
		// The handler is built once and then cached. F2 is bound to whatever the registry holds
		// for the direct edit id at that moment, so DirectEditAction must already be registered or
		// F2 stays mapped to null.
		if (sharedKeyHandler == null){
			sharedKeyHandler = new KeyHandler();
			sharedKeyHandler.put(KeyStroke.getPressed(SWT.DEL, 127, 0), DelAct);
			sharedKeyHandler.put(KeyStroke.getPressed(SWT.F2, 0), getActionRegistry().getAction("org.eclipse.gef.direct_edit"));
		}
		
		return sharedKeyHandler;
	}
	
	
	/**
	 * Tell the action bars that the current handler for edit actions has changed
	 */
	protected void handleActivationChanged(Event event) {
		// Makes the action bars re-query their global action handlers when the control gains or
		// loses activation.
		getEditorSite().getActionBars().updateActionBars();
	}

	
	/**
	 * Closes this editor.
	 */
	protected void closeEditor(boolean save) {
		// With save true, the workbench saves a dirty editor before closing it. With false,
		// unsaved changes are discarded.
		final IWorkbenchPage page = getSite().getPage();
		page.closeEditor(this, save);
	}

	
	/**
	 * Gets the flyout preference settings for the palette, stored in the plugin preference store.
	 */
	@Override
	protected FlyoutComposite.FlyoutPreferences getPalettePreferences(){
		 // Each getter and setter reads or writes the plugin preference store under a PALETTE_
		 // key, so the dock location, state and width persist. A key that was never set reads as
		 // the store's default.
		 return new FlyoutComposite.FlyoutPreferences() {
	            public int getDockLocation() {
	            	return PluginUtils.getPlugin().getPreferenceStore().getInt(PALETTE_DOCK_LOCATION);
	            }
	            
	            public int getPaletteState() {
	                return PluginUtils.getPlugin().getPreferenceStore().getInt(PALETTE_STATE);
	            }
	            
	            public int getPaletteWidth() {
	                return PluginUtils.getPlugin().getPreferenceStore().getInt(PALETTE_SIZE);
	            }
	            
	            public void setDockLocation(int location) {
	            	PluginUtils.getPlugin().getPreferenceStore().setValue(PALETTE_DOCK_LOCATION, location);
	            }
	            
	            public void setPaletteState(int state) {
	            	PluginUtils.getPlugin().getPreferenceStore().setValue(PALETTE_STATE, state);
	            }
	            
	            public void setPaletteWidth (int width) {
	            	PluginUtils.getPlugin().getPreferenceStore().setValue(PALETTE_SIZE, width);
	            }
	        }; 
	}
	
	
	/**
	 * Creates the palette page.
	 */
	@Override
	protected CustomPalettePage createPalettePage(){
	
		return new CustomPalettePage(getPaletteViewerProvider()){
			  @Override
			  public void init(IPageSite pageSite) {
		          super.init(pageSite);
		          
		          // make .designer editor copy functional from Designer palette.
		          IAction copy = DesignerPage.this.getActionRegistry().getAction(ActionFactory.COPY.getId());
		          // Routes the global Copy command to this page's copy action, so Copy still works
		          // while the palette page has focus.
		          pageSite.getActionBars().setGlobalActionHandler(ActionFactory.COPY.getId(), copy);
		      }
		};
	}
	
	/**
	 * Creates the palette viewer provider, which remembers the palette viewer and enables template drag.
	 */
	@Override
	protected PaletteViewerProvider createPaletteViewerProvider() {
		return new PaletteViewerProvider(getEditDomain()) {
			protected void configurePaletteViewer(PaletteViewer viewer) {
				super.configurePaletteViewer(viewer);
				// Kept for enablePalette.
				paletteViewer = viewer;
				// Lets palette template entries be dragged out of the palette as a template
				// transfer.
				viewer.addDragSourceListener(new TemplateTransferDragSourceListener(viewer));
			}

			private IMenuListener menuListener;
			protected void hookPaletteViewer(PaletteViewer viewer) {
				super.hookPaletteViewer(viewer);
				// One listener is created per provider and added to the context menu of every
				// viewer that provider hooks.
				if (menuListener == null) {
					menuListener = new IMenuListener() {
						public void menuAboutToShow(IMenuManager manager) {
							//NOOP
						}
					};
				}
				viewer.getContextMenu().addMenuListener(menuListener);
			}
		};
	}

	
	public void enablePalette(boolean bEnable){
		// Before the palette viewer has been configured there is nothing to enable, so the request
		// is only logged.
		if (paletteViewer != null) {
			paletteViewer.getControl().setEnabled(bEnable);
		} else {
			PluginUtils.getSwixLog().LogInfo("PaletteViewer was found to be null", "DesignerPage.java", null);
		}
	}
	

	/**
	 * Returns the palette root of the owning editor.
	 */
	@Override
	protected PaletteRoot getPaletteRoot(){
		// The palette contents come from the owning editor.
		return swixEditor.getPaletteRoot();
	}
	
	
	/**
	 * Returns the name of this page.
	 */
	public String getPageName() {
		return ExternalizedStrings.getString("Editor.Designer");
	}

	
	/**
	 * @see org.eclipse.ui.ISaveablePart#isDirty()
	 */
	public boolean isDirty() {
		// Dirtiness comes from the owning editor's delegating command stack, not from the
		// edit-domain stack returned by getCommandStack.
		return swixEditor.getDelegatingCommandStack().isDirty();
	}

	
	/**
	 * @see org.eclipse.ui.ISaveablePart#isSaveAsAllowed()
	 */
	public boolean isSaveAsAllowed() {
		return false;
	}


	/**
	 * @return the swixEditor
	 */
	public final ISwixEditorPart getSwixFormEditor() {
		return swixEditor;
	}


	@Override
	public CommandStack getCommandStack(){
		// Resolves through the overridden getEditDomain, so this is the stack of the owning
		// editor's edit domain.
		return getEditDomain().getCommandStack();
	}


	@Override
	public EditDomain getEditDomain(){
		// Every call is answered by the owning editor's getEditDomain.
		return getCdeEditDomain();
	}
	
	
	public EditDomain getCdeEditDomain(){
		return swixEditor.getEditDomain();
	}
	
	
	@Override
	public Object getAdapter(Class type) {
		// Form mediator requests are answered by the currently active Swix editor, which need not
		// be this page's owner. If no editor is active, or it is not IAdaptable, the request falls
		// through to super like any other type.
		if ((type == com.tortarix.swixeditor.mediator.IFormMediator.class) && (PluginUtils.getActiveSwixEditor() != null) 
				&& (PluginUtils.getActiveSwixEditor() instanceof IAdaptable)) {
			IAdaptable adaptable = (IAdaptable)PluginUtils.getActiveSwixEditor();
			return adaptable.getAdapter(com.tortarix.swixeditor.mediator.IFormMediator.class);
		}

		return super.getAdapter(type);
	}
	
	
	/**
	 * Handle the selection change that is initiated
	 * from the Outline view
	 */
	public void outlineSelectionChanged(ISelection selection){
		// Precondition: the selection is a StructuredSelection whose first element is a non-null
		// EditPart. Otherwise the cast or the getModel call throws.
		Object obj = null;
		StructuredSelection curSel = (StructuredSelection) selection;
		EditPart selectedEdtPrt = (EditPart)curSel.getFirstElement();
		
        // The outline's edit part is not the viewer's edit part, so the shared model object is
        // used as the key to find the viewer's part.
        obj = selectedEdtPrt.getModel();
		if ((obj != null) && (obj instanceof ISwixElement)){
			EditPart selPart = getEditPartFromModel((ISwixElement)obj);
			if (selPart != null){
				getGraphicalViewer().select(selPart);
				// Frames are selected but not scrolled into view. All other parts are revealed as
				// well.
				if (!(selPart instanceof FrameEditPart)){
					getGraphicalViewer().reveal(selPart);
				}
			}else{
				// The model has no edit part in this viewer, so nothing stays selected.
				getGraphicalViewer().deselectAll();
			}
		}else{
			// The outcome is the same when the model is null or is not an ISwixElement.
			getGraphicalViewer().deselectAll();
		}
		
        // Refreshes the enablement of the selection actions, such as those registered in
        // createActions, for the new selection.
        updateActions(getSelectionActions());
	}

	
	/**
	 * Clears the viewer selection for a single menu bar or a hidden dialog, then updates the selection actions.
	 */
	@Override
	public void selectionChanged(IWorkbenchPart part, ISelection selection) {

		if (selection instanceof StructuredSelection){
			StructuredSelection curSel = (StructuredSelection) selection;
			if (curSel.getFirstElement() instanceof EditPart){ 
				EditPart selEPart = (EditPart)curSel.getFirstElement();
				// A menu bar selected on its own is not kept selected in the viewer, but it stays
				// selected as part of a multiple selection.
				if(selEPart instanceof MenuBarEditPart && !isMultipleSelection()){
					getGraphicalViewer().setSelection(StructuredSelection.EMPTY);								
				}
				
				// A hidden dialog clears the viewer selection whenever getChildren returns a
				// non-null list, whatever that list contains.
				if(selEPart instanceof HiddenDlgEditPart && selEPart.getChildren() != null){
					getGraphicalViewer().setSelection(StructuredSelection.EMPTY);
				}
			}
		}
		
		// Runs for every selection, including one that was just cleared above.
		updateActions(getSelectionActions());
		super.selectionChanged(part, selection);
	}

	
	/**
	 * @return true if more than one edit part is selected in the graphical viewer
	 */
	protected boolean isMultipleSelection(){
		// Example: one selected part gives false, two give true, and an empty selection gives
		// false.
		List list = getGraphicalViewer().getSelectedEditParts();
		if (list.size() > 1){
			return true;
		}else{
			return false;
		}
	}
	
	
	/**
	 * scrolls frame to upper left hand corner
	 */
	public void reveal(){
		EditPart compEditPart = getGraphicalViewer().getContents();
		// Treats the first child of the contents as the frame. The contents need at least one
		// child, because get(0) throws on an empty list before the null check is reached.
		EditPart frameEditPart = (EditPart)compEditPart.getChildren().get(0);
		if (frameEditPart != null){
			getGraphicalViewer().reveal(frameEditPart);
		}
	}


	/**
	 * getEditPartFromModel()
	 * @param component the model element
	 * @return found editpart or null if not found
	 */
	public EditPart getEditPartFromModel(ISwixElement component) {

		// The registry maps each model object to its edit part, so a component with no part yields
		// null.
		EditPart compEditPart = (EditPart)getGraphicalViewer().getEditPartRegistry().get(component);
		return compEditPart;
		
	}
	

	@Override
	public void commandStackChanged(EventObject event) {
        // Example: the first command after a clean state sets the flag and fires PROP_DIRTY, and
        // further commands while dirty fire nothing. A save or undo back to clean clears the flag
        // and fires, and every later change that leaves the stack clean fires again.
        if (isDirty()) {
            if (!savePreviouslyNeeded()) {
                setSavePreviouslyNeeded(true);
                firePropertyChange(IEditorPart.PROP_DIRTY);
            }
        } else {
            setSavePreviouslyNeeded(false);
            firePropertyChange(IEditorPart.PROP_DIRTY);
        }
		// The superclass handling runs after the dirty notification, for every change.
		super.commandStackChanged(event);
	}

	
	private boolean savePreviouslyNeeded() {
		return savePreviouslyNeeded;
	}
	
	
	private void setSavePreviouslyNeeded(boolean value) {
		savePreviouslyNeeded = value;
	}

	
	@Override
	protected void firePropertyChange(int propertyId) {
		super.firePropertyChange(propertyId);
	}
	
	
	@Override
	protected void createActions() {
		// The superclass creates its actions first. Each action below is registered, and its id is
		// added to the selection actions, so updateActions refreshes it on every selection change.
		super.createActions();
		ActionRegistry registry = getActionRegistry();
		IAction action;

		action = new CutAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new CopyAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new PasteAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		action = new DirectEditAction(this);
		registry.registerAction(action);
		getSelectionActions().add(action.getId());

		// The select-all action is also kept in SelAllAct, in addition to being registered.
		SelAllAct = new DesignerSelectAllAction(this);
		registry.registerAction(SelAllAct);
		getSelectionActions().add(SelAllAct.getId());
	}
	
	
	
	@Override
	public void initializeActionRegistry() {
		super.initializeActionRegistry();
		// Installed after the registry is initialized, so getCommonKeyHandler can find the direct
		// edit action when it builds the handler.
		getGraphicalViewer().setKeyHandler(getCommonKeyHandler());
	}
	
	
	/**
	 * The body is empty, so this page writes nothing itself. ISwixEditorPart declares its own
	 * doSave.
	 */
	public void doSave(IProgressMonitor monitor) {
	}

	public void doSaveAs() {
		return;
	}


	@Override
	protected FlyoutComposite.FlyoutPreferences getOutlinePreferences() { 
	      // Mirrors the palette preferences using the OUTLINE_ keys. The interface's palette-named
	      // methods carry the outline's state and width.
	      return new FlyoutComposite.FlyoutPreferences() {
	            public int getDockLocation() {
	                return PluginUtils.getPlugin().getPreferenceStore().getInt(OUTLINE_DOCK_LOCATION);
	            }
	            
	            public int getPaletteState() {
	                return PluginUtils.getPlugin().getPreferenceStore().getInt(OUTLINE_STATE);
	            }
	            
	            public int getPaletteWidth() {
	                return PluginUtils.getPlugin().getPreferenceStore().getInt(OUTLINE_SIZE);
	            }
	            
	            public void setDockLocation(int location) {
	            	PluginUtils.getPlugin().getPreferenceStore().setValue(OUTLINE_DOCK_LOCATION, location);
	            }
	            
	            public void setPaletteState(int state) {
	            	PluginUtils.getPlugin().getPreferenceStore().setValue(OUTLINE_STATE, state);
	            }
	            
	            public void setPaletteWidth (int width) {
	            	PluginUtils.getPlugin().getPreferenceStore().setValue(OUTLINE_SIZE, width);
	            }
	        }; 
	}

	
}
