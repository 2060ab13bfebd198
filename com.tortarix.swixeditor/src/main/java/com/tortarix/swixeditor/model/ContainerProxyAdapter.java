/*
 * Keeps the remote bean of a model container in step with the model. notifyChanged reacts to child
 * adds and removes, bulk loads and FormLayout row or column spec edits by instantiating, adding or
 * removing child proxies and by editing the layout on the content pane proxy. Child adapters come
 * from EcoreUtil.getRegisteredAdapter, so each child's own adapter builds its bean before
 * AddComponentWithConstraint places it with a constraint chosen by layout name. After most
 * changes, adjustSpecsForFormLayout replaces zero-sized form rows and columns and the image is
 * refetched. The preferred-size helpers keep empty containers at a 30x30 placeholder.
 */
package com.tortarix.swixeditor.model;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.model.helpers.ModelHelper;
import com.tortarix.swixeditor.proxyutils.BeanProxyAwtUtils;
import com.tortarix.swixeditor.proxyutils.BeanProxyUtil;
import com.tortarix.swixeditor.proxyutils.BeanProxyUtil2;
import com.tortarix.swixeditor.proxyutils.CardPaneProxy;
import com.tortarix.swixeditor.proxyutils.ComponentProxyUtil;
import com.tortarix.swixeditor.proxyutils.LayoutProxyAwtUtils;
import com.tortarix.swixeditor.resource.strings.SwixEditorConstants;

import java.util.Iterator;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.jem.internal.proxy.core.IBeanProxy;
import org.eclipse.jem.internal.proxy.core.IBeanTypeProxy;
import org.eclipse.jem.internal.proxy.core.IExpression;
import org.eclipse.jem.internal.proxy.core.ThrowableProxy;

/**
 * Adapter for ISwixContainer models; subclasses can route children to another bean by overriding
 * getContentPaneProxy, which every add, remove and spec call here goes through.
 */
public class ContainerProxyAdapter extends ComponentProxyAdapter {

	public ContainerProxyAdapter(IBeanProxyDomain aBeanProxyDomain) {
		super(aBeanProxyDomain);
	}

	protected void instantiateAndInitialize(IExpression expression) {
		super.instantiateAndInitialize(expression);
	
	}
	
	/**
	 * Answers true only for ISwixContainer, so EMF adapter lookups asking for that type get this
	 * adapter.
	 */
	public boolean isAdapterForType(Object type) {
		if (type instanceof ISwixContainer)
			return true;
			
		return false;
	}

	
	Object getFeatureMapValue(FeatureMapUtil.EntryImpl entry){
		return entry.getValue();
	}
	
	/**
	 * Called when a child's bean could not be built. The caller has already removed the failed
	 * adapter from the model, so the registered-adapter lookup goes back to the factory after the
	 * model is marked failed. Only an ErrorComponentProxyAdapter is instantiated; any other result
	 * is logged and returned as is, possibly null.
	 */
	protected ComponentProxyAdapter createErrorProxyAdapter(ISwixComponent component){

		ComponentProxyAdapter compProxyAdapter = null;
		IExpression expression = BeanProxyUtil2.createExpression(getBeanProxy().getProxyFactoryRegistry());
		
		//Make the model for the component proxy failed in creation, so that all subsequent notifications will be ignored for this component proxy
		component.setProxyCreationFailed();
		
		//Now get the error component adapter and create its BeanProxy
		compProxyAdapter = (ComponentProxyAdapter)EcoreUtil.getRegisteredAdapter(component, component);	
		if(compProxyAdapter != null && compProxyAdapter instanceof ErrorComponentProxyAdapter)		
			compProxyAdapter.instantiateAndInitialize(expression);
		else
			PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(),"Designer Error in creating error proxy adapter",null);
		 
