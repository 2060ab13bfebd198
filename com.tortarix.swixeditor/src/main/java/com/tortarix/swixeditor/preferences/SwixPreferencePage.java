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
 * The Preference Page which displays the options like Row size, Column size, etc.
 */

public class SwixPreferencePage extends FieldLayoutPreferencePage implements IWorkbenchPreferencePage {

	/**
	 * Constructor.
	 */
	public SwixPreferencePage() {
		super();
		// Using the plugin store means these editor keys ("rows", "columns", "defSize",
		// "showDialog", "showGap") match those set up in PreferenceInitializer.
		setPreferenceStore(SwixEditorPlugin.getPlugin().getPreferenceStore());
		setDescription("FormLayout Editing:");
	}
	
	protected Control createPageContents(Composite parent) {
		
		/** Composite addded to the parent page.**/
		
		final Composite container = new Composite(parent, SWT.NONE);
		container.setLayout(new GridLayout());

		/** Label displays the Row and Column text.**/
		
		final Label postfixLabel = new Label(container,SWT.WRAP);
		GridData postfixLabelData = new GridData(GridData.END, GridData.CENTER, false, false);
		postfixLabelData.heightHint = 17;
		postfixLabelData.widthHint = 397;
		postfixLabel.setLayoutData(postfixLabelData);
		postfixLabel.setText("Enter the number of Rows and Columns:");	

		/** Composite holding the Rows and Columns fields.**/
		
		final Composite userGridSize = new Composite(container,SWT.NONE);
		GridData columns = new GridData(GridData.BEGINNING, GridData.CENTER, false, false);
		userGridSize.setLayoutData(columns);
		
		/** Field editors for the row and column counts.**/			
		
		addField(new StringFieldEditor("rows", "Rows: ", 2, userGridSize));
		addField(new StringFieldEditor("columns", "Columns: ", 2, userGridSize));
		
		/** Composite for the Use Default Rows and Columns option.**/
		
		final Composite defaultGridSize = new Composite(container,SWT.NONE);
		// Each check box gets its own composite with a 17-pixel height hint, which keeps the rows
		// evenly spaced.
		defaultGridSize.setLayoutData(new GridData(SWT.DEFAULT,17));
		// The 3 and 4 in this label must stay in step with the values PreferenceInitializer writes
		// when this flag is on.
		addField(new BooleanFieldEditor("defSize", "Use default values, Rows: 3 Columns: 4", defaultGridSize));			
		final Composite showDialog = new Composite(container,SWT.NONE);
		showDialog.setLayoutData(new GridData(SWT.DEFAULT,17));
		addField(new BooleanFieldEditor("showDialog", "Display Row/Column dialog", showDialog));	
		final Composite rowColumnGap = new Composite(container,SWT.NONE);
		rowColumnGap.setLayoutData(new GridData(SWT.DEFAULT,17));
		addField(new BooleanFieldEditor("showGap", "Insert Row and Columns gaps", rowColumnGap));	
		return container;
	}
	public void init(IWorkbench workbench) {
	}

}
