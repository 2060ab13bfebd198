/*
 * Tests for the state left after the editor plug-in starts on a fresh install. They check the
 * preference defaults and that an unregistered licence keeps licence info at 0 through
 * validateLicense. On hosts other than Windows, they also check that the registry-backed trial
 * helpers return empty values and that startTrial leaves them unchanged.
 */
package com.tortarix.swixeditor.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tortarix.swixeditor.LicenseUtils;
import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.SwixEditorPlugin;
import com.tortarix.swixeditor.preferences.PreferenceConstants;
import com.tortarix.swixeditor.preferences.ProductRegistrationPage;
import com.tortarix.utils.HWAddress;
import com.tortarix.utils.RegistryUtils;

import org.eclipse.jface.preference.IPreferenceStore;
import org.junit.jupiter.api.Test;

/** The plug-in starts: defaults are set and a fresh install's licence is validated as invalid. */
public class PluginStartUITest {

	@Test
	public void startSetsDefaultsAndValidatesTheUnregisteredLicence() {
		IPreferenceStore store = SwixEditorPlugin.getPlugin().getPreferenceStore();
		// Expected defaults: 3 rows, 4 columns, and the gap shown.
		assertEquals(3, store.getDefaultInt(PreferenceConstants.P_ROWS));
		assertEquals(4, store.getDefaultInt(PreferenceConstants.P_COLUMNS));
		assertTrue(store.getDefaultBoolean(PreferenceConstants.P_SHOW_GAP));
		// The store holds a default under the key "UnRegistered" whose value is that same string.
		assertEquals("UnRegistered", store.getDefaultString("UnRegistered"));
		assertEquals(System.getProperty("os.name"), store.getDefaultString(PreferenceConstants.OS_NAME));
		assertNotNull(PreferenceConstants.ECLIPSE_VERSION);

		assertEquals("UnRegistered", PluginUtils.getConfigLoader().getCurrentLicense());
		assertEquals(0, LicenseUtils.getLicenseInfo());
		// Licence info is 0 both before and after validation, so validating an unregistered
		// install does not raise it.
		LicenseUtils.validateLicense();
		assertEquals(0, LicenseUtils.getLicenseInfo());
	}

	@Test
	public void withoutWindowsRegistryTheTrialDataReadsEmpty() {
		// ValidateLicense parses the machine type at index 1 of the hardware information.
		String hw = ProductRegistrationPage.getHardWareInfo();
		// The assertion message is the whole hardware string, so a failure shows what was actually
		// read.
		assertTrue(Character.isDigit(hw.charAt(1)), hw);
		// On Windows the registry is real, so the empty-value checks below are skipped.
		if (LicenseUtils.isWindows())
			return;
		// The flag is -1 and the three offsets add up to 0, i.e. nothing stored.
		assertEquals(-1, RegistryUtils.getVersionFlag());
		assertEquals(0, RegistryUtils.getStartOffsetFromRegistry() + RegistryUtils.getOffsetFromRegistry()
				+ RegistryUtils.getMaxOffsetFromRegistry());
		assertEquals(-1, RegistryUtils.hasTrialExpired());
		// startTrial changes nothing readable here: hasTrialExpired still returns -1.
		RegistryUtils.startTrial();
		assertEquals(-1, RegistryUtils.hasTrialExpired());
		// After the first two characters are dropped, the registry-backed address is empty.
		assertEquals("", new HWAddress().getHWAddressFromRegistry().substring(2));
	}
}
