/*
 * Removes a menu bar from a window container and clears the window's menu-bar-added state; undo
 * restores the bar through WindowImpl.addMenuBar. The parent and the bar are set before
 * canExecute, which checks only that both are non-null and does no license check.
 */
package com.tortarix.swixeditor.commands2.Menus;

import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.MenuBar;
import com.tortarix.swixeditor.model.impl.WindowImpl;

import org.eclipse.gef.commands.Command;

public class DeleteMenuBarCommand extends Command {
    private ISwixContainer parent;
    private MenuBar menuBar;

    public DeleteMenuBarCommand(String label)
    {
        super(label);
    }

    public void execute()
    {
        primExecute();
    }

    public boolean canExecute()
    {
        if ((parent == null) || (menuBar == null)) {
            return false;
        }
        return true;
    }

    protected void primExecute()
    {
        parent.removeComponent(menuBar);
        ((WindowImpl)parent).setMenuBarAdded(false);
    }

    public void redo()
    {
        primExecute();
    }

    public void setParent(ISwixContainer p) {
        parent = p;
    }

    public void setMenuBar(MenuBar mbar) {
        menuBar = mbar;
    }

    public void undo()
    {
        ((WindowImpl)parent).addMenuBar(menuBar);
    }
}
