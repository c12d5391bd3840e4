/*
 * Checks that a connection profile name already taken in either scope (the boolean argument, true
 * for the shared repository) makes createConnectionProfile return null. It also checks that both
 * profiles are read back by a later session over the same folders. Each session comes from start,
 * which points user.home at the temporary folder and names the repository folder through
 * -screpository.
 */
package com.sybase.central.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.sybase.central.SCProfile;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.StandInProvider;

public class ConnectionProfilesKeyTest {

    @Rule
    public TemporaryFolder _tmp = new TemporaryFolder();

    private ScjViewerSupport start(String screpository) {
        // Set before the session is built, so whatever the session keeps under the user's home
        // goes to this test's temporary folder.
        System.setProperty("user.home", _tmp.getRoot().getPath());
        ScjSession session = new ScjSession(null,
                new String[] { "-screpository=" + screpository });
        return new ScjViewerSupport(session, null);
    }

    @Test
    public void aNameInUseGivesNullInEitherScopeAndProfilesSurviveARestart() throws Exception {
        String shared = _tmp.newFolder("shared").getPath();
        ScjViewerSupport support = start(shared);
        StandInProvider provider = new StandInProvider();
        // The name mixes a slash, an equals sign, a space, a hash, a percent sign and a non-ASCII
        // letter, to check that it survives being stored and read back.
        String odd = "a/b=c #d%e\u00e9";

        assertNotNull(support.createConnectionProfile(provider, odd, "desc", true, false));
        assertNotNull(support.createConnectionProfile(provider, "mine", false));
        // Names clash across scopes: the odd name taken in the shared scope is refused in the user
        // scope, and "mine" taken in the user scope is refused in the shared one.
        assertNull(support.createConnectionProfile(provider, odd, false));
        assertNull(support.createConnectionProfile(provider, "mine", true));

        // A fresh session on the same folders must find 2 profiles, one per scope, and must still
        // refuse the odd name; a provider ID with no profiles gives null.
        ScjViewerSupport restarted = start(shared);
        SCProfile[] profiles = restarted.getSCProfiles(StandInProvider.ID);
        assertEquals(2, profiles.length);
        assertNull(restarted.createConnectionProfile(provider, odd, false));
        assertNull(restarted.getSCProfiles("other"));
    }

    @Test
    public void systemScopeGivesNullWhenTheSharedRepositoryCannotBeWritten() throws Exception {
        // the shared repository's folder does not exist, so its file cannot be written
        ScjViewerSupport support = start(new File(_tmp.getRoot(), "missing").getPath());
        StandInProvider provider = new StandInProvider();

        // Only the shared scope fails; the user scope in the same session still stores "p".
        assertNull(support.createConnectionProfile(provider, "p", true));
        assertNotNull(support.createConnectionProfile(provider, "p", false));
    }
}
