package com.sybase.central;

/**
 * The sixth version of the viewer services.
 */
public interface SCViewerSupport6 extends SCViewerSupport
{
}
