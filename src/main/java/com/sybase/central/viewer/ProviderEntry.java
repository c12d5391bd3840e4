package com.sybase.central.viewer;

import com.sybase.central.SCContainer;
import com.sybase.central.SCProfile;
import com.sybase.central.SCProvider;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JMenu;

/**
 * A registered provider (plug-in): its entry in the shared repository, and once loaded, the
 * provider object and what it shows in the viewer (top-level containers, tool bar, menus, bottom
 * pane and status bar component).
 */
class ProviderEntry {

    // value names of an entry's repository key
    static final String ID = "Id";
    static final String NAME = "Name";
    static final String CLASS_NAME = "ClassName";
    static final String CLASS_PATH = "ClassPath";
    static final String VERSION = "Version";
    static final String ICON = "Icon";
    static final String HELP_FILE = "HelpFile";
    static final String SEARCH_TEXT_NAME = "SearchTextName";
    static final String EXTRA = "Extra";
    /** The sub key that holds the provider's profile. */
    static final String PROFILE = "Profile";

    /** The entry's key in the shared repository. */
    private RepositoryKey _key;
    /** The shown name: the registered one until the provider has started. */
    private String _name;
    private SCProvider _provider = null;
    private ClassLoader _loader = null;
    private Vector<SCContainer> _topLevelContainers = new Vector<SCContainer>();
    private JComponent[] _toolBarJComponents = null;
    private JMenu[] _topLevelJMenus = null;
    private JComponent _bottomJComponent = null;
    private String _bottomJComponentName = null;
    private String _bottomJComponentIcon = null;
    private boolean _bottomJComponentVisible = false;
    private JComponent _statusBarJComponent = null;

    /**
     * @param key the entry's key in the shared repository
     */
    ProviderEntry(RepositoryKey key) {
        _key = key;
        _name = key.getValue(NAME);
    }

    /**
     * @return the entry's key in the shared repository
     */
    RepositoryKey getRepositoryKey() {
        return _key;
    }

    /**
     * Loads the provider's class and creates the provider. The class comes from the entry's class
     * path (folders and JAR files, separated by the path separator) through a class loader of its
     * own, or from the program's class loader when the class path is empty.
     *
     * @param isApplet true when running as an applet
     * @throws Exception when the class cannot be loaded or created, or is no SCProvider
     */
    void loadProvider(boolean isApplet) throws Exception {
        ClassLoader programLoader = ProviderEntry.class.getClassLoader();
        String classPath = _key.getValue(CLASS_PATH);
        ClassLoader loader;
        if (classPath == null || classPath.length() == 0) {
            loader = programLoader;
        } else {
            loader = new URLClassLoader(toURLs(classPath), programLoader);
        }
        try {
            Class<?> c = Class.forName(_key.getValue(CLASS_NAME), true, loader);
            _provider = (SCProvider)c.getDeclaredConstructor().newInstance();
            _loader = loader;
        } catch (Exception e) {
            close(loader);
            throw e;
        } catch (LinkageError e) {
            close(loader);
            throw e;
        }
    }

    /**
     * Drops the provider, its class loader and what it showed in the viewer. The provider's
     * shutdown is the caller's.
     */
    void unloadProvider() {
        close(_loader);
        _provider = null;
        _loader = null;
        _topLevelContainers.removeAllElements();
        _toolBarJComponents = null;
        _topLevelJMenus = null;
        _bottomJComponent = null;
        _bottomJComponentName = null;
        _bottomJComponentIcon = null;
        _bottomJComponentVisible = false;
        _statusBarJComponent = null;
    }

    boolean isLoaded() {
        return _provider != null;
    }

    /**
     * @return the provider, or null when it is not loaded
     */
    SCProvider getProvider() {
        return _provider;
    }

    String getProviderId() {
        return _key.getValue(ID);
    }

    /**
     * @return the registered name, or the provider's display name once it has started
     */
    String getName() {
        return _name;
    }

    void setName(String name) {
        _name = name;
    }

    /**
     * Nothing shows the version, so it is not kept.
     */
    void setVersion(String version) {
    }

    /**
     * @return the provider's own settings: the Profile sub key of its entry
     */
    SCProfile getProviderProfile() {
        return new ProfilesKey(_key.openKey(PROFILE, true));
    }

    /**
     * @return the class loader the provider was loaded with, or null when it is not loaded
     */
    ClassLoader getProviderLoader() {
        return _loader;
    }

    void addTopLevelContainer(SCContainer container) {
        _topLevelContainers.addElement(container);
    }

    void removeTopLevelContainer(SCContainer container) {
        _topLevelContainers.removeElement(container);
    }

    void setToolBarJComponents(JComponent[] jc) {
        _toolBarJComponents = jc;
    }

    /**
     * @return the provider's tool bar components, or null
     */
    JComponent[] getToolBarJComponents() {
        return _toolBarJComponents;
    }

    void setTopLevelJMenus(JMenu[] jmenus) {
        _topLevelJMenus = jmenus;
    }

    /**
     * @return the provider's menus for the menu bar, or null
     */
    JMenu[] getTopLevelJMenus() {
        return _topLevelJMenus;
    }

    void setBottomJComponent(JComponent jc, String name, String icon) {
        _bottomJComponent = jc;
        _bottomJComponentName = name;
        _bottomJComponentIcon = icon;
    }

    /**
     * @return the provider's component for the bottom pane, or null
     */
    JComponent getBottomJComponent() {
        return _bottomJComponent;
    }

    String getBottomJComponentName() {
        return _bottomJComponentName;
    }

    String getBottomJComponentIcon() {
        return _bottomJComponentIcon;
    }

    void setBottomJComponentVisible(boolean visible) {
        _bottomJComponentVisible = visible;
    }

    boolean isBottomJComponentVisible() {
        return _bottomJComponentVisible;
    }

    void setStatusBarJComponent(JComponent jc) {
        _statusBarJComponent = jc;
    }

    /**
     * @return the provider's status bar component, or null
     */
    JComponent getStatusBarJComponent() {
        return _statusBarJComponent;
    }

    /**
     * @return the URLs of a class path's entries: a URL as it is, any other entry as a file
     */
    private static URL[] toURLs(String classPath) throws MalformedURLException {
        Vector<URL> urls = new Vector<URL>();
        StringTokenizer st = new StringTokenizer(classPath, File.pathSeparator);
        while (st.hasMoreTokens()) {
            String entry = st.nextToken();
            if (entry.indexOf(":/") > 1) {
                urls.addElement(new URL(entry));
            } else {
                urls.addElement(new File(entry).toURI().toURL());
            }
        }
        return urls.toArray(new URL[urls.size()]);
    }

    /**
     * Closes a class loader of this entry's own; the program's loader stays.
     */
    private static void close(ClassLoader loader) {
        if (loader instanceof URLClassLoader && loader != ProviderEntry.class.getClassLoader()) {
            try {
                ((URLClassLoader)loader).close();
            } catch (IOException e) {
            }
        }
    }
}
