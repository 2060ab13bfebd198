/*
 * Moves a tab within a TabbedPane from currentIndex to relativeIndex. The pane holds two parallel
 * lists: getComponents() for page bodies and getTabPages() for headers. reOrder removes the body
 * and the header at the source index and inserts copies of both at the target, so the lists stay
 * aligned. undo runs the same move with the two indices swapped, and redo reruns execute. Each
 * move creates fresh copies through ModelUtils.Copy, so after a move the objects at the target
 * index differ from those that were removed.
 */
package com.tortarix.swixeditor.commands2.tabs;

import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.ModelUtils;
import com.tortarix.swixeditor.model.TabPage;
import com.tortarix.swixeditor.model.TabbedPane;

import java.util.Iterator;

import org.eclipse.gef.commands.Command;

public class ReorderTabPageSequenceCommand extends Command {

    private TabbedPane tabbedPane = null;
    private int currentIndex = -1;
    /**
     * Both indices default to -1, which canExecute treats as unset; only non-negative values let
     * the command run.
     */
    private int relativeIndex = -1;

    public ReorderTabPageSequenceCommand() {
    }

    public ReorderTabPageSequenceCommand(String label) {
        super(label);
    }

    public boolean canExecute() {
        if (tabbedPane == null || currentIndex < 0 || relativeIndex < 0) {
            return false;
        }
        return true;
    }

    public void setContainer(TabbedPane tabbedPane) {
        this.tabbedPane = tabbedPane;
    }

    public void setRelativeIndex(int index) {
        this.relativeIndex = index;
    }

    public void setCurrentIndex(int index) {
        this.currentIndex = index;
    }

    /**
     * Takes the body and the header at the same fromIndex, relying on both lists being in step;
     * after the move both copies sit at the same target index.
     */
    private void reOrder(int fromIndex, int toIndex) {

        ISwixComponent compCopy = null;
        TabPage headerCopy = null;
        ISwixComponent currentComp = getPageAtIndex(fromIndex);
        TabPage currentHeader = getHeaderAtIndex(fromIndex);

        ((ISwixContainer) tabbedPane).removeComponent(currentComp);
        // Both entries are removed before any copying, so the list sizes checked below already
        // exclude the moved tab.
        tabbedPane.removeTabPage(currentHeader);

        currentHeader.setTabbedPane(tabbedPane); //keep the header linked to its pane before copying it

        headerCopy = (TabPage) ModelUtils.Copy(currentHeader);
        headerCopy.setTabbedPane(tabbedPane);
        // The body copy is taken from the detached component, so the copy, not currentComp, is
        // what gets re-added.
        compCopy = (ISwixComponent) ModelUtils.Copy(currentComp);

        // Iterates the pane's remaining tab pages and refreshes transient attributes on those that
        // are ISwixComponents; the moved header is already out of that list.
        Iterator iter = headerCopy.getTabbedPane().getTabPages().iterator();
        while (iter.hasNext()) {
            Object pageComp = iter.next();
            if (pageComp instanceof ISwixComponent) {
                updateTransientAttrs((ISwixComponent) pageComp);
            }
        }

        // Example with four tabs: a move from 3 to 1 leaves 3 pages, and since 3 > 1 both copies
        // are inserted at index 1. A move from 0 to 3 leaves 3 pages, and since 3 is not > 3 the
        // header is added with index -1 and the body through addComponent.
        if (tabbedPane.getTabPages().size() > toIndex) {
            tabbedPane.addTabPage(headerCopy, headerCopy.getTitle(), toIndex);
            ((ISwixContainer) tabbedPane).addComponent(toIndex, compCopy);
        } else {
            tabbedPane.addTabPage(headerCopy, headerCopy.getTitle(), -1);
            ((ISwixContainer) tabbedPane).addComponent(compCopy);
        }
    }

    public void execute() {
        reOrder(currentIndex, relativeIndex);
    }

    public void undo() {
        // Swapping the arguments moves the tab back; execute 0→2 is undone by reOrder(2, 0).
        reOrder(relativeIndex, currentIndex);
    }

    public void redo() {
        execute();
    }

    /**
     * List.get throws IndexOutOfBoundsException for an index at or beyond the size; canExecute
     * only checks for negatives.
     */
    private ISwixComponent getPageAtIndex(int index) {
        return (ISwixComponent) (tabbedPane).getComponents().get(index);
    }

    /**
     * Reads the header list with the same index as getPageAtIndex, so both must have an entry
     * there.
     */
    private TabPage getHeaderAtIndex(int index) {
        return (TabPage) (tabbedPane).getTabPages().get(index);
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
