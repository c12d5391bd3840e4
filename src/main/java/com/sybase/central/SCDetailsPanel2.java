package com.sybase.central;

import javax.swing.JComponent;

/**
 * A details page given as a component, told of item changes.
 */
public interface SCDetailsPanel2 extends SCDetailsPanel
{
    public JComponent getJComponent();

    public void redisplayItem(SCItem item);

    public void addItem(SCItem item);

    public void deleteItem(SCItem item);
}
