package com.sybase.central.viewer;

import static org.junit.Assert.assertEquals;

import com.sybase.central.SCLogEntry;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;

import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.ListModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LogViewerTest {

    @Rule
    public TemporaryFolder _tmp = new TemporaryFolder();

    @Test
    public void entriesAddedThroughTheViewerSupportShowOldestFirst() throws Exception {
        System.setProperty("user.home", _tmp.getRoot().getPath());
        ScjSession session = new ScjSession(null,
                new String[] { "-screpository=" + _tmp.getRoot().getPath() });
        ScjViewerSupport support = new ScjViewerSupport(session, null);
        support.addLogEntry(entry("first"));
        support.addLogEntry(entry("second"));
        support.getLogViewer().create(true);

        String title = ScjSession.getString("STR_LOGVIEWER_TITLE");
        for (Frame frame : Frame.getFrames()) {
            if (frame.isVisible() && title.equals(frame.getTitle())) {
                ListModel entries = findList(((JFrame) frame).getContentPane()).getModel();
                frame.dispose();
                assertEquals(2, entries.getSize());
                assertEquals("first", entries.getElementAt(0));
                assertEquals("second", entries.getElementAt(1));
                return;
            }
        }
        throw new AssertionError("no log window shown");
    }

    private static SCLogEntry entry(final String message) {
        return new SCLogEntry() {
            public String getMessage() {
                return message;
            }
        };
    }

    private static JList findList(Container c) {
        for (Component child : c.getComponents()) {
            if (child instanceof JList) {
                return (JList) child;
            }
            if (child instanceof Container && findList((Container) child) != null) {
                return findList((Container) child);
            }
        }
        return null;
    }
}
