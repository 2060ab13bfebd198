/*
 * Maps each model object to a proxy adapter chosen by its runtime type. Every adapter is built
 * with this factory as its IBeanProxyDomain, so all adapters from one factory share the same proxy
 * factory registry and edit domain. isFactoryForType restricts adaptation to the model package and
 * objects whose EClass belongs to it. createAdapter then picks the adapter class through an
 * ordered chain of type tests.
 */
package com.tortarix.swixeditor.model;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jem.internal.proxy.core.ProxyFactoryRegistry;
import org.eclipse.ve.internal.cde.core.EditDomain;

public class ProxyAdapterFactory extends AdapterFactoryImpl
implements IBeanProxyDomain
{

	/**
	 * The package of the model.
	 */
	protected static Package modelPackage;
	/**
	 * Set once by the constructor and handed to every adapter through getProxyFactoryRegistry.
	 */
	protected ProxyFactoryRegistry fProxyFactoryRegistry;
	private EditDomain editDomain = null;
	
	/**
	 * Creates an instance of the adapter factory.
	 */
	public ProxyAdapterFactory(ProxyFactoryRegistry aProxyFactoryReg, EditDomain aEditDomain) 
	{
		// modelPackage is static, so the first factory constructed fills it in and every later
		// instance reuses that value.
		if (modelPackage == null) 
		{
			modelPackage = Package.eINSTANCE;
		}
		fProxyFactoryRegistry = aProxyFactoryReg;
		editDomain = aEditDomain;
	}
	

	/* Returns the editDomain
	 * @see com.tortarix.swixeditor.model.IBeanProxyDomain#getEditDomain()
	 */
	public EditDomain getEditDomain()
	{
		return editDomain;
	}
	
	/**
	 * Get the ProxyFactoryRegistry
	 * @see com.tortarix.swixeditor.model.IBeanProxyDomain#getProxyFactoryRegistry()
	 */
	public ProxyFactoryRegistry getProxyFactoryRegistry() {
		return fProxyFactoryRegistry;
	}

	public Package getModelPackage() 
	{
		return modelPackage;
	}
	  
	/**
	 * Returns whether this factory is the factory for the specified type 
	 */
	public boolean isFactoryForType(Object object) 
	{
		// Accepting the package object itself lets callers ask for an adapter keyed by the package
		// as the type.
		if (object == modelPackage) 
		{
			return true;
		}
		if (object instanceof EObject) 
		{
			// The check is by package identity, so an EObject from any other EPackage yields false
			// and gets no adapter from this factory.
			if (((EObject) object).eClass().getEPackage() == modelPackage) 
			{
				return true;
			} 
			else 
			{
				return false;
			}
		}
		return false;
	}
	
	
	  /**
		 * Creates a proxy adapter for the specified object.
		 */
		public Adapter createAdapter(Notifier target) 
		{
			// The cast assumes every target passed in is an EObject.
			EObject obj	= (EObject) target;
			// Create a proxy error adapter if the proxy for the component could not be created.
			if (obj instanceof ISwixComponent && ((ISwixComponent)obj).getProxyCreateStatus()==false)
				return createErrorComponentProxyAdapter();
			
			// The first matching branch wins. A class that passes several of these tests gets the
			// adapter of the earliest one, so reordering the branches changes which adapter is
			// created.
			if (obj instanceof Frame) 
			{
				return CreateFrameProxyAdapter();
			
			} 
			else if(obj instanceof Dialog)
			{
				// Dialogs reuse the frame adapter.
				return CreateFrameProxyAdapter();
			}
			else if (obj instanceof InternalFrame) 
			{
				return CreateInternalFrameProxyAdapter();
				
			} 
			else if (obj instanceof TabbedPane)
			{
				return createTabbedPaneProxyAdapter();
			}
			 else if (obj instanceof ScrollPane)
			{
				return createScrollPaneProxyAdapter();
			}
			else if (obj instanceof SplitPane)
			{
				return createSplitPaneProxyAdapter();
			}
			else if ((obj instanceof Vbox) || (obj instanceof Hbox))
			{
				return CreateBoxProxyAdapter();
			}
			else if (obj instanceof MenuBar)
			{
				return CreateMenuBarProxyAdapter();
			} 
			else if (obj instanceof ToolBar)
			{
				return CreateToolBarProxyAdapter();
			}
			else if (obj instanceof Panel) 
			{
				return CreatePanelProxyAdapter();
			}
			else if (obj instanceof Container) 
			{
				return CreateContainerProxyAdapter();
			}
			else if (!(obj instanceof Menu) && obj instanceof MenuItem) 
			{
				// A plain MenuItem gets no adapter. A Menu skips this branch and falls through to
				// the later tests.
				return null;
			}
			else if (obj instanceof CustomComponent) 
			{
				return CreateCustomComponentProxyAdapter();
			}
			else if (obj instanceof ISwixComponent) 
			{
				return CreateComponentProxyAdapter();
			}
			// Anything that matches no branch, such as a non-component EObject, gets null, so no
			// adapter is attached.
			return null;
		}

		public Adapter createErrorComponentProxyAdapter() {
			// Each create method builds a new adapter bound to this factory, with nothing cached
			// between calls.
			return new ErrorComponentProxyAdapter(this);
		}

		public Adapter CreateFrameProxyAdapter() {
			return new FrameProxyAdapter( this );
		}

		public Adapter CreateComponentProxyAdapter() {
			return new ComponentProxyAdapter(this);
		}
		
		public Adapter createTabbedPaneProxyAdapter()
		{
			return new TabProxyAdapter( this );
		}

		public Adapter CreateBoxProxyAdapter() {
			return new BoxProxyAdapter(this);
		}

		public Adapter CreateMenuBarProxyAdapter() {
			return new MenuBarProxyAdapter(this);
		}

		public Adapter CreateToolBarProxyAdapter() {
			return new ToolBarProxyAdapter(this);
		}

		public Adapter CreateContainerProxyAdapter() {
			return new ContainerProxyAdapter(this);
		}
		
		public Adapter CreatePanelProxyAdapter() 
		{
			return new PanelProxyAdapter(this);
		}
		
		public Adapter CreateInternalFrameProxyAdapter() 
		{
			return new InternalFrameProxyAdapter(this);
		}
		
		public Adapter createScrollPaneProxyAdapter()
		{
			return new ScrollPaneProxyAdapter(this);
		}

		public Adapter createSplitPaneProxyAdapter()
		{
			return new SplitPaneProxyAdapter(this);
		}

		public Adapter CreateCustomComponentProxyAdapter() {
			return new CustomComponentProxyAdapter(this);
		}
		
		
}
