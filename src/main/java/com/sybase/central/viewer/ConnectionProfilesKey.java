package com.sybase.central.viewer;

import com.sybase.util.SybMessageFormat;
import com.sybase.util.SybOptionPane;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
 * The connection profiles: those for all users (system profiles) in the
 * shared repository and this user's own in the user preferences. Each
 * profile is a sub key of PROFILES named by the URL-encoded profile name, so
 * a name may hold any character, '/' and '=' included.
 */
class ConnectionProfilesKey {

    /** The key path of the profiles, in both repositories. */
    static final String PROFILES = "ConnectionProfiles/Profiles";

    private SCRepository _scRepository;
    private UserPrefRepository _upRepository;
    // one ConnectionProfile a profile key, so plug-ins get the same SCProfile each time
    private Hashtable<RepositoryKey, ConnectionProfile> _profiles =
            new Hashtable<RepositoryKey, ConnectionProfile>();

    /**
     * @param scRepository the shared repository, for the system profiles
     * @param upRepository the user's preferences, for the user's profiles
     * @param upRepInfo the user's preferences (not used)
     */
    ConnectionProfilesKey(SCRepository scRepository,
            UserPrefRepository upRepository, UserPrefRepositoryInfo upRepInfo) {
        _scRepository = scRepository;
        _upRepository = upRepository;
    }

    /**
     * @return the ConnectionProfiles: the system profiles, then the user's,
     *         each sorted by name
     */
    Enumeration getConnectionProfiles() {
        Vector<ConnectionProfile> list = new Vector<ConnectionProfile>();
        addProfiles(_scRepository, list);
        addProfiles(_upRepository, list);
        return list.elements();
    }

    /**
     * @return whether a system or user profile has this name
     */
    boolean hasConnectionProfile(String name) {
        for (Enumeration e = getConnectionProfiles(); e.hasMoreElements(); ) {
            if (((ConnectionProfile)e.nextElement()).getName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Creates a profile for all users in the shared repository and saves it.
     *
     * @param name the profile's name, not yet used by another profile
     * @param desc the profile's description
     * @param firstTimeStart true to connect with it at a new user's first start
     * @param providerName the plug-in's display name
     * @param providerId the plug-in's id
     * @param data not used
     * @param displayDescAsTip true to show the description as a tool tip
     * @return the new profile
     */
    ConnectionProfile createSystemConnectionProfile(String name, String desc,
            boolean firstTimeStart, String providerName, String providerId,
            Object data, boolean displayDescAsTip) {
        RepositoryKey key = createProfileKey(_scRepository, name, desc,
                firstTimeStart, providerName, providerId);
        key.setValue(ConnectionProfile.DISPLAY_DESC_AS_TIP, String.valueOf(displayDescAsTip));
        try {
            _scRepository.save();
        } catch (IOException ioe) {
            SybOptionPane.showMessageDialog(ScjSession.getViewerFrame(), SybMessageFormat.format(
                        ScjSession.getString("ERR_SC_REPOSITORY_SAVE"),
                        new Object[] { _scRepository.getFileName() }),
                    ScjSession.getString("STR_APP_NAME"), JOptionPane.ERROR_MESSAGE);
        }
        return getProfile(name, key);
    }

    /**
     * Creates a profile for this user in the user preferences and saves them.
     *
     * @param name the profile's name, not yet used by another profile
     * @param desc the profile's description
     * @param firstTimeStart true to connect with it at a new user's first start
     * @param providerName the plug-in's display name
     * @param providerId the plug-in's id
     * @param data not used
     * @return the new profile
     */
    ConnectionProfile createUserConnectionProfile(String name, String desc,
            boolean firstTimeStart, String providerName, String providerId,
            Object data) {
        RepositoryKey key = createProfileKey(_upRepository, name, desc,
                firstTimeStart, providerName, providerId);
        ScjSession.saveUserPreferences();
        return getProfile(name, key);
    }

    ////////////////////////////// internal //////////////////////////////

    private RepositoryKey createProfileKey(BaseRepository repository,
            String name, String desc, boolean firstTimeStart,
            String providerName, String providerId) {
        RepositoryKey key = repository.openKey(PROFILES, true).openKey(UserPrefRepositoryInfo.encode(name), true);
        key.setValue(ConnectionProfile.DESCRIPTION, desc);
        key.setValue(ConnectionProfile.PROVIDER_NAME, providerName);
        key.setValue(ConnectionProfile.PROVIDER_ID, providerId);
        key.setValue(ConnectionProfile.FIRST_TIME_START, String.valueOf(firstTimeStart));
        return key;
    }

    private void addProfiles(BaseRepository repository, Vector<ConnectionProfile> list) {
        RepositoryKey profiles = repository.openKey(PROFILES, false);
        if (profiles != null) {
            for (Enumeration<String> e = profiles.getSubKeyNames(); e.hasMoreElements(); ) {
                String keyName = e.nextElement();
                list.addElement(getProfile(decode(keyName), profiles.openKey(keyName, false)));
            }
        }
    }

    private ConnectionProfile getProfile(String name, RepositoryKey key) {
        ConnectionProfile cp = _profiles.get(key);
        if (cp == null) {
            cp = new ConnectionProfile(name, key);
            _profiles.put(key, cp);
        }
        return cp;
    }

    private static String decode(String keyName) {
        try {
            return URLDecoder.decode(keyName, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return keyName;
        }
    }
}
