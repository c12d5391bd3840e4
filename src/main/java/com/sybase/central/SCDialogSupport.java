package com.sybase.central;

import javax.swing.JDialog;

/**
 * A plug-in's handle to build and show a property sheet or a wizard made of
 * page controllers.
 */
public interface SCDialogSupport
{
    public void setDialogController(SCDialogController controller);

    public void setTitle(String title);

    public void setStandardButtons(boolean standardButtons);

    public void setModal(boolean modal);

    public void setResizable(boolean resizable);

    /**
     * Shows the pages as a wizard (Back, Next, Finish) instead of a property
     * sheet (one tab a page).
     */
    public void setWizard(boolean wizard);

    /**
     * Shows the dialog; returns false when it was cancelled.
     */
    public boolean render();

    public void setEnabledStandardButtons(int buttons);

    public JDialog getJDialog();

    public void closeDialog(boolean ok);

    public void releaseResources();

    public void startWait();

    public void endWait();
}
