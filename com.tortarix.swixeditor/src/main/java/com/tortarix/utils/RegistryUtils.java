package com.tortarix.utils;

/**
 * The trial bookkeeping kept in the Windows registry through WinHWAdress: the version flag (0 free
 * trial, 1 product ID registered and the key pending) and the trial clock, as day numbers: the
 * start, the last day seen (current offset) and the last day of the trial (maximum offset).
 * <p>
 * Where there is no registry (not on Windows, or the native library is missing) nothing is
 * stored: the flag reads -1, the offsets 0, and the trial counts as expired.
 */
public final class RegistryUtils {

	/**
	 * Length of the trial, in days.
	 */
	public static final int TRIAL_DAYS = 30;

	private RegistryUtils() {
	}

	public static int getVersionFlag() {
		WinHWAdress registry = WinHWAdress.getRegistry();
		return registry == null ? -1 : toInt(registry.getFlagVersion(), -1);
	}

	public static void setVersionFlag(int flag) {
		WinHWAdress registry = WinHWAdress.getRegistry();
		if (registry != null)
			registry.setFlagVersion(flag);
	}

	public static int getStartOffsetFromRegistry() {
		WinHWAdress registry = WinHWAdress.getRegistry();
		return registry == null ? 0 : toInt(registry.getStartOffset(), 0);
	}

	public static int getOffsetFromRegistry() {
		WinHWAdress registry = WinHWAdress.getRegistry();
		return registry == null ? 0 : toInt(registry.getCurrentOffset(), 0);
	}

	public static int getMaxOffsetFromRegistry() {
		WinHWAdress registry = WinHWAdress.getRegistry();
		return registry == null ? 0 : toInt(registry.getMaximumOffset(), 0);
	}

	/**
	 * Starts the trial clock today and stores this machine's hardware id.
	 */
	public static void startTrial() {
		WinHWAdress registry = WinHWAdress.getRegistry();
		if (registry == null)
			return;
		int today = today();
		registry.setStartOffset(today);
		registry.setCurrentOffset(today);
		registry.setMaximumOffset(today + TRIAL_DAYS);
		registry.setHWID();
	}

	/**
	 * Returns -1 when the trial has expired (or was never started, or the clock was set back
	 * before the last day seen), else the days left; a running trial records today as the last
	 * day seen.
	 */
	public static int hasTrialExpired() {
		WinHWAdress registry = WinHWAdress.getRegistry();
		int max = getMaxOffsetFromRegistry();
		int today = today();
		if (registry == null || max == 0 || today < getOffsetFromRegistry() || today > max)
			return -1;
		registry.setCurrentOffset(today);
		return max - today;
	}

	private static int today() {
		return (int) (System.currentTimeMillis() / (24L * 60 * 60 * 1000));
	}

	private static int toInt(String value, int none) {
		try {
			return value == null ? none : Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			return none;
		}
	}
}
