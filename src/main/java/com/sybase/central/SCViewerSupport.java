/*
 * Declares the services that the viewer offers its plug-ins: top-level containers and connections,
 * message and error boxes, dialog and editor builders, the log, profiles, selection of the details
 * tab, toolbar, menu and status bar components, search results, and plug-in registration. A
 * plug-in receives it in SCProvider.initialize and calls back into the viewer through it. Methods
 * that take an SCProvider name the plug-in that the call concerns.
 */
package com.sybase.central;

import com.sybase.central.editor.EditorFrame;
import com.sybase.central.editor.Parser;
import com.sybase.util.AppCounter;

import java.awt.Container;
import java.awt.Image;
import java.awt.datatransfer.Clipboard;
import java.util.Locale;

import javax.swing.JApplet;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenu;

/**
 * The services that the viewer offers to its plug-ins.
 */
public interface SCViewerSupport
{
    public long getVersion();
    public Locale getLocale();
    public String[] getCommandLineArgs();
    public String getHelpType();

    public void registerTopLevelContainer(SCContainer container);
    public void unregisterTopLevelContainer(SCContainer container);
    public void registerTopLevelContainer(SCContainer container, SCProvider provider);
    public void unregisterTopLevelContainer(SCContainer container, SCProvider provider);

    /**
     * The id object given here is the one that unregisterConnection later takes to name this
     * connection.
     */
    public void registerConnection(SCProvider provider, String name, String description, Object id);
    public void unregisterConnection(Object id);

    public void messageBoxString(Container parent, String msg, int messageType);
    public int messageBoxString(Container parent, String msg, int options, int messageType);
    public int messageBoxString(Container parent, String message, int optionType,
            int messageType, int initialValue);

    public JApplet getApplet();
    public Clipboard getClipboard();
    public void startWait();
    public void endWait();

    /**
     * Each overload returns a handle for a property sheet or wizard that is set up through its
     * setters and an SCDialogController; render then shows it and returns false when it was
     * cancelled.
     */
    public SCDialogSupport getDialogSupport(JFrame parent);
    public SCDialogSupport getDialogSupport(JDialog parent);
    public SCDialogSupport getVistaAdministratorDialogSupport(JFrame parent);
    public SCDialogSupport getVistaAdministratorDialogSupport(JDialog parent);

    public void addLogEntry(SCLogEntry logEntry);
    /**
     * The log's create(show) declares Exception, so a caller that builds the window must handle
     * that failure; each entry shows its getMessage text.
     */
    public SCLogViewer getLogViewer();

    /**
     * The returned frame is used in EditorFrame's order: set which File menu items show, call
     * create, then newFile, then load the text through getEditor and show the window.
     */
    public EditorFrame getEditor(JFrame optFrameParent, String title, Image iconImage,
            String text, Parser parser, SCMenuItem titleParser);
    public EditorFrame getEditor(JFrame optFrameParent, String title, Image iconImage,
            String text, Parser parser, SCMenuItem titleParser, boolean showNewFileItem,
            boolean showOpenFileItem, boolean showCloseFileItem, boolean showSaveFileItem,
            boolean showSaveAsFileItem, boolean showPrintFileItem, boolean showExitFileItem);
    public EditorFrame getEditor(String title, Image iconImage, String text, Parser parser,
            boolean showNewFileItem, boolean showOpenFileItem, boolean showCloseFileItem,
            boolean showSaveFileItem, boolean showSaveAsFileItem, boolean showPrintFileItem,
            boolean showExitFileItem);

    public AppCounter getAppCounter();

    /**
     * providerId matches SCProvider.getId, as the argument of unregisterPlugin does; the profiles
     * are the SCProfile kind that SCProvider.startup and restoreConnection take.
     */
    public SCProfile[] getSCProfiles(String providerId);
    public SCProfile createConnectionProfile(SCProvider provider, String profileName,
            boolean scopeSystem);
    public SCProfile createConnectionProfile(SCProvider provider, String profileName,
            String description, boolean scopeSystem, boolean displayDescAsTip);

    public void showDetailsErrorDialog(Container dialogParent, String messageText,
            String detailsText);
    public void showDetailsErrorDialog(Container dialogParent, String messageText,
            Throwable throwable);
    public void showDetailsWarningDialog(Container parent, String headerText,
            String warningText);
    public void showConnectionProfileDlg(Container parent);

    public JFrame getViewerFrame();
    public SCViewerManager getViewerManager();

    public void setSelectedDetailsTabByName(String tabName);
    public boolean notifyAndSetSelectedDetailsTabByName(String tabName);
    public String getSelectedDetailsTabName();
    public SCDetailsContainer getDetailsContainerForSelectedDetailsPanel();
    /**
     * The returned type matches an SCViewerDetailsPanel panelType, such as "DETAILS_LIST".
     */
    public String getSCViewerDetailsPanelTypeForSelectedDetailsPanel();

    /**
     * These setters take the provider whose toolbar, menu, bottom or status bar component is being
     * set.
     */
    public void setToolBarJComponents(JComponent[] jc, SCProvider provider);
    public void setTopLevelJMenus(JMenu[] jmenus, SCProvider provider);
    public void setBottomJComponent(JComponent jc, String name, String icon,
            SCProvider provider, boolean visible);
    public boolean isBottomJComponentVisible(SCProvider provider);
    public void setStatusBarMessage(String statusMsg);
    public void setStatusBarJComponent(JComponent jc, SCProvider provider);

    public SCProvider[] getLoadedSCProviders();

    /**
     * Hits arrive as arrays; searchComplete then reports that the given SCSearch has finished.
     */
    public void addSearchHits(SCSearchHit[] hits);
    public void searchComplete(SCSearch search);

    public boolean selectTreeRootNode();
    public boolean registerPlugin(String jprFile);
    public boolean unregisterPlugin(String providerId);
}
