package com.tortarix.swixeditor.actions.outline;

import com.tortarix.swixeditor.commands2.CopyCommand;
import com.tortarix.swixeditor.commands2.Menus.DeleteMenuCommand;
import com.tortarix.swixeditor.commands2.Menus.DeleteMenuItemCommand;
import com.tortarix.swixeditor.model.IGenContainer;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.Menu;
import com.tortarix.swixeditor.model.MenuItem;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.commands.UnexecutableCommand;

/**
 * This class provides the definition for the "Cut" menu item
 * in the OutlineView ContextMenu.
 * <p>
 * This is the action used for the Menu component ONLY.
 * 
 */
public class MenuCutAction extends CutAction {
	
	/**
	 * Constructor
	 */
	public MenuCutAction(EditPartViewer viewer, String text){
		super(viewer, text);
	}
	
	/**
	 * This overrides the run method to create the copy and delete command.
	 */
	@Override
	public void run() {
		CommandStack stack = null;		
		EditPart part = null;		
		ISwixComponent comp = null;
		
		CompoundCommand compoundCmd = new CompoundCommand();
		
		CopyCommand copyCmd = getSelectedCopyCommand();
		// Calls this class's own private getDeleteCommand, because CutAction's version is private
		// and cannot be overridden.
		Command deleteCmd = (copyCmd == null) ? null : getDeleteCommand();
		
		if(copyCmd == null || deleteCmd == null)
			return;
		
		//Go through the viewer and retrieve the correct components.
		// If the object is not part of our model then just return
		if(getSelectedObject() == null)
			return;
		else
			part = getSelectedObject();
		
		// if the user has selected a valid EditPart, then build the cut command
		if(part != null){
			// get the command stack for the underlying SwixEditor model where all
			// the commands are stored and managed
			stack = part.getViewer().getEditDomain().getCommandStack();
			comp = (ISwixComponent) part.getModel();
			//set the element to copy
			copyCmd.setElement(comp);
			compoundCmd.add(deleteCmd);
			// The menu-specific label names the undo entry for this cut.
			compoundCmd.setLabel(ExternalizedStrings.getString("OutlineContextMenu.Menu.Cut"));
			// The copy runs before the delete and outside the stack, so the menu is captured while
			// still in the model, and undo restores only the deleted menu.
			copyCmd.execute();
			stack.execute(compoundCmd);
		}
		else{
			return;
		}	
	}
	
	private Command getDeleteCommand(){
	
		EditPart outlineEditPart = null;
		Menu menu = null;
		MenuItem menuItem = null;
		
		if(getSelectedObject() == null)
			return null;
		else
			outlineEditPart = getSelectedObject();
		ISwixComponent model = (ISwixComponent)outlineEditPart.getModel();
		if(outlineEditPart.getModel() instanceof Menu){
			IGenContainer menuCntr = null;
			menu = (Menu) outlineEditPart.getModel();
			// A menu's EMF container must be an IGenContainer; the cast is not checked.
			menuCntr = (IGenContainer) menu.eContainer();
			DeleteMenuCommand deleteCmd = new DeleteMenuCommand(ExternalizedStrings.getString("Outline.DeleteMenu"));
			if(deleteCmd == null)
				return  UnexecutableCommand.INSTANCE;
			deleteCmd.setMenuContainer(menuCntr);
			deleteCmd.setMenu(menu);
			return deleteCmd;
		}
		else if(outlineEditPart.getModel() instanceof MenuItem){
			menuItem = (MenuItem) outlineEditPart.getModel();
			// A menu item must sit directly inside a Menu.
			menu = (Menu) menuItem.eContainer();
			DeleteMenuItemCommand deleteCmd = new DeleteMenuItemCommand(ExternalizedStrings.getString("Outline.DeleteMenuItem"));
			if(deleteCmd == null)
				return null;
			deleteCmd.setMenu(menu);
			deleteCmd.setMenuItem(menuItem);
			return deleteCmd;
		}
		else
			return UnexecutableCommand.INSTANCE;
	}
}
