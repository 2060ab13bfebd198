/*
 * Workbench menu action that chooses what to show from LicenseUtils.getLicenseInfo(). Value 1099
 * opens the Java-to-SwiXml dialog on the workbench window's shell, value 1 shows an information
 * box built from externalized strings, and value 0 posts LicenseUtils' invalid dialog. Any other
 * value does nothing. init must run before run, because run takes its shell from the window stored
 * there.
 */
package com.tortarix.swixeditor.conversion;

import com.tortarix.swixeditor.LicenseUtils;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;

public class menuActions implements IWorkbenchWindowActionDelegate {
	private IWorkbenchWindow window; 
	
	public void run(IAction action) {
		// The workbench window's shell is the parent of both the message box and the dialog.
		Shell shell = window.getShell();
		
		// The license value is read again for each check, not stored once.
		if (LicenseUtils.getLicenseInfo() == 0) {
			LicenseUtils.postInvalidDialog();
		}
		
		if (LicenseUtils.getLicenseInfo() == 1) {
			MessageBox mb = new MessageBox(shell, SWT.ICON_INFORMATION | SWT.OK);
			mb.setText(ExternalizedStrings
					.getString("CustomControl.UI.MessageBox.FreeLicense.Restriction.Text"));
			// The message joins three externalized lines with newlines.
			mb
					.setMessage(ExternalizedStrings
							.getString("CustomControl.UI.MessageBox.FreeLicense.Restriction.Message.Line1")
							+ "\n"
							+ ExternalizedStrings
									.getString("CustomControl.UI.MessageBox.FreeLicense.Restriction.Message.Line3")
							+ "\n"
							+ ExternalizedStrings
									.getString("CustomControl.UI.MessageBox.FreeLicense.Restriction.Message.Line4"));
			
			mb.open();
			
		} else  if(LicenseUtils.getLicenseInfo()==1099){ 
			JavaToSwiXmlCoversion cb = new JavaToSwiXmlCoversion(shell);
			// Blocks until the dialog's shell is disposed.
			cb.open();
		}
		
		
	}
	/**
	 * Selection is ignored, so the action always behaves the same way.
	 */
	public void selectionChanged(IAction action, ISelection selection) {
	}
	public void dispose() {
		
	}
	public void init(IWorkbenchWindow window) {
		this.window = window;

	}


}
