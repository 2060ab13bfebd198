/*
 * Clears the contents of the selected column or row spec with a DeleteSpecContentsCommand obtained
 * from the ruler edit part. run reads the selected spec's index and the form layout model. It
 * gives the command the form layout policy, the layout's container, the index and the orientation,
 * then executes it on the command stack. The orientation comes from the constructor, not from the
 * ruler model.
 */
package com.tortarix.swixeditor.editors.ruler.actions;

import com.tortarix.swixeditor.editors.ruler.EmptySpecEditPart;
import com.tortarix.swixeditor.editors.ruler.FormSpecEditPart;
import com.tortarix.swixeditor.editors.ruler.RulerEditPart;
import com.tortarix.swixeditor.editors.ruler.SwixRulerModel;
import com.tortarix.swixeditor.editors.ruler.commands.DeleteSpecContentsCommand;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.ISwixFormLayout;
import com.tortarix.swixeditor.resource.strings.SwixEditorConstants;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;

public class DeleteSpecContentsAction
    extends BaseRulerAction
{

  /**
   * Assigned the same viewer as the inherited field; the methods of this class read this one.
   */
  EditPartViewer viewer;
  Request request;
  /**
   * Passed to the command's initialize as the orientation; it is fixed when the action is
   * constructed.
   */
  boolean isColumn = false;

  public DeleteSpecContentsAction(EditPartViewer viewer, String text,
                                  boolean isColm)
  {
    super(viewer, text);
    this.viewer = viewer;
    isColumn = isColm;
    request = new Request(SwixEditorConstants.rulerDeleteContentsRequest);
  }

  public DeleteSpecContentsAction(EditPartViewer viewer, String text,
                                  ImageDescriptor image, boolean isColm)
  {
    super(viewer, text, image);
    this.viewer = viewer;
    isColumn = isColm;
    request = new Request(SwixEditorConstants.rulerDeleteContentsRequest);
  }

  /**
   * Returns the first selected element if it is an EditPart, else null; a non-structured selection
   * is treated as empty.
   */
  protected EditPart getSelectedObject()
  {
    ISelection selection = viewer.getSelection();

    Object selected = StructuredSelection.EMPTY;
    if (selection instanceof IStructuredSelection) {
      selected = (IStructuredSelection) selection;
    }

    if ( ( (IStructuredSelection) selected).getFirstElement() instanceof
        EditPart) {
      return (EditPart) ( (
          IStructuredSelection) selected).getFirstElement();
    }
    return null;
  }

  /**
   * Form and empty spec parts send the delete-contents request to their parent ruler part, and a
   * selected ruler part is asked directly.
   */
  protected Command getCommand()
  {
    EditPart editPart = getSelectedObject();
    EditPart swixRulerEditPart = null;
    if ( (editPart instanceof FormSpecEditPart) ||
        (editPart instanceof EmptySpecEditPart)) {
      swixRulerEditPart = editPart.getParent();
    }
    else if (editPart instanceof RulerEditPart) {
      swixRulerEditPart = editPart;
    }
    if (editPart != null) {
      return swixRulerEditPart.getCommand(request);
    }
    return null;
  }

  public void run()
  {

    // Get the command stack
    CommandStack stack = viewer.getEditDomain().getCommandStack();

    // Get the selected object
    EditPart part = getSelectedObject();

    // Only a selected form spec triggers the deletion, although getCommand also handles empty spec
    // and ruler parts.
    if ( (part != null) && (part instanceof FormSpecEditPart)) {
      //get the property model for this object.
      SwixRulerModel.RulerFormSpec propertyModel = (SwixRulerModel.RulerFormSpec) ( (FormSpecEditPart) part).
          getModel();

      int index = propertyModel.getIndex();

      //get the formlayout model
      ISwixFormLayout formLayoutModel = (ISwixFormLayout)
          propertyModel.getParent().getFormLayoutModel();

      // Get the command
      DeleteSpecContentsCommand command = (DeleteSpecContentsCommand)getCommand();
      // The policy is set before initialize and is null when the selection does not lead to a
      // FormLayoutEditPolicy.
      command.setFormLayoutPolicy(getFormLayoutPolicy());
      // The container passed in is the form layout model's eContainer, cast to ISwixContainer,
      // together with the selected spec's index.
      command.initialize((ISwixContainer)formLayoutModel.eContainer(), index, isColumn);

      //  Execute the command
      stack.execute(command);

    }
  }

}
