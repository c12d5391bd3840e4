package com.sybase.central.viewer;

import com.sybase.util.SybOptionPane;

import java.awt.Component;
import java.awt.Desktop;
import java.io.File;
import java.io.FileNotFoundException;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * Shows the documentation: the page of a help id, an HTML file in the
 * "documentation" folder of the installation folder, opened with the
 * desktop's browser.
 */
class SCHelpManager {

    private static final String DOC_DIRECTORY_NAME = "documentation";
    private static final String ONLINE_BOOKS_PAGE = "index";
    private static final String PAGE_SUFFIX = ".html";

    private ScjSession _session = null;

    /**
     * Runs in the session's field initializer, before the session has read
     * its arguments, its locale and its strings, so nothing is looked up here.
     */
    SCHelpManager(ScjSession session) {
        _session = session;
    }

    /**
     * Shows the first page of the documentation.
     */
    void showOnlineBooks(JFrame jframe) {
        showPage(getPage(ONLINE_BOOKS_PAGE), jframe);
    }

    /**
     * Shows the page of a help id.
     */
    void showHelpIndex(String id, JDialog dlg) {
        showPage(getPage(id), dlg);
    }

    /**
     * Shows the page of a help id.
     */
    void showHelpIndex(String id, JFrame jframe) {
        showPage(getPage(id), jframe);
    }

    void releaseResources() {
        _session = null;
    }

    /**
     * The documentation lies in the "documentation" folder of the installation
     * folder: -installdir, else the executable's folder, else the working folder.
     */
    File getDocumentationFolder() {
        String installDir = _session.getCommandLineProperties().getProperty(
                ScjSession.INSTALL_DIRECTORY);
        if (installDir == null || installDir.length() == 0) {
            installDir = SCLoader.getExecutableFolder();
        }
        if (installDir == null || installDir.length() == 0) {
            installDir = System.getProperty("user.dir");
        }
        return new File(installDir, DOC_DIRECTORY_NAME);
    }

    /**
     * The page of a help id is the file named after the id, with ".html".
     */
    File getPage(String id) {
        return new File(getDocumentationFolder(), id + PAGE_SUFFIX);
    }

    /**
     * Opens a page with the desktop's browser; shows ERR_SHOWING_HELP when
     * there is no such page or no browser.
     */
    private void showPage(File page, Component parent) {
        try {
            if (!page.isFile()) {
                throw new FileNotFoundException(page.getPath());
            }
            // Desktop throws UnsupportedOperationException when it can't open files.
            Desktop.getDesktop().open(page);
        } catch (Exception e) {
            SybOptionPane.showMessageDialog(parent,
                    ScjSession.getString("ERR_SHOWING_HELP"),
                    ScjSession.getString("STR_APP_NAME"), JOptionPane.ERROR_MESSAGE);
        }
    }
}
