/*
 * Inserts a new column or row spec, or a gap spec, into a form layout from the ruler, as one
 * compound command run with progress reporting. runAction gets an InsertSpecCommand from the ruler
 * edit part through the insert-spec request. It configures that command with the layout,
 * orientation, index and spec string. It then adds commands that move components sitting at or
 * after the insertion point one spec further, and commands that grow the span of components the
 * form layout policy lists for that index. Everything is gathered in a RefreshableCompoundCommand
 * executed on the viewer's command stack.
 */
package com.tortarix.swixeditor.editors.ruler.actions;

import com.tortarix.swixeditor.commands2.formlayout.ChangeConstraintCommand;
import com.tortarix.swixeditor.commands2.formlayout.ChangeConstraintWithoutNotificationsCommand;
import com.tortarix.swixeditor.editors.ruler.EmptySpecEditPart;
import com.tortarix.swixeditor.editors.ruler.FormSpecEditPart;
import com.tortarix.swixeditor.editors.ruler.RulerEditPart;
import com.tortarix.swixeditor.editors.ruler.SwixRulerModel;
import com.tortarix.swixeditor.editors.ruler.TextSpecEditPart;
import com.tortarix.swixeditor.editors.ruler.commands.CompoundChangeConstraintCommand;
import com.tortarix.swixeditor.editors.ruler.commands.InsertSpecCommand;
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
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;

