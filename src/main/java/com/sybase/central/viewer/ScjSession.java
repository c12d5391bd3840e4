package com.sybase.central.viewer;

import com.sybase.central.SCDialogSupport;
import com.sybase.util.Platform;
import com.sybase.util.SybMessageFormat;
import com.sybase.util.SybOptionPane;
import com.sybase.util.UIUtils;

import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.Transferable;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

// IMPORTANT:  every reference held by the session must be released in
//             releaseResources() to avoid memory leaks.
class ScjSession implements ClipboardOwner, IConstants, WindowListener {

    private JApplet _applet = null;
    private RootContainer _rootCont = null;
    private SCRepository _scRepository = null;
    private SCRepositoryInfo _scRepInfo = null;
    private UserPrefRepositoryInfo _upRepInfo = null;
    private ConnectionProfilesKey _connProfKey = null;
    private Configuration _configuration = null;
    private Vector<SessionListener> _sessionListeners =
        new Vector<SessionListener>(10);
    private String _args[] = null;
    private Properties _cmdLineProperties = new Properties();
    private Clipboard _clipboard = null;
    private Locale _scjLocale = null;
    private String _lang = null;
    private boolean _newUser = true;

    // the help manager used to show the online books
    private SCHelpManager _helpManager = new SCHelpManager(this);

    private static ScjBundleManager _bundleManager = null;

    //static references
    private static UserPrefRepository _upRepository = null;
    private static Vector<Viewer> _viewers = null;
    private static Viewer _currentlyActiveViewer = null;
    static boolean startup = true;
    
    // the command-line arguments for Sybase Central
    final static String LOCATION = "screpository";
    final static String AUTOLOAD_PROVIDER_ID = "loadprovider";
    final static String INSTALL_DIRECTORY = "installdir";
    final static String SAFE_MODE = "safemode";
    final static String APPLICATION_NAME = "Sybase Central";

    /**
     * Order matters here. Arguments are read first because setLocale uses the -lang value. The
     * locale is set next because the bundle manager loads strings for the default locale. The
     * bundle manager comes before the repositories because their error dialogs use getString.
     */
    ScjSession(JApplet applet, String[] args) {
        _applet = applet;
        _args = args;
        _rootCont = new RootContainer(this);
        _viewers = new Vector<Viewer>(5);
        
        // read the command-line arguments, if any, whether launched as an applet or an application.
        if (isApplet())
            readAppletArgs();
        else
            readApplicationArgs();
        // now figure out what locale we'll be using
        if (!this.isApplet())
            setLocale();
        else
            _scjLocale = Locale.getDefault();
        // initialize the bundle with the loaded locale
        try {
            // If construction fails, _bundleManager stays null and every getString returns "", so
            // the dialogs below show blank text.
            _bundleManager = new ScjBundleManager();
        } catch (Exception e) {
        }
        /*
         * load system configuration information right after confirming the
         * locale
         */
        _scRepository = new SCRepository(isApplet(), getSharedFileLocation());
        try {
            _scRepository.load();
        } catch (java.io.IOException ioe) {
            // No viewer has been added yet, so the dialog usually has no parent frame.
            SybOptionPane.showMessageDialog(getViewerFrame(), SybMessageFormat.format(
                        getString("ERR_SC_REPOSITORY_READ"),
                        new Object[] { _scRepository.getFileName() }),
                    getString("STR_APP_NAME"), JOptionPane.ERROR_MESSAGE);
        }
        /*
         * load user settings if the repository does not exist, we assume this
         * is the first time the user runs sybase central
         */
        _upRepository = new UserPrefRepository(isApplet(), getUserFileLocation(), getSharedFileLocation());

        // load() returning false means no user file exists yet, so this is a first run. An
        // IOException leaves _newUser at its initial true.
        try {
            if (!_upRepository.load())
                _newUser = true;
            else
                _newUser = false;
        } catch (java.io.IOException ioe) {
            SybOptionPane.showMessageDialog(getViewerFrame(), SybMessageFormat.format(
                        getString("ERR_USER_REPOSITORY_READ"),
                        new Object[]  { _upRepository.getFileName() }),
                    getString("STR_APP_NAME"), JOptionPane.ERROR_MESSAGE);
        }
    }

