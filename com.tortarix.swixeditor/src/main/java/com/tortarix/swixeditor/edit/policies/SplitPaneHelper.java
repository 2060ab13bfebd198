/*
 * Builds add and create commands for the split pane whose layout policy owns this helper. The pane
 * model is read through that policy's host on each call. Either command is allowed only while the
 * pane has fewer than two components, matching a split pane's two sides.
 */
package com.tortarix.swixeditor.edit.policies;

import com.tortarix.swixeditor.commands2.splitpane.AddComponentCommand;
import com.tortarix.swixeditor.commands2.splitpane.CreateComponentCommand;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.SplitPane;
import com.tortarix.swixeditor.model.helpers.ModelHelper;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.UnexecutableCommand;

public class SplitPaneHelper
{
	/**
	 * Owning policy, set once in the package-private constructor and used only to reach the host
	 * model.
	 */
	SplitPaneLayoutEditPolicy splitPanePolicy;
	
	SplitPaneHelper(SplitPaneLayoutEditPolicy ep)
	{
		splitPanePolicy = ep;
	}
	
	/**
	 * Returns a command adding the child, as long as the split pane holds fewer than two components.
	 */
	public Command getAddCommand(Object child, Object positionBeforeChild)
	{
		SplitPane splitPane = (SplitPane) getContainer();
		// A pane with one component gives size 1 and accepts the child; with two it is refused. A
		// null child is also refused.
		if (child != null && splitPane.getComponents().size() < 2)
		{
			// Tab pages are refused even when the pane has room.
			if (ModelHelper.isTabPageType(child)) return UnexecutableCommand.INSTANCE;
			AddComponentCommand command = new AddComponentCommand(ExternalizedStrings.getString("Designer.SplitPaneLayout.AddCommand")); //$NON-NLS-1$
			command.setComponent((ISwixComponent)child);
			command.setContainer(splitPane);
			return command;
		}
		else return UnexecutableCommand.INSTANCE;
	}

    /**
     * Returns a command creating the child, as long as the split pane holds fewer than two components.
     */
    public Command getCreateCommand(Object child, Object positionBeforeChild)
    {
        SplitPane splitPane = (SplitPane) getContainer();
        // Unlike add, create checks only the component count, not the child's type.
        if (splitPane.getComponents().size() < 2)
        {	
        	return primCreateCommand(child);
        }
        else return UnexecutableCommand.INSTANCE;
    }
    
    private Command primCreateCommand(Object child)
	{
		CreateComponentCommand createCommand = new CreateComponentCommand(ExternalizedStrings.getString("Designer.SplitPaneLayout.CreateCommand")); //$NON-NLS-1$
		createCommand.setComponent((ISwixComponent) child);
		createCommand.setContainer(getContainer());
		return createCommand;
	}
    
	public Object getContainer()
	{
		// Resolved on every call, so commands always target the host's current model.
		return splitPanePolicy.getHost().getModel();
	}

	
}
