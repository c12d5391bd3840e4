package com.sybase.central;

/**
 * A details page that may refuse to lose the focus.
 */
public interface SCDetailsPanel3 extends SCDetailsPanel2
{
    /**
     * Returns false to keep the page selected.
     */
    public boolean onKillActiveNotification();
}
