/*
 * Drives a two-page wizard whose pages come from ProductRegistrationPage and
 * EmailRegistrationPage. getNextPage steps through its own page list; when it reaches the last
 * page, it builds a key=value text from the static input fields of ProductRegistrationPage and
 * places it in the email page's text area. As a side effect, the same step also sends the combined
 * first and last name to the config loader. Finishing the wizard hands persistence to
 * EmailRegistrationPage.setStore.
 */
package com.tortarix.swixeditor.preferences;

import com.tortarix.swixeditor.PluginUtils;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.internal.runtime.PlatformActivator;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.osgi.framework.Bundle;

/**
 * Registration Wizard.
 */

public class ProductRegistrationWizard extends Wizard implements INewWizard {
	private ProductRegistrationPage page;
	private EmailRegistrationPage emailPage;
	/**
	 * Static, so it is shared by every wizard instance and keeps its value between runs; if
	 * setProductID was never called, the text shows "ProductID=null".
	 */
	public static String productID = null; 
	private List<IWizardPage> list= new ArrayList<IWizardPage>();
	
	public ProductRegistrationWizard() {
		super();
		setNeedsProgressMonitor(true);
	}
	
	

	/*
	 * @see Wizard#performFinish()
	 */
	public boolean performFinish() {
		// Saving is delegated entirely to the email page; returning true lets the wizard close
		// unconditionally.
		EmailRegistrationPage.setStore();
		return true;
	}

	/*
	 * @see IWorkbenchWizard#init(IWorkbench, IStructuredSelection)
	 */
	public void init(IWorkbench workbench, IStructuredSelection selection) {
	}
	
	public void addPages() {
		page = new ProductRegistrationPage(this);
		emailPage = new EmailRegistrationPage(this);
		addPage(page);        
		addPage(emailPage);
		// The list mirrors the order passed to addPage, and getNextPage uses it to find each
		// page's successor.
		list.add(page);
		list.add(emailPage);
	}
	public IWizardPage getNextPage(IWizardPage pages){
		int index = list.indexOf(pages);
		// Index 0 returns the email page. Index 1, the last page, or -1, a page not in the list,
		// fills the text area and returns null, meaning there is no next page.
		if(index == list.size()-1||index == -1){
			String s1 = getValues();
			emailPage.textArea.setText(s1);
			return null;
		}
		else
			return list.get(index + 1);
	}
	
	
	public String getValues(){
		String name = null;
		// Joins the first and last name with one space, for example "Ann" and "Lee" give "Ann
		// Lee", and registers the result as the config loader's user name on each call.
		name = ProductRegistrationPage.nameText.getText().concat(" "+ProductRegistrationPage.lastnameText.getText());
		PluginUtils.getConfigLoader().setUserName(name);
		String registrationInfo = "";
		// Each entry is written as Key=value followed by a newline, in a fixed order.
		registrationInfo = registrationInfo + "ProductID="+productID + "\n";
		registrationInfo = registrationInfo + "FirstName="+ProductRegistrationPage.nameText.getText() + "\n";
		registrationInfo = registrationInfo + "LastName="+ProductRegistrationPage.lastnameText.getText() + "\n";
		registrationInfo = registrationInfo + "Organization="+ProductRegistrationPage.orgText.getText() + "\n";
		registrationInfo = registrationInfo + "Address1="+ProductRegistrationPage.addressText1.getText() + "\n";
		registrationInfo = registrationInfo + "Address2="+ProductRegistrationPage.addressText2.getText() + "\n";
		registrationInfo = registrationInfo + "City="+ProductRegistrationPage.cityText.getText() + "\n";
		registrationInfo = registrationInfo + "State="+ProductRegistrationPage.stateText.getText() + "\n";
		registrationInfo = registrationInfo + "Country="+ProductRegistrationPage.countryCombo.getText() + "\n";
		registrationInfo = registrationInfo + "Phone="+ProductRegistrationPage.phoneText.getText() + "\n";
		registrationInfo = registrationInfo + "Email="+ProductRegistrationPage.emailText.getText() + "\n";
		registrationInfo = registrationInfo + "LicenseInfo="+ProductRegistrationPage.getHardWareInfo() + "\n";
		registrationInfo = registrationInfo + "OS="+System.getProperty("os.name") + "\n";
		registrationInfo = registrationInfo + "OSVersion="+System.getProperty("os.version") + "\n";
		registrationInfo = registrationInfo + "UserName="+System.getProperty("user.name") + "\n";
		// This uses the same Bundle-Version lookup as PreferenceInitializer, so both places report
		// the same version text.
		Bundle b = PlatformActivator.getContext().getBundle();
		String eclVersion = (String) b.getHeaders().get("Bundle-Version"); 
		registrationInfo = registrationInfo + "EclipseVersion="+eclVersion + "\n";
		
		return registrationInfo; 
	}
	public void setProductID(String pID){
		productID  = pID;
	}
	
}
