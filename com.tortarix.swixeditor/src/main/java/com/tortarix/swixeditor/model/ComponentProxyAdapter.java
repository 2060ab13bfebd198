/*
 * Binds a Swix model element to a live bean proxy and gives the visual editor that proxy's bounds,
 * image and listeners, through a ComponentManager created on first use. instantiateAndInitialize
 * builds the bean inside a proxy expression, hands the proxy to the manager, runs the expression
 * and then initializes the bean from the model. When a visual feature is SET on the model,
 * notifyChanged pushes it into the proxy. Constraint features go through the parent container and
 * other features through a mapped property; the parent's content pane is then revalidated and the
 * images of the component and its enclosing form are collected again. Geometry queries return
 * fixed defaults until the proxy exists and is valid, and Dispose queues the manager's disposal in
 * a fresh expression and runs it.
 */
package com.tortarix.swixeditor.model;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.model.helpers.ModelHelper;
import com.tortarix.swixeditor.proxyutils.BeanProxyAwtUtils;
import com.tortarix.swixeditor.proxyutils.BeanProxyUtil;
import com.tortarix.swixeditor.proxyutils.BeanProxyUtil2;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jem.internal.proxy.core.IBeanProxy;
import org.eclipse.jem.internal.proxy.core.IExpression;
import org.eclipse.jem.internal.proxy.core.IProxy;
import org.eclipse.jem.internal.proxy.core.ThrowableProxy;
import org.eclipse.jem.internal.proxy.initParser.tree.NoExpressionValueException;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.ve.internal.cde.core.IImageListener;
import org.eclipse.ve.internal.cde.core.IVisualComponent;
import org.eclipse.ve.internal.cde.core.IVisualComponentListener;
import org.eclipse.ve.internal.cde.core.ModelChangeController;
import org.eclipse.ve.internal.jfc.core.ComponentManager;

/**
 * Proxy Adapter that manages all non ContainerProxyadapter ProxyAdapters
 */
public class ComponentProxyAdapter extends AbstractProxyAdapter implements IVisualComponent {

	/**
	 * Constructor for ComponentProxyAdapter.
	 */
	public ComponentProxyAdapter(IBeanProxyDomain aBeanProxyDomain) {
		super(aBeanProxyDomain);
	}

	/**
	 * Create the {@link ComponentManager} to manage the bounds of this bean. Subclasses may override to provide a different manager.
	 */
	protected ComponentManager createComponentManager() {
		return new ComponentManager();
	}

	/**
	 * Null until the first getComponentManager call, so removal and invalidation paths test the
	 * field directly and don't create a manager just to act on it.
	 */
	private ComponentManager fComponentManager;

	/**
	 * Return the {@link ComponentManager} or a sub <code>ComponentManager</code> for this proxy adapter. (based upon {@link #createComponentManager()}.) <p>
	 * 
	 * The manager is created lazily on first access.
	 */
	protected final ComponentManager getComponentManager() {
		if (fComponentManager == null)
			fComponentManager = createComponentManager();
		return fComponentManager;
	}

	/**
	 * Only ISwixElement targets get a proxy. The manager receives the proxy and the same
	 * expression before the expression is invoked. Failures while invoking are logged and
	 * swallowed, so InitializeBeanProxy still runs afterwards.
	 */
	protected void instantiateAndInitialize(IExpression expression) {
		Notifier target = getTarget();
		if (target instanceof ISwixElement) {
			IProxy bProxy = InstantiateBeanProxy(expression, (ISwixElement)target);
			getComponentManager().setComponentBeanProxy(bProxy, expression, getModelChangeController());
			try {
				expression.invokeExpression();
			} catch (NoExpressionValueException noValue) {
				PluginUtils.getSwixLog().LogError("ComponentProxyAdapter:instantiateAndInitialize", "Eror initializing component proxy", noValue); 
			} catch (ThrowableProxy proxyException) {
				PluginUtils.getSwixLog().LogError("ComponentProxyAdapter:instantiateAndInitialize", "Eror initializing component proxy", proxyException); 
			} catch(IllegalStateException stateException){
				PluginUtils.getSwixLog().LogError("ComponentProxyAdapter:instantiateAndInitialize", "Eror initializing component proxy", stateException); 
			}
			InitializeBeanProxy((ISwixElement) target);
		}
	}

