/*
 * Holds a plug-in's dialog settings until render() builds a wizard or a property-sheet dialog from
 * them and shows it. The setters only store values, so they must be called before render to reach
 * the dialog. render copies the settings onto the new dialog, keeps that dialog in _baseDialog and
 * returns the dialog's own render result. The later calls (button mask, getJDialog, closing, wait
 * cursor, release) act on the kept dialog and do nothing before render or after releaseResources.
 * When a JDialog parent was given, the dialog is built over it; otherwise it is built over the
 * JFrame.
 */
package com.sybase.central.viewer;

import com.sybase.central.SCDialogController;
import com.sybase.central.SCDialogSupport;

import java.awt.Cursor;

import javax.swing.JDialog;
import javax.swing.JFrame;

/**
 * The SCDialogSupport given to plug-ins: it collects the dialog controller
 * and the settings, and render() shows the pages as a property sheet or,
 * after setWizard(true), as a wizard.
 */
class ScjDialogSupport implements SCDialogSupport {

    /**
     * Each constructor sets only one of the two parents, and render checks the JDialog one first.
     */
    private JFrame _parentJFrame = null;
    private JDialog _parentJDialog = null;
    private ScjViewerSupport _viewerSupport = null;
    private SCDialogController _dialogController = null;
    /**
     * These are the values the dialog gets when the matching setter is not called before render.
     */
    private String _title = "";
    private boolean _standardButtons = true;
    private boolean _modal = true;
    private boolean _resizable = true;
    private boolean _wizard = false;
    // the dialog built by render
    private ScjBaseDialog _baseDialog = null;

    /**
     * A Vista administrator dialog (vistaAdmin true) is built like any
     * other here.
     */
    ScjDialogSupport(JFrame parent, ScjViewerSupport viewerSupport,
            boolean vistaAdmin) {
        _parentJFrame = parent;
        _viewerSupport = viewerSupport;
    }

    ScjDialogSupport(JDialog parent, ScjViewerSupport viewerSupport,
            boolean vistaAdmin) {
        _parentJDialog = parent;
        _viewerSupport = viewerSupport;
    }

    public void setDialogController(SCDialogController controller) {
        _dialogController = controller;
    }

    public void setTitle(String title) {
        _title = title;
    }

    public void setStandardButtons(boolean standardButtons) {
        _standardButtons = standardButtons;
    }

    public void setModal(boolean modal) {
        _modal = modal;
    }

    public void setResizable(boolean resizable) {
        _resizable = resizable;
    }

    public void setWizard(boolean wizard) {
        _wizard = wizard;
    }

    /**
     * Builds the dialog from the controller's pages and shows it.
     *
     * @return false when the dialog was cancelled.
     */
    public boolean render() {
        ScjBaseDialog dialog;
        // Only the wizard form is also handed this support object; the property sheet gets just
        // the viewer support and the controller.
        if (_wizard) {
            if (_parentJDialog != null) {
                dialog = new ScjWizardDialog(_parentJDialog, _viewerSupport,
                        _dialogController, this);
            } else {
                dialog = new ScjWizardDialog(_parentJFrame, _viewerSupport,
                        _dialogController, this);
            }
        } else {
            if (_parentJDialog != null) {
                dialog = new ScjPropertySheetDialog(_parentJDialog,
                        _viewerSupport, _dialogController);
            } else {
                dialog = new ScjPropertySheetDialog(_parentJFrame,
                        _viewerSupport, _dialogController);
            }
        }
        // The settings are copied before the dialog's render, which reads them while building the
        // window (ScjPropertySheetDialog.render does), so setters called after this point do not
        // reach it.
        dialog._title = _title;
        dialog._standardButtons = _standardButtons;
        dialog._modal = _modal;
        dialog._resizable = _resizable;
        // The dialog is kept before its render runs, so a controller that calls
        // setEnabledStandardButtons, closeDialog or getJDialog while a modal render is still
        // showing reaches this dialog.
        _baseDialog = dialog;
        return dialog.render();
    }

    public void setEnabledStandardButtons(int buttons) {
        if (_baseDialog != null) {
            _baseDialog.setEnabledStandardButtons(buttons);
        }
    }

    public JDialog getJDialog() {
        return (_baseDialog != null) ? _baseDialog._dialog : null;
    }

    /**
     * Closes the dialog; with ok true, render returns true.
     */
    public void closeDialog(boolean ok) {
        if (_baseDialog != null) {
            // The flag must be set before the close, because the property sheet's render returns
            // !_closedByCancel once its showDialog has returned.
            _baseDialog._closedByCancel = !ok;
            _baseDialog.closeDialog();
        }
    }

    public void releaseResources() {
        if (_baseDialog != null) {
            _baseDialog.releaseResources();
            // Dropping the dialog turns the later calls into no-ops, and a second releaseResources
            // leaves the old dialog alone.
            _baseDialog = null;
        }
        _dialogController = null;
    }

    public void startWait() {
        // getJDialog is null before render and after release, so the cursor change is skipped
        // then.
        JDialog dialog = getJDialog();
        if (dialog != null) {
            dialog.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        }
    }

    public void endWait() {
        JDialog dialog = getJDialog();
        if (dialog != null) {
            dialog.setCursor(Cursor.getDefaultCursor());
        }
    }
}
