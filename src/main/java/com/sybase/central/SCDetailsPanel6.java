package com.sybase.central;

/**
 * A details page that can clear its selection.
 */
public interface SCDetailsPanel6 extends SCDetailsPanel5
{
    public void deselectAllItems();
}
