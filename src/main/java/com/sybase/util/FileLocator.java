package com.sybase.util;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Finds the files of the installation that the environment variable SQLANY11 names: a file is
 * looked for in that folder and its sub-folders.
 */
public class FileLocator {

    /** The environment variable that names the installation folder. */
    private static final String INSTALL_VARIABLE = "SQLANY11";

    /** How many folder levels below the installation folder are searched. */
    private static final int MAX_DEPTH = 3;

    /**
     * Tells whether an installation can be searched.
     *
     * @return true if the installation folder exists.
     */
    public static boolean isInstalled() {
        return getInstallFolder() != null;
    }

    /**
     * Finds a file of the installation by its name: first in the installation folder, then in
     * its sub-folders, level by level, in name order.
     *
     * @param fileName the file's name, without a folder.
     * @return the file, or null if none was found or nothing is installed.
     */
    public static File find(String fileName) {
        File root = getInstallFolder();
        if (root == null || fileName == null || fileName.length() == 0) {
            return null;
        }
        File[] level = { root };
        for (int depth = 0; depth <= MAX_DEPTH && level.length > 0; depth++) {
            ArrayList<File> next = new ArrayList<File>();
            for (int i = 0; i < level.length; i++) {
                File candidate = new File(level[i], fileName);
                if (candidate.isFile()) {
                    return candidate;
                }
                File[] children = level[i].listFiles();
                if (children != null) {
                    Arrays.sort(children);
                    for (int j = 0; j < children.length; j++) {
                        if (children[j].isDirectory()) {
                            next.add(children[j]);
                        }
                    }
                }
            }
            level = next.toArray(new File[next.size()]);
        }
        return null;
    }

    /**
     * @return the installation folder, or null if the variable is not set or names no folder.
     */
    private static File getInstallFolder() {
        String path = System.getenv(INSTALL_VARIABLE);
        if (path == null || path.length() == 0) {
            return null;
        }
        File folder = new File(path);
        return folder.isDirectory() ? folder : null;
    }
}
