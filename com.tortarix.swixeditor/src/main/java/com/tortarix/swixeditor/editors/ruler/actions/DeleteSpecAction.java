/*
 * Builds and runs one compound command that removes a FormLayout column or row spec selected in a
 * ruler viewer. runAction takes the selected FormSpecEditPart, asks its parent ruler part for the
 * delete command through the delete-spec request, and hands that command to createDeleteCommand.
 * That method puts the contents removal first, then one constraint change per affected component,
 * and the spec removal last. Components moved back by one have notifications switched off while
 * the command stack executes, and runAction switches them on again in a finally block.
 */
package com.tortarix.swixeditor.editors.ruler.actions;

import com.tortarix.swixeditor.commands2.formlayout.ChangeConstraintCommand;
import com.tortarix.swixeditor.commands2.formlayout.ChangeConstraintWithoutNotificationsCommand;
import com.tortarix.swixeditor.edit.policies.FormLayoutEditPolicy;
import com.tortarix.swixeditor.editors.ruler.FormSpecEditPart;
import com.tortarix.swixeditor.editors.ruler.SwixRulerModel;
import com.tortarix.swixeditor.editors.ruler.commands.DeleteSpecCommand;
import com.tortarix.swixeditor.editors.ruler.commands.DeleteSpecContentsCommand;
import com.tortarix.swixeditor.editors.ruler.commands.RefreshableCompoundCommand;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.ISwixFormLayout;
import com.tortarix.swixeditor.model.helpers.CellConstraintsHelper;
import com.tortarix.swixeditor.model.helpers.ModelHelper;
import com.tortarix.swixeditor.model.util.SimpleUtils;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;
import com.tortarix.swixeditor.resource.strings.SwixEditorConstants;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * Deletes the selected column or row spec, the reverse of AddSpecAction: the components whose
 * cell starts in the spec are deleted, the ones spanning over it lose one column (row) of span,
 * the ones after it move back by one, and the spec is removed, all as one undoable command.
 */
public class DeleteSpecAction extends ActionWithProgressDialog {

	/**
	 * Chooses the axis: true works on grid x and grid width, false on grid y and grid height.
	 */
	boolean isColumn = true;
	/**
	 * Built once in the constructor and reused every time the ruler part is asked for its command.
	 */
	Request request;

	public DeleteSpecAction(EditPartViewer viewer, String text, boolean isColm) {
		super(viewer, text);
		isColumn = isColm;
		request = new Request(SwixEditorConstants.rulerDeleteSpecRequest);
	}

	protected EditPart getSelectedObject() {
		// Only the first element of a structured selection counts, so with several specs selected
		// just one is deleted; any other selection gives null.
		ISelection selection = viewer.getSelection();
		if (selection instanceof IStructuredSelection
				&& ((IStructuredSelection) selection).getFirstElement() instanceof EditPart)
			return (EditPart) ((IStructuredSelection) selection).getFirstElement();
		return null;
	}

	/**
	 * The delete command of the ruler that owns the selected spec, or null.
	 */
	protected Command getCommand() {
		EditPart editPart = getSelectedObject();
		// The command comes from the spec part's parent, the ruler part, not from the spec part
		// itself.
		if (editPart instanceof FormSpecEditPart)
			return editPart.getParent().getCommand(request);
		return null;
	}

	protected void runAction(IProgressMonitor monitor) {
		EditPart part = getSelectedObject();
		// The cast expects the ruler to answer with a DeleteSpecCommand; a null answer passes the
		// cast and is checked below.
		DeleteSpecCommand deleteCommand = (DeleteSpecCommand) getCommand();
		// Nothing runs when the selection is not a spec or the ruler offers no command.
		if (!(part instanceof FormSpecEditPart) || deleteCommand == null)
			return;
		// The spec's index is the column or row number each component's start is compared with
		// below.
		SwixRulerModel.RulerFormSpec spec = (SwixRulerModel.RulerFormSpec) part.getModel();
		ISwixFormLayout formLayout = (ISwixFormLayout) spec.getParent().getFormLayoutModel();
		FormLayoutEditPolicy policy = getFormLayoutPolicy();
		List shifted = new ArrayList();
		Command command = createDeleteCommand(formLayout, spec.getIndex(), policy, deleteCommand, shifted);
		// Notifications are restored in finally, so even if execution throws, no component listed
		// in shifted keeps them disabled.
		try {
			viewer.getEditDomain().getCommandStack().execute(command);
		} finally {
			for (Iterator iter = shifted.iterator(); iter.hasNext();)
				((ISwixComponent) iter.next()).setDisableNotifications(false);
		}
	}

