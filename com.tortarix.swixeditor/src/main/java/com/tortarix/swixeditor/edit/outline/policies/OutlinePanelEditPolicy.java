/*
 * Lets the outline tree create designer components under a panel node only when the panel's layout
 * is exactly "CardLayout", passing the command through the inherited mediation step. Moving,
 * reordering and adding existing children are refused.
 */
package com.tortarix.swixeditor.edit.outline.policies;

import com.tortarix.swixeditor.commands2.cardlayout.CreateComponentCommand;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.impl.PanelImpl;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.CreateRequest;

public class OutlinePanelEditPolicy extends OutlineContainerEditPolicy {

	@Override
	protected Command getCreateCommand(CreateRequest request) {
		EObject comp = (EObject) request.getNewObject();
		// Non-designer components, and components under any other layout, fall through to the
		// refusal.
		if (comp instanceof ISwixComponent && 
			((ISwixComponent) comp).isDesignerComponent() && 
				((PanelImpl) getHost().getModel()).getLayout().compareTo("CardLayout") == 0) {
			String label = ExternalizedStrings.getString("Outline.AddComponent");
			CreateComponentCommand createChildCommand = new CreateComponentCommand(label);
			createChildCommand.setContainer(getHost().getModel());
			createChildCommand.setComponent((ISwixComponent) comp);
			// The constraint value is set to the new component's name, the one step the window
			// policy's create branch does not take.
			createChildCommand.setConstraintsVal(((ISwixComponent) request.getNewObject()).getName());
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