    String getSharedFileLocation() {
        // Null when no screpository argument was given; otherwise it ends with a separator.
        return _cmdLineProperties.getProperty(LOCATION);
    }

    static String getUserFileLocation() {
        return Platform.getUserConfigurationDirectory(getSCDirectoryName());
    }

    private static String getSCDirectoryName() {
        StringBuilder sb = new StringBuilder();
        String majorV, minorV, servicePackV;

        // Yields "Sybase Central 6.0.0", the per-user configuration folder name.
        majorV = Integer.toString(6);
        minorV = Integer.toString(0);
        servicePackV = Integer.toString(0);

        sb.append(APPLICATION_NAME).append(" ");
        sb.append(majorV).append(".").append(minorV).append(".")
                .append(servicePackV);

        return sb.toString();
    }

    public void releaseResources() {
        _applet = null;
        _rootCont.releaseResources();
        _rootCont = null;
        // Static fields are cleared too. After this, getString returns "" and getViewerFrame must
        // not be called, since _viewers is null.
        _bundleManager = null;
        _scRepository = null;
        _upRepository = null;
        _scRepInfo = null;
        _upRepInfo = null;
        _connProfKey = null;
        _configuration = null;
        _sessionListeners.removeAllElements();
        _sessionListeners = null;
        _args = null;
        _cmdLineProperties = null;
        _clipboard = null;
        _scjLocale = null;
        _lang = null;
        _viewers.removeAllElements();
        _viewers = null;
        _currentlyActiveViewer = null;
        _helpManager.releaseResources();
        _helpManager = null;
	// Reset so the next session starts in startup mode, where END_WAIT is suppressed.
	startup=true;
    }

    /**
     * Determine if we're in the startup process of the session.
     */
    boolean isStartup() {
	return startup;
    }

    Locale getLocale() {
        return _scjLocale;
    }

    RootContainer getRootContainer() {
        return _rootCont;
    }

    private void setLocale() {
	StringBuffer buffer = new StringBuffer();
	if (_lang == null) {
	    // see if a language code has been registered for this installation,
	    // if so then use it as a default.
	    buffer.append("SOFTWARE\\Sybase\\Sybase Central\\"); //$NON-NLS-1$
	    // These version digits must match getSCDirectoryName; the key becomes
	    // "SOFTWARE\Sybase\Sybase Central\6.0.0".
	    buffer.append(Integer.toString(6)).append(
		    "."); //$NON-NLS-1$
	    buffer.append(Integer.toString(0)).append(
		    "."); //$NON-NLS-1$
	    buffer.append(Integer.toString(0));
	    _lang = UIUtils.getLanguageCode(null, buffer.toString());
	}	
	// language codes map directly to locales except for:
        //
        // zh 	-> zh_CN
        // tw 	-> zh_TW
        // hk 	-> zh_HK
	if (_lang.equalsIgnoreCase("zh")) {		//$NON-NLS-1$
	    _lang = "zh_CN";			// zh -> zh_CN
	}
	else
	if (_lang.equalsIgnoreCase("tw")) {		//$NON-NLS-1$
	    _lang = "zh_TW";			// tw -> zh_TW
	}
	else
	if (_lang.equalsIgnoreCase("hk")) {		//$NON-NLS-1$
	    _lang = "zh_HK";		// hk -> zh_HK
	}
	// in the case that the _lang is valid...
	if (_lang!=null && _lang.length()>0) {  
	    // Splits "lang[_country[_variant]]", for example "pt_BR" into ("pt", "BR", "") and
	    // "de_CH_X" into ("de", "CH", "X"). An empty _lang falls through to the default locale.
	    int index = _lang.indexOf('_');
	    // see if there is any country information
	    if (index < 0)  {  // no, so treat lang as lang and set country to default
		_scjLocale = new Locale(_lang,"");  
	    } else {
		String language = new String();
		String country = new String();
		String variant = new String();
		language = _lang.substring(0,index);
		int variant_index = _lang.indexOf('_',index+1);
		if (variant_index < 0) {  // no variant
			variant_index = _lang.length();
		} else {
			variant = _lang.substring(variant_index+1,_lang.length());
		}	
		country = _lang.substring(index+1,variant_index);
		_scjLocale = new Locale(language,country,variant);
	    }
	}
	// if all else has failed, the preferred locale will be the default.
	if (_scjLocale==null || !(_scjLocale instanceof Locale)) {
		_scjLocale = Locale.getDefault();
	} 
	//
	// Chinese for Taiwan and Hong Kong falls back to English.
	//
	if ( (_scjLocale.getLanguage().equalsIgnoreCase("zh"))) {
		// Country is compared case-insensitively, so "tw" (mapped to zh_TW above) and "zh_hk" both
		// end up as English.
		if ((_scjLocale.getCountry().equalsIgnoreCase("tw")) ||
		    (_scjLocale.getCountry().equalsIgnoreCase("hk")))
		_scjLocale = Locale.ENGLISH;
	}
	// set up the locale so that the application code will load the requested
	// language
	Locale.setDefault(_scjLocale);
	UIUtils.resetAWTToolkitResources();
    }

