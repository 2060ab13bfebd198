/*
 * Shows registration details in a read-only text area and offers two ways to send them: opening
 * the desktop mail client with a prefilled message through the JDIC Desktop API, or copying the
 * text area to the clipboard as plain text and RTF. Both button handlers call setStore before
 * doing anything else, and performFinish calls it as well. setStore copies the field values from
 * ProductRegistrationPage's static widgets into the plugin preference store, switches the license
 * to the free version, revalidates it and shows an information dialog. If sending mail fails, an
 * error dialog opens and the mail button is disabled.
 */
package com.tortarix.swixeditor.preferences;

import com.tortarix.swixeditor.LicenseUtils;
import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.SwixEditorPlugin;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.RTFTransfer;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.jdesktop.jdic.desktop.Desktop;
import org.jdesktop.jdic.desktop.DesktopException;
import org.jdesktop.jdic.desktop.Message;

/**
 * Wizard page for registering the product by e-mail.
 */
public class EmailRegistrationPage extends WizardPage {
	/**
	 * The constructor replaces this with the caller's wizard, and its getValues() result becomes
	 * the mail body.
	 */
	private ProductRegistrationWizard parentWizard = new ProductRegistrationWizard();
	ProductRegistrationPage page = new ProductRegistrationPage(parentWizard);
	private Composite mainComposite  = null; 
	private Label imageLabel = null;
	private Label emailLabel = null;
	private Label infoLabel = null;
	private Button createEmail = null;
	private Button copy = null;
	/**
	 * Public and read-only to the user; the copy handler reads its current text, and this class
	 * never writes to it.
	 */
	public Text  textArea = null;

	/**
	 * Owner shell for the mail error dialog, created when the page object is constructed rather
	 * than when the error happens.
	 */
	private Shell  sShell = new Shell();

	/**
	 * Creates an instance of the EmailRegistrationPage class.
	 */
	protected EmailRegistrationPage(ProductRegistrationWizard  parentWiz) {
		// The localized page text is passed to WizardPage as the page name, and the title is set
		// separately just below.
		super(ExternalizedStrings.getString("EmailPage.Text"));
		
		setTitle(ExternalizedStrings.getString("EmailPage.Title"));
	
		parentWizard = parentWiz;
	}
	/**
	 * Initializes the page.
	 * 
	 * @param workbench The workbench in which this page lives. Must be non-null.
	 * @param selection The current selection in the workbench, or null.
	 */
	public void init(IWorkbench workbench, IStructuredSelection selection) {
	}
 
