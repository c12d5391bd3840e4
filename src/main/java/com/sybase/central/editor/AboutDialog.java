package com.sybase.central.editor;

import com.sybase.util.DialogUtils;
import com.sybase.util.SybButton;
import com.sybase.util.SybLabel;
import com.sybase.util.SybModalDialog;

import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

/**
 * Provides information about the application. The dialog
 * is presented modally over the frame and remains displayed
 * until dismissed.
 */
class AboutDialog extends SybModalDialog
                        implements WindowListener, ActionListener
{

    
    /**
     * Cleans up the resources used by the dialog.
     */
    void destroy()
    {
        // Child components are detached first, then dispose() releases the window; call this only
        // when the dialog will not be shown again.
        DialogUtils.removeComponents(this);
        dispose();
    }
    
    /**
     * Not implemented.
     * 
     * @param mEvent Not used.
     */
    public void windowClosed(WindowEvent mEvent)
    {};
    
    /**
     * Not implemented.
     * 
     * @param mEvent Not used.
     */
    public void windowOpened(WindowEvent mEvent)
    {}
    
    /**
     * Closes the dialog window.
     *
     * @param mEvent Not used.
     */
    public void windowClosing(WindowEvent mEvent)
    {
        // Hides rather than disposes, so the same instance can be shown again; resources are
        // released only by destroy().
        setVisible(false);
    }
    
    /**
     * Not implemented.
     * 
     * @param mEvent Not used.
     */
    public void windowIconified(WindowEvent mEvent)
    {}
    
    /**
     * Not implemented.
     * 
     * @param mEvent Not used.
     */
    public void windowActivated(WindowEvent mEvent)
    {}
    
    /**
     * Not implemented.
     * 
     * @param mEvent Not used.
     */
    public void windowDeiconified(WindowEvent mEvent)
    {}
    
    /**
     * Not implemented.
     * 
     * @param mEvent Not used.
     */
    public void windowDeactivated(WindowEvent mEvent)
    {}
    
    /**
     * Closes the dialog.
     *
     * @param mEvent Not used.
     */
    public void actionPerformed(ActionEvent mEvent)
    {
        // The OK button takes the same path as the window close box; passing null is fine because
        // windowClosing never reads its event.
        windowClosing(null);
    }

    
    /**
     * Creates an <code>AboutDialog</code> object.
     * 
     * @param mFrame  The parent <code>Frame</code>.
     */
    AboutDialog(Frame mFrame)
    {
        super(mFrame);
        setTitle(ResourceManager.getI18NMessage("About Sybase Central Editor")); //$NON-NLS-1$
        Container mComponent = getContentPane();
        GridBagLayout mLayout = new GridBagLayout();
        mComponent.setLayout(mLayout);
        mComponent.add(_aboutLabel);
        mComponent.add(_okButton);        
        addWindowListener(this);
        _aboutLabel.setText(ResourceManager.getI18NMessage("Sybase Central Editor")); //$NON-NLS-1$
        _aboutLabel.setIcon(
                SCEditorImageLoader.getImageIcon("about16", 1006)); //$NON-NLS-1$
        _aboutLabel.setIconTextGap(10);        
        // Ties the label to the OK button for accessibility, so assistive tools read the label
        // text with the button.
        _aboutLabel.setLabelFor(_okButton);
        _okButton.addActionListener(this);
        _okButton.setText(ResourceManager.getI18NMessage("OK")); //$NON-NLS-1$
        _okButton.getAccessibleContext().setAccessibleDescription(
                ResourceManager.getI18NMessage("OKdescription")); //$NON-NLS-1$
        // One constraints object serves both components; GridBagLayout.setConstraints stores a
        // copy, so later changes do not affect the label.
        GridBagConstraints mConstraints = new GridBagConstraints();
        mConstraints.anchor = GridBagConstraints.NORTHWEST;
        mConstraints.fill = GridBagConstraints.HORIZONTAL;
        mConstraints.gridx = 0;
        mConstraints.gridy = 0;
        mConstraints.insets = new Insets(10, 15, 15, 20);        
        mLayout.setConstraints(_aboutLabel, mConstraints);
        // The insets set for the label still apply to the button; weightx 1.0 gives the column the
        // extra width, and SOUTHEAST puts the button at its right.
        mConstraints.anchor = GridBagConstraints.SOUTHEAST;
        mConstraints.fill = GridBagConstraints.NONE;
        mConstraints.gridy = 1;
        mConstraints.weightx = 1.0;
        mLayout.setConstraints(_okButton, mConstraints);
        // pack() must run before setLocationRelativeTo(), which centres using the packed size.
        pack();
        setResizable(false);
        setLocationRelativeTo(mFrame);
    }

    /**
     * The about label.
     */
    SybLabel _aboutLabel = new SybLabel();
    
    /**
     * The OK button.
     */
    SybButton _okButton = new SybButton();
}
