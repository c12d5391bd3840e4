/*
 * Lists the connection profiles in a read-only, single-selection table and lets the user create a
 * profile or connect with the selected one. The constructor builds the layout and fills the table
 * from the session's ConnectionProfilesKey. Selection changes enable or disable Connect. New runs
 * a modal plug-in chooser and then a name prompt, and refills the table with the new profile
 * selected. Connect goes through the static connect and closes the dialog when it succeeds.
 * _profiles is kept in table row order, so a selected row index is also an index into it.
 */
package com.sybase.central.viewer;

import com.sybase.central.DefaultSCDialogController;
import com.sybase.central.DefaultSCPageController;
import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.central.SCProvider;
import com.sybase.util.SybOptionPane;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

/**
 * The page of the Connection Profiles dialog: the profiles (name, plug-in,
 * description) and its own New, Connect and Close buttons, as the dialog has
 * no standard buttons.
 */
class ConnProfileDlg
        extends DefaultSCPageController
        implements ActionListener, ListSelectionListener {

    private ScjSession _session;
    private ScjViewerSupport _viewerSupport;

    private JTable _table;
    private SCButton _newButton;
    private SCButton _connectButton;
    private SCButton _closeButton;
    // the ConnectionProfiles in table row order
    private Vector<ConnectionProfile> _profiles = new Vector<ConnectionProfile>();

    ConnProfileDlg(SCDialogSupport dialogSupport, ScjSession session,
            ScjViewerSupport viewerSupport) {
        super(dialogSupport, new JPanel(new BorderLayout(8, 8)));
        _session = session;
        _viewerSupport = viewerSupport;

        JPanel panel = getJPanel();
        panel.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));

        SCLabel label = new SCLabel();
        label.setText(ScjSession.getString("STR_CONNPROF_LABEL"));
        // isCellEditable returns false for every cell, so a double-click never starts an edit in
        // these display-only rows.
        _table = new JTable() {
            public boolean isCellEditable(int row, int column) {
                return false;
            }
        };
        // Single selection means getSelectedRow names the one profile that Connect acts on.
        _table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        _table.setFillsViewportHeight(true);
        _table.getSelectionModel().addListSelectionListener(this);
        label.setLabelFor(_table);
        JScrollPane scrollPane = new JScrollPane(_table);
        scrollPane.setPreferredSize(new Dimension(480, 220));

        _newButton = new SCButton(ScjSession.getString("STR_CONNPROF_NEW_BTN"));
        _connectButton = new SCButton(ScjSession.getString("STR_CONNPROF_CONNECT_BTN"));
        _closeButton = new SCButton(ScjSession.getString("STR_CONNPROF_CLOSE_BTN"));
        JPanel buttons = new JPanel(new GridLayout(0, 1, 0, 5));
        buttons.add(_newButton);
        buttons.add(_connectButton);
        buttons.add(_closeButton);
        _newButton.addActionListener(this);
        _connectButton.addActionListener(this);
        _closeButton.addActionListener(this);
        JPanel east = new JPanel(new BorderLayout());
        east.add(buttons, BorderLayout.NORTH);

        panel.add(label, BorderLayout.NORTH);
        panel.add(scrollPane, BorderLayout.CENTER);
        panel.add(east, BorderLayout.EAST);

        // With null as the name no profile matches, so the first row is selected if there is one.
        fillProfileTable(null);
    }

    /**
     * Makes Close the default button.
     */
    public void onInitDialog() {
        // Enter presses Close, since this dialog has no OK button to take that role.
        _dialogSupport.getJDialog().getRootPane().setDefaultButton(_closeButton);
    }

    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();
        if (source == _newButton) {
            newProfile();
        } else if (source == _connectButton) {
            connect();
        } else if (source == _closeButton) {
            closeDialog();
        }
    }

    /**
     * Connect is enabled while a profile is selected.
     */
    public void valueChanged(ListSelectionEvent e) {
        // getSelectedRow is -1 when no row is selected, which disables Connect.
        _connectButton.setEnabled(_table.getSelectedRow() >= 0);
    }

    public void releaseResources() {
        // Removes the listeners added in the constructor and drops the session and viewer
        // references. After this, fillProfileTable, newProfile and connect cannot run, so it must
        // be the last call on this page.
        _table.getSelectionModel().removeListSelectionListener(this);
        _newButton.removeActionListener(this);
        _connectButton.removeActionListener(this);
        _closeButton.removeActionListener(this);
        _session = null;
        _viewerSupport = null;
        super.releaseResources();
    }

    ////////////////////////////// internal //////////////////////////////

    private void closeDialog() {
        // Closes the dialog first and then frees its dialog support.
        _dialogSupport.closeDialog(true);
        _dialogSupport.releaseResources();
    }

    /**
     * Fills the table with the profiles and selects the one named, else the first.
     */
    private void fillProfileTable(String selectName) {
        // The table gets a new model each time, so the vector is cleared and rebuilt in the same
        // order as the model's rows to keep row indices matching.
        _profiles.removeAllElements();
        DefaultTableModel model = new DefaultTableModel(new Object[] {
            ScjSession.getString("STR_CONNPROF_CONNPROF"),
            ScjSession.getString("STR_CONNPROF_PLUGIN"),
            ScjSession.getString("STR_CONNPROF_DESCRIPTION")}, 0);
        // The first row stays the default when no name matches. If names repeat, the last match
        // wins. Example: for profiles A, B, C and selectName "B", select is set to 1 when B is
        // added at index 1.
        int select = 0;
        for (Enumeration e = _session.getConnectionProfilesKey().getConnectionProfiles();
                e.hasMoreElements(); ) {
            ConnectionProfile cp = (ConnectionProfile)e.nextElement();
            if (cp.getName().equals(selectName)) {
                select = _profiles.size();
            }
            _profiles.addElement(cp);
            model.addRow(new Object[] {
                cp.getName(), cp.getProviderName(), cp.getDescription()});
        }
        _table.setModel(model);
        // Only select when there are rows, because an empty table has no row to select.
        if (!_profiles.isEmpty()) {
            _table.setRowSelectionInterval(select, select);
        }
        // Connect starts enabled exactly when a row was just selected.
        _connectButton.setEnabled(!_profiles.isEmpty());
    }

    /**
     * Asks for the plug-in and the name of a new profile of this user, and
     * creates it.
     */
    private void newProfile() {
        JPanel panel = getJPanel();
        // With no plug-in loaded there is nothing to choose, so the error shows and the chooser
        // never opens.
        if (_viewerSupport.getLoadedSCProviders().length == 0) {
            _viewerSupport.messageBoxString(panel,
                    ScjSession.getString("ERR_CONNPROF_NO_LOADED_PLUGINS"), JOptionPane.ERROR_MESSAGE);
            return;
        }

        // The chooser's dialog takes this dialog's JDialog as its owner.
        SCDialogSupport dialogSupport =
                _viewerSupport.getDialogSupport(_dialogSupport.getJDialog());
        ChoosePluginDlg choosePlugin = new ChoosePluginDlg(dialogSupport,
                _session, _viewerSupport, _viewerSupport.getProviders());
        dialogSupport.setDialogController(new DefaultSCDialogController(
                dialogSupport, new SCPageController[] {choosePlugin}, 0));
        dialogSupport.setTitle(ScjSession.getString("STR_CREATE_PROFILE"));
        dialogSupport.setModal(true);
        boolean ok = dialogSupport.render();
        // The chosen provider is read before the chooser's dialog support is released. Cancel, or
        // OK with no choice, ends here.
        SCProvider provider = choosePlugin.getSelectedProvider();
        dialogSupport.releaseResources();
        if (!ok || provider == null) {
            return;
        }

        SCLabel nameLabel = new SCLabel();
        nameLabel.setText(ScjSession.getString("STR_CREATE_PROF_NAME"));
        // The prompt repeats until it ends. Cancel (null) stops with nothing created, an empty
        // name asks again, and a null from createConnectionProfile shows the duplicate-name error
        // and asks again. A created profile refills the table with it selected.
        while (true) {
            String name = SybOptionPane.showInputDialog(panel, nameLabel,
                    ScjSession.getString("STR_CREATE_PROFILE"), JOptionPane.PLAIN_MESSAGE);
            if (name == null) {
                return;
            }
            if (name.length() == 0) {
                continue;
            }
            if (_viewerSupport.createConnectionProfile(provider, name, false) != null) {
                fillProfileTable(name);
                return;
            }
            _viewerSupport.messageBoxString(panel,
                    ScjSession.getString("ERR_NEWCONN_DUPLICATE_PROFILE"), JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Restores the selected profile's connection through its plug-in; on
     * success the dialog closes.
     */
    private void connect() {
        // The row index is also the index into _profiles, because both are filled in the same
        // order.
        int row = _table.getSelectedRow();
        if (row >= 0 && connect(_viewerSupport, getJPanel(), _profiles.elementAt(row))) {
            closeDialog();
        }
    }

    /**
     * Restores a profile's connection through the loaded plug-in of the
     * profile's plug-in name, and saves the recent profiles; tells the user
     * when no such plug-in is loaded.
     *
     * @param parent the parent of the error message
     * @return true when the plug-in restored the connection
     */
    static boolean connect(ScjViewerSupport viewerSupport, Container parent,
            ConnectionProfile cp) {
        // The plug-in is looked up by the display name stored in the profile, not by its id.
        SCProvider provider = viewerSupport.getLoadedSCProviderByName(cp.getProviderName());
        if (provider == null) {
            // The message tells "no plug-ins loaded" apart from "this profile's plug-in is not
            // loaded".
            viewerSupport.messageBoxString(parent, ScjSession.getString(
                    viewerSupport.getLoadedSCProviders().length == 0
                    ? "ERR_CONNPROF_NO_LOADED_PLUGINS" : "ERR_CONNPROF_PLUGIN_NOT_LOADED"),
                    JOptionPane.ERROR_MESSAGE);
            return false;
        }
        // The connection is restored with the viewer frame as its parent, not with the parent
        // passed in here. That parent is used only for the error message.
        if (viewerSupport.restoreConnection(provider, ScjSession.getViewerFrame(), cp)) {
            // the recent profiles have changed
            ScjSession.saveUserPreferences();
            return true;
        }
        return false;
    }
}
