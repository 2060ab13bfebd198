/*
 * Contract for model elements that hold child components and may carry a form layout, which
 * callers read through getSwixFormLayout and replace through setFormLayout.
 */
package com.tortarix.swixeditor.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ISwixContainer extends EObject
{
	/**
	 * Interface fields are implicitly static and final; 21 and 22 lie outside the 11 to 15 range
	 * of the FORMLAYOUT_* ids in ISwixFormLayout.
	 */
	public int LOAD_CHILD_PROXIES = 21;
	public int ADJUST_FORMLAYOUT_SPECS = 22;

	public String getLayout();

    public void setLayout(String value);

	public void initOnProxyLoad();
	
    public EList getComponents();

	public void addComponent(ISwixComponent comp);

	public void addComponent(int index, ISwixComponent comp);
	
	public void removeComponent(ISwixComponent comp);
	
	public void setFormLayout(EObject layout, boolean notifyEmfAdapters);

	public ISwixFormLayout getSwixFormLayout();
	
	public void notifyProxyAboutFormLayoutChange(int operationId, Object value, Object newValue, boolean updateBounds);
}
