package com.sybase.central.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sybase.central.SCContainer;
import com.sybase.central.SCContainerListener;
import com.sybase.central.SCMenu;
import com.sybase.util.Launcher;
import com.sybase.util.SybMessageFormat;

import java.io.File;
import java.net.ServerSocket;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The program started as SCLoader starts it: the main window with its root
 * node and menus, a top-level container coming and going, and File &gt; Exit
 * while the fast launcher runs in the process.
 */
public class SybaseCentralTest {

    @Rule
    public TemporaryFolder _tmp = new TemporaryFolder();

    private String _oldHome;
    private int _port;

    @Before
    public void setUp() throws Exception {
        _oldHome = System.getProperty("user.home");
        System.setProperty("user.home", _tmp.newFolder("home").getPath());
        ServerSocket s = new ServerSocket(0);
        _port = s.getLocalPort();
        s.close();
    }

    @After
    public void tearDown() {
        Launcher.stopLauncher(_port);
        System.setProperty("user.home", _oldHome);
    }

    @Test
    public void startsShowsTheRootAndExitsIntoTheLauncher() throws Exception {
        // the launcher on a free port, so that Exit leaves this process running
        UserPrefRepository prefs = new UserPrefRepository(false,
            ScjSession.getUserFileLocation(), "");
        prefs.load();
        new UserPrefRepositoryInfo(prefs, true).setFastLauncherPort(_port);
        prefs.save();

        SCLoader.main(new String[] { "-screpository=" + _tmp.newFolder("repo").getPath() });

        final Viewer viewer = SybaseCentral._program._viewer;
        final JFrame frame = viewer.getFrame();
        final ViewerManager vm = viewer.getViewerManager();
        assertTrue(Launcher.isFastLauncherRunningInProcess(_port));
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                assertTrue(frame.isShowing());
                JMenuBar menuBar = frame.getJMenuBar();
                String[] keys = { "STR_FILE_MENU", "STR_EDIT_MENU", "STR_CONNECTIONS_MENU",
                    "STR_TOOLS_MENU", "STR_HELP_MENU" };
                assertEquals(keys.length, menuBar.getMenuCount());
                for (int i = 0; i < keys.length; i++) {
                    assertEquals(ScjSession.getString(keys[i]).replace("&", ""),
                        menuBar.getMenu(i).getText());
                }

                // the root node is selected and its details list shown
                DefaultMutableTreeNode root = (DefaultMutableTreeNode) vm.getTree().getModel().getRoot();
                RootContainer rootContainer = (RootContainer) root.getUserObject();
                assertSame(root, vm.getTree().getSelectionPath().getLastPathComponent());
                assertSame(rootContainer, vm.getContentPane().getTreeContainerForActiveDetailsPanel());
                assertEquals(count("STR_STATUS_LABL_OBJS", 0), vm.getMainPanel().getStatusBarText());

                // a top-level container appears under the root and in its list
                Folder folder = new Folder();
                rootContainer.addContainer(folder, null);
                assertEquals(1, root.getChildCount());
                assertEquals(1, vm.getContentPane().getNumberOfDetailsItems());
                assertEquals(count("STR_STATUS_LABL_OBJ", 1), vm.getMainPanel().getStatusBarText());
                assertEquals(1, folder._listeners.size());

                rootContainer.removeContainer(folder, null);
                assertEquals(0, root.getChildCount());
                assertEquals(0, vm.getContentPane().getNumberOfDetailsItems());
                assertEquals(0, folder._listeners.size());

                // File > Exit
                menuBar.getMenu(0).getItem(0).doClick();
            }
        });
        assertNull(SybaseCentral._program);
        assertFalse(frame.isDisplayable());
        assertTrue(new File(ScjSession.getUserFileLocation(), UserPrefRepository.FILE_NAME).isFile());
    }

    private static String count(String key, int n) {
        return SybMessageFormat.format(ScjSession.getString(key), new Object[] { "" + n });
    }

    /** A top-level container with no children. */
    private static class Folder implements SCContainer {

        Vector<SCContainerListener> _listeners = new Vector<SCContainerListener>();

        public Object[] getDetailsPanels() { return null; }
        public Enumeration getChildren() { return new Vector().elements(); }
        public boolean onNotify(JFrame frame, int notifyType, int request) { return true; }
        public void addContainerListener(SCContainerListener l) { _listeners.add(l); }
        public void removeContainerListener(SCContainerListener l) { _listeners.remove(l); }
        public String getDisplayName(int index) { return "folder"; }
        public Icon getImage(boolean open) { return null; }
        public SCMenu getContextMenu() { return null; }
        public boolean onCommand(JFrame frame, int commandId, Enumeration items, int request) {
            return false;
        }
    }
}
