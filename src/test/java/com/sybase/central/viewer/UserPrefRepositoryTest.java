/*
 * Writes preferences through a repository built as the session builds it (null) and reads them
 * through another built as the loader builds it (""), both over the same temporary folder.
 * UserPrefRepositoryInfo gives typed access to either one. The second test makes the save's "_new"
 * file a link to /dev/full, so every write to it fails.
 */
package com.sybase.central.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The user preferences file: reached alike from SCLoader ("" as shared
 * location) and from ScjSession (null), its values written and read back.
 */
public class UserPrefRepositoryTest {

    @Rule
    public TemporaryFolder _tmp = new TemporaryFolder();

    @Test
    public void savedBySessionReadByLoader() throws Exception {
        String dir = _tmp.getRoot().getPath() + File.separator;
        UserPrefRepository session = new UserPrefRepository(false, dir, null);
        // No file exists yet, so load returns false, and the defaults that the next asserts check
        // apply.
        assertFalse(session.load());
        UserPrefRepositoryInfo info = new UserPrefRepositoryInfo(session, true);
        assertTrue(info.getFastLauncherEnabled());
        assertTrue(info.isConnProfAutostart("a/b=c", true));
        info.setFastLauncherEnabled(false);
        info.setFastLauncherPort(7001);
        // no screen sets a profile's start: the settings file does
        session.addEntry("ConnectionProfiles/Autostart/" + URLEncoder.encode("a/b=c", "UTF-8"),
            "false", false);
        info.setProviderAutoload("x", false);
        session.save();

        UserPrefRepository loader = new UserPrefRepository(false, dir, "");
        assertTrue(loader.load());
        info = new UserPrefRepositoryInfo(loader, false);
        assertFalse(info.getFastLauncherEnabled());
        assertEquals(7001, info.getFastLauncherPort());
        assertFalse(info.isConnProfAutostart("a/b=c", true));
        // "a" keeps the default true, which shows that the encoded key was not split at the name's
        // '/'.
        assertTrue(info.isConnProfAutostart("a", true));
        assertFalse(info.isProviderAutoload("x"));
        // "y" was never set, so its autoload stays true.
        assertTrue(info.isProviderAutoload("y"));
    }

    /**
     * A save whose writes fail, here on a full device, says so and keeps the file saved before.
     */
    @Test
    public void aFailedWriteKeepsTheSavedFile() throws Exception {
        String dir = _tmp.getRoot().getPath() + File.separator;
        UserPrefRepository prefs = new UserPrefRepository(false, dir, null);
        prefs.load();
        UserPrefRepositoryInfo info = new UserPrefRepositoryInfo(prefs, true);
        info.setFastLauncherPort(7001);
        prefs.save();
        // The test relies on save writing to the file name plus "_new" before replacing the file,
        // so the failure leaves the file from the earlier save.
        Files.createSymbolicLink(Paths.get(prefs.getFileName() + "_new"), Paths.get("/dev/full"));
        info.setFastLauncherPort(7002);
        try {
            prefs.save();
            fail("a failed write was not reported");
        } catch (IOException expected) {
        }

        // A fresh repository reads from disk, so 7001 shows that the earlier file survived.
        prefs = new UserPrefRepository(false, dir, null);
        assertTrue(prefs.load());
        assertEquals(7001, new UserPrefRepositoryInfo(prefs, false).getFastLauncherPort());
    }
}
