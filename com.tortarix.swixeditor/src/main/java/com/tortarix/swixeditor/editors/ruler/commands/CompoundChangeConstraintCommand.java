/*
 * Groups constraint change commands and, during undo, sets each affected component's notification
 * flag while the child commands are undone, then turns notifications back on.
 */
package com.tortarix.swixeditor.editors.ruler.commands;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.commands2.formlayout.ChangeConstraintCommand;
import com.tortarix.swixeditor.model.ISwixComponent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.commands.CompoundCommand;

public class CompoundChangeConstraintCommand extends CompoundCommand {

  /**
   * Defaults to true, so undo suppresses component notifications unless a caller turns this off.
   */
  private boolean bDisableNotificationOnUndo = true;

  public CompoundChangeConstraintCommand(String label) {
    super(label);
  }

  public void setDisableNotificationOnUndo(boolean boo) {
    bDisableNotificationOnUndo = boo;
  }

  public void execute() {
    super.execute();
  }

  public void undo() {
    Iterator iter = getCommands().iterator();
    List list = new ArrayList();
    while (iter.hasNext()) {
      Object cmd = iter.next();
      // Children that are not ChangeConstraintCommand are still undone by the superclass, but here
      // they are only logged and their components are left untouched.
      if (cmd instanceof ChangeConstraintCommand) {
        ISwixComponent comp = ((ChangeConstraintCommand)cmd).getComponent();
        comp.setDisableNotifications(bDisableNotificationOnUndo);
        list.add(comp);
      }
      else
        PluginUtils.getSwixLog().LogWarning("CompoundChangeConstraintCommand", "Unexpected - A non ChangeConstraintCommand found in the list", null);
    }

    try {
      super.undo();
    } catch (Exception e) {
      PluginUtils.getSwixLog().LogWarning("CompoundChangeConstraintCommand", "Unexpected - Exception thrown on Undo", e);
    } finally {
      // Runs even when undo throws, so every component collected above has notifications enabled
      // again.
      iter = list.iterator();
      while (iter.hasNext()) {
        ISwixComponent comp = (ISwixComponent)iter.next();
        comp.setDisableNotifications(false);
      }
    }
  }

}