public class AddSpecAction
    extends ActionWithProgressDialog
{
  /**
   * Supplies the orientation through isColumnProp and the form layout model that the insertion
   * works on.
   */
  protected SwixRulerModel rulerModel;
  /**
   * Index 0 is the column label and index 1 the row label; the constructors pick one with
   * rulerModl.isColumnProp().
   */
  static String label[] = {ExternalizedStrings.getString("Ruler.AddColumn"),
      ExternalizedStrings.getString("Ruler.AddRow")};
  /**
   * When true, runAction inserts the spec string "2dlu" instead of "default" and tells the command
   * it is a gap.
   */
  boolean insertGap = false;
  int index = -1;
  /**
   * When non-null and an insertion index is known, replaces the add-column or add-row label of the
   * compound command; nothing in this class assigns it.
   */
  protected String labelForInsertLeftOrAbove = null;

  /**
   * One request object is built per action and reused on every getCommand call.
   */
  Request request;

  public AddSpecAction(EditPartViewer viewer, SwixRulerModel rulerModl)
  {
    // The label is chosen from the orientation first; a gap action then overwrites it with the
    // add-gap text.
    super(viewer, (rulerModl.isColumnProp() ? label[0] : label[1]));
    this.viewer = viewer;
    rulerModel = rulerModl;

    request = new Request(SwixEditorConstants.rulerInsertSpecRequest);
  }

  public AddSpecAction(EditPartViewer viewer, SwixRulerModel rulerModl,
                       boolean isGap)
  {
    super(viewer, (rulerModl.isColumnProp() ? label[0] : label[1]));
    if (isGap) {
      setText(ExternalizedStrings.getString("Ruler.AddGap"));
    }
    this.viewer = viewer;
    rulerModel = rulerModl;
    insertGap = isGap;

    request = new Request(SwixEditorConstants.rulerInsertSpecRequest);
  }

  public AddSpecAction(EditPartViewer viewer, SwixRulerModel rulerModl,
                       ImageDescriptor image)
  {
    super(viewer, (rulerModl.isColumnProp() ? label[0] : label[1]), image);
    this.viewer = viewer;
    rulerModel = rulerModl;

    request = new Request(SwixEditorConstants.rulerInsertSpecRequest);
  }

  /**
   * Returns the first selected element if it is an EditPart, else null; a non-structured selection
   * is replaced by the empty selection so the cast below always holds.
   */
  protected EditPart getSelectedObject()
  {
    ISelection selection = viewer.getSelection();

    Object selected = StructuredSelection.EMPTY;
    if (selection instanceof IStructuredSelection) {
      selected = (IStructuredSelection) selection;
    }

    if (((IStructuredSelection) selected).getFirstElement() instanceof
        EditPart) {
      return (EditPart) ( (
          IStructuredSelection) selected).getFirstElement();
    }
    return null;
  }

  /**
   * Form, empty and text spec parts hand the request to their parent ruler part, and a selected
   * ruler part is asked directly; any other selection gives null, and runAction then inserts
   * nothing.
   */
  protected Command getCommand()
  {
    EditPart editPart = getSelectedObject();
    EditPart swixRulerEditPart = null;
    if ( (editPart instanceof FormSpecEditPart) ||
        (editPart instanceof EmptySpecEditPart) ||
        (editPart instanceof TextSpecEditPart)) {
      swixRulerEditPart = editPart.getParent();
    }
    else if (editPart instanceof RulerEditPart) {
      swixRulerEditPart = editPart;
    }
    if (swixRulerEditPart != null) {
      return swixRulerEditPart.getCommand(request);
    }
    return null;
  }

  /**
   * Inserts after the selected spec: a spec at index 2 gives 3. Any other selection returns -1,
   * which runAction treats as having no position, so no components are moved and a different label
   * is used.
   */
  protected int getInsertionIndex()
  {
    EditPart part = getSelectedObject();
    //get the property model for this object.
    if ( (part != null) && (part instanceof FormSpecEditPart)) {
      SwixRulerModel.RulerFormSpec propertyModel = (SwixRulerModel.RulerFormSpec) ( (FormSpecEditPart) part).
          getModel();
      if (propertyModel != null) {
        return propertyModel.getIndex() + 1;
      }
    }
    return -1;
  }

  protected void runAction(IProgressMonitor progressMonitor)
  {
    // Keeps the caller's argument so it can be tested for null after progressMonitor is replaced.
    final IProgressMonitor monitor = progressMonitor;
    CommandStack stack = viewer.getEditDomain().getCommandStack();

    RefreshableCompoundCommand completeCommand = new
        RefreshableCompoundCommand(
        ExternalizedStrings.getString("Ruler.AddFormSpec"));

    // Collects every component whose notifications get disabled while the shift commands are
    // built, so the finally block can turn them back on.
    List components = new ArrayList();

    InsertSpecCommand command = (InsertSpecCommand) getCommand();

    CompoundChangeConstraintCommand changeSpecsCommand = new
        CompoundChangeConstraintCommand(
        ExternalizedStrings.getString("Designer.UpdateFormSpec"));

    // Substitutes a no-op monitor so the worked() calls below need no null checks.
    if (monitor == null) {
      progressMonitor = new NullProgressMonitor();
    }
    // Four units in all: one after configuring the insert, one after the shift commands, one after
    // execution and one at the end.
    progressMonitor.beginTask("Inserting a new specification", 4);

    if (command != null) {
      int index = getInsertionIndex();
      ISwixFormLayout formLayout = (ISwixFormLayout) rulerModel.
          getFormLayoutModel();

      command.setFormLayoutModel(formLayout);
      command.setIsColumn(rulerModel.isColumnProp());
      command.setIsGap(insertGap);

      command.setIndex(index);

      // Regular specs are inserted as "default"; gaps override this below.
      String spec = new String("default");
      if (insertGap) {
        spec = new String("2dlu");
      }
      command.setNewSpec(spec);
      completeCommand.add(command);

      progressMonitor.worked(1);

      // The spec count is read before anything executes, so the loop visits every existing spec
      // from the insertion index to the last.
      int colCount;
      if (rulerModel.isColumnProp()) {
        colCount = formLayout.getColumnSpecCount();
        if (index != -1) {
          // Each pass moves components whose grid x equals i. For example, with index 3 and 6
          // columns, specs 3, 4 and 5 are checked, and a component at x 4 gets a command moving it
          // to 5.
          for (int i = index; i < colCount; i++) {
            changeConstraintsForComponentsInSpec( (ISwixContainer)
                                                 formLayout.eContainer(),
                                                 i, true, changeSpecsCommand,
                                                 components);
          }
          if (labelForInsertLeftOrAbove != null) {
            completeCommand.setLabel(labelForInsertLeftOrAbove);
          }
          else {
            completeCommand.setLabel(ExternalizedStrings.getString(
                "Ruler.AddColumn"));
          }
        }
        else {
          // With no index, no components are moved and the insert-column label is used.
          completeCommand.setLabel(ExternalizedStrings.getString(
              "Ruler.InsertColumnSpec"));
        }
      }
      else {
        colCount = formLayout.getRowSpecCount();
        if (index != -1) {
          for (int i = index; i < colCount; i++) {
            changeConstraintsForComponentsInSpec( (ISwixContainer)
                                                 formLayout.eContainer(),
                                                 i, false, changeSpecsCommand,
                                                 components);
          }
          if (labelForInsertLeftOrAbove != null) {
            completeCommand.setLabel(labelForInsertLeftOrAbove);
          }
          else {
            completeCommand.setLabel(ExternalizedStrings.getString(
                "Ruler.AddRow"));
          }
        }
        else {
          completeCommand.setLabel(ExternalizedStrings.getString(
              "Ruler.InsertRowSpec"));
        }
      }

      progressMonitor.worked(1);

      // The shift compound is added only when it holds commands, so an insertion with nothing to
      // move carries just the insert command.
      if (changeSpecsCommand.getCommands().size() > 0) {
        completeCommand.add(changeSpecsCommand);
      }

      // For each component the policy lists for this index and orientation, a command raises its
      // grid width (columns) or grid height (rows) by one. For example, a width of 2 becomes 3.
      if (getFormLayoutPolicy() != null && index != -1) {
        List list = getFormLayoutPolicy().isBridgeRowOrColumnList(index,
            rulerModel.isColumnProp());
        if (list != null) {
          CellConstraintsHelper cellConstraintsHelper = ModelHelper.
              getCellConstraintsHelper();
          for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
            // A separate command per component, of the no-notification kind, added straight to
            // completeCommand and not to changeSpecsCommand.
            ChangeConstraintWithoutNotificationsCommand changeSpecsWithoutNotification = new
                ChangeConstraintWithoutNotificationsCommand(
                ExternalizedStrings.getString("Designer.UpdateFormSpec"));
            ISwixComponent formComponent = (ISwixComponent) iterator.next();
            Object cellConstraint = ModelHelper.getComponentHelper().
                getCellConstraints(formComponent);
            if (cellConstraint != null) {
              if (rulerModel.isColumnProp()) {
                changeSpecsWithoutNotification.setComponent(formComponent);
                // The constraint is copied so the component's current constraint stays as it is
                // until the command runs.
                Object newConstr = SimpleUtils.getCopy(cellConstraint);
                int gridWidth = cellConstraintsHelper.getGridWidth(
                    cellConstraint);
                cellConstraintsHelper.setGridWidth(newConstr,
                    gridWidth + 1);
                changeSpecsWithoutNotification.setConstraint(newConstr);
                completeCommand.add(changeSpecsWithoutNotification);
              }
              else {
                changeSpecsWithoutNotification.setComponent(formComponent);
                Object newConstr = SimpleUtils.getCopy(cellConstraint);
                int gridHeight = cellConstraintsHelper.getGridHeight(
                    cellConstraint);
                cellConstraintsHelper.setGridHeight(newConstr,
                    gridHeight + 1);
                changeSpecsWithoutNotification.setConstraint(newConstr);
                completeCommand.add(changeSpecsWithoutNotification);
              }
            }
          }
        }
      }

      // The policy may be null here when the selection does not lead to a FormLayoutEditPolicy.
      completeCommand.setFormLayoutPolicy(getFormLayoutPolicy());

      // The finally block re-enables notifications on every collected component whether execute
      // returns normally or throws.
      try {
        try {
          stack.execute(completeCommand);
          progressMonitor.worked(1);

        }
        catch (Exception e) {
        }

      }
      finally {
        for (Iterator iter = components.iterator(); iter.hasNext(); ) {
          ISwixComponent comp = (ISwixComponent) iter.next();
          comp.setDisableNotifications(false);
        }
      }
    }

    // This last unit is reported even when no command was obtained.
    progressMonitor.worked(1);

  }

  /**
   * For each component of cntr with a non-null constraint whose grid x (columns) or grid y (rows)
   * equals specIndex, adds a ChangeConstraintCommand with that coordinate raised by one. It also
   * disables the component's notifications at once and records the component in components so
   * runAction can re-enable them.
   */
  private void changeConstraintsForComponentsInSpec(ISwixContainer cntr,
      int specIndex, boolean isColumn,
      CompoundCommand changeSpecsCommand, List components)
  {
    CellConstraintsHelper cellConstraintsHelper = ModelHelper.
        getCellConstraintsHelper();
    for (Iterator iter = cntr.getComponents().iterator(); iter.hasNext(); ) {
      ISwixComponent formComponent = (ISwixComponent) iter.next();
      Object cellConstraint = ModelHelper.getComponentHelper().getCellConstraints(
          formComponent);

      if (cellConstraint != null) {
        if (isColumn) {
          if (cellConstraintsHelper.getGridX(cellConstraint) == specIndex) {
            ChangeConstraintCommand changeConstrCommand = new
                ChangeConstraintCommand(ExternalizedStrings.getString(
                "Ruler.FormLayout.ChangeConstraint"));
            changeConstrCommand.setComponent(formComponent);

            Object newConstr = SimpleUtils.getCopy(cellConstraint);
            int gridx = cellConstraintsHelper.getGridX(cellConstraint);
            cellConstraintsHelper.setGridX(newConstr, gridx + 1);
            changeConstrCommand.setConstraint(newConstr);
            // Notifications are turned off while the command is built, before it executes, and
            // stay off until runAction's finally block.
            formComponent.setDisableNotifications(true);
            changeSpecsCommand.add(changeConstrCommand);
            components.add(formComponent);
          }
        }
        else {
          if (cellConstraintsHelper.getGridY(cellConstraint) == specIndex) {
            ChangeConstraintCommand changeConstrCommand = new
                ChangeConstraintCommand(ExternalizedStrings.getString(
                "Ruler.FormLayout.ChangeConstraint"));
            changeConstrCommand.setComponent(formComponent);

            Object newConstr = SimpleUtils.getCopy(cellConstraint);
            int gridy = cellConstraintsHelper.getGridY(cellConstraint);
            cellConstraintsHelper.setGridY(newConstr, gridy + 1);
            changeConstrCommand.setConstraint(newConstr);
            formComponent.setDisableNotifications(true);
            changeSpecsCommand.add(changeConstrCommand);
            components.add(formComponent);
          }
        }
      }
    }
  }

}
