/* Part of the stand-in for the plug-ins the viewer loads, which are separate products (see StandInProvider). */
package standin;

import com.sybase.central.SCItem;
import com.sybase.central.SCMenu;
import com.sybase.central.SCMenuItem;

import java.io.File;
import java.util.Enumeration;

import javax.swing.Icon;
import javax.swing.JFrame;
import javax.swing.UIManager;

/**
 * A file of a shown folder, an item of its folder's container.
 */
class FileItem implements SCItem {

    private StandInProvider _provider;
    private File _file;
    private long _length;
    private long _lastModified;

    FileItem(StandInProvider provider, File file) {
        _provider = provider;
        _file = file;
        _length = file.length();
        _lastModified = file.lastModified();
    }

    File getFile() {
        return _file;
    }

    /**
     * Reads the file's size and time again.
     *
     * @return true if either has changed
     */
    boolean update() {
        long length = _file.length();
        long lastModified = _file.lastModified();
        boolean changed = length != _length || lastModified != _lastModified;
        _length = length;
        _lastModified = lastModified;
        return changed;
    }

    public String getDisplayName(int index) {
        return _file.getName();
    }

    public Icon getImage(boolean open) {
        return UIManager.getIcon("FileView.fileIcon");
    }

    public SCMenu getContextMenu() {
        return new StandInMenu(_file.getName(), new SCMenuItem[] {
            new StandInMenuItem("Open", "Show the file in the editor", FileEditor.CMD_OPEN),
            new StandInMenuItem("Properties", "Show the file's name, size and date",
                    FilePropertiesPage.CMD_PROPERTIES)
        });
    }

    public boolean onCommand(JFrame frame, int commandId, Enumeration items, int request) {
        if (commandId == FileEditor.CMD_OPEN) {
            FileEditor.open(_provider.getViewerSupport(), frame, _file);
            return true;
        }
        if (commandId == FilePropertiesPage.CMD_PROPERTIES) {
            FilePropertiesPage.showProperties(_provider.getViewerSupport(), frame, _file);
            return true;
        }
        return false;
    }
}
