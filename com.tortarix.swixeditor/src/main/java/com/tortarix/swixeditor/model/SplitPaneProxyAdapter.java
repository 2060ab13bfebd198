package com.tortarix.swixeditor.model;

import com.tortarix.swixeditor.proxyutils.BeanProxyAwtUtils;
import com.tortarix.swixeditor.proxyutils.SplitPaneProxyUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jem.internal.proxy.core.IBeanProxy;
import org.eclipse.jem.internal.proxy.core.ThrowableProxy;

/**
 * Proxy adapter for split panes holding up to two components.
 */
public class SplitPaneProxyAdapter extends ContainerProxyAdapter 
{
	/**
	 * Compared with SplitPane.getOrientation(). Any value other than 1 is handled as a vertical
	 * split.
	 */
	public final static int HORIZONTAL_SPLIT = 1;
	public final static int VERTICAL_SPLIT = 0;
	
	//	proxy helper to do the necessary invocations of methods
	SplitPaneProxyUtil splitPaneProxyUtil	=	null;
	
	public SplitPaneProxyAdapter(IBeanProxyDomain aDomain) 
	{
		super(aDomain);
	}	
	
	/**
	 * Adds the component to the split pane proxy
	 */
	
	protected void AddComponentWithConstraint( ComponentProxyAdapter compProxyAdapter ) throws ThrowableProxy, InstantiationException
	{
		ISwixContainer container = (ISwixContainer) getTarget();
		int orientation = ((SplitPane)container).getOrientation();
		Object comp = compProxyAdapter.getTarget();
		// The container must have at least one child. A new first child takes the left or top
		// slot. If the second child's bean currently sits there, it is moved to right or bottom
		// first. Any other child takes the right or bottom slot.
		if (container.getComponents().get(0) == comp) 
		{
			ComponentProxyAdapter origProxyAdapter	= null;
			if (container.getComponents().size() > 1 && container.getComponents().get(1) != null)
				origProxyAdapter = (ComponentProxyAdapter)EcoreUtil.
				getRegisteredAdapter((ISwixElement) container.getComponents().get(1),(ISwixElement) container.getComponents().get(1));
			
			if (orientation == SplitPaneProxyAdapter.HORIZONTAL_SPLIT)
			{
				if (origProxyAdapter != null) {
					// move the original left component to the right
					IBeanProxy leftProxy = getSplitPaneProxyUtil().getLeftComponent();
					// The move happens only when the current left bean is the second child's bean,
					// i.e. a child was inserted ahead of an existing one.
					if (BeanProxyAwtUtils.identicalBeans(leftProxy, origProxyAdapter.getBeanProxy())) {
						getSplitPaneProxyUtil().removeComponent(leftProxy);
						getSplitPaneProxyUtil().setRightComponent(leftProxy);
					}
				}
				
				// add the new component as the new left component
				getSplitPaneProxyUtil().setLeftComponent(compProxyAdapter.getBeanProxy());
			}
			else
			{
				if (origProxyAdapter != null) {
					// add the original top component to the bottom
					IBeanProxy topProxy = getSplitPaneProxyUtil().getTopComponent();
					if (BeanProxyAwtUtils.identicalBeans(topProxy, origProxyAdapter.getBeanProxy())) {
						getSplitPaneProxyUtil().removeComponent(topProxy);
						getSplitPaneProxyUtil().setBottomComponent(topProxy);
					}
				}
				
				// add the new component as the new top component
				getSplitPaneProxyUtil().setTopComponent(compProxyAdapter.getBeanProxy());
			}
		} else {

			if (orientation == SplitPaneProxyAdapter.HORIZONTAL_SPLIT)
			{
				// add the new component as the new right component
				getSplitPaneProxyUtil().setRightComponent(compProxyAdapter.getBeanProxy());
			}
			else
			{
				// add the new component as the new bottom component
				getSplitPaneProxyUtil().setBottomComponent(compProxyAdapter.getBeanProxy());
			}
		}
		
	}
	
	/*
	 * (non-Javadoc)
	 * @see org.eclipse.emf.common.notify.impl.AdapterImpl#notifyChanged(org.eclipse.emf.common.notify.Notification)
	 */
	public void notifyChanged(Notification notification) 
	{
		// Orientation is read before the event is processed.
		ISwixContainer container = (ISwixContainer)getTarget();
		int orientation 	=	((SplitPane)container).getOrientation();
		
		switch ( notification.getEventType() ) 
		{
			// After super removes the child, a remaining bean in the right or bottom slot is moved
			// to left or top, so a single child always sits in the first slot.
			case Notification.REMOVE:
			{
				
				// call supers implementation to remove the component from the container
				super.notifyChanged(notification);
				
				if(( container.getComponents().size() > 0) )
				{
					if (orientation == SplitPaneProxyAdapter.HORIZONTAL_SPLIT){
						//get the rightchilds proxy
						IBeanProxy rightProxy = getSplitPaneProxyUtil().getRightComponent();
						if (rightProxy != null) {
							//remove the rightproxy from the splitpanes proxy
							getSplitPaneProxyUtil().removeComponent(rightProxy);
						
							//set the removed proxy to the left side of the splitpane
							getSplitPaneProxyUtil().setLeftComponent(rightProxy);
						}
					}
					else{
						//get the bottomchilds proxy
						IBeanProxy bottomProxy = getSplitPaneProxyUtil().getBottomComponent();
						if (bottomProxy != null) {
							//remove the bottomproxy from the splitpanes proxy
							getSplitPaneProxyUtil().removeComponent(bottomProxy);
						
							//set the removed proxy to the top side of the splitpane
							getSplitPaneProxyUtil().setTopComponent(bottomProxy);
						}
					}
				}
				
				// to get the live image update
				refetchImage();
				break;
			}
			default:{
				super.notifyChanged(notification);
				break;
			}
		}
	}
	
