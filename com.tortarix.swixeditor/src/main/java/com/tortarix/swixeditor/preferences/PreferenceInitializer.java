/*
 * Sets default values in the plugin's preference store for a layout grid (rows, columns and three
 * flags) and for a set of user, system and license entries, then offers getters that read those
 * entries back. The store field is taken from the running plugin when an instance is built, so the
 * plugin must already be started. initializeDefaultPreferences registers every default and copies
 * the resulting values into the instance fields. The getters do not use those fields; they read
 * the store on each call, so they see any value stored after initialization.
 */
package com.tortarix.swixeditor.preferences;

import com.tortarix.swixeditor.SwixEditorPlugin;

import org.eclipse.core.internal.runtime.PlatformActivator;
import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.jface.preference.IPreferenceStore;
import org.osgi.framework.Bundle;

/**
 * An Initializer class for the Preferences.
 */

public class PreferenceInitializer extends AbstractPreferenceInitializer {
	/**
	 * The fields below hold a snapshot taken during initializeDefaultPreferences; nothing in this
	 * class reads them afterwards.
	 */
	int rowSize = 0;
	int colSize = 0;
	boolean defSize = false;
	boolean showDlg = false;
	boolean showGap = false;
	String firstName = null;
	String lastName = null;
	String orgName = null;
	String address1 = null;
	String address2= null;
	String city = null;
	String state = null;
	String country = null;
	String phoneNo = null;
	String emailID = null;
	String osName = null;
	String osVersion = null;
	String licenseInfo = null;
	String eclipseVersion = null;
	String procuctID = null;
	String version = null;
	String userName = null;
	String productIDValidator = null;
	String licenseKeyValidator = null;
	String licenseKeyFilePath = null;
	/**
	 * Resolved at construction time from the plugin singleton; all defaults and getters go through
	 * this one store.
	 */
	IPreferenceStore store = SwixEditorPlugin.getPlugin().getPreferenceStore();

	/*
	 * @see AbstractPreferenceInitializer#initializeDefaultPreferences()
	 */
	public void initializeDefaultPreferences() {
		store.setDefault("rows", 3);
		store.setDefault("columns", 4);
		store.setDefault("defSize", true);
		store.setDefault("showDialog", false);
		store.setDefault("showGap", true);
		// Reading right after setDefault returns the user's stored value if one exists, otherwise
		// the default just registered.
		rowSize = store.getInt("rows");
		colSize = store.getInt("columns");
		defSize = store.getBoolean("defSize");
		showDlg = store.getBoolean("showDialog");
		showGap = store.getBoolean("showGap");
		// Resets the grid to 3 rows and 4 columns when either count reads as 0 or the default-size
		// flag is on. For example, a stored "rows" of "0" becomes "3". Because defSize defaults to
		// true, this reset runs on every initialization until the user clears that flag.
		if (rowSize == 0 || colSize == 0||defSize == true) {
			 	// The counts are stored as strings; getInt in getRowSize and getColumnSize parses
			 	// them back to 3 and 4.
			 	store.setValue("rows","3");
				 store.setValue("columns", "4");
				 store.setValue("defSize",true);
		 }	
		
		store.setDefault("pId","");
		store.setDefault("fNmae","");
		store.setDefault("lName","");
		store.setDefault("org","");
		store.setDefault("addr1", "");
		store.setDefault("addr2","");
		store.setDefault("city","");
		store.setDefault("state","");
		store.setDefault("country","");
		store.setDefault("pnone","");
		store.setDefault("email","");
		store.setDefault(PreferenceConstants.LICENCE_INFO,"");
		// OS name, OS version and user name default to the JVM system properties present when
		// initialization runs.
		store.setDefault(PreferenceConstants.OS_NAME,System.getProperty("os.name"));
		store.setDefault(PreferenceConstants.OS_VERSION,System.getProperty("os.version"));
		// The version comes from the Bundle-Version manifest header of the bundle behind
		// PlatformActivator's context; the header dictionary returns Object, so a cast is needed.
		Bundle b = PlatformActivator.getContext().getBundle();
		String eclVersion = (String) b.getHeaders().get("Bundle-Version"); 
		store.setDefault(PreferenceConstants.ECLIPSE_VERSION,eclVersion);
		store.setDefault(PreferenceConstants.USER_NAME,System.getProperty("user.name"));
		// Each of these four keys defaults to its own key text, so the matching getters return
		// that text until some other value is stored.
		store.setDefault("UnRegistered","UnRegistered");
		store.setDefault("00","00");
		store.setDefault("000","000");
		store.setDefault("path","path");
	
		firstName = store.getString("fNmae");
		lastName = store.getString("lName");
		orgName =  store.getString("org");
		address1 = store.getString("addr1");
		address2 = store.getString("addr2");
		state =    store.getString("state");
		city =     store.getString("city");
		country =  store.getString("country");
		phoneNo =  store.getString("pnone");
		emailID  =  store.getString("email");
		osName   =  store.getString(PreferenceConstants.OS_NAME);
		osVersion  = store.getString(PreferenceConstants.OS_VERSION);
		licenseInfo  =store.getString(PreferenceConstants.LICENCE_INFO);
		eclipseVersion = store.getString(PreferenceConstants.ECLIPSE_VERSION);
		procuctID = store.getString("pId");
		version = store.getString("UnRegistered");
		userName = store.getString(PreferenceConstants.USER_NAME);
		 productIDValidator =  store.getString("00");
		licenseKeyValidator =  store.getString("000");
		 licenseKeyFilePath =  store.getString("path");
		 
	}
	/**
	 * This getter and those below read the store directly, not the snapshot fields.
	 */
	public int getRowSize() {
		return store.getInt("rows");
	}
	public int getColumnSize() {
		return store.getInt("columns");
	}
	public boolean getDefaultSize() {
		return store.getBoolean("defSize");
	}
	public boolean showRowColumnDlg() {
		return store.getBoolean("showDialog");
	}
	public boolean showRowColumnGaps() {
		return store.getBoolean("showGap");
	}
	public String getProductId(){
		return store.getString("pId");
	}
	public String getFirstName() {
		return store.getString("fNmae");
	}
	public String getLastName() {
		return store.getString("lName");
	}
	public String getOrganization() {
		return store.getString("org");
	} 
	public String getAddress1() {
		return store.getString("addr1");
	}
	public String getAddress2() {
		return store.getString("addr2");
	}
	public String getCity() {
		return store.getString("city");
	}
	
	public String getState(){
		return store.getString("state");
	}
	public String getCountry() {
		return store.getString("country");
	}
	public String getPhoneNo() {
		return store.getString("pnone");
	}
	public String getEmailId() {
		return store.getString("email");
	}
	public String getUserName() {
		return store.getString(PreferenceConstants.USER_NAME);
	}
	public String getOSName() {
		return store.getString(PreferenceConstants.OS_NAME);
	}
	public String getOSVersion() {
		return store.getString(PreferenceConstants.OS_VERSION);
	}
	public String getEclipseVersion() {
		return store.getString(PreferenceConstants.ECLIPSE_VERSION);
	}
	public String getLicenseInfo() {
		return store.getString(PreferenceConstants.LICENCE_INFO);
	}
	public String getProductVersion() {
		return store.getString("UnRegistered");
	}

	public String getProductidValidator() {
		return store.getString("00");
	}
	public String getLicenseKeyValidator() {
		return store.getString("000");
	}
	public String getLicenseKeyFilePath() {
		return store.getString("path");
	}
	
	
}
