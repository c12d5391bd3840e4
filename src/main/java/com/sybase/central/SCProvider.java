package com.sybase.central;

import javax.swing.JFrame;

/**
 * The entry point of a plug-in, loaded by the viewer.
 */
public interface SCProvider
{
    /**
     * Called once after loading; returns false to refuse to run.
     */
    public boolean initialize(JFrame frame, SCViewerSupport viewerSupport);

    /**
     * Starts the plug-in with its stored profile and the class loader it was
     * loaded with; returns false to refuse to start.
     */
    public boolean startup(JFrame frame, SCProfile profile, ClassLoader loader);

    public boolean shutdown();

    public String getDisplayName();

    public String getDisplayVersion();

    public String getId();

    /**
     * Opens the connection that the profile describes; false when it cannot.
     */
    public boolean restoreConnection(JFrame frame, SCProfile profile);
}
