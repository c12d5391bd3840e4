package com.sybase.central.viewer;

import com.sybase.central.SCDialogController;
import com.sybase.central.SCPageController;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

/**
 * The base of the dialogs that show a plug-in's pages. It holds the pages
 * given by the dialog controller, the current page (1-based: page n is
 * _pages.elementAt(n-1)) and the settings made through ScjDialogSupport
 * before render.
 */
abstract class ScjBaseDialog implements ActionListener, WindowListener {

    protected ScjSession _scjSession;
    protected JFrame _parentJFrame;
    protected JDialog _parentJDialog;
    protected JDialog _dialog;
    protected boolean _modal = true;
    protected String _title = "";
    protected boolean _resizable = true;
    /** The SCPageController elements, in page order. */
    protected Vector _pages = new Vector();
    /** The page shown, 1-based. */
    protected int _currentPage = 1;
    protected boolean _standardButtons = true;
    protected JPanel _standardButtonPanel;
    protected boolean _helpButtonUsed = true;
    /** Stays true unless the dialog ends by OK or a successful finish. */
    protected boolean _closedByCancel = true;
    protected SCDialogController _dialogController;
    /** Element n is true once page n had its onInitDialog. */
    private boolean[] _pagesOpened;

    ScjBaseDialog(JFrame parentJFrame, ScjViewerSupport viewerSupport,
            SCDialogController controller) {
        this(viewerSupport, controller);
        _parentJFrame = parentJFrame;
    }

    ScjBaseDialog(JDialog parentJDialog, ScjViewerSupport viewerSupport,
            SCDialogController controller) {
        this(viewerSupport, controller);
        _parentJDialog = parentJDialog;
    }

    private ScjBaseDialog(ScjViewerSupport viewerSupport,
            SCDialogController controller) {
        _scjSession = viewerSupport.getScjSession();
        _dialogController = controller;
        SCPageController[] pages = controller.getPageControllers();
        for (int i = 0; i < pages.length; i++) {
            _pages.addElement(pages[i]);
        }
        _pagesOpened = new boolean[pages.length + 1];
        _currentPage = controller.getInitialPageIndex() + 1;
    }

    /**
     * Builds and shows the dialog; returns false when it was cancelled.
     */
    abstract boolean render();

    /**
     * Enables the standard buttons by the bits OK 1, CANCEL 2, APPLY 4,
     * HELP 8, BACK 0x10, NEXT 0x20, FINISH 0x1000040.
     */
    abstract void setEnabledStandardButtons(int buttonMask);

    /**
     * Gives a page laid out without a layout manager the size its
     * components take, so that pack() does not shrink it to nothing.
     */
    void fixNullLayout(JPanel panel) {
        if (panel.getLayout() != null || panel.isPreferredSizeSet()) {
            return;
        }
        Rectangle bounds = new Rectangle();
        Component[] children = panel.getComponents();
        for (int i = 0; i < children.length; i++) {
            bounds = bounds.union(children[i].getBounds());
        }
        panel.setPreferredSize(new Dimension(bounds.x + bounds.width,
                bounds.y + bounds.height));
    }

    /**
     * Prepares the built dialog before it is shown: the window events come
     * here and closing the window cancels.
     */
    void init() {
        _dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        _dialog.addWindowListener(this);
    }

    /**
     * Shows the dialog over its parent; a modal dialog returns when closed.
     */
    void showDialog() {
        if (_parentJDialog != null) {
            _dialog.setLocationRelativeTo(_parentJDialog);
        } else {
            _dialog.setLocationRelativeTo(_parentJFrame);
        }
        _dialog.setVisible(true);
    }

    /**
     * Moves to the next page, giving it onInitDialog on its first visit.
     *
     * @return false, leaving the page as it was, at the last page.
     */
    boolean incrementPage() {
        if (_currentPage >= _pages.size()) {
            return false;
        }
        _currentPage++;
        if (!pagePreviouslyOpened(_currentPage)) {
            ((SCPageController) _pages.elementAt(_currentPage - 1))
                    .onInitDialog();
            setPagePreviouslyOpened(_currentPage);
        }
        return true;
    }

    boolean pagePreviouslyOpened(int page) {
        return _pagesOpened[page];
    }

    void setPagePreviouslyOpened(int page) {
        _pagesOpened[page] = true;
    }

    /**
     * Hides and disposes of the dialog.
     */
    void closeDialog() {
        if (_dialog != null) {
            _dialog.setVisible(false);
            _dialog.dispose();
        }
    }

    /**
     * Lets every page release its resources and drops the dialog.
     */
    void releaseResources() {
        for (int i = 0; i < _pages.size(); i++) {
            ((SCPageController) _pages.elementAt(i)).releaseResources();
        }
        _pages.removeAllElements();
        if (_dialog != null) {
            _dialog.removeWindowListener(this);
            _dialog.dispose();
            _dialog = null;
        }
        _standardButtonPanel = null;
        _dialogController = null;
        _parentJFrame = null;
        _parentJDialog = null;
    }

    /**
     * Tells the pages that were shown that the dialog is cancelled, and
     * closes it.
     */
    void onCancel() {
        for (int i = 0; i < _pages.size(); i++) {
            if (pagePreviouslyOpened(i + 1)) {
                ((SCPageController) _pages.elementAt(i)).onCancel();
            }
        }
        _closedByCancel = true;
        closeDialog();
    }

    /**
     * Passes Help to the current page.
     */
    void onHelp() {
        ((SCPageController) _pages.elementAt(_currentPage - 1)).onHelp();
    }

    /**
     * The buttons are handled by the subclasses.
     */
    public void actionPerformed(ActionEvent e) {
    }

    /**
     * Ends the wait cursor that render started on the viewer.
     */
    public void windowOpened(WindowEvent e) {
        _scjSession.endWait();
    }

    /**
     * Closing the window is a cancel.
     */
    public void windowClosing(WindowEvent e) {
        onCancel();
    }

    public void windowClosed(WindowEvent e) {
    }

    public void windowIconified(WindowEvent e) {
    }

    public void windowDeiconified(WindowEvent e) {
    }

    public void windowActivated(WindowEvent e) {
    }

    public void windowDeactivated(WindowEvent e) {
    }
}
