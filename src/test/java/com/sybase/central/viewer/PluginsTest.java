package com.sybase.central.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sybase.central.SCContainer;
import com.sybase.central.SCDetailsContainer;
import com.sybase.central.SCProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.Enumeration;

import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.StandInProvider;

/**
 * The registered plug-ins, loaded at the program's start: the stand-in plug-in registered from a
 * .jpr file, loaded at the next start with its folder under the root, unregistered again; and its
 * Refresh command reporting the folder's changes to the details list.
 */
public class PluginsTest {

    @Rule
    public TemporaryFolder _tmp = new TemporaryFolder();

    private String _oldHome;
    private File _folder;
    private String _repository;
    private Viewer _viewer;

    @Before
    public void setUp() throws Exception {
        _oldHome = System.getProperty("user.home");
        System.setProperty("user.home", _tmp.newFolder("home").getPath());
        _folder = _tmp.newFolder("shown");
        new File(_folder, "sub").mkdir();
        new File(_folder, "a.txt").createNewFile();
        System.setProperty("standin.folder", _folder.getPath());
        _repository = _tmp.newFolder("repository").getPath();
    }

    @After
    public void tearDown() throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                if (_viewer != null) {
                    _viewer.getFrame().dispose();
                }
            }
        });
        System.clearProperty("standin.folder");
        System.setProperty("user.home", _oldHome);
    }

    /**
     * Starts a session on the repository and loads its plug-ins, as SybaseCentral does.
     */
    private ScjViewerSupport start(final String... args) throws Exception {
        final ScjViewerSupport[] support = new ScjViewerSupport[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                if (_viewer != null) {
                    _viewer.getFrame().dispose();
                }
                ScjSession session = new ScjSession(null, args);
                support[0] = new ScjViewerSupport(session, null);
                _viewer = new Viewer(session, support[0]);
                session.addViewer(_viewer);
                support[0].initialize(_viewer, null);
            }
        });
        return support[0];
    }

    private static void write(File file, String... lines) throws Exception {
        PrintWriter out = new PrintWriter(new FileOutputStream(file));
        for (String line : lines) {
            out.println(line);
        }
        out.close();
    }

    @Test
    public void aJprRegistrationLoadsAtTheNextStartUntilUnregistered() throws Exception {
        String repository = "-screpository=" + _repository;
        File jpr = new File(_tmp.getRoot(), "standin.jpr");
        write(jpr, "ClassName=" + StandInProvider.class.getName(), "ProviderId=standin",
                "ProviderName=Folders", "ProviderVersion=1.0");
        File incomplete = new File(_tmp.getRoot(), "incomplete.jpr");
        write(incomplete, "ClassName=" + StandInProvider.class.getName(), "ProviderId=other");

        ScjViewerSupport support = start(repository);
        assertEquals(0, support.getLoadedSCProviders().length);
        assertFalse(support.registerPlugin(incomplete.getPath()));
        assertTrue(support.registerPlugin(jpr.getPath()));
        assertFalse(support.registerPlugin(jpr.getPath()));

        support = start(repository);
        SCProvider[] loaded = support.getLoadedSCProviders();
        assertEquals(1, loaded.length);
        assertTrue(loaded[0] instanceof StandInProvider);
        Enumeration top = support.getScjSession().getRootContainer().getChildren();
        assertEquals(_folder.getPath(), ((SCContainer)top.nextElement()).getDisplayName(0));
        assertFalse(top.hasMoreElements());
        assertTrue(support.unregisterPlugin("standin"));
        assertFalse(support.unregisterPlugin("standin"));

        support = start(repository);
        assertEquals(0, support.getLoadedSCProviders().length);
        assertFalse(support.getProviders().getProviderList().hasMoreElements());

        // safe mode loads none
        assertTrue(support.registerPlugin(jpr.getPath()));
        assertEquals(0, start(repository, "-safemode=Y").getLoadedSCProviders().length);
    }

    @Test
    public void refreshReportsAddedAndRemovedEntriesToTheDetailsList() throws Exception {
        write(new File(_repository, SCRepository.FILE_NAME),
                "Providers/1/ClassName=" + StandInProvider.class.getName(),
                "Providers/1/Id=standin", "Providers/1/Name=Folders", "Providers/1/Version=1.0");
        SybaseCentral.main(new String[] { "-screpository=" + _repository });
        _viewer = SybaseCentral._program._viewer;
        final ViewerManager vm = _viewer.getViewerManager();
        final JMenuItem refresh = pluginMenu(_viewer.getFrame().getJMenuBar()).getItem(0);
        final DefaultMutableTreeNode[] folder = new DefaultMutableTreeNode[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                DefaultMutableTreeNode root = (DefaultMutableTreeNode)vm.getTree().getModel().getRoot();
                assertEquals(1, root.getChildCount());
                folder[0] = (DefaultMutableTreeNode)root.getChildAt(0);
                vm.getTree().setSelectionPath(new TreePath(folder[0].getPath()));
                vm.getTree().expandPath(new TreePath(folder[0].getPath()));
                assertEquals(1, folder[0].getChildCount());
                // the details list beside the plug-in's own panel
                assertTrue(vm.getContentPane().getDetailsListForActiveDetailsPanel() != null);
                assertEquals(2, vm.getContentPane().getNumberOfDetailsItems());
            }
        });

        File added = new File(_folder, "added.txt");
        File addedFolder = new File(_folder, "newsub");
        added.createNewFile();
        addedFolder.mkdir();
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                refresh.doClick();
                assertEquals(4, vm.getContentPane().getNumberOfDetailsItems());
                assertEquals(2, folder[0].getChildCount());
            }
        });

        added.delete();
        addedFolder.delete();
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                refresh.doClick();
                assertEquals(2, vm.getContentPane().getNumberOfDetailsItems());
                assertEquals(1, folder[0].getChildCount());
            }
        });
    }

    @Test
    public void aPluginsOwnCallsShowTheirPanesAndSwitchTheDetailsTabs() throws Exception {
        write(new File(_repository, SCRepository.FILE_NAME),
                "Providers/1/ClassName=" + StandInProvider.class.getName(),
                "Providers/1/Id=standin", "Providers/1/Name=Folders", "Providers/1/Version=1.0");
        final ScjViewerSupport support = start("-screpository=" + _repository);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                SCProvider provider = support.getLoadedSCProviders()[0];
                ViewerManager vm = _viewer.getViewerManager();
                MainPanel main = vm.getMainPanel();
                // the bottom pane, the status bar component and text
                JLabel bottom = new JLabel("bottom");
                JLabel status = new JLabel("status");
                support.setBottomJComponent(bottom, "Log", null, provider, true);
                support.setStatusBarJComponent(status, provider);
                support.setStatusBarMessage("Working");
                assertTrue(support.isBottomJComponentVisible(provider));
                assertTrue(SwingUtilities.isDescendingFrom(bottom, main.getJPanel()));
                assertTrue(SwingUtilities.isDescendingFrom(status, main.getJPanel()));
                assertEquals("Working", main.getStatusBarText());
                support.setBottomJComponent(bottom, "Log", null, provider, false);
                assertFalse(support.isBottomJComponentVisible(provider));
                assertFalse(SwingUtilities.isDescendingFrom(bottom, main.getJPanel()));

                // the folder's tabs: the details list beside its panel, then two charts
                DefaultMutableTreeNode root = (DefaultMutableTreeNode)vm.getTree().getModel().getRoot();
                vm.getTree().setSelectionPath(new TreePath(((DefaultMutableTreeNode)root.getChildAt(0)).getPath()));
                String list = support.getSelectedDetailsTabName();
                assertEquals(ScjSession.getString("STR_DETAILS_LIST_NAME"), list);
                assertEquals("DETAILS_LIST", support.getSCViewerDetailsPanelTypeForSelectedDetailsPanel());
                assertTrue(support.notifyAndSetSelectedDetailsTabByName("File sizes"));
                assertEquals("File sizes", support.getSelectedDetailsTabName());
                assertNull(support.getSCViewerDetailsPanelTypeForSelectedDetailsPanel());
                SCDetailsContainer chart = support.getDetailsContainerForSelectedDetailsPanel();
                assertEquals("File sizes", chart.getDisplayName());
                support.setSelectedDetailsTabByName("Free space");
                assertEquals("Free space", support.getSelectedDetailsTabName());
                assertEquals("Free space", support.getDetailsContainerForSelectedDetailsPanel().getDisplayName());
                assertFalse(support.notifyAndSetSelectedDetailsTabByName("No such tab"));
                assertEquals("Free space", support.getSelectedDetailsTabName());
                support.setSelectedDetailsTabByName(list);
                assertEquals(list, support.getSelectedDetailsTabName());
                assertEquals("DETAILS_LIST", support.getSCViewerDetailsPanelTypeForSelectedDetailsPanel());
            }
        });
    }

    /** @return the plug-in's menu in the menu bar */
    private static JMenu pluginMenu(JMenuBar menuBar) {
        for (int i = 0; i < menuBar.getMenuCount(); i++) {
            if ("Folders".equals(menuBar.getMenu(i).getText())) {
                return menuBar.getMenu(i);
            }
        }
        throw new AssertionError("no menu of the plug-in");
    }
}
