package com.sybase.central;

import java.util.Enumeration;

import javax.swing.Icon;
import javax.swing.JFrame;

/**
 * An object that a plug-in shows in the viewer: it has a display name, an
 * image, a context menu and handles the commands of that menu.
 */
public interface SCItem
{
    /**
     * Returns the name shown for this item in the given column (0 is the name).
     */
    public String getDisplayName(int index);

    /**
     * Returns the image of this item, open or closed.
     */
    public Icon getImage(boolean open);

    /**
     * Returns the context menu of this item, or null for none.
     */
    public SCMenu getContextMenu();

    /**
     * Carries out a command of the context menu on the given items
     * (107 opens the item, as a double click does).
     */
    public boolean onCommand(JFrame frame, int commandId, Enumeration items, int request);
}
