package com.sybase.central;

/**
 * A stored profile: a plug-in's own settings or a connection profile.
 */
public interface SCProfile
{
}
