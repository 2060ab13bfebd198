/*
 * Builds a read-only preference page from FormLayout attachments. At the top is a white header
 * panel showing the registered user name and the current license, both taken from the config
 * loader. Below it, an embedded browser shows an HTML page packaged in this plugin's bundle. The
 * Restore Defaults and Apply buttons are removed because nothing on the page can be edited. If the
 * HTML resource cannot be located, the method returns null instead of the container.
 */
package com.tortarix.swixeditor.preferences;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.SwixEditorPlugin;

import java.io.IOException;
import java.net.URL;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.jem.internal.proxy.core.ProxyPlugin;
import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.osgi.framework.Bundle;

/**
 * The HTML Preference Page which displays the registration and licence details.
 */
public class SwixEditorPreferencePage extends FieldLayoutPreferencePage implements IWorkbenchPreferencePage {
	private  Label userNameLabel = null, licenseInfoLabel = null;
	private Text userNameText = null, licenseInfoText = null;
	
	public SwixEditorPreferencePage() {
		super();
	}

	protected Control createPageContents(Composite parent) {
		
		/** Composite **/
		
		final Composite container = new Composite(parent, SWT.NONE);
		// Attachments at 0 and 100 percent on all four sides stretch the container to fill its
		// parent.
		FormData compositeData = new FormData();
		compositeData.left = new FormAttachment(0);
		compositeData.right = new FormAttachment(100);
		compositeData.bottom = new FormAttachment(100);
		compositeData.top = new FormAttachment(0);
		container.setLayout(new FormLayout());
		container.setLayoutData(compositeData);

		/** Composite  panel to hold the contents. **/
		
		final Composite panel = new Composite(container, SWT.NONE);
		FormData panelData = new FormData();
		panelData.left = new FormAttachment(0);
		panelData.width = 476;
		panelData.height = 30;
		// The header panel runs from the top to 16 percent of the container's height, with a
		// preferred size of 476 by 30 pixels.
		panelData.bottom = new FormAttachment(16);
		panelData.top = new FormAttachment(0);
		panel.setBackground(new Color(Display.getCurrent(),255,255,255));
		panel.setLayout(new FormLayout());
		panel.setLayoutData(panelData);		
		panel.setBounds(0, 0 ,476 , 30);
		
		/** Registered To Label.**/
		
		FormData  userLabelData = new FormData();
		userLabelData.left = new FormAttachment(0);
		userLabelData.height = 15;
		userLabelData.width = 90;
		userNameLabel = new Label(panel, SWT.NONE);
		userNameLabel.setBackground(new Color(Display.getCurrent(),255,255,255));
		userNameLabel.setText("  Registered To:");
		userNameLabel.setLayoutData(userLabelData);

		/** Registered To Name.**/
		
		FormData  registeredUserData = new FormData();
		registeredUserData.height = 15;
		registeredUserData.right = new FormAttachment(100);
		// The name field starts 7 pixels right of its label and stretches to the panel's right
		// edge.
		registeredUserData.left = new FormAttachment(userNameLabel,7);
		userNameText = new Text(panel, SWT.NONE);
		userNameText.setText(PluginUtils.getConfigLoader().getUserName());
		userNameText.setBackground(new Color(Display.getCurrent(),255,255,255));
		// Disabled so the user sees the name but cannot change it.
		userNameText.setEnabled(false);
		userNameText.setLayoutData(registeredUserData);
		
		/** Current Lisense Label.**/
		
		FormData  licenseLabelData = new FormData();
		licenseLabelData.height = 15;
		licenseLabelData.width = 90;
		// Places the license label 5 pixels below the user label, forming a second row.
		licenseLabelData.top = new FormAttachment(userNameLabel,5);
		licenseInfoLabel = new Label(panel, SWT.NONE);
		licenseInfoLabel.setText("  Current License: ");
		licenseInfoLabel.setBackground(new Color(Display.getCurrent(),255,255,255));
		licenseInfoLabel.setLayoutData(licenseLabelData);
		
		/** Current Lisense Name.**/
		
		FormData  registeredLisenseData = new FormData();
		registeredLisenseData.height = 15;
		registeredLisenseData.left = new FormAttachment(licenseInfoLabel,6);
		// Aligns the license value beside its label and 6 pixels below the name field.
		registeredLisenseData.top = new FormAttachment(userNameText,6);
		licenseInfoText = new Text(panel, SWT.NONE);
		licenseInfoText.setText(PluginUtils.getConfigLoader().getCurrentLicense());
		licenseInfoText.setEnabled(false);
		licenseInfoText.setBackground(new Color(Display.getCurrent(),255,255,255));
		licenseInfoText.setLayoutData(registeredLisenseData);
		
		/** Embedded Browser.**/
		
		FormData  browserData = new FormData();
		// The browser's top is attached to the header panel's bottom, so it sits directly beneath
		// it.
		browserData.top = new FormAttachment(panel,0);
		browserData.width = 476;
		browserData.height = 256;
		Browser browser = new Browser(container, SWT.NONE);
		browser.setBounds(0, 0, 476 , 256);
		// Nothing here writes preferences, so the default and apply buttons would have no effect.
		noDefaultAndApplyButton();
		URL formProjLocation = null;
		ProxyPlugin plugin = ProxyPlugin.getPlugin();
		Bundle bundle = Platform.getBundle("com.tortarix.swixeditor");		
		// The lookup searches only this plugin's bundle; a null result means the HTML file is
		// missing, and the page then returns no control.
		formProjLocation = plugin.urlLocalizeFromBundleOnly(bundle, "display/swix_page.html");
		if (formProjLocation == null)
			return null;
		try {
			// Resolves the bundle-relative URL to one the browser can load. If an IOException
			// occurs, it is logged and the unresolved URL is used instead.
			formProjLocation = Platform.resolve(formProjLocation);
		} catch (IOException e) {
			SwixEditorPlugin.getPlugin().getLog().log(
							new Status(Status.ERROR, "com.tortarix.swixeditor", IStatus.ERROR,
									"Problem Loading SwixEditor Preference Page", e));
		}
		String url = formProjLocation.toString();
		
		browser.setUrl(url);
		browser.setLayoutData(browserData);
		// Only the container is returned; the header panel and browser are its children.
		return container;

	}
/**
 * No workbench state is needed; all content is built in createPageContents.
 */
public void init(IWorkbench workbench) {
	}
}
