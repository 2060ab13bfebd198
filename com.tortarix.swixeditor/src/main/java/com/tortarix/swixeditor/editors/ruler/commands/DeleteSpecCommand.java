/*
 * Removes at most one column or row spec, the one at the stored index, from a form layout model
 * and puts it back on undo. execute reads the spec list for the chosen axis, saves the spec found
 * there in deletedComponents and passes it to the model's delete method. undo inserts the saved
 * specs back at the same index. Both wrap the model change in the notification switch set by
 * setDisableNotifications.
 */
package com.tortarix.swixeditor.editors.ruler.commands;

import com.tortarix.swixeditor.model.ISwixFormLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Deleting a spec means deleting the spec through formspec model. The components using
 * the spec is not considered by this command. 
 *
 */
public class DeleteSpecCommand extends BaseRulerCommand {

  int index, oldIndex;

  List deletedComponents = new ArrayList();
  ISwixFormLayout formLayoutModel;
  String deletedSpec;
  boolean bColumnSpec;
  boolean isGap;
  String newSpec;
  boolean bDisableNotifications = false;

  public DeleteSpecCommand(String label) {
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
    oldIndex = index;
  }

  public void setIsGap(boolean gp) {
    isGap = gp;
  }

  public void setFormLayoutModel(ISwixFormLayout  model) {
    formLayoutModel = model;
  }

  public void setDisableNotifications(boolean bDisable) {
    bDisableNotifications = bDisable;
  }

  public void execute() {

    List delList = new ArrayList();
    List specsList = formLayoutModel.getListColumnSpecs();
    if (!bColumnSpec)
      specsList = formLayoutModel.getListRowSpecs();

    int listSize = specsList.size()-1;

    // An index past the end leaves the list empty, so nothing is deleted and undo reinserts
    // nothing; with 3 specs, index 3 deletes none.
    if (index <= listSize) {
      Object spec = specsList.get(index);
      delList.add(spec);
    }

    formLayoutModel.setDisableNotifications(bDisableNotifications);
    if (bColumnSpec) {
      deletedComponents = delList;
      formLayoutModel.deleteColumnSpec(delList);
    }
    else{
      deletedComponents = delList;
      formLayoutModel.deleteRowSpec(delList);
    }
    // Notifications are switched back on after the change, whatever the flag was.
    formLayoutModel.setDisableNotifications(false);
  }

  public void deleteColumnSpec(){
  }

  public void undo() {
    int size = deletedComponents.size();
    formLayoutModel.setDisableNotifications(bDisableNotifications);
    if (!bColumnSpec) {
      // Iterating backwards at a fixed index puts the saved specs back in their original order.
      for(int i = size-1; i >= 0 ; i--){
        Object obj = deletedComponents.get(i);
        formLayoutModel.insertRowSpec(index, obj);
      }
    }
    else{
      for(int i = size-1; i >= 0 ; i--){
        Object obj = deletedComponents.get(i);
        formLayoutModel.insertColumnSpec(index ,obj);
      }
    }
    formLayoutModel.setDisableNotifications(false);
  }

  public void redo() {
    execute();
  }

}
