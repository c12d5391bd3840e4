package com.sybase.central.viewer;

import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.Vector;

/**
 * A key of a repository: named values and named sub keys. In the file a
 * value is written as one line, its key path and name joined by
 * BaseRepository.REP_SEPARATOR, then '=' and the value.
 */
class RepositoryKey {

    private Hashtable<String, RepositoryKey> _subKeys = new Hashtable<String, RepositoryKey>();
    private Hashtable<String, String> _values = new Hashtable<String, String>();

    RepositoryKey() {
    }

    /**
     * Opens a sub key of this key.
     *
     * @param name the sub key's name (one level)
     * @param create true to create the sub key when it is missing
     * @return the sub key, or null when it is missing and create is false
     */
    RepositoryKey openKey(String name, boolean create) {
        RepositoryKey key = _subKeys.get(name);
        if (key == null && create) {
            key = new RepositoryKey();
            _subKeys.put(name, key);
        }
        return key;
    }

    /**
     * Stores a value below this key: the path's last token names the value,
     * the tokens before it the sub keys, which are created as needed.
     */
    void addEntry(StringTokenizer path, String value) {
        if (!path.hasMoreTokens()) {
            return;
        }
        String name = path.nextToken();
        if (path.hasMoreTokens()) {
            openKey(name, true).addEntry(path, value);
        } else {
            _values.put(name, value);
        }
    }

    /**
     * Writes this key's values and, recursively, its sub keys as
     * <code>prefix + path=value</code> lines, sorted by name.
     *
     * @param prefix the path of this key, "" or ending with the separator
     */
    void writeKey(String prefix, PrintWriter writer) {
        TreeMap<String, String> values = new TreeMap<String, String>(_values);
        for (String name : values.keySet()) {
            writer.println(prefix + name + "=" + values.get(name));
        }
        TreeMap<String, RepositoryKey> keys = new TreeMap<String, RepositoryKey>(_subKeys);
        for (String name : keys.keySet()) {
            keys.get(name).writeKey(prefix + name + BaseRepository.REP_SEPARATOR, writer);
        }
    }

    /**
     * @return the value of this key's leaf name, or null
     */
    String getValue(String name) {
        return _values.get(name);
    }

    /**
     * Sets a value of this key; a null value deletes it.
     */
    void setValue(String name, String value) {
        if (value == null) {
            _values.remove(name);
        } else {
            _values.put(name, value);
        }
    }

    /**
     * @return the names of the sub keys, sorted
     */
    Enumeration<String> getSubKeyNames() {
        return new Vector<String>(new TreeMap<String, RepositoryKey>(_subKeys).keySet()).elements();
    }

    /**
     * Deletes a sub key with all below it.
     *
     * @return true when it existed
     */
    boolean deleteSubKey(String name) {
        return _subKeys.remove(name) != null;
    }
}
