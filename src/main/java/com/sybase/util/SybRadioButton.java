package com.sybase.util;

import javax.swing.JRadioButton;

/**
 * A radio button whose text may carry an '&amp;' before its mnemonic character.
 */
public class SybRadioButton extends JRadioButton
{
    public SybRadioButton()
    {
        super();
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
