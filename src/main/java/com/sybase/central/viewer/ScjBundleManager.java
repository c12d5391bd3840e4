package com.sybase.central.viewer;

import com.sybase.util.SybMessageFormat;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Gives the viewer's strings in the default locale.
 */
class ScjBundleManager {

    private ResourceBundle _bundle;

    /**
     * Loads the viewer's bundle for the default locale.
     *
     * @throws MissingResourceException when no bundle can be found
     */
    ScjBundleManager() {
        _bundle = ResourceBundle.getBundle("com.sybase.central.lang.ScjResourceBundle",
            Locale.getDefault());
    }

    /**
     * @return the string for key, or the key itself when the bundle lacks it
     */
    String getString(String key) {
        try {
            return _bundle.getString(key);
        } catch (MissingResourceException e) {
            return key;
        }
    }

    /**
     * @return the string for key with {0} filled by arg
     */
    String getFormattedString(String key, String arg) {
        return SybMessageFormat.format(getString(key), new Object[] { arg });
    }
}
