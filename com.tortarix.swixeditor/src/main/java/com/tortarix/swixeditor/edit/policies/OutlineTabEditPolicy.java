/*
 * Handles drag-reordering of tab pages in the outline tree of a tabbed pane. A move inside the
 * tree is turned into a reorder command by comparing the dragged page's current child index with
 * the tree index under the drop point. Adding parts from elsewhere and the createCreateCommand
 * hook are refused with an unexecutable command, and create requests get no command from this
 * policy.
 */
package com.tortarix.swixeditor.edit.policies;

import com.tortarix.swixeditor.commands2.tabs.ReorderTabPageSequenceCommand;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.TabbedPane;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import java.util.List;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gef.editpolicies.TreeContainerEditPolicy;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.CreateRequest;

public class OutlineTabEditPolicy extends TreeContainerEditPolicy{
	
	protected Command getMoveChildrenCommand(ChangeBoundsRequest request) {
		ReorderTabPageSequenceCommand outlineCmd = null;
		List editparts = request.getEditParts();
		List children = getHost().getChildren();
		int relativeIndex = findIndexOfTreeItemAt(request.getLocation());
		// Only a single tab page can be reordered at a time
		if (editparts.size() > 1) return UnexecutableCommand.INSTANCE;
		else {
			//if a child is somehow NOT already there, return an UnexecutableCommand. 
			EditPart selectedTabPageEP = (EditPart) editparts.get(0);
			if ( selectedTabPageEP != null) {
				int currentIndex = children.indexOf(selectedTabPageEP);
				// The drop index is treated as an insertion slot before the item at that index, so
				// for a page at index 2, dropping at slot 2 or 3 leaves it where it is and is
				// refused.
				if (currentIndex == relativeIndex || currentIndex + 1 == relativeIndex) 
					return UnexecutableCommand.INSTANCE;
				else
				{
					// Moving forward counts the dragged page's own slot, which disappears once it
					// is removed: a page at 1 dropped at slot 4 ends up at index 3.
					if (currentIndex < relativeIndex) --relativeIndex;
					
					outlineCmd = new ReorderTabPageSequenceCommand(ExternalizedStrings.getString("Designer.ReOrderTabPage")); //$NON-NLS-1$
					outlineCmd.setContainer((TabbedPane)getHost().getModel());
					outlineCmd.setRelativeIndex(relativeIndex);
					outlineCmd.setCurrentIndex(currentIndex);
					return outlineCmd;
				}
			} else {
				return UnexecutableCommand.INSTANCE;
			}
		}
	}

	//Call to restrict dragging if false.
	protected boolean isAncestor(EditPart source, EditPart target) {
		// Returning false means this check never reports one part as an ancestor of another.
		return false;
	}
	
	protected Command createCreateCommand(ISwixComponent child,Rectangle r, int index, String label) {
	
		return UnexecutableCommand.INSTANCE;
	}
	protected Command getAddCommand(ChangeBoundsRequest request) {
		return UnexecutableCommand.INSTANCE;
	}

	protected Command getCreateCommand(CreateRequest request) {
		
		// A null command means this policy contributes nothing to create requests, unlike the
		// unexecutable results above, which block the operation.
		return null;
	}
	
}
