package com.sybase.util;

import java.io.File;

/**
 * Facts about the platform the program runs on.
 */
public class Platform {

    /**
     * @return true on Mac OS
     */
    public static boolean isMacOS() {
        return System.getProperty("os.name", "").startsWith("Mac");
    }

    /**
     * Returns the folder that holds the current user's settings of an
     * application, <code>&lt;user.home&gt;/.sybase/&lt;appDirName&gt;/</code>,
     * and creates it when it is missing.
     *
     * @param appDirName the application's folder name
     * @return the folder, ending with a separator
     */
    public static String getUserConfigurationDirectory(String appDirName) {
        File dir = new File(new File(System.getProperty("user.home"), ".sybase"), appDirName);
        dir.mkdirs();
        return dir.getPath() + File.separator;
    }
}
