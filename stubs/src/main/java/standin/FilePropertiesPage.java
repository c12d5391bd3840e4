/* Part of the stand-in for the plug-ins the viewer loads, which are separate products (see StandInProvider). */
package standin;

import com.sybase.central.DefaultSCDialogController;
import com.sybase.central.DefaultSCPageController;
import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.central.SCViewerSupport;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.text.DateFormat;
import java.util.Date;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The one page of a file's property sheet: its name, size and date.
 */
class FilePropertiesPage extends DefaultSCPageController {

    /** Command of a file's context menu: show its property sheet. */
    static final int CMD_PROPERTIES = 1101;

    FilePropertiesPage(SCDialogSupport dialogSupport, File file) {
        super(dialogSupport, new JPanel(new GridBagLayout()));
        JPanel panel = getJPanel();
        addRow(panel, 0, "Name:", file.getName());
        addRow(panel, 1, "Size:", file.length() + " bytes");
        addRow(panel, 2, "Modified:", DateFormat.getDateTimeInstance().format(
                new Date(file.lastModified())));
    }

    private static void addRow(JPanel panel, int row, String label, String value) {
        GridBagConstraints c = new GridBagConstraints();
        c.gridy = row;
        c.anchor = GridBagConstraints.WEST;
        c.insets = new Insets(5, 10, 5, 10);
        panel.add(new JLabel(label), c);
        c.weightx = 1.0;
        c.weighty = (row == 2) ? 1.0 : 0.0;
        c.anchor = (row == 2) ? GridBagConstraints.NORTHWEST : GridBagConstraints.WEST;
        panel.add(new JLabel(value), c);
    }

    public String getPageTitle() {
        return "General";
    }

    /**
     * Shows the property sheet of a file through the viewer's dialog support.
     */
    static void showProperties(SCViewerSupport viewerSupport, JFrame frame, File file) {
        SCDialogSupport ds = viewerSupport.getDialogSupport(frame);
        SCPageController[] pages = { new FilePropertiesPage(ds, file) };
        ds.setDialogController(new DefaultSCDialogController(ds, pages, 0));
        ds.setTitle(file.getName() + " Properties");
        ds.setStandardButtons(true);
        ds.setModal(true);
        ds.setResizable(true);
        ds.render();
        ds.releaseResources();
    }
}
