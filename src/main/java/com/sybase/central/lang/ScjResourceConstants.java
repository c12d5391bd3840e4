package com.sybase.central.lang;

/**
 * Implemented by the viewer's resource bundles and by the classes that use
 * their keys. It declares nothing, so that it never hides a SwingConstants
 * name (TOP, BOTTOM, LEFT, RIGHT) in a class that implements both.
 */
public interface ScjResourceConstants {
}
