/*
 * Compound command that redraws the grid through an optional form layout edit policy after execute
 * and undo. After execute, it also tells the policy's host container that the form layout specs
 * need adjusting.
 */
package com.tortarix.swixeditor.editors.ruler.commands;

import com.tortarix.swixeditor.edit.policies.FormLayoutEditPolicy;
import com.tortarix.swixeditor.model.ISwixContainer;

import org.eclipse.gef.commands.CompoundCommand;

/**
 * This CompoundCommand can be refreshed
 *
 */
public class RefreshableCompoundCommand extends CompoundCommand {
  FormLayoutEditPolicy formlayoutPolicy = null;

  public RefreshableCompoundCommand(String label) {
    super(label);
  }

  public void setFormLayoutPolicy(FormLayoutEditPolicy policy) {
    formlayoutPolicy = policy;
  }

  public void refreshUI() {
    if (formlayoutPolicy != null)
      formlayoutPolicy.refreshGridFigure();
  }

  public void execute() {
    super.execute();
    if (formlayoutPolicy != null) {
      // The host model is cast to ISwixContainer, so the policy must belong to a container edit
      // part.
      ISwixContainer cntr = (ISwixContainer)formlayoutPolicy.getHost().getModel();
      // tell the proxy that the form layout has changed
      cntr.notifyProxyAboutFormLayoutChange(ISwixContainer.ADJUST_FORMLAYOUT_SPECS, 0 , 0 , true);
    }

    refreshUI();
  }

  public void redo() {
    execute();
  }

  public void undo() {
    super.undo();
    refreshUI();
  }
}
