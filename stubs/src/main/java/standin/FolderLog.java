/* Part of the stand-in for the plug-ins the viewer loads, which are separate products (see StandInProvider). */
package standin;

import com.sybase.central.SCLogEntry;
import com.sybase.central.SCLogViewer;
import com.sybase.central.SCViewerSupport;

import java.io.File;

/**
 * The stand-in plug-in's log command: a log entry telling what a folder holds, written to the
 * viewer's log, whose window is then shown.
 */
class FolderLog implements SCLogEntry {

    /** Command: log what the folder holds and show the log. */
    static final int CMD_LOG = 1103;

    private String _message;

    private FolderLog(String message) {
        _message = message;
    }

    public String getMessage() {
        return _message;
    }

    /**
     * Counts the folder's sub-folders, files and their bytes, logs them and shows the log.
     */
    static void write(SCViewerSupport viewerSupport, File folder) {
        int folders = 0;
        int files = 0;
        long bytes = 0;
        File[] entries = folder.listFiles();
        for (int i = 0; entries != null && i < entries.length; i++) {
            if (entries[i].isDirectory()) {
                folders++;
            } else {
                files++;
                bytes += entries[i].length();
            }
        }
        viewerSupport.addLogEntry(new FolderLog(folder.getPath() + ": " + folders + " folders, "
                + files + " files, " + bytes + " bytes"));
        SCLogViewer logViewer = viewerSupport.getLogViewer();
        if (logViewer != null) {
            try {
                logViewer.create(true);
            } catch (Exception e) {
                viewerSupport.showDetailsErrorDialog(viewerSupport.getViewerFrame(),
                        e.toString(), e);
            }
        }
    }
}
