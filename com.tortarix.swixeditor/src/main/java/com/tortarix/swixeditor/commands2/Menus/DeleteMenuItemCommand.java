/*
 * Deletes a menu item from a menu while keeping its index, so undo restores the item to its former
 * slot. Set the menu and the item before canExecute, which checks only that both are non-null.
 */
package com.tortarix.swixeditor.commands2.Menus;

import com.tortarix.swixeditor.model.Menu;
import com.tortarix.swixeditor.model.MenuItem;

import org.eclipse.gef.commands.Command;

public class DeleteMenuItemCommand extends Command {
    private Menu menu;
    private MenuItem menuItem;
    /**
     * The item's former position, recorded on each primExecute for undo; it is -1 before the first
     * execute.
     */
    private int index;

    public DeleteMenuItemCommand(String label)
    {
        super(label);
        index =-1;
    }

    public void execute()
    {
        primExecute();
    }

    public boolean canExecute()
    {
        if ((menu == null) || (menuItem == null)) {
            return false;
        }
        return true;
    }

    protected void primExecute()
    {
        // Captured before removing, since indexOf is meaningless afterwards. Removing the first
        // item stores 0, so undo inserts it back at the top.
        index = menu.getChildren().indexOf(menuItem);
        menu.removeChild(menuItem);
    }

    public void redo()
    {
        primExecute();
    }

    public void setMenu(Menu p) {
        menu = p;
    }

    public void setMenuItem(MenuItem c) {
        menuItem = c;
    }

    public void undo()
    {
        menu.addChild(menuItem, index);
    }
}
