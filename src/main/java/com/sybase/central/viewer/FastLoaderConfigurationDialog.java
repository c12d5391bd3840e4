/*
 * Lets the user edit the fast launcher's port, limited to 1 through 65535, and its inactivity
 * timeout, picked from a fixed list of minute values. TIMEOUTS and TIMEOUT_KEYS are parallel
 * arrays, so the selected combo index picks both the label shown and the value
 * getInactivityTimeout returns. The caller builds the dialog and shows it, which blocks because
 * the dialog is modal. After it hides, the caller reads isOK, getPort and getInactivityTimeout,
 * then calls destroy. OK, Cancel and the close box only hide the window, so the controls' values
 * can still be read afterwards.
 */
package com.sybase.central.viewer;

import com.sybase.util.DialogUtils;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.ParseException;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTextArea;
import javax.swing.SpinnerNumberModel;
import javax.swing.UIManager;

/**
 * Modal dialog in which the user chooses the fast launcher's port and after
 * how long without use it shuts down.
 */
class FastLoaderConfigurationDialog extends JDialog implements ActionListener {

    // the inactivity timeouts in minutes offered in the combo box, 0 is never
    private static final int[] TIMEOUTS = {0, 15, 30, 60, 120, 180, 240, 300};
    /**
     * Same length and order as TIMEOUTS; for example, index 3 pairs FAST_LOADER_1HOUR with 60
     * minutes.
     */
    private static final String[] TIMEOUT_KEYS = {"FAST_LOADER_NEVER",
        "FAST_LOADER_15MIN", "FAST_LOADER_30MIN", "FAST_LOADER_1HOUR",
        "FAST_LOADER_2HOURS", "FAST_LOADER_3HOURS", "FAST_LOADER_4HOURS",
        "FAST_LOADER_5HOURS"};

    private int _defaultPort;
    private int _defaultTimeout;
    /**
     * Only the OK button sets this to true; Cancel and closing the window set it to false.
     */
    private boolean _ok = false;
    private JSpinner _portSpinner;
    private JComboBox _timeoutCombo;
    private SCButton _defaultsButton;
    private SCButton _okButton;
    private SCButton _cancelButton;

