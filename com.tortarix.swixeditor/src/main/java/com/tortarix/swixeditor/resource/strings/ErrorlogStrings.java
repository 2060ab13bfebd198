/*
 * Looks up log message text by key in the swixlog bundle, which is loaded once when the class
 * initializes.
 */
package com.tortarix.swixeditor.resource.strings;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class ErrorlogStrings {
	
	private static final String BUNDLE_NAME = "com.tortarix.swixeditor.resource.strings.swixlog";

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle
			.getBundle(BUNDLE_NAME);

	private ErrorlogStrings() {
		// nop
	}

	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			// A missing key returns the key wrapped in exclamation marks instead of throwing, so
			// "foo" gives "!foo!".
			return '!' + key + '!';
		}
	}
	
}
