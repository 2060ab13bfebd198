/*
 * Base JFace action for ruler actions that keeps the GEF viewer and finds the form layout edit
 * policy behind the ruler selection. getFormLayoutPolicy takes the first selected element, which
 * must be a form spec or text spec edit part, and goes to its ruler model and that ruler's edit
 * part. It returns the part's "LayoutEditPolicy" when that is a FormLayoutEditPolicy.
 */
package com.tortarix.swixeditor.editors.ruler.actions;

import com.tortarix.swixeditor.edit.policies.FormLayoutEditPolicy;
import com.tortarix.swixeditor.editors.ruler.FormSpecEditPart;
import com.tortarix.swixeditor.editors.ruler.SwixRulerModel;
import com.tortarix.swixeditor.editors.ruler.TextSpecEditPart;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;

public class BaseRulerAction
    extends Action
{
  /**
   * Set by every constructor; subclasses read the selection and the edit domain's command stack
   * from it.
   */
  protected EditPartViewer viewer;

  public BaseRulerAction(EditPartViewer viewer) {
    this.viewer = viewer;
  }

  public BaseRulerAction(EditPartViewer viewer, String text) {
    super(text);
    this.viewer = viewer;
  }

  public BaseRulerAction(EditPartViewer viewer, String text, ImageDescriptor image) {
    super(text, image);
    this.viewer = viewer;
  }

  public BaseRulerAction(EditPartViewer viewer, String text, int style) {
    super(text, style);
    this.viewer = viewer;
  }

  /**
   * Returns null for an empty or non-structured selection, for any other kind of selected part,
   * when the ruler has no edit part, or when its layout policy is of another type.
   */
  protected FormLayoutEditPolicy getFormLayoutPolicy() {

      ISelection selection = viewer.getSelection();

      Object selected = StructuredSelection.EMPTY;

      if (selection instanceof IStructuredSelection) {
        selected = (IStructuredSelection) selection;
      }

      if ( ( (IStructuredSelection) selected).getFirstElement() instanceof
          FormSpecEditPart) {

        FormSpecEditPart edPart = (FormSpecEditPart) ( (IStructuredSelection)
            selected).
            getFirstElement();

        // Get the property model for this object
        SwixRulerModel.RulerFormSpec propertyModel = (SwixRulerModel.RulerFormSpec) edPart.getModel();

        // A RulerFormSpec reaches its ruler through getParent, while the TextRulerSpace below uses
        // getParentFromTextSpace.
        EditPart editPart = propertyModel.getParent().getEditPart();

        if (editPart != null && editPart.getEditPolicy("LayoutEditPolicy") instanceof FormLayoutEditPolicy) {
          return (FormLayoutEditPolicy) editPart.getEditPolicy("LayoutEditPolicy");
        }
      }
      if ( ( (IStructuredSelection) selected).getFirstElement() instanceof
          TextSpecEditPart) {

        TextSpecEditPart edPart = (TextSpecEditPart) ( (IStructuredSelection)
            selected).
            getFirstElement();

        // Get the property model for this object
        SwixRulerModel.TextRulerSpace propertyModel = (SwixRulerModel.TextRulerSpace) edPart.getModel();

        EditPart editPart = propertyModel.getParentFromTextSpace().getEditPart();

        if (editPart != null && editPart.getEditPolicy("LayoutEditPolicy") instanceof FormLayoutEditPolicy) {
          return (FormLayoutEditPolicy) editPart.getEditPolicy("LayoutEditPolicy");
        }
      }

      return null;
  }
}
