/*
 * Shows a modal dialog with one text field that asks for a base forms class path, and returns the
 * entered string. The constructor stores a default path in result, and open() copies it into the
 * field. Done replaces result with the field's text. If the window is closed without Done, the
 * default path is returned unchanged.
 */
package com.tortarix.swixeditor.dialogs;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class InputBaseClassNameDialog extends Dialog {

	protected Object result;
	protected Shell shell;
	private Text text;
	

	/**
	 * Create the dialog
	 * @param parent
	 */
	public InputBaseClassNameDialog(Shell parent) {
		this(parent, 0);
	}
	
	/**
	 * Create the dialog
	 * @param parent
	 * @param style
	 */
	public InputBaseClassNameDialog(Shell parent, int style) {
		super(parent, style);
		// This default is both the field's initial text and the value returned when Done is not
		// pressed.
		result = new String("com.tortarix.forms.FormLayoutExample"); //$NON-NLS-1$
	}

	/**
	 * Open the dialog
	 * @return the result
	 */
	public Object open() {
		createContents();
		// This call must follow createContents(), because that method creates the text field.
		text.setText((String)result);
		shell.open();
		shell.layout();
		Display display = getParent().getDisplay();
		while (!shell.isDisposed()) {
				if (!display.readAndDispatch())
						display.sleep();
		}
		return result;
	}

	/**
	 * Create contents of the dialog
	 */
	protected void createContents() {
		shell = new Shell(getParent(), SWT.DIALOG_TRIM
	 | SWT.APPLICATION_MODAL);
		shell.setSize(354, 120);
		shell.setText("SWT Dialog"); //$NON-NLS-1$

		Label enterTheBaseLabel = new Label(shell, SWT.NONE);
		enterTheBaseLabel.setText("Enter the base forms class path:"); //$NON-NLS-1$
		enterTheBaseLabel.setBounds(15, 10, 295, 15);

		text = new Text(shell, SWT.BORDER);
		text.setBounds(14, 30, 311, 20);

		Button doneButton = new Button(shell, SWT.NONE);
		doneButton.addSelectionListener(new SelectionAdapter() {
				public void widgetSelected(final SelectionEvent e) {
					// The text is read before dispose(), because a disposed Text widget can no
					// longer be queried.
					result = text.getText();
					shell.dispose();
				}
		});
		doneButton.setText("Done"); //$NON-NLS-1$
		doneButton.setBounds(270, 64, 57, 22);
	}

}
