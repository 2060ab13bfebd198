package com.tortarix.swixeditor.editors;

import com.tortarix.swixeditor.commands2.CodeEditor.AddActionCommand;
import com.tortarix.swixeditor.commands2.CodeEditor.RenameActionCommand;
import com.tortarix.swixeditor.commands2.FormMediatorCommand;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixElement;
import com.tortarix.swixeditor.model.ModelUtils;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.ui.views.properties.IPropertySource;

/**
 * Mediator class deals with the relationship between FormEditor <br> 
 * ,CodeEditor and DesignerEditor flipping between pages
 *
*/
public class FormMediator implements IFormMediator, com.tortarix.swixeditor.mediator.IFormMediator {


	/**
	 * Casts below assume this editor is a SwixFormEditor; any other ISwixEditorPart throws
	 * ClassCastException.
	 */
	ISwixEditorPart formEditor=null;
	
	FormMediator(ISwixEditorPart editor)
	{
		formEditor =editor;
	}

	
	/**
	 * This function creates add action  command
	 * @param eventName
	 * @return addActionCommand
	 */
	public Command getAddActionCommand(String eventName)
	{
		// The command works on the editor's app code and that code's AST holder.
		AddActionCommand cmd=new AddActionCommand();
		cmd.setEventName(eventName);
		cmd.setAppCode(((SwixFormEditor)formEditor).getAppCode());
		cmd.setAstHolder(((SwixFormEditor)formEditor).getAppCode().holder);
		return cmd;
	}
	
	/**
	 * This method returns rename action Command
	 * @param oldName
	 * @param newName
	 * @return
	 */
	public Command getRenameActionCommand(String oldName,String newName)
	{
		RenameActionCommand cmd = new RenameActionCommand();
		// newName is set as the event name; oldName identifies the action to rename.
		cmd.setEventName(newName);
		cmd.setAppCode(((SwixFormEditor)formEditor).getAppCode());
		cmd.setAstHolder(((SwixFormEditor)formEditor).getAppCode().holder);
		cmd.setOldName(oldName);
		return cmd;
	}

	/**
	 * This method notifies changes in the Property View for the listeners
	 */
	public FormMediatorCommand notifyPropertyChange(IPropertySource propSrc,
			Object propertyId, Object newValue) 
	{
		// Only a component's "action" feature set to a non-empty string yields a command. Every
		// other change returns null.
		Object comp = propSrc.getEditableValue();
		if(comp instanceof ISwixComponent)
		{
			// Assumes the property id resolves to a feature; a null feature fails on getName.
			EStructuralFeature feature = ModelUtils.getFeatureById((ISwixElement)comp, (String) propertyId);
			if (feature.getName().compareTo("action") == 0) {
				if (newValue != null && newValue instanceof String && ((String) newValue).length() > 0) {
					// compound command that will hold the code change for the action
					FormMediatorCommand compoundCommand = new FormMediatorCommand();
					Command changeCommand;
					Object oldVal = ModelUtils.getAttributeValByName((ISwixElement) comp, feature.getName());
					// rename the existing action if there was one, otherwise add a new one
					changeCommand = null;
					// A previous string value means the action is renamed. Otherwise a new one is
					// added.
					if (oldVal != null && oldVal instanceof String) {
						changeCommand = getRenameActionCommand((String) oldVal, (String) newValue);
					} else {
						changeCommand = getAddActionCommand((String) newValue);
					}
					if (changeCommand != null) {
						compoundCommand.add(changeCommand);
					} else {
						return null;
					}

					return compoundCommand;
				}
			}
		}
		return null;
	}

	/**
	 * This method notifies the addition of element
	 */
	public FormMediatorCommand notifyAddElement(EObject elem, EObject container,
			String Label) {
		// Always returns null, so callers must accept null.
		return null;
	}

	/**
	 * This method notifies deletion of element
	 */
	public FormMediatorCommand notifyDeleteElement(EObject elem,
			EObject container, String Label) {
		return null;
	}

	public void executeCommand(Command cmd, String Label) {
	}

	/**
	 * The groups of operations carry nothing to the code: only endOperation acts.
	 */
	public void startOperation(String aGroupName) {
	}

	public void addControl(String aGroupName, EObject... aControls) {
	}

	public void deleteControl(String aGroupName, EObject... aControls) {
	}

	public void addDataModel(String aGroupName, String... aDataModels) {
	}

	public void deleteDataModel(String aGroupName, String... aDataModels) {
	}

	public void addDataCommElement(String aGroupName, String... aDataCommElements) {
	}

	public void deleteDataCommElement(String aGroupName, String... aDataCommElements) {
	}

	/**
	 * The caller hands its commands over here instead of executing them, so they run on the
	 * editor's command stack.
	 */
	public void endOperation(String aGroupName, Command... postCmds) {
		CommandStack stack = (CommandStack) ((SwixFormEditor) formEditor).getAdapter(CommandStack.class);
		for (Command cmd : postCmds)
			stack.execute(cmd);
	}

}