	protected ModelChangeController getModelChangeController() {
		// The controller is looked up in the edit domain's data under its fully qualified class
		// name. It is passed to the manager when the proxy is set and on invalidation.
		return (ModelChangeController) (getBeanProxyDomain().getEditDomain()).getData("org.eclipse.ve.internal.cde.core.ModelChangeController");
	}

	/**
	 * Before instantiation this returns an empty rectangle at the origin, while getSize reports 20
	 * by 20, so the two defaults do not agree.
	 */
	public Rectangle getBounds() {
		if (isBeanProxyInstantiated())
			return fComponentManager.getBounds();
		else
			return new Rectangle(0, 0, 0, 0);
	}

	public Point getLocation() {
		if (isBeanProxyInstantiated()) {
			return getComponentManager().getLocation();
		} else
			return new Point(0, 0);
	}

	/**
	 * @see org.eclipse.ve.internal.cde.core.IVisualComponent#getAbsoluteLocation()
	 */
	public Point getAbsoluteLocation() {
		// Don't need the absolute location on the diagram.
		return getLocation();
	}

	/**
	 * The fixed 20 by 20 fallback applies whenever isBeanProxyInstantiated is false, including
	 * after the proxy has become invalid.
	 */
	public Dimension getSize() {
		if (isBeanProxyInstantiated())
			return getComponentManager().getSize();
		else
			return new Dimension(20, 20);
	}

	public void addComponentListener(IVisualComponentListener aListener) {
		getComponentManager().addComponentListener(aListener);
	}

	/**
	 * Removing does nothing when no manager exists, so it never creates one.
	 */
	public void removeComponentListener(IVisualComponentListener aListener) {
		if (fComponentManager != null)
			getComponentManager().removeComponentListener(aListener);
	}

	/**
	 * Internal listener that logs image collection failures; it is created once and registered
	 * with the manager next to each caller's listener.
	 */
	private IImageListener imageListener;

	/**
	 * On every call the internal listener is added before the caller's listener, and both go to
	 * the same manager.
	 */
	public void addImageListener(final IImageListener aListener) {
		if (imageListener == null) {
			imageListener = new ComponentManager.IComponentImageListener() {

				public void imageChanged(ImageData imageData) {
				}

				// Every status value is ignored.
				public void imageStatus(int status) {
					switch (status) {
					default:
						return;
					}
				}

				// When the proxy exception has no localized message, two errors are logged;
				// otherwise one is.
				public void imageException(ThrowableProxy exception) {
					String eMsg = exception.getProxyLocalizedMessage();
					if (eMsg == null){
						PluginUtils.getSwixLog().LogError("ComponentProxyAdapter:imageException", "Image_collection_exception_EXC_", exception); //$NON-NLS-1$ //$NON-NLS-2$
					}
					PluginUtils.getSwixLog().LogError("ComponentProxyAdapter:imageException", "Image_collection_failed_ERROR_", exception); //$NON-NLS-1$ //$NON-NLS-2$
				}

			};
		}

		getComponentManager().addImageListener(imageListener);
		getComponentManager().addImageListener(aListener);
	}

	/**
	 * Reports false when no manager has been created yet, without creating one.
	 */
	public boolean hasImageListeners() {
		if (fComponentManager != null && getComponentManager().hasImageListeners()) {
			return true;
		}
		return false;
	}

	public void invalidateBeanProxy() {
		if (isBeanProxyInstantiated())
			getComponentManager().invalidate(getModelChangeController());
	}

	/**
	 * @see org.eclipse.ve.internal.cde.core.IVisualComponent#invalidateImage()
	 */
	public void invalidateImage() {
		if (fComponentManager != null)
			getComponentManager().invalidateImage();
	}

	public void refreshImage() {
		if (isBeanProxyInstantiated() && fComponentManager != null) {
			getComponentManager().refreshImage();
		}
	}

