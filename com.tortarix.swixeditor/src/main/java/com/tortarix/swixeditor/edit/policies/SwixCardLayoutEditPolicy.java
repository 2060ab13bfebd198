/*
 * Creates Swix components inside a card layout container. The new component's name becomes its
 * card constraint, so each card is selected by the name the component had when it was created.
 * Objects that are not designer components are refused.
 */
package com.tortarix.swixeditor.edit.policies;

import com.tortarix.swixeditor.commands2.cardlayout.CreateComponentCommand;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gef.requests.CreateRequest;

/**
 * Card layout edit policy that creates Swix components, using the component name as the card constraint.
 */
public class SwixCardLayoutEditPolicy extends CardLayoutEditPolicy
{

	    @Override
	    protected Command getCreateCommand(CreateRequest request)
	    {
	        Object child = request.getNewObject();
	        if (!(child instanceof ISwixComponent)) return UnexecutableCommand.INSTANCE;
	        if (!((ISwixComponent) child).isDesignerComponent()) return UnexecutableCommand.INSTANCE;
	        if (request.getNewObject() instanceof ISwixComponent)
	        {
	            CreateComponentCommand createChildCommand = new CreateComponentCommand(ExternalizedStrings.getString("Designer.CardLayout.CreateCommand")); //$NON-NLS-1$
	            createChildCommand.setContainer(getHost().getModel());
	            createChildCommand.setComponent((ISwixComponent) request.getNewObject());
	            // The constraint is read from the component's name at creation time. Renaming the
	            // component later does not change this value.
	            createChildCommand.setConstraintsVal(((ISwixComponent) request.getNewObject()).getName());

	            return createChildCommand;

	        }

	        return UnexecutableCommand.INSTANCE;
	    }

	}
