package com.tortarix.swixeditor.edit;

import com.tortarix.swixeditor.edit.policies.ScrollPaneLayoutEditPolicy;

import java.util.List;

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
 *  ScrollPaneEditPart
 * It manages the creation and the syncronisation of the model and view of the Swix ScrollPane.
 * 
 *
 */

public class ScrollPaneEditPart extends ContainerEditPart 
{
	
	// ----------------------------------------------
	// --------- C O N S T R U C T O R(S) -----------
	// ----------------------------------------------
	
	public ScrollPaneEditPart(Object model)
	{
		super(model);
	}

	
	/*
	 * Adapter that refreshes the children when run; model notifications are ignored.
	 */
	private Adapter containerAdapter = new EditPartAdapterRunnable(this) 
	{	
		// Runs when the adapter is executed; only the children are refreshed.
		protected void doRun() 
		{
			refreshChildren();
		}

		// Left empty, so model changes never queue a refresh through this adapter.
		public void notifyChanged(Notification msg)
		{
			// children are assumed to never live outside of the contentPane
		}
	};
	

	/* 
	 * @see org.eclipse.gef.EditPart#activate()
	 */
	public void activate()
	{
		// The adapter is added after activation and removed in deactivate; keep both paired or the
		// model keeps a reference to an inactive part.
		super.activate();
		((EObject)getModel()).eAdapters().add(containerAdapter);
	}

	
	/* 
	 * @see org.eclipse.gef.EditPart#deactivate()
	 */
	public void deactivate() 
	{		
		super.deactivate();
		((EObject)getModel()).eAdapters().remove(containerAdapter);				
	}

	
	// ----------------------------------------------
	// ------ O V E R R I D E   M E T H O D S -------
	// ----------------------------------------------

	
	protected void createLayoutEditPolicy()
	{
		// override parent layout policy
		installEditPolicy(EditPolicy.LAYOUT_ROLE, new ScrollPaneLayoutEditPolicy());
	}
	
	protected void reinstallStandardLayoutPolicy()
	{
		// Called after every added child, so the policy and the content pane layout are reset each
		// time.
		installEditPolicy("com.ibm.etools.visualcomponentslayoutpolicy", new VisualComponentsLayoutPolicy(false));
		// A new XYLayout holds no constraints, so constraints kept by the previous layout manager
		// are dropped.
		getContentPane().setLayoutManager(new XYLayout());
	}

	/* 
	 * @see org.eclipse.gef.editparts.AbstractEditPart#addChild(org.eclipse.gef.EditPart, int)
	 */
	protected void addChild(EditPart child, int index)
	{
		// The child is added first so that its figure exists before the layout is reset.
		super.addChild(child, index);
		reinstallStandardLayoutPolicy();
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
	
} // ScrollPaneEditPart
