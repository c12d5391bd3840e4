package com.sybase.central;

/**
 * The dialog-level callbacks of a property sheet or wizard.
 */
public interface SCDialogController
{
    /**
     * Returns the pages of the dialog.
     */
    public SCPageController[] getPageControllers();

    /**
     * Returns the index of the page shown first.
     */
    public int getInitialPageIndex();

    /**
     * Called when the pages of a property sheet accepted OK or Apply; false
     * keeps the dialog open.
     */
    public boolean onOk();

    /**
     * Called when the wizard's Finish succeeded on the pages.
     */
    public boolean onWizardFinish();
}
