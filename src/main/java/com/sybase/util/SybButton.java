package com.sybase.util;

import javax.swing.JButton;

/**
 * A button whose text may carry an '&amp;' before its mnemonic character.
 */
public class SybButton extends JButton
{
    public SybButton()
    {
        super();
    }

    public SybButton(String text)
    {
        super(text);
    }

    /**
     * Shows the text without its '&amp;' marker and makes the marked
     * character the mnemonic.
     */
    public void setText(String text)
    {
        MnemonicText.setText(this, text, super::setText);
    }
}
