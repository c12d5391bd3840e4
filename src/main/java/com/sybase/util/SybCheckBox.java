package com.sybase.util;

import javax.swing.JCheckBox;

/**
 * A check box whose text may carry an '&amp;' before its mnemonic character.
 */
public class SybCheckBox extends JCheckBox
{
    public SybCheckBox()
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
