/*
 * Sets the default alignment of the selected column or row spec in a form layout. run reads the
 * spec at the selected index from the layout's column or row list and copies it. It sets the
 * alignment string on the copy and executes the ChangeFormSpecCommand obtained from the ruler edit
 * part through the change-spec request. Only a selected FormSpecEditPart leads to a change; any
 * other selection does nothing.
 */
package com.tortarix.swixeditor.editors.ruler.actions;

import com.tortarix.swixeditor.editors.ruler.EmptySpecEditPart;
import com.tortarix.swixeditor.editors.ruler.FormSpecEditPart;
import com.tortarix.swixeditor.editors.ruler.RulerEditPart;
import com.tortarix.swixeditor.editors.ruler.SwixRulerModel;
import com.tortarix.swixeditor.editors.ruler.commands.ChangeFormSpecCommand;
import com.tortarix.swixeditor.model.ISwixFormLayout;
import com.tortarix.swixeditor.model.impl.FormSpec;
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

public class AlignmentAction
    extends BaseRulerAction
{
  Request request;
  /**
   * Passed unchanged to setDefaultAlignment on the copied spec.
   */
  String alignment;

  public AlignmentAction(EditPartViewer viewer, String text, String align)
  {
    super(viewer, text);
    alignment = align;
    request = new Request(SwixEditorConstants.rulerChangeSpecRequest);
  }

  public AlignmentAction(EditPartViewer viewer, String text, String align,
                         ImageDescriptor image)
  {
    super(viewer, text);

    alignment = align;
    request = new Request(SwixEditorConstants.rulerChangeSpecRequest);
  }

  public void run()
  {
    // Get the selected object
    EditPart part = getSelectedObject();

    if ( (part != null) && (part instanceof FormSpecEditPart)) {

      FormSpec origSpec = null;
      FormSpec newSpec = null;

      // Get the property model for this object
      SwixRulerModel.RulerFormSpec propertyModel = (SwixRulerModel.RulerFormSpec) ( (FormSpecEditPart) part).
          getModel();

      // This index is used directly in the layout's spec list, so it must lie within the list's
      // bounds.
      int index = propertyModel.getIndex();

      ISwixFormLayout formLayoutModel = (ISwixFormLayout)
          propertyModel.getParent().getFormLayoutModel();

      if (propertyModel.getParent().isColumnProp()) {
        origSpec = (FormSpec) formLayoutModel.getListColumnSpecs().get(index);
      }
      else {
        origSpec = (FormSpec) formLayoutModel.getListRowSpecs().get(index);
      }

      // Set the new values as per the alignment
      newSpec = origSpec.getCopy();

      newSpec.setDefaultAlignment(alignment);

      CommandStack stack = viewer.getEditDomain().getCommandStack();

      ChangeFormSpecCommand command = (ChangeFormSpecCommand) getCommand();

      // When the ruler part returns no command, nothing is executed.
      if (command != null) {
        command.setFormLayoutModel(formLayoutModel);
        command.setIsColumn(propertyModel.getParent().isColumnProp());
        command.setIndex(index);
        command.setNewSpec(newSpec);

        stack.execute(command);
      }
    }
  }

  /**
   * Returns the first selected element if it is an EditPart, else null; a non-structured selection
   * is treated as empty.
   */
  private EditPart getSelectedObject()
  {
    ISelection selection = viewer.getSelection();

    Object selected = StructuredSelection.EMPTY;

    if (selection instanceof IStructuredSelection) {
      selected = (IStructuredSelection) selection;
    }

    if ( ( (IStructuredSelection) selected).getFirstElement() instanceof
        EditPart) {
      return (EditPart) ( (IStructuredSelection) selected).getFirstElement();
    }
    else {
      return null;
    }

  }

  /**
   * Form and empty spec parts send the request to their parent ruler part, and a selected ruler
   * part is asked directly.
   */
  private Command getCommand()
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

}
