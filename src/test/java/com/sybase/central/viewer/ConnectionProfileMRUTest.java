/*
 * Runs the viewer through StandInViewer and checks the recent connection profile list, a flat list
 * in which each profile name is followed by its plug-in name. The first test builds and connects a
 * profile through the dialogs, then reads the list back from the saved user file. The others seed
 * the list with setMRU and check how restoreConnection reorders it and how reading it drops stale
 * pairs. Each test calls start first, which fills the fields the helpers use.
 */
package com.sybase.central.viewer;

import static com.sybase.central.viewer.StandInViewer.edt;
import static com.sybase.central.viewer.StandInViewer.find;
import static com.sybase.central.viewer.StandInViewer.showing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.tree.TreeNode;

import org.junit.Rule;
import org.junit.Test;

import com.sybase.central.SCProvider;

/**
 * Connection profiles: made and connected in Connections &gt; Connection Profiles, and the
 * recent ones, pairs of profile and plug-in name, kept by restoreConnection and pruned when read.
 * Runs the viewer as SCLoader starts it, with the stand-in plug-in loaded.
 */
public class ConnectionProfileMRUTest {

    @Rule
    public StandInViewer _run = new StandInViewer();

    private ScjSession _session;
    private ScjViewerSupport _support;

    private void start() throws Exception {
        _run.start();
        _support = _run.support();
        _session = _support.getScjSession();
    }

    /**
     * Finds a session profile by name; a missing one fails the test, with the name as its message.
     */
    private ConnectionProfile profile(String name) {
        for (Enumeration e = _session.getConnectionProfilesKey().getConnectionProfiles();
                e.hasMoreElements(); ) {
            ConnectionProfile cp = (ConnectionProfile) e.nextElement();
            if (cp.getName().equals(name)) {
                return cp;
            }
        }
        throw new AssertionError(name);
    }

    /**
     * Writes the list of name and plug-in pairs into the session's preferences in its stored
     * string form; mru parses that form back.
     */
    private void setMRU(String... list) {
        _session.getUserPrefRepositoryInfo().setMRUConnectionProfiles(
                Utilities.buildProfileStringList(new ArrayList<String>(Arrays.asList(list))));
    }

    private static ArrayList<String> mru(UserPrefRepositoryInfo info) {
        return Utilities.parseProfileStringListIntoArrayList(info.getMRUConnectionProfiles());
    }

    @Test
    public void aProfileMadeInTheDialogConnectsAndIsSavedFirstInTheRecentList() throws Exception {
        start();
        JMenuItem profiles = StandInViewer.item(_run.viewer().getFrame().getJMenuBar(),
                "Connections", "Connection Profiles");
        // Opening the dialog and pressing its buttons are queued with invokeLater, so the test
        // thread goes on to look for each window that appears.
        EventQueue.invokeLater(profiles::doClick);
        Window dialog = showing("Connection Profiles", JTable.class);
        EventQueue.invokeLater(() -> find(dialog, JButton.class, "New...").doClick());
        Window choose = showing("Create New Profile", JList.class);
        edt(() -> assertEquals("Folders", find(choose, JList.class, null).getSelectedValue()));
        EventQueue.invokeLater(() -> find(choose, JButton.class, "OK").doClick());
        StandInViewer.answer("Create New Profile", "mine");
        StandInViewer.until(() -> find(dialog, JTable.class, null).getRowCount() == 1);
        edt(() -> {
            assertEquals("mine", find(dialog, JTable.class, null).getValueAt(0, 0));
            find(dialog, JButton.class, "Connect").doClick();
        });

        // Connecting adds the folder as the tree root's second child, named by its path and " #1".
        TreeNode root = (TreeNode) _run.viewer().getViewerManager().getTree().getModel()
                .getRoot();
        assertEquals(_run._folder.getPath() + " #1", root.getChildAt(1).toString());
        // A repository loaded afresh from the user file shows that the list was saved, with the
        // newest profile first.
        UserPrefRepository saved = new UserPrefRepository(false,
                ScjSession.getUserFileLocation(), "");
        saved.load();
        assertEquals(Arrays.asList("mine", "Folders"),
                mru(new UserPrefRepositoryInfo(saved, false)));
    }

    @Test
    public void aRestoredProfileComesFirstOnceAndTheListKeepsFivePairs() throws Exception {
        start();
        final SCProvider provider = _support.getLoadedSCProviderByName("Folders");
        for (int i = 1; i <= 6; i++) {
            // Each name holds a ';', which the list's string form must carry intact for the final
            // comparison to hold.
            _support.createConnectionProfile(provider, "p;" + i, false);
        }
        setMRU("p;1", "Folders", "p;2", "Folders", "p;3", "Folders", "p;4", "Folders",
                "p;5", "Folders");
        // An array is used because the lambda cannot assign a local variable of the test method.
        final boolean[] restored = new boolean[2];
        edt(() -> {
            restored[0] = _support.restoreConnection(provider, _run.viewer().getFrame(),
                    profile("p;3"));
            restored[1] = _support.restoreConnection(provider, _run.viewer().getFrame(),
                    profile("p;6"));
        });

        assertTrue(restored[0] && restored[1]);
        // Restoring p;3 moves it to the front: p;3, p;1, p;2, p;4, p;5. Restoring p;6, not yet
        // listed, puts it first and drops p;5, the last, so five pairs remain.
        assertEquals(Arrays.asList("p;6", "Folders", "p;3", "Folders", "p;1", "Folders",
                "p;2", "Folders", "p;4", "Folders"), mru(_session.getUserPrefRepositoryInfo()));
    }

    @Test
    public void pairsWhoseProfileOrPlugInIsGoneAreDroppedAndTheListSaved() throws Exception {
        start();
        _support.createConnectionProfile(_support.getLoadedSCProviderByName("Folders"),
                "kept", false);
        // "gone" names no profile and "Unloaded" no loaded plug-in, so only the "kept"/"Folders"
        // pair survives, both in the returned list and in the list written back.
        setMRU("gone", "Folders", "kept", "Folders", "kept", "Unloaded");

        assertEquals(Arrays.asList("kept", "Folders"),
                _session.getConnectionProfileMRUList(_support));
        assertEquals(Arrays.asList("kept", "Folders"), mru(_session.getUserPrefRepositoryInfo()));
    }
}
