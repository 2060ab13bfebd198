/*
 * Removes a TabPage from its TabbedPane and saves its index and title. undo uses them to relink
 * the page with setTabbedPane and reinsert it at the same index. The container is cast to
 * TabbedPane on every use, so it must be one. redo reruns execute.
 */
package com.tortarix.swixeditor.commands2.tabs;

import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.TabPage;
import com.tortarix.swixeditor.model.TabbedPane;

import org.eclipse.gef.commands.Command;

public class OrphanTabPageCommand extends Command {

    TabPage page;
    ISwixContainer container;
    private int index = 0;
    private String title = null;

    public OrphanTabPageCommand(String label) {
        super(label);
    }

    public void execute() {
        // Example: a page at index 1 with title T is restored by addTabPage(page, T, 1).
        index = ((TabbedPane) container).getTabPages().indexOf(page);
        this.title = page.getTitle();
        ((TabbedPane) container).removeTabPage(page);
    }

    public void setComponent(Object tabPage) {
        this.page = (TabPage) tabPage;
    }

    public void setContainer(ISwixContainer container) {
        this.container = container;
    }

    public void undo() {
        TabbedPane tabbedPane = (TabbedPane) container;
        page.setTabbedPane(tabbedPane);
        tabbedPane.addTabPage(page, title, index);
    }

    public void redo() {
        execute();
    }
}
