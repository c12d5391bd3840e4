/* Part of the stand-in for the plug-ins the viewer loads, which are separate products (see StandInProvider). */
package standin;

import com.sybase.central.SCSearchHit;

/**
 * A file found by a FileSearch, shown by its path below the searched folder.
 */
class FileSearchHit implements SCSearchHit {

    private String _path;

    FileSearchHit(String path) {
        _path = path;
    }

    public String toString() {
        return _path;
    }
}
