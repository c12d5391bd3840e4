/*
 * Checks how SybButton and SybLabel turn a '&' in the given text into a mnemonic and the text they
 * show.
 */
package com.sybase.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The '&amp;' in a widget's text marks its mnemonic.
 */
public class SybButtonTest {

    @Test
    public void theAmpersandMarksTheMnemonicAndIsNotShown() {
        SybButton find = new SybButton("&Find");
        assertEquals("Find", find.getText());
        assertEquals('F', find.getMnemonic());
        assertEquals(0, find.getDisplayedMnemonicIndex());
    }

    @Test
    public void aMarkInBracketsAfterTheTextUnderlinesTheLetterThere() {
        SybLabel label = new SybLabel("\u691c\u7d22(&F)");
        assertEquals("\u691c\u7d22(F)", label.getText());
        assertEquals('F', label.getDisplayedMnemonic());
        // Index 3 is the F, after two characters and the opening bracket.
        assertEquals(3, label.getDisplayedMnemonicIndex());
    }

    @Test
    public void aDoubledAmpersandShowsOneAndMarksNothing() {
        SybButton both = new SybButton("Salt && pepper");
        assertEquals("Salt & pepper", both.getText());
        // A mnemonic of 0 means none is set.
        assertEquals(0, both.getMnemonic());
    }
}
