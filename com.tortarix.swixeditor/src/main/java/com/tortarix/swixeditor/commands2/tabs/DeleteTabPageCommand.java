/*
 * Removes a tab page from a TabbedPane and puts it back at the same index with the same title on
 * undo. canExecute rejects a missing pane, a missing page or a page not in the pane's list, and
 * logs an error through the swix log each time it does. execute records the index and title before
 * removing the page. redo reruns execute, which reads both values again.
 */
package com.tortarix.swixeditor.commands2.tabs;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.TabPage;
import com.tortarix.swixeditor.model.TabbedPane;

import org.eclipse.gef.commands.Command;

public class DeleteTabPageCommand extends Command {

    private TabbedPane tabbedPane;
    private int index = -1;
    private TabPage tabPage;
    private String title = null;

    public DeleteTabPageCommand(String label) {
        super(label);
    }

    public void setContainer(ISwixContainer tabbedPane) {
        // The cast to TabbedPane throws ClassCastException for any other container type.
        this.tabbedPane = (TabbedPane) tabbedPane;
    }

    /**
     * Any title set here is replaced by tabPage.getTitle() when execute runs.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setTabPage(TabPage page) {
        this.tabPage = page;
    }

    public boolean canExecute() {
        if (tabbedPane == null || tabPage == null || tabbedPane.getTabPages().indexOf(tabPage) < 0) {
            PluginUtils.getSwixLog().LogError("DeleteTabPagetCommand", "invalid params were passed to delete command", null);
            return false;
        }
        return true;
    }

    public void execute() {
        // Example: if the page is the third of four, index becomes 2 and undo calls
        // addTabPage(tabPage, title, 2) to restore that slot.
        index = tabbedPane.getTabPages().indexOf(tabPage);
        title = tabPage.getTitle();
        tabbedPane.removeTabPage(tabPage);
    }

    public void undo() {
        tabbedPane.addTabPage(tabPage, title, index);
    }

    public void redo() {
        execute();
    }
}
