package com.sybase.util;

import java.awt.Frame;

import javax.swing.JDialog;

/**
 * A modal dialog owned by a frame.
 */
public class SybModalDialog extends JDialog
{
    public SybModalDialog(Frame owner)
    {
        super(owner, true);
    }
}
