/*
 * Declares the callbacks an editor uses to let a mediator react to property changes, element
 * additions and deletions, each returning a FormMediatorCommand, plus a hook for executing a
 * labelled command.
 */
package com.tortarix.swixeditor.editors;

import com.tortarix.swixeditor.commands2.FormMediatorCommand;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.Command;
import org.eclipse.ui.views.properties.IPropertySource;

public interface IFormMediator {

	
	public FormMediatorCommand notifyPropertyChange(IPropertySource propSrc, Object object, Object object2);
	public FormMediatorCommand notifyAddElement (EObject elem, EObject container, String Label);
	public FormMediatorCommand notifyDeleteElement (EObject elem, EObject container, String Label);
	public void executeCommand(Command cmd, String Label);
	
}