	/**
	 * True only when a proxy exists, is a real bean proxy and is still valid; geometry,
	 * invalidation and refresh all depend on this check.
	 */
	public final boolean isBeanProxyInstantiated() {
		if (getBeanProxy() != null && getBeanProxy().isBeanProxy() && getBeanProxy().isValid())
			return true;
		return false;
	}

	/**
	 * The internal listener is removed along with the caller's listener. It is registered again
	 * only if other listeners remain, so it stays registered only while some other listener is
	 * still present.
	 */
	public void removeImageListener(IImageListener aListener) {
		if (fComponentManager != null) {
			if (imageListener != null)
				getComponentManager().removeImageListener(imageListener);
			getComponentManager().removeImageListener(aListener);
			if (imageListener != null && getComponentManager().hasImageListeners())
				getComponentManager().addImageListener(imageListener);
		}
	}

	/**
	 * Only a SET of a visual feature is acted on; every notification, including that one, is still
	 * passed to the superclass afterwards.
	 */
	public void notifyChanged(Notification notification) {
		int type = notification.getEventType();
		switch (type) {
		case Notification.SET: {
			EStructuralFeature feature = (EStructuralFeature) notification.getFeature();
			if (isVisualFeature(feature)) {
				// For constraint features setFeatureInProxy returns false, because that branch
				// revalidates and refetches on its own. Otherwise the result depends on the
				// property setter, so this block runs only when the property path reports success.
				if (setFeatureInProxy(feature)) {
					//only refresh if the feature was visually set also
					if(getTarget() instanceof ISwixComponent){
						ISwixContainer cntr = ((ISwixComponent)getTarget()).getSwixContainer();
						// The parent container's content pane is revalidated so that its layout
						// reflects the new value; nothing is revalidated when no pane proxy is
						// found.
						IBeanProxy proxy = ModelUtils.getContentPaneProxy((ISwixElement)cntr);
						if(proxy != null){
							BeanProxyAwtUtils.invoke_revalidate(proxy);
						}
					}
					refetchImage();
				}
			}
			break;
		}
		default:
			break;
		}
		super.notifyChanged(notification);
	}

	public void refetchImage() {
		// The component's own image is collected only once the bean proxy is instantiated; the
		// window's image, which the design page shows, holds it and is collected again too.
		invalidateBeanProxy();
		invalidateFrameImage();
	}

	/*
	 * Update the frame image to reflect the change
	 */
	public void invalidateFrameImage() {
		// When no enclosing form adapter is found, no frame image is invalidated.
		ContainerProxyAdapter frameProxyAdapter = getFrameProxyAdapter();
		if (frameProxyAdapter != null)
			frameProxyAdapter.invalidateImage();
	}

	
	/**
	 * Returns the adapter registered on the component's container, or null when the target is not
	 * an ISwixComponent.
	 */
	protected ContainerProxyAdapter getParentProxyAdapter(){
		ContainerProxyAdapter containerProxyAdapter = null;
		if(getTarget() instanceof ISwixComponent) {
			ISwixComponent component = (ISwixComponent)getTarget();
			containerProxyAdapter = (ContainerProxyAdapter)EcoreUtil.getRegisteredAdapter(component.getSwixContainer(), component.getSwixContainer());
		}
		return containerProxyAdapter;
	}
	
	
	/**
	 * A form returns itself. Otherwise the search climbs the containers to the nearest form; the
	 * root panel of a panel form gives the hidden dialog it is shown in. It returns null if there
	 * is none.
	 */
	private ContainerProxyAdapter getFrameProxyAdapter(){
		if(getTarget() instanceof ISwixForm){
			//return this as container (which is the form)
			return (ContainerProxyAdapter) this;
		} 
		
		//find parent container form
		ISwixComponent component = (ISwixComponent) getTarget();
		ISwixContainer container = component.getSwixContainer();
		// Climbs one container at a time. If the loop ends because container is null, component is
		// the topmost element of the chain.
		while(container != null){
			if(container instanceof ISwixForm){
				break;
			}
			component = (ISwixComponent) container;
			container = component.getSwixContainer();
		}
		if(container != null) {
			return (ContainerProxyAdapter) EcoreUtil.getRegisteredAdapter((ISwixForm)container, (ISwixForm)container);
		}
		// With no enclosing form, only a Panel at the top is resolved further, through its own
		// parent adapter.
		if(component instanceof Panel)
			return ((ComponentProxyAdapter) EcoreUtil.getRegisteredAdapter(component, component)).getParentProxyAdapter();
		return null;
	}