	/**
	 * Handle any changes in the model that affect the proxy object.
	 * After the base class changes the feature, we must keep the
	 * proxy in sync.
	 * @param aFeature
	 */
	protected boolean setFeatureInProxy( EStructuralFeature aFeature )
	{
		SplitPane splitPane = (SplitPane) getTarget();
		
		// Matched by feature ID and by name, ignoring case. Components are taken out before super
		// applies the new orientation and put back afterwards into the slots for that orientation.
		// Returns true even when the proxy is not yet initialized.
		if( aFeature.getFeatureID() == 47 && aFeature.getName().compareToIgnoreCase( "orientation" ) == 0 )
		{
			if( isProxyInitialized() && splitPane.getComponents().size()>0 )
				// already there are components added in the proxy, so remove them to add them again after supers adds the proxy
				removeCompsFromProxy();
			
			// call supers impl to apply the changed orientation to the proxy
			super.setFeatureInProxy( aFeature );
			
			if(isProxyInitialized())
			{
				// adding the components back to the proxy
				addComponentsBackToProxy();
				
				//	invoke layout() to set the bounds of the proxy
				BeanProxyAwtUtils.invoke_layoutContainer( getContentPaneProxy() );
			}
			
			//	the feature has been handled here
			return true;
		}
		return super.setFeatureInProxy( aFeature );
	}
	
	//	 removes the components from the proxy
	private void removeCompsFromProxy()
	{
		// Each child must have a registered ComponentProxyAdapter. Children are removed in model
		// order, first then second.
		IBeanProxy compProxy =	getFirstComponentProxy();
		if(	compProxy	!=	null)
			getSplitPaneProxyUtil().removeComponent(compProxy);
			
		compProxy	=	getSecondComponentProxy();
		if	(compProxy!=null)
			getSplitPaneProxyUtil().removeComponent(compProxy);
	}
	
	// adds the components back to the proxy
	private void addComponentsBackToProxy()
	{
		SplitPane splitPane = (SplitPane) getTarget();
		
		IBeanProxy compProxy =	getFirstComponentProxy();
		if(	compProxy	!=	null)
		{
			// Orientation is read from the model after the change, so the slots match the new
			// orientation.
			if(splitPane.getOrientation() == HORIZONTAL_SPLIT )
				getSplitPaneProxyUtil().setLeftComponent( compProxy );
			else
				getSplitPaneProxyUtil().setTopComponent( compProxy );
		}
		
		compProxy =	getSecondComponentProxy();
		if(	compProxy	!=	null)
		{
			if(splitPane.getOrientation() == HORIZONTAL_SPLIT )
				getSplitPaneProxyUtil().setRightComponent( compProxy );
			else
				getSplitPaneProxyUtil().setBottomComponent( compProxy );
		}
	}
	
	
	//	getter for the splitPaneProxyUtil for this splitpane adapter, created if it is not instantiated already
	private SplitPaneProxyUtil getSplitPaneProxyUtil()
	{
		// Created once from the bean proxy current at first use and never replaced here.
		if( splitPaneProxyUtil	==	null )
			splitPaneProxyUtil	=	new SplitPaneProxyUtil(getBeanProxy());
		
		return splitPaneProxyUtil;
	}
	
	// returns the first components proxy from this split panes components
	private IBeanProxy getFirstComponentProxy()
	{
		SplitPane splitPane = (SplitPane) getTarget();
		
		// Returns null when the split pane has no children.
		if(splitPane.getComponents().size() > 0 )
		{
			ISwixComponent comp1                   =   (ISwixComponent)splitPane.getComponents().get(0);
			ComponentProxyAdapter compProxyAdapter =   (ComponentProxyAdapter) EcoreUtil.getRegisteredAdapter(comp1, comp1);
			return compProxyAdapter.getBeanProxy();
		}
		return null;
	}
	
	// returns the second components proxy from this split panes components
	private IBeanProxy getSecondComponentProxy()
	{
		SplitPane splitPane = (SplitPane) getTarget();
		
		// check if second component has been added in the split pane
		if(splitPane.getComponents().size() > 1 )
		{
			// The second model child is the one shown in the right or bottom slot.
			ISwixComponent comp2                   =   (ISwixComponent)splitPane.getComponents().get(1);
			ComponentProxyAdapter compProxyAdapter =   (ComponentProxyAdapter) EcoreUtil.getRegisteredAdapter(comp2, comp2);
			return compProxyAdapter.getBeanProxy();
		}
		return null;
	}
}
