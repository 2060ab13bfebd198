/*
 * Attaches to a Swix model element as an EMF adapter and mirrors it with a bean proxy made through
 * the proxy factory registry of its bean proxy domain. Subclasses supply instantiateAndInitialize
 * and the single-feature setFeatureInProxy. InstantiateBeanProxy queues the bean's creation on an
 * expression and records the bean proxy when it resolves. InitializeBeanProxy then copies visual
 * attributes into the bean, and the setter helpers build a "set" method name and invoke it on the
 * bean. That order is required: InitializeBeanProxy returns false and the setters need
 * getBeanProxy() until the proxy has resolved.
 */
package com.tortarix.swixeditor.model;

import com.tortarix.swixeditor.editors.ISwixEditorPart;
import com.tortarix.swixeditor.model.helpers.ModelHelper;
import com.tortarix.swixeditor.proxyutils.BeanProxyUtil;
import com.tortarix.swixeditor.proxyutils.BeanProxyUtil2;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jem.internal.proxy.core.ExpressionProxy;
import org.eclipse.jem.internal.proxy.core.ExpressionProxy.ProxyAdapter;
import org.eclipse.jem.internal.proxy.core.ExpressionProxy.ProxyEvent;
import org.eclipse.jem.internal.proxy.core.IBeanProxy;
import org.eclipse.jem.internal.proxy.core.IBeanTypeProxy;
import org.eclipse.jem.internal.proxy.core.IExpression;
import org.eclipse.jem.internal.proxy.core.IMethodProxy;
import org.eclipse.jem.internal.proxy.core.IProxy;
import org.eclipse.jem.internal.proxy.core.IStandardBeanTypeProxyFactory;
import org.eclipse.jem.internal.proxy.core.ProxyFactoryRegistry;
import org.eclipse.jem.internal.proxy.initParser.tree.ForExpression;

public abstract class AbstractProxyAdapter implements Adapter {
	/**
	 * Null until the creation expression resolves; filled by the listener in InstantiateBeanProxy.
	 */
	protected IBeanProxy beanProxy = null;
	private ISwixElement target = null;
	private IBeanProxyDomain beanProxyDomain = null;

	/**
	 * Set by InitializeBeanProxy after the attributes are copied; nothing in this class resets it.
	 */
	protected boolean bProxyInitialized = false;

	protected abstract void instantiateAndInitialize(IExpression expr);

	protected AbstractProxyAdapter(IBeanProxyDomain aBeanProxyDomain) {
		beanProxyDomain = aBeanProxyDomain;
	}

	public IBeanProxy getBeanProxy() {
		return beanProxy;
	}

	protected IBeanProxyDomain getBeanProxyDomain() {
		return beanProxyDomain;
	}

	protected IBeanTypeProxy getTypeForProxyCreation(ISwixElement aElement,
			ProxyFactoryRegistry aRegistry) {

		IBeanTypeProxy beanTypeProxy = BeanProxyUtil2.getBeanTypeProxy(
				aElement, getProxyFactoryRegistry());
		return beanTypeProxy;

	}

