package com.tortarix.swixeditor.edit;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.edit.policies.EditPolicyFactory;
import com.tortarix.swixeditor.editors.DesignerPage;
import com.tortarix.swixeditor.figure.ContentPaneFigure;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.ISwixElement;
import com.tortarix.swixeditor.model.ModelUtils;
import com.tortarix.swixeditor.model.SwixAnnotations;
import com.tortarix.swixeditor.resource.strings.ErrorlogStrings;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.XYLayout;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.CompoundSnapToHelper;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.SnapToGeometry;
import org.eclipse.gef.SnapToGrid;
import org.eclipse.gef.SnapToHelper;
import org.eclipse.ve.internal.cde.core.EditPartRunnable;
import org.eclipse.ve.internal.cde.core.VisualComponentsLayoutPolicy;
import org.eclipse.ve.internal.cde.emf.EditPartAdapterRunnable;

/**
 * Edit part for a container. Its content pane uses XYLayout, and it listens to its model through
 * containerAdapter to refresh children and rebuild the layout policy.
 */
public class ContainerEditPart extends ComponentEditPart {
	// The adapter to keep track of model
	private Adapter containerAdapter = new EditPartAdapterRunnable(this){
	       protected void doRun() {
	    	   refreshChildren();
	       }
	       public void notifyChanged(Notification notification) {
				int type = notification.getEventType();
				// Handle child addition/deletion here
				if (type == Notification.REMOVE || type == Notification.ADD) {
					queueExec(ContainerEditPart.this,
					          "components"); //$NON-NLS-1$
					
					// When a new component is added, make sure it gets selected
					if(type == Notification.ADD){
						// The new child is selected only while an active Swix editor with a
						// designer page exists.
						if (PluginUtils.getActiveSwixEditor()==null) 
							return;
						if (PluginUtils.getActiveSwixEditor().getDesignerPage() == null) {
							return;
						}
						// The added value is assumed to be an ISwixComponent.
						ISwixComponent comp = (ISwixComponent)ModelUtils.getNewValueFromNotification(notification);
						queueExec(ContainerEditPart.this, comp, new SwixEditPartRunnable(getHost(), comp){
							protected void doRun() {
								EditPart compEditPart = null;
								DesignerPage pg = (DesignerPage) PluginUtils.getActiveSwixEditor().getDesignerPage();

								// The registry is checked when the runnable runs. If no edit part
								// exists yet for the component, nothing is selected.
								compEditPart = (EditPart) pg.getGraphicalViewer().getEditPartRegistry().get(newComp);
								if (compEditPart != null){
									pg.getGraphicalViewer().select(compEditPart);
								}
							}					
						});						
					}
					
				}
				else {
					// Is it a set?
					if (type == Notification.SET) {
						// Get the feature that changed
						EStructuralFeature feature = (EStructuralFeature) notification.getFeature();
						//Add the Layout choice here-LayoutEditPolicy
						 if(SwixAnnotations.isLayoutFeature(feature, (ISwixElement)ContainerEditPart.this.getModel())) {
							// Even after a layout change, the same SET notification still reaches
							// handleSetNotification below.
							queueExec(ContainerEditPart.this, "LAYOUT", new EditPartRunnable(getHost()) { //$NON-NLS-1$
				  	            protected void doRun() {
		                           ContainerEditPart.this.createLayoutEditPolicy();
		                        };
				            });
						}
						// Handle the change in subclass
						ContainerEditPart.this.handleSetNotification(notification);
					}
					else {
						// It's something we didn't handle above. Let our subclasses look at it
						ContainerEditPart.this.handleModelNotifications(notification);
					}
				}
	       }
	  };     
	     
	/**
	 * Override to handle component notifications. By default does nothing.
	 */
	protected void handleModelNotifications(Notification notification) {};
	 
	/**
	 * Override to handle set notifications. By default does nothing.
	 */
	protected void handleSetNotification(Notification notification) {};	
	
	public ContainerEditPart(Object model) {
		super(model);
	}
	
	/**
	 * Null when the model is not an ISwixContainer.
	 */
	private ISwixContainer getMyModel() {
		Object model = getModel();
		if ((model == null) || !(model instanceof ISwixContainer)) {
			return null;
		}
		return (ISwixContainer)model;
	}
	
	@Override
	protected IFigure createFigure() {
		ContentPaneFigure cf = (ContentPaneFigure) super.createFigure();		
		// With XYLayout, children are placed by their absolute bounds.
		cf.getContentPane().setLayoutManager(new XYLayout());
		return cf;
	}
	
	/**
	 * Create our edit policies
	 */
	protected void createEditPolicies() {
		super.createEditPolicies();
	    
		// Container move policy to do move on the container.
		installEditPolicy("com.ibm.etools.visualcomponentslayoutpolicy", new VisualComponentsLayoutPolicy(false)); //$NON-NLS-1$
		
		// For XYLayout allow component move and resize.
		createLayoutEditPolicy();
	}
	
