/*
 * Resolves user-visible text by key from the plugin resource bundle, loaded once when the class is
 * first used.
 */
package com.tortarix.swixeditor.resource.strings;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Central access point for all externalized strings.
 */
public class ExternalizedStrings {

    private static final String BUNDLE_NAME = "com.tortarix.swixeditor.resource.strings.plugin"; //$NON-NLS-1$

    /**
     * If the bundle cannot be found, getBundle throws during class initialization, so the first
     * lookup fails instead of returning a marker.
     */
    private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle
            .getBundle(BUNDLE_NAME);

    private ExternalizedStrings() {
        // nop
    }

    public static String getString(String key) {
        try {
            return RESOURCE_BUNDLE.getString(key);
        } catch (MissingResourceException e) {
            return '!' + key + '!';
        }
    }

}