	/**
	 * Constraint features are sent to the parent container as layout constraints; other features
	 * are set as bean properties through their mapped visual property.
	 */
	protected boolean setFeatureInProxy(EStructuralFeature feature) {
		if(!(getTarget() instanceof ISwixComponent))
			return false;
		ISwixComponent component = (ISwixComponent) getTarget();
		// The value is read without resolving EMF proxies.
		Object featureValue = component.eGet(feature, false);
		if (ModelHelper.getComponentHelper().isConstraintFeature(feature)) {
			// Just set the constraint feature. Not passed to any bean getters and setters.
			ContainerProxyAdapter containerProxyAdapter = getParentProxyAdapter();
			Object proxyConstraint = featureValue;
			// Only border constraint features with a String value are converted to a proxy
			// constraint value; other constraint values are used as they are.
			if(ModelHelper.getComponentHelper().isBorderConstraintFeature(feature) && featureValue instanceof String)
				proxyConstraint = ModelUtils.getProxyConstraintValue((String)featureValue);
				 
			IBeanProxy constraintProxy = BeanProxyUtil.createBeanProxyWithObject(proxyConstraint, getBeanProxy().getProxyFactoryRegistry());
			IBeanProxy containerProxy = containerProxyAdapter.getContentPaneProxy();
			IBeanProxy componentProxy = getBeanProxy();
			// The images are refetched only when a constraint proxy could be created and the
			// container reports that the constraint changed.
			if(constraintProxy != null && BeanProxyAwtUtils.invoke_ChangeConstraint(containerProxy, componentProxy, constraintProxy)){
				refetchImage();
			}
			// Adjust specs only after the constraint has been set.
			containerProxyAdapter.adjustSpecsForFormLayout();
		} else {
			// A null value, or a feature with no mapped visual property, is not pushed to the
			// proxy, and the method returns false.
			if (featureValue != null) {
				String visualProperty = getVisualProperty(feature);
				if (visualProperty != null) {
					Object proxyValue = getProxyValue(feature, featureValue);
					return setFeatureInProxy(visualProperty, proxyValue);
				}
			}
		}
		return false;
	}

	/**
	 * Subclasses may override to determine specialProxyValue (e.g. Registry for KeyStroke).
	 * 
	 * @param feature
	 * @param featureValue
	 */
	Object getProxyValue(EStructuralFeature feature, Object featureValue) {
		// With no proxy-value annotation on the feature, the model value is used unchanged;
		// otherwise ModelUtils.getProxyType converts it using the annotated type name.
		String specialType = SwixAnnotations.getProxyValue(feature);
		if (specialType == null)
			return featureValue;
		return ModelUtils.getProxyType(specialType, featureValue);
	}

	/**
	 * Does nothing without a bean proxy. The manager queues its disposal into a new expression on
	 * the proxy's registry, the expression is then invoked, and any failure is logged rather than
	 * thrown.
	 */
	public void Dispose() {
		IBeanProxy beanProxy = getBeanProxy();
		if(beanProxy != null) {
			IExpression expression = BeanProxyUtil2.createExpression(getBeanProxy().getProxyFactoryRegistry());
			fComponentManager.dispose(expression);	
			try {
				expression.invokeExpression();
			} catch (NoExpressionValueException noValue) {
				PluginUtils.getSwixLog().LogError("ComponentProxyAdapter:Dispose", "Error disposing component proxy", noValue); 
			} catch (ThrowableProxy proxyException) {
				PluginUtils.getSwixLog().LogError("ComponentProxyAdapter:Dispose", "Error disposing component proxy", proxyException); 
			} catch(IllegalStateException stateException){
				PluginUtils.getSwixLog().LogError("ComponentProxyAdapter:Dispose", "Error disposing component proxy", stateException); 
			}
		}
	}
}
