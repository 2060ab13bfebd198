/*
 * Replaces one column or row spec of a form layout model at a given index and restores it on undo.
 * canExecute refuses to run until the model, the new spec and the index have been set. The type of
 * the new spec, a String or a FormSpec, decides whether the real-spec setters or the object
 * setters are used, and the replaced value is kept in oldSpec for undo.
 */
package com.tortarix.swixeditor.editors.ruler.commands;

import com.tortarix.swixeditor.model.ISwixFormLayout;
import com.tortarix.swixeditor.model.impl.FormSpec;

/**
 * This Command can be used to change the any Properties of spec for FormLayout,
 * i.e., Size / Alignment / Resize Weight
 *
 */
public class ChangeFormSpecCommand extends BaseRulerCommand {

  ISwixFormLayout formLayoutModel = null;
  Object newSpec    = null;
  boolean bColumnSpec;
  int index = -1;
  Object oldSpec;


  public ChangeFormSpecCommand(String label) {
    super(label);
  }

  public void setNewSpec(Object sp) {
    newSpec = sp;
  }

  public void setIsColumn(boolean bCol) {
    bColumnSpec = bCol;
  }

  public void setIndex(int indx) {
    index = indx;
  }

  public void setFormLayoutModel(ISwixFormLayout  model) {
    formLayoutModel = model;
  }

  /* -------------------- Executing Methods -----------------------*/
  public boolean canExecute() {
    // -1 is the unset default, so an index that was never given blocks execution.
    if (formLayoutModel == null || newSpec == null || index == -1)
      return false;
    else
      return true;
  }


  public void execute() {
    if (newSpec instanceof String ) {
      if (bColumnSpec) {
        // The previous text is saved for undo before the model is changed.
        oldSpec = new String(formLayoutModel.getRealColumnSpec(index));
        formLayoutModel.setRealColumnSpec(index, (String)newSpec);
      }
      else {
        oldSpec = new String(formLayoutModel.getRealRowSpec(index));
        formLayoutModel.setRealRowSpec(index, (String)newSpec);
      }
    }
    else if (newSpec instanceof FormSpec) {
      if (bColumnSpec) {
        oldSpec = formLayoutModel.getListColumnSpecs().get(index);
        formLayoutModel.setColumnSpec(index, newSpec);
      }
      else {
        oldSpec = formLayoutModel.getListRowSpecs().get(index);
        formLayoutModel.setRowSpec(index, newSpec);
      }
    }

    super.refreshUI();
  }

  public void undo() {
    // Undo must use the same setter pair that execute used, so it chooses again from the type of
    // newSpec.
    if (newSpec instanceof String ) {
      if (bColumnSpec)
        formLayoutModel.setRealColumnSpec(index, (String)oldSpec);
      else
        formLayoutModel.setRealRowSpec(index, (String)oldSpec);
    }
    else {
      if (bColumnSpec)
        formLayoutModel.setColumnSpec(index, oldSpec);
      else
        formLayoutModel.setRowSpec(index, oldSpec);
    }

    super.refreshUI();
  }

  public void redo() {
    execute();
  }

}
