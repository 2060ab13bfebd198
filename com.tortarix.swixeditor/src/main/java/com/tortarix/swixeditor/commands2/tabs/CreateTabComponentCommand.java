/*
 * Adds a new component instance to a tabbed container and records the index where it ended up.
 * execute calls addComponent and then looks up the index with indexOf. undo removes whatever
 * component sits at that recorded index. redo inserts at that index only when beforeComponent is
 * set; otherwise it goes through addComponent.
 */
package com.tortarix.swixeditor.commands2.tabs;

import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixContainer;

import org.eclipse.gef.commands.Command;

/**
 * Command class for adding a new component to a tabbed container.
 *
 */
public class CreateTabComponentCommand extends Command {

    private ISwixComponent component;
    private ISwixContainer container = null;
    private ISwixComponent beforeComponent = null;
    /**
     * Starts at -1 and is set by execute; for example, if indexOf returns 2, undo later removes
     * the element at index 2.
     */
    private int position = -1;

    public CreateTabComponentCommand(String label) {
        super(label);
    }

    public void setContainer(Object container) {
        this.container = (ISwixContainer) container;
    }

    public void setComponent(Object component) {
        this.component = (ISwixComponent) component;
    }

    public void execute() {
        container.addComponent(component);
        position = container.getComponents().indexOf(component);
    }

    public void redo() {
        ISwixContainer tabbedPane = container;
        // Insertion at the recorded index needs both a non-negative position and a non-null
        // beforeComponent; otherwise the component is added through addComponent.
        if (position >= 0 && beforeComponent != null) {
            tabbedPane.getComponents().add(position, component);
        } else {
            container.addComponent(component);
        }
    }

    public void undo() {
        ISwixContainer tabbedPane = container;
        // Removal goes by the index recorded in execute, so it relies on the list order not
        // changing between execute and undo.
        ISwixComponent comp = (ISwixComponent) container.getComponents().get(position);
        tabbedPane.getComponents().remove(comp);
    }
}
