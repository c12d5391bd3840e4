package com.sybase.central;

/**
 * A dialog controller that holds the pages of a dialog and the page shown
 * first.
 */
public class DefaultSCDialogController implements SCDialogController
{
    protected SCDialogSupport _dialogSupport;
    protected SCPageController[] _pages;
    protected int _initialPageIndex;

    public DefaultSCDialogController(SCDialogSupport dialogSupport,
            SCPageController[] pages, int initialPageIndex)
    {
        _dialogSupport = dialogSupport;
        _pages = pages;
        _initialPageIndex = initialPageIndex;
    }

    public SCPageController[] getPageControllers() { return _pages; }

    public int getInitialPageIndex() { return _initialPageIndex; }

    public boolean onOk() { return true; }

    public boolean onWizardFinish() { return true; }
}
