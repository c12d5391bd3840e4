package com.sybase.util;

/**
 * Counts the applications that run in one Java VM, so that the VM ends
 * when the last of them stops.
 */
public interface AppCounter {

    /**
     * Indicates that an application has started.
     */
    void AppStarted();

    /**
     * Indicates that an application has stopped.
     */
    void AppStopped();
}
