package com.sybase.central.viewer;

import com.sybase.central.SCLogEntry;
import com.sybase.central.SCLogViewer;

import javax.swing.DefaultListModel;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JScrollPane;

/**
 * The session's log: a window that lists the entries that the plug-ins
 * add, oldest first.
 */
class LogViewer implements SCLogViewer {

    private JFrame _frame = null;
    private DefaultListModel<String> _entries = new DefaultListModel<String>();

    /**
     * @param session the session; the window takes its strings from the session's bundle.
     */
    LogViewer(ScjSession session) {
    }

    /**
     * Builds the log window on the first call, and shows it when asked.
     *
     * @param show true to show the window.
     */
    @Override
    public void create(boolean show) throws Exception {
        if (_frame == null) {
            _frame = new JFrame(ScjSession.getString("STR_LOGVIEWER_TITLE"));
            _frame.getContentPane().add(new JScrollPane(new JList<String>(_entries)));
            _frame.setSize(500, 300);
            _frame.setLocationRelativeTo(null);
        }
        if (show) {
            _frame.setVisible(true);
            _frame.toFront();
        }
    }

    /**
     * Adds an entry after those already in the log.
     *
     * @param entry the entry to add.
     */
    @Override
    public void addLogEntry(SCLogEntry entry) {
        _entries.addElement(entry.getMessage());
    }
}
