package com.sybase.util.win32;

import java.awt.Component;

/**
 * Windows process and window functions of a native library.
 */
public class Win32Util {

    /**
     * @return true when the native library is loaded; there is none here, so false.
     */
    public static boolean isInstalled() {
        return false;
    }

    /**
     * @return the file name of the running executable, or null.
     */
    public static String getCurrentProcessFileName() {
        return null;
    }

    /**
     * @return the native window handle of the component's window, or 0.
     */
    public static long getHWND(Component c) {
        return 0;
    }

    /**
     * Brings the native window to the foreground.
     */
    public static void setForegroundWindow(long hWnd, boolean force) {
    }
}
