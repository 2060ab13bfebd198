/*
 * Lets any model element switch its change notifications off and on.
 */
package com.tortarix.swixeditor.model;

import org.eclipse.emf.ecore.EObject;

public interface ISwixElement extends EObject {
	public void setDisableNotifications(boolean b);
}