    /**
     * @param session        the session, unused here
     * @param owner          the dialog that opens this one
     * @param port           the port shown first
     * @param timeout        the inactivity timeout in minutes shown first
     * @param defaultPort    the port that "Use defaults" shows
     * @param defaultTimeout the timeout that "Use defaults" shows
     */
    FastLoaderConfigurationDialog(ScjSession session, JDialog owner, int port,
            int timeout, int defaultPort, int defaultTimeout) {
        // Being modal, setVisible(true) does not return until OK, Cancel or the close box hides
        // the dialog.
        super(owner, true);
        _defaultPort = defaultPort;
        _defaultTimeout = defaultTimeout;
        setTitle(ScjSession.getString("FAST_LOADER_CONFIGURATION_TITLE"));

        // SpinnerNumberModel throws IllegalArgumentException when the starting port lies outside 1
        // through 65535, so callers must pass a port in that range.
        _portSpinner = new JSpinner(new SpinnerNumberModel(port, 1, 65535, 1));
        // The "#" pattern shows the port without grouping separators, for example 8080 rather than
        // 8,080.
        _portSpinner.setEditor(new JSpinner.NumberEditor(_portSpinner, "#"));
        SCLabel portLabel = new SCLabel();
        portLabel.setText(ScjSession.getString("FAST_LOADER_PORT_NUMBER"));
        portLabel.setLabelFor(
                ((JSpinner.DefaultEditor) _portSpinner.getEditor()).getTextField());

        String[] timeoutNames = new String[TIMEOUT_KEYS.length];
        for (int i = 0; i < TIMEOUT_KEYS.length; i++) {
            timeoutNames[i] = ScjSession.getString(TIMEOUT_KEYS[i]);
        }
        _timeoutCombo = new JComboBox(timeoutNames);
        // This must run after _defaultTimeout is set and the combo is filled, because setTimeout
        // falls back to the default and selects in the combo.
        setTimeout(timeout);
        SCLabel timeoutLabel = new SCLabel();
        timeoutLabel.setText(ScjSession.getString("FAST_LOADER_INACTIVITY_TIMER"));
        timeoutLabel.setLabelFor(_timeoutCombo);

        JPanel center = new JPanel(new GridBagLayout());
        center.add(createGroup("FAST_LOADER_PORT_NUMBER_TITLE",
                "FAST_LOADER_ABOUT_PORT_NUMBER", portLabel, _portSpinner),
                groupConstraints(0));
        center.add(createGroup("FAST_LOADER_INACTIVITY_TIMER_TITLE",
                "FAST_LOADER_ABOUT_INACTIVITY_TIMER", timeoutLabel,
                _timeoutCombo), groupConstraints(1));

        _defaultsButton = new SCButton(
                ScjSession.getString("FAST_LOADER_USE_DEFAULTS"));
        _okButton = new SCButton(ScjSession.getString("STR_DLG_OK_BUTTON"));
        _cancelButton =
                new SCButton(ScjSession.getString("STR_DLG_CANCEL_BUTTON"));
        // Only OK and Cancel are sized alike; the defaults button keeps its own width.
        DialogUtils.makeComponentsSameWidth(
                new SCButton[] {_okButton, _cancelButton});
        _defaultsButton.addActionListener(this);
        _okButton.addActionListener(this);
        _cancelButton.addActionListener(this);
        JPanel buttons = new JPanel(new BorderLayout());
        JPanel left = new JPanel(new FlowLayout(FlowLayout.LEFT));
        left.add(_defaultsButton);
        JPanel right = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        right.add(_okButton);
        right.add(_cancelButton);
        buttons.add(left, BorderLayout.WEST);
        buttons.add(right, BorderLayout.EAST);

        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(center, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        // Pressing Enter anywhere in the dialog acts as OK, which also commits the port typed.
        getRootPane().setDefaultButton(_okButton);
        setDefaultCloseOperation(HIDE_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                // Closing from the title bar counts as Cancel.
                _ok = false;
            }
        });
        // pack sizes the dialog to its contents before it is centred on the owner.
        pack();
        setLocationRelativeTo(owner);
    }

    /**
     * A titled group: an explanation, then a label and its field.
     */
    private JPanel createGroup(String titleKey, String aboutKey, SCLabel label,
            java.awt.Component field) {
        JPanel group = new JPanel(new GridBagLayout());
        group.setBorder(BorderFactory.createTitledBorder(
                ScjSession.getString(titleKey)));
        // Three rows of 36 columns set the explanation's preferred size. With word wrapping,
        // longer text wraps rather than widening the dialog.
        JTextArea about = new JTextArea(ScjSession.getString(aboutKey), 3, 36);
        about.setEditable(false);
        about.setFocusable(false);
        about.setOpaque(false);
        about.setLineWrap(true);
        about.setWrapStyleWord(true);
        about.setFont(UIManager.getFont("Label.font"));

        GridBagConstraints c = new GridBagConstraints();
        c.gridx = 0;
        c.gridy = 0;
        // The explanation spans both columns, above the label and field pair.
        c.gridwidth = 2;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.weightx = 1.0;
        c.insets = new Insets(5, 5, 5, 5);
        group.add(about, c);
        c = new GridBagConstraints();
        c.gridx = 0;
        c.gridy = 1;
        c.anchor = GridBagConstraints.WEST;
        c.insets = new Insets(5, 5, 5, 5);
        group.add(label, c);
        c = new GridBagConstraints();
        c.gridx = 1;
        c.gridy = 1;
        c.anchor = GridBagConstraints.WEST;
        c.weightx = 1.0;
        c.insets = new Insets(5, 5, 5, 5);
        group.add(field, c);
        return group;
    }

    private static GridBagConstraints groupConstraints(int row) {
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = 0;
        c.gridy = row;
        // Each group takes its own row and grows in both directions as the dialog is resized.
        c.fill = GridBagConstraints.BOTH;
        c.weightx = 1.0;
        c.weighty = 1.0;
        c.insets = new Insets(5, 5, 5, 5);
        return c;
    }

    /**
     * Selects the timeout in the combo box; one that is not offered selects
     * the default.
     */
    private void setTimeout(int timeout) {
        int index = indexOfTimeout(timeout);
        if (index < 0) {
            // An unlisted value falls back to the default. For example, 45 is not offered, so with
            // a default of 30 index 2 is selected. If the default is not offered either, the combo
            // keeps its current selection, which is index 0 on first use.
            index = indexOfTimeout(_defaultTimeout);
        }
        if (index >= 0) {
            _timeoutCombo.setSelectedIndex(index);
        }
    }

    private static int indexOfTimeout(int timeout) {
        for (int i = 0; i < TIMEOUTS.length; i++) {
            if (TIMEOUTS[i] == timeout) {
                return i;
            }
        }
        return -1;
    }

    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == _defaultsButton) {
            // The defaults only change the controls; the user still has to press OK for them to
            // count.
            _portSpinner.setValue(Integer.valueOf(_defaultPort));
            setTimeout(_defaultTimeout);
        } else if (e.getSource() == _okButton) {
            try {
                // Text typed but not yet committed would otherwise not reach the model, and
                // getPort reads the model value.
                _portSpinner.commitEdit();
            } catch (ParseException pe) {
                // the text typed is not a port: the last valid one stays
            }
            _ok = true;
            setVisible(false);
        } else if (e.getSource() == _cancelButton) {
            _ok = false;
            setVisible(false);
        }
    }

    /**
     * True when the dialog was closed with OK.
     */
    boolean isOK() {
        return _ok;
    }

    int getPort() {
        // The model was built from an int, so its value is an Integer.
        return ((Integer) _portSpinner.getValue()).intValue();
    }

    /**
     * The inactivity timeout in minutes, 0 for never.
     */
    int getInactivityTimeout() {
        // A combo filled with items always has a selection, so the index is valid for TIMEOUTS.
        return TIMEOUTS[_timeoutCombo.getSelectedIndex()];
    }

    /**
     * Releases the dialog once it is no longer needed.
     */
    void destroy() {
        // The listeners are removed before the components are removed and the window is disposed.
        _defaultsButton.removeActionListener(this);
        _okButton.removeActionListener(this);
        _cancelButton.removeActionListener(this);
        DialogUtils.removeComponents(this);
        dispose();
    }
}