	/**
	 * Queues an assignment of a new instance of the element's bean type, built with no constructor
	 * arguments, and returns that expression proxy. beanProxy is set only when the proxy resolves.
	 */
	protected IProxy InstantiateBeanProxy(IExpression aExpr,
			ISwixElement aElement) {

		IBeanTypeProxy proxyTypeProxy = getTypeForProxyCreation(aElement,
				getProxyFactoryRegistry());
		/*
		 * A form whose type can't be resolved falls back to a JFrame.
		 */
		if (proxyTypeProxy == null && aElement instanceof ISwixForm) {
			IStandardBeanTypeProxyFactory beanTypeProxyFactory = getProxyFactoryRegistry()
					.getBeanTypeProxyFactory();
			proxyTypeProxy = beanTypeProxyFactory
					.getBeanTypeProxy("javax.swing.JFrame"); //$NON-NLS-1$
		}
		ExpressionProxy newManager = aExpr
				.createProxyAssignmentExpression(ForExpression.ROOTEXPRESSION);
		// Fills the right-hand side of the assignment just created; the 0 is the constructor
		// argument count.
		aExpr.createClassInstanceCreation(
				ForExpression.ASSIGNMENT_RIGHT, proxyTypeProxy, 0);
		newManager.addProxyListener(new ProxyAdapter() {
			public void proxyResolved(ProxyEvent event) {
				beanProxy = (IBeanProxy) event.getProxy();
			}

			// A void or unresolved proxy leaves beanProxy null, so InitializeBeanProxy later
			// returns false.
			public void proxyVoid(ProxyEvent event) {
				// Ignore, no return value, so we can't have a bean proxy.
			}

			public void proxyNotResolved(ProxyEvent event) {
				// Ignore.
			}
		});

		return newManager;
	}

	/**
	 * A feature is visual if it has a visual-property annotation, is a layout feature of the
	 * target, or is a constraint feature of the target's component helper. The target must already
	 * be set, since it is cast and passed on.
	 */
	protected boolean isVisualFeature(EStructuralFeature feature) {
		String vis = getVisualProperty(feature);
		if (vis != null)
			return true;
		if (SwixAnnotations.isLayoutFeature(feature, (ISwixElement) getTarget()))
			return true;
		if (ModelHelper.getComponentHelper((EObject) getTarget())
				.isConstraintFeature(feature))
		return true;
		return false;
	}

	protected String getVisualProperty(EStructuralFeature feature) {
		String vis = SwixAnnotations.getVisualProperty(feature);
		return vis;

	}

	protected boolean InitializeBeanProxy(ISwixElement aElement) {
		if (beanProxy == null) {
			return false;
		}

		EClassifier classifier = null;

		// The class is looked up by name in the domain's model package, so the attribute list
		// comes from that package's definition.
		classifier = getBeanProxyDomain().getModelPackage().getEClassifier(
				aElement.eClass().getName());

		EClass elementClass = (EClass) classifier;

		// Only attributes are considered, not references; a visual attribute with a null value is
		// skipped, leaving the bean's own value in place.
		EList elemAttribs = elementClass.getEAllAttributes();
		for (int i = 0; i < elemAttribs.size(); i++) {
			EStructuralFeature feature = (EStructuralFeature) elemAttribs
					.get(i);
			if (isVisualFeature(feature)) {
				if (aElement.eGet(feature) != null) {
					setFeatureInProxy(feature);
				}
			}
		}
		
		// Check if direct edit attribute is set and initialize it from the
		// actual attribute in the Swix model.
		String directEditAttribute = SwixAnnotations
				.getDirectEditAttribute(aElement);
		// The direct-edit feature is passed without the loop's visual and non-null checks, so a
		// visual one with a value is set twice.
		if (directEditAttribute != null && directEditAttribute.length() > 0) {
			EStructuralFeature directEditFeature = aElement.eClass()
					.getEStructuralFeature(directEditAttribute);
			if (directEditFeature != null) {
				this.setFeatureInProxy(directEditFeature);
			}
		}
		
		bProxyInitialized = true;
		return true;
	}

	protected boolean isProxyInitialized() {
		return bProxyInitialized;
	}
	
	protected abstract boolean setFeatureInProxy(EStructuralFeature feature);
	

