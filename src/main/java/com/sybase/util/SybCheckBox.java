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
        MnemonicText mt = new MnemonicText(text);
        super.setText(mt.text);
        if (mt.index >= 0) {
            setMnemonic(mt.mnemonic);
            setDisplayedMnemonicIndex(mt.index);
        }
    }
}
