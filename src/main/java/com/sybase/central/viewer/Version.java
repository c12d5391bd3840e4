package com.sybase.central.viewer;

/**
 * The viewer's version.
 */
class Version {

    /**
     * @return the version as major.minor.servicepack
     */
    static String getVersionString() {
        return Integer.toString(6) + "." + Integer.toString(0) + "." + Integer.toString(0);
    }
}
