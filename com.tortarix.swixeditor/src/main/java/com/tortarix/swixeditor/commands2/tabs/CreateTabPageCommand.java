/*
 * Adds a new TabPage, not a copy, to a TabbedPane under a given title. canExecute requires the
 * title, page and container to be set. execute links the page to the pane and calls addTabPage
 * with position. undo removes the page and then sets its pane link again, and redo reruns execute.
 */
package com.tortarix.swixeditor.commands2.tabs;

import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.TabPage;
import com.tortarix.swixeditor.model.TabbedPane;

import org.eclipse.gef.commands.Command;

public class CreateTabPageCommand extends Command {

    private TabPage tabPage = null;
    private ISwixContainer container = null;
    private String title = null;
    /**
     * Nothing in this class changes the value, so execute always passes -1 as the index to
     * addTabPage.
     */
    private int position = -1;

    public CreateTabPageCommand() {
        super("Create TabPage Command");
    }

    public void setContainer(Object container) {
        this.container = (ISwixContainer) container;
    }

    public void setTabpage(Object tabPage) {
        this.tabPage = (TabPage) tabPage;
    }

    public void setTitle(String title) {
        // new String(title) throws NullPointerException when title is null.
        this.title = new String(title);
    }

    public boolean canExecute() {
        if (title == null || this.tabPage == null || this.container == null) {
            return false;
        }
        return true;
    }

    public void execute() {
        TabbedPane tabbedPane = (TabbedPane) container;
        tabPage.setTabbedPane(tabbedPane);
        tabbedPane.addTabPage(tabPage, title, position);
    }

    public void redo() {
        execute();
    }

    public void undo() {
        TabbedPane tabbedPane = (TabbedPane) container;
        tabbedPane.removeTabPage(tabPage);
        // After removal, the page keeps its reference to the pane, so a later redo finds it
        // already linked.
        tabPage.setTabbedPane(tabbedPane);
    }
}
