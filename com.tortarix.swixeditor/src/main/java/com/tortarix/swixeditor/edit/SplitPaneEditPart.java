package com.tortarix.swixeditor.edit;

import com.tortarix.swixeditor.edit.policies.SplitPaneLayoutEditPolicy;
import com.tortarix.swixeditor.figure.ContentPaneFigure;

import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.XYLayout;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.ve.internal.cde.core.VisualComponentsLayoutPolicy;
import org.eclipse.ve.internal.cde.emf.EditPartAdapterRunnable;

/**
 * 
 *  SplitPaneEditPart
 * It manages the creation and the syncronisation of the model and view of the Swix SplitPane.
 * 
 *
 */
public class SplitPaneEditPart extends ContainerEditPart 
{

	// ----------------------------------------------
	// --------- C O N S T R U C T O R(S) -----------
	// ----------------------------------------------
	
	public SplitPaneEditPart(Object model)
	{
		super(model);
	}

	
	/*
	 * Adapter that queues a refresh of the children on any model change
	 */
	private Adapter containerAdapter = new EditPartAdapterRunnable (this) 
	{	
		protected void doRun() 
		{
			refreshChildren();
		}
		public void notifyChanged(Notification msg)
		{
			// The feature is read but not used; every notification leads to the same refresh.
			msg.getFeature();
			// Any change on the split pane model, whatever its feature, queues a refresh of the
			// children.
			queueExec(SplitPaneEditPart.this, "COMPONENTS");
		}
	};
	
	
	protected EditPart createChild(Object model) 
	{
		EditPart ep = super.createChild(model);
		return ep;
	}


	// --- overrides --
	
	/** 
	 * @see org.eclipse.gef.editparts.AbstractEditPart#createEditPolicies()
	 */
	protected void createEditPolicies() 
	{
		// The layout policy is installed last so that SplitPaneLayoutEditPolicy holds LAYOUT_ROLE,
		// whatever super installed there.
		super.createEditPolicies();
		installEditPolicy("com.ibm.etools.visualcomponentslayoutpolicy", new VisualComponentsLayoutPolicy(false));
		createLayoutEditPolicy();
	}
	
	protected void createLayoutEditPolicy()
	{
		// override parent layout policy
		installEditPolicy(EditPolicy.LAYOUT_ROLE, new SplitPaneLayoutEditPolicy());
	}
	
	protected IFigure createFigure() 
	{
		// The superclass figure must be a ContentPaneFigure, or this cast fails.
		ContentPaneFigure cf = (ContentPaneFigure)super.createFigure();
		// The content pane places children by XY constraints.
		cf.getContentPane().setLayoutManager(new XYLayout());
		return cf;
	}
	

	/*
	 * @see org.eclipse.gef.EditPart#activate()
	 */
	public void activate() {
		// The adapter is added after activation and removed in deactivate; both must stay paired
		// to avoid a stale listener on the model.
		super.activate();
		((EObject)getModel()).eAdapters().add(containerAdapter);
	}

	/*
	 * @see EditPart#deactivate()
	 */
	public void deactivate() {
		super.deactivate();
		((EObject)getModel()).eAdapters().remove(containerAdapter);				
	}

	
	/**
	 * 
	 * Returns the normal nested components.
	 */
	public List getModelChildren()
	{
		return super.getModelChildren();
	}	
	
	/* 
	 * @see org.eclipse.gef.editparts.AbstractEditPart#setModel(java.lang.Object)
	 */
	public void setModel(Object model) 
	{
		super.setModel(model);		
	}
	
} // SplitPaneEditPart
