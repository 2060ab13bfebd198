package com.tortarix.swixeditor;

import com.tortarix.swixeditor.editors.SwixFormEditor;
import com.tortarix.swixeditor.model.impl.ConfigLoader;
import com.tortarix.swixeditor.model.impl.PaletteLoader;
import com.tortarix.swixeditor.preferences.PreferenceConstants;
import com.tortarix.swixeditor.resource.strings.SwixLog;
import com.tortarix.swixmodel.SwixInvivoModelPlugin;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Static access to the plug-in's shared parts: the activator, the log, the model plug-in's
 * loaders, the active form editor and the FormLayout preferences.
 */
public final class PluginUtils {

	private PluginUtils() {
	}

	public static SwixEditorPlugin getPlugin() {
		return SwixEditorPlugin.getPlugin();
	}

	public static String getPluginId() {
		return SwixEditorPlugin.ID;
	}

	public static SwixLog getSwixLog() {
		return SwixEditorPlugin.getSwixLog();
	}

	public static PaletteLoader getPaletteLoader() {
		return SwixInvivoModelPlugin.getPaletteLoader();
	}

	public static ConfigLoader getConfigLoader() {
		return SwixInvivoModelPlugin.getConfigLoader();
	}

	public static Shell getActiveWorkbenchShell() {
		return SwixEditorPlugin.getActiveWorkbenchShell();
	}

	public static ImageDescriptor getImageDescriptor(String path) {
		return SwixEditorPlugin.getImageDescriptor(path);
	}

	/** The form editor of the active workbench page, or null when the active editor is another one. */
	public static SwixFormEditor getActiveSwixEditor() {
		if (!PlatformUI.isWorkbenchRunning())
			return null;
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		if (window == null) {
			IWorkbenchWindow[] windows = PlatformUI.getWorkbench().getWorkbenchWindows();
			if (windows.length == 0)
				return null;
			window = windows[0];
		}
		IWorkbenchPage page = window.getActivePage();
		IEditorPart editor = page == null ? null : page.getActiveEditor();
		return editor instanceof SwixFormEditor ? (SwixFormEditor) editor : null;
	}

	/** File name of the active form editor, used to tag log entries; "" when none is active. */
	public static String getActiveEditorFileName() {
		SwixFormEditor editor = getActiveSwixEditor();
		return editor == null ? "" : editor.getFileName();
	}

	public static boolean showRowColumnGap() {
		return getPlugin().getPreferenceStore().getBoolean(PreferenceConstants.P_SHOW_GAP);
	}

	public static boolean showRowColumnDialog() {
		return getPlugin().getPreferenceStore().getBoolean(PreferenceConstants.P_SHOW_DIALOG);
	}

	public static int getInitialRows() {
		return getPlugin().getPreferenceStore().getInt(PreferenceConstants.P_ROWS);
	}

	public static int getInitialColumns() {
		return getPlugin().getPreferenceStore().getInt(PreferenceConstants.P_COLUMNS);
	}
}
