package com.sybase.central;

/**
 * A search that a plug-in runs for the viewer.
 */
public interface SCSearch
{
}