	/**
	 * Every widget is placed by FormAttachments, either as a percentage of the composite (0 to
	 * 100) or as a pixel offset from a sibling widget. The button listeners are attached only
	 * after setControl, once all the widgets exist.
	 */
	public void createControl(Composite parent) {
		
		FormData compositeData = new FormData();
		compositeData.top = new FormAttachment(0);
		compositeData.right = new FormAttachment(100);
		compositeData.left = new FormAttachment(0);
		compositeData.bottom = new FormAttachment(100);

		// Create the main composite to house everything.
		mainComposite = new Composite(parent, SWT.NONE);
		
		mainComposite.setLayout(new FormLayout());
		mainComposite.setLayoutData(compositeData);
		mainComposite.setVisible(true);
		
		// Label - Image
		FormData imageLabelData = new FormData();
		imageLabelData.left = new FormAttachment(0);
		imageLabelData.right = new FormAttachment(100);
		// The header label fills the full width and the top 16 percent of the page height.
		imageLabelData.bottom = new FormAttachment(16);
		imageLabelData.top = new FormAttachment(0);
		imageLabel = new Label(mainComposite, SWT.NONE);
		imageLabel.setText(ExternalizedStrings.getString("EmailPage.ImageLabel.ToolTipText1") + "\n \n" +
				ExternalizedStrings.getString("EmailPage.ImageLabel.ToolTipText2"));
		imageLabel.setForeground(new Color(Display.getCurrent(), 128, 0, 128));
		imageLabel.setFont(new Font(Display.getDefault(), "Tahoma", 10, SWT.BOLD));
		imageLabel.setBackground(new Color(Display.getCurrent(), 255, 255, 255));
		imageLabel.setLayoutData(imageLabelData);
		imageLabel.setVisible(true);

		// Label - Info
		FormData infoLabelData = new FormData();
		infoLabelData.left = new FormAttachment(1);
		infoLabelData.right = new FormAttachment(99);
		// Anchoring to the header label's bottom edge with a 10 px gap keeps the info text below
		// the header at any page height.
		infoLabelData.top = new FormAttachment(imageLabel, 10);
		infoLabel = new Label(mainComposite, SWT.NONE);
		infoLabel.setText(ExternalizedStrings.getString("EmailPage.InfoLabel.ToolTipText"));
		infoLabel.setFont(new Font(Display.getDefault(), "Tahoma", 10, SWT.NORMAL));
		infoLabel.setLayoutData(infoLabelData);
		infoLabel.setVisible(true);

		FormData emailLabelData = new FormData();
		// The address label spans 20 to 50 percent of the width, and both buttons line up
		// horizontally from its right edge.
		emailLabelData.left = new FormAttachment(20);
		emailLabelData.right = new FormAttachment(50);
		emailLabelData.top = new FormAttachment(infoLabel, 5);
		emailLabel = new Label(mainComposite, SWT.NONE);
		emailLabel.setText(" register@vendor.example");
		emailLabel.setFont(new Font(Display.getDefault(), "Tahoma", 10, SWT.NORMAL));
		emailLabel.setLayoutData(emailLabelData);
		emailLabel.setVisible(true);
		emailLabel.setForeground(new Color(Display.getCurrent(), 128, 0, 128));

		// Button - Create Email
		FormData createEmailButtonData = new FormData();
		// The mail button starts 40 px right of the address label and has a fixed 95 px width, and
		// the copy button chains 8 px to the right of it.
		createEmailButtonData.left = new FormAttachment(emailLabel, 40);
		createEmailButtonData.width = 95;
		createEmailButtonData.top = new FormAttachment(infoLabel, 5);
		createEmail = new Button(mainComposite, SWT.BORDER);
		createEmail.setText(ExternalizedStrings.getString("EmailPage.CreateEmail.Button"));
		createEmail.setFont(new Font(Display.getDefault(), "Tahoma", 9, SWT.NORMAL));
		createEmail.setLayoutData(createEmailButtonData);
		createEmail.setVisible(true);
		createEmail.setToolTipText(ExternalizedStrings.getString("EmailPage.CreateEmail.ToolTipText"));

		// Button - Copy
		FormData copyButtonData = new FormData();
		copyButtonData.left = new FormAttachment(createEmail, 8);
		copyButtonData.width = 100;
		copyButtonData.top = new FormAttachment(infoLabel, 5);
		copy = new Button(mainComposite, SWT.BORDER);
		copy.setText(ExternalizedStrings.getString("EmailPage.Copy.Button"));
		copy.setFont(new Font(Display.getDefault(), "Tahoma", 8, SWT.NORMAL));
		copy.setLayoutData(copyButtonData);
		copy.setVisible(true);
		copy.setToolTipText(ExternalizedStrings.getString("EmailPage.Copy.ToolTipText"));

		// Text Area for Email Registration
		FormData textAreaData = new FormData();
		textAreaData.left = new FormAttachment(1);
		textAreaData.right = new FormAttachment(99);
		// The text area runs from 15 px below the address label down to 99 percent of the height,
		// so it takes whatever vertical space remains.
		textAreaData.bottom = new FormAttachment(99);
		
		textAreaData.top = new FormAttachment(emailLabel, 15);
		textArea =new Text( mainComposite, SWT.BORDER | SWT.V_SCROLL | SWT.MULTI | SWT.WRAP | SWT.READ_ONLY);
		textArea.setLayoutData(textAreaData);
		textArea.setVisible(true);
		
		
		// Set the control
		setControl(mainComposite);

		// Builds a JDIC Message with one recipient, a localized subject and the wizard's values as
		// body. setStore runs before Desktop.mail, so preferences and license state are saved even
		// if the mail client cannot be opened.
		createEmail.addSelectionListener(new SelectionAdapter(){
			
			public void widgetSelected(SelectionEvent e) {
				Message msg = new Message();
				List<String> toList = new ArrayList<String>();
				toList.add("register@vendor.example");
				msg.setToAddrs(toList);
				msg.setSubject(ExternalizedStrings.getString("EmailPage.RegistrationDetails"));
				
				String text = parentWizard.getValues();
				msg.setBody(text);
				
				setStore();
				
				try {
					Desktop.mail(msg);
					
				}
				catch(NoClassDefFoundError en){
					showErrorMessage();
				}
				catch(DesktopException de) {
					showErrorMessage();
				}
				catch (Exception ey) {
					showErrorMessage();
				}
			}
		});
		copy.addSelectionListener(new SelectionAdapter() {
				
				public void widgetSelected(SelectionEvent columnEvent){
					setStore();     
			        Display display = Display.getDefault();
			        Clipboard clipboard = new Clipboard(display);
			        TextTransfer textTransfer = TextTransfer.getInstance();
			        RTFTransfer rtfTransfer = RTFTransfer.getInstance();
			          
			        String s = EmailRegistrationPage.this.textArea.getText();
			          
			        // Both formats go into one setContents call, so the pasting application picks
			        // between them. The RTF flavor carries the same text with a leading newline.
			        String rtfData = "\n" + s;
			        	clipboard.setContents(
			              new Object[] { s, rtfData },
			              new Transfer[] { textTransfer, rtfTransfer });
					// The Clipboard holds native resources, so it is disposed right after its
					// contents are set.
					clipboard.dispose();
		}
		});

	}



