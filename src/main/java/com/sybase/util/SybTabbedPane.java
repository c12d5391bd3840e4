package com.sybase.util;

import java.util.Vector;

import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;

/**
 * A tabbed pane that asks its change notification listeners before the
 * selected tab changes; a listener that refuses keeps the old tab selected.
 */
public class SybTabbedPane extends JTabbedPane {

    /** The listeners asked before a tab change. */
    private Vector<SybChangeNotificationListener> _notificationListeners =
        new Vector<SybChangeNotificationListener>(2);

    /**
     * Constructor.
     *
     * @param tabPlacement the placement of the tabs (SwingConstants TOP, BOTTOM, LEFT or RIGHT)
     */
    public SybTabbedPane(int tabPlacement) {
        super(tabPlacement);
    }

    /**
     * Adds a listener that is asked before the selected tab changes.
     */
    public void addChangeNotificationListener(SybChangeNotificationListener l) {
        _notificationListeners.addElement(l);
    }

    /**
     * Removes a listener added by addChangeNotificationListener.
     */
    public void removeChangeNotificationListener(SybChangeNotificationListener l) {
        _notificationListeners.removeElement(l);
    }

    /**
     * Selects the tab at index unless a change notification listener refuses
     * the change. The listeners are asked while the old tab is still selected.
     */
    @Override
    public void setSelectedIndex(int index) {
        if (index != getSelectedIndex()) {
            ChangeEvent e = new ChangeEvent(this);
            Object[] listeners = _notificationListeners.toArray();
            for (int i = 0; i < listeners.length; i++) {
                if (!((SybChangeNotificationListener) listeners[i]).notifyChange(e)) {
                    return;
                }
            }
        }
        super.setSelectedIndex(index);
    }
}
