package com.sybase.central.viewer;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Enumeration;

import javax.swing.JFrame;

/**
 * The main window. Closing it (or File &gt; Exit) saves the user's
 * preferences and stops the application, which ends the process unless the
 * fast launcher runs in it.
 */
class Viewer {

    private ScjSession _session;
    private ScjViewerSupport _viewerSupport;
    private JFrame _frame;
    private ViewerManager _viewerManager;
    private boolean _closed = false;

    Viewer(ScjSession session, ScjViewerSupport viewerSupport) {
        _session = session;
        _viewerSupport = viewerSupport;
        _frame = new JFrame(ScjSession.getString("STR_APP_NAME"));
        _frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        _frame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                close();
            }
        });
        _viewerManager = new ViewerManager(this, session, viewerSupport);
        _frame.setJMenuBar(_viewerManager.getMenuManager().getJMenuBar());
        _frame.setContentPane(_viewerManager.getMainPanel().getJPanel());
        _frame.setSize(900, 650);
        _frame.setLocationRelativeTo(null);
    }

    JFrame getFrame() {
        return _frame;
    }

    ViewerManager getViewerManager() {
        return _viewerManager;
    }

    /**
     * Shows the window and finishes what needs it shown.
     */
    void show() {
        _frame.setVisible(true);
        _viewerManager.initializeAfterVisible();
    }

    /**
     * Saves the user's preferences, hides the window, shuts the loaded
     * providers down and stops the application. When the process goes on
     * (the fast launcher runs in it), everything is released, so that the
     * next launch starts a new program.
     */
    void close() {
        if (_closed) {
            return;
        }
        _closed = true;
        ScjSession.saveUserPreferences();
        _frame.setVisible(false);
        Providers providers = _viewerSupport.getProviders();
        for (Enumeration e = (providers == null) ? null : providers.getProviderList();
                e != null && e.hasMoreElements();) {
            ProviderEntry entry = (ProviderEntry) e.nextElement();
            if (entry.isLoaded()) {
                entry.getProvider().shutdown();
                entry.unloadProvider();
            }
        }
        _session.removeViewer(this);

        // exits unless the fast launcher runs in this process
        _viewerSupport.getAppCounter().AppStopped();

        if (SybaseCentral._program != null && SybaseCentral._program._viewer == this) {
            SybaseCentral._program = null;
        }
        _viewerManager.getMenuManager().releaseResources();
        _viewerManager.getMainPanel().releaseResources();
        _viewerManager.releaseResources();
        _viewerSupport.releaseResources();
        _session.releaseResources();
        _frame.dispose();
    }
}
