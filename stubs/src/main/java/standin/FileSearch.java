/* Part of the stand-in for the plug-ins the viewer loads, which are separate products (see StandInProvider). */
package standin;

import com.sybase.central.SCSearch;
import com.sybase.central.SCSearchHit;
import com.sybase.central.SCViewerSupport;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;

/**
 * A search of the stand-in plug-in, run in a thread of its own: each file under a folder whose
 * name holds a text is sent to the viewer as a search hit, then the search is reported complete.
 */
class FileSearch extends Thread implements SCSearch {

    private SCViewerSupport _viewerSupport;
    private File _folder;
    private String _text;

    FileSearch(SCViewerSupport viewerSupport, File folder, String text) {
        super("standin search");
        setDaemon(true);
        _viewerSupport = viewerSupport;
        _folder = folder;
        _text = text;
    }

    public void run() {
        final Path root = _folder.toPath();
        try {
            Files.walkFileTree(root, new SimpleFileVisitor<Path>() {
                public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) {
                    if (file.getFileName().toString().indexOf(_text) >= 0) {
                        _viewerSupport.addSearchHits(new SCSearchHit[] {
                            new FileSearchHit(root.relativize(file).toString())
                        });
                    }
                    return FileVisitResult.CONTINUE;
                }

                public FileVisitResult visitFileFailed(Path file, IOException e) {
                    return FileVisitResult.CONTINUE;
                }
            });
        } catch (IOException e) {
        }
        _viewerSupport.searchComplete(this);
    }
}
