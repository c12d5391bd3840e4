/* Part of the stand-in for the plug-ins the viewer loads, which are separate products (see StandInProvider). */
package standin;

import com.sybase.central.SCProfile;
import com.sybase.central.SCViewerSupport;

import java.io.File;
import java.util.Hashtable;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * The stand-in plug-in's connections, opened from its connection profiles.
 * A connection shows the plug-in's folder once more as a top-level
 * container, named with the connection's number, and is registered with the
 * viewer as an open connection; a profile already open stays as it is.
 */
class StandInConnections {

    private StandInProvider _provider;
    // the folder shown for each open profile
    private Hashtable<SCProfile, FolderContainer> _open = new Hashtable<SCProfile, FolderContainer>();

    StandInConnections(StandInProvider provider) {
        _provider = provider;
    }

    /**
     * Opens the profile's connection on the folder.
     *
     * @param frame the parent of the message that the folder cannot be read
     * @return false when the profile is none of this plug-in's or the folder
     *         cannot be read
     */
    boolean restore(JFrame frame, SCProfile profile, File folder) {
        if (_open.containsKey(profile)) {
            return true;
        }
        SCViewerSupport viewerSupport = _provider.getViewerSupport();
        SCProfile[] profiles = viewerSupport.getSCProfiles(StandInProvider.ID);
        boolean mine = false;
        for (int i = 0; profiles != null && i < profiles.length; i++) {
            mine |= (profiles[i] == profile);
        }
        if (!mine) {
            return false;
        }
        if (!folder.isDirectory() || folder.list() == null) {
            viewerSupport.messageBoxString(frame, "The folder " + folder.getPath()
                    + " cannot be read.", JOptionPane.ERROR_MESSAGE);
            return false;
        }
        // numbered, so that the tree and the connection list tell the connections apart
        final String name = folder.getPath() + " #" + (_open.size() + 1);
        FolderContainer container = new FolderContainer(_provider, folder, true) {
            public String getDisplayName(int index) {
                return (index == 0) ? name : super.getDisplayName(index);
            }
        };
        viewerSupport.registerTopLevelContainer(container, _provider);
        viewerSupport.registerConnection(_provider, name, folder.getPath(), container);
        _open.put(profile, container);
        return true;
    }
}
