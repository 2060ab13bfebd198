package com.tortarix.swixeditor.model;

import org.eclipse.emf.ecore.EObject;

/**
 * The Interface ISwixComponent.
 */
public interface ISwixComponent extends EObject {

	String getConstraint();

	ISwixContainer getSwixContainer();

	void setDisableNotifications(boolean disableNotifications);

	String getName();

	void setName(String value);

	boolean hasViInfo();

	boolean getProxyCreateStatus();

	/**
	 * Only a failure setter exists, and no method here resets the status once it is set.
	 */
	void setProxyCreationFailed();

	void updateTransientAttrsOnCopy();

	void copyTransientAttributes(ISwixComponent source);

	boolean isDesignerComponent();

	boolean isBoxComponent();

}
