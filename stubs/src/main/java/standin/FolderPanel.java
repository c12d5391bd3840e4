/* Part of the stand-in for the plug-ins the viewer loads, which are separate products (see StandInProvider). */
package standin;

import com.sybase.central.SCContainer;
import com.sybase.central.SCDetailsContainer;
import com.sybase.central.SCDetailsPanel5;
import com.sybase.central.SCItem;
import com.sybase.central.SCViewerManager;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.util.Enumeration;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The stand-in plug-in's own details panel, shown beside the viewer's details list: the folder's
 * path and how many sub-folders and files it holds.
 */
class FolderPanel extends JPanel implements SCDetailsPanel5 {

    private FolderContainer _folder;
    private String _panelName = "Folder";
    private JLabel _pathLabel = new JLabel();
    private JLabel _foldersLabel = new JLabel();
    private JLabel _filesLabel = new JLabel();

    FolderPanel(FolderContainer folder) {
        super(new BorderLayout());
        _folder = folder;
        setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        JPanel labels = new JPanel(new GridLayout(0, 1));
        labels.add(_pathLabel);
        labels.add(_foldersLabel);
        labels.add(_filesLabel);
        add(labels, BorderLayout.NORTH);
    }

    /**
     * Counts the folder's entries again.
     */
    public void refresh() {
        int folders = 0;
        int files = 0;
        for (Enumeration e = _folder.getChildren(); e.hasMoreElements(); ) {
            if (e.nextElement() instanceof FolderContainer) {
                folders++;
            } else {
                files++;
            }
        }
        _pathLabel.setText(_folder.getFile().getPath());
        _foldersLabel.setText("Folders: " + folders);
        _filesLabel.setText("Files: " + files);
    }

    public void onOpen(SCContainer parentContainer) {
        refresh();
    }

    public void addItem(SCItem item) {
        refresh();
    }

    public void deleteItem(SCItem item) {
        refresh();
    }

    public void redisplayItem(SCItem item) {
    }

    public String getPanelName() {
        return _panelName;
    }

    public void setPanelName(String name) {
        _panelName = name;
    }

    public void onSetActive() {
    }

    public void onKillActive() {
    }

    public boolean onKillActiveNotification() {
        return true;
    }

    public void releaseResources() {
    }

    public void setViewerManager(SCViewerManager manager) {
    }

    public JComponent getJComponent() {
        return this;
    }

    public SCDetailsContainer getSCDetailsContainer() {
        return null;
    }

    public void setSCDetailsContainer(SCDetailsContainer container) {
    }

    public void selectFirstItem() {
    }

    public void selectAllItems() {
    }

    public void invertSelectedItems() {
    }

    public boolean selectItemByName(String name) {
        return true;
    }

    public Icon getIcon() {
        return _folder.getImage(false);
    }
}
