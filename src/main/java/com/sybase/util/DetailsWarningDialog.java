package com.sybase.util;

import java.awt.Container;
import java.awt.Window;

import javax.swing.Icon;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * A modal warning box: the header text under the title, and the warning
 * text shown beneath it.
 */
public class DetailsWarningDialog
{
    /**
     * Shows the box over the window of the parent and returns when it is
     * closed.
     *
     * @param icon the icon beside the header; null for the standard
     *             warning icon
     */
    public static void showDialog(Container parent, String title,
            String headerText, String warningText, Icon icon)
    {
        Window owner = (parent instanceof Window) ? (Window) parent
            : (parent == null ? null : SwingUtilities.getWindowAncestor(parent));
        DetailsErrorDialog.showBox(owner, title, headerText, warningText, icon,
            JOptionPane.WARNING_MESSAGE, true);
    }
}
