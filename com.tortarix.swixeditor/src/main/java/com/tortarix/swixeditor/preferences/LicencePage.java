/*
 * Builds the license preference page as a vertical FormLayout stack: a heading, the current
 * license, a product-ID field, a license-file picker and two action buttons. createPageContents
 * must create every widget before setListeners runs, because the listeners read and update those
 * widgets. A 20-digit numeric product ID enables the request button. ProductKeyValidator then
 * chooses either the free-trial path (RegistryUtils trial checks, then setStore) or the licensed
 * path (stores the ID and opens ProductRegistrationWizard). An existing license file enables
 * activation, which checks it with ValidateLicense and shows the professional version once both
 * validator flags in the config loader read "1"; Apply and OK then copy registration values into
 * the preference store.
 */
package com.tortarix.swixeditor.preferences;

import com.tortarix.productkey.ProductKeyValidator;
import com.tortarix.swixeditor.LicenseUtils;
import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.SwixEditorPlugin;
import com.tortarix.swixeditor.preferences.license.ValidateLicense;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;
import com.tortarix.utils.RegistryUtils;

import java.io.File;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.PlatformUI;

/**
 * Displays the license activation related information. Also handle the activation part for free version and licensed version.
 * @see	SwixEditorPlugin
 * 
 */
public class LicencePage extends FieldLayoutPreferencePageForLicense implements IWorkbenchPreferencePage {

	// Controls
	private Text text = null; 
	private Label currentLicenceLabel = null; 
	/**
	 * Static, so all page instances share this one field, and each createPageContents call
	 * replaces it with the newest widget.
	 */
	public static Text currentLicenceText = null; 
	private Label descriptionLabel = null; 
	private Label productIDLabel = null; 
	/**
	 * Product ID entry field; its verify and modify listeners limit it to numeric text and enable
	 * the request button only at exactly 20 characters.
	 */
	public Text productIDText = null; 
	private Button requestLicenceButton = null; 
	private Label licenceFileLabel = null; 
	private Text licenceFileText = null; 
	private Button browseButton = null;
	private Button activationButton = null;
	/**
	 * Created when the page object is built and never opened here; it is the parent for every
	 * message box from getMesaageBox and for the browse file dialog.
	 */
	private Shell sShell = new Shell();	
	/**
	 * Set from productIDText on each request-button click and read later by setStore, so setStore
	 * sees the ID from the most recent click.
	 */
	public String productId = null;
	/**
	 * Replaced by a new ProductKeyValidator on every request-button click.
	 */
	ProductKeyValidator validator = null;

