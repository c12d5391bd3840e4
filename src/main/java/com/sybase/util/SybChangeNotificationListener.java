package com.sybase.util;

import javax.swing.event.ChangeEvent;

/**
 * Told before a change happens, so that it can refuse the change.
 */
public interface SybChangeNotificationListener {

    /**
     * Called before the change.
     *
     * @param e the event whose source is about to change
     * @return true to allow the change, false to refuse it
     */
    boolean notifyChange(ChangeEvent e);
}
