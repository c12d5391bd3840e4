package com.sybase.central.viewer;

import com.sybase.util.SplashScreen;

import java.awt.EventQueue;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JApplet;

/**
 * Starts the program: the session, the viewer support, a splash screen
 * while the plug-ins load, and the main window.
 */
public class SybaseCentral {

    /** The running program, or null when none runs in this process. */
    static SybaseCentral _program = null;

    /** The program's main window. */
    Viewer _viewer = null;

    private JApplet _applet;

    /**
     * @param applet the applet the program runs in, or null for an application
     */
    SybaseCentral(JApplet applet) {
        _applet = applet;
    }

    /**
     * Starts the program on the event thread and returns once its window is
     * shown; _program and its _viewer are set then.
     *
     * @param args the command-line arguments (-lang=xx, -screpository=DIR,
     *             -loadprovider=ID, -safemode=Y ...)
     */
    public static void main(final String[] args) {
        Runnable start = new Runnable() {
            public void run() {
                new SybaseCentral(null).start(args);
            }
        };
        if (EventQueue.isDispatchThread()) {
            start.run();
            return;
        }
        try {
            EventQueue.invokeAndWait(start);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw (Error) e.getCause();
        }
    }

    private void start(String[] args) {
        ScjSession session = new ScjSession(_applet, args);
        ScjViewerSupport viewerSupport = new ScjViewerSupport(session, null);
        viewerSupport.AppStarted();

        SplashScreen splash = new SplashScreen(ScjSession.getString("STR_APP_NAME"));
        splash.setStatusMessage(ScjSession.getString("STR_SPLASH_INIT"));
        try {
            _viewer = new Viewer(session, viewerSupport);
            session.addViewer(_viewer);
            _program = this;
            viewerSupport.initialize(_viewer, splash);
        } finally {
            splash.close();
        }
        _viewer.show();
        ScjSession.startup = false;
    }
}
