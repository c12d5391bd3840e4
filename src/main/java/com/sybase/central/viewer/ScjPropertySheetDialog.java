/*
 * render builds the tabbed window from the page list, shows it, and returns true unless
 * _closedByCancel is set by then. Tab selection drives the 1-based _currentPage through
 * stateChanged, and each activation may replace the button mask with one the page asks for.
 * _buttonMask holds the last mask set, even before the buttons exist, so render can apply it.
 * Apply clears only its own bit after a successful apply. releaseResources detaches this object
 * from the tabs and buttons it listens to before the base class releases its own resources.
 */
package com.sybase.central.viewer;

import com.sybase.central.SCDialogController;
import com.sybase.central.SCPageController;
import com.sybase.util.DialogUtils;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Property-sheet form of the base dialog: one tab a page, with OK, Cancel,
 * Apply and Help. A page gets onInitDialog when its tab is first shown and
 * onSetActive each time; OK and Apply call onOk on every page shown so far,
 * then the dialog controller's onOk.
 */
class ScjPropertySheetDialog extends ScjBaseDialog implements ChangeListener {

    private JTabbedPane _tabbedPane;
    private SCButton _okButton;
    private SCButton _cancelButton;
    private SCButton _applyButton;
    private SCButton _helpButton;
    // OK, Cancel and Help until a page asks for Apply.
    private int _buttonMask = 11;

    ScjPropertySheetDialog(JFrame parentJFrame, ScjViewerSupport viewerSupport,
            SCDialogController controller) {
        super(parentJFrame, viewerSupport, controller);
    }

    ScjPropertySheetDialog(JDialog parentJDialog,
            ScjViewerSupport viewerSupport, SCDialogController controller) {
        super(parentJDialog, viewerSupport, controller);
    }

    boolean render() {
        // The window is created here rather than in the constructor, so it uses the _modal value
        // copied in after construction.
        if (_parentJDialog == null) {
            _dialog = new JDialog(_parentJFrame, _modal);
        } else {
            _dialog = new JDialog(_parentJDialog, _modal);
        }
        _dialog.setTitle(_title);
        _dialog.getContentPane().setLayout(new BorderLayout());

        _tabbedPane = new JTabbedPane();
        for (int i = 0; i < _pages.size(); i++) {
            SCPageController page = (SCPageController) _pages.elementAt(i);
            JPanel panel = page.getJPanel();
            fixNullLayout(panel);
            String pageTitle = page.getPageTitle();
            // A page without its own title takes the dialog title as its tab label.
            _tabbedPane.addTab(pageTitle != null ? pageTitle : _title, panel);
        }
        // _currentPage is 1-based and tab indices are 0-based, so page 1 selects tab 0. The
        // listener is added only afterwards, so this selection does not fire stateChanged and the
        // first activation waits for windowOpened.
        _tabbedPane.setSelectedIndex(_currentPage - 1);
        _tabbedPane.addChangeListener(this);
        JPanel pagePanel = new JPanel(new BorderLayout());
        pagePanel.setBorder(BorderFactory.createEmptyBorder(8, 8, 0, 8));
        pagePanel.add(_tabbedPane, BorderLayout.CENTER);
        _dialog.getContentPane().add(pagePanel, BorderLayout.CENTER);

        if (_standardButtons) {
            createStandardButtons();
            // Applies the stored mask, which a call to setEnabledStandardButtons before the
            // buttons existed may already have changed.
            setEnabledStandardButtons(_buttonMask);
        }

        _dialog.setResizable(_resizable);
        init();
        _dialog.pack();
        showDialog();

        // Returns the inverse of _closedByCancel as it stands after showDialog; the OK path clears
        // the flag before closing.
        return !_closedByCancel;
    }

    private void createStandardButtons() {
        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        _okButton = new SCButton(ScjSession.getString("STR_DLG_OK_BUTTON"));
        _cancelButton =
                new SCButton(ScjSession.getString("STR_DLG_CANCEL_BUTTON"));
        _applyButton =
                new SCButton(ScjSession.getString("STR_PROP_APPLY_BUTTON"));
        buttonPanel.add(_okButton);
        buttonPanel.add(_cancelButton);
        buttonPanel.add(_applyButton);
        // The Help button exists only when _helpButtonUsed is set; otherwise _helpButton stays
        // null and the help bit is never applied.
        if (_helpButtonUsed) {
            _helpButton =
                    new SCButton(ScjSession.getString("STR_DLG_HELP_BUTTON"));
            buttonPanel.add(_helpButton);
            // The buttons share one width, so the row stays even whatever the lengths of the
            // labels from the resource strings.
            DialogUtils.makeComponentsSameWidth(new SCButton[] {
                _okButton, _cancelButton, _applyButton, _helpButton});
            _helpButton.addActionListener(this);
        } else {
            DialogUtils.makeComponentsSameWidth(new SCButton[] {
                _okButton, _cancelButton, _applyButton});
        }
        _okButton.addActionListener(this);
        _cancelButton.addActionListener(this);
        _applyButton.addActionListener(this);

        _standardButtonPanel = new JPanel(new BorderLayout());
        _standardButtonPanel.add(buttonPanel, BorderLayout.SOUTH);
        _dialog.getContentPane().add(_standardButtonPanel, BorderLayout.SOUTH);
        // Enter in the dialog triggers OK, so it takes the same applyPages path as a click.
        _dialog.getRootPane().setDefaultButton(_okButton);
    }

