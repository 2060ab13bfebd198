/*
 * Deletes a menu bar, menu or menu item selected in the outline. It builds the matching delete
 * command and passes it, with the model, its parent and a label, to the inherited
 * mediateDeleteCommand. Each model type finds its parent differently: a menu bar through
 * getContainer(), a menu through its EMF container, and a menu item through its EMF container cast
 * to Menu.
 */
package com.tortarix.swixeditor.actions.outline;

import com.tortarix.swixeditor.commands2.Menus.DeleteMenuBarCommand;
import com.tortarix.swixeditor.commands2.Menus.DeleteMenuCommand;
import com.tortarix.swixeditor.commands2.Menus.DeleteMenuItemCommand;
import com.tortarix.swixeditor.model.IGenContainer;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.Menu;
import com.tortarix.swixeditor.model.MenuBar;
import com.tortarix.swixeditor.model.MenuItem;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;

/**
 * The Menu, MenuItem and MenuBar delete action.
 */
public class DeleteMenuAction extends DeleteAction{

	/**
	 * Constructor
	 * 
	 * @param viewer
	 * @param text
	 */
	public DeleteMenuAction(EditPartViewer viewer, String text){
		super(viewer, text);
	}

	/**
	 * This overrides the run method to create the delete command.
	 */
	public void run() {
		EditPart editPart = getSelectedObject();
		ISwixContainer parent = null;
		Menu menu = null;
		MenuItem menuItem = null;
		
		// With no selection there is nothing to delete; a model of none of the three types also
		// falls through every branch and does nothing.
		if(editPart == null)		
			return;
	
		// These are three separate if statements rather than else-if. A model that is an instance
		// of more than one of these types would run more than one delete.
		if(editPart.getModel() instanceof MenuBar){
			MenuBar menuBar = (MenuBar) editPart.getModel();
			parent = menuBar.getContainer();
			DeleteMenuBarCommand deleteCmd = new DeleteMenuBarCommand(ExternalizedStrings.getString("Outline.DeleteMenuBar"));
			if(deleteCmd == null)
				return;
			deleteCmd.setParent(parent);
			deleteCmd.setMenuBar(menuBar);
			// The parent is declared as ISwixContainer and is cast to EObject here, so a container
			// that is not an EObject throws ClassCastException.
			super.mediateDeleteCommand(deleteCmd, menuBar, (EObject) parent, ExternalizedStrings.getString("Outline.DeleteMenuBar"));
		}
		if(editPart.getModel() instanceof Menu){
			IGenContainer menuCntr = null;
			menu = (Menu) editPart.getModel();
			// A menu is expected to sit in an IGenContainer. Any other EMF container fails this
			// cast.
			menuCntr = (IGenContainer) menu.eContainer();
			DeleteMenuCommand deleteCmd = new DeleteMenuCommand(ExternalizedStrings.getString("Outline.DeleteMenu"));
			if(deleteCmd == null)
				return;
			deleteCmd.setMenuContainer(menuCntr);
			deleteCmd.setMenu(menu);
			super.mediateDeleteCommand(deleteCmd, menu, (EObject) menuCntr, ExternalizedStrings.getString("Outline.DeleteMenu"));
		}
		if(editPart.getModel() instanceof MenuItem){
			menuItem = (MenuItem) editPart.getModel();
			// A menu item's EMF container must be a Menu for the cast to succeed.
			menu = (Menu) menuItem.eContainer();
			DeleteMenuItemCommand deleteCmd = new DeleteMenuItemCommand(ExternalizedStrings.getString("Outline.DeleteMenuItem"));
			if(deleteCmd == null)
				return;
			deleteCmd.setMenu(menu);
			deleteCmd.setMenuItem(menuItem);
			super.mediateDeleteCommand(deleteCmd, menuItem, menu, ExternalizedStrings.getString("Outline.DeleteMenuItem"));
		}
	}	
}