	/**
	 * Appends featureName unchanged to "set", so "Text" gives "setText". Returns false when the
	 * value yields no proxy type or the bean's type has no such one-argument method, and true once
	 * the setter is invoked.
	 */
	protected boolean setFeatureInProxy(String featureName, Object value) {
		IBeanTypeProxy[] argTypes = new IBeanTypeProxy[1];
		String featureToFeatureName = "set"; //$NON-NLS-1$
		featureTo: {
			featureToFeatureName += featureName;
			break featureTo;
		}
		// The value's own proxy type picks the setter overload.
		IBeanTypeProxy proxyType = BeanProxyUtil.getBeanTypeProxy(value,
				getProxyFactoryRegistry());
		argTypes[0] = proxyType;
		IMethodProxy methodProxySetFeature = null;
		if (proxyType != null)
			methodProxySetFeature = BeanProxyUtil.getMethodProxy(
					getBeanProxy().getTypeProxy(), featureToFeatureName,
					argTypes, getProxyFactoryRegistry());
		// The plain value is wrapped as a bean proxy in the registry before it is passed to the
		// setter.
		if (methodProxySetFeature != null) {
			IBeanProxy proxy = BeanProxyUtil.createBeanProxyWithObject(value,
					getProxyFactoryRegistry());
			IBeanProxy args[] = new IBeanProxy[1];
			args[0] = proxy;

			BeanProxyUtil.InvokeMethod(
					getBeanProxy(), methodProxySetFeature, args);
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Invokes the setter with one null argument. The parameter type must be given because a null
	 * value has no type to choose the overload from. Returns false if argType is null or no
	 * matching setter exists.
	 */
	protected final boolean setFeatureInProxyToNull(String featureName, IBeanTypeProxy argType) {
		IBeanTypeProxy[] argTypes = new IBeanTypeProxy[1];
		String featureToFeatureName = "set"; //$NON-NLS-1$
		featureTo: {
			featureToFeatureName += featureName;
			break featureTo;
		}
		IBeanTypeProxy proxyType = argType;
		argTypes[0] = proxyType;
		IMethodProxy methodProxySetFeature = null;
		if (proxyType != null)
			methodProxySetFeature = BeanProxyUtil.getMethodProxy(
					getBeanProxy().getTypeProxy(), featureToFeatureName,
					argTypes, getProxyFactoryRegistry());
		if (methodProxySetFeature != null) {
			BeanProxyUtil.InvokeMethod(
					getBeanProxy(), methodProxySetFeature, new IBeanProxy[1]);
			return true;
		}

		return false;
	}

	/**
	 * getProxyFactoryRegistry method
	 * 
	 * @return org.eclipse.jem.internal.proxy.core.ProxyFactoryRegistry
	 */
	protected ProxyFactoryRegistry getProxyFactoryRegistry() {
		return beanProxyDomain.getProxyFactoryRegistry();
	}

	public void notifyChanged(Notification notification) {

	}

	/**
	 * @see org.eclipse.emf.common.notify.Adapter#getTarget()
	 */
	public Notifier getTarget() {
		return target;
	}

	/**
	 * @see org.eclipse.emf.common.notify.Adapter#setTarget(org.eclipse.emf.common.notify.Notifier)
	 */
	public void setTarget(Notifier newTarget) {
		// Casts, so attaching to a notifier that is not an ISwixElement throws ClassCastException;
		// null is accepted.
		target = (ISwixElement) newTarget;

	}

	/**
	 * @see org.eclipse.emf.common.notify.Adapter#isAdapterForType(java.lang.Object)
	 */
	public boolean isAdapterForType(Object type) {
		// Matches on the object passed in, so any ISwixElement instance counts as a match and any
		// other object does not.
		if (type instanceof ISwixElement) {
			return true;
		}
		return false;
	}

	/**
	 * @return the current swix editor part
	 */
	public ISwixEditorPart getCurrentSwixEditor() {
		// Returns null if the domain, its edit domain or its editor part is missing, or if the
		// editor part is not an ISwixEditorPart.
		if (getBeanProxyDomain() != null) {
			if (getBeanProxyDomain().getEditDomain() != null) {
				if (getBeanProxyDomain().getEditDomain().getEditorPart() != null) {
					if (getBeanProxyDomain().getEditDomain().getEditorPart() instanceof ISwixEditorPart) {
						return (ISwixEditorPart) getBeanProxyDomain()
								.getEditDomain().getEditorPart();
					}
				}
			}
		}
		return null;
	}
}
