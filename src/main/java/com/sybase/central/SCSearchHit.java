package com.sybase.central;

/**
 * One result of a plug-in's search.
 */
public interface SCSearchHit
{
}
