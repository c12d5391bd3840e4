package com.sybase.central.viewer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Vector;

/**
 * The registered providers (plug-ins). Each is an entry of the shared repository: a numbered
 * sub key of PROVIDERS_KEY (Providers/1, Providers/2 ...), whose values ProviderEntry names.
 * The entries keep the order of their numbers, which is the order of registration.
 */
class Providers {

    /** The key of the shared repository that holds the entries. */
    static final String PROVIDERS_KEY = "Providers";

    private SCRepository _scRepository;
    private UserPrefRepositoryInfo _upRepInfo;
    private Vector<ProviderEntry> _entries = new Vector<ProviderEntry>();

    /**
     * Reads the entries of the shared repository.
     *
     * @param upRepInfo the user's preferences, or null to leave the autoload settings alone
     */
    Providers(SCRepository scRepository, UserPrefRepository upRepository,
            UserPrefRepositoryInfo upRepInfo) {
        _scRepository = scRepository;
        _upRepInfo = upRepInfo;

        RepositoryKey providersKey = _scRepository.openKey(PROVIDERS_KEY, false);
        if (providersKey != null) {
            ArrayList<String> names = Collections.list(providersKey.getSubKeyNames());
            Collections.sort(names, new Comparator<String>() {
                public int compare(String a, String b) {
                    return Long.compare(number(a), number(b));
                }
            });
            for (int i = 0; i < names.size(); i++) {
                RepositoryKey key = providersKey.openKey(names.get(i), false);
                if (key.getValue(ProviderEntry.ID) != null
                        && key.getValue(ProviderEntry.CLASS_NAME) != null) {
                    _entries.addElement(new ProviderEntry(key));
                }
            }
        }
    }

    /**
     * @return a new enumeration of the entries, in their order
     */
    Enumeration getProviderList() {
        return new Vector<ProviderEntry>(_entries).elements();
    }

    /**
     * @param index the entry's position in getProviderList
     */
    ProviderEntry getProviderEntry(int index) {
        return _entries.elementAt(index);
    }

    /**
     * Registers a provider: adds an entry, after the others.
     *
     * @param loadString the class path of the provider's classes; "" for the program's
     * @param autoload whether the user loads the provider at startup
     * @param persistent callers pass true only: the entry is kept in the shared repository
     * @return the entry, or null when a provider with this id is registered already
     */
    ProviderEntry createProviderEntry(String providerId, String name, String className,
            String loadString, String version, String icon, String helpFile,
            String searchTextName, String jprExtra, boolean autoload, boolean persistent) {
        long last = 0;
        for (int i = 0; i < _entries.size(); i++) {
            ProviderEntry pe = _entries.elementAt(i);
            if (pe.getProviderId().equals(providerId)) {
                return null;
            }
        }
        RepositoryKey providersKey = _scRepository.openKey(PROVIDERS_KEY, true);
        for (Enumeration<String> e = providersKey.getSubKeyNames(); e.hasMoreElements(); ) {
            last = Math.max(last, number(e.nextElement()));
        }
        RepositoryKey key = providersKey.openKey(Long.toString(last + 1), true);
        key.setValue(ProviderEntry.ID, providerId);
        key.setValue(ProviderEntry.NAME, name);
        key.setValue(ProviderEntry.CLASS_NAME, className);
        key.setValue(ProviderEntry.CLASS_PATH, loadString);
        key.setValue(ProviderEntry.VERSION, version);
        key.setValue(ProviderEntry.ICON, icon);
        key.setValue(ProviderEntry.HELP_FILE, helpFile);
        key.setValue(ProviderEntry.SEARCH_TEXT_NAME, searchTextName);
        key.setValue(ProviderEntry.EXTRA, jprExtra);
        if (_upRepInfo != null) {
            _upRepInfo.setProviderAutoload(providerId, autoload);
        }
        ProviderEntry entry = new ProviderEntry(key);
        _entries.addElement(entry);
        return entry;
    }

    /**
     * Unregisters a provider: removes its entry from the list and the shared repository. A
     * loaded provider keeps running.
     */
    void removeProviderEntry(ProviderEntry entry) {
        _entries.removeElement(entry);
        RepositoryKey providersKey = _scRepository.openKey(PROVIDERS_KEY, false);
        if (providersKey != null) {
            for (Enumeration<String> e = providersKey.getSubKeyNames(); e.hasMoreElements(); ) {
                String name = e.nextElement();
                if (providersKey.openKey(name, false) == entry.getRepositoryKey()) {
                    providersKey.deleteSubKey(name);
                }
            }
        }
    }

    void releaseResources() {
        _entries.removeAllElements();
        _scRepository = null;
        _upRepInfo = null;
    }

    /**
     * @return the number a sub key is named by; a name that is no number sorts last
     */
    private static long number(String name) {
        try {
            return Long.parseLong(name);
        } catch (NumberFormatException e) {
            return Long.MAX_VALUE;
        }
    }
}
