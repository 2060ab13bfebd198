/*
 * Builds a compound of delete commands for every component whose cell constraints place it at the
 * given column or row index of a container. It refreshes the grid figure after execute, undo and
 * redo. initialize must be called after setFormLayoutPolicy, because each child delete command
 * receives the policy value that is current when it is created. The component and cell-constraint
 * helpers are fetched once in the constructor and used to read each component's grid position.
 */
package com.tortarix.swixeditor.editors.ruler.commands;

import com.tortarix.swixeditor.commands2.formlayout.DeleteCommand;
import com.tortarix.swixeditor.edit.policies.FormLayoutEditPolicy;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.helpers.CellConstraintsHelper;
import com.tortarix.swixeditor.model.helpers.ComponentHelper;
import com.tortarix.swixeditor.model.helpers.ModelHelper;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.commands.CompoundCommand;

/**
 * Deletes all the components in a row / column spec
 * (Not the components which are just spanning over the spec).
 *
 */
public class DeleteSpecContentsCommand extends CompoundCommand {

  FormLayoutEditPolicy formlayoutPolicy = null;
  ComponentHelper componentHelper= null;
  CellConstraintsHelper cellConstraintsHelper= null;

  public DeleteSpecContentsCommand(String label) {
    super(label);
    componentHelper = ModelHelper.getComponentHelper();
    cellConstraintsHelper = ModelHelper.getCellConstraintsHelper();
  }

  /**
   * Calling this more than once adds further delete commands for the same spec to this compound.
   */
  public void initialize(ISwixContainer contr, int index, boolean isColumn){
    List components = getComponentsInSpec(contr, index, isColumn);

    Iterator iter = components.iterator();
    while (iter.hasNext()) {
      ISwixComponent component = (ISwixComponent) iter.next();

      DeleteCommand delCommand = new DeleteCommand(ExternalizedStrings.getString("Designer.FormLayout.CreateCommand"));
      delCommand.setComponent(component);
      delCommand.setParent(contr);
      delCommand.setFormLayoutEditPolicy(formlayoutPolicy);

      add(delCommand);
    }
  }

  public void setFormLayoutPolicy(FormLayoutEditPolicy policy) {
    formlayoutPolicy = policy;
  }

  private List getComponentsInSpec(ISwixContainer cntr, int specIndex, boolean isColumn) {
    Iterator iter = cntr.getComponents().iterator();
    List returnList = new ArrayList();
    while (iter.hasNext()) {
      ISwixComponent formComponent = (ISwixComponent)iter.next();

      // Components without cell constraints are skipped; for the rest, only the X or Y grid value
      // is matched against the index.
      Object cellConstraints = componentHelper.getCellConstraints(formComponent);

      if (cellConstraints != null) {
        if (isColumn) {
          if (cellConstraintsHelper.getGridX(cellConstraints) == specIndex)
            returnList.add(formComponent);
        }
        else {
          if (cellConstraintsHelper.getGridY(cellConstraints) == specIndex)
            returnList.add(formComponent);
        }
      }
    }
    return returnList;
  }

  private void refreshUI() {
    if (formlayoutPolicy != null)
      formlayoutPolicy.refreshGridFigure();
  }

  public void execute() {
    // The grid is redrawn after the children run, so it shows the layout without the deleted
    // components.
    super.execute();
    refreshUI();
  }

  public void undo() {
    super.undo();
    refreshUI();
  }

  public void redo() {
    super.redo();
    refreshUI();
  }
}
