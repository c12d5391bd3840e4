package com.sybase.central.viewer;

import java.util.Properties;

/**
 * The current user's preferences, in the file FILE_NAME of the user's
 * configuration folder. Read them through UserPrefRepositoryInfo.
 */
class UserPrefRepository extends BaseRepository {

    /** The preferences' file name. */
    static final String FILE_NAME = "userprefs";

    /**
     * @param isApplet true in an applet, where the file is read from the
     *                 shared location (a URL prefix) when one is given
     * @param userDir the user's configuration folder, ending with a separator
     * @param sharedLocation the shared repository's location; "" and null both
     *                       mean none, and an application ignores it
     */
    UserPrefRepository(boolean isApplet, String userDir, String sharedLocation) {
        super(isApplet);
        if (isApplet && sharedLocation != null && sharedLocation.length() > 0) {
            setFileName(sharedLocation + FILE_NAME);
        } else {
            setFileName(userDir + FILE_NAME);
        }
        setupRepository(new Properties());
    }
}
