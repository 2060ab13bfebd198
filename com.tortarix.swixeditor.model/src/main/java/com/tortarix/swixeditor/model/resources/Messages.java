/*
 * Resolves text keys against a resource bundle that is loaded once, when the class initializes.
 */
package com.tortarix.swixeditor.model.resources;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages {
	private static final String BUNDLE_NAME = "com.tortarix.swixeditor.model.resources.plugin";

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle
			.getBundle(BUNDLE_NAME);

	private Messages() {
	}

	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			// A missing key is returned marked instead of failing, so the key "title" with no
			// entry yields "!title!".
			return '!' + key + '!';
		}
	}
}
