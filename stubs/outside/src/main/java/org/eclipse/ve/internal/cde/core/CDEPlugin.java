// Stand-in for Eclipse VE's org.eclipse.ve.internal.cde.core.CDEPlugin (only its preferences are used).
package org.eclipse.ve.internal.cde.core;

import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Preferences;
import org.eclipse.ui.plugin.AbstractUIPlugin;

@SuppressWarnings("deprecation")
public final class CDEPlugin extends AbstractUIPlugin {

	/** Preference: show a layout's grid while its container or one of its children is selected. */
	public static final String SHOW_GRID_WHEN_SELECTED = "SHOW_GRID_WHEN_SELECTED";

	private static CDEPlugin plugin;

	/**
	 * This plug-in is never activated, so it has no bundle to keep preferences in: the preferences that the
	 * final getPluginPreferences() returns are put in place here, with their defaults.
	 */
	private CDEPlugin() {
		Preferences preferences = new Preferences();
		preferences.setDefault(SHOW_GRID_WHEN_SELECTED, true);
		try {
			java.lang.reflect.Field field = Plugin.class.getDeclaredField("preferences");
			field.setAccessible(true);
			field.set(this, preferences);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public static synchronized CDEPlugin getPlugin() {
		if (plugin == null)
			plugin = new CDEPlugin();
		return plugin;
	}
}
