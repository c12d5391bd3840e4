package com.sybase.central;

/**
 * A details container whose resources can be released and whose release
 * state can be queried.
 */
public interface SCDetailsContainer4 extends SCDetailsContainer3
{
    static public final int TAB_DESELECTED = 214;

    static public final int OPENING = 215;

    /**
     * Frees this container's resources; areResourcesReleased reports whether that happened.
     */
    public void releaseResources();

    public boolean areResourcesReleased ();
}
