package com.tortarix.swixeditor.model;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.model.impl.PackageImpl;
import com.tortarix.swixeditor.model.impl.WindowImpl;
import com.tortarix.swixeditor.model.util.ResourceFactoryImpl;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IPath;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.jem.internal.proxy.core.ProxyFactoryRegistry;
import org.eclipse.jem.internal.proxy.ide.IDERegistration;
import org.eclipse.ve.internal.cde.core.EditDomain;

/**
 * The root of one open form: it holds the EMF resource of the form file and its top window
 * (a frame or a dialog; a panel form is shown inside a HiddenDialog), the proxy registry in which
 * the live Swing components of the form run, and tells its listeners of the windows it gets:
 * "AddWindow" / "AddHiddenDialog" when a form is loaded (the CompositionAdapter then builds the
 * live components), "SetFrameInOutline" when the outline is to show them.
 */
public class Composition {

	protected transient PropertyChangeSupport listeners = new PropertyChangeSupport(this);

	private final EditDomain editDomain;
	private ProxyFactoryRegistry proxyFactoryRegistry;
	private ResourceSet resourceSet;
	private Resource resource;
	/** The top elements: a Window, or a HiddenDialog holding the root panel of a panel form. */
	private final List children = new ArrayList();

	public Composition(EditDomain domain) {
		editDomain = domain;
	}

	public void addPropertyChangeListener(PropertyChangeListener l) {
		listeners.addPropertyChangeListener(l);
	}

	public void removePropertyChangeListener(PropertyChangeListener l) {
		listeners.removePropertyChangeListener(l);
	}

	/**
	 * Loads the form file at the workspace path.
	 */
	public void load(IPath path) throws IOException {
		resource = getResourceSet().createResource(getURI(path));
		resource.load(null);
		DocumentRoot documentRoot = (DocumentRoot) resource.getContents().get(0);
		if (documentRoot.getFrame() != null)
			addTopWindow(documentRoot.getFrame());
		else if (documentRoot.getDialog() != null)
			addTopWindow(documentRoot.getDialog());
		else
			addTopWindow(documentRoot.getPanel());
	}

	/**
	 * Makes a new form with an empty frame, to be saved at the workspace path.
	 */
	public void createEmptyComposition(IPath path) {
		children.clear(); // a window left by a load that failed half way
		resource = getResourceSet().createResource(getURI(path));
		Frame frame = (Frame) new ModelCreationFactory(Frame.class).getNewObject();
		frame.setLayout(ExternalizedStrings.getString("Form.BorderLayout"));
		frame.setBounds("0,0,400,400");
		DocumentRoot documentRoot = ModelManager.getFactory().createDocumentRoot();
		documentRoot.addTopWindow(frame);
		resource.getContents().add(documentRoot);
		addTopWindow(frame);
	}

	/**
	 * Writes the form to the workspace path (the path of the form file, or another for save-as).
	 */
	public void save(IPath path) throws IOException {
		resource.setURI(getURI(path));
		resource.save(null);
	}

	/** Shows the top windows in the outline, which listens to this composition from now on. */
	public void notifyOutline() {
		for (Iterator it = children.iterator(); it.hasNext();) {
			Object child = it.next();
			if (child instanceof HiddenDialog)
				child = ((HiddenDialog) child).getRootPanel();
			listeners.firePropertyChange("SetFrameInOutline", null, child);
		}
	}

	public List getChildren() {
		return children;
	}

	/** The top window of the form; for a panel form, the dialog that shows the panel. */
	public Window getModel() {
		if (children.isEmpty())
			return null;
		Object top = children.get(0);
		return top instanceof HiddenDialog ? ((HiddenDialog) top).getDialog() : (Window) top;
	}

	/** The registry of the proxies of the form's components, made on the editor's proxy class path. */
	public ProxyFactoryRegistry getProxyFactoryRegistry() {
		if (proxyFactoryRegistry == null) {
			proxyFactoryRegistry = IDERegistration.createIDEProxyFactoryRegistry("standard-java.awt",
					PluginUtils.getPluginId(), PluginUtils.getPlugin().getCustomProxyUrls());
		}
		return proxyFactoryRegistry;
	}

	/**
	 * Gives a new component a name unique in the form (its class name and a running number kept
	 * in the form file), and a new id, which names its field in the generated code.
	 */
	public void setUniqueNameValue(EObject component) {
		Window window = getModel();
		if (window instanceof WindowImpl && window.eContainer() instanceof DocumentRoot
				&& component instanceof BaseElement && component instanceof ISwixComponent) {
			((ISwixComponent) component).setName(((WindowImpl) window).generateComponentName((BaseElement) component));
			EStructuralFeature id = component.eClass().getEStructuralFeature("id");
			if (id != null)
				component.eSet(id, ((WindowImpl) window).generateId((BaseElement) component));
		}
	}

	private void addTopWindow(Object top) {
		if (top instanceof Panel) {
			HiddenDialog hiddenDialog = new HiddenDialog((Panel) top);
			hiddenDialog.addPropertyChangeListener(new HiddenDialogAdapter(getProxyFactoryRegistry()));
			children.add(hiddenDialog);
			listeners.firePropertyChange("AddHiddenDialog", null, hiddenDialog);
			hiddenDialog.initOnProxyLoad();
			((Panel) top).initOnProxyLoad();
		} else if (top != null) {
			children.add(top);
			listeners.firePropertyChange("AddWindow", null, top);
			((ISwixContainer) top).initOnProxyLoad(); // the live components of the window's children
		}
	}

	private ResourceSet getResourceSet() {
		if (resourceSet == null) {
			PackageImpl.init();
			Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("swx", new ResourceFactoryImpl());
			resourceSet = new ResourceSetImpl();
			// The proxy adapters of the model objects (EcoreUtil.getRegisteredAdapter) come from here.
			resourceSet.getAdapterFactories().add(new ProxyAdapterFactory(getProxyFactoryRegistry(), editDomain));
		}
		return resourceSet;
	}

	private static URI getURI(IPath path) {
		return URI.createPlatformResourceURI(path.toString(), true);
	}
}
