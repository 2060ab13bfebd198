/*
 * Shared base for the outline tree policies. It wraps a child-creation command so the active
 * editor's form mediator, when there is one, can add its own command before or after the creation.
 */
package com.tortarix.swixeditor.edit.outline.policies;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.mediator.IFormMediator;
import com.tortarix.swixeditor.mediator.UifCommand;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.editpolicies.TreeContainerEditPolicy;

public abstract class OutlineContainerEditPolicy extends
		TreeContainerEditPolicy {
	
	protected Command getMediatedCreateCommand(Command createCommand, EObject component, EObject container, String label){
		IFormMediator formMediator = getFormMediator();
		UifCommand uifCommand = null;
		if(formMediator!=null){
			uifCommand = formMediator.notifyAddElement(component, container, label);
		}
		// With no mediator, or no command from it, the plain creation command is returned.
		// Otherwise both go into one compound under the same label, e.g. executeBefore true gives
		// [mediator, create] and false gives [create, mediator].
		if(uifCommand!= null){
			CompoundCommand mediatedCommand = new CompoundCommand(label);
			if(uifCommand.executeBefore()){
				mediatedCommand.add(uifCommand);
			}
			mediatedCommand.add(createCommand);
			if(!uifCommand.executeBefore()){
				mediatedCommand.add(uifCommand);
			}
			return mediatedCommand;
		}else{
			return createCommand;
		}
	}
	
	private IFormMediator getFormMediator(){
		// Returns null when there is no active editor, the editor is not IAdaptable, or its
		// adapter lookup yields nothing.
		if(PluginUtils.getActiveSwixEditor() != null){
			if(PluginUtils.getActiveSwixEditor() instanceof IAdaptable){
				IAdaptable adaptable = (IAdaptable) PluginUtils.getActiveSwixEditor();
				IFormMediator formMediator = (IFormMediator)adaptable.getAdapter(IFormMediator.class);
				return formMediator;
			}
		}
		return null;
	}

}
