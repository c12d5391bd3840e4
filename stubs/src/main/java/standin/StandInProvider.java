/* Stands in for the plug-ins the viewer loads, which are separate products. */
package standin;

import com.sybase.central.SCProfile;
import com.sybase.central.SCProvider;
import com.sybase.central.SCViewerSupport;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

/**
 * Stands in for the plug-ins the viewer loads, which are separate products: a provider that
 * shows a folder (the system property standin.folder, else the working directory) as a top-level
 * container, its sub-folders as child containers and its files as items. It adds a tool bar
 * button and a menu with Refresh (reads the folders again and reports the changes as container
 * events) and Find (the files whose names hold a text, sent as search hits).
 */
public class StandInProvider implements SCProvider {

    /** The provider's id, as registered. */
    public static final String ID = "standin";

    /** Command: read the folders again. */
    static final int CMD_REFRESH = 1001;

    private JFrame _frame;
    private SCViewerSupport _viewerSupport;
    private FolderContainer _root;
    private StandInConnections _connections = new StandInConnections(this);

    public boolean initialize(JFrame frame, SCViewerSupport viewerSupport) {
        _frame = frame;
        _viewerSupport = viewerSupport;
        return true;
    }

    public boolean startup(JFrame frame, SCProfile profile, ClassLoader loader) {
        String folder = System.getProperty("standin.folder", System.getProperty("user.dir"));
        _root = new FolderContainer(this, new File(folder).getAbsoluteFile(), true);
        _viewerSupport.registerTopLevelContainer(_root, this);

        JButton refreshButton = new JButton("Refresh");
        refreshButton.setToolTipText("Read the folders again");
        refreshButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                refresh();
            }
        });
        _viewerSupport.setToolBarJComponents(new JComponent[] { refreshButton }, this);
        _viewerSupport.setTopLevelJMenus(new JMenu[] { createMenu() }, this);
        _viewerSupport.setStatusBarMessage("Folder " + _root.getFile().getPath());
        return true;
    }

    public boolean shutdown() {
        if (_root != null) {
            _viewerSupport.unregisterTopLevelContainer(_root, this);
            _root = null;
        }
        return true;
    }

    public String getDisplayName() {
        return "Folders";
    }

    public String getDisplayVersion() {
        return "1.0";
    }

    public String getId() {
        return ID;
    }

    public boolean restoreConnection(JFrame frame, SCProfile profile) {
        return _connections.restore(frame, profile, _root.getFile());
    }

    SCViewerSupport getViewerSupport() {
        return _viewerSupport;
    }

    /**
     * Reads the folders shown so far again; each added, removed or changed entry is reported by
     * its folder as a container event.
     */
    void refresh() {
        int[] counts = new int[3];
        _root.refresh(counts);
        _viewerSupport.setStatusBarMessage(counts[0] + " added, " + counts[1] + " removed, "
                + counts[2] + " changed");
    }

    /**
     * Asks for a text and searches the folder for the files whose names hold it.
     */
    void find() {
        String text = JOptionPane.showInputDialog(_frame, "Find the files whose names hold:",
                "Find", JOptionPane.QUESTION_MESSAGE);
        if (text != null && text.length() > 0) {
            new FileSearch(_viewerSupport, _root.getFile(), text).start();
        }
    }

    /**
     * @return the provider's menu for the menu bar: Refresh and Find
     */
    private JMenu createMenu() {
        JMenu menu = new JMenu("Folders");
        JMenuItem refreshItem = new JMenuItem("Refresh");
        refreshItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                refresh();
            }
        });
        menu.add(refreshItem);
        JMenuItem findItem = new JMenuItem("Find...");
        findItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                find();
            }
        });
        menu.add(findItem);
        return menu;
    }
}
