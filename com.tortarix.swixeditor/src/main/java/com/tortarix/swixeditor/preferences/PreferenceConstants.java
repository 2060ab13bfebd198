package com.tortarix.swixeditor.preferences;

import org.eclipse.core.internal.runtime.PlatformActivator;

/**
* Contains constants that define the preference keys. 
* @see	PreferenceInitializer
* 
*/

public class PreferenceConstants {

	/*
	 * Constant: P_DEFAULT_GRIDSIZE
	 * Preference key for the default grid size.
	 */
	public static final String P_DEFAULT_GRIDSIZE = "defSize";
	
	/**
	 * Default grid dimensions as counts, not preference keys.
	 */
	public static final int P_DEFAULT_ROWS = 3;
	
	public static final int P_DEFAULT_COLUMNS = 4;
	
	/*
	 * Constant: P_ROWS
	 * Type:	Integer
	 * Holds the number of rows for the preview grid.
	 */
	public static final String P_ROWS = "rows";

	/*
	 * Constant: P_COLUMNS
	 * Type:	Integer
	 * Holds the number of columns for the preview grid.
	 */
	public static final String P_COLUMNS = "columns";

	/*
	 * Constant: P_SHOW_DIALOG
	 * Type:	Boolean
	 * This value specifies whether or not to show the 'Publish' dialog.
	 */
	public static final String P_SHOW_DIALOG = "showDialog";

	/*
	 * Constant: P_SHOW_GAP
	 * Type:	Boolean
	 * This value specifies whether or not to show the gaps of the 'Publish' dialog.
	 */
	public static final String P_SHOW_GAP = "showGap";
	
	/**
	 * These strings are the keys stored values are filed under. Changing one leaves values saved
	 * under the old key unreachable. Keep them exactly as written, including "fNmae" and "pnone".
	 */
	public static final String PRODUCT_ID = "pId";
	
	public static final String FIRST_NAME = "fNmae";
	
	public static final String LAST_NAME = "lName";
	
	public static final String ORGANIZATION = "org";
	
	public static final String ADDRESS_1 = "addr1";
	
	public static final String ADDRESS_2 = "addr2";
	
	public static final String CITY = "city";
	
	public static final String STATE = "state";
	
	public static final String COUNTRY = "country";
	
	public static final String PHONE_NO = "pnone";
	
	public static final String EMAIL_ID = "email";
	
	/**
	 * Read once at class load; later changes to system properties are not seen.
	 */
	public static final String OS_NAME = System.getProperty("os.name");
	
	public static final String OS_VERSION = System.getProperty("os.version");
	
	/**
	 * Computed once at class initialization. An exception here, or in ECLIPSE_VERSION below, makes
	 * the whole class fail to load.
	 */
	public static final String LICENCE_INFO = ProductRegistrationPage.getHardWareInfo();
	
	public static final String USER_NAME = System.getProperty("user.name");
	
	public static final String ECLIPSE_VERSION = (String)PlatformActivator.getContext().getBundle().getHeaders().get("Bundle-Version");
	
	/**
	 * Defaults for the licence state; LicencePage.setStore compares against this same text.
	 */
	public static final String PRODUCT_VERSION = "UnRegistered";
	
	public static final String PRODUCT_ID_VALIDATOR = "00";
	
	public static final String LICENSE_KEY_VALIDATOR = "000";
	
	public static final String LICENSE_KEY_FILE_PATH = "path";
}