	/**
	 * LicencePage constructor to Initialize the page.
	 * 
	 */
	public LicencePage() {
		super();
		// Binds the page to the plugin's preference store, the same store that setStoreAgain
		// writes to.
		setPreferenceStore(SwixEditorPlugin.getPlugin().getPreferenceStore());
	}

	
	/* (non-Javadoc)
	 * @see com.tortarix.swixeditor.preferences.FieldLayoutPreferencePageForLicense#createPageContents(org.eclipse.swt.widgets.Composite)
	 */
	@Override
	protected Control createPageContents(Composite parent) {

		// Create the page container.
		Composite page = new Composite(parent, SWT.NONE);

		// Create a data that takes up the extra space in the container.
		FormData fdComposite = new FormData();
		// Percentage attachments at 0 and 100 pin all four edges of the page to its parent, so the
		// page fills the container.
		fdComposite.left = new FormAttachment( 0 );
		fdComposite.right= new FormAttachment( 100 );
		fdComposite.bottom = new FormAttachment( 100 );
		fdComposite.top = new FormAttachment( 0);
		// FormLayout lets each child below attach to the control above it, giving a vertical stack
		// that keeps its order when controls change size.
		page.setLayout(new FormLayout());
		page.setLayoutData(fdComposite);
		
		FormData fdTextLabel = new FormData();
		fdTextLabel.left = new FormAttachment( 0);
		fdTextLabel.right= new FormAttachment( 100);
		fdTextLabel.height = 50;
		text = new Text(page, SWT.MULTI | SWT.FLAT);		
		text.setFont(new Font(Display.getDefault(),"Tahoma", 10,SWT.BOLD));
		// The leading newline and tab move the heading down and to the right inside the
		// 50-pixel-high, read-only text field.
		text.setText("\n"+"\t"+ExternalizedStrings.getString("License.Registration.SwixEditorActivation"));
		text.setEditable(false); 
		text.setLayoutData(fdTextLabel);

		FormData fdCurrentLicenceLabel = new FormData();	
		fdCurrentLicenceLabel.width = 100;
		fdCurrentLicenceLabel.height = 25;
		// Attaches the top edge 5 pixels below the bottom of the heading control.
		fdCurrentLicenceLabel.top= new FormAttachment( text, 5,0);
		// A single-number FormAttachment is a percentage, so the left edge sits at 5% of the page
		// width.
		fdCurrentLicenceLabel.left= new FormAttachment( 5,0 );	
		currentLicenceLabel = new Label(page,SWT.NULL);
		currentLicenceLabel.setText(ExternalizedStrings.getString("License.Registration.CurrentLicenseLabel"));
		currentLicenceLabel.setLayoutData(fdCurrentLicenceLabel);

		FormData fdCurrentLicenceText = new FormData();
		fdCurrentLicenceText.height = 16;
		fdCurrentLicenceText.width = 100;
		// Attaching to the label places this field directly after the label's right edge, on the
		// same row.
		fdCurrentLicenceText.left = new FormAttachment( currentLicenceLabel,0);
		fdCurrentLicenceText.top = new FormAttachment( text, 5,0);
		
		currentLicenceText = new Text(page,SWT.NULL);
		// Disabled so that only code can change it (setStore and the activation listener), because
		// the listeners compare this text with the exact externalized license names.
		currentLicenceText.setEnabled(false);
		currentLicenceText.setLayoutData(fdCurrentLicenceText);
		// The starting value comes from the config loader; the later equality checks only match if
		// it holds exactly one of the externalized license strings.
		currentLicenceText.setText(PluginUtils.getConfigLoader().getCurrentLicense());
		

		FormData fdDescriptionLabel = new FormData();	
		fdDescriptionLabel.width = 435;
		fdDescriptionLabel.height = 50;
		fdDescriptionLabel.top= new FormAttachment( currentLicenceLabel , 10,0);
		fdDescriptionLabel.left = new FormAttachment( 5,0) ;
		descriptionLabel = new Label(page, SWT.FLAT);
		descriptionLabel.setText(ExternalizedStrings.getString("License.Registration.ActivationProcessLabel"));		
		descriptionLabel.setLayoutData(fdDescriptionLabel);
		
		FormData fdProductIDLabel = new FormData();	
		fdProductIDLabel.width = 100;
		fdProductIDLabel.height = 20;
		fdProductIDLabel.top= new FormAttachment( descriptionLabel, 0);
		fdProductIDLabel.left= new FormAttachment( 5,0 );	
		productIDLabel = new Label(page,SWT.NULL);
		productIDLabel.setText(ExternalizedStrings.getString("License.Registration.LicensePage.ProductIDLabel"));
		productIDLabel.setLayoutData(fdProductIDLabel);

		FormData fdProductIDText = new FormData();
		// The right edge at 90% of the width makes the field stretch with the page.
		fdProductIDText.right = new FormAttachment( 90);
		fdProductIDText.height = 16;
		fdProductIDText.left = new FormAttachment( productIDLabel,5,0);
		fdProductIDText.top = new FormAttachment( descriptionLabel, 0);
		productIDText = new Text(page,SWT.BORDER);		
		productIDText.setLayoutData(fdProductIDText);
		// The limit of 20 matches the length check in the modify listener, so reaching the limit
		// is what enables the request button.
		productIDText.setTextLimit(20);

		FormData fdRequestLicenceButton = new FormData();
		fdRequestLicenceButton.width = 100;
		fdRequestLicenceButton.top= new FormAttachment( productIDLabel,15,0 );
		fdRequestLicenceButton.left= new FormAttachment( 40 ,0 );
		requestLicenceButton = new Button(page,SWT.NULL);
		requestLicenceButton.setLayoutData(fdRequestLicenceButton);
		requestLicenceButton.setText(ExternalizedStrings.getString("License.Registration.LicensePage.RequestLicenseLabel"));
		// Starts disabled; the product-ID modify listener enables it once the field holds 20
		// characters.
		requestLicenceButton.setEnabled(false);

		FormData fdLicenceFileLabel = new FormData();	
		fdLicenceFileLabel.width = 100;
		fdLicenceFileLabel.height = 20;
		fdLicenceFileLabel.top= new FormAttachment( requestLicenceButton, 15,0);
		fdLicenceFileLabel.left= new FormAttachment( 5,0 );	
		licenceFileLabel = new Label(page,SWT.NULL);
		licenceFileLabel.setLayoutData(fdLicenceFileLabel);
		licenceFileLabel.setText(ExternalizedStrings.getString("License.Registration.LicensePage.LicenseFileLabel"));

		FormData fdLicenceFileText = new FormData();
		// Ending the field at 79% leaves room for the browse button, which attaches to the field's
		// right edge.
		fdLicenceFileText.right = new FormAttachment( 79);
		fdLicenceFileText.height = 16;
		fdLicenceFileText.left = new FormAttachment( licenceFileLabel,5,0);
		fdLicenceFileText.top = new FormAttachment( requestLicenceButton, 15,0 );
		licenceFileText = new Text(page,SWT.BORDER);
		licenceFileText.setLayoutData(fdLicenceFileText);
		
		FormData fdBrowseButton = new FormData();
		fdBrowseButton.left= new FormAttachment( licenceFileText  ,5,0 );
		fdBrowseButton.top= new FormAttachment( requestLicenceButton,15,0);
		browseButton = new Button(page,SWT.NULL);
		browseButton.setLayoutData(fdBrowseButton);		
		browseButton.setText(ExternalizedStrings.getString("License.Registration.LicensePage.Browse"));

		FormData fdActivationButton = new FormData();
		fdActivationButton.width = 100;
		fdActivationButton.top= new FormAttachment( licenceFileLabel,15,0);
		fdActivationButton.left= new FormAttachment( 40,0);
		activationButton = new Button(page,SWT.NULL);
		activationButton.setLayoutData(fdActivationButton);
		activationButton.setText(ExternalizedStrings.getString("License.Registration.LicensePage.Activate"));
		// Stays disabled until the license-file field names an existing regular file.
		activationButton.setEnabled(false);
		// Must run after all widgets exist, because each listener captures and uses them.
		setListeners();		
		return page;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.IWorkbenchPreferencePage#init(org.eclipse.ui.IWorkbench)
	 */
	public void init(IWorkbench workbench) {	
		
	}


	/**
	 * Stores the registration values again.
	 */
	public void performApply() {
		setStoreAgain();	
	}	
	
	
	/* (non-Javadoc)
	 * @see org.eclipse.jface.preference.IPreferencePage#performOk()
	 */
	@Override
	public boolean performOk() {
		// Applies the values and always returns true, so this page never stops the preference
		// dialog from closing.
		performApply();
		return true;
	}
	
	/**
	 * Setting listeners to the buttons.
	 * 
	 */
	public void setListeners() {

		productIDText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				// Example: 19 characters disables the request button and 20 enables it; the text
				// limit stops any longer input.
				if(productIDText.getText().length()==20)
				{
					requestLicenceButton.setEnabled(true);
				}
				else
				{
					requestLicenceButton.setEnabled(false);
				}
				
				// Once the professional version is shown, any edit turns the button off, warns the
				// user and clears the field, so a product ID cannot be entered.
				if(currentLicenceText.getText().equals(ExternalizedStrings.getString("License.Registration.LicensePage.CurrentLicense.ProfessionalVersion")))
				{
					requestLicenceButton.setEnabled(false);					
					getMesaageBox(ExternalizedStrings.getString("License.Registration.LicensedVersion.InstalledAlreday.Title"), 
							ExternalizedStrings.getString("License.Registration.LicensedVersion.InstalledAlreday"), SWT.ICON_WARNING);
					productIDText.setText("");
				}
			}
		});
		
		productIDText.addVerifyListener(new VerifyListener() {			
			public void verifyText(VerifyEvent e) {
				// Double.parseDouble accepts suffixes such as "1d" and "1f" and decimals such as
				// "1.5", so these three inputs are rejected before the numeric check would let
				// them through.
				if(e.text.equals("d")||e.text.equals("f")||e.text.equals("."))
					e.doit = false;
				else
				{
					// Backspace is always allowed, since the appended-text check below does not
					// cover deletions.
					if (e.character == '\b')
					{e.doit = true;}
					else
					{
						// The new text is appended to the current text whatever the caret
						// position. Example: "1234" plus "5" gives "12345", which parses and is
						// accepted; "1234" plus "a" fails and is blocked. A pasted non-numeric
						// string is rejected as a whole.
						if(!checkLicenceNumber(productIDText.getText(),e.text))
						{
							e.doit = false;
						}
						else
						{
							e.doit = true;
						}				
					}	
				}				
			}
			});

		// Enables activation only when the path names an existing regular file. Example: an empty
		// path gives a File that does not exist, so the button stays disabled.
		licenceFileText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {

				// With the professional version already shown, activation stays off whatever path
				// is entered.
				if(currentLicenceText.getText().equals(ExternalizedStrings.getString("License.Registration.LicensePage.CurrentLicense.ProfessionalVersion")))
				{
					activationButton.setEnabled(false);
					getMesaageBox(ExternalizedStrings.getString("License.Registration.LicensedVersion.InstalledAlreday"), 
							ExternalizedStrings.getString("License.Registration.LicensedVersion.InstalledAlreday"), SWT.ICON_WARNING);
				}
				else
				{
					File file = new File(licenceFileText.getText());
					if(file!=null&&file.exists()&&file.isFile())
					{
						activationButton.setEnabled(true);
					}
					else
					{
						activationButton.setEnabled(false);
					}
				}
			}
		});

		requestLicenceButton.addSelectionListener(new SelectionAdapter()  {
			public void widgetSelected(SelectionEvent e) {
				boolean flag = false;
				validator = new ProductKeyValidator();
				productId = productIDText.getText();

				// The trial path needs both a free-version ID and a valid checksum. Any other ID
				// goes to the else branch, where a failed checksum leads to the invalid-ID
				// message.
				if((validator.isFreeVersion(productId)&&validator.verifyChecksum(productId)))
				{
					// A second free activation is refused: the user is told, the field is cleared
					// and nothing else changes.
					if(currentLicenceText.getText().equals(ExternalizedStrings.getString("License.Registration.LicensePage.CurrentLicense.FreeVersion")))
					{
						getMesaageBox(ExternalizedStrings.getString("License.Registration.FreeVersion.InstalledAlreday"), 
								ExternalizedStrings.getString("License.Registration.FreeVersion.InstalledAlreday")+"\n"+
								ExternalizedStrings.getString("License.Registration.FreeVersionActivation.Purchase")+"\n"+
								ExternalizedStrings.getString("License.Registration.FreeVersionActivation.Contact"), SWT.ICON_WORKING);
						productIDText.setText("");
						return;
					}

					// On non-Windows systems the trial path ends here, before any RegistryUtils
					// call is made.
					if(!LicenseUtils.isWindows())
					{
						LicenseUtils.postInvalidOSDialog();
						return;
					}

					// check the  trail version for Free
					if(RegistryUtils.getVersionFlag() == 0 || RegistryUtils.getStartOffsetFromRegistry() != 0 || 
							RegistryUtils.getOffsetFromRegistry() != 0 ||RegistryUtils.getMaxOffsetFromRegistry() != 0 )
					{
						Shell shell = new Shell();
						MessageBox mb = new MessageBox(shell, SWT.OK |SWT.ICON_INFORMATION);
						mb.setText("Trial Version Expired");
						mb.setMessage("The Free Version(Trial) of SwixEditor has expired!\n" +
								"Please visit www.vendor.example to purchase the Professional Version");
						mb.open();

						return;
					}

					// set the the values into the registry
					RegistryUtils.startTrial();
					RegistryUtils.setVersionFlag(0);
					// Free version activation Method
					setStore();
					getMesaageBox(ExternalizedStrings.getString("License.Registration.FreeVersionActivation"), 
							ExternalizedStrings.getString("License.Registration.FreeVersionActivation.Enabled")+"\n"+
							ExternalizedStrings.getString("License.Registration.FreeVersionActivation.FeaturesInfo")+"\n"+
							ExternalizedStrings.getString("License.Registration.FreeVersionActivation.TrailInfo")+"\n"+"\n"+
							ExternalizedStrings.getString("License.Registration.FreeVersionActivation.Purchase")+"\n"+
							ExternalizedStrings.getString("License.Registration.FreeVersionActivation.Contact"), SWT.ICON_INFORMATION);
					productIDText.setText("");
					// Re-evaluates the license after setStore has recorded the free version.
					LicenseUtils.validateLicense();	
				}
				else
				{
					// Licensed IDs only need a valid checksum; there is no free-version test on
					// this branch.
					flag = validator.verifyChecksum(productId);
					if(flag)
					{
						// The ID is stored before the wizard opens, so it is already in the
						// configuration whatever happens in the wizard.
						PluginUtils.getConfigLoader().setProductID(productId);
						try {
							ProductRegistrationWizard wizard = new ProductRegistrationWizard();                                                                   
							wizard.init(PlatformUI.getWorkbench(), null); 
							wizard.setProductID(productId);
							WizardDialog dialog = new WizardDialog(
									PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), wizard);
							dialog.create();
							// The size is set after create(), which builds the shell, and before
							// open(), which shows it and blocks until it is closed.
							dialog.getShell().setSize(new Point(540,529));
							dialog.open(); 
						} catch (Exception ex) {
							// Failures are only logged; the registry update below still runs.
							PluginUtils.getSwixLog().LogError("LicencePage : requestLicenceButton", "Exception occured while opening the ProductRegistration wizard ", ex);
						}

						// On Windows the flag is set to 1 and the trial started after the wizard
						// closes, whether or not registration finished.
						if(LicenseUtils.isWindows())
						{
							RegistryUtils.setVersionFlag(1);
							RegistryUtils.startTrial();			
						}
					}
					else
					{
						getMesaageBox("Invalid Product ID", ExternalizedStrings.getString("License.Registration.FreeVersionActivation.ProductID.NotValid")+"\n"+
								ExternalizedStrings.getString("License.Registration.FreeVersionActivation.ProductID.Enter"), SWT.ICON_ERROR);
						// Clearing the field also makes the modify listener disable the request
						// button again.
						productIDText.setText("");
					}
				}
			}
		});	

		
		browseButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				try {
					FileDialog fd = new FileDialog(sShell, SWT.OPEN);
					fd.setText(ExternalizedStrings.getString("License.Registration.LicensePage.Open"));
					// The dialog starts in this folder and lists only files matching "*.key".
					fd.setFilterPath("C:/");
					String[] filterExt = { "*.key" };
					fd.setFilterExtensions(filterExt);
					if (fd != null) 
					{	
						// open() returns null when the dialog is cancelled
						String selectedPath = fd.open();
						if (selectedPath != null)
						{
							// Setting the text fires the license-file modify listener, which
							// enables activation if the chosen file exists.
							licenceFileText.setText(selectedPath);
						}

					}
				} catch (Exception e1) 
				{
					PluginUtils.getSwixLog().LogError("LicencePage : BrowseButton", "Exception occured while getting File Selection Dialog ", e1);
				}
			}
		});

		activationButton.addSelectionListener(new SelectionAdapter()  {
			public void widgetSelected(SelectionEvent e) 
			{	
				PreferenceInitializer init = new PreferenceInitializer();
				boolean valid = false;

				String licenseKeyFilePath = licenceFileText.getText();
				ValidateLicense validator = new ValidateLicense(licenseKeyFilePath);
				valid = validator.isValid(); // indicates whether the key is valid or not

				// Only a valid key file updates the stored path and sets the key validator flag to
				// "1".
				if(valid)
				{								
					PluginUtils.getConfigLoader().setLicensePath(licenseKeyFilePath);
					PluginUtils.getConfigLoader().setLicenseKeyValidator("1");
				}
				// Success depends on both stored flags, not only on this file. The product-ID flag
				// is set elsewhere, and a key flag already "1" from earlier still counts even if
				// this file was invalid.
				if(PluginUtils.getConfigLoader().getProductIDValidator().equals("1")&&
						PluginUtils.getConfigLoader().getLicenseKeyValidator().equals("1")){
					currentLicenceText.setText(ExternalizedStrings.getString("License.Registration.LicensePage.CurrentLicense.ProfessionalVersion"));
					String trialVersion = ExternalizedStrings.getString("License.Registration.LicensePage.CurrentLicense.FreeVersion");
					String unReg = ExternalizedStrings.getString("License.Registration.LicensePage.CurrentLicense.UnRegistered");
					// The stored license changes to professional only from the unregistered or
					// free value (ignoring case); any other stored value is left as it is.
					if(PluginUtils.getConfigLoader().getCurrentLicense().equalsIgnoreCase(unReg)||
							PluginUtils.getConfigLoader().getCurrentLicense().equalsIgnoreCase(trialVersion))
					{
						PluginUtils.getConfigLoader().setCurrentLicense(ExternalizedStrings.getString("License.Registration.LicensePage.CurrentLicense.ProfessionalVersion"));
					}					
					getMesaageBox(ExternalizedStrings.getString("License.Registration.LicensedVersionActivation.Success.Title"), ExternalizedStrings.getString("License.Registration.LicensedVersionActivation.Success"), SWT.ICON_INFORMATION);
					// Re-evaluates the license now that the professional state is stored.
					LicenseUtils.validateLicense();	
				}
				else
				{
					getMesaageBox(ExternalizedStrings.getString("License.Registration.LicensedVersionActivation.LicensingFailed"), ExternalizedStrings.getString("License.Registration.LicensedVersionActivation.Failed"), SWT.ICON_ERROR);
				}
			}
		});
	}

	/**
	 * Checking for valid Licence Number of Digits.
	 * 
	 */
	public boolean checkLicenceNumber(String textValue ,String keyValue )
	{		
		// Example: "1234" plus "5" gives "12345", which parses, so the method returns true; "1234"
		// plus "x" throws NumberFormatException and returns false.
		textValue = textValue+keyValue;
		try
		{
			Double.parseDouble(textValue);		
		}
		catch (ClassCastException ccEx)
		{
			ccEx.printStackTrace();			
			return false;
		}
		catch ( NumberFormatException nfex )
		{
			return false;
		}

		return true;
	}
	
	/**
	 * Activates the free version in the stored configuration.
	 * 
	 */
	public void setStore(){
	//	Free version activation

		if(PluginUtils.getConfigLoader().getCurrentLicense().equalsIgnoreCase("UnRegistered"))
		PluginUtils.getConfigLoader().setCurrentLicense(ExternalizedStrings.getString("License.Registration.LicensePage.CurrentLicense.FreeVersion"));
		// The stored license moves to free only from the literal "UnRegistered" (ignoring case),
		// but the product ID and the shown text are always updated.
		PluginUtils.getConfigLoader().setProductID(productId);
		currentLicenceText.setText(ExternalizedStrings.getString("License.Registration.LicensePage.CurrentLicense.FreeVersion"));
		

	}

	/**
	 * Opens a modal message box on sShell and returns once it is dismissed; the id of the button
	 * pressed is ignored.
	 */
	public void getMesaageBox(String title,String text,int style){

		MessageBox mb = new MessageBox(sShell, style);
		mb.setText(title);
		mb.setMessage(text);
		mb.open();
	}

	/**
	 * Stores the registration values to the preference store and the configuration.
	 * 
	 */
	public void setStoreAgain (){

		IPreferenceStore store = SwixEditorPlugin.getPlugin().getPreferenceStore();
		PreferenceInitializer init = new PreferenceInitializer();
		
		// Each value comes from a new PreferenceInitializer and is written under its
		// PreferenceConstants key; the LICENCE_INFO key itself is computed at class load by
		// ProductRegistrationPage.getHardWareInfo().
		store.setValue(PreferenceConstants.FIRST_NAME, init.getFirstName());
		store.setValue(PreferenceConstants.LAST_NAME, init.getLastName());
		store.setValue(PreferenceConstants.ORGANIZATION, init.getOrganization());
		store.setValue(PreferenceConstants.ADDRESS_1, init.getAddress1());
		store.setValue(PreferenceConstants.ADDRESS_2, init.getAddress2());
		store.setValue(PreferenceConstants.CITY, init.getCity());
		store.setValue(PreferenceConstants.COUNTRY, init.getCountry());
		store.setValue(PreferenceConstants.STATE, init.getState());
		store.setValue(PreferenceConstants.PHONE_NO, init.getPhoneNo());
		store.setValue(PreferenceConstants.EMAIL_ID, init.getEmailId());
		store.setValue(PreferenceConstants.LICENCE_INFO, init.getLicenseInfo());

		
		// Each configuration value is read and passed straight back to its own setter, so the
		// setters run again with unchanged values.
		PluginUtils.getConfigLoader().setProductID(PluginUtils.getConfigLoader().getProductID());
		PluginUtils.getConfigLoader().setCurrentLicense(PluginUtils.getConfigLoader().getCurrentLicense());
		PluginUtils.getConfigLoader().setLicensePath(PluginUtils.getConfigLoader().getLicensePath());
		PluginUtils.getConfigLoader().setLicenseKeyValidator(PluginUtils.getConfigLoader().getLicenseKeyValidator());
		PluginUtils.getConfigLoader().setProductIDValidator(PluginUtils.getConfigLoader().getProductIDValidator());
	}
}
