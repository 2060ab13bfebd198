package com.tortarix.utils;

import org.eclipse.core.runtime.Platform;

/**
 * This class is the JNI interface to the native JNISwix library, which is only
 * loaded on Windows. It exports methods for retrieving offset values
 * and for updating these values.
 *
 */
public class WinHWAdress {
    private static WinHWAdress registry = null;
    /**
     * Latches after a non-Windows check or a failed load, so every later call returns null without
     * retrying either.
     */
    private static boolean failed = false;

    /**
     * Gets the registry, loading the native library on first use.
     * 
     * @return the registry, or null if not on Windows or the library could not be loaded
     */
    public static WinHWAdress getRegistry() {
        if (registry == null && failed == false) {
            // Only the "win32" OS value tries the load; any other platform gets null.
            if (!Platform.getOS().equals("win32")) {
                failed = true; // never try again
            } else {
                // load our library
                try {
                    System.loadLibrary("JNISwix");
                    // Created only after the library has loaded, so native methods are never
                    // reached through an instance that lacks them.
                    registry = new WinHWAdress();
                } catch (UnsatisfiedLinkError e) {
                    failed = true; // never try again
                    return null; // no load or unsatisfied link issue, return null
                }
            }
        }
        return registry;
    }

    private native void fieldAccess(); // JNI method, moves data between native and JVM fields.

    /**
     * Native method to return the current hardware id.
     */
    public native String getHWID();

    /**
     * Native method to store a hardware id.
     */
    public native int setHWID();

    /**
     * Native method to set the grace period.
     */
    public native void setGracePeriod();

    static int iStaticIntFld = 0;

    String sStringFld;

    /**
     * Native method returns the current offset value.
     */
    public native String getCurrentOffset();

    /**
     * Native method stores a new current offset value.
     */
    public native int setCurrentOffset(int inValue);

    /**
     * Native method to return the maximum offset value.
     */
    public native String getMaximumOffset();

    /**
     * Native method to store a new value in maximum offset value.
     */
    public native int setMaximumOffset(int inValue);

    /**
     * Native method to get version number of a flag.
     */
    public native String getFlagVersion();

    /**
     * Native method to set version number of a flag.
     */
    public native int setFlagVersion(int inValue);

    /**
     * Native method to return the start offset value.
     */
    public native String getStartOffset();

    /**
     * Native method to store a new value in the start offset.
     */
    public native int setStartOffset(int inValue);

    /**
     * Private so getRegistry() is the only way to get an instance.
     */
    private WinHWAdress() {
    }

    /**
     * Sets the example fields and hands them to the native side.
     */
    public void doFldAccess() {
        // Both fields are assigned before fieldAccess() so the native call sees these values.
        iStaticIntFld = 100;
        sStringFld = "sStringFld";
        fieldAccess();
    }
}
