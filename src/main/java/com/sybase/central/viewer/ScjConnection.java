package com.sybase.central.viewer;

import com.sybase.central.SCProvider;

/**
 * A connection that a provider has registered with the viewer
 * (ScjViewerSupport.registerConnection), listed for disconnecting.
 */
class ScjConnection {

    /** The provider that owns the connection. */
    SCProvider provider;

    /** The name shown for the connection. */
    String displayName;

    /** The provider's own id of the connection, matched by identity. */
    Object data;

    /** The description of the connection. */
    String description;
}
