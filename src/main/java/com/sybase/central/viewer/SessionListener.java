package com.sybase.central.viewer;

/**
 * Told of the changes a session announces.
 */
interface SessionListener {

    /**
     * @param e the change
     */
    void sessionChanged(SessionEvent e);
}
