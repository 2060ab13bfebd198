package com.tortarix.swixeditor.edit.policies;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.mediator.IFormMediator;
import com.tortarix.swixeditor.mediator.UifCommand;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.editpolicies.ConstrainedLayoutEditPolicy;

/**
 * Base for layout policies that let the active editor's form mediator add a command to each create
 * or delete.
 */
public abstract class DesignerLayoutEditPolicy extends ConstrainedLayoutEditPolicy
{
	/**
	 * Wraps the given create command together with the form mediator's command, if any.
	 */
	protected Command getMediatedCreateCommand(Command cmd, EObject childModel, EObject parentModel, String label)
	{
		IFormMediator mediator = getFormMediator();

		UifCommand mediatorCmd = null;
		
		if(mediator!=null){
			
			mediatorCmd = mediator.notifyAddElement(childModel, parentModel, label);
		}//end if(mediator!=null), null check
		
		// With no mediator, or a null mediator command, the plain command is returned unwrapped.
		if(mediatorCmd!=null){
			//compound command so that the mediator command runs together with the create command
			CompoundCommand compoundCmd = new CompoundCommand(label);
			
			//add the mediator command first if it has to run before
			if(mediatorCmd.executeBefore())
				compoundCmd.add(mediatorCmd);
		
			//add the command
			compoundCmd.add(cmd);
			
			//add the mediator command if it needs to be applied after
			if(!mediatorCmd.executeBefore())
				compoundCmd.add(mediatorCmd);
			
			//return the compoundCmd 
			return compoundCmd;		
		}//end if(mediatorCmd!=null), null check

		return cmd;
	}//end getMediatedCreateCommand()
	
	
	/**
	 * Wraps the given delete command together with the form mediator's command, if any.
	 */
	protected Command getMediatedDeleteCommand(Command cmd, EObject childModel, EObject parentModel, String label)
	{
		IFormMediator mediator = getFormMediator();

		UifCommand mediatorCmd = null;
		
		if(mediator!=null){
			
			mediatorCmd = mediator.notifyDeleteElement(childModel, parentModel, label);
		}//end if(mediator!=null), null check
		
		// Same wrapping as for create: the mediator command goes before or after the delete
		// depending on executeBefore().
		if(mediatorCmd!=null){
			//compound command so that the mediator command runs together with the delete command
			CompoundCommand compoundCmd = new CompoundCommand(label);
			
			//add the mediator command first if it has to run before
			if(mediatorCmd.executeBefore())
				compoundCmd.add(mediatorCmd);
		
			//add the command
			compoundCmd.add(cmd);
			
			//add the mediator command if it needs to be applied after
			if(!mediatorCmd.executeBefore())
				compoundCmd.add(mediatorCmd);
			
			//return the compoundCmd 
			return compoundCmd;		
		}//end if(mediatorCmd!=null), null check

		return cmd;		
	}//end getMediatedDeleteCommand()
	

		
	/**
	 * @return the form mediator adapted from the active editor, or null
	 */
	private IFormMediator getFormMediator()
	{
		// Returns null if no editor is active, if the editor is not IAdaptable, or if it has no
		// IFormMediator adapter.
		if(PluginUtils.getActiveSwixEditor()!=null)
			if(PluginUtils.getActiveSwixEditor() instanceof IAdaptable)
			{
				IAdaptable adaptingEditor = (IAdaptable)PluginUtils.getActiveSwixEditor();
		
				IFormMediator mediator = (IFormMediator)adaptingEditor.getAdapter(IFormMediator.class);

				return mediator;		
			}//end if(PluginUtils.getActiveSwixEditor() != null), null check
		
		return null;				
	}//end getFormMediator()
	

}//end class DesignerLayoutEditPolicy
