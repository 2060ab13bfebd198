/*
 * Decides which children the outline tree may create under a window node: designer components when
 * the window's layout is CardLayout, or a single menu bar. Each accepted creation is built as a
 * command and passed through the inherited getMediatedCreateCommand so a form mediator can add its
 * own step. Moving, reordering and adding existing children are refused.
 */
package com.tortarix.swixeditor.edit.outline.policies;

import com.tortarix.swixeditor.commands2.Menus.CreateMenuBarCommand;
import com.tortarix.swixeditor.commands2.cardlayout.CreateComponentCommand;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.MenuBar;
import com.tortarix.swixeditor.model.impl.WindowImpl;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.CreateRequest;

public class FrameEditPolicy extends OutlineContainerEditPolicy {

	@Override
	protected Command getCreateCommand(CreateRequest request) {
		EObject comp = (EObject) request.getNewObject();
		// The layout must equal "CardLayout" exactly, since compareTo is case-sensitive; under any
		// other layout a designer component falls through to the menu-bar checks and ends refused.
		if (comp instanceof ISwixComponent && 
				((ISwixComponent) comp).isDesignerComponent() && 
				((WindowImpl) getHost().getModel()).getLayout().compareTo("CardLayout") == 0) {
			String label = ExternalizedStrings.getString("Outline.AddComponent");
			CreateComponentCommand createChildCommand = new CreateComponentCommand(label);
			createChildCommand.setContainer(getHost().getModel());
			createChildCommand.setComponent((ISwixComponent) comp);
			return super.getMediatedCreateCommand(createChildCommand, comp, (EObject) getHost().getModel(), label);
		} if (((WindowImpl) getHost().getModel()).isMenuBarAdded()) {
			return UnexecutableCommand.INSTANCE;
		} else if (comp instanceof MenuBar) {
			String label = ExternalizedStrings.getString("Outline.AddMenuBar");
			CreateMenuBarCommand createChildCommand = new CreateMenuBarCommand(label);
			createChildCommand.setContainer(getHost().getModel());
			createChildCommand.setMenuBar(comp);
			return super.getMediatedCreateCommand(createChildCommand, comp, (EObject) getHost().getModel(), label);
		}
		return UnexecutableCommand.INSTANCE;
	}

	@Override
	protected Command getMoveChildrenCommand(ChangeBoundsRequest request) {
		return UnexecutableCommand.INSTANCE;
	}

	@Override
	protected Command getAddCommand(ChangeBoundsRequest request) {
		return UnexecutableCommand.INSTANCE;
	}
}
