package com.tortarix.swixeditor.actions;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.mediator.IFormMediator;
import com.tortarix.swixeditor.mediator.UifCommand;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;

/**
 * base class for all Action classes
 * 
 * 
 */
public class AbstractBaseAction extends Action {
	/**
	 * Viewer whose selection drives getSelectedObject and getCommandStack; it stays null with the
	 * no-argument and protected constructors.
	 */
	protected EditPartViewer viewer;

	/**
	 * 
	 */
	public AbstractBaseAction() {
		super();
	}

	/**
	 * @param viewer
	 * @param string
	 */
	public AbstractBaseAction(EditPartViewer viewer, String string) {
		super(string);
		this.viewer = viewer;
	}

	/**
	 * @param string
	 * @param image
	 */
	protected AbstractBaseAction(String string, ImageDescriptor image) {
		super(string, image);

	}

	/**
	 * @param string
	 * @param style
	 */
	protected AbstractBaseAction(String string, int style) {
		super(string, style);

	}

	/**
	 * gets the form mediator.
	 * 
	 * @return the form mediator
	 */
	protected IFormMediator getFormMediator() {
		// Returns null when no editor is active or the editor is not IAdaptable, and callers then
		// fall back to the command stack.
		if (PluginUtils.getActiveSwixEditor() != null) {
			if (PluginUtils.getActiveSwixEditor() instanceof IAdaptable) {
				IAdaptable adapt = (IAdaptable) PluginUtils.getActiveSwixEditor();
				IFormMediator formMediator = (IFormMediator) adapt.getAdapter(IFormMediator.class);
				return formMediator;
			}
		}
		return null;
	}

	/**
	 * gets the current selected edit part object.
	 * @return the selected edit part.
	 */
	public EditPart getSelectedObject() {
		if (viewer != null) {
			ISelection selection = viewer.getSelection();
			// Starts from the empty selection so that a non-structured selection yields no first
			// element instead of failing the cast below.
			Object o = StructuredSelection.EMPTY;
			if (selection instanceof IStructuredSelection)
				o = (IStructuredSelection) selection;
			if (((IStructuredSelection) o).getFirstElement() instanceof EditPart)
				return (EditPart) ((IStructuredSelection) o).getFirstElement();
		}
		return null;
	}
	
	
	// for IFormMediator
	
	/**
	 * mediates the delete command by notifying the form mediator with the
	 * information for this delete operation via deleteControl.
	 * 
	 * @param deleteCmd
	 * @param child
	 * @param container
	 * @param debugLabel
	 */
	protected void mediateDeleteCommand(Command deleteCmd, EObject child, EObject container, String debugLabel) {
		final IFormMediator formMediator = getFormMediator();
		UifCommand uifCommand = null;
		if (formMediator != null)
			uifCommand = formMediator.notifyDeleteElement(child, container, debugLabel);
		if (uifCommand != null)
		{
			// The mediator's command goes before or after the model command according to
			// executeBefore(), and both run as one compound step labelled debugLabel.
			CompoundCommand compoundCmd = new CompoundCommand(debugLabel);
			if (uifCommand.executeBefore())
				compoundCmd.add(uifCommand);
			compoundCmd.add(deleteCmd);
			if (uifCommand.executeBefore() == false)
				compoundCmd.add(uifCommand);
			
			executeCommand(compoundCmd, debugLabel);
		}
		else
			executeCommand(deleteCmd, debugLabel);

	}

	/**
	 * mediates the add command by notifying the form mediator with the
	 * information for this add operation via addControl.
	 * 
	 * @param addCmd
	 * @param child
	 * @param container
	 * @param debugLabel
	 */
	protected void mediateAddCommand(Command addCmd, EObject child, EObject container, String debugLabel) {
		final IFormMediator formMediator = getFormMediator();
		UifCommand uifCommand = null;
		if (formMediator != null)
			uifCommand = formMediator.notifyAddElement(child, container, debugLabel);
		if (uifCommand != null)
		{
			CompoundCommand compoundCmd = new CompoundCommand(debugLabel);
			if (uifCommand.executeBefore())
				compoundCmd.add(uifCommand);
			compoundCmd.add(addCmd);
			if (uifCommand.executeBefore() == false)
				compoundCmd.add(uifCommand);
			
			executeCommand(compoundCmd, debugLabel);
		}
		else
			executeCommand(addCmd, debugLabel);

	}

	/**
	 * runs the command through the form mediator if it carries a UifCommand,
	 * otherwise executes it on the command stack.
	 */
	private void executeCommand(Command cmd, String debugLabel) {
		
		final IFormMediator formMediator = getFormMediator();
		UifCommand frmCommand;
		Command uifCommand =getUifCommand(cmd);
		// When the mediator handles a UifCommand, the whole cmd goes to endOperation and never
		// reaches the command stack here.
		if (formMediator != null && uifCommand!=null)
		{
			frmCommand = (UifCommand)uifCommand;
				formMediator.startOperation(debugLabel);
				// Only ADD and DELETE notify the mediator; any other type still gets the start and
				// end calls.
				if (frmCommand.getCommandType() == UifCommand.CommandType.ADD)
					formMediator.addControl(debugLabel, frmCommand.getEObject());
				else if (frmCommand.getCommandType() == UifCommand.CommandType.DELETE)
					formMediator.deleteControl(debugLabel, frmCommand.getEObject());
				formMediator.endOperation(debugLabel,cmd);
		}
		else
		if (getCommandStack() != null)
			getCommandStack().execute(cmd);
		else
			PluginUtils.getSwixLog().LogWarning("AbstractBaseAction:executeCommand", "Failed in executing command", null);
	}

	/**
	 * gets the command stack.
	 * @return the command stack.
	 */
	protected CommandStack getCommandStack() {
		// The stack comes from the viewer of the first selected edit part, so with nothing
		// selected executeCommand only logs a warning.
		EditPart ep = getSelectedObject();
		if (ep!= null)
			return ep.getViewer().getEditDomain().getCommandStack();	
		else
			return null;
	}
	
	/**
	 * Returns cmd itself if it is a UifCommand, otherwise the first UifCommand among a compound's
	 * direct children, or null. Nested compounds are not searched.
	 */
	private static Command getUifCommand (Command cmd)
	{
		int size, i;
		Command retval = null;

		if (cmd instanceof CompoundCommand)
		{
			size = ((CompoundCommand)cmd).getCommands().size();
			
			for (i=0; i<size; i++)
			{
				if (((CompoundCommand)cmd).getCommands().get(i) instanceof UifCommand)
				{
					retval= (Command)((CompoundCommand)cmd).getCommands().get(i);
					break;
				}
			}
		}
		else if (cmd instanceof UifCommand)
		    retval =  cmd;
		
		return retval;
	}
	

}
