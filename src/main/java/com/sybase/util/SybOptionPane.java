package com.sybase.util;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JOptionPane;

/**
 * Message and option boxes.
 */
public class SybOptionPane extends JOptionPane
{
    /**
     * Shows a modal box with the given options and returns the index of the
     * chosen one, or -1 when the box was closed.
     */
    public static int showOptionDialog(Component parent, Object message,
            String title, int optionType, int messageType, Icon icon,
            Object[] options, Object initialValue)
    {
        return JOptionPane.showOptionDialog(parent, message, title,
                optionType, messageType, icon, options, initialValue);
    }

    /**
     * Shows a modal message box with an OK button.
     */
    public static void showMessageDialog(Component parent, Object message,
            String title, int messageType)
    {
        JOptionPane.showMessageDialog(parent, message, title, messageType);
    }
}
