package com.sybase.central;

/**
 * The viewer's log.
 */
public interface SCLogViewer
{
    /**
     * Builds the log window, and shows it when asked.
     */
    public void create(boolean show) throws Exception;

    public void addLogEntry(SCLogEntry entry);
}
