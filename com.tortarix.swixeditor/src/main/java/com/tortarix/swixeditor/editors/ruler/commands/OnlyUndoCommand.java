/*
 * Component command with an empty execute. Its undo reads the component's cell constraints, passes
 * them through SimpleUtils.getCopy and sets the result back on the component.
 */
package com.tortarix.swixeditor.editors.ruler.commands;

import com.tortarix.swixeditor.commands2.formlayout.BaseComponentCommand;
import com.tortarix.swixeditor.model.util.SimpleUtils;

public class OnlyUndoCommand extends BaseComponentCommand {

  public OnlyUndoCommand(String label) {
    super(label);
  }

  public void execute() {
    // Nothing Special
  }

  public void undo() {
    Object constraints = componentHelper.getCellConstraints(getComponent());

    Object newConstr = SimpleUtils.getCopy(constraints);
    componentHelper.setCellConstraints(getComponent() , newConstr);
  }
}
