/*
 * Runs the program through the StandInViewer rule, which gives each test its own home folder,
 * repository copy and launcher port, and closes the program afterwards. Swing state is read inside
 * edt calls on the event thread, and an AssertionError thrown there comes back out as the test's
 * failure. The first test unregisters the plug-in's folder through the viewer support and then
 * exits from the File menu. The second test writes preferences before starting.
 */
package com.sybase.central.viewer;

import static com.sybase.central.viewer.StandInViewer.edt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sybase.central.SCContainer;
import com.sybase.util.SybMessageFormat;

import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.tree.TreeNode;

import org.junit.Rule;
import org.junit.Test;

/**
 * The program started as SCLoader starts it: the main window with its menus and the root node
 * listing the plug-in's folder until the plug-in takes it away, File &gt; Exit while the fast
 * launcher runs in the process; and the arguments -lang and -loadprovider.
 */
public class SybaseCentralTest {

    @Rule
    public StandInViewer _run = new StandInViewer();

    @Test
    public void startsShowsTheRootAndExitsIntoTheLauncher() throws Exception {
        _run.start();
        // support() reads the viewer's private field by reflection, so it must come after start().
        ScjViewerSupport support = _run.support();
        JFrame frame = _run.viewer().getFrame();
        ViewerManager vm = _run.viewer().getViewerManager();
        edt(() -> {
            assertTrue(frame.isShowing());
            JMenuBar menuBar = frame.getJMenuBar();
            // the plug-in's menu stands before Help
            String[] keys = { "STR_FILE_MENU", "STR_EDIT_MENU", "STR_CONNECTIONS_MENU",
                "STR_TOOLS_MENU", null, "STR_HELP_MENU" };
            // The null key stands for the plug-in's own menu, whose text "Folders" is not a
            // session string.
            assertEquals(keys.length, menuBar.getMenuCount());
            for (int i = 0; i < keys.length; i++) {
                // The session strings mark a mnemonic with '&', which a menu's text does not show.
                assertEquals(keys[i] == null ? "Folders"
                    : ScjSession.getString(keys[i]).replace("&", ""), menuBar.getMenu(i).getText());
            }

            // the root node is selected and lists the plug-in's folder
            TreeNode root = (TreeNode) vm.getTree().getModel().getRoot();
            // The last component of the selection path is the root itself, so the program starts
            // with the root selected.
            assertSame(root, vm.getTree().getSelectionPath().getLastPathComponent());
            assertEquals(1, root.getChildCount());
            assertEquals(1, vm.getContentPane().getNumberOfDetailsItems());
            // One object takes the singular key; after the removal below, zero takes the plural
            // key STR_STATUS_LABL_OBJS.
            assertEquals(count("STR_STATUS_LABL_OBJ", 1), vm.getMainPanel().getStatusBarText());

            // This is the root container's first child, which is its only one, as the count of 1
            // above shows.
            SCContainer folder = (SCContainer) support.getScjSession().getRootContainer()
                .getChildren().nextElement();
            // The tree, details pane and status bar already reflect the removal when this call
            // returns, inside the same event-thread task, with no waiting.
            support.unregisterTopLevelContainer(folder, support.getLoadedSCProviders()[0]);
            assertEquals(0, root.getChildCount());
            assertEquals(0, vm.getContentPane().getNumberOfDetailsItems());
            assertEquals(count("STR_STATUS_LABL_OBJS", 0), vm.getMainPanel().getStatusBarText());

            // File > Exit
            menuBar.getMenu(0).getItem(0).doClick();
        });
        // Exit ran inside the edt call, so the program is gone once that call returns; a frame
        // that is no longer displayable has been disposed.
        assertNull(SybaseCentral._program);
        assertFalse(frame.isDisplayable());
    }

    @Test
    public void langGivesItsMenusAndLoadproviderLoadsAPlugInNotLoadedAutomatically()
            throws Exception {
        // The preferences must be written before start, and prefs adds the launcher's port line
        // again.
        _run.prefs("Providers/Autoload/standin=false");
        _run.start("-lang=de", "-loadprovider=standin");
        JMenuBar menuBar = _run.viewer().getFrame().getJMenuBar();
        assertEquals("Datei", menuBar.getMenu(0).getText());
        assertEquals("Folders", menuBar.getMenu(4).getText());
    }

    /**
     * Formats the session's message for the key, with n passed as text.
     */
    private static String count(String key, int n) {
        return SybMessageFormat.format(ScjSession.getString(key), new Object[] { "" + n });
    }
}
