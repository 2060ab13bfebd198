/*
 * Deletes a menu from a menu container and remembers its index, so undo can put the menu back in
 * the same slot. Set both the container and the menu before canExecute.
 */
package com.tortarix.swixeditor.commands2.Menus;

import com.tortarix.swixeditor.model.IGenContainer;
import com.tortarix.swixeditor.model.Menu;

import org.eclipse.gef.commands.Command;

public class DeleteMenuCommand extends Command {
    private IGenContainer menuBar;
    private Menu menu;
    /**
     * The menu's position before removal, recorded by primExecute and reused by undo; it is -1
     * until the first execute.
     */
    private int index;

    public DeleteMenuCommand(String label)
    {
        super(label);
        index = -1;
    }

    public void execute()
    {
        primExecute();
    }

    public boolean canExecute()
    {
        if ((menuBar == null) || (menu == null)) {
            return false;
        }
        return true;
    }

    protected void primExecute()
    {
        // The index is read before removal, because afterwards indexOf would no longer find the
        // menu. For example, deleting the second of three menus stores 1, and undo reinserts the
        // menu at 1.
        index = menuBar.getChildren().indexOf(menu);
        menuBar.removeChild(menu);
    }

    public void redo()
    {
        primExecute();
    }

    public void setMenuContainer(IGenContainer p) {
        menuBar = p;
    }

    public void setMenu(Menu m) {
        menu = m;
    }

    public void undo()
    {
        menuBar.addChild(menu, index);
    }
}
