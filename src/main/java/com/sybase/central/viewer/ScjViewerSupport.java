package com.sybase.central.viewer;

import com.sybase.central.DefaultSCDialogController;
import com.sybase.central.SCContainer;
import com.sybase.central.SCDetailsContainer;
import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCLogEntry;
import com.sybase.central.SCLogViewer;
import com.sybase.central.SCMenuItem;
import com.sybase.central.SCPageController;
import com.sybase.central.SCProfile;
import com.sybase.central.SCProvider;
import com.sybase.central.SCSearch;
import com.sybase.central.SCSearchHit;
import com.sybase.central.SCViewerManager;
import com.sybase.central.SCViewerSupport6;
import com.sybase.central.editor.EditorFrame;
import com.sybase.central.editor.Parser;
import com.sybase.central.editor.SCEditorFrame;
import com.sybase.central.lang.ScjResourceConstants;
import com.sybase.util.AppCounter;
import com.sybase.util.DetailsErrorDialog;
import com.sybase.util.DetailsWarningDialog;
import com.sybase.util.FileLocator;
import com.sybase.util.Launcher;
import com.sybase.util.SplashScreen;
import com.sybase.util.SybMessageFormat;
import com.sybase.util.SybOptionPane;

import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Window;
import java.awt.datatransfer.Clipboard;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Vector;

import javax.swing.JApplet;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * This implementation of the SCViewerSupport interface is returned from an
 * ScjSession object and allows a provider's loader to perform certain
 * operations in the context of the running SQL Central.
 */
