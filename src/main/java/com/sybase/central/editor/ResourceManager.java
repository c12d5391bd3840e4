package com.sybase.central.editor;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Gives the editor's strings from SCEditorResourceBundle for the current
 * locale.
 */
class ResourceManager {

    private ResourceManager() {
    }

    /**
     * Gets the text for a key, as the bundle holds it ('&amp;' markers and
     * {0} placeholders included).
     *
     * @param key the key.
     * @return the text, or the key itself when no bundle has it.
     */
    static String getI18NMessage(String key) {
	try {
	    return ResourceBundle.getBundle(BUNDLE, Locale.getDefault()).getString(key);
	} catch (MissingResourceException e) {
	    return key;
	}
    }

    /** The name of the editor's bundle family. */
    private static final String BUNDLE = "com.sybase.central.editor.SCEditorResourceBundle";
}
