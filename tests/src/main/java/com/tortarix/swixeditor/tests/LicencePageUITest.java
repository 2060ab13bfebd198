/*
 * Tests for the licence preference page, run inside a plain SWT shell. Each test builds a fresh
 * page whose message-box method records what it would show. It fills a field and fires a selection
 * event on the button whose text matches an externalized label. It then checks the recorded
 * messages and that the stored product ID, current licence and licence info did not change.
 * Buttons and the key-file field are located by a depth-first walk of the shell's widget tree.
 */
package com.tortarix.swixeditor.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tortarix.swixeditor.LicenseUtils;
import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.preferences.LicencePage;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The licence page refuses a typed product ID and a key file, with the page's own messages. */
public class LicencePageUITest {

	/** The page, with its message boxes recorded instead of opened. */
	static class RecordingLicencePage extends LicencePage {
		/**
		 * Calls are kept in order, one string per call; the tests compare the whole list, so
		 * exactly one message is expected per refusal.
		 */
		final List<String> messages = new ArrayList<String>();

		/**
		 * Overriding the page's message-box method means no dialog opens for a test to wait on;
		 * each call is stored as "title: text".
		 */
		@Override
		public void getMesaageBox(String title, String text, int style) {
			messages.add(title + ": " + text);
		}
	}

	private final Shell shell = new Shell();
	private RecordingLicencePage page;

	@BeforeEach
	public void createPage() {
		page = new RecordingLicencePage();
		// Builds the page's widgets under the shell; this must happen before a test reads
		// productIDText or searches for buttons.
		page.createControl(shell);
	}

	@AfterEach
	public void dispose() {
		// Disposing the shell also disposes the page widgets created under it.
		shell.dispose();
	}

	@Test
	public void refusesTypedProductId() {
		// Read before the button is pressed so the test can prove the refusal left the stored ID
		// as it was.
		String storedId = PluginUtils.getConfigLoader().getProductID();
		page.productIDText.setText("12345678901234567890");
		Button request = button(ExternalizedStrings.getString("License.Registration.LicensePage.RequestLicenseLabel"));
		// notifyListeners runs the listeners whether or not the button is enabled, so this check
		// keeps the test to what a user could actually press.
		assertTrue(request.isEnabled());
		request.notifyListeners(SWT.Selection, new Event());

		// One message is expected: the title "Invalid Product ID" and two externalized strings
		// joined by a newline.
		assertEquals(List.of("Invalid Product ID: "
				+ ExternalizedStrings.getString("License.Registration.FreeVersionActivation.ProductID.NotValid") + "\n"
				+ ExternalizedStrings.getString("License.Registration.FreeVersionActivation.ProductID.Enter")), page.messages);
		// The refused ID is cleared from the field.
		assertEquals("", page.productIDText.getText());
		assertEquals(storedId, PluginUtils.getConfigLoader().getProductID());
		assertEquals(0, LicenseUtils.getLicenseInfo());
	}

	@Test
	public void refusesKeyFile() throws Exception {
		// A fresh temporary directory holds a file named License.key whose content is not a valid
		// key.
		File key = new File(Files.createTempDirectory("key").toFile(), "License.key");
		Files.writeString(key.toPath(), "not a key issued for this product\n");
		Text keyFileText = keyFileText(shell);
		keyFileText.setText(key.getPath());
		Button activate = button(ExternalizedStrings.getString("License.Registration.LicensePage.Activate"));
		assertTrue(activate.isEnabled());
		activate.notifyListeners(SWT.Selection, new Event());

		assertEquals(List.of(ExternalizedStrings.getString("License.Registration.LicensedVersionActivation.LicensingFailed") + ": "
				+ ExternalizedStrings.getString("License.Registration.LicensedVersionActivation.Failed")), page.messages);
		// After a failed activation, the validator flag must not read "1" and the licence stays
		// "UnRegistered".
		assertNotEquals("1", PluginUtils.getConfigLoader().getLicenseKeyValidator());
		assertEquals("UnRegistered", PluginUtils.getConfigLoader().getCurrentLicense());
		assertEquals(0, LicenseUtils.getLicenseInfo());
	}

	private Button button(String text) {
		// Returns the first Button in tree order whose text equals the label exactly; if none
		// matches, it returns null and the caller's isEnabled call throws.
		return (Button) find(shell, c -> c instanceof Button && ((Button) c).getText().equals(text));
	}

	/** The key-file field: the bordered text field that is not the product-ID field. */
	private Text keyFileText(Composite parent) {
		// Takes the first match in depth-first order, so the result depends on no other bordered
		// Text preceding the key-file field.
		return (Text) find(parent, c -> c instanceof Text && c != page.productIDText && (c.getStyle() & SWT.BORDER) != 0);
	}

	/**
	 * Pre-order search that tests the control itself before its children, so the shell itself can
	 * match; returns the first hit, or null when nothing matches.
	 */
	private static Control find(Control control, java.util.function.Predicate<Control> test) {
		if (test.test(control))
			return control;
		if (control instanceof Composite)
			for (Control child : ((Composite) control).getChildren()) {
				Control found = find(child, test);
				if (found != null)
					return found;
			}
		return null;
	}
}