class ScjViewerSupport implements     SCViewerSupport6,
                                            AppCounter,
                                            ScjResourceConstants,
                                            IConstants {

    private ScjSession _session = null;
    private AppCounter _appCounter = null;
    /**
     * The capacity of 30 is only an initial size, and the vector grows as connections are
     * registered.
     */
    private Vector<ScjConnection> _connectionList = new Vector<ScjConnection>(30);
    private Providers _providers = null;
    private SCLogViewer _logViewer = null;
    /**
     * Set by initialize and cleared by releaseResources. Most methods dereference it without a
     * null check, so they throw a NullPointerException outside that period.
     */
    private Viewer _viewer = null;
    private int _applicationCount = 0;

    ScjViewerSupport(ScjSession session, AppCounter appCounter) {
        _session = session;
        _appCounter = appCounter;
    }

    ScjSession getScjSession() {
        return _session;
    }

    /**
     * Return the version number, coded into a long value.
     *
     * @return  a long value indicating the version number, coded into a single value.
     */
    @Override
    public long getVersion(){
        return 600L;
    }

    /**
      * Gets the locale of the SQL Central Session.
      *
      * @return the locale of the session.
      */
    @Override
    public Locale getLocale() {
        return _session.getLocale();
    }

    /**
     * Get the string array of command-line arguments.
     */
    @Override
    public String[] getCommandLineArgs() {
        return _session.getArgs();
    }

    /**
     * Return the UI Help type.
     */
    @Override
    public String getHelpType() {
        return "Java Help";
    }

    /**
     * Registers a top level container in the tree. It is added without a
     * provider.
     *
     * @param container the container to register.
     */
    @Override
    public void registerTopLevelContainer(SCContainer container) {
        _session.getRootContainer().addContainer(container, null);
    }

    /**
     * Unregister a top level container in the tree.
     *
     * @param container the container to unregister.
     */
    @Override
    public void unregisterTopLevelContainer(SCContainer container) {
        _session.getRootContainer().removeContainer(container, null);
    }

    @Override
    public void registerConnection(SCProvider provider, String name,
            String description, Object id) {
        // No duplicate check is made. Registering the same id twice adds two entries, and each
        // unregisterConnection call removes one.
        ScjConnection conn = new ScjConnection();
        conn.provider = provider;
        conn.displayName = name;
        conn.data = id;
        conn.description = description;
        _connectionList.addElement(conn);
        _session.updateConnectionOptions();
    }

    @Override
    public void unregisterConnection(Object id) {
        // The id is matched by identity, not equals, and only the first connection with it is
        // removed. The break ends the enumeration right after the vector changes. Connection
        // options are refreshed only when something was removed.
        for(Enumeration e = _connectionList.elements(); e.hasMoreElements();){
            ScjConnection scjConn = (ScjConnection)e.nextElement();
            if(id == scjConn.data){
                _connectionList.removeElement(scjConn);
                _session.updateConnectionOptions();
                break;
            }
        }
    }

    @Override
    public void messageBoxString(Container parent, String msg, int messageType) {
        // Delegates with DEFAULT_OPTION as the options value and discards the result.
        messageBoxString(parent, msg, JOptionPane.DEFAULT_OPTION, messageType);
    }

    @Override
    public int messageBoxString(Container parent, String msg,
            int options, int messageType) {
        return messageBoxString(parent, msg, options, messageType, 0);
    }

    /**
     * Gets the current applet, if the application is currently running
     * as an applet.
     *
     * @return the current applet, or <tt>null</tt> if the application is
     *         not currently running as an applet.
     */
    @Override
    public JApplet getApplet() {
        return _session.getApplet();
    }

    /**
     * Creates and returns an SCDialogSupport object for the specified parent
     * frame.
     *
     * @param  parent   the parent <code>JFrame</code> for the
     *                  <code>SCDialogSupport</code> to be created.
     *
     * @return  a new <code>SCDialogSupport</code> object which can be used to
     *          place visual elements inside of the frame.
     */
    @Override
    public SCDialogSupport getDialogSupport(JFrame parent) {
        // false means this is not a Vista Administration Dialog
        return new ScjDialogSupport(parent, this, false);
    }

    /**
     * Creates and returns an SCDialogSupport object for the specified parent
     * dialog.
     *
     * @param  parent   the parent <code>JDialog</code> for the
     *                  <code>SCDialogSupport</code> to be created.
     *
     * @return  a new <code>SCDialogSupport</code> object which can be used to
     *          place visual elements inside of the dialog.
     */
    @Override
    public SCDialogSupport getDialogSupport(JDialog parent) {
        // false means this is not a Vista Administration Dialog
        return new ScjDialogSupport(parent, this, false);
    }

    @Override
    public void startWait() {
        _session.startWait();
    }

    @Override
    public void endWait() {
        _session.endWait();
    }

    /**
     * Gets the system clipboard for the session.
     *
     * @return the system clipboard.
     */
    @Override
    public Clipboard getClipboard() {
        return _session.getClipboard();
    }

    @Override
    public void addLogEntry(SCLogEntry logEntry) {
        // The log viewer is created on first use. If create throws, this entry is not logged.
        if (_logViewer == null) {
            _logViewer = new LogViewer(_session);
            try {
                _logViewer.create(false);
            } catch (Exception e) {
                _logViewer = null;
                return;
            }
        }
        _logViewer.addLogEntry(logEntry);
    }

    /**
     * Gets an editor instance. The New File, Open File, Save File,
     * Save As File, Print File and Exit File menu items are shown; the
     * Close File menu item is hidden. The container can use this editor to
     * show text.
     *
     * @param text the initial text to show in the editor.
     * @param parser the initial parser to use with the editor.
     * @param titleParser
     *            an SCMenuItem to create the title parser for this editor.
     * @return the EditorFrame instance.
     */
    @Override
    public EditorFrame getEditor(JFrame optFrameParent, String title,
            Image iconImage, String text, Parser parser, SCMenuItem titleParser) {
        // These defaults show every File menu item except Close File.
        return getEditor(optFrameParent, title, iconImage, text,
                parser, titleParser, true, true, false, true, true, true, true);
    }

    /**
     * Gets an editor instance. The container can use this editor to show text.
     *
     * @param text the initial text to show in the editor.
     * @param parser the initial parser to use with the editor.
     * @param titleParser
     *            an SCMenuItem to create the title parser for this editor.
     * @param showNewFileItem
     *              <code>true</code> to show the New File menu item,
     *              <code>false</code> to hide the New File menu item.
     * @param showOpenFileItem
     *              <code>true</code> to show the Open File menu item,
     *              <code>false</code> to hide the Open File menu item.
     * @param showCloseFileItem
     *              <code>true</code> to show the Close File menu item,
     *              <code>false</code> to hide the Close File menu item.
     * @param showSaveFileItem
     *              <code>true</code> to show the Save File menu item,
     *              <code>false</code> to hide the Save File menu item.
     * @param showSaveAsFileItem
     *              <code>true</code> to show the Save As File menu item,
     *              <code>false</code> to hide the Save As File menu item.
     * @param showPrintFileItem
     *              <code>true</code> to show the Print File menu item,
     *              <code>false</code> to hide the Print File menu item.
     * @param showExitFileItem
     *              <code>true</code> to show the Exit File menu item,
     *              <code>false</code> to hide the Exit File menu item.
     * @return the EditorFrame instance.
     */
    @Override
    public EditorFrame getEditor(JFrame optFrameParent,
            String title, Image iconImage, String text, Parser parser,
            SCMenuItem titleParser, boolean showNewFileItem,
            boolean showOpenFileItem, boolean showCloseFileItem,
            boolean showSaveFileItem, boolean showSaveAsFileItem,
            boolean showPrintFileItem, boolean showExitFileItem) {
        return getEditor(title, iconImage, text, parser,
                showNewFileItem, showOpenFileItem, showCloseFileItem,
                showSaveFileItem, showSaveAsFileItem, showPrintFileItem,
                showExitFileItem);
    }

    @Override
    public AppCounter getAppCounter() {
        // Falls back to this object, so callers always get a counter. Its AppStarted and
        // AppStopped then use the local application count.
        if (_appCounter != null) {
            return _appCounter;
        } else {
            return this;
        }
    }

    /**
     * Display a dialog.
     *
     * @param parent the container that should be used as the parent of the
     * dialog.
     * @param message the message in the dialog. This can contain multi-lines
     * of text.
     * @param optionType the option type of the dialog.
     * @param messageType the message type of the dialog.
     * @param initialValue the initial selected value of the dialog.
     */
    @Override
    public int messageBoxString(Container parent, String message,
            int optionType, int messageType, int initialValue) {
        String title = ScjSession.getString("STR_APP_NAME");
        Container window = parent;

        //
        // Get the appropriate parent container
        //
        if (window == null) {
            // A null parent falls back to the viewer frame. The title is always the application
            // name.
            window = ScjSession.getViewerFrame();
        }

        return SybOptionPane.showOptionDialog(window, message, title,
                optionType, messageType, null, null, initialValue);
    }

    /**
     * Return an array of SCProfiles created for this provider.
     */
    @Override
    public SCProfile[] getSCProfiles(String providerId) {
        SCProfile[] profiles;
        Vector profileList = new Vector();
        Enumeration e = _session.getConnectionProfilesKey()
                .getConnectionProfiles();
        while (e.hasMoreElements()) {
            ConnectionProfile cp = (ConnectionProfile)e.nextElement();
            // Profiles are matched on provider id; a null providerId matches nothing.
            if (cp.getProviderId().equals(providerId)) {
                profileList.addElement(cp.getDataProfilesKey());
            }
        }
        // Returns null rather than an empty array when no profile belongs to the provider, unlike
        // getLoadedSCProviders, so callers must check for null.
        if (!profileList.isEmpty()) {
            profiles = new SCProfile[profileList.size()];
            profileList.copyInto(profiles);
        } else {
            profiles = null;
        }
        return profiles;
    }

    @Override
    public void showDetailsErrorDialog(Container dialogParent,
            String messageText,
            String detailsText) {
        String title = ScjSession.getString("STR_APP_NAME");
        Window parentWindow = null;
        // A Dialog or Frame parent is used directly, and any other component is replaced by its
        // window ancestor. If that ancestor is neither a Dialog nor a Frame, the viewer frame
        // becomes the owner.
        if (dialogParent instanceof Dialog || dialogParent instanceof Frame) {
            parentWindow = (Window)dialogParent;
        } else {
            parentWindow = SwingUtilities.windowForComponent(dialogParent);
        }

        if (parentWindow instanceof Dialog) {
            DetailsErrorDialog.showDetailsErrorDialog((Dialog)parentWindow,
                    title, messageText, detailsText, null);
        } else if (parentWindow instanceof Frame) {
            DetailsErrorDialog.showDetailsErrorDialog((Frame)parentWindow,
                    title, messageText, detailsText, null);
        } else {
            DetailsErrorDialog.showDetailsErrorDialog(ScjSession.getViewerFrame(),
                    title, messageText, detailsText, null);
        }
    }

    @Override
    public void showDetailsErrorDialog(Container dialogParent,
            String messageText,
            Throwable throwable) {
        String title = ScjSession.getString("STR_APP_NAME");
        Window parentWindow = null;
        // Same owner resolution as the overload taking details text, with the Throwable passed
        // through instead.
        if (dialogParent instanceof Dialog || dialogParent instanceof Frame) {
            parentWindow = (Window)dialogParent;
        } else {
            parentWindow = SwingUtilities.windowForComponent(dialogParent);
        }

        if (parentWindow instanceof Dialog) {
            DetailsErrorDialog.showDetailsErrorDialog((Dialog)parentWindow,
                    title, messageText, throwable, null);
        } else if (parentWindow instanceof Frame) {
            DetailsErrorDialog.showDetailsErrorDialog((Frame)parentWindow,
                    title, messageText, throwable, null);
        } else {
            DetailsErrorDialog.showDetailsErrorDialog(ScjSession.getViewerFrame(),
                    title, messageText, throwable, null);
        }
    }

    @Override
    public JFrame getViewerFrame() {
        return ScjSession.getViewerFrame();
    }

    /**
     * Set the selected details tab as specified.
     *
     * @param tabName The name of the tab to select in the details area.
     */
    @Override
    public void setSelectedDetailsTabByName(String tabName) {
        _viewer.getViewerManager().getContentPane().
                setSelectedDetailsTabByName(tabName);
    }

    /**
     * Set the selected details tab as specified.
     *
     * @param tabName The name of the tab to select in the details area.
     */
    @Override
    public boolean notifyAndSetSelectedDetailsTabByName(String tabName) {
        // Provider visual elements are refreshed only when the tab switch succeeded.
        boolean ok = _viewer.getViewerManager().getContentPane().
                setSelectedDetailsTabByName(tabName);

        // Notify listeners only if the provider has switched to a new details tab
        if (ok) {
            _viewer.getViewerManager().updateProviderVisualElements();
        }
        return ok;
    }

    /**
     * Show the modal connection profile dialog.
     *
     * @param  parent the container on which the dialog should be centered.
     */
    @Override
    public void showConnectionProfileDlg(Container parent) {

        SCDialogSupport dialogSupport = null;

        // Swing dialogs and frames are used directly, and other components are mapped to their
        // window. If that window is not a JDialog or JFrame, no dialog is shown and the method
        // returns quietly.
        if (parent instanceof JDialog) {

            dialogSupport = getDialogSupport((JDialog)parent);
        } else if (parent instanceof JFrame) {

            dialogSupport = getDialogSupport((JFrame)parent);

        } else {

            Container windowOrAppletForComp =
                    SwingUtilities.windowForComponent(parent);

            if (windowOrAppletForComp instanceof JDialog) {

                dialogSupport = getDialogSupport(
                        (JDialog)windowOrAppletForComp);

            } else if (windowOrAppletForComp instanceof JFrame) {

                dialogSupport = getDialogSupport(
                        (JFrame)windowOrAppletForComp);

            } else {

                return;
            }
        }

        SCPageController connSelectDlgCtlr =
                new ConnProfileDlg(dialogSupport, _session, this);

        SCPageController controllers[] = {connSelectDlgCtlr};

        DefaultSCDialogController dialogController = 
                new DefaultSCDialogController(
                             dialogSupport, controllers, 0 );

        // Controller, title, buttons and modality are all set before render, which shows the
        // dialog. The single page controller is at index 0.
        dialogSupport.setDialogController(dialogController);
        dialogSupport.setTitle(ScjSession.getString("STR_CONNPROF_TITLE"));
        dialogSupport.setStandardButtons(false);
        dialogSupport.setResizable(true);
        dialogSupport.setModal(true);

        // Shows the connection profile dialog
        dialogSupport.render();
    }

    /**
     * Gets an editor instance. The container can use this editor to show text.
     *
     * @param text the initial text to show in the editor.
     * @param parser the initial parser to use with the editor.
     * @param showNewFileItem
     *              <code>true</code> to show the New File menu item,
     *              <code>false</code> to hide the New File menu item.
     * @param showOpenFileItem
     *              <code>true</code> to show the Open File menu item,
     *              <code>false</code> to hide the Open File menu item.
     * @param showCloseFileItem
     *              <code>true</code> to show the Close File menu item,
     *              <code>false</code> to hide the Close File menu item.
     * @param showSaveFileItem
     *              <code>true</code> to show the Save File menu item,
     *              <code>false</code> to hide the Save File menu item.
     * @param showSaveAsFileItem
     *              <code>true</code> to show the Save As File menu item,
     *              <code>false</code> to hide the Save As File menu item.
     * @param showPrintFileItem
     *              <code>true</code> to show the Print File menu item,
     *              <code>false</code> to hide the Print File menu item.
     * @param showExitFileItem
     *              <code>true</code> to show the Exit File menu item,
     *              <code>false</code> to hide the Exit File menu item.
     * @return the EditorFrame instance, or <code>null</code> if it could
     *         not be created.
     */
    @Override
    public EditorFrame getEditor(String title, Image iconImage, String text,
            Parser parser, boolean showNewFileItem,
            boolean showOpenFileItem, boolean showCloseFileItem,
            boolean showSaveFileItem, boolean showSaveAsFileItem,
            boolean showPrintFileItem, boolean showExitFileItem) {
        EditorFrame frame = new SCEditorFrame();
        // set editor frame properties
        frame.setShowNewFileItem(showNewFileItem);
        frame.setShowOpenFileItem(showOpenFileItem);
        frame.setShowCloseFileItem(showCloseFileItem);
        frame.setShowSaveFileItem(showSaveFileItem);
        frame.setShowSaveAsFileItem(showSaveAsFileItem);
        frame.setShowPrintFileItem(showPrintFileItem);
        frame.setShowExitFileItem(showExitFileItem);
        // If create throws, the caller gets null instead of an editor.
        try {
            frame.create();
        } catch (Exception e) {
            return null;
        }
        // new default editor instance
        frame.newFile();
        // set the parser
        frame.getEditor().setEditorType(parser);
        // load the initial text into the editor
        if (text != null) {
            // With null text the new file stays empty.
            frame.getEditor().reload(new StringReader(text), 0);
        }
        frame.setTitle(title);
        frame.setIconImage(iconImage);
        return frame;
    }

    /**
     * Registers a top level container in the tree.
     *
     * @param container the container to register.
     */
    @Override
    public void registerTopLevelContainer(SCContainer container,
            SCProvider provider) {
        // The container is always added to the tree, even when the provider has no entry. Only the
        // per-provider bookkeeping depends on finding the entry.
        _session.getRootContainer().addContainer(container, null);
        ProviderEntry entry = getProviderEntryForProvider(provider);
        if (entry != null) {
            entry.addTopLevelContainer(container);
        }
    }

    /**
     * Unregister a top level container in the tree.
     *
     * @param container the container to unregister.
     */
    @Override
    public void unregisterTopLevelContainer(SCContainer container,
            SCProvider provider) {
        // Removal from the tree happens whether or not the provider's entry is found.
        _session.getRootContainer().removeContainer(container, null);
        ProviderEntry entry = getProviderEntryForProvider(provider);
        if (entry != null) {
            entry.removeTopLevelContainer(container);
        }
    }

    /**
     * This causes the given toolbar to be shown in Sybase Central's Tool Bar Pane and
     * the old toolbar, if any, to be replaced.
     *
     * @param jc Component array to show.
     */
    @Override
    public void setToolBarJComponents(JComponent[] jc, SCProvider provider) {
        // Does nothing when the provider has no entry, including when provider is null.
        ProviderEntry entry = getProviderEntryForProvider(provider);
        if (entry != null) {
            entry.setToolBarJComponents(jc);
            _viewer.getViewerManager().getMainPanel().
                    updateProviderToolBar(entry, true);
        }
    }

    /**
     *  This causes the given array of JMenus to be used as the Provider Main Menu.
     */
    @Override
    public void setTopLevelJMenus(JMenu[] jmenus, SCProvider provider) {
        ProviderEntry entry = getProviderEntryForProvider(provider);
        if (entry != null) {
            entry.setTopLevelJMenus(jmenus);
            _viewer.getViewerManager().getMenuManager().
                    updateProviderMenus(entry, true);
        }
    }

    /**
     * This causes the given JComponent to be set as the bottom component for
     * the given provider, making it visible or not as specified.  This can
     * change the visibility of the bottom pane.
     *
     * @param jc JComponent to set as the bottom component.
     * @param name  name of the bottom component
     * @param icon  icon of the bottom component
     *
     */
    @Override
    public void setBottomJComponent(JComponent jc, String name, String icon,
            SCProvider provider, boolean visible) {
        ProviderEntry entry = getProviderEntryForProvider(provider);
        if (entry != null) {
            entry.setBottomJComponent(jc, name, icon);
            entry.setBottomJComponentVisible(visible);
            _viewer.getViewerManager().getMainPanel().
                    updateProviderBottomJComponent(entry, true);
        }
        // The focus request is queued on the event thread and runs even when no entry was found.
        // The viewer must still be set when it runs.
        SwingUtilities.invokeLater(
                new Runnable() {
            @Override
            public void run() {
                _viewer.getViewerManager().getMainPanel().requestPaneFocus();
            }
        });
    }

    @Override
    public boolean isBottomJComponentVisible(SCProvider provider) {
        ProviderEntry entry = getProviderEntryForProvider(provider);
        boolean visible = false;
        if (entry != null) {
            visible = entry.isBottomJComponentVisible();
        }
        return visible;
    }

    /**
     * Sets the text of status bar.
     * @param statusMsg String to set in the status bar.
     */
    @Override
    public void setStatusBarMessage(String statusMsg) {
        // Unlike the other viewer calls here, each step is checked for null. A status message sent
        // before initialize has set the viewer is therefore ignored rather than failing.
        if (_viewer != null && _viewer.getViewerManager() != null &&
                _viewer.getViewerManager().getMainPanel() != null) {
            _viewer.getViewerManager().getMainPanel().updateStatusBarText(
                    statusMsg);
        }
    }

    /**
     * This causes the given JComponent to be set as the status bar component.
     *
     * @param jc status bar component.
     */
    @Override
    public void setStatusBarJComponent(JComponent jc, SCProvider provider) {
        ProviderEntry entry = getProviderEntryForProvider(provider);
        if (entry != null) {
            entry.setStatusBarJComponent(jc);
            _viewer.getViewerManager().getMainPanel().
                    updateProviderStatusBarJComponent(entry, true);
        }
    }

    /**
     * Gets an array of the loaded SCProviders, which are not necessarily
     * visible at the top of the tree.
     *
     * @return  An array of the loaded SCProviders; empty if none are loaded.
     */
    @Override
    public SCProvider[] getLoadedSCProviders() {
        ArrayList providerList = new ArrayList();
        SCProvider[] foundProviders = new SCProvider[0];

        for (Enumeration entries = _providers.getProviderList();
                entries.hasMoreElements(); ) {
            ProviderEntry entry = (ProviderEntry)entries.nextElement();
            // Only loaded entries are collected. The result is an empty array, never null, when
            // none are loaded.
            if (entry.isLoaded()) {
                providerList.add(entry.getProvider());
            }
        }
        if (!providerList.isEmpty()) {
            foundProviders = (SCProvider[])providerList.toArray(new SCProvider[providerList.
                    size()]);
        }

        return foundProviders;
    }

    /**
     * Gets the name of the currently selected tab in the details area.
     *
     * @return the name of the currently selected tab in the details area.
     */
    @Override
    public String getSelectedDetailsTabName() {
        return _viewer.getViewerManager().getContentPane().
                getSelectedDetailsTabName();
    }

    /**
     * Create a brand new SCProfile given a String.  Will return an SCProfile instance
     * on success, null on failure.
     */
    @Override
    public SCProfile createConnectionProfile(SCProvider provider,
            String profileName,
            boolean scopeSystem) {
        // Delegates with an empty description and no description tooltip.
        return createConnectionProfile(provider, profileName, "", scopeSystem, false);
    }

    /**
     * Retrieves the viewer manager associated with this viewer.
     *
     * @return the viewer manager associated with this viewer.
     */
    @Override
    public SCViewerManager getViewerManager() {
        return _viewer.getViewerManager();
    }

    /**
     * Create a brand new SCProfile given a String and a description.  Will
     * return an SCProfile instance on success, null on failure.
     */
    @Override
    public SCProfile createConnectionProfile(SCProvider provider,
            String profileName,
            String description,
            boolean scopeSystem,
            boolean displayDescAsTip) {
        // Returns null when a profile with this name already exists, or when system scope is asked
        // for and the repository is not writeable. The displayDescAsTip flag is used only for
        // system profiles.
        ConnectionProfilesKey cpKey =
                _session.getConnectionProfilesKey();

        if (cpKey.hasConnectionProfile(profileName)) {
            return null;
        }
        String providerName = provider.getDisplayName();
        String providerId = provider.getId();
        ConnectionProfile cp;

        if (scopeSystem) {
            if (!_session.isSCRepositoryWriteable()) {
                return null;
            }
            cp = cpKey.createSystemConnectionProfile(profileName, description,
                    false, providerName, providerId, null, displayDescAsTip);
        } else {
            cp = cpKey.createUserConnectionProfile(profileName, description,
                    false, providerName, providerId, null);
        }
        return cp.getDataProfilesKey();
    }

    /**
     * Adds an array of SCSearchHit objects to the Search Tab in the Details Pane.
     */
    @Override
    public void addSearchHits(SCSearchHit[] newHitsArray) {
        if (Thread.currentThread().getName().indexOf("AWT") < 0) {
        }
        // Hits are added one at a time in array order; a null array throws.
        for (int i = 0; i < newHitsArray.length; i++) {
            _viewer.getViewerManager().getMainPanel().getSearchPane().
                    addSCSearchHitToResults(newHitsArray[i]);
        }
    }

    /**
     * Called by providers when a search is complete.  This will change the state
     * of the search in the Search Panel.
     */
    @Override
    public void searchComplete(SCSearch search) {
        if (Thread.currentThread().getName().indexOf("AWT") < 0) {
        }
        _viewer.getViewerManager().getMainPanel().getSearchPane().
                searchCompleted(search);
    }

    /**
     * Select the root (magic) node.
     *
     * @return true, if the root (magic) node is selected successfully.
     */
    @Override
    public boolean selectTreeRootNode() {
        return (_viewer.getViewerManager().selectTreeItem(_session.
                getRootContainer()));
    }

    /**
     * Register a JPR file with Sybase Central
     */
    @Override
    public boolean registerPlugin(String jprname) {
        String className = null;
        String providerId = null;
        String providerName = null;
        String providerVersion = null;
        String icon = null;
        String providerHelpFileName = null;
        String searchTextName = null;
        String jprExtra = null;
        // This is never changed below, so every entry registered here gets an empty load string.
        String loadstring = "";

        try {
            // The file contents are read by position, and at least eight entries are expected. A
            // shorter array throws, and the catch turns that into false.
            String[] jprContents = Utilities.readJPRFile(jprname);
            className = jprContents[0];
            providerId = jprContents[1];
            providerName = jprContents[2];
            providerVersion = jprContents[3];
            icon = jprContents[4];
            providerHelpFileName = jprContents[5];
            searchTextName = jprContents[6];
            jprExtra = jprContents[7];

            // Class name, provider id, name and version are required. Icon and help file default
            // to empty, while the search text name and extra data may stay null.
            if (className == null || providerId == null ||
                    providerName == null || providerVersion == null) {
                return false;
            }

            if (icon == null) {
                icon = "";
            }

            if (providerHelpFileName == null) {
                providerHelpFileName = "";
            }

            ProviderEntry pe = _providers.createProviderEntry(providerId,
                    providerName,
                    className,
                    loadstring,
                    providerVersion,
                    icon,
                    providerHelpFileName,
                    searchTextName,
                    jprExtra,
                    true,
                    true);
            if (pe == null) {
                return false;
            }

            // Preferences are saved only after the entry was created.
            _session.saveSCPreferences();

            return true;

        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Un-register a provider to prevent it from loading on startup.
     */
    @Override
    public boolean unregisterPlugin(String providerId) {
        boolean found = false;

        // Find the provider entry with the given id and remove it
        for (Enumeration e = _providers.getProviderList(); e.hasMoreElements(); ) {
            ProviderEntry provEntry = (ProviderEntry)e.nextElement();
            // Only the first entry with this id is removed, and preferences are saved only when
            // one was found.
            if (provEntry.getProviderId().equals(providerId)) {
                found = true;
                _providers.removeProviderEntry(provEntry);
                break;
            }
        }
        if (found) {
            _session.saveSCPreferences();
            return true;
        }

        return false;
    }

    /**
     * Returns the details container for the currently selected tab in the details area.
     *
     * @return the details container for this details page.
     */
    @Override
    public SCDetailsContainer getDetailsContainerForSelectedDetailsPanel() {
        return _viewer.getViewerManager().getContentPane().
                getDetailsContainerForActiveDetailsPanel();
    }

    /**
     * Creates and returns an SCDialogSupport object for the specified parent
     * frame, which is to be used for Sybase products using the Vista Administration
     * UI.
     *
     * @param  parent   the parent <code>JFrame</code> for the
     *                  <code>SCDialogSupport</code> to be created.
     *
     * @return  a new <code>SCDialogSupport</code> object which can be used to
     *          place visual elements inside of the dialog.
     */
    @Override
    public SCDialogSupport getVistaAdministratorDialogSupport(JFrame parent) {
        // true means that this is a Vista Admin Dialog
        return new ScjDialogSupport(parent, this, true);
    }

    /**
     * Creates and returns an SCDialogSupport object for the specified parent
     * dialog, which is to be used for Sybase products using the Vista Administration
     * UI.
     *
     * @param  parent   the parent <code>JDialog</code> for the
     *                  <code>SCDialogSupport</code> to be created.
     *
     * @return  a new <code>SCDialogSupport</code> object which can be used to
     *          place visual elements inside of the dialog.
     */
    @Override
    public SCDialogSupport getVistaAdministratorDialogSupport(JDialog parent) {
        // true means that this is a Vista Admin Dialog
        return new ScjDialogSupport(parent, this, true);
    }

    /**
     * Show a dialog meant to represent a warning.  This is a dialog with a title
     * and header text, along with the warning details.
     *
     * @param  parent    the parent container on which the dialog should be centered.
     * @param  headerText   the header text, to show immediately under the title.
     * @param  warningText  the warning text
     */
    @Override
    public void showDetailsWarningDialog(Container parent,
            String headerText,
            String warningText) {
        String title = ScjSession.getString("STR_APP_NAME");
        DetailsWarningDialog.showDialog(parent, title, headerText, warningText, null);
    }

    /**
     * Gets a string representing the type of details panel selected:
     * "DETAILS_LIST" for a details list, otherwise <code>null</code>.
     */
    @Override
    public String getSCViewerDetailsPanelTypeForSelectedDetailsPanel() {
        // "DETAILS_LIST" is returned only when the active details panel has a details list; any
        // other panel gives null.
        if (_viewer.getViewerManager().getContentPane().
                getDetailsListForActiveDetailsPanel() != null) {
            return "DETAILS_LIST";
        }
        return null;
    }

    /**
     * Indicates that an application has started.
     */
    @Override
    public void AppStarted() {
        // Starts go to the outer counter when one was supplied, so the local count only moves when
        // there is none.
        if (_appCounter != null) {
            _appCounter.AppStarted();
        } else {
            _applicationCount++;
        }
    }

    /**
     * Indicates that an application has stopped.
     */
    @Override
    public void AppStopped() {
        if (_appCounter != null) {
            _appCounter.AppStopped();
        } else {
            // The local count is used only when no outer AppCounter was given. Every AppStopped
            // must follow an AppStarted: a stop with the count at zero drops it below 1 and exits
            // the process.
            _applicationCount--; // Decrement the application count by one

            // Exit once the last application has stopped
            if (_applicationCount < 1) {
                // Only exit if the fast launcher is not running
                if (_session != null) {
                    int flport = _session.getUserPrefRepositoryInfo().
                            getFastLauncherPort();
                    // A fast launcher running in this process on the configured port keeps the JVM
                    // alive even though the count has reached zero.
                    if (!Launcher.isFastLauncherRunningInProcess(flport)) {
                        System.exit(0);   // Exit
                    }
                } else {
                    System.exit(0);   // Exit
                }
            }
        }
    }

    //////////////////////////////////////////////////////////
    //////////////// Internal Methods //////////////////////
    /////////////////////////////////////////////////////////

    /**
     * This internal method gets a provider entry for a given
     * provider.
     */
    private ProviderEntry getProviderEntryForProvider(SCProvider provider) {
        for (Enumeration e = _providers.getProviderList();
                e.hasMoreElements(); ) {
            ProviderEntry pe = (ProviderEntry)e.nextElement();
            // Matching is by identity, not equals. Entries with no provider object are skipped, so
            // a null argument never matches and null is returned.
            if (pe.getProvider() != null && pe.getProvider() == provider) {
                return pe;
            }
        }
        return null;
    }

    void releaseResources() {
        // After this call, methods that use the session, providers, viewer or connection list
        // throw, and getConnectionList returns null. The app counter is kept, so AppStopped still
        // reaches it.
        _session = null;
        _connectionList.removeAllElements();
        _connectionList = null;
        _providers.releaseResources();
        _providers = null;
        _logViewer = null;
        _viewer = null;
    }

    Vector getConnectionList() {
        // Returns the live vector, not a copy, so changes made through it affect the registered
        // connections.
        return _connectionList;
    }

    void initialize(Viewer viewer, SplashScreen splashScreen) {
        // The viewer is set first because providers receive this object during initialize and
        // startup below, and its methods use the viewer. The task pane update at the end needs it
        // too.
        _viewer = viewer;

        // provider entries for plug-ins
        _providers = new Providers(_session.getSCRepository(),
                ScjSession.getUserPrefRepository(),
                _session.getUserPrefRepositoryInfo());

        Enumeration providers = _providers.getProviderList();
        // Bootstrap runs only when no provider is registered at all. In that case, plugins found
        // in an installation are registered from their JAR files.
        if (!providers.hasMoreElements()) {
            // No plugins installed now. Check if SQL Anywhere is installed.
            // If it is then we need to register its plugins so they'll show
            // up in the viewer.
            String UMSQLANYHOME = "SQLANY11";
            String sqlanyroot = System.getenv(UMSQLANYHOME);
            // Requires the environment variable named by UMSQLANYHOME to be set and non-empty, and
            // FileLocator to report an installation. Otherwise the empty provider list is kept.
            if (sqlanyroot != null && !sqlanyroot.isEmpty()
                    && FileLocator.isInstalled()) {
                String screppath = _session.getSCRepository().getLocation();
                String jarArr[] = new String[4];
                jarArr[0] = "saplugin.jar";
                jarArr[1] = "mlplugin.jar";
                jarArr[2] = "ulplugin.jar";
                jarArr[3] = "qaplugin.jar";
                for (int i = 0; i < jarArr.length; i++) {
                    File jarFile = FileLocator.find(jarArr[i]);
                    // JARs that cannot be found are skipped, and a failed registration is ignored,
                    // so the remaining JARs are still tried.
                    if (jarFile != null) {
                        try {
                            Register.registerPluginWithJAR(screppath, jarFile.getPath());
                        } catch (Exception e) {
                            // Do nothing.
                        }
                    }
                }

                // Force reload of repository to include the new SCRepEntries.
                _providers.releaseResources();
                // The old Providers object is released before the repository is reloaded. If load
                // throws, providers still holds the earlier empty enumeration, so no provider is
                // started below.
                try {
                    _session.getSCRepository().load();
                    _providers = new Providers(_session.getSCRepository(),
                            ScjSession.getUserPrefRepository(),
                            _session.getUserPrefRepositoryInfo());
                    providers = _providers.getProviderList();
                } catch (IOException ioe) {
                    // Do nothing, no providers loaded.
                }
            }
        }

        String loadprovider = _session.getCommandLineProperties().getProperty("loadprovider");
        for (; providers.hasMoreElements();) {
            ProviderEntry pe = (ProviderEntry)providers.nextElement();
            boolean started = false;
            SCProvider p;

            // Nothing loads in safe mode, not even a provider named by the loadprovider
            // command-line property. Outside safe mode, a provider loads when marked for autoload
            // or when named by that property.
            if (!_session.isInSafeMode() &&
                    (_session.getUserPrefRepositoryInfo().isProviderAutoload(
                    pe.getProviderId()) ||
                    (loadprovider != null &&
                    loadprovider.equals(pe.getProviderId())))) {
                try {
                    // update status
                    if (splashScreen != null) {
                        splashScreen.setStatusMessage(SybMessageFormat.format(ScjSession.getString(
                                "STR_SPLASH_PLUGIN"),
                                new Object[]{pe.getName()}));
                    }
                    // Loading has three steps: load, initialize and startup. A false result or a
                    // throw at any step leads to unloadProvider for this entry.
                    pe.loadProvider(_session.isApplet());
                    p = pe.getProvider();
                    try {
                        if (p.initialize(viewer.getFrame(), this)) {
                            try {
                                if (p.startup(viewer.getFrame(),
                                        pe.getProviderProfile(),
                                        pe.getProviderLoader())) {
                                    started = true;
                                    // Name and version are taken from the provider only after
                                    // startup succeeds, so the entry shows the provider's own
                                    // display values.
                                    _session.providerEntryChanged(pe);
                                    pe.
                                            setName(
                                                    pe.getProvider().
                                                    getDisplayName()); //update name
                                    pe.
                                            setVersion(
                                                    pe.getProvider().
                                                    getDisplayVersion()); //update version
                                } else {
                                    pe.unloadProvider();
                                }
                            } catch (Throwable t) {
                                showDetailsErrorDialog(viewer.getFrame(),
                                        SybMessageFormat.format(ScjSession.
                                        getString("ERR_PROVIDER_STARTUP"),
                                        new Object[]{pe.getName()}),
                                        t);
                                pe.unloadProvider();
                            }
                        } else {
                            messageBoxString(viewer.getFrame(),
                                    SybMessageFormat.format(ScjSession.
                                    getString("ERR_PROVIDER_INIT"),
                                    new Object[]{pe.getName()}),
                                    JOptionPane.ERROR_MESSAGE);
                            pe.unloadProvider();
                        }
                    } catch (Throwable t) {
                        showDetailsErrorDialog(viewer.getFrame(),
                                SybMessageFormat.format(ScjSession.
                                getString("ERR_PROVIDER_INIT"),
                                new Object[]{pe.getName()}),
                                t);
                        pe.unloadProvider();
                    }
                } catch (Throwable t) {
                    // shutdown is called only for a provider that had started. The entry is
                    // unloaded in every case before the error is shown.
                    if (pe.isLoaded() && started) {
                        pe.getProvider().shutdown();
                    }

                    pe.unloadProvider();

                    showDetailsErrorDialog(viewer.getFrame(),
                            SybMessageFormat.format(ScjSession.
                            getString("ERR_LOADING_PROVIDER_CLASS"),
                            new Object[]{pe.getName()}),
                            t);
                }
            }
        }

        for (Enumeration e = _session.getConnectionProfilesKey().
                getConnectionProfiles(); e.hasMoreElements(); ) {
            ConnectionProfile cp = (ConnectionProfile)e.nextElement();

            // For each autostart profile, the first loaded provider whose display name equals the
            // profile's provider name restores it. Matching uses the display names refreshed after
            // startup above, and the restore result is not checked.
            if (_session.getUserPrefRepositoryInfo().isConnProfAutostart(
                    cp.getName(), cp.isFirstTimeStart())) {

                String providerName = cp.getProviderName();
                for (Enumeration e2 = _providers.getProviderList(); e2.hasMoreElements(); ) {
                    ProviderEntry pe = (ProviderEntry)e2.nextElement();
                    if (pe.isLoaded()) {
                        SCProvider provider = pe.getProvider();
                        if (provider.getDisplayName().equals(providerName)) {

                            // Update status
                            if (splashScreen != null) {
                                splashScreen.setStatusMessage(SybMessageFormat.
                                        format(ScjSession.getString(
                                        "STR_SPLASH_CONN"),
                                        new Object[]{cp.getName()}));
                            }

                            restoreConnection(provider, viewer.getFrame(), cp);
                            break;
                        }
                    }
                }
            }
        }

        // Runs last so the task pane reflects the providers and connections started above.
        _viewer.getViewerManager().getMainPanel().getTaskPane().updateTasks();
    }

    Providers getProviders() {
        return _providers;
    }

    /**
      * Gets the log viewer.
      */
    @Override
    public SCLogViewer getLogViewer() {
        // Same lazy creation as in addLogEntry; null is returned when create throws.
        if (_logViewer == null) {
            _logViewer = new LogViewer(_session);
            try {
                _logViewer.create(false);
            } catch (Exception e) {
                _logViewer = null;
                return null;
            }
        }
        return _logViewer;
    }

    boolean restoreConnection(SCProvider provider,
            JFrame frame,
            ConnectionProfile connectionProfile) {
        boolean success =
                provider.restoreConnection(frame,
                connectionProfile.getDataProfilesKey());
        // The MRU list is changed only when the provider reports the connection as restored. A
        // failed restore leaves it as it was.
        if (success) {
            ArrayList recentProfiles = _session.getConnectionProfileMRUList(
                    this);

            // The MRU list holds pairs of profile name and provider name.
            // Put the restored profile first and drop older duplicates.
            recentProfiles.add(0, connectionProfile.getName());
            recentProfiles.add(1, connectionProfile.getProviderName());

            // The scan walks pairs from the end down to index 2, so the newly inserted pair at 0
            // and 1 is never compared with itself. Going backwards means a removal only shifts
            // entries that were already checked. For example, restoring B/q on [A, p, B, q] first
            // gives [B, q, A, p, B, q]. At i = 4 the old B/q matches and is removed, leaving [B,
            // q, A, p].
            for (int i = recentProfiles.size() - 2; i > 1; i -= 2) {
                String name = (String)recentProfiles.get(i);
                String providerName = (String)recentProfiles.get(i + 1);

                if (name.equals(connectionProfile.getName()) &&
                        providerName.equals(
                        connectionProfile.getProviderName())) {
                    int k = i + 1;

                    // The provider name at i + 1 is removed before the profile name at i, so the
                    // second remove still points at the right element.
                    recentProfiles.remove(k);
                    recentProfiles.remove(k - 1);
                }
            }

            // Ten entries are five pairs of profile name and provider name. The list is ordered
            // newest first, so the oldest pairs are the ones dropped.
            while (recentProfiles.size() > 10) {
                recentProfiles.remove(10);
            }

            _session.getUserPrefRepositoryInfo().setMRUConnectionProfiles(
                    Utilities.buildProfileStringList(recentProfiles));
        }
        return success;

    }

    SCProvider getLoadedSCProviderByName(String name) {
        ProviderEntry entry = null;
        SCProvider provider = null;
        Providers providers = this.getProviders();
        Enumeration enumeration = providers.getProviderList();
        for (; enumeration.hasMoreElements();) {
            entry = (ProviderEntry)enumeration.nextElement();
            if (entry.isLoaded()) {
                provider = entry.getProvider();
                // Matches by display name and returns the first loaded provider with it, or null
                // if none.
                if ( (provider.getDisplayName()).equals(name)) {
                    return provider;
                }
            }
        }
        return null;
    }
}
