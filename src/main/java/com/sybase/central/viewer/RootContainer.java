package com.sybase.central.viewer;

import com.sybase.central.SCContainer;
import com.sybase.central.SCContainerEvent;
import com.sybase.central.SCContainerListener;
import com.sybase.central.SCMenu;
import com.sybase.central.SCViewerDetailsPanel;

import java.util.Enumeration;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JFrame;

/**
 * The root node of the tree. Its children are the top-level containers that
 * the providers register; its details list shows them.
 */
class RootContainer implements SCContainer {

    private Vector<SCContainer> _containers = new Vector<SCContainer>(5);
    private Vector<SCContainerListener> _listeners = new Vector<SCContainerListener>(2);

    /**
     * @param session the session; not kept
     */
    RootContainer(ScjSession session) {
    }

    /**
     * Adds a top-level container and tells the listeners (ITEM_ADDED).
     *
     * @param container the container
     * @param entry the provider it belongs to, or null
     */
    void addContainer(SCContainer container, ProviderEntry entry) {
        _containers.addElement(container);
        fireContainerEvent(SCContainerEvent.ITEM_ADDED, container);
    }

    /**
     * Removes a top-level container and tells the listeners (ITEM_DELETED).
     *
     * @param container the container
     * @param entry the provider it belongs to, or null
     */
    void removeContainer(SCContainer container, ProviderEntry entry) {
        if (_containers.removeElement(container)) {
            fireContainerEvent(SCContainerEvent.ITEM_DELETED, container);
        }
    }

    void releaseResources() {
        _containers.removeAllElements();
        _listeners.removeAllElements();
    }

    private void fireContainerEvent(int eventId, SCContainer container) {
        SCContainerEvent event = new SCContainerEvent(this, eventId, container);
        Object[] listeners = _listeners.toArray();
        for (int i = 0; i < listeners.length; i++) {
            ((SCContainerListener) listeners[i]).containerChanged(event);
        }
    }

    /**
     * @return one details list, named after the plug-ins it lists
     */
    @Override
    public Object[] getDetailsPanels() {
        return new Object[] { new SCViewerDetailsPanel("DETAILS_LIST",
            ScjSession.getString("STR_ROOT_DETAILS_LIST_NAME")) };
    }

    /**
     * @return the top-level containers, in the order they were added
     */
    @Override
    public Enumeration getChildren() {
        return ((Vector) _containers.clone()).elements();
    }

    @Override
    public boolean onNotify(JFrame frame, int notifyType, int request) {
        return true;
    }

    @Override
    public void addContainerListener(SCContainerListener listener) {
        _listeners.addElement(listener);
    }

    @Override
    public void removeContainerListener(SCContainerListener listener) {
        _listeners.removeElement(listener);
    }

    @Override
    public String getDisplayName(int index) {
        return ScjSession.getString("STR_APP_NAME");
    }

    @Override
    public Icon getImage(boolean open) {
        return null;
    }

    /**
     * @return null: the root has no commands
     */
    @Override
    public SCMenu getContextMenu() {
        return null;
    }

    @Override
    public boolean onCommand(JFrame frame, int commandId, Enumeration items, int request) {
        return false;
    }
}
