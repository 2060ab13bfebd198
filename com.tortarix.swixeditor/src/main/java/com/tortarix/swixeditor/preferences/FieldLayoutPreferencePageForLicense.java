package com.tortarix.swixeditor.preferences;

/**
 * Base of the licence page: a FieldLayoutPreferencePage whose subclass builds its own controls in
 * createPageContents.
 */
public abstract class FieldLayoutPreferencePageForLicense extends FieldLayoutPreferencePage {

	public FieldLayoutPreferencePageForLicense() {
		super();
	}
}
