/*
 * Inserts a new column or row spec into a form layout model at a stored index and removes it again
 * on undo. The spec text defaults to the editor's default column spec unless setNewSpec replaces
 * it, and the gap flag is passed through to the model's insert method.
 */
package com.tortarix.swixeditor.editors.ruler.commands;

import com.tortarix.swixeditor.model.ISwixFormLayout;
import com.tortarix.swixeditor.resource.strings.SwixEditorConstants;

import java.util.ArrayList;
import java.util.List;

public class InsertSpecCommand extends BaseRulerCommand {
  ISwixFormLayout formLayoutModel;
  String newSpec = SwixEditorConstants.DefaultColSpec_FL;
  boolean bColumnSpec;
  int oldIndex, index;
  boolean isGap;
  boolean bDisableNotifications = false;

  public InsertSpecCommand(String label) {
    super(label);
  }

  public void setNewSpec(String sp) {
    newSpec = sp;
  }

  public void setIsColumn(boolean bCol) {
    bColumnSpec = bCol;
  }

  public void setIndex(int indx) {
    index = indx;
  }

  public void setIsGap(boolean gp) {
    isGap = gp;
  }

  public void setFormLayoutModel(ISwixFormLayout model) {
    formLayoutModel = model;
  }

  public void setDisableNotifications(boolean bDisable) {
    bDisableNotifications = bDisable;
  }

  public boolean canExecute() {
    if (formLayoutModel == null || newSpec == null)
      return false;
    else
      return true;
  }

  public void execute() {
    // Notifications follow the flag only during the insert and are switched back on after it.
    formLayoutModel.setDisableNotifications(bDisableNotifications);
    if (bColumnSpec)
      formLayoutModel.insertColumnSpec(index, newSpec, isGap);
    else
      formLayoutModel.insertRowSpec(index, newSpec, isGap);
    formLayoutModel.setDisableNotifications(false);
  }

  public void undo() {
    List specsList = formLayoutModel.getListColumnSpecs();
    List delList = new ArrayList();
    formLayoutModel.setDisableNotifications(bDisableNotifications);
    if (!bColumnSpec)
      specsList = formLayoutModel.getListRowSpecs();

    int listSize = specsList.size()-1;
    // -1 is taken to mean the last spec. The field keeps that value, so a later redo inserts at
    // that position instead of passing -1.
    if (index == -1) index = listSize;

    if (index <= listSize) {
      Object spec = specsList.get(index);
      delList.add(spec);
    }

    if (bColumnSpec)
      formLayoutModel.deleteColumnSpec(delList);
    else
      formLayoutModel.deleteRowSpec(delList);
    formLayoutModel.setDisableNotifications(false);

  }

  public void redo() {
    execute();
  }
}
