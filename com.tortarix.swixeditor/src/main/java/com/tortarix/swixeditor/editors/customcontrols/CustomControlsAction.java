package com.tortarix.swixeditor.editors.customcontrols;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.SWT;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;

/**
 * Workbench menu action that opens the custom controls dialogs: the non-UI elements dialog for
 * the action with id NON_UI_ID, the UI controls dialog for any other. The dialogs check the
 * license themselves when a control is registered.
 */
public class CustomControlsAction implements IWorkbenchWindowActionDelegate {
	public static final String NON_UI_ID = "com.tortarix.swixeditor.customcontrols.NonUI";
	private IWorkbenchWindow window;

	public void run(IAction action) {
		if (NON_UI_ID.equals(action.getId()))
			new NonUI_CustomControlsDialogBox(window.getShell(), SWT.NONE).open();
		else
			new UI_CustomControlsDialogBox(window.getShell(), SWT.NONE).open();
	}

	public void selectionChanged(IAction action, ISelection selection) {
	}

	public void dispose() {
	}

	public void init(IWorkbenchWindow window) {
		this.window = window;
	}
}
