/*
 * Checks that a tabbed pane asks its change notification listeners before it switches tabs. It
 * keeps the selection when a listener returns false, and fires change events only for switches
 * that happen.
 */
package com.sybase.util;

import static org.junit.Assert.assertEquals;

import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.junit.Test;

/**
 * A tab change that a change notification listener refuses does not happen.
 */
public class SybTabbedPaneTest {

    /**
     * Answer the notification listener gives; false at first, so the first switch is refused.
     */
    private boolean _allow;
    private int _asked;
    private int _changes;

    @Test
    public void refusedChangeKeepsTheTab() {
        final SybTabbedPane pane = new SybTabbedPane(SwingConstants.TOP);
        pane.addTab("a", new JLabel());
        pane.addTab("b", new JLabel());
        pane.addChangeNotificationListener(new SybChangeNotificationListener() {
            public boolean notifyChange(ChangeEvent e) {
                _asked++;
                // The listener is asked before the selection moves, so it still sees tab 0.
                assertEquals(0, pane.getSelectedIndex());
                return _allow;
            }
        });
        pane.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                _changes++;
            }
        });

        pane.setSelectedIndex(1);
        assertEquals(0, pane.getSelectedIndex());
        assertEquals(0, _changes);

        _allow = true;
        pane.setSelectedIndex(1);
        assertEquals(1, pane.getSelectedIndex());
        assertEquals(1, _changes);
        // Each of the two switch attempts asked the listener once.
        assertEquals(2, _asked);
    }
}
