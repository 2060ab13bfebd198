package com.tortarix.swixeditor.preferences.license;

import com.tortarix.swixeditor.SwixEditorPlugin;
import com.tortarix.swixeditor.preferences.FieldLayoutPreferencePage;
import com.tortarix.swixeditor.preferences.PreferenceConstants;

import org.eclipse.jface.preference.StringFieldEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * This class represents a preference page that is contributed to the
 * /Preferences dialog. By subclassing <samp>FieldLayoutPreferencePage</samp>,
 * we can use the field support built into JFace that allows us to create a page
 * that is small and knows how to save, restore and apply itself.
 * <p>
 * This page is used to modify preferences only. They are stored in the
 * preference store that belongs to the main plug-in class. That way,
 * preferences can be accessed directly via the preference store.
 */

public class LicPreferencePage extends FieldLayoutPreferencePage
implements IWorkbenchPreferencePage {

	/**
	 * Constructor
	 */
	public LicPreferencePage()
	{
		super();
		setPreferenceStore(SwixEditorPlugin.getPlugin().getPreferenceStore());
		setDescription("License Details page:");
	}

	/*
	 * @see IWorkbenchPreferencePage#init
	 */
	public void init(IWorkbench workbench)
	{
		
	}

	/*
	 * @see com.tortarix.swixeditor.preferences.license.FieldLayoutPreferencePage#createPageContents(org.eclipse.swt.widgets.Composite)
	 */
	protected Control createPageContents(Composite parent)
	{
		Composite container = new Composite(parent, SWT.NONE);
		container.setLayout(new GridLayout());
		
		Composite userGridSize = new Composite(container, SWT.NONE);
		GridData gridData = new GridData(GridData.BEGINNING, GridData.CENTER, false, false);
		userGridSize.setLayoutData(gridData);
		userGridSize.setEnabled(false);
		
		addField(new StringFieldEditor("UnRegistered",
				"version: ", 25, userGridSize));
		
		addField(new StringFieldEditor("pId",
				"Product ID: ", 25, userGridSize));
		addField(new StringFieldEditor("fNmae",
				"First name: ", 25, userGridSize));
		addField(new StringFieldEditor("lName",
				"Last Name: ", 25, userGridSize));
		addField(new StringFieldEditor("org",
				"Org: ", 25, userGridSize));
		addField(new StringFieldEditor("addr1",
				"Address 1: ", 25, userGridSize));
		addField(new StringFieldEditor("addr2",
				"Address 2: ", 25, userGridSize));
		addField(new StringFieldEditor("city",
				"City: ", 25, userGridSize));
		addField(new StringFieldEditor("state",
				"State: ", 25, userGridSize));
		addField(new StringFieldEditor("country",
				"Country: ", 25, userGridSize));
		addField(new StringFieldEditor("pnone",
				"PhoneNo: ", 25, userGridSize));
		addField(new StringFieldEditor("email",
				"Email ID: ", 25, userGridSize));
		addField(new StringFieldEditor(PreferenceConstants.ECLIPSE_VERSION,
				"Eclipse Version: ", 25, userGridSize));
		addField(new StringFieldEditor(PreferenceConstants.LICENCE_INFO,
				"License Info: ", 25, userGridSize));
		addField(new StringFieldEditor(PreferenceConstants.OS_NAME,
				"OS Name: ", 25, userGridSize));
		addField(new StringFieldEditor(PreferenceConstants.OS_VERSION,
				"OS Version: ", 25, userGridSize));
		addField(new StringFieldEditor(PreferenceConstants.USER_NAME,
				"User Name: ", 25, userGridSize));	
		addField(new StringFieldEditor("path",
				"License Key File Path: ", 25, userGridSize));
		addField(new StringFieldEditor("00",
				"ProductIDValidator: ", 25, userGridSize));
		addField(new StringFieldEditor("000",
				"LicenseKeyValidator: ", 25, userGridSize));

		return container;
	}

}
