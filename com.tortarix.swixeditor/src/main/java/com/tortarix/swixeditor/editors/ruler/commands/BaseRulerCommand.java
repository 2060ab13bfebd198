/*
 * Base GEF command for ruler edits that holds an optional form layout edit policy, so subclasses
 * can ask it to redraw the grid.
 */
package com.tortarix.swixeditor.editors.ruler.commands;

import com.tortarix.swixeditor.edit.policies.FormLayoutEditPolicy;

import org.eclipse.gef.commands.Command;

public class BaseRulerCommand extends Command {

  FormLayoutEditPolicy formlayoutPolicy = null;

  public BaseRulerCommand(String label) {
    super(label);
  }

  public void setFormLayoutPolicy(FormLayoutEditPolicy policy) {
    formlayoutPolicy = policy;
  }

  public void refreshUI() {
    if (formlayoutPolicy != null)
      formlayoutPolicy.refreshGridFigure();
  }
}
