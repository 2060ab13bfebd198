/*
 * Builds a preference page for FormLayout editing on top of FieldLayoutPreferencePage. The
 * constructor binds the page to the plugin's preference store, and createPageContents stacks the
 * controls in a single-column GridLayout. The controls are a prompt label, two narrow string
 * fields keyed "rows" and "columns", and three checkboxes keyed "defSize", "showDialog" and
 * "showGap". Each editor is registered with addField, so its value is read from and written to
 * that store under its key.
 */
package com.tortarix.swixeditor.preferences;

import com.tortarix.swixeditor.SwixEditorPlugin;

import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.StringFieldEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * The <code>FormLayoutPreferencePage</code> is a preference page that handles
 * FormLayout editing preferences.
 *
 */
public class FormLayoutPreferencePage 
	extends FieldLayoutPreferencePage
	implements IWorkbenchPreferencePage {

	public FormLayoutPreferencePage() {
		super();
		// The store is set here, before createPageContents runs, so the field editors created
		// there are bound to the plugin store.
		setPreferenceStore(SwixEditorPlugin.getPlugin().getPreferenceStore());
		setDescription("FormLayout Editing:"); //$NON-NLS-1$
	}

	@Override
	protected Control createPageContents(Composite parent) {
		Composite container = new Composite(parent, SWT.NONE);
		container.setLayout(new GridLayout());
		
		Label postfixLabel = new Label(container, SWT.WRAP);
		// The prompt is aligned to the end of its cell, with fixed hints of 397 by 17 px.
		GridData gridData1 = new GridData(GridData.END, GridData.CENTER, false, false);
		gridData1.heightHint = 17;
		gridData1.widthHint = 397;
		postfixLabel.setLayoutData(gridData1);
		postfixLabel.setText("Enter the number of Rows and Columns:");
		
		Composite userGridSize = new Composite(container, SWT.NONE);	
	    GridData gridData2 = new GridData(GridData.BEGINNING, GridData.CENTER, false, false);
	    userGridSize.setLayoutData(gridData2); 
	    // The width argument 2 sizes the text field for about two characters. Both editors share
	    // the userGridSize composite, so they are laid out inside it.
	    addField(new StringFieldEditor("rows", "Rows: ", 2, userGridSize));
	    addField(new StringFieldEditor("columns", "Columns: ", 2, userGridSize));


		Composite defaultGridSize = new Composite(container, SWT.NONE);
		// GridData(SWT.DEFAULT, 17) leaves the width at its default and fixes a 17 px height hint,
		// and each checkbox gets its own composite sized this way.
		defaultGridSize.setLayoutData(new GridData(SWT.DEFAULT ,17));
		// The defaults of 3 rows and 4 columns appear only in this label text; nothing on this
		// page applies them.
		addField(new BooleanFieldEditor("defSize", "Use default values, Rows: 3 Columns: 4", defaultGridSize)); //$NON-NLS-1$

		Composite showDialog = new Composite(container, SWT.NONE);
		showDialog.setLayoutData(new GridData(SWT.DEFAULT ,17));
		addField(new BooleanFieldEditor("showDialog", "Display Row/Column dialog", showDialog)); //$NON-NLS-1$
		
		Composite rowColumnGap = new Composite(container, SWT.NONE);
		rowColumnGap.setLayoutData(new GridData(SWT.DEFAULT ,17));
		addField(new BooleanFieldEditor("showGap", "Insert Row and Columns gaps", rowColumnGap)); //$NON-NLS-1$

		return container;
	}

	/**
	 * Required by IWorkbenchPreferencePage; all setup happens in the constructor and in
	 * createPageContents.
	 */
	public void init(IWorkbench workbench) {
		// Do nothing
	}
	
}
