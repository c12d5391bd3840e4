package com.sybase.central.viewer;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.swing.SwingConstants;

/**
 * Typed access to the user's preferences. The setters change the repository
 * in memory; ScjSession.saveUserPreferences writes it.
 */
class UserPrefRepositoryInfo {

    // key paths and value names
    private static final String FAST_LAUNCHER = "FastLauncher";
    private static final String OPTIONS = "Options";
    private static final String PROVIDERS = "Providers";
    private static final String AUTOLOAD = "Providers/Autoload";
    private static final String CONN_PROFILES = "ConnectionProfiles";
    private static final String AUTOSTART = "ConnectionProfiles/Autostart";
    private static final String CHART = "Chart";

    private UserPrefRepository _repository;

    /**
     * @param repository the user's preferences, loaded
     * @param newUser true when the user had no preferences file yet; the
     *                defaults stand for a new user
     */
    UserPrefRepositoryInfo(UserPrefRepository repository, boolean newUser) {
        _repository = repository;
    }

    boolean getFastLauncherEnabled() {
        return getBoolean(FAST_LAUNCHER, "Enabled", true);
    }

    void setFastLauncherEnabled(boolean enabled) {
        set(FAST_LAUNCHER, "Enabled", String.valueOf(enabled));
    }

    int getFastLauncherPort() {
        return getInt(FAST_LAUNCHER, "Port", 6220);
    }

    void setFastLauncherPort(int port) {
        set(FAST_LAUNCHER, "Port", String.valueOf(port));
    }

    /**
     * @return the minutes without a launch after which the fast launcher ends
     */
    int getFastLauncherTimeout() {
        return getInt(FAST_LAUNCHER, "Timeout", 30);
    }

    void setFastLauncherTimeout(int timeout) {
        set(FAST_LAUNCHER, "Timeout", String.valueOf(timeout));
    }

    /**
     * @return the placement of the details tabs, a SwingConstants value
     */
    int getTabPlacement() {
        return getInt(OPTIONS, "TabPlacement", SwingConstants.TOP);
    }

    void setTabPlacement(int placement) {
        set(OPTIONS, "TabPlacement", String.valueOf(placement));
    }

    boolean isContextLabelVisible() {
        return getBoolean(OPTIONS, "ContextLabelVisible", true);
    }

    boolean areStartupTipsShown() {
        return getBoolean(OPTIONS, "StartupTips", true);
    }

    void setStartupTipsShown(boolean shown) {
        set(OPTIONS, "StartupTips", String.valueOf(shown));
    }

    boolean isWelcomeTaskDialogShown() {
        return getBoolean(OPTIONS, "WelcomeTaskDialog", true);
    }

    void setWelcomeTaskDialogShown(boolean shown) {
        set(OPTIONS, "WelcomeTaskDialog", String.valueOf(shown));
    }

    /**
     * @return the name of the provider last connected with, or null
     */
    String getLastConnectedProviderName() {
        return get(PROVIDERS, "LastConnected");
    }

    void setLastConnectedProviderName(String name) {
        set(PROVIDERS, "LastConnected", name);
    }

    /**
     * @return whether the provider is loaded at startup; true unless the user turned it off
     */
    boolean isProviderAutoload(String providerId) {
        return getBoolean(AUTOLOAD, encode(providerId), true);
    }

    void setProviderAutoload(String providerId, boolean autoload) {
        set(AUTOLOAD, encode(providerId), String.valueOf(autoload));
    }

    /**
     * @param profileName the connection profile's name
     * @param firstTimeStart the profile's own startup flag
     * @return the user's startup setting for the profile, else firstTimeStart
     */
    boolean isConnProfAutostart(String profileName, boolean firstTimeStart) {
        return getBoolean(AUTOSTART, encode(profileName), firstTimeStart);
    }

    /**
     * @return the recently used connection profiles as Utilities builds them, or null
     */
    String getMRUConnectionProfiles() {
        return get(CONN_PROFILES, "MRU");
    }

    void setMRUConnectionProfiles(String profiles) {
        set(CONN_PROFILES, "MRU", profiles);
    }

    /**
     * @return the chart type (0 line, 1 points, 8 area, 9 bars)
     */
    int getChartType() {
        return getInt(CHART, "Type", 0);
    }

    /**
     * @return the chart's update interval in seconds
     */
    int getChartUpdateInterval() {
        return getInt(CHART, "UpdateInterval", 10);
    }

    ////////////////////////////// internal //////////////////////////////

    private String get(String keyPath, String name) {
        RepositoryKey key = _repository.openKey(keyPath, false);
        return (key == null) ? null : key.getValue(name);
    }

    /** Sets a value; null deletes it. */
    private void set(String keyPath, String name, String value) {
        _repository.openKey(keyPath, true).setValue(name, value);
    }

    private boolean getBoolean(String keyPath, String name, boolean def) {
        String s = get(keyPath, name);
        return (s == null) ? def : Boolean.valueOf(s.trim()).booleanValue();
    }

    private int getInt(String keyPath, String name, int def) {
        String s = get(keyPath, name);
        if (s != null) {
            try {
                return Integer.parseInt(s.trim());
            } catch (NumberFormatException e) {
            }
        }
        return def;
    }

    /**
     * A name as a key name: with no separator, '=', '#' or line break.
     */
    static String encode(String name) {
        try {
            return URLEncoder.encode(name, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return name;
        }
    }
}
