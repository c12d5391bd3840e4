package com.sybase.util;

import java.awt.Component;
import java.awt.Container;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * Message and option boxes, as JOptionPane shows them.
 */
public class SybOptionPane extends JOptionPane
{
    /**
     * The index of the option type's own button that is selected first.
     */
    private int _initialIndex;

    /**
     * Creates a pane with the option type's own buttons.
     */
    SybOptionPane(Object message, int messageType, int optionType, Icon icon) {
        super(message, messageType, optionType, icon);
    }

    /**
     * Shows an option dialog as JOptionPane does. When no options are given, an Integer initial
     * value is the index of the option type's own button that is selected first, and the values
     * returned stay those of JOptionPane.
     */
    public static int showOptionDialog(Component parent, Object message, String title,
            int optionType, int messageType, Icon icon, Object[] options, Object initialValue) {
        if (options != null || !(initialValue instanceof Integer)) {
            return JOptionPane.showOptionDialog(parent, message, title, optionType,
                    messageType, icon, options, initialValue);
        }
        SybOptionPane pane = new SybOptionPane(message, messageType, optionType, icon);
        pane._initialIndex = ((Integer) initialValue).intValue();
        JDialog dialog = pane.createDialog(parent, title);
        pane.selectInitialValue();
        dialog.setVisible(true);
        dialog.dispose();
        Object value = pane.getValue();
        return value instanceof Integer ? ((Integer) value).intValue() : CLOSED_OPTION;
    }

    /**
     * Selects the button at the initial index after the look and feel selected the first one.
     */
    @Override
    public void selectInitialValue() {
        super.selectInitialValue();
        Vector buttons = new Vector();
        addButtons(this, buttons);
        if (_initialIndex > 0 && _initialIndex < buttons.size() && getRootPane() != null) {
            JButton button = (JButton) buttons.elementAt(_initialIndex);
            getRootPane().setDefaultButton(button);
            button.requestFocus();
        }
    }

    /**
     * Adds the buttons inside a container to a list, in the order they are shown.
     */
    private static void addButtons(Container container, Vector buttons) {
        Component[] children = container.getComponents();
        for (int i = 0; i < children.length; i++) {
            if (children[i] instanceof JButton) {
                buttons.addElement(children[i]);
            } else if (children[i] instanceof Container) {
                addButtons((Container) children[i], buttons);
            }
        }
    }
}
