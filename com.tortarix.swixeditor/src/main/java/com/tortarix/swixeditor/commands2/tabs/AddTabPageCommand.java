/*
 * Appends a deep copy of a TabPage header to a TabbedPane under a given title. execute copies
 * pageHeader and refreshes transient attributes on every component already in the pane. It then
 * links the copy to the pane and adds it at the index equal to the current tab page count. undo
 * removes that copy with removeTabPage; redo reruns execute, which makes another copy.
 */
package com.tortarix.swixeditor.commands2.tabs;

import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.ModelUtils;
import com.tortarix.swixeditor.model.TabPage;
import com.tortarix.swixeditor.model.TabbedPane;

import java.util.Iterator;

import org.eclipse.gef.commands.Command;

public class AddTabPageCommand extends Command {

    private TabPage pageHeader;
    private TabPage copyOfPageHeader;
    private TabbedPane tabbedPane;
    private String title;
    /**
     * Set by execute to the tab page count, so the copy lands after the last page: with three
     * pages, index is 3 and the copy becomes the fourth.
     */
    private int index = 0;

    public AddTabPageCommand(String label) {
        super(label);

        // Everything starts null, so setTabPage, setContainer and setTitle must all be called
        // before execute dereferences tabbedPane.
        tabbedPane = null;
        copyOfPageHeader = null;
        pageHeader = null;
        title = null;
    }

    public void execute() {

        copyOfPageHeader = (TabPage) ModelUtils.Copy(pageHeader);

        // Walks the pane's component list as an ISwixContainer, which is a separate list from
        // getTabPages().
        Iterator iter = ((ISwixContainer) tabbedPane).getComponents().iterator();
        while (iter.hasNext()) {
            Object pageComp = iter.next();
            if (pageComp instanceof ISwixComponent) {
                updateTransientAttrs((ISwixComponent) pageComp);
            }
        }

        index = tabbedPane.getTabPages().size();
        // The copy is linked to its pane before addTabPage receives it.
        copyOfPageHeader.setTabbedPane(tabbedPane);

        tabbedPane.addTabPage(copyOfPageHeader, title, index);
    }

    public void setTabPage(Object page) {
        pageHeader = (TabPage) page;
    }

    public void setContainer(Object container) {
        tabbedPane = (TabbedPane) container;
    }

    public void setTitle(String name) {
        title = name;
    }

    public void undo() {
        tabbedPane.removeTabPage(copyOfPageHeader);
    }

    public void redo() {
        execute();
    }

    private void updateTransientAttrs(ISwixComponent component) {
        component.setDisableNotifications(true);
        component.updateTransientAttrsOnCopy();
        component.setDisableNotifications(false);
        if (component instanceof ISwixContainer) {
            Iterator iter = ((ISwixContainer) component).getComponents().iterator();
            while (iter.hasNext()) {
                ISwixComponent child = (ISwixComponent) iter.next();
                updateTransientAttrs(child);
            }
        }
    }
}
