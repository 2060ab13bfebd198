/*
 * Drives the product registration wizard from code on the UI thread and checks the registration
 * text it builds, the clipboard copy and the stored details. It snapshots four config values
 * first. In the finally block it restores them, resets the preference keys the wizard writes and
 * revalidates the licence, so later tests start from the earlier state.
 */
package com.tortarix.swixeditor.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tortarix.swixeditor.LicenseUtils;
import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.SwixEditorPlugin;
import com.tortarix.swixeditor.model.impl.ConfigLoader;
import com.tortarix.swixeditor.preferences.EmailRegistrationPage;
import com.tortarix.swixeditor.preferences.LicencePage;
import com.tortarix.swixeditor.preferences.ProductRegistrationPage;
import com.tortarix.swixeditor.preferences.ProductRegistrationWizard;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.junit.jupiter.api.Test;

/**
 * The registration wizard, opened as the licence page opens it once a product ID passed its check:
 * it builds the registration text from what was typed and hands it to the clipboard. Registering
 * stores the details but leaves the licence invalid, since no product ID is accepted.
 */
public class RegistrationWizardUITest {

	@Test
	public void wizardBuildsRegistrationTextAndCopiesIt() {
		ConfigLoader config = PluginUtils.getConfigLoader();
		// These are the config values the wizard changes, saved in order so the finally block can
		// write each one back.
		String[] saved = { config.getProductID(), config.getCurrentLicense(), config.getProductIDValidator(), config.getUserName() };
		Shell shell = new Shell();
		new LicencePage().createControl(shell); // EmailRegistrationPage.setStore updates its label
		ProductRegistrationWizard wizard = new ProductRegistrationWizard();
		wizard.init(PlatformUI.getWorkbench(), null);
		wizard.setProductID("12345678901234567890");
		WizardDialog dialog = new WizardDialog(shell, wizard);
		dialog.create();
		// With blocking off, open returns at once, so the test can keep driving the dialog on the
		// same thread instead of waiting in the dialog's event loop.
		dialog.setBlockOnOpen(false);
		dialog.open();
		try {
			// The page's fields are static, so the test fills them through the class; they must be
			// set before the email page is shown, because that page's text is built from them.
			ProductRegistrationPage.nameText.setText("Ada");
			ProductRegistrationPage.lastnameText.setText("Lovelace");
			ProductRegistrationPage.orgText.setText("Analytical Engines");
			ProductRegistrationPage.addressText1.setText("12 St James's Square");
			ProductRegistrationPage.addressText2.setText("");
			ProductRegistrationPage.cityText.setText("London");
			ProductRegistrationPage.stateText.setText("");
			ProductRegistrationPage.countryCombo.setText("United Kingdom");
			ProductRegistrationPage.phoneText.setText("+44 20 0000 0000");
			ProductRegistrationPage.emailText.setText("ada@example.org");
			// Index 1 is the wizard's second page.
			EmailRegistrationPage emailPage = (EmailRegistrationPage) wizard.getPages()[1];
			dialog.showPage(emailPage);

			String text = emailPage.textArea.getText();
			// The check uses startsWith because the text may continue after the LicenseInfo line;
			// empty fields appear with nothing after the equals sign, as in Address2= and State=.
			// The full text is the failure message.
			assertTrue(text.startsWith("ProductID=12345678901234567890\nFirstName=Ada\nLastName=Lovelace\n"
					+ "Organization=Analytical Engines\nAddress1=12 St James's Square\nAddress2=\nCity=London\nState=\n"
					+ "Country=United Kingdom\nPhone=+44 20 0000 0000\nEmail=ada@example.org\nLicenseInfo="
					+ ProductRegistrationPage.getHardWareInfo() + "\n"), text);
			assertEquals("Ada Lovelace", config.getUserName());

			// This is armed before the click because the notice opens during the Copy handling and
			// would otherwise block the test.
			NativeMessageBoxes.closeNext(Display.getCurrent()); // the "trial version" notice of setStore
			// notifyListeners runs the Copy button's Selection listeners directly, with no real
			// mouse click.
			button((Control) emailPage.getControl(), ExternalizedStrings.getString("EmailPage.Copy.Button"))
					.notifyListeners(SWT.Selection, new Event());
			Clipboard clipboard = new Clipboard(Display.getCurrent());
			assertEquals(text, clipboard.getContents(TextTransfer.getInstance()));
			clipboard.dispose();

			// After the copy, the first name is in the plugin's preference store under the key
			// fNmae.
			assertEquals("Ada", SwixEditorPlugin.getPlugin().getPreferenceStore().getString("fNmae"));
			assertEquals("1", config.getProductIDValidator());
			assertEquals(0, LicenseUtils.getLicenseInfo());
		} finally {
			// The dialog is closed before its parent shell is disposed.
			dialog.close();
			shell.dispose();
			config.setProductID(saved[0]);
			config.setCurrentLicense(saved[1]);
			config.setProductIDValidator(saved[2]);
			config.setUserName(saved[3]);
			// Each listed key is reset to its default so no typed details stay in the preference
			// store.
			for (String key : new String[] { "addr1", "addr2", "fNmae", "lName", "city", "country", "email", "org",
					"pnone", "state", "UnRegistered", "pId", "00" })
				SwixEditorPlugin.getPlugin().getPreferenceStore().setToDefault(key);
			// This recomputes the licence state from the restored config values.
			LicenseUtils.validateLicense();
		}
	}

	/**
	 * Does a depth-first search for a button whose label exactly equals the given text, and
	 * returns null when none matches.
	 */
	private static Button button(Control control, String text) {
		if (control instanceof Button && ((Button) control).getText().equals(text))
			return (Button) control;
		if (control instanceof org.eclipse.swt.widgets.Composite)
			for (Control child : ((org.eclipse.swt.widgets.Composite) control).getChildren()) {
				Button found = button(child, text);
				if (found != null)
					return found;
			}
		return null;
	}
}
