package com.sybase.util;

import javax.swing.JLabel;

/**
 * A label whose text may carry an '&amp;' before its mnemonic character.
 */
public class SybLabel extends JLabel
{
    public SybLabel()
    {
        super();
    }

    public SybLabel(String text)
    {
        super(text);
    }

    /**
     * Shows the text without its '&amp;' marker and makes the marked
     * character the displayed mnemonic.
     */
    public void setText(String text)
    {
        MnemonicText.setText(this, text, super::setText);
    }
}
