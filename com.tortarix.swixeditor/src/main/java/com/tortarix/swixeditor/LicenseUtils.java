package com.tortarix.swixeditor;

import com.tortarix.productkey.ProductKeyValidator;
import com.tortarix.swixeditor.model.impl.ConfigLoader;
import com.tortarix.swixeditor.preferences.license.ValidateLicense;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;

/**
 * The licence state the editor's functions test, and the dialogs that tell the user about it.
 * <p>
 * getLicenseInfo gives 1099 for the Professional Version (a registered product ID and a valid key
 * file), 1 for the Free Version (a registered product ID, free or awaiting its key; the trial
 * expiry is checked when an editor opens) and 0 for everything else: an unregistered or invalid
 * licence, which shows the invalid-licence dialog.
 */
public final class LicenseUtils {

	public static final int INVALID = 0;

	public static final int FREE_VERSION = 1;

	public static final int LICENSED = 1099;

	private static int licenseInfo = INVALID;

	private LicenseUtils() {
	}

	/**
	 * The state found by the last validateLicense.
	 */
	public static int getLicenseInfo() {
		return licenseInfo;
	}

	/**
	 * Reads the stored licence again: the current licence of config.xml holds only with a product
	 * ID whose checksum is valid, and the Professional Version also needs both validator marks and
	 * the stored key file to validate.
	 */
	public static void validateLicense() {
		int info = INVALID;
		try {
			ConfigLoader config = PluginUtils.getConfigLoader();
			String current = config.getCurrentLicense();
			String productId = config.getProductID();
			if (productId != null && new ProductKeyValidator().verifyChecksum(productId)) {
				if (ExternalizedStrings.getString("License.Registration.LicensePage.CurrentLicense.ProfessionalVersion").equals(current)
						&& "1".equals(config.getProductIDValidator())
						&& "1".equals(config.getLicenseKeyValidator())
						&& new ValidateLicense(config.getLicensePath()).isValid()) {
					info = LICENSED;
				} else if (ExternalizedStrings.getString("License.Registration.LicensePage.CurrentLicense.FreeVersion").equals(current)) {
					info = FREE_VERSION;
				}
			}
		} catch (RuntimeException e) {
			PluginUtils.getSwixLog().LogError("LicenseUtils", "Exception occured while validating the license", e);
		}
		licenseInfo = info;
	}

	/**
	 * The free version keeps its trial in the Windows registry, so it runs on Windows only.
	 */
	public static boolean isWindows() {
		return Platform.OS_WIN32.equals(Platform.getOS());
	}

	public static void postInvalidDialog() {
		open(MessageDialog.ERROR, "License.LicenseUtils.InvalidLicense.Title",
				ExternalizedStrings.getString("License.LicenseUtils.InvalidLicense"));
	}

	public static void postInvalidOSDialog() {
		open(MessageDialog.ERROR, "License.LicenseUtils.InvalidOS.Title",
				ExternalizedStrings.getString("License.LicenseUtils.InvalidOS"));
	}

	public static void postRestrictedFunctionalityDialog() {
		postRestricted("CustomControl.UI.MessageBox.FreeLicense.Restriction.Message.Line1");
	}

	public static void postRestrictedFunctionalityDialog_CustomControls() {
		postRestricted("License.LicenseUtils.Restricted.CustomControls");
	}

	public static void postRestrictedFunctionalityDialog_CustomElements() {
		postRestricted("License.LicenseUtils.Restricted.CustomElements");
	}

	public static void postRestrictedFunctionalityDialog_FlowlayoutReorder() {
		postRestricted("License.LicenseUtils.Restricted.FlowlayoutReorder");
	}

	public static void postRestrictedFunctionalityDialog_FormLayout() {
		postRestricted("License.LicenseUtils.Restricted.FormLayout");
	}

	public static void postRestrictedFunctionalityDialog_GridBagLayout() {
		postRestricted("License.LicenseUtils.Restricted.GridBagLayout");
	}

	public static void postRestrictedFunctionalityDialog_MovingComp() {
		postRestricted("License.LicenseUtils.Restricted.MovingComp");
	}

	public static void postRestrictedFunctionalityDialog_ToolbarComp() {
		postRestricted("License.LicenseUtils.Restricted.ToolbarComp");
	}

	/**
	 * The free-version restriction message: what is restricted, then how to get the Professional
	 * Version.
	 */
	private static void postRestricted(String restrictionKey) {
		open(MessageDialog.INFORMATION, "CustomControl.UI.MessageBox.FreeLicense.Restriction.Text",
				ExternalizedStrings.getString(restrictionKey) + "\n"
						+ ExternalizedStrings.getString("CustomControl.UI.MessageBox.FreeLicense.Restriction.Message.Line3") + "\n"
						+ ExternalizedStrings.getString("CustomControl.UI.MessageBox.FreeLicense.Restriction.Message.Line4"));
	}

	/**
	 * Opens the message on the UI thread, over the active workbench window, and waits until the
	 * user closes it.
	 */
	private static void open(final int kind, final String titleKey, final String message) {
		Display.getDefault().syncExec(new Runnable() {
			public void run() {
				MessageDialog.open(kind, PluginUtils.getActiveWorkbenchShell(),
						ExternalizedStrings.getString(titleKey), message, 0);
			}
		});
	}
}
