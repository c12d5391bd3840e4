/*
 * A page controller that holds the panel and dialog support it is given and accepts every step by
 * default, so a subclass overrides only the callbacks it needs.
 */
package com.sybase.central;

import javax.swing.JPanel;

/**
 * A page of a dialog with default callbacks, to be extended.
 */
public class DefaultSCPageController implements SCPageController
{
    protected SCDialogSupport _dialogSupport;
    private JPanel _jpanel;

    public DefaultSCPageController(SCDialogSupport dialogSupport, JPanel jpanel)
    {
        _dialogSupport = dialogSupport;
        _jpanel = jpanel;
    }

    public JPanel getJPanel() { return _jpanel; }

    public void onInitDialog() { }

    public boolean onSetActive() { return true; }

    public String getPageTitle() { return null; }

    /**
     * Returning 0 moves on to the next page, by the SCPageController rule.
     */
    public int onWizardNext() { return 0; }

    public boolean onWizardBack() { return true; }

    public boolean onWizardFinish() { return true; }

    public int getEnabledStandardButtons() { return 0; }

    public boolean onOk() { return true; }

    public void onCancel() { }

    public void onHelp() { }

    /**
     * Drops the panel and the dialog support.
     */
    public void releaseResources()
    {
        // After this getJPanel returns null, so call it only when the dialog no longer needs the
        // page.
        _jpanel = null;
        _dialogSupport = null;
    }
}
