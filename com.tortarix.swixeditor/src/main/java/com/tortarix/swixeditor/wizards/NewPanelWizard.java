package com.tortarix.swixeditor.wizards;

import com.tortarix.swixeditor.LicenseUtils;
import com.tortarix.swixeditor.model.Factory;
import com.tortarix.swixeditor.model.ITopWindow;
import com.tortarix.swixeditor.model.Panel;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;

/**
 * This is a wizard for adding a new swixml panel.
 */

public class NewPanelWizard extends SwixNewFormWizard {

	/**
	 * This is a Panel level entry in the SwixML Model Tree.  
	 * The panel will be added as the sole entry in the SwixML File. 
	 * @return the newly created topWindow which can be added as the content for the file.
	 */
	@Override
    protected ITopWindow createTopWindow() {
    	Map packageRegistry = EPackage.Registry.INSTANCE;
        com.tortarix.swixeditor.model.Package pkg = (com.tortarix.swixeditor.model.Package) packageRegistry.get("http://");
        Factory modelFactory = pkg.getFactory();
		// Unlike the frame and dialog forms, a panel gets FlowLayout and 300x300 bounds instead of
		// the shared def_bounds.
		Panel topWindow = modelFactory.createPanel();
		topWindow.setLayout("FlowLayout");
		topWindow.setBounds("0,0,300,300");
		return topWindow;
    }

	/**
	 * Adding the page to the wizard.
	 */
	@Override
    public void addPages() {
        // A page is added only for license values 1 and 1099. A value of 0 shows the
        // invalid-license dialog, and any other value leaves the wizard without a page.
        if(LicenseUtils.getLicenseInfo()==0){
        	// If we have a corrupt license, invalid dialog will be displayed
    		LicenseUtils.postInvalidDialog();
    	}  
    	else if(LicenseUtils.getLicenseInfo()==1||LicenseUtils.getLicenseInfo()==1099){
            page = new SwixmlFormWizardPage(false);
            page.setTitle(ExternalizedStrings.getString("Editor.Wizard.SwixEditor"));
            page.setDescription(ExternalizedStrings.getString("Editor.Wizard.DescriptionForPanel"));
            addPage(page);
            // Runs after addPage and seeds the page's container and package fields from the
            // workbench selection.
            page.init(getSelection());
    	}
		
    }		

}
