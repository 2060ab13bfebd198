/*
 * First wizard page: it collects contact details into static SWT fields, which each call to
 * createControl points at new widgets. Each text entry is a label followed by a field that
 * stretches horizontally in a two-column grid. The country comes from a drop-down of English
 * country names in sorted order. The static getHardWareInfo hands back the value of
 * HWAddress.getHWAddress.
 */
package com.tortarix.swixeditor.preferences;

import com.tortarix.utils.HWAddress;

import java.util.Locale;
import java.util.TreeSet;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * First page of the registration wizard: the user's name, organisation, address, phone and e-mail.
 * The fields are static: ProductRegistrationWizard.getValues and EmailRegistrationPage.setStore
 * read the page most recently shown.
 */
public class ProductRegistrationPage extends WizardPage {

	/**
	 * All these fields are null until createControl has run at least once.
	 */
	public static Text nameText = null;
	public static Text lastnameText = null;
	public static Text orgText = null;
	public static Text addressText1 = null;
	public static Text addressText2 = null;
	public static Text cityText = null;
	public static Text stateText = null;
	public static Combo countryCombo = null;
	public static Text phoneText = null;
	public static Text emailText = null;

	private ProductRegistrationWizard parentWizard;

	public ProductRegistrationPage(ProductRegistrationWizard parentWiz) {
		super("ProductRegistrationPage");
		setTitle("Product Registration");
		setDescription("Enter your registration details. They are sent with the product ID to request the license key.");
		parentWizard = parentWiz;
	}

	public void createControl(Composite parent) {
		Composite container = new Composite(parent, SWT.NONE);
		container.setLayout(new GridLayout(2, false));

		nameText = addText(container, "First Name:");
		lastnameText = addText(container, "Last Name:");
		orgText = addText(container, "Organization:");
		addressText1 = addText(container, "Address 1:");
		addressText2 = addText(container, "Address 2:");
		cityText = addText(container, "City:");
		stateText = addText(container, "State:");

		new Label(container, SWT.NONE).setText("Country:");
		// DROP_DOWN without READ_ONLY also lets the user type a country that is not in the list.
		countryCombo = new Combo(container, SWT.DROP_DOWN);
		countryCombo.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// The TreeSet sorts the names alphabetically and keeps a name that occurs twice only once.
		TreeSet<String> countries = new TreeSet<String>();
		for (String code : Locale.getISOCountries()) {
			// A locale with an empty language and only the ISO country code names that country,
			// e.g. "FR" gives "France" in English.
			countries.add(new Locale("", code).getDisplayCountry(Locale.ENGLISH));
		}
		countryCombo.setItems(countries.toArray(new String[countries.size()]));

		phoneText = addText(container, "Phone:");
		emailText = addText(container, "E-mail:");

		setControl(container);
	}

	/**
	 * Adds the label first and then the field, so each call fills exactly one row of the
	 * two-column grid.
	 */
	private Text addText(Composite container, String label) {
		new Label(container, SWT.NONE).setText(label);
		Text text = new Text(container, SWT.BORDER);
		text.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		return text;
	}

	/**
	 * The hardware information of this machine that a license key is bound to.
	 */
	public static String getHardWareInfo() {
		return HWAddress.getHWAddress();
	}
}
