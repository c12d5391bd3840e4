package com.sybase.util;

import java.util.function.Consumer;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * Reads a text with an '&amp;' marker: "&amp;Find" or "Find (&amp;F)" shows
 * "Find" or "Find (F)" with the character after the marker as the mnemonic.
 * "&amp;&amp;" stands for a plain '&amp;'.
 */
final class MnemonicText
{
    /** The text as shown, without the marker. */
    final String text;

    /** The mnemonic character, or '\0' when the text has no marker. */
    final char mnemonic;

    /** The index of the mnemonic in the shown text, or -1. */
    final int index;

    MnemonicText(String s)
    {
        char m = '\0';
        int idx = -1;
        String shown = s;
        if (s != null && s.indexOf('&') >= 0) {
            StringBuilder sb = new StringBuilder(s.length());
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                if (c == '&' && i + 1 < s.length()) {
                    char next = s.charAt(i + 1);
                    if (next == '&') {
                        sb.append('&');
                        i++;
                        continue;
                    }
                    if (idx < 0 && !Character.isWhitespace(next)) {
                        idx = sb.length();
                        m = next;
                        continue;
                    }
                }
                sb.append(c);
            }
            shown = sb.toString();
        }
        text = shown;
        mnemonic = m;
        index = idx;
    }

    /**
     * Shows a text without its marker and makes the marked character the
     * mnemonic of a button or the displayed mnemonic of a label.
     *
     * @param c the button or label
     * @param s the text with its marker
     * @param setText the component's own setText, which shows the text as it is given
     */
    static void setText(JComponent c, String s, Consumer<String> setText)
    {
        MnemonicText mt = new MnemonicText(s);
        setText.accept(mt.text);
        if (mt.index < 0) {
            return;
        }
        if (c instanceof JLabel) {
            ((JLabel) c).setDisplayedMnemonic(mt.mnemonic);
            ((JLabel) c).setDisplayedMnemonicIndex(mt.index);
        } else {
            ((AbstractButton) c).setMnemonic(mt.mnemonic);
            ((AbstractButton) c).setDisplayedMnemonicIndex(mt.index);
        }
    }
}
