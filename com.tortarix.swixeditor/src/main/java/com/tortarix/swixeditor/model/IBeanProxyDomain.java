package com.tortarix.swixeditor.model;

import org.eclipse.jem.internal.proxy.core.ProxyFactoryRegistry;
import org.eclipse.ve.internal.cde.core.EditDomain;

/**
 * Supplies the registry, model package and edit domain that proxy adapters are constructed with.
 */
public interface IBeanProxyDomain {

	/**
	 * Get the ProxyRegistry
	 * 
	 * @return ProxyFactoryRegistry
	 */
	ProxyFactoryRegistry getProxyFactoryRegistry();
	
	/**
	 * Get the Model Package
	 * 
	 * @return Package for Swix model objects
	 */
	Package getModelPackage();
	
	/**
	 * 
	 * @return EditDomain
	 */
	EditDomain getEditDomain();
}
