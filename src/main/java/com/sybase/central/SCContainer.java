package com.sybase.central;

import java.util.Enumeration;

import javax.swing.JFrame;

/**
 * A tree node of a plug-in: it holds items, supplies the tabs of the details
 * pane, receives the viewer's notifications and fires container events.
 */
public interface SCContainer extends SCItem
{
    /**
     * Returns the details panels: SCViewerDetailsPanel descriptors or
     * SCDetailsPanel objects. Null or empty gives the viewer's details list.
     */
    public Object[] getDetailsPanels();

    /**
     * Returns the items of this container, containers among them, in the
     * order they are shown.
     */
    public Enumeration getChildren();

    /**
     * Receives a notification from the viewer (see the ids in the viewer).
     */
    public boolean onNotify(JFrame frame, int notifyType, int request);

    public void addContainerListener(SCContainerListener listener);

    public void removeContainerListener(SCContainerListener listener);
}