    Clipboard getClipboard() {
        if (_clipboard == null)
            _clipboard = new Clipboard("Sybase Central");

        return _clipboard;
    }

    // Is this session running as an applet?
    boolean isApplet() {
        return (_applet != null);
    } 

    boolean isNewUser() {
        return _newUser;
    }

    JApplet getApplet() {
        return _applet;
    }

    static ScjBundleManager getBundleManager() {
        return _bundleManager;
    }

    //give easy access to resource bundles
    public static String getString(String key) {
        String retStr = "";
        if (_bundleManager != null) {
            retStr = _bundleManager.getString(key);
        }
        return retStr;
    }

    public static char getMnemonic(String key) {
        char mnemonic = '\0';
        if (_bundleManager != null)
            mnemonic = _bundleManager.getString(key).charAt(0);

        return mnemonic;
    }

    public static String getString(String key, String arg) {
        String retStr = "";
        if (_bundleManager != null) {
            retStr = _bundleManager.getFormattedString(key, arg);
        }
        return retStr;
    }

    //global information
    SCRepositoryInfo getSCRepositoryInfo() {
        if (_scRepInfo == null) {
            _scRepInfo = new SCRepositoryInfo(_scRepository);
        }
        return _scRepInfo;
    }

    UserPrefRepositoryInfo getUserPrefRepositoryInfo() {
        if (_upRepInfo == null) {
            // The new-user flag is captured at first call and cached until releaseResources.
            _upRepInfo = new UserPrefRepositoryInfo(_upRepository, isNewUser());
        }
        return _upRepInfo;
    }

    private void doNotification(SessionEvent se) {
        Enumeration<SessionListener> listeners = _sessionListeners.elements();
        while (listeners.hasMoreElements()) {
            SessionListener listener = listeners.nextElement();
            listener.sessionChanged(se);
        }
    }

    void updateConnectionOptions() {
        doNotification(SessionEvent.CONNECTION_OPTIONS_CHANGE);
    }

    void updateOptions() {
        doNotification(SessionEvent.OPTIONS_CHANGE);
    }

    void providerEntryChanged(ProviderEntry entry) {
        doNotification(new SessionEvent(entry, SessionEvent.PROVIDER_CHANGE_ID));
    }

    Configuration getConfiguration() {
        if (_configuration == null) {
            // The configuration name is read once and cached, so later changes to the current
            // configuration are not seen here.
            _configuration =
                new Configuration(_scRepository,
                    getSCRepositoryInfo().getCurrentConfigurationName());
        }
        return _configuration;
    }

    SCRepository getSCRepository() {
        return _scRepository;
    }

    boolean isSCRepositoryWriteable() {
        return _scRepository.hasWriteAccess();
    }

    static UserPrefRepository getUserPrefRepository() {
        return _upRepository;
    }

    // save system configuration preferences
    void saveSCPreferences() {
        try {
            _scRepository.save();
        } catch (java.io.IOException ioe) {
            SybOptionPane.showMessageDialog(getViewerFrame(), SybMessageFormat.format(
                        getString("ERR_SC_REPOSITORY_SAVE"),
                        new Object[] { _scRepository.getFileName() }),
                    getString("STR_APP_NAME"), JOptionPane.ERROR_MESSAGE);
        }
    }

