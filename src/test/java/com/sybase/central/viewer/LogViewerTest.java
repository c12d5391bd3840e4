package com.sybase.central.viewer;

import static com.sybase.central.viewer.StandInViewer.choose;
import static com.sybase.central.viewer.StandInViewer.edt;
import static com.sybase.central.viewer.StandInViewer.middle;
import static org.junit.Assert.assertEquals;

import java.awt.Window;

import javax.swing.JList;
import javax.swing.JTree;
import javax.swing.ListModel;

import org.junit.Rule;
import org.junit.Test;

/**
 * The log viewer, as the stand-in plug-in's folder command Log writes to it and shows it.
 */
public class LogViewerTest {

    @Rule
    public StandInViewer _run = new StandInViewer();

    @Test
    public void entriesThatAPlugInLogsShowOldestFirst() throws Exception {
        _run.file("a.txt", "abc");
        _run.start();
        JTree tree = _run.viewer().getViewerManager().getTree();
        // Row 1 is the folder's node under the tree's root; choose opens the context menu at the
        // middle of that row and picks Log.
        edt(() -> choose(tree, middle(tree.getRowBounds(1)), "Log"));
        _run.file("b.txt", "de");
        edt(() -> choose(tree, middle(tree.getRowBounds(1)), "Log"));

        // Waits for the window with the log viewer's title that holds a JList, then reads its
        // entries.
        Window log = StandInViewer.showing(ScjSession.getString("STR_LOGVIEWER_TITLE"),
                JList.class);
        ListModel entries = StandInViewer.find(log, JList.class, null).getModel();
        String folder = _run._folder.getPath() + ": 0 folders, ";
        assertEquals(2, entries.getSize());
        assertEquals(folder + "1 files, 3 bytes", entries.getElementAt(0));
        assertEquals(folder + "2 files, 5 bytes", entries.getElementAt(1));
    }
}
