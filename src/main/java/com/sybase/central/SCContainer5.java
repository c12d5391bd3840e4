package com.sybase.central;

import java.util.Enumeration;

import javax.swing.Icon;
import javax.swing.JFrame;

/**
 * A container with item-aware notifications and its own text and icon for
 * the context label.
 */
public interface SCContainer5 extends SCContainer2
{
    public boolean onNotify(JFrame frame, int notifyType, Enumeration items, int request);

    /**
     * Returns the text of the context label, or null for the display name.
     */
    public String getContextString();

    /**
     * Returns the icon of the context label, or null for the image.
     */
    public Icon getContextIcon();
}
