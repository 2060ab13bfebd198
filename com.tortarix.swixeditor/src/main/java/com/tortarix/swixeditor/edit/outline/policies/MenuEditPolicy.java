package com.tortarix.swixeditor.edit.outline.policies;

import com.tortarix.swixeditor.commands2.Menus.CreateMenuItemCommand;
import com.tortarix.swixeditor.model.MenuItem;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.CreateRequest;

/**
 * Outline policy of a menu: menu items (and sub menus, which are menu items too) are appended to
 * it. Moving items inside a menu or from elsewhere into it is refused.
 */
public class MenuEditPolicy extends OutlineContainerEditPolicy {

	protected Command getCreateCommand(CreateRequest request) {
		EObject comp = (EObject) request.getNewObject();
		if (comp instanceof MenuItem) {
			String label = ExternalizedStrings.getString("Outline.AddMenuItem");
			CreateMenuItemCommand createChildCommand = new CreateMenuItemCommand(label);
			createChildCommand.setMenu(getHost().getModel());
			createChildCommand.setMenuItem(comp);
			return super.getMediatedCreateCommand(createChildCommand, comp, (EObject) getHost().getModel(), label);
		}
		return UnexecutableCommand.INSTANCE;
	}

	protected Command getMoveChildrenCommand(ChangeBoundsRequest request) {
		return UnexecutableCommand.INSTANCE;
	}

	protected Command getAddCommand(ChangeBoundsRequest request) {
		return UnexecutableCommand.INSTANCE;
	}
}
