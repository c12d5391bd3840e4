/* Part of the stand-in for the plug-ins the viewer loads, which are separate products (see StandInProvider). */
package standin;

import com.sybase.central.SCChartDataSource;
import com.sybase.central.SCContainer2;
import com.sybase.central.SCContainerEvent;
import com.sybase.central.SCContainerListener;
import com.sybase.central.SCItem;
import com.sybase.central.SCMenu;
import com.sybase.central.SCMenuItem;
import com.sybase.central.SCViewerDetailsPanel;
import com.sybase.central.SCViewerDetailsPanel2;
import com.sybase.central.SCViewerDetailsPanel3;

import java.io.File;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JFrame;
import javax.swing.JSplitPane;
import javax.swing.UIManager;

/**
 * A shown folder: its sub-folders are child containers, its files items. The entries are read
 * when the viewer first asks for them, and again by refresh. The top folder's details tab puts
 * the viewer's details list beside a FolderPanel, and two chart tabs follow it (FolderChart:
 * file sizes, free space); the others show the details list alone.
 */
class FolderContainer implements SCContainer2 {

    private StandInProvider _provider;
    private File _file;
    private boolean _top;
    private Vector<SCItem> _children = null;
    private Vector<SCContainerListener> _listeners = new Vector<SCContainerListener>();
    private JSplitPane _splitPane = null;
    private FolderPanel _folderPanel = null;
    private FolderChart _sizeChart = null;
    private FolderChart _spaceChart = null;

    FolderContainer(StandInProvider provider, File file, boolean top) {
        _provider = provider;
        _file = file;
        _top = top;
    }

    File getFile() {
        return _file;
    }

    public Enumeration getChildren() {
        if (_children == null) {
            _children = new Vector<SCItem>();
            File[] files = list();
            for (int i = 0; i < files.length; i++) {
                _children.addElement(createItem(files[i]));
            }
        }
        return new Vector<SCItem>(_children).elements();
    }

    /**
     * Reads the folder again if it was read before, and so its sub-folders: reports each entry
     * that is gone (ITEM_DELETED), new (ITEM_ADDED) or a file whose size or time changed
     * (ITEM_CHANGED) to the listeners.
     *
     * @param counts the numbers of added, removed and changed entries, counted up
     */
    void refresh(int[] counts) {
        if (_children == null) {
            return;
        }
        File[] files = list();
        boolean filesChanged = false;
        for (int i = _children.size() - 1; i >= 0; i--) {
            SCItem item = _children.elementAt(i);
            if (Arrays.binarySearch(files, fileOf(item)) < 0 || isFolder(item) != fileOf(item).isDirectory()) {
                _children.removeElementAt(i);
                counts[1]++;
                filesChanged |= !isFolder(item);
                fire(SCContainerEvent.ITEM_DELETED, item);
            }
        }
        for (int i = 0; i < files.length; i++) {
            SCItem item = find(files[i]);
            if (item == null) {
                item = createItem(files[i]);
                _children.addElement(item);
                counts[0]++;
                filesChanged |= !isFolder(item);
                fire(SCContainerEvent.ITEM_ADDED, item);
            } else if (item instanceof FileItem) {
                if (((FileItem)item).update()) {
                    counts[2]++;
                    filesChanged = true;
                    fire(SCContainerEvent.ITEM_CHANGED, item);
                }
            } else {
                ((FolderContainer)item).refresh(counts);
            }
        }
        if (_folderPanel != null) {
            _folderPanel.refresh();
        }
        if (_sizeChart != null && filesChanged) {
            _sizeChart.seriesChanged();
        }
    }

    public Object[] getDetailsPanels() {
        if (!_top) {
            return new Object[] { new SCViewerDetailsPanel("DETAILS_LIST") };
        }
        if (_splitPane == null) {
            _splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
            _splitPane.setResizeWeight(0.7);
            _folderPanel = new FolderPanel(this);
            _sizeChart = new FolderChart(_provider, _file, SCChartDataSource.STATIC_TYPE);
            _spaceChart = new FolderChart(_provider, _file, SCChartDataSource.DYNAMIC_TYPE);
        }
        return new Object[] {
            SCViewerDetailsPanel3.getViewerDetailsPanel("DETAILS_LIST", null, _folderPanel,
                    _splitPane, "left"),
            new SCViewerDetailsPanel2("DETAILS_CHART", _sizeChart),
            new SCViewerDetailsPanel2("DETAILS_CHART", _spaceChart)
        };
    }

    public Object[] getDetailsPanels(JFrame frame) {
        return getDetailsPanels();
    }

    public boolean onNotify(JFrame frame, int notifyType, int request) {
        return true;
    }

    public void addContainerListener(SCContainerListener listener) {
        _listeners.addElement(listener);
    }

    public void removeContainerListener(SCContainerListener listener) {
        _listeners.removeElement(listener);
    }

    public String getDisplayName(int index) {
        return _top ? _file.getPath() : _file.getName();
    }

    public Icon getImage(boolean open) {
        return UIManager.getIcon(open ? "Tree.openIcon" : "Tree.closedIcon");
    }

    public SCMenu getContextMenu() {
        return new StandInMenu(_file.getName(), new SCMenuItem[] {
            new StandInMenuItem("Refresh", "Read the folders again",
                    StandInProvider.CMD_REFRESH),
            new StandInMenuItem("New Folder...", "Create a folder in this folder",
                    NewFolderWizard.CMD_NEW_FOLDER),
            new StandInMenuItem("Log", "Log what this folder holds and show the log",
                    FolderLog.CMD_LOG)
        });
    }

    public boolean onCommand(JFrame frame, int commandId, Enumeration items, int request) {
        if (commandId == StandInProvider.CMD_REFRESH) {
            _provider.refresh();
            return true;
        }
        if (commandId == NewFolderWizard.CMD_NEW_FOLDER) {
            if (NewFolderWizard.createFolder(_provider.getViewerSupport(), frame, _file) != null) {
                refresh(new int[3]);
            }
            return true;
        }
        if (commandId == FolderLog.CMD_LOG) {
            FolderLog.write(_provider.getViewerSupport(), _file);
            return true;
        }
        return false;
    }

    /**
     * @return the folder's entries, sorted by name
     */
    private File[] list() {
        File[] files = _file.listFiles();
        if (files == null) {
            return new File[0];
        }
        Arrays.sort(files);
        return files;
    }

    private SCItem createItem(File file) {
        if (file.isDirectory()) {
            return new FolderContainer(_provider, file, false);
        }
        return new FileItem(_provider, file);
    }

    private SCItem find(File file) {
        for (int i = 0; i < _children.size(); i++) {
            if (fileOf(_children.elementAt(i)).equals(file)) {
                return _children.elementAt(i);
            }
        }
        return null;
    }

    private static File fileOf(SCItem item) {
        return item instanceof FileItem ? ((FileItem)item).getFile()
                : ((FolderContainer)item).getFile();
    }

    private static boolean isFolder(SCItem item) {
        return item instanceof FolderContainer;
    }

    private void fire(int eventId, SCItem item) {
        SCContainerEvent event = new SCContainerEvent(this, eventId, item);
        Vector<SCContainerListener> listeners = new Vector<SCContainerListener>(_listeners);
        for (int i = 0; i < listeners.size(); i++) {
            listeners.elementAt(i).containerChanged(event);
        }
    }
}
