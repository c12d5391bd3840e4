package com.sybase.central.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sybase.central.SCProvider;

/**
 * The recent connection profiles: pairs of profile and plug-in name, kept by
 * restoreConnection and pruned when read. Runs the viewer as SybaseCentral
 * starts it, with the stand-in plug-in loaded.
 */
public class ConnectionProfileMRUTest {

    @Rule
    public TemporaryFolder _tmp = new TemporaryFolder();

    private ScjSession _session;
    private ScjViewerSupport _support;
    private Viewer _viewer;

    private void start() throws Exception {
        System.setProperty("user.home", _tmp.getRoot().getPath());
        System.setProperty("standin.folder", _tmp.getRoot().getPath());
        File shared = _tmp.newFolder("shared");
        Writer w = new OutputStreamWriter(
                new FileOutputStream(new File(shared, SCRepository.FILE_NAME)), "UTF-8");
        w.write("Providers/1/ClassName=standin.StandInProvider\nProviders/1/Id=standin\n"
                + "Providers/1/Name=Folders\nProviders/1/Version=1.0\n");
        w.close();
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                _session = new ScjSession(null,
                        new String[] { "-screpository=" + _tmp.getRoot().getPath() + "/shared" });
                _support = new ScjViewerSupport(_session, null);
                _viewer = new Viewer(_session, _support);
                _session.addViewer(_viewer);
                _support.initialize(_viewer, null);
            }
        });
    }

    @After
    public void stop() throws Exception {
        System.clearProperty("standin.folder");
        if (_viewer != null) {
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    _session.removeViewer(_viewer);
                    _viewer.getFrame().dispose();
                }
            });
        }
    }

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

    private void setMRU(String... list) {
        _session.getUserPrefRepositoryInfo().setMRUConnectionProfiles(
                Utilities.buildProfileStringList(new ArrayList<String>(Arrays.asList(list))));
    }

    private ArrayList<String> mru() {
        return Utilities.parseProfileStringListIntoArrayList(
                _session.getUserPrefRepositoryInfo().getMRUConnectionProfiles());
    }

    @Test
    public void aRestoredProfileComesFirstOnceAndTheListKeepsFivePairs() throws Exception {
        start();
        final SCProvider provider = _support.getLoadedSCProviderByName("Folders");
        for (int i = 1; i <= 6; i++) {
            _support.createConnectionProfile(provider, "p;" + i, false);
        }
        setMRU("p;1", "Folders", "p;2", "Folders", "p;3", "Folders", "p;4", "Folders",
                "p;5", "Folders");
        final boolean[] restored = new boolean[2];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                restored[0] = _support.restoreConnection(provider, _viewer.getFrame(),
                        profile("p;3"));
                restored[1] = _support.restoreConnection(provider, _viewer.getFrame(),
                        profile("p;6"));
            }
        });

        assertTrue(restored[0] && restored[1]);
        assertEquals(Arrays.asList("p;6", "Folders", "p;3", "Folders", "p;1", "Folders",
                "p;2", "Folders", "p;4", "Folders"), mru());
    }

    @Test
    public void pairsWhoseProfileOrPlugInIsGoneAreDroppedAndTheListSaved() throws Exception {
        start();
        _support.createConnectionProfile(_support.getLoadedSCProviderByName("Folders"),
                "kept", false);
        setMRU("gone", "Folders", "kept", "Folders", "kept", "Unloaded");

        assertEquals(Arrays.asList("kept", "Folders"),
                _session.getConnectionProfileMRUList(_support));
        assertEquals(Arrays.asList("kept", "Folders"), mru());
    }
}
