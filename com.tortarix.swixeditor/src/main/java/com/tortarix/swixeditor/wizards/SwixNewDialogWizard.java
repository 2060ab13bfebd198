package com.tortarix.swixeditor.wizards;

import com.tortarix.swixeditor.LicenseUtils;
import com.tortarix.swixeditor.model.Dialog;
import com.tortarix.swixeditor.model.Factory;
import com.tortarix.swixeditor.model.ITopWindow;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;

/**
 * This is a wizard for adding a new swixml dialog. 
 */

public class SwixNewDialogWizard extends SwixNewFormWizard {

	/**
	 * This is a Dialog level entry in the SwixML Model Tree.  
	 * The Dialog will be added as the sole entry in the SwixML File. 
	 * @return the newly created topWindow which can be added as the content for the file.
	 */
	@Override
	protected ITopWindow createTopWindow() {
    	Map packageRegistry = EPackage.Registry.INSTANCE;
        com.tortarix.swixeditor.model.Package pkg = (com.tortarix.swixeditor.model.Package) packageRegistry.get("http://");
        Factory modelFactory = pkg.getFactory();
		// The dialog root gets the externalized border layout and the shared def_bounds
		// "0,0,400,400".
		Dialog topWindow = modelFactory.createDialog();
		topWindow.setLayout(ExternalizedStrings.getString("Form.BorderLayout"));
		topWindow.setBounds(def_bounds);
		return topWindow;
    }

	/**
	 * Adding the page to the wizard.
	 */
	@Override
    public void addPages() {
    	// This is the same license gate as the other form wizards. A page is added only for 1 and
    	// 1099, and 0 shows the invalid-license dialog instead.
    	if(LicenseUtils.getLicenseInfo()==0){
        	// If we have a corrupt license, invalid dialog will be displayed
    		LicenseUtils.postInvalidDialog();
    	}  
    	else if(LicenseUtils.getLicenseInfo()==1||LicenseUtils.getLicenseInfo()==1099){
            page = new SwixmlFormWizardPage(false);
            page.setTitle(ExternalizedStrings.getString("Editor.Wizard.SwixEditor"));
            page.setDescription(ExternalizedStrings.getString("Editor.Wizard.DescriptionForDialog"));
            addPage(page);
            // Must follow page creation; it fills the container and package fields from the
            // selection.
            page.init(getSelection());
    	}
    }		

}
