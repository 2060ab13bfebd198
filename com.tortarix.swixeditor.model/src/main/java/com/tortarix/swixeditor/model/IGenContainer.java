package com.tortarix.swixeditor.model;

import org.eclipse.emf.ecore.EObject;

/**
 * This interface sets the standard for all containers in swix like Panel, DeskTopPane etc.
 *
 */
public interface IGenContainer {
	
	// Constant used to request loading of all child proxies.
			public final static int LOAD_CHILD_PROXIES = 11;

	/**
	 * Add a child component to a container
	 * 
	 * @param child
	 */
	public void addChild(EObject child);
	public void addChild(EObject child, int index);
	public void removeChild(EObject child);
	/**
	 * The type is written fully qualified because this package has its own List type, which a
	 * plain List would refer to.
	 */
	public java.util.List getChildren();
	public void initOnProxyLoad();
}