	/**
	 * Create the Layout edit policy
	 */
	protected void createLayoutEditPolicy() {
		
		EditPolicy policy = null;
		String layout = null;
		// The model must be an ISwixContainer here.
		ISwixContainer container = (ISwixContainer)getMyModel();
		layout = container.getLayout();
		// With no layout in the model, the "layout" value of the "SwixDefaults" annotation is
		// used. If neither exists, no LAYOUT_ROLE policy is installed.
		if (layout == null){
			layout = (String) SwixAnnotations.getAnnotation(container, "SwixDefaults", "layout"); //$NON-NLS-1$ //$NON-NLS-2$ 
		}
		if (layout != null) {
			policy = EditPolicyFactory.createLayoutPolicy(layout);
			if (policy != null) {
				// Installing under LAYOUT_ROLE replaces the previous layout policy, which is how a
				// layout change swaps it. An unknown layout name only logs an error and leaves the
				// old policy in place.
				installEditPolicy(EditPolicy.LAYOUT_ROLE, policy);
			} else {
				PluginUtils.getSwixLog().LogError("ContainerEditPart->SetLayout("+layout+")",ErrorlogStrings.getString("SwixLog.UnSupportedLayout"),null); //$NON-NLS-1$
			}
		}
	}	
	/**
	 * Obtain a list of model objects that are the children of this Graphical
	 * Editpart. Returns a list of component models for the model (component
	 * models may be non-visual as well).
	 * 
	 * @return the list of children models
	 */	
	@SuppressWarnings("unchecked")
	protected List getModelChildren() {
		// This is list of child elements that are associated with this edit part
		Object model = getModel();
		if (model instanceof ISwixContainer) {
			return ((ISwixContainer) model).getComponents();
		}
		return null;
	}	
    
	/**
	 * When this object is activated, it should add itself as a listener to the model.
	 */
	public void activate() {
		// The adapter is added after the base activation and removed only after the base
		// deactivation.
		super.activate();
		((EObject) getModel()).eAdapters().add(containerAdapter);
	}
	
	/**
	 * Do clean up here by removing adapter from the model
	 */
	public void deactivate() {
		super.deactivate();
		((EObject) getModel()).eAdapters().remove(containerAdapter);
	}	

	/**
	 * GEF snaps the children that are moved, resized or created in this container through the
	 * SnapToHelper handed out here: to the other figures while snap to geometry is on, and to the
	 * grid while it is shown.
	 */
	public Object getAdapter(Class type) {
		if (type == SnapToHelper.class) {
			List<SnapToHelper> helpers = new ArrayList<SnapToHelper>();
			if (Boolean.TRUE.equals(getViewer().getProperty(SnapToGeometry.PROPERTY_SNAP_ENABLED)))
				helpers.add(new SnapToGeometry(this));
			if (Boolean.TRUE.equals(getViewer().getProperty(SnapToGrid.PROPERTY_GRID_ENABLED)))
				helpers.add(new SnapToGrid(this));
			if (!helpers.isEmpty())
				return new CompoundSnapToHelper(helpers.toArray(new SnapToHelper[helpers.size()]));
		}
		return super.getAdapter(type);
	}

	/***************************
	 * nested class to encapsulate runnable that holds
	 * the added component
	 **************************/
	public class SwixEditPartRunnable extends EditPartRunnable {
		// Holds comp that got added
		ISwixComponent newComp = null;
		
		/**
		 * Carries the added component into the runnable. The anonymous subclass in
		 * containerAdapter reads newComp.
		 */
		public SwixEditPartRunnable(EditPart host, 
				                    ISwixComponent component){
			super(host);
			
			newComp = component;			
		}

		protected void doRun() {
			
		}
		
	}
	
	/**
	 * Creates the child edit part; children that are Swix elements are made transparent.
	 */
	protected EditPart createChild(Object model)
	{
		EditPart ep = super.createChild(model);

		// Container children are contained by a transparent wrapper. Need to set the proxy
		// transparency now.
		// Don't do this on a DummyEditPart, since they don't support as much.
		if (model instanceof ISwixElement && !(ep instanceof  DummyEditPart))
		{
			ComponentEditPart compEditPart = null;
			try {
				// This runs before the child's figure is created, which is when transparency is
				// read. A child that is not a ComponentEditPart is logged and returned unchanged.
				compEditPart = (ComponentEditPart) ep;
				compEditPart.setTransparent(true);
			}
			catch (ClassCastException ex) {
				PluginUtils.getSwixLog().LogError("ContainerEditPart",ErrorlogStrings.getString("SwixLog.BadComponentInContainer"),null);
			}
				
		}
		return ep;
	}
	
	/**
	 * ADD refreshes the children and then selects the new component's edit part. REMOVE only
	 * refreshes. SET refreshes the visuals, which also clears the direct-edit manager.
	 */
	public void notifyChanged(Notification notification) {
		int type = notification.getEventType();
		// A child was added or removed
		EditPart compEditPart = null;
		DesignerPage pg = null;

		switch (type) {
			case Notification.ADD:
				refreshChildren();
				if (PluginUtils.getActiveSwixEditor()==null) 
					return;
				pg = (DesignerPage) PluginUtils.getActiveSwixEditor().getDesignerPage();
				if (pg == null) {
					return;
				}
				ISwixComponent comp = (ISwixComponent)notification.getNewValue();
				
				compEditPart = (EditPart) pg.getGraphicalViewer().getEditPartRegistry().get(comp);
				pg.getGraphicalViewer().select(compEditPart);
				break;
			case Notification.REMOVE:
				refreshChildren();
				break;
	        case Notification.SET:
	        	refreshVisuals();
	        	break;
			default :
		}			
	}
}
