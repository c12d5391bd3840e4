package com.sybase.util.win32;

/**
 * Reads the Windows registry through a native library.
 */
public class Registry {

    /**
     * @return true when the native library is loaded; there is none here, so false.
     */
    public static boolean isInstalled() {
        return false;
    }

    /**
     * @return the value's data under the key of the hive, or null when absent.
     */
    public static String getValue(int hive, String key, String valueName) {
        return null;
    }
}