    /**
     * Gives the current page onInitDialog on its first showing, then
     * onSetActive, and the buttons it asks for.
     */
    private void activatePage() {
        SCPageController page =
                (SCPageController) _pages.elementAt(_currentPage - 1);
        // A page gets onInitDialog only on its first activation, however often its tab is selected
        // again.
        if (!pagePreviouslyOpened(_currentPage)) {
            page.onInitDialog();
            setPagePreviouslyOpened(_currentPage);
        }
        page.onSetActive();
        int buttonMask = page.getEnabledStandardButtons();
        // A mask of 0 from the page means it asks for no change, so the current buttons stay as
        // they are.
        if (buttonMask != 0) {
            setEnabledStandardButtons(buttonMask);
        }
    }

    /**
     * Calls onOk on every page shown so far, then the controller's onOk.
     *
     * @return false, with the refusing page shown, when one refused.
     */
    private boolean applyPages() {
        for (int i = 0; i < _pages.size(); i++) {
            // Pages never shown are skipped because they never got onInitDialog. The loop stops at
            // the first refusal, so later pages and the controller are not asked. Example: pages 1
            // and 3 were shown and page 3 refuses; page 1's onOk has run and tab index 2 is
            // selected.
            if (pagePreviouslyOpened(i + 1)
                    && !((SCPageController) _pages.elementAt(i)).onOk()) {
                _tabbedPane.setSelectedIndex(i);
                return false;
            }
        }
        // The controller's answer decides the result only after every shown page has accepted.
        return _dialogController.onOk();
    }

    public void windowOpened(WindowEvent e) {
        // The page selected at render gets its first activation here, since the tab listener was
        // added after the initial selection.
        activatePage();
        super.windowOpened(e);
    }

    public void stateChanged(ChangeEvent e) {
        // Turns the 0-based tab index back into the 1-based page number that activatePage and the
        // page flags use.
        _currentPage = _tabbedPane.getSelectedIndex() + 1;
        activatePage();
    }

    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();
        // OK closes the window only when every shown page and the controller accept; otherwise the
        // dialog stays open on the refusing page.
        if (source == _okButton) {
            if (applyPages()) {
                _closedByCancel = false;
                closeDialog();
            }
        } else if (source == _cancelButton) {
            onCancel();
        } else if (source == _applyButton) {
            if (applyPages()) {
                // After a successful apply, only the Apply bit is cleared; for example, mask 15
                // becomes 11 and the other buttons keep their state.
                setEnabledStandardButtons(_buttonMask & ~4);
            }
        } else if (source == _helpButton) {
            onHelp();
        }
        // Every action, whether handled above or not, is also passed on to the base class.
        super.actionPerformed(e);
    }

    /**
     * Bits: OK 1, Cancel 2, Apply 4, Help 8.
     */
    void setEnabledStandardButtons(int buttonMask) {
        _buttonMask = buttonMask;
        // Before createStandardButtons has run, or without standard buttons, only the mask is
        // stored, and render applies it later.
        if (_standardButtons && _okButton != null) {
            _okButton.setEnabled((buttonMask & 1) != 0);
            _cancelButton.setEnabled((buttonMask & 2) != 0);
            _applyButton.setEnabled((buttonMask & 4) != 0);
            if (_helpButtonUsed) {
                _helpButton.setEnabled((buttonMask & 8) != 0);
            }
        }
    }

    void releaseResources() {
        // Listeners are removed only when render got far enough to create the tabs and buttons.
        // The Help button is checked on its own because it exists only when it is used.
        if (_tabbedPane != null) {
            _tabbedPane.removeChangeListener(this);
            if (_okButton != null) {
                _okButton.removeActionListener(this);
                _cancelButton.removeActionListener(this);
                _applyButton.removeActionListener(this);
                if (_helpButton != null) {
                    _helpButton.removeActionListener(this);
                }
            }
        }
        super.releaseResources();
    }
}
