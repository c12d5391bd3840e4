package com.sybase.central;

/**
 * An entry of the log viewer.
 */
public interface SCLogEntry
{
    /**
     * The text that the log viewer shows for this entry.
     */
    public String getMessage();
}
