package com.sybase.central;

import javax.swing.JPanel;

/**
 * One page of a property sheet or wizard.
 */
public interface SCPageController
{
    public JPanel getJPanel();

    public void onInitDialog();

    public boolean onSetActive();

    public String getPageTitle();

    /**
     * Returns 0 for the next page, 1..n to jump to that page, or anything
     * else to stay.
     */
    public int onWizardNext();

    public boolean onWizardBack();

    public boolean onWizardFinish();

    /**
     * Returns the standard buttons to enable, or 0 to let the dialog choose.
     */
    public int getEnabledStandardButtons();

    public boolean onOk();

    public void onCancel();

    public void onHelp();

    public void releaseResources();
}
