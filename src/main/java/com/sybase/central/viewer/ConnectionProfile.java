package com.sybase.central.viewer;

/**
 * A connection profile: a named, stored connection of one plug-in, kept in
 * a key of the shared repository (all users) or of the user's preferences
 * (this user). ConnectionProfilesKey creates and lists them.
 */
class ConnectionProfile {

    // value names of a profile's key
    static final String DESCRIPTION = "Description";
    static final String PROVIDER_NAME = "ProviderName";
    static final String PROVIDER_ID = "ProviderId";
    static final String FIRST_TIME_START = "FirstTimeStart";
    static final String DISPLAY_DESC_AS_TIP = "DisplayDescAsTip";

    private String _name;
    private RepositoryKey _key;
    // the profile's data as plug-ins see it; one object for the profile's life
    private ProfilesKey _dataProfilesKey;

    /**
     * @param name the profile's name
     * @param key the profile's key, holding its values
     */
    ConnectionProfile(String name, RepositoryKey key) {
        _name = name;
        _key = key;
        _dataProfilesKey = new ProfilesKey(key);
    }

    /**
     * @return the profile's name
     */
    String getName() {
        return _name;
    }

    /**
     * @return the profile's description, "" when it has none
     */
    String getDescription() {
        String desc = _key.getValue(DESCRIPTION);
        return (desc == null) ? "" : desc;
    }

    /**
     * @return the id of the plug-in the profile belongs to
     */
    String getProviderId() {
        return _key.getValue(PROVIDER_ID);
    }

    /**
     * @return the display name of the plug-in when the profile was created
     */
    String getProviderName() {
        return _key.getValue(PROVIDER_NAME);
    }

    /**
     * @return the profile's data, handed to the plug-in to restore the connection
     */
    ProfilesKey getDataProfilesKey() {
        return _dataProfilesKey;
    }

    /**
     * @return whether a new user connects with the profile at startup
     */
    boolean isFirstTimeStart() {
        return Boolean.valueOf(_key.getValue(FIRST_TIME_START)).booleanValue();
    }
}
