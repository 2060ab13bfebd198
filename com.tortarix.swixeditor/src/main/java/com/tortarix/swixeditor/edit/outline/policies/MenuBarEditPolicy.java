/*
 * Controls what the outline tree may do under a menu bar node. Only Menu objects can be created
 * there. Menus can be dragged into a new order only for one license value, with the drop location
 * turned into a target index for a ReorderMenuCommand.
 */
package com.tortarix.swixeditor.edit.outline.policies;

import com.tortarix.swixeditor.LicenseUtils;
import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.commands2.Menus.CreateMenuCommand;
import com.tortarix.swixeditor.commands2.Menus.ReorderMenuCommand;
import com.tortarix.swixeditor.model.IGenContainer;
import com.tortarix.swixeditor.model.Menu;
import com.tortarix.swixeditor.model.MenuBar;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.CreateRequest;

public class MenuBarEditPolicy extends OutlineContainerEditPolicy {
	/**
	 * Cleared after the first free-version message, so that message is logged at most once per
	 * policy instance.
	 */
	private boolean flag=true;
	protected Command getCreateCommand(CreateRequest request) {
		EObject comp = (EObject) request.getNewObject();
		if (comp instanceof Menu) {
			String label = ExternalizedStrings.getString("Outline.AddMenu");
			CreateMenuCommand createChildCommand = new CreateMenuCommand(label);
			createChildCommand.setMenuBar(getHost().getModel());
			createChildCommand.setMenu(comp);
			return super.getMediatedCreateCommand(createChildCommand, comp, (EObject) getHost().getModel(), label);
		} 
		return UnexecutableCommand.INSTANCE;
	}

	protected Command getMoveChildrenCommand(ChangeBoundsRequest request) {
		
		// License 1 is the free version: report once that reordering is unavailable
		if(LicenseUtils.getLicenseInfo()==1 && flag)
		{
			
			PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(),"Re-ordering of Menus not allowed in Free Version of SwixEditor",null);
			
			flag=false;
		}
		// A reorder is built only when getLicenseInfo returns 1099; every other value, including
		// 1, yields an unexecutable command.
		if(LicenseUtils.getLicenseInfo() ==1099)
		{
		
		ReorderMenuCommand command = null;
		List editparts =request.getEditParts();
		List children = getHost().getChildren();
		 int newIndex =findIndexOfTreeItemAt(request.getLocation());
		IGenContainer menuBar = (IGenContainer) getHost().getModel();
		for (int i = 0; i < editparts.size(); i++) 
		{
			EditPart child = (EditPart) editparts.get (i);
			int tempIndex = newIndex;
			int oldIndex = children.indexOf(child);
			
			// Refused when the drop would leave the menu in place (its own slot or the one after
			// it), lies past the end, or hit no tree item; an index equal to the child count means
			// the end and passes.
			if (oldIndex == tempIndex || oldIndex + 1 == tempIndex ||menuBar.getChildren().size() < tempIndex||newIndex < 0) 
			{
				return UnexecutableCommand.INSTANCE;				
			} 
			
			else
			{
			// Removing the menu first shifts later slots down, e.g. for A,B,C dragging A to index
			// 2 gives oldIndex 0 and target 1, so A lands between B and C.
			if (oldIndex <= tempIndex) {
				tempIndex--;
			}
			command = new ReorderMenuCommand((Menu)child.getModel(),(MenuBar)getHost().getModel(),tempIndex , ExternalizedStrings.getString("Outline.ReorderMenu"));
			}
		}
		return command;
	}
		else
		{
			return UnexecutableCommand.INSTANCE;
		}
	}

	protected Command getAddCommand(ChangeBoundsRequest request) {
		return UnexecutableCommand.INSTANCE;
	}
}
