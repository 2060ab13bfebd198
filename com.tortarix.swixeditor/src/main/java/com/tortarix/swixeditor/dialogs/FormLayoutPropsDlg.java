/*
 * Shows a modal SWT dialog that asks for a column count and a row count and hands them back as a
 * Result. open() builds the widgets, then runs the event loop until the shell is disposed, and
 * returns whatever the button handlers stored in result. OK returns a filled Result, and Cancel
 * returns null. If the window is closed any other way, result is never assigned, so null is
 * returned. The spinner modify listeners keep columns at 3 or more and rows at 2 or more.
 */
package com.tortarix.swixeditor.dialogs;

import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Spinner;

public class FormLayoutPropsDlg extends Dialog {



	/**
	 * Stays null unless the OK handler stores a Result; open() returns this value.
	 */
	protected Object result;
	protected Shell shell;
	/**
	 * The OK handler overwrites both counts from the spinners, so these starting values never
	 * reach the caller.
	 */
	Integer rowCount = new Integer(3), columnCount = new Integer(2);
	/**
	 * No widget changes this flag, so every returned Result has gaps set to true.
	 */
	Boolean gaps = new Boolean(true);

	/**
	 * A non-static inner class, so each instance is tied to the dialog that created it in the OK
	 * handler.
	 */
	public class Result {
		public int rows;
		public int columns;
		public boolean gaps;
	}



	public FormLayoutPropsDlg(Shell parent, int style) {
		super(parent, style);
	
	}

	public FormLayoutPropsDlg(Shell parent) {
		this(parent, 0);
		
	}

	/**
	 * Blocks the caller until OK, Cancel or the window close disposes the shell.
	 */
	public Object open() {
		createContents();
		 shell.open();
        shell.layout();
        Display display = getParent().getDisplay();
        while (!shell.isDisposed()) {
                if (!display.readAndDispatch()) {
                        display.sleep();
                }
        }
        return result;
	}

	

	protected void createContents() {
		// APPLICATION_MODAL keeps input away from other windows while the loop in open() runs.
		shell = new Shell(getParent(), SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL);
		FormLayout shellLayout = new FormLayout();
                
		shell.setText(ExternalizedStrings.getString("Ruler.EditFormSpec.Dialog.Title")); //$NON-NLS-1$
		shell.setLayout(shellLayout);
		shell.setSize(265, 169);

		FormLayout compositeLayout = new FormLayout ();
		compositeLayout.marginWidth = 20;
		compositeLayout.spacing = 10;
		compositeLayout.marginHeight = 20;

		Composite composite = new Composite(shell, SWT.NONE);
		composite.setLayout(compositeLayout);
		composite.setSize(230,140);

		FormData noColumnsData = new FormData();
		noColumnsData.height = 15;
		noColumnsData.width = 75;

		Label noColumns = new Label(composite, SWT.NONE);
		noColumns.setText("No.of.Columns:"); //$NON-NLS-1$
		noColumns.setLayoutData(noColumnsData);

		final FormData listColumnsData = new FormData();
		listColumnsData.height = 20;
		listColumnsData.width = 102;
		// Attaching to the label with offset 0 puts the spinner right next to the column label.
		listColumnsData.left = new FormAttachment(noColumns, 0);

		final Spinner listColumns = new Spinner(composite, SWT.NONE);
		listColumns.setLayoutData(listColumnsData);
		// The spinner starts at 4 columns, not at the field default of 2.
		listColumns.setSelection(4);

		FormData  noRowsData = new FormData();
		noRowsData.height = 20;
		noRowsData.width = 75;
		noRowsData.top = new FormAttachment(noColumns, 0);

		Label noRows = new Label(composite, SWT.NONE);
		noRows.setText("No.of Rows:"); //$NON-NLS-1$
		noRows.setLayoutData(noRowsData);

		final FormData listRowsData = new FormData();
		listRowsData.height = 20;
		listRowsData.width = 102;
		// Attaching the top to the column spinner places the row controls one line below it.
		listRowsData.top = new FormAttachment(listColumns, 0);
		listRowsData.left = new FormAttachment(noRows, 0);
		final Spinner listRows = new Spinner(composite, SWT.NONE);
		listRows.setLayoutData(listRowsData);
		listRows.setSelection(3);

		FormData separatorData = new FormData();
		separatorData.height = 4;
		separatorData.width = 210;
		separatorData.top = new FormAttachment(listRows, 10);
		Label seperator = new Label(composite, SWT.SEPARATOR | SWT.HORIZONTAL);
		seperator.setLayoutData(separatorData);



		final Button ok = new Button(composite, SWT.NONE);
		ok.setText("OK");
		FormData okData = new FormData();
		okData.top = new FormAttachment(seperator, 0);
		// FormAttachment(29) puts OK's left edge at 29% of the composite's width.
		okData.left = new FormAttachment(29);
		okData.width = 70;
		okData.height = 20;
		ok.setLayoutData(okData);


		ok.addSelectionListener(new SelectionAdapter(){
			public void widgetSelected(SelectionEvent e) {
				// The counts are read from the spinners at click time, so a typed value that never
				// fired a modify event is still picked up.
				Result res = new Result();
				columnCount = new Integer(listColumns.getSelection());
				rowCount = new Integer(listRows.getSelection());
				res.columns = columnCount.intValue();
				res.rows = rowCount.intValue();
				res.gaps = gaps.booleanValue();
				result = res;
				// Disposing the shell ends the event loop in open(), which then returns this
				// Result.
				shell.dispose();
			}
		});

		Button cancel = new Button(composite, SWT.NONE);		
		cancel.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// Cancel stores null explicitly, so the caller can tell it apart from OK.
				result = null;
				shell.dispose();
			}
		});
		cancel.setText("Cancel"); //$NON-NLS-1$



		FormData cancelData = new FormData();
		cancelData.top = new FormAttachment(seperator, 0);
		cancelData.left = new FormAttachment(ok, 0);
		cancelData.width = 70;
		cancelData.height = 20;
		cancel.setLayoutData(cancelData);





		// Clamps columns to at least 3, so a value of 1 is reset to 3. If the update throws, OK is
		// disabled until a later modify succeeds.
		listColumns.addModifyListener(new ModifyListener(){
			public void modifyText(ModifyEvent e){
				try
				{
					
					if(listColumns.getSelection() < 3) {listColumns.setSelection(3); }
					columnCount = new Integer(listColumns.getSelection());
					ok.setEnabled(true);
				}catch(Exception e1)
				{
   					ok.setEnabled(false);
				}
			}
		});


		listRows.addModifyListener(new ModifyListener() {
				public void modifyText(ModifyEvent e) {
                     try
                     {
                       // Clamps rows to at least 2, so 0 becomes 2. OK is enabled or disabled the
                       // same way as for columns.
                       if(listRows.getSelection() < 2) listRows.setSelection(2);
					       rowCount = new Integer(listRows.getSelection());
					       ok.setEnabled(true);
                     }catch(Exception e1)
					{
						ok.setEnabled(false);
					}
				}
		});
	}
}
