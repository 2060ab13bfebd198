package com.tortarix.swixeditor.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @model
 */
public interface Menu extends MenuItem, IGenContainer
{	
	/**
     * Returns the value of the '<em><b>Menuitem Group</b></em>' map.
     */
    FeatureMap getMenuitemGroup();
    
    /**
	 * @model containment="true" keys="groupElementName" derived="true"
	 */
	public EList getMenuitem();
	
	/**
	 * @model
	 */
	public int getDelay();
	/**
	 * delay and popupMenuVisible are unsettable. isSet reports whether a value was written,
	 * whether or not it equals the default.
	 */
	public void setDelay(int delay);
	public void unsetDelay();
	public boolean isSetDelay();
	/**
	 * @model
	 */
	public boolean isPopupMenuVisible();
	public void setPopupMenuVisible(boolean isPopupMenuVisible);
	public void unsetPopupMenuVisible();
	public boolean isSetPopupMenuVisible();

	
}
