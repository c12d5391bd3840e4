package com.sybase.central.viewer;

import com.sybase.util.Launcher;
import com.sybase.util.Loader;
import com.sybase.util.win32.Registry;
import com.sybase.util.win32.Win32Util;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;

/**
 * A loader for SCJView.
 */
public class SCLoader {

    //-----------------------------------------------------
    // Constants
    //-----------------------------------------------------

    static final String ID = "SybaseCentral" +
        Integer.toString(6) + Integer.toString(0) +
        Integer.toString(0);

    /** The <code>SybaseCentral</code> main-class name. */
    private static final String MAIN_CLASS_NAME = "com.sybase.central.viewer.SybaseCentral";

    /** Alternative Sybase Central main class name. */
    private static final String ALT_MAIN_CLASS_NAME = "com.sybase.central.viewer.AltSybaseCentral";

    /** The key used when looking in the registry. */
    private static final String REGISTRY_KEY =
        "Software\\Sybase\\Sybase Central\\" +
        Integer.toString(6) + "." +
        Integer.toString(0) + "." +
        Integer.toString(0);

    //-----------------------------------------------------
    // Public Static Methods
    //-----------------------------------------------------

    /**
     * Sybase Central's main-entry point
     *
     * @param args The arguments as supplied on the command-line.
     */
    public static void main(String[] args) {
        // Fast-launcher settings come from the user preferences. If loading fails with an
        // IOException, the launcher is enabled on port 6220 with a timeout of 30. Other exceptions
        // are not caught.
        UserPrefRepository pr;
        UserPrefRepositoryInfo entry;
        boolean launcherEnabled;
        int port;
        int timeout;

        // initialize the variables
        pr = new UserPrefRepository(false,
                                    ScjSession.getUserFileLocation(), "");
        try {
            pr.load();
            entry = new UserPrefRepositoryInfo(pr, false);
            launcherEnabled = entry.getFastLauncherEnabled();
            port = entry.getFastLauncherPort();
            timeout = entry.getFastLauncherTimeout();
        } catch (IOException ex) {
            // use the hardcoded defaults
            launcherEnabled = true;
            port = 6220;
            timeout = 30;
        }

        // determine whether the fast launcher should be terminated
        if (Loader.isForTerminate(args)) {
            // Termination is handled before the enabled check, so it works even when the launcher
            // is disabled. It uses the configured port.
            Loader.terminate(port);
            return;
        }

        // The || short-circuits, so no launch is attempted when the launcher is disabled. If
        // launch returns false, the application runs in this process. The launcher is started only
        // after main returns.
        if ((!launcherEnabled) ||
             (!(Loader.launch(port, args)))) {
            // programmatically call the main method
            callMethod(MAIN_CLASS_NAME, "main",
                        new Class[] { String[].class }, new Object[] { args });

            // start the fast launcher if it is enabled
            if (launcherEnabled) {
                startLauncher(port, timeout);
            }
        }
    }

    static void startLauncher(int port, int timeout) {
        Launcher.startLauncher("SybaseCentral", port,
            timeout, ALT_MAIN_CLASS_NAME, "scjview.cls");
        return;
    }

    /**
     * @return the full path to the executable that was run.
     */
    private static String getApplicationPath() {
        String path;

        // check if we're running as a windows executable
        path = null;
        if (Win32Util.isInstalled()) {
            path = Win32Util.getCurrentProcessFileName();

            // if we didn't get a path, get it from some other ways
            if ((path == null) || (path.length() == 0)) {
                path = getExecutableFolder();
                if (path != null) {
                    // getExecutableFolder ends in a separator when it finds a folder, so the file
                    // name can be appended directly.
                    path += "scjview.exe";
                } else {
                    path = "scjview.exe";
                }
            }
        }

        // Returns null when Win32Util is not installed.
        return path;
    }

    /**
     * Any exception is thrown on as a RuntimeException, so a failed start is reported and the
     * launcher is not started. The Class object is passed as the receiver, which invoke ignores
     * for static methods.
     */
    private static Object callMethod(String className, String methodName,
                                     Class[] paramTypes, Object[] args) {
        Object ret;
        Class pc;
        Method method;

        // check if we can load the class
        ret = null;
        try {
            // load the class
            pc = Class.forName(className);

            // get the method
            method = pc.getMethod(methodName, paramTypes);

            // call the method
            ret = method.invoke(pc, args);

        // report the exception
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

        return ret;
    }

    /**
     * Returns the folder with a trailing separator, or an empty string when none is found. The
     * running process's file name is tried before the registry.
     */
    static String getExecutableFolder() {
        String pathSeparator;
        String executableFolder;
        String key;
        String arch;
        File folder;
        int separatorIndex;
        String value;

        pathSeparator = System.getProperty("file.separator");
        if (Win32Util.isInstalled()) {
            executableFolder = Win32Util.getCurrentProcessFileName();
            if ((executableFolder != null) && (executableFolder.length() != 0)) {
                separatorIndex = executableFolder.lastIndexOf(pathSeparator);
                if (separatorIndex != -1) {
                    return executableFolder.substring(0, separatorIndex + 1);
                }
            }
        }

        // look in the registry
        if (Registry.isInstalled()) {
            key = REGISTRY_KEY;
            value = Registry.getValue(0, key,
                                      "Location");
            if (value != null) {
                // check if we are on a x86 machine
                arch = System.getProperty("os.arch");
                // An architecture-specific subfolder is used only if it exists as a directory. For
                // example, with Location set to D:\SC on amd64, the result is D:\SC\x64\.
                if (arch.equals("x86")) {
                    folder = new File(value + pathSeparator + "win32" + pathSeparator);
                } else if (arch.equals("amd64")) {
                    folder = new File(value + pathSeparator + "x64" + pathSeparator);
                } else {
                    folder = new File(value + pathSeparator);
                }
                if (folder.isDirectory()) {
                    // File drops trailing separators, so one is added back.
                    return (folder.toString() + pathSeparator);
                }
            }
        }

        return "";
    }
}
