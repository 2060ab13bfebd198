package com.tortarix.swixeditor.dialogs;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.layout.RowData;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Shell;

/**
 * This class displays the errors found in a 
 * SWIX file for the user to see. Used when
 * the SWIX file in editing view fails.
 * 
 */
public class ModelErrorsDialog extends Dialog {

	protected Shell shell;
	private boolean visible = false;
	private List list;
	private Button details;
	private String[] messages;

	/**
	 * This call produces an instance of this dialog but
	 * does not produce the window itself. 
	 */
	public ModelErrorsDialog(Shell parent, int style ) {
		super(parent, style);
	}

	/**
	 * This call produces an instance of this dialog but
	 * does not produce the window itself. 
	 */
	public ModelErrorsDialog(Shell parent) {
		super(parent);
	}

	/**
	 * Display this dialog. The events in the window
	 * will be managed internally. The caller need only
	 * run this method and wait for this window to return.
	 */
	public void open() {
		createContents();
		shell.open();
		Display display = getParent().getDisplay();
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch())
				display.sleep();
		}

	}

	/**
	 * Sets the contents to be placed 
	 * within the context of the dialog so 
	 * it can present itself to the user.
	 * After doing so, the posititioning of the dialog
	 * is controlled before being presented.
	 **/
	protected void createContents() {
		// The style comes from the constructor. The one-argument form keeps the base Dialog's
		// default.
		shell = new Shell(getParent(), getStyle());

		RowLayout layout = new RowLayout();
		layout.marginWidth = 10;
		shell.setLayout(layout);

		shell.setText("Problems!!! "); //$NON-NLS-1$
		shell.setSize(300, 100);

		Composite composite = new Composite(shell, SWT.NONE);
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 15;
		gridLayout.marginHeight = 10;
		composite.setLayout(gridLayout);

		Label label = new Label (shell, SWT.NONE);
		label.setText("Problems while opening the form : "); //$NON-NLS-1$

		RowData data = new RowData();
		data.height = 20;
		label.setLayoutData(data);
		list = new List (shell, SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL | SWT.MULTI);
		data = new RowData();
		// The list starts hidden and small so the collapsed dialog fits in the 300x100 shell.
		data.height = 10;
		data.width = 50;
		list.setLayoutData(data);
		list.setVisible(visible);
		list.setSize(5,5);

		// messages must be set through setMessages before open. An empty array gives an empty
		// list.
		for (int i = 0; i < messages.length; i++) {
			list.add(messages[i]);
		}

		// This empty label, 100 wide, pushes the OK and Details buttons to the right in the row.
		Label label1 = new Label(shell, SWT.NONE);
		data = new RowData();
		data.width = 100;
		label1.setLayoutData(data);

		final Button ok = new Button (shell, SWT.PUSH);
		ok.setText("OK"); //$NON-NLS-1$
		data = new RowData();
		data.width = 80;
		ok.setLayoutData(data);
		ok.addSelectionListener(new SelectionAdapter () {
			public void widgetSelected (SelectionEvent event) {
				// Closing the shell ends the event loop in open, which then returns.
				shell.close ();
			}
		});

		details = new Button(shell, SWT.PUSH);
		details.setText("Details>>"); //$NON-NLS-1$
		data = new RowData();
		data.width = 80;
		details.setLayoutData(data);
		details.addSelectionListener(new SelectionAdapter () {
			public void widgetSelected (SelectionEvent event) {
				RowData data = new RowData();
				// Details toggles between expanded (list 250x130, shell 300x230) and collapsed
				// (list 50x10, shell 300x100). visible records the current state so the next click
				// reverses it.
				if (visible == false) {
					visible = true;
					list.setVisible(visible);
					data.height = 130;
					data.width = 250;
					list.setLayoutData(data);
					details.setText("<<Details"); //$NON-NLS-1$
					shell.setSize(300,230);
				}
				else {	
					visible = false;
					list.setVisible(visible);
					data.height = 10;
					data.width = 50;
					list.setLayoutData(data);
					details.setText("Details>>"); //$NON-NLS-1$
					shell.setSize(300,100);
				}
			}
		});

		// Fixed screen position, not relative to the parent shell.
		shell.setLocation(250,250);
		shell.setDefaultButton (ok);
	}

	/**
	 * Sets the messages used to populate the contents
	 * of this dialog's window.
	 * Call this method prior to calling the open() call.
	 * @param messages
	 */
	public void setMessages(String[] messages) {
		this.messages = messages;
	}
}
