package com.sybase.central.viewer;

import java.util.Properties;

/**
 * The shared repository: the registered plug-ins, system connection profiles
 * and configurations, for all users of an installation. Its file FILE_NAME
 * lies in the -screpository folder, else in the user's configuration folder.
 */
class SCRepository extends BaseRepository {

    /** The repository's file name. */
    static final String FILE_NAME = "screpository";

    private String _location;

    /**
     * @param isApplet true when the location is a URL prefix
     * @param sharedLocation the folder, ending with a separator, or null for
     *                       the user's configuration folder
     */
    SCRepository(boolean isApplet, String sharedLocation) {
        super(isApplet);
        if (sharedLocation == null || sharedLocation.length() == 0) {
            _location = ScjSession.getUserFileLocation();
        } else {
            _location = sharedLocation;
        }
        setFileName(_location + FILE_NAME);
        setupRepository(new Properties());
    }

    /**
     * @return the folder (or URL prefix) of the repository file, ending with a separator
     */
    String getLocation() {
        return _location;
    }
}
