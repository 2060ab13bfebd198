/*
 * Asks a container's form layout to move a column or row spec from one index to another and, on
 * undo, moves it back. Nothing happens when the container or its form layout is missing.
 */
package com.tortarix.swixeditor.editors.ruler.commands;

import com.tortarix.swixeditor.model.ISwixContainer;

public class MoveSpecCommand extends BaseRulerCommand {
  ISwixContainer container      = null;
  int oldIndex                  = -1;
  int newIndex                  = -1;
  boolean bIsColumn             = true;

  public MoveSpecCommand(String label) {
    super(label);
  }

  public void setContainer(ISwixContainer cntr) {
    container = cntr;
  }

  public void setIsColumn(boolean bCol) {
    bIsColumn = bCol;
  }

  public void setOldIndex(int indx) {
    oldIndex = indx;
  }

  public void setONewIndex(int indx) {
    newIndex = indx;
  }

  public void execute() {
    if (container == null || (container.getSwixFormLayout() == null))
      return;

    if (bIsColumn) {
      container.getSwixFormLayout().notifyMoveColumnSpec(oldIndex, newIndex);
    }else{
      container.getSwixFormLayout().notifyMoveRowSpec(oldIndex, newIndex);
    }
  }

  public void undo() {
    if (container == null || (container.getSwixFormLayout() == null))
      return;

    int oldIndexForUndo = newIndex;
    int newIndexForUndo = oldIndex;

    // Undo swaps the indices and shifts one of them by one: moving 2 to 5 is undone by moving 4 to
    // 2, and moving 5 to 2 is undone by moving 2 to 6.
    if (newIndex > oldIndex)
      oldIndexForUndo = newIndex -1;
    else
      newIndexForUndo = oldIndex +1;

    if (bIsColumn)
      container.getSwixFormLayout().notifyMoveColumnSpec(oldIndexForUndo, newIndexForUndo);
    else
      container.getSwixFormLayout().notifyMoveRowSpec(oldIndexForUndo, newIndexForUndo);
  }

  public void redo() {
    execute();
  }

}
