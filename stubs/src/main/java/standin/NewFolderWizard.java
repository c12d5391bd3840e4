/* Part of the stand-in for the plug-ins the viewer loads, which are separate products (see StandInProvider). */
package standin;

import com.sybase.central.DefaultSCDialogController;
import com.sybase.central.DefaultSCPageController;
import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.central.SCViewerSupport;

import java.awt.BorderLayout;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The New Folder wizard: the first page asks for the name, the second
 * confirms; Finish creates the folder.
 */
class NewFolderWizard extends DefaultSCDialogController {

    /** Command of a folder's context menu: create a folder in it. */
    static final int CMD_NEW_FOLDER = 1102;

    private NamePage _namePage;
    private File _created;

    private NewFolderWizard(SCDialogSupport ds, NamePage namePage, ConfirmPage confirmPage) {
        super(ds, new SCPageController[] { namePage, confirmPage }, 0);
        _namePage = namePage;
    }

    /**
     * Creates the folder; false keeps the wizard open when that fails.
     */
    public boolean onWizardFinish() {
        File folder = _namePage.getFolder();
        if (!folder.mkdir()) {
            _namePage.message("The folder " + folder.getName() + " could not be created.");
            return false;
        }
        _created = folder;
        return true;
    }

    /**
     * Runs the wizard in a parent folder.
     *
     * @return the folder created, or null when the wizard was cancelled
     */
    static File createFolder(SCViewerSupport viewerSupport, JFrame frame, File parent) {
        SCDialogSupport ds = viewerSupport.getDialogSupport(frame);
        NamePage namePage = new NamePage(ds, viewerSupport, parent);
        NewFolderWizard wizard = new NewFolderWizard(ds, namePage, new ConfirmPage(ds, namePage));
        ds.setDialogController(wizard);
        ds.setTitle("New Folder");
        ds.setWizard(true);
        ds.setStandardButtons(true);
        ds.setModal(true);
        ds.setResizable(true);
        boolean ok = ds.render();
        ds.releaseResources();
        return ok ? wizard._created : null;
    }

    /**
     * The first page: the name of the new folder. Next refuses an empty name
     * and one that exists.
     */
    static class NamePage extends DefaultSCPageController {

        private SCViewerSupport _viewerSupport;
        private File _parent;
        private JTextField _name = new JTextField(30);

        NamePage(SCDialogSupport ds, SCViewerSupport viewerSupport, File parent) {
            super(ds, new JPanel(new BorderLayout(0, 5)));
            _viewerSupport = viewerSupport;
            _parent = parent;
            JPanel panel = getJPanel();
            panel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
            JLabel label = new JLabel("Name of the new folder in " + parent.getPath() + ":");
            label.setLabelFor(_name);
            panel.add(label, BorderLayout.NORTH);
            panel.add(_name, BorderLayout.CENTER);
        }

        File getFolder() {
            return new File(_parent, _name.getText().trim());
        }

        void message(String text) {
            _viewerSupport.messageBoxString(_dialogSupport.getJDialog(), text,
                    JOptionPane.ERROR_MESSAGE);
        }

        public String getPageTitle() {
            return "New Folder - Name";
        }

        public void onInitDialog() {
            _name.requestFocusInWindow();
        }

        public int onWizardNext() {
            String name = _name.getText().trim();
            if (name.length() == 0) {
                message("Type a name for the folder.");
                return -1;
            }
            if (getFolder().exists()) {
                message("A file or folder named " + name + " already exists.");
                return -1;
            }
            return 0;
        }
    }

    /**
     * The second page: the folder that Finish creates.
     */
    static class ConfirmPage extends DefaultSCPageController {

        private NamePage _namePage;
        private JLabel _text = new JLabel();

        ConfirmPage(SCDialogSupport ds, NamePage namePage) {
            super(ds, new JPanel(new BorderLayout()));
            _namePage = namePage;
            getJPanel().setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
            getJPanel().add(_text, BorderLayout.NORTH);
        }

        public String getPageTitle() {
            return "New Folder - Confirm";
        }

        public boolean onSetActive() {
            _text.setText("Finish creates the folder " + _namePage.getFolder().getPath());
            return true;
        }
    }
}
