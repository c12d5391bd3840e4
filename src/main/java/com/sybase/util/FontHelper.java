package com.sybase.util;

import java.awt.Font;
import java.util.Locale;

import javax.swing.JComponent;

/**
 * Gives a component a font that can show the text of the current locale:
 * when the component's font can't draw the name of the locale's language
 * as that language writes it, the component gets the logical font "Dialog"
 * in the same style and size, which covers the scripts the system has.
 */
public class FontHelper
{
    /**
     * Checks the component's font and changes it where needed.
     *
     * @param component the component, e.g. an editable combo box.
     */
    public FontHelper(JComponent component)
    {
        Font font = component.getFont();
        Locale locale = Locale.getDefault();
        String sample = locale.getDisplayLanguage(locale);
        if (font != null && font.canDisplayUpTo(sample) != -1) {
            component.setFont(new Font(Font.DIALOG, font.getStyle(), font.getSize()));
        }
    }
}
