/*
 * Variant of the form-layout constraint change that runs execute, undo and redo with the
 * component's notifications switched off and without registering row and column specs with the
 * policy. The grid figure is still redrawn by the parent's steps.
 */
package com.tortarix.swixeditor.commands2.formlayout;

public class ChangeConstraintWithoutNotificationsCommand extends ChangeConstraintCommand {

    public ChangeConstraintWithoutNotificationsCommand(String label) {
        super(label);
    }

    public boolean canExecute() {
        return super.canExecute();
    }

    public void execute() {
        // setRealSpec(false) comes before each delegated call, so the parent skips
        // setRealRowColSpec every time.
        getComponent().setDisableNotifications(true);
        super.setRealSpec(false);
        super.execute();
        getComponent().setDisableNotifications(false);
    }

    public void undo() {
        getComponent().setDisableNotifications(true);
        super.setRealSpec(false);
        super.undo();
        getComponent().setDisableNotifications(false);
    }

    public void redo() {
        getComponent().setDisableNotifications(true);
        super.setRealSpec(false);
        super.redo();
        getComponent().setDisableNotifications(false);
    }
}
