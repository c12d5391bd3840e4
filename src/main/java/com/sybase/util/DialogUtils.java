package com.sybase.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.RootPaneContainer;

/**
 * Helpers for building and releasing dialogs.
 */
public class DialogUtils
{
    /**
     * Removes every component below the given container, depth first, so a
     * disposed dialog holds no references to them.
     */
    public static void removeComponents(Container container)
    {
        if (container instanceof RootPaneContainer) {
            container = ((RootPaneContainer) container).getContentPane();
        }
        Component[] children = container.getComponents();
        for (int i = 0; i < children.length; i++) {
            if (children[i] instanceof Container) {
                removeComponents((Container) children[i]);
            }
        }
        container.removeAll();
    }

    /**
     * Gives every component the preferred width of the widest one.
     */
    public static void makeComponentsSameWidth(JComponent[] components)
    {
        int width = 0;
        for (int i = 0; i < components.length; i++) {
            width = Math.max(width, components[i].getPreferredSize().width);
        }
        for (int i = 0; i < components.length; i++) {
            Dimension d = components[i].getPreferredSize();
            components[i].setPreferredSize(new Dimension(width, d.height));
        }
    }
}