    //save user preferences when user specific changes occur
    static void saveUserPreferences() {
        try {
            // Static and callable after releaseResources, which nulls _upRepository.
            if (_upRepository != null) {
                _upRepository.save();
            }
        } catch (java.io.IOException ioe) {
            SybOptionPane.showMessageDialog(getViewerFrame(), SybMessageFormat.format(
                        getString("ERR_USER_REPOSITORY_SAVE"),
                        new Object[]  { _upRepository.getFileName() }),
                    getString("STR_APP_NAME"), JOptionPane.ERROR_MESSAGE);
        }
    }

    ConnectionProfilesKey getConnectionProfilesKey() {
        if (_connProfKey == null)
            _connProfKey =
                new ConnectionProfilesKey(_scRepository, _upRepository,
                    getUserPrefRepositoryInfo());
        return _connProfKey;
    }

    void addSessionListener(SessionListener sessionListener) {
        _sessionListeners.addElement(sessionListener);
    }

    void removeSessionListener(SessionListener sessionListener) {
        if (_sessionListeners != null)
            _sessionListeners.removeElement(sessionListener);
    }

    //add and remove viewers currently open
    void addViewer(Viewer scj) {
        // The listener added here is removed only by removeViewer, so every viewer added must be
        // removed.
        _viewers.addElement(scj);
	// register ourselves as a window event listener so we can track
	// the currently active viewer
	scj.getFrame().addWindowListener(this);
    }

    void removeViewer(Viewer scj) {
        if (_viewers != null) {
            _viewers.removeElement(scj);
        }
        if (_currentlyActiveViewer == scj) {
            _currentlyActiveViewer = null;
        }
	// unregister ourselves as a window event listener so that we are no longer
	// holding a reference to the viewer.
	scj.getFrame().removeWindowListener(this);
    }

    /**
     * Prefers the last activated viewer, then the first one added. Returns null when none is open.
     * _viewers must be non-null.
     */
    static JFrame getViewerFrame() {
        JFrame scj = null;
        if (_currentlyActiveViewer != null)
            scj = _currentlyActiveViewer.getFrame();
        else if (_viewers.size() > 0)
            scj = _viewers.firstElement().getFrame();
        return scj;
    }

    //is it Windows or no?
    boolean isWindows() {
        return
            ((System.getProperty("os.name").indexOf("Windows") != -1) ? true :
                false);
    }

    void showOnlineBooks(JFrame jframe) {
        _helpManager.showOnlineBooks(jframe);
    }

    void showHelpIndex(String index, SCDialogSupport dlg) {
        // The wait cursor is driven on the dialog here rather than sent as session events.
        dlg.startWait();
        _helpManager.showHelpIndex(index, dlg.getJDialog());
        dlg.endWait();
    }

    void showHelpIndex(String index, JFrame jframe) {
        startWait();
        _helpManager.showHelpIndex(index, jframe);
        endWait();
    }

    String[] getArgs() {
        return _args;
    }

    Properties getCommandLineProperties() {
        return _cmdLineProperties;
    }

    protected void readAppletArgs() {
        String location = _applet.getParameter(LOCATION);
        // only store parameters that were supplied
        if (location != null) {
            // Applets accept only screpository and loadprovider; installdir and safemode come only
            // from application arguments.
            if (!location.endsWith(File.separator))
                location += File.separator;

            _cmdLineProperties.put(LOCATION, location);
        }
        String autoLoad = _applet.getParameter(AUTOLOAD_PROVIDER_ID);
        // only store parameters that were supplied
        if (autoLoad != null) {
            _cmdLineProperties.put(AUTOLOAD_PROVIDER_ID, autoLoad);
        }
    }