	/**
	 * Builds the whole delete. The components moved back by one have their notifications
	 * disabled (and are listed in shifted): the layout shifts them itself when the spec goes,
	 * and the caller enables them again after the command ran.
	 */
	protected Command createDeleteCommand(ISwixFormLayout formLayout, int index,
			FormLayoutEditPolicy policy, DeleteSpecCommand deleteCommand, List shifted) {
		ISwixContainer container = (ISwixContainer) formLayout.eContainer();
		CellConstraintsHelper helper = ModelHelper.getCellConstraintsHelper();
		RefreshableCompoundCommand complete = new RefreshableCompoundCommand(getText());
		complete.setFormLayoutPolicy(policy);

		DeleteSpecContentsCommand contents = new DeleteSpecContentsCommand(
				ExternalizedStrings.getString("Designer.DeleteFormSpecContents"));
		contents.setFormLayoutPolicy(policy);
		contents.initialize(container, index, isColumn);
		// An empty contents command is left out of the compound.
		if (!contents.isEmpty())
			complete.add(contents);

		// Components the policy reports as spanning over the index; with no policy the list is
		// null and no component takes the span branch.
		List bridging = policy != null ? policy.isBridgeRowOrColumnList(index, isColumn) : null;
		for (Iterator iter = container.getComponents().iterator(); iter.hasNext();) {
			ISwixComponent comp = (ISwixComponent) iter.next();
			Object constraint = ModelHelper.getComponentHelper().getCellConstraints(comp);
			if (constraint == null)
				continue;
			// Start cell of the component on the chosen axis.
			int start = isColumn ? helper.getGridX(constraint) : helper.getGridY(constraint);
			// The new values go into a copy; the component's current constraint object is not
			// changed here.
			Object newConstraint = SimpleUtils.getCopy(constraint);
			ChangeConstraintCommand change;
			// A spanning component keeps its start and loses one cell of span, e.g. width 3
			// becomes 2, and uses the variant of the command that sends no notifications.
			if (bridging != null && bridging.contains(comp)) {
				change = new ChangeConstraintWithoutNotificationsCommand(ExternalizedStrings.getString("Designer.UpdateFormSpec"));
				if (isColumn)
					helper.setGridWidth(newConstraint, helper.getGridWidth(constraint) - 1);
				else
					helper.setGridHeight(newConstraint, helper.getGridHeight(constraint) - 1);
			} else if (start > index) {
				// Only components starting after the index move, e.g. start 5 with index 3 becomes
				// 4; those starting at the index are left to the contents command, and earlier
				// ones that do not span it are skipped.
				change = new ChangeConstraintCommand(ExternalizedStrings.getString("Ruler.FormLayout.ChangeConstraint"));
				if (isColumn)
					helper.setGridX(newConstraint, start - 1);
				else
					helper.setGridY(newConstraint, start - 1);
				// Stays disabled until runAction re-enables every component in shifted after the
				// command ran.
				comp.setDisableNotifications(true);
				shifted.add(comp);
			} else {
				continue;
			}
			change.setComponent(comp);
			change.setConstraint(newConstraint);
			change.setFormLayoutEditPolicy(policy);
			complete.add(change);
		}

		// Added last, so the compound executes every constraint change before the spec itself is
		// removed.
		deleteCommand.setFormLayoutModel(formLayout);
		deleteCommand.setIsColumn(isColumn);
		deleteCommand.setIndex(index);
		complete.add(deleteCommand);
		return complete;
	}
}