	public boolean performFinish() {
		setStore();
		return true;
	}
	
	/**
	 * Static, and reads static widgets of ProductRegistrationPage, so those widgets must already
	 * exist or getText throws NullPointerException. The keys are stored exactly as spelled here,
	 * and code that reads them back must use the same spellings.
	 */
	public static void setStore(){

		IPreferenceStore store = SwixEditorPlugin.getPlugin().getPreferenceStore();
		store.setValue("addr1", ProductRegistrationPage.addressText1.getText());
		store.setValue("addr2", ProductRegistrationPage.addressText2.getText());
		store.setValue("fNmae", ProductRegistrationPage.nameText.getText());
		store.setValue("lName", ProductRegistrationPage.lastnameText.getText());
		store.setValue("city", ProductRegistrationPage.cityText.getText());
		store.setValue("country", ProductRegistrationPage.countryCombo.getText());
		store.setValue("email", ProductRegistrationPage.emailText.getText());
		store.setValue("org", ProductRegistrationPage.orgText.getText());
		store.setValue("pnone", ProductRegistrationPage.phoneText.getText());
		store.setValue("state", ProductRegistrationPage.stateText.getText());
		store.setValue("UnRegistered", "Free Version");
		store.setValue("pId", ProductRegistrationWizard.productID);
		store.setValue(PreferenceConstants.LICENCE_INFO, ProductRegistrationPage.getHardWareInfo());

		store.setValue("00", "1"); //$NON-NLS-1$

		// The stored license name changes only when it currently equals "UnRegistered", ignoring
		// case. The LicencePage label below is updated on every call, so that widget must exist
		// too.
		if(PluginUtils.getConfigLoader().getCurrentLicense().equalsIgnoreCase("UnRegistered")) {		    
		    PluginUtils.getConfigLoader().setCurrentLicense(ExternalizedStrings.getString("License.Registration.LicensePage.CurrentLicense.FreeVersion"));
		}

		LicencePage.currentLicenceText.setText(ExternalizedStrings.getString("License.Registration.LicensePage.CurrentLicense.FreeVersion"));

		// set the product ID
		PluginUtils.getConfigLoader().setProductIDValidator("1");
		
		// Validation runs after the product ID validator is set, so it sees the new value.
		LicenseUtils.validateLicense();
		
		// Each call creates a new Shell for a modal information box, so every copy, mail attempt
		// and finish shows the trial dialog and waits until it is dismissed.
		Shell shl =new Shell();
		MessageBox mb = new MessageBox(shl, SWT.ICON_INFORMATION |
	             SWT.OK);
		
		mb.setText(ExternalizedStrings.getString("License.LicenseUtils.TrialVersion"));
		mb.setMessage(ExternalizedStrings.getString("License.LicenseUtils.TrialVersionText1") + 
				"\n" + ExternalizedStrings.getString("License.LicenseUtils.TrialVersionText2"));
		mb.open();
	}
	
	public void showErrorMessage(){
		/*Execute Mailer Error dialog here*/
		MessageBox mb = new MessageBox(sShell, SWT.ICON_ERROR
	             | SWT.OK);
		mb.setText(ExternalizedStrings.getString("EmailPage.Error.Title"));
		mb.setMessage(ExternalizedStrings.getString("EmailPage.Error.Line1") + "\n" +
				ExternalizedStrings.getString("EmailPage.Error.Line2"));
		mb.open();
		// Only the mail button is disabled after an error; copying to the clipboard remains
		// available as the fallback.
		this.createEmail.setEnabled(false);
	}
}
