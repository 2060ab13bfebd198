/*
 * Writes plugin log entries as Eclipse Status objects, filtered by a per-instance severity
 * threshold that starts at ERROR.
 */
package com.tortarix.swixeditor.resource.strings;

import com.tortarix.swixeditor.PluginUtils;

import org.eclipse.core.runtime.Status;

public final class SwixLog {

	private int logSeverity;
	
	public SwixLog() {
		logSeverity = Status.ERROR;
	}
	
	public void setLogSeverity(int newSeverity) {
		logSeverity = newSeverity;
	}
	
	/**
	 * Errors are logged whatever the threshold is.
	 */
	public void LogError(String inEditor, String message, Throwable exception)
	{
		// The message comes first and the editor name second, as in "Save failed: Form1".
		String logMsg = message + ": " + inEditor;
		Status stat = new Status(Status.ERROR, PluginUtils.getPluginId(), Status.ERROR, logMsg, exception);
		PluginUtils.getPlugin().getLog().log(stat);
	}
	
	public void LogWarning(String inEditor, String message, Throwable exception)
	{
		// Warnings are dropped only while the threshold is ERROR; any other value, INFO included,
		// lets them through.
		if (logSeverity != Status.ERROR) {
			String logMsg = message + ": " + inEditor;
			Status stat = new Status(Status.WARNING, PluginUtils.getPluginId(), Status.WARNING, logMsg, exception);
			PluginUtils.getPlugin().getLog().log(stat);
		}
	}

	public void LogInfo(String inEditor, String message, Throwable exception)
	{
		// Info entries are logged only when the threshold is exactly INFO.
		if (logSeverity == Status.INFO) {
			String logMsg = message + ": " + inEditor;
			Status stat = new Status(Status.INFO, PluginUtils.getPluginId(), Status.INFO, logMsg, exception);
			PluginUtils.getPlugin().getLog().log(stat);
		}
	}
	
}