    //process the command-line properties
    private void readApplicationArgs() {
        String param = null, arg = null;
        for (int i = 0; i < _args.length; i++) {
	    if (_args[i].startsWith("-lang")) { //$NON-NLS-1$
		// Any argument starting with "-lang" matches, for example "-lang=de" gives "de".
		_lang = _args[i].substring(_args[i].indexOf("=") + 1).trim(); //$NON-NLS-1$
	    } else if (_args[i].startsWith("-")) {	//$NON-NLS-1$
                // Only "-name=value" is stored; "-safemode" with no value is dropped. Empty tokens
                // are skipped, and text after a second "=" is ignored, so "-a=b=c" stores a=b.
                StringTokenizer st =
                    new StringTokenizer(_args[i].substring(1), "="); //$NON-NLS-1$
                if (st.hasMoreTokens()) {
                    param = st.nextToken();
                    if (st.hasMoreTokens())
                        arg = st.nextToken();
                }

                if ((param != null) && (arg != null)) {
                    // Directory values get a trailing separator, for example
                    // "-screpository=/opt/sc" stores "/opt/sc/".
                    if ((param.equals(LOCATION)) && !(arg.endsWith(File.separator)))
                        arg += File.separator;
                    else if ((param.equals(INSTALL_DIRECTORY)) && !(arg.endsWith(File.separator)))
                        arg += File.separator;

                    _cmdLineProperties.put(param, arg);
                    param = null;
                    arg = null;
                }
            }
        }
    }

    boolean isInSafeMode() {
        String safeMode =
            getCommandLineProperties().getProperty(ScjSession.SAFE_MODE);
        if (safeMode != null) {
            // True only for "-safemode=Y" or "YES", in any case.
            if (safeMode.equalsIgnoreCase("Y") || safeMode.equalsIgnoreCase("YES")) {
                return true;
            }
        }
        return false;
    }

    //if wait should start
    void startWait() {
        doNotification(SessionEvent.START_WAIT);
    }

    //if wait should stop
    void endWait() {
	// During startup END_WAIT is not sent, although START_WAIT is.
	if (!startup) {
            doNotification(SessionEvent.END_WAIT);
	}
    }

    ArrayList<String> getConnectionProfileMRUList(ScjViewerSupport vs) {
        Enumeration profiles = null;
        ConnectionProfile profile = null;
        String name = null;
        boolean profileMatched = false;
        boolean someEntriesDeleted = false;
        // Get the User Pref Repository string list 
        ArrayList<String> profileList =
            Utilities.parseProfileStringListIntoArrayList(
                    getUserPrefRepositoryInfo().getMRUConnectionProfiles());
        // For each pair (profile/provider) in the string, make sure the provider and profile
        // is available in the current Sybase Central session. If not, delete the pair    
        for (int i = profileList.size() - 2; i >= 0; i = i -2) {
            profileMatched = false;
            name = profileList.get(i);
            // A pair survives only if its provider is loaded and some profile's name matches
            // exactly, case included.
            if (vs.getLoadedSCProviderByName(profileList.get(i+1)) != null) {  //it's valid
                // The profiles are fetched again for each pair, because the enumeration is
                // consumed by the search.
                profiles = getConnectionProfilesKey().getConnectionProfiles(); 
                while (profiles.hasMoreElements()) {  //does the profile still exist?
                    profile = (ConnectionProfile) profiles.nextElement();
                    if (profile.getName().equals(name)) {
                        profileMatched = true;
                        break;
                    }
                }
            }
            
            // remove the profile/provider pair from the list if not found
            if (profileMatched == false) { 
                // Remove the provider at i+1 before the name at i; the other order would shift the
                // provider down to i and delete the wrong entry.
                profileList.remove(i+1);
                profileList.remove(i);
                someEntriesDeleted = true;
            }
        }
        // save the result if anything has changed.
        if (someEntriesDeleted) 
            getUserPrefRepositoryInfo().setMRUConnectionProfiles(
                Utilities.buildProfileStringList(profileList));
        
        return profileList;
    }
    
    @Override
    public void lostOwnership(Clipboard cb, Transferable cont) {
    }

    @Override
    public void windowActivated(WindowEvent e) {
        // The frame is matched by identity. Events from frames not registered through addViewer
        // leave the active viewer unchanged.
        for (int i = 0; i < _viewers.size(); i++) {
            Viewer viewer = _viewers.elementAt(i);
            if (e.getSource() == viewer.getFrame()) {
                _currentlyActiveViewer = viewer;
                break;
            }
        }
    }

    @Override
    public void windowClosed(WindowEvent e) {
    }

    @Override
    public void windowClosing(WindowEvent e) {
    }

    @Override
    public void windowDeactivated(WindowEvent e) {
    }

    @Override
    public void windowDeiconified(WindowEvent e) {
    }

    @Override
    public void windowIconified(WindowEvent e) {
    }

    @Override
    public void windowOpened(WindowEvent e) {
    }

}