		return compProxyAdapter;		 
	}
	
	/**
	 * Every event, handled or not, reaches super.notifyChanged after the switch, except a
	 * FORMLAYOUT_MOVESPEC whose old or new value is not an Integer, which returns early.
	 */
	public void notifyChanged(Notification notification) {
		
		int type = notification.getEventType();
	
		switch (type){
			case Notification.ADD:{
				
				// On failure this expression is closed before createErrorProxyAdapter makes a new
				// one for the error adapter.
				IExpression expression = BeanProxyUtil2.createExpression(getBeanProxy().getProxyFactoryRegistry());
				ISwixComponent component = (ISwixComponent)ModelUtils.getNewValueFromNotification(notification);
				ComponentProxyAdapter compProxyAdapter = (ComponentProxyAdapter)EcoreUtil.getRegisteredAdapter(component, component);						
				if (compProxyAdapter != null){
					compProxyAdapter.instantiateAndInitialize(expression);
					if(compProxyAdapter.getBeanProxy() == null){
						//Problem creating the control in proxy, so lets create an error proxy adapter in place of it.					
						component.eAdapters().remove(compProxyAdapter);
						compProxyAdapter.Dispose();
						expression.close();
						compProxyAdapter = createErrorProxyAdapter(component);		
					}						
				}				
				try{
					// The parent's 30x30 placeholder is cleared first, since it now has a child,
					// then the child's own placeholder is set and the child is placed; add
					// failures are logged and processing continues.
					ResetContainersPreferredSize();					
					setPreferredSizeInProxy(compProxyAdapter);
					AddComponentWithConstraint(compProxyAdapter);
				}
				catch (ThrowableProxy tp){
					PluginUtils.getSwixLog().LogError("ContainerProxyAdapter:notifyChanged", "Error while adding a control in proxy", tp);
				}
				catch (InstantiationException ie){
					PluginUtils.getSwixLog().LogError("ContainerProxyAdapter:notifyChanged", "Error while adding a control in proxy", ie);
				}
				//if it is a conatiner, create proxy adapters for the constituents				
				if(compProxyAdapter != null && component instanceof ISwixContainer && ((ISwixContainer)component).getComponents().size() > 0){									
					((ContainerProxyAdapter)compProxyAdapter).createProxyAdaptersForAllComponents((ISwixContainer)component);
					
					//since now the contents of the cntr are unknown until the proxy is created, we can determine the required rows and columns for formlayout
					//only now.
					if (compProxyAdapter instanceof ContainerProxyAdapter)
						((ContainerProxyAdapter)compProxyAdapter).adjustSpecsForFormLayout();
				}
				// The parent's own form specs are rechecked once the child and its subtree are in
				// place, then the rendered image is refreshed.
				adjustSpecsForFormLayout();
				refetchImage();
				break;
			}
			
			case Notification.REMOVE:{
				
				// The removed child comes from the notification's old value; its registered
				// adapter still holds the bean that must leave the proxy container.
				IBeanProxy containerProxy = getContentPaneProxy();
				ISwixComponent component = (ISwixComponent)ModelUtils.getOldValueFromNotification(notification);
				ComponentProxyAdapter compProxyAdapter = (ComponentProxyAdapter)EcoreUtil.getRegisteredAdapter(component, component);			
				IBeanProxy componentProxy = compProxyAdapter.getBeanProxy();				
				ResetContainersPreferredSize();
				setPreferredSizeInProxy(compProxyAdapter);
				if(compProxyAdapter != null && compProxyAdapter.getBeanProxy() != null){
					ISwixContainer cntr = (ISwixContainer)getTarget();
					// A CardLayout bean leaves through CardPaneProxy.removeCard; every other
					// layout uses a plain remove on the content pane.
					if(cntr.getLayout() != null && cntr.getLayout().compareTo("CardLayout")==0){
						CardPaneProxy cardPaneProxy = new CardPaneProxy(containerProxy);
						cardPaneProxy.removeCard(componentProxy);			
					}
					else{
						BeanProxyAwtUtils.invoke_removeComponent(getContentPaneProxy(), compProxyAdapter.getBeanProxy());		
					}
					
					//since the contents of the cntr *may* be altered by removal of a cntr, we can determine the required rows and columns for formlayout
					//only now.
					if (cntr.getSwixFormLayout() != null )
						adjustSpecsForFormLayout();
						
					refetchImage();			
				    //if it is a conatiner, remove the proxy adapters of its components
					if(compProxyAdapter != null && component instanceof ISwixContainer && ((ISwixContainer)component).getComponents().size() > 0){									
						((ContainerProxyAdapter)compProxyAdapter).removeProxyAdaptersForAllComponents((ISwixContainer)component);
					}					
					// Nested adapters are torn down first, then this child's adapter is detached
					// from the model and disposed, mirroring the ADD path in reverse.
					component.eAdapters().remove(compProxyAdapter);
					compProxyAdapter.Dispose();											
				}				
				else{
					PluginUtils.getSwixLog().LogError("ContainerProxyAdapter:notifyChanged:REMOVE", "The beanProxy for the component is null", null);
				}	
				
				break;
			}
			
			case Notification.ADD_MANY:{
				
				// Only an ADD_MANY with neither old nor new value is handled, as a request to
				// build proxies for all current children; other ADD_MANY events go straight to
				// super.
				if(ModelUtils.getOldValueFromNotification(notification) == null && ModelUtils.getNewValueFromNotification(notification) == null){
					ISwixContainer cntnr = (ISwixContainer)getTarget();
					createProxyAdaptersForAllComponents(cntnr);
					
					if (cntnr.getSwixFormLayout() != null )
						adjustSpecsForFormLayout();
				}									
											
				break;
			}	
			
			// For the spec events the new value is the spec index and the feature ID gives the
			// axis: 1 means column, anything else row.
			case ISwixFormLayout.FORMLAYOUT_INSERTSPEC:{ //RowSpec/ColumnSpec inserting
	
				Object newVal = ModelUtils.getNewValueFromNotification(notification);
				if(newVal instanceof Integer){
					int index = ((Integer)newVal).intValue();
					int isColumn = notification.getFeatureID(null);
					
					ISwixContainer cntnr = (ISwixContainer)getTarget();
					ISwixFormLayout frmLayout = cntnr.getSwixFormLayout();
						if(isColumn == 1){
							LayoutProxyAwtUtils.invoke_insertColumnSpec(getContentPaneProxy(), frmLayout.getRealColumnSpec(index), index);
						}
						else{
							LayoutProxyAwtUtils.invoke_insertRowSpec(getContentPaneProxy(), frmLayout.getRealRowSpec(index), index);
						}						
						// The container is laid out once to get real sizes; if
						// adjustSpecsForFormLayout then replaced an empty spec, it is laid out
						// again so the change takes effect.
						BeanProxyAwtUtils.invoke_layoutContainer(getContentPaneProxy());
						if(adjustSpecsForFormLayout())
							BeanProxyAwtUtils.invoke_layoutContainer(getContentPaneProxy());						
					refetchImage();
				}
				
				break;
			}	
			
			// The spec string the model now holds at the index is read and written over the
			// proxy's spec at the same index.
			case ISwixFormLayout.FORMLAYOUT_CHANGESPEC:{ //RowSpec/ColumnSpec setting
	
				ISwixContainer cntnr = (ISwixContainer)getTarget();				
				Object newVal = ModelUtils.getNewValueFromNotification(notification);
				if(newVal instanceof Integer){
					int index = ((Integer)newVal).intValue();
					int isColumn = notification.getFeatureID(null);
					String spec;
						
					if(isColumn == 1){
						spec = cntnr.getSwixFormLayout().getRealColumnSpec(index);						
					}
					else{
						spec = cntnr.getSwixFormLayout().getRealRowSpec(index);
					}						
					if(isColumn == 1){
						BeanProxyAwtUtils.invoke_setColumnSpec(getContentPaneProxy(), spec, index);
					}
					else{
						BeanProxyAwtUtils.invoke_setRowSpec(getContentPaneProxy(), spec, index);
					}	
														
					BeanProxyAwtUtils.invoke_layoutContainer(getContentPaneProxy());		
					if(adjustSpecsForFormLayout())
						BeanProxyAwtUtils.invoke_layoutContainer(getContentPaneProxy());
					refetchImage();
				}
				
				break;
			}	
						
			case ISwixFormLayout.FORMLAYOUT_REMOVESPEC:{ //RowSpecs/ColumnSpecs deleting

				// Here the new value is a list of Integer indices, removed from the proxy one by
				// one in list order.
				java.util.List specsToDelete = (java.util.List)notification.getNewValue();		
				int isColumn = notification.getFeatureID(null);
				
				ISwixContainer target = (ISwixContainer)getTarget();
				Iterator iter = specsToDelete.iterator();
				while(iter.hasNext()){
					Integer index = (Integer)iter.next();
					if(isColumn == 1)
						BeanProxyAwtUtils.invoke_removeColumn(getContentPaneProxy(), index);
					else
						BeanProxyAwtUtils.invoke_removeRow(getContentPaneProxy(), index);
				}

				BeanProxyAwtUtils.invoke_layoutContainer(getContentPaneProxy());
				if(adjustSpecsForFormLayout())
					BeanProxyAwtUtils.invoke_layoutContainer(getContentPaneProxy());
				
				refetchImage();					
				break;
			}	
			
			// The index only selects which model spec to read; the proxy appends it at its own
			// end.
			case ISwixFormLayout.FORMLAYOUT_APPENDSPEC:
			{ //RowSpec/ColumnSpec appending
	
				Object newVal = ModelUtils.getNewValueFromNotification(notification);
				if(newVal instanceof Integer){
					int index = ((Integer)newVal).intValue();
					int isColumn = notification.getFeatureID(null);
					
					ISwixContainer cntnr = (ISwixContainer)getTarget();
					ISwixFormLayout frmLayout = cntnr.getSwixFormLayout();
					if(isColumn == 1){
						BeanProxyAwtUtils.invoke_appendColumnSpec(getContentPaneProxy(), frmLayout.getRealColumnSpec(index));
					}
					else{
						BeanProxyAwtUtils.invoke_appendRowSpec(getContentPaneProxy(), frmLayout.getRealRowSpec(index));
					}	

					BeanProxyAwtUtils.invoke_layoutContainer(getContentPaneProxy());
					if(adjustSpecsForFormLayout())
						BeanProxyAwtUtils.invoke_layoutContainer(getContentPaneProxy());
					
					refetchImage();					

				}
				
				break;
			}	
						
			// Old and new values are the source and destination indices; anything else ends the
			// method without reaching super.notifyChanged.
			case ISwixFormLayout.FORMLAYOUT_MOVESPEC:{ //RowSpec/ColumnSpec Moving	
	
				Object newVal = ModelUtils.getNewValueFromNotification(notification);
				Object oldVal = ModelUtils.getOldValueFromNotification(notification);
				int isColumn = notification.getFeatureID(null);

				if (!(oldVal instanceof Integer && newVal instanceof Integer))
					return;

				if(isColumn == 1){
					LayoutProxyAwtUtils.invoke_moveColumn(getContentPaneProxy(), (Integer)oldVal, (Integer)newVal);
				}
				else{
					LayoutProxyAwtUtils.invoke_moveRow(getContentPaneProxy(), (Integer)oldVal, (Integer)newVal);
				}	

				BeanProxyAwtUtils.invoke_layoutContainer(getContentPaneProxy());
				if(adjustSpecsForFormLayout())
					BeanProxyAwtUtils.invoke_layoutContainer(getContentPaneProxy());
				
				refetchImage();								
				break;
			}
					
			// Unlike the spec cases, this lays out getBeanProxy rather than the content pane, and
			// does so only when a spec was actually replaced.
			case ISwixContainer.ADJUST_FORMLAYOUT_SPECS:{ //layout notification
				if(adjustSpecsForFormLayout())
					BeanProxyAwtUtils.invoke_layoutContainer(getBeanProxy());
				
				refetchImage();				
				break;
			}			
									
		}
		
		super.notifyChanged(notification);
	}

	
	/**
	 * The child is added to the content pane. Each layout gets the kind of constraint it expects.
	 * A container with no layout name adds the child at its position in the model; a GridBag or
	 * Form layout without a constraint falls through to a plain add with a null constraint.
	 */
	protected void AddComponentWithConstraint(ComponentProxyAdapter componentProxyAdapter) throws ThrowableProxy, InstantiationException {
		IBeanProxy containerProxy = getContentPaneProxy();
		IBeanProxy componentProxy = componentProxyAdapter.getBeanProxy();
		
		ISwixContainer container = (ISwixContainer)getTarget();
		ISwixComponent componentModel = (ISwixComponent)componentProxyAdapter.getTarget();
		
		Object constraint = ModelHelper.getComponentHelper().getConstraint(componentModel);
		Object gridbagConstraint = ModelHelper.getComponentHelper().getGridBagConstraints(componentModel);
		Object cellConstraint = ModelHelper.getComponentHelper().getCellConstraints(componentModel);
		
		// Model position, less one when a menu bar leads; used only by the index-based adds.
		int index = getComponentPositionInModel(container, componentModel);
		
		String layout = getLayout();

		String proxyConstraint;
		IBeanProxy constraintProxy;
		
		// The BorderLayout region string is mapped by ModelUtils.getProxyConstraintValue and
		// wrapped as a bean proxy; an empty or missing region falls to the plain add at the end.
		if (layout != null && (layout.compareTo("BorderLayout")==0)&&
		    (constraint != null && ((String)constraint).length() > 0)){
		  	proxyConstraint = ModelUtils.getProxyConstraintValue((String)constraint);
			constraintProxy = BeanProxyUtil.createBeanProxyWithObject(proxyConstraint, containerProxy.getProxyFactoryRegistry());
			
		  	BeanProxyAwtUtils.invoke_addComponent(containerProxy, componentProxy, constraintProxy);		  
		}
		else if (layout != null && (layout.compareTo("FlowLayout")==0)){
		  	// FlowLayout and BoxLayout ignore constraints, so the index alone keeps the proxy
		  	// order equal to the model order.
		  	BeanProxyAwtUtils.invoke_addComponentAtIndex(containerProxy, componentProxy, index);
		  	
		}	
		else if (layout != null && (layout.compareTo("BoxLayout")==0)){
		  	BeanProxyAwtUtils.invoke_addComponentAtIndex(containerProxy, componentProxy, index);
		}		
		else if (layout != null && (layout.compareTo("GridBagLayout")==0) &&
				 gridbagConstraint != null){
			constraintProxy = BeanProxyUtil.createBeanProxyWithObject(gridbagConstraint, containerProxy.getProxyFactoryRegistry());
      	  	BeanProxyAwtUtils.invoke_addComponent(containerProxy, componentProxy, constraintProxy);		  
		}	
		else if (layout != null && (layout.compareTo("FormLayout")==0) &&
				   cellConstraint != null){
			constraintProxy = BeanProxyUtil.createBeanProxyWithObject(cellConstraint, containerProxy.getProxyFactoryRegistry());
      	  	BeanProxyAwtUtils.invoke_addComponent(containerProxy, componentProxy, constraintProxy);		  
		}
  		else if (layout != null && (layout.compareTo("CardLayout")==0)){
  			String name = componentModel.getName();
  			componentProxyAdapter.setFeatureInProxy("Name", name);
			CardPaneProxy cardPaneProxy = new CardPaneProxy(containerProxy);
			cardPaneProxy.addCard(componentProxy,name);
  		}
	    else if (layout == null){
			  // A container with no layout name, a menu bar, keeps its children in model order.
			  BeanProxyAwtUtils.invoke_addComponentAtIndex(containerProxy, componentProxy, index);
	    }
	    else{
	    	  constraintProxy = null;
			  BeanProxyAwtUtils.invoke_addComponent(containerProxy,componentProxy, constraintProxy);				
	 	}
	}

	/**
	 * The model's layout name wins; when it is absent, the SwixDefaults annotation's layout entry
	 * is used, and null from both means no layout.
	 */
	protected String getLayout(){
		ISwixContainer container = (ISwixContainer)getTarget();
		
		String layout = container.getLayout();
		if (layout == null){
			layout = (String)SwixAnnotations.getAnnotation(container, "SwixDefaults", "layout");
		}
		
		return layout;
	}
	
	/*
	 * Implementation to be overriden by sub-class
	 */
	protected IBeanProxy getContentPaneProxy(){
		return getBeanProxy();
	}
	
	
	/**
	 * A layout feature change clears the model's FormLayout unless the layout is now FormLayout,
	 * then goes to setLayoutInProxy; all other features go to the superclass.
	 */
	protected boolean setFeatureInProxy(EStructuralFeature feature){
		ISwixContainer target = (ISwixContainer)getTarget();
		if (SwixAnnotations.isLayoutFeature(feature, target)){
			
			//Need to set the FormLayout to null if layout feature is set to something other that Formlayout
			String layout = target.getLayout();
			if (layout == null || layout.compareTo("FormLayout")!=0)
				target.setFormLayout(null, false);				
			
			return setLayoutInProxy(feature);
		}		
		else
			return super.setFeatureInProxy(feature);
	}
	
	/**
	 * Returns false for non-layout features. Otherwise it pushes the layout to the content pane,
	 * then fixes empty form specs and sets this container's placeholder size, in that order.
	 */
	protected boolean setLayoutInProxy(EStructuralFeature feature){
		boolean bRet = false;
		ISwixElement element = (ISwixElement)getTarget();
		if (SwixAnnotations.isLayoutFeature(feature, element)){
			bRet = BeanProxyAwtUtils.setLayoutInProxy(element, getContentPaneProxy());
			adjustSpecsForFormLayout();
			setPreferredSizeInProxy(this); //Need to set the preferredSize for containers
			
		}

		return bRet;
	}

	/**
	 * Builds and adds each direct child's bean in list order, then calls initOnProxyLoad on child
	 * containers; deeper levels are not walked here.
	 */
	protected void createProxyAdaptersForAllComponents(
		ISwixContainer container) {
	
		Iterator iter = container.getComponents().iterator();
		 while (iter.hasNext()){
		 	
		 	ISwixComponent component = (ISwixComponent)iter.next();
		 	
		 	//Add the component in Proxy
		 	createAndInitComponentProxy(component);		 	
		 	
		 	if(component instanceof ISwixContainer){
		 		((ISwixContainer)component).initOnProxyLoad();
		 	}
		 }	
	}
	
	/**
	 * Depth first: a child container's descendants are detached and disposed before the child
	 * itself.
	 */
	protected void removeProxyAdaptersForAllComponents(
		ISwixContainer container) {
	
		Iterator iter = container.getComponents().iterator();
		 while (iter.hasNext()){
		 	ComponentProxyAdapter compProxyAdapter = null;
		 	ISwixComponent component = (ISwixComponent)iter.next();
			compProxyAdapter = (ComponentProxyAdapter)EcoreUtil.getRegisteredAdapter(component, component);						
				//if it is a conatiner, remove the proxy adapters of its components
				if(compProxyAdapter != null && component instanceof ISwixContainer && ((ISwixContainer)component).getComponents().size() > 0){									
					((ContainerProxyAdapter)compProxyAdapter).removeProxyAdaptersForAllComponents((ISwixContainer)component);
				}
				component.eAdapters().remove(compProxyAdapter);
				compProxyAdapter.Dispose();											
		 }	
	}
		
	/**
	 * Each child gets its own expression; add failures are logged, not thrown, so the caller's
	 * loop goes on with the remaining children.
	 */
	private void createAndInitComponentProxy(ISwixComponent component){		

		IExpression expression = BeanProxyUtil2.createExpression(getBeanProxy().getProxyFactoryRegistry());
			ComponentProxyAdapter compProxyAdapter = (ComponentProxyAdapter)EcoreUtil.getRegisteredAdapter(component, component);			
				if(compProxyAdapter != null)
					compProxyAdapter.instantiateAndInitialize(expression);
		try{
			AddComponentWithConstraint(compProxyAdapter);
		}
		catch(ThrowableProxy tp){
			PluginUtils.getSwixLog().LogError("ContainerProxyAdapter:createAndInitComponentProxy","failing to add the component with constraint",tp);
		}
		catch (InstantiationException e) {
			PluginUtils.getSwixLog().LogError("ContainerProxyAdapter:createAndInitComponentProxy","failing to add the component with constraint",e);
		}
	}
	
	/**
	 * Reads the laid-out column widths (index 0) and row heights (index 1) from the proxy. Every
	 * column or row measuring 0 gets the default spec from SwixEditorConstants. Returns true when
	 * anything changed, telling callers to lay out again. Example: widths {40,0,25} reset only
	 * column 1 and return true; widths {40,25} with heights {18} return false.
	 */
	protected boolean adjustSpecsForFormLayout(){
		
		ISwixContainer cntnr = (ISwixContainer)getTarget();
		boolean bAdjusted = false;
		
		//only do this if the proxy has been created and attached to the proxy..
		//In addition, we only handle if the layout is FormLayout
		if(!isProxyInitialized() || cntnr.getSwixFormLayout() == null)
			return bAdjusted;
		else{
			int dimensions[][] = BeanProxyAwtUtils.invoke_getContainerLayoutDimensions(getContentPaneProxy());

			for (int c=0; c<dimensions[0].length; c++){
				if(dimensions[0][c] == 0){
					BeanProxyAwtUtils.invoke_setColumnSpec(getContentPaneProxy(), SwixEditorConstants.DefaultColSpec_FL, c);
					bAdjusted = true;
				}
			}
			
			for (int r=0; r<dimensions[1].length; r++){
				if(dimensions[1][r] == 0){
					BeanProxyAwtUtils.invoke_setRowSpec(getContentPaneProxy(), SwixEditorConstants.DefaultRowSpec_FL, r);
					bAdjusted = true;
				}
			}
			
			return bAdjusted;
		}	
	
	}

	/**
	 * Only empty containers, with no child list or an empty one, are touched. A proxy preferred
	 * size with width or height 0 is replaced by 30x30. Example: 0x50 becomes 30x30, while 40x50
	 * is left alone.
	 */
	protected void setPreferredSizeInProxy(ComponentProxyAdapter compAdapter){
		//Need to handle here for Container types
		if(compAdapter.getTarget() instanceof ISwixContainer){
			ISwixContainer cntr = (ISwixContainer)compAdapter.getTarget();			
				if(cntr.getComponents() == null || cntr.getComponents().size() == 0){
					ComponentProxyUtil compProxyUtil = new ComponentProxyUtil(compAdapter.getBeanProxy());					
					Dimension proxyPrefSize = compProxyUtil.getPreferredSize();
					if (proxyPrefSize != null && (proxyPrefSize.width == 0 || proxyPrefSize.height == 0)){
						Dimension pSize = ModelUtils.getDimensionFromString("30,30");
						compAdapter.setFeatureInProxy("PreferredSize", pSize);
					}
				}
		}
	}
	
	/**
	 * Works on this container. With children and no nonzero size in the model, a proxy preferred
	 * size with 30 in either dimension is taken as the placeholder and set to null on the proxy;
	 * Window models are skipped. With no children and no model size, the 30x30 placeholder is set.
	 */
	private void ResetContainersPreferredSize(){
		ISwixContainer cntr = (ISwixContainer)getTarget();
		
		ComponentProxyAdapter registeredAdapter = (ComponentProxyAdapter)EcoreUtil.getRegisteredAdapter(cntr, cntr);						
				
		//if it is a conatiner that has components, then make its preferred size to null
		if(cntr instanceof ISwixContainer && cntr.getComponents().size()> 0 && !(cntr instanceof Window)){	
			// A model size of "0,0" counts as unset, so the placeholder check below still runs.
			String sSize = ((Component)cntr).getPreferredSize(); //get the values set in the pref size field
			if(sSize != null){
				Dimension pSize = ModelUtils.getDimensionFromString(sSize);
				if (pSize.width != 0 || pSize.height != 0){
					return;
				}
			}
				
			ComponentProxyUtil compProxyUtil = new ComponentProxyUtil(getBeanProxy());					
			Dimension proxyPrefSize = compProxyUtil.getPreferredSize();
			if (proxyPrefSize != null && (proxyPrefSize.width == 30 || proxyPrefSize.height == 30)){
				IBeanTypeProxy argTypeProxy = BeanProxyUtil.getBeanTypeProxy(proxyPrefSize, getBeanProxy().getProxyFactoryRegistry()); 
				setFeatureInProxyToNull("PreferredSize", argTypeProxy); 
			}
		}
		
		//if it is a conatiner without components, then check if the preferred size is set in the Model,
		//else set the preferred size to a default value (30x30).
		if(cntr instanceof ISwixContainer && cntr.getComponents().size()==0 && cntr instanceof ISwixComponent){
			String sSize = ((Component)cntr).getPreferredSize();
			if (sSize == null){
					Dimension pSize = ModelUtils.getDimensionFromString("30,30");
					setFeatureInProxy("PreferredSize", pSize);
			}
		}
			
	}
	
	/**
	 * Returns no offset: the content pane is taken to share the container's origin.
	 */
	public Point getContentPaneLocationOffset(){
		return new Point(0,0);
	}
	
	/**
	 * Example: with children [MenuBar, A, B], B is at list index 2 and gets 1. Without a leading
	 * menu bar the list index is returned unchanged, and a missing child yields -1, or -2 behind a
	 * menu bar.
	 */
	private int getComponentPositionInModel(ISwixContainer container, ISwixComponent component) {
		Object ZerothElem = null;
		
		int pos = -1;
		if (container.getComponents().size() > 0)
			ZerothElem = container.getComponents().get(0);
			
		pos = container.getComponents().indexOf(component);		

		//a leading menu bar does not count as a position in the proxy container
		if ((ZerothElem instanceof MenuBar)){
			pos--;		
		}		
		return pos;
	}

}
